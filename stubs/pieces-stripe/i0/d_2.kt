// Stand-in for the minified name i0.d_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package i0

import android.graphics.Canvas

object d_2 {
    @JvmStatic
    fun a(canvas: Any?): Canvas = Canvas()
}
