/*
 * Composable-style content lambda: when p3 masked with 0x51 equals 0x10 and the composer's F() is
 * true it calls T(). Otherwise it passes p2_2.b the string c4.a_2.O resolves for a fixed resource
 * id, with null, zero or false for the rest.
 */
package app.dordevik.ui

import E.W_2
import N.p2_2
import androidx.compose.runtime.Composer

object DordeVikButtonContent : Function3<W_2, Composer, Int, Unit> {
    override fun invoke(
        p1: W_2,
        p2: Composer,
        p3: Int,
    ) {
        if ((p3 and 0x51) == 0x10 && (p2 as Q.p_2).F()) {
            p2.T()
        } else {
            p2_2.b(
                c4.a_2.O(2131952432, p2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, p2, 0, 0, 131070,
            )
        }
    }
}
