/*
 * Composable lambda that wraps a single s4.b.j call in a box. It builds the box modifier and
 * measure policy, and calls o(nodeFactory) or o0() depending on the composer's O flag. It then
 * stores the measure policy, density, layout direction and view configuration. Finally it passes
 * onClick, enabled, shape, border, colors derived from backgroundColor, and a content lambda
 * holding label, labelColor and labelStyle.
 */
package addresselement

import A9.v0_2
import androidx.compose.runtime.Composer
import z0.F0_2
import z0.b0_2

internal class AddressElementContent(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val shape: K.f_2?,
    private val border: B.p_2?,
    private val backgroundColor: Long,
    private val changedFlags: Int,
    private val label: String,
    private val labelColor: Long,
    private val labelStyle: G0.z_2?
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Mask 0xb keeps bits 0, 1 and 3, so the body is skipped only when bit 1 alone survives
        // and F() is true: changed 2 or 6 gives 2, while changed 3 gives 3 and always runs.
        if ((changed and 0xb) == 2 && (composer as Q.p_2).F()) {
            (composer as Q.p_2).T()
        } else {
            val companion = c0.j_2.a
            val boxModifier: c0.m = a.a_2.P(E.X_2.e(companion, 1.0f), 0.0f, 16, 1)
            val alignment: c0.d_2 = c0.a_2.d
            val composerImpl = composer as Q.p_2
            composerImpl.Z(733328855)
            val measurePolicy: w0.F_2 = E.p_2.c(alignment, false, composerImpl)
            composerImpl.Z(-1323940314)
            val density = composerImpl.m(b0_2.e) as S0.b
            val layoutDirection = composerImpl.m(b0_2.k) as S0.l_2
            val viewConfiguration = composerImpl.m(b0_2.p) as F0_2
            val nodeFactory: y0.m = y0.j_2.b
            val skippableUpdate: Y.a_2 = w0.X_2.i(boxModifier)
            // Unless the composer's a field is a Q.d_2, Q.q_2.G() runs and NullPointerException is
            // thrown before any node work.
            if (composerImpl.a !is Q.d_2) {
                Q.q_2.G()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.o0()
            }
            composerImpl.x_3 = false
            Q.q_2.Q(y0.j_2.f, composerImpl, measurePolicy)
            Q.q_2.Q(y0.j_2.d, composerImpl, density)
            Q.q_2.Q(y0.j_2.g, composerImpl, layoutDirection)
            org.bouncycastle.jcajce.provider.digest.a_2.r(
                0,
                skippableUpdate,
                org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, viewConfiguration, y0.j_2.h, composerImpl),
                composerImpl,
                2058660585
            )
            val buttonModifier: c0.m = E.X_2.g(E.X_2.e(companion, 1.0f), 44)
            // backgroundColor fills the first and third color slots, with 0L in the second and
            // fourth.
            val colors: N.J_2 = N.t.a(backgroundColor, 0L, backgroundColor, 0L, composerImpl, 0, 10)
            val content: Y.a_2 = Y.f_2.b(
                composerImpl,
                -1203725918,
                v0_2(changedFlags, 1, labelColor, label, labelStyle)
            )
            // The flags move bits 7 to 9 of changedFlags down to bits 1 to 3 and bits 1 to 3 up to
            // bits 7 to 9, on top of 0x30000030: changedFlags 0x80 gives 0x30000032, and 0x0E
            // gives 0x300003B0.
            s4.b.j(
                onClick,
                buttonModifier,
                enabled,
                shape,
                border,
                colors,
                content,
                composerImpl,
                changedFlags shr 6 and 0xe or 0x30000030 or (changedFlags shl 6 and 0x380),
                280
            )
            org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)
        }
    }
}
