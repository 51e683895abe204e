/*
 * Composable body that calls s_2.g with the theme mapped by s_2.I and the content callback, unless
 * the skip test passes.
 */
package app.dordevik.ui

import B.T0_2
import androidx.compose.runtime.Composer
import w2.s_2

class SheetBodyLambda(
    val theme: T0_2,
    val content: Function0<Unit>,
    val flags: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Skip test: p2 masked with 0xb equals 0x2 and the composer's F() is true.
        if ((p2 and 0xb) == 0x2 && (p1 as Q.p_2).F()) {
            p1.T()
        } else if (kind == 1) {
            // Kind 1 shifts flags by 9 before masking with 0x1c00 and passes 5; flags 0x70 gives
            // 0.
            s_2.g(
                false,
                s_2.I(theme),
                false,
                content,
                p1,
                flags shl 9 and 0x1c00,
                5
            )
        } else {
            // Other kinds shift by 6 and always add 0x180, then pass 1; flags 0x70 gives 0x1c00 |
            // 0x180 = 0x1d80.
            s_2.g(
                false,
                s_2.I(theme),
                false,
                content,
                p1,
                flags shl 6 and 0x1c00 or 0x180,
                1
            )
        }
    }
}
