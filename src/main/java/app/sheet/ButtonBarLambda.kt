/*
 * Wraps SheetBarComposables.ButtonBar as a two-argument lambda: the first argument is cast to
 * Composer, the second is ignored, and flags, with bit 1 set, go through Q.q_2.S first.
 */
package app.sheet

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ButtonBarLambda(
    val state: SheetBarState,
    val size: Float,
    val leading: () -> Unit,
    val trailing: () -> Unit,
    val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val applied = Q.q_2.S(flags or 1)
        SheetBarComposables.ButtonBar(
            state,
            size,
            leading,
            trailing,
            composer,
            applied
        )
        return Unit
    }
}
