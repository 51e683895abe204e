/*
 * Handles one press for a suspend gesture scope, chosen by mode. Mode 0 finds the first
 * "clickable" annotation range at the pressed character and keeps its tag in a W_2 only while
 * scope.c() suspends. Any other mode passes t0_2 to E_2.w before awaiting scope.c(), then passes
 * u0_2 with the Boolean result.
 */
package app.ui.compose

import C.a0_2
import G0.x_2
import L.t0_2
import L.u0_2
import Q.W_2
import Za.C_2
import Za.E_2

class ClickTagUpdater(
    val target: Any,
    val position: W_2,
    val source: Any,
    val mode: Int
) : suspend (a0_2, h0.c) -> Unit {
    override suspend fun invoke(scope: a0_2, offset: h0.c) {
        when (mode) {
            0 -> {
                // Holds the tag of the pressed "clickable" annotation until the press ends.
                val clickedTag = source as W_2
                // When position holds null, no range is looked up and the tag stored below is
                // null.
                val layoutResult = position.value as x_2?
                val range = if (layoutResult != null) {
                    val index = layoutResult.l(offset.a)
                    Da.m.q0((target as G0.f_2).b(index, index, "clickable")) as G0.d_2?
                } else {
                    null
                }
                clickedTag.value = range?.a as String?
                scope.c()
                // Clearing runs only after scope.c() returns normally, so a range found for the
                // press stays in clickedTag for exactly that wait.
                clickedTag.value = null
            }
            else -> {
                val coroutineScope = target as C_2
                E_2.w(coroutineScope, null, null, t0_2(position, offset.a, source as D.l_2, null), 3)
                val released = scope.c() as Boolean
                // The second call needs the Boolean from scope.c(), so it cannot be issued before
                // the await.
                E_2.w(coroutineScope, null, null, u0_2(source, position, null, released), 3)
            }
        }
    }
}
