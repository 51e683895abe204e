// Stand-in for the minified name V0.j_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package V0

import android.graphics.Canvas
import android.view.View

abstract class j_2 {
    @JvmField var y: Boolean = false
    abstract fun getView(): View
    fun draw(canvas: Canvas) {}
}
