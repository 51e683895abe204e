/*
 * Two-argument callback that writes into outerState.value, with kind choosing how. Kind 0 stores
 * its second argument unchanged. Any other kind takes two boxes with fields a to d. On each axis
 * it finds where the middle of their overlap falls inside the second box, as a fraction. It then
 * stores i0.N_2 of that pair.
 */
package app.sheet

import kotlin.jvm.internal.Lambda

/** @suppress */
class BoundsFractionUpdater(
    private val outerState: Q.W_2,
    private val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val persistentBounds = p1 as J8.i_2
                val offset = p2 as R8.p_2
                this.outerState.value = offset
            }
            else -> {
                val offset = p1 as S0.j_2
                val relativeCutoutPosition = p2 as S0.j_2
                val left: Float
                // Horizontal fraction is 0 when the second box starts at or past the first box's
                // c, and 1 when it ends at or before the first box's a. Otherwise it is the
                // overlap midpoint measured from the second box's a.
                if (relativeCutoutPosition.a < offset.c) {
                    if (relativeCutoutPosition.c <= offset.a) {
                        left = 1.0f
                    } else {
                        val width = relativeCutoutPosition.c - relativeCutoutPosition.a
                        // The midpoint is halved as an integer before the float division; e.g.
                        // first box a=0, c=100 and second a=50, c=150 give width 100 and
                        // (100+50)/2-50 = 25, so 0.25. A zero width yields 0 instead of dividing.
                        left = if (width != 0) {
                            val dL = Math.max(offset.a, relativeCutoutPosition.a)
                            ((Math.min(offset.c, relativeCutoutPosition.c) + dL) / 2 - relativeCutoutPosition.a).toFloat() / width
                        } else {
                            0f
                        }
                    }
                } else {
                    left = 0f
                }
                val top: Float;
                // The same three cases apply on the vertical axis, using fields b and d.
                if (relativeCutoutPosition.b < offset.d) {
                    if (relativeCutoutPosition.d <= offset.b) {
                        top = 1.0f
                    } else {
                        val height = relativeCutoutPosition.d - relativeCutoutPosition.b
                        top = if (height != 0) {
                            val dT = Math.max(offset.b, relativeCutoutPosition.b)
                            ((Math.min(offset.d, relativeCutoutPosition.d) + dT) / 2 - relativeCutoutPosition.b).toFloat() / height
                        } else {
                            0f
                        }
                    }
                } else {
                    top = 0f
                }
                val anchorPoint = i0.E_2.g(left, top)
                this.outerState.value = i0.N_2(anchorPoint)
            }
        }
        return Unit
    }
}
