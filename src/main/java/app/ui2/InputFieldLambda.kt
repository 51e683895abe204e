/*
 * Builds one full-width column from constructor values. e_2.i receives selected, the input and
 * whether input.a is empty. u1_2.d shows field only when compact is true. z.n.d gets label != null
 * and a LabelTextLambda(label, 1), and e_2.e ends the column.
 */
package app.ui2

import E.X_2
import app.flow.W0_2
import app.flow.Y0_2
import app.flow.f0_2
import app.flow.u1_2
import androidx.compose.runtime.Composer
import app.text.UiText
import kotlin.jvm.internal.Lambda
import w0.F_2
import z0.F0_2
import z0.b0_2

class InputFieldLambda(
    val selected: Boolean,
    val input: f0_2,
    val compact: Boolean,
    val flags: Int,
    field: W0_2,
    val label: UiText?,
) : Lambda<Any>(3), Oa.f_2 {

    /**
     * field is stored as Y0_2 although it is always passed in as a W0_2, so reading it as W0_2
     * needs a cast.
     */
    val field: Y0_2 = field

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // p1 must be a z.l_2 and p3 a Number, or a ClassCastException is thrown; the int taken
        // from p3 is not used.
        p1 as z.l_2
        val composer = p2 as Composer
        (p3 as Number).toInt()

        val modifierCompanion = c0.j_2.a
        val fillWidth = X_2.e(modifierCompanion, 1.0f)

        val composerImpl = composer as Q.p_2
        composerImpl.Z(-483455358)

        val columnMeasurePolicy: F_2 = E.w_2.a(E.i_2.c, c0.a_2.k, composerImpl)

        composerImpl.Z(-1323940314)

        val density = composerImpl.m(b0_2.e) as S0.b
        val layoutDirection = composerImpl.m(b0_2.k) as S0.l_2
        val viewConfiguration = composerImpl.m(b0_2.p) as F0_2

        val nodeFactory = y0.j_2.b
        val columnContent = w0.X_2.i(fillWidth)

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

        Q.q_2.Q(y0.j_2.f, composerImpl, columnMeasurePolicy)
        Q.q_2.Q(y0.j_2.d, composerImpl, density)
        Q.q_2.Q(y0.j_2.g, composerImpl, layoutDirection)
        org.bouncycastle.jcajce.provider.digest.a_2.r(
            0,
            columnContent,
            org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, viewConfiguration, y0.j_2.h, composerImpl),
            composerImpl,
            2058660585
        )

        val inputEmpty = input.a.length == 0
        val compact = this.compact
        // compact chooses 6 or 7 as e_2.i's fifth argument.
        val lineCount = if (compact) 6 else 7
        val flags = this.flags
        val selected = this.selected

        // The last argument packs flags: bits 16–18 land in 0xe, bits 7–9 land in 0x70, and 0x40
        // is added. For flags = 0x10000 this gives 2 or 0x40 = 0x42.
        com.bumptech.glide.e_2.i(
            selected,
            input,
            null,
            inputEmpty,
            lineCount,
            composerImpl,
            ((flags shr 15) and 0xe) or 0x40 or ((flags shr 3) and 0x70)
        )

        if (compact) {
            // For flags = 0x10000, (flags shr 9) and 0x380 is 0x80, so the packed value is 0xB8.
            u1_2.d(
                field,
                7,
                selected,
                null,
                null,
                null,
                composerImpl,
                ((flags shr 9) and 0x380) or 0x38,
                56
            )
        }

        val label = this.label
        z.n.d(
            label != null,
            null,
            null,
            null,
            null,
            Y.f_2.b(
                composerImpl,
                -1042171622,
                LabelTextLambda(label, 1)
            ),
            composerImpl,
            1572870
        )

        com.bumptech.glide.e_2.e(
            a.a_2.R(
                modifierCompanion,
                0.0f,
                8f,
                0.0f, 0.0f, 13
            ),
            1,
            composerImpl,
            6
        )

        // A single a_2.s call, matching the single column opened above.
        org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)
        return Unit
    }
}
