/*
 * Builds a form from nested layouts: an outer column holds an F5.b.f call, a padded inner column,
 * a second F5.b.f call and a padded row. The inner column shows InputSection.show, then two
 * children gated by inputState, a LabelTextLambda(label, 0) and an InputFieldLambda. The row shows
 * a drawable and a string resource with ConsentBullet.iconSemantics. phone and trailing are kept
 * as Y0_2 and cast back to W0_2 when used.
 */
package app.ui2

import E.V_2
import N.s0_2
import Q.Q0_2
import app.flow.W0_2
import app.flow.Y0_2
import app.flow.f0_2
import androidx.compose.runtime.Composer
import app.input.InputMode
import app.text.UiText
import kotlin.jvm.internal.Lambda
import w0.F_2
import w0.X_2
import z0.F0_2
import z0.b0_2

class InputFormLambda(
    val selected: Boolean,
    phone: W0_2,
    val inputState: InputMode,
    val stateHolder: g0.m,

    val flags: Int,

    val label: UiText?,
    val text: f0_2,
    val enabled: Boolean,
    trailing: W0_2,
) : Lambda<Any>(3), Oa.f_2 {

    /**
     * Both are assigned only from W0_2 parameters, so the later casts back to W0_2 always succeed.
     */
    val phone: Y0_2 = phone
    val trailing: Y0_2 = trailing

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        p1 as z.l_2
        val composer = p2 as Composer
        (p3 as Number).toInt()

        val composerImpl = composer as Q.p_2
        composerImpl.Z(-483455358)

        val modifierCompanion = c0.j_2.a
        val arrangementTop = E.i_2.c
        val alignmentStart = c0.a_2.k
        val columnMeasurePolicy: F_2 = E.w_2.a(arrangementTop, alignmentStart, composerImpl)

        composerImpl.Z(-1323940314)

        val densityLocal: Q0_2 = b0_2.e
        val density = composerImpl.m(densityLocal) as S0.b

        val layoutDirectionLocal: Q0_2 = b0_2.k
        val layoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2

        val viewConfigurationLocal: Q0_2 = b0_2.p
        val viewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2

        val nodeFactory = y0.j_2.b
        val columnContent = X_2.i(modifierCompanion)

        // hasApplier is read once and reused for the inner column and the row, so a composer that
        // fails the check stops here before anything is set.
        val hasApplier = composerImpl.a is Q.d_2
        if (!hasApplier) {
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

        val setMeasurePolicy = y0.j_2.f

        Q.q_2.Q(setMeasurePolicy, composerImpl, columnMeasurePolicy)

        val setDensity = y0.j_2.d
        Q.q_2.Q(setDensity, composerImpl, density)

        val setLayoutDirection = y0.j_2.g
        Q.q_2.Q(setLayoutDirection, composerImpl, layoutDirection)

        val setViewConfiguration = y0.j_2.h
        org.bouncycastle.jcajce.provider.digest.a_2.r(
            0,
            columnContent,
            org.bouncycastle.jcajce.provider.digest.a_2.e(
                composerImpl,
                viewConfiguration,
                setViewConfiguration,
                composerImpl
            ),
            composerImpl,
            2058660585
        )

        // Same call shape as the F5.b.f in ContentLambda, using field b of Y9.k_2.f and 0.1f; it
        // runs again after the inner column.
        F5.b.f(null, i0.r_2.b(Y9.k_2.f(composerImpl).b, 0.1f), 0.0f, 0.0f, composerImpl, 0, 13)

        val fillWidth = E.X_2.e(modifierCompanion, 1.0f)
        val padding = 16f
        val paddedColumn = a.a_2.N(fillWidth, padding)

        composerImpl.Z(-483455358)

        // The inner column reuses the outer column's arrangementTop and alignmentStart, but reads
        // its own density, layout direction and view configuration.
        val innerMeasurePolicy: F_2 = E.w_2.a(arrangementTop, alignmentStart, composerImpl)

        composerImpl.Z(-1323940314)

        val innerDensity = composerImpl.m(densityLocal) as S0.b

        val innerLayoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2

        val innerViewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2

        val innerContent = X_2.i(paddedColumn)

        if (!hasApplier) {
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

        Q.q_2.Q(setMeasurePolicy, composerImpl, innerMeasurePolicy)

        Q.q_2.Q(setDensity, composerImpl, innerDensity)

        Q.q_2.Q(setLayoutDirection, composerImpl, innerLayoutDirection)

        org.bouncycastle.jcajce.provider.digest.a_2.r(0, innerContent, org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, innerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)

        val flags = this.flags
        val phoneField = this.phone as W0_2
        val selected = this.selected
        val inputState = this.inputState
        // The packed value takes bits 16–18 into 0xe and bits 13–15 into 0x380, and adds 0xc40.
        // For flags = 0x4000, (flags shr 6) and 0x380 is 0x100, which gives 0xD40.
        InputSection.show(
            selected,
            phoneField,
            inputState,
            stateHolder,
            composerImpl,
            ((flags shr 15) and 0xe) or 0xc40 or ((flags shr 6) and 0x380)
        )

        val phoneOrName = InputMode.InputtingPhoneOrName
        val label = this.label
        // The two gates exclude each other. InputtingPhoneOrName opens only the input gate, while
        // any other mode opens only the label gate, and neither opens when label is null.
        val showLabel = inputState != phoneOrName && label != null

        // LabelTextLambda(label, 0) is created on every run, whatever showLabel is, and it turns a
        // null label into an empty string.
        z.n.d(showLabel, null, null, null, null, Y.f_2.b(composerImpl, 115458687, LabelTextLambda(label, 0)), composerImpl, 1572870)

        val inputting = inputState == phoneOrName
        val inputText = text
        val trailingField = this.trailing as W0_2
        val inputEnabled = enabled

        // enabled fills InputFieldLambda's compact slot and trailing its field, so enabled = true
        // gives e_2.i the value 6 and makes u1_2.d show trailing.
        z.n.d(
            inputting, null, null, null, null,
            Y.f_2.b(composerImpl, -1363287512, InputFieldLambda(selected,
                inputText,
                inputEnabled,
                flags,
                trailingField,
                label)),
            composerImpl,
            1572870
        )

        // This a_2.s call follows the inner column's children and precedes the second F5.b.f. With
        // the two calls below it, the three calls match the three layouts opened in this method.
        org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)

        F5.b.f(null, i0.r_2.b(Y9.k_2.f(composerImpl).b, 0.1f), 0.0f, 0.0f, composerImpl, 0, 13)

        // Unlike the inner column, the row is padded by 16f without first being set to fill the
        // width.
        val paddedRow = a.a_2.N(modifierCompanion, padding)

        composerImpl.Z(693286680)
        val rowMeasurePolicy: F_2 = V_2.a(E.i_2.a, c0.a_2.h, composerImpl)
        composerImpl.Z(-1323940314)

        val rowDensity = composerImpl.m(densityLocal) as S0.b
        val rowLayoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2
        val rowViewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2
        val rowContent = X_2.i(paddedRow)

        if (!hasApplier) {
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
        Q.q_2.Q(setMeasurePolicy, composerImpl, rowMeasurePolicy)
        Q.q_2.Q(setDensity, composerImpl, rowDensity)
        Q.q_2.Q(setLayoutDirection, composerImpl, rowLayoutDirection)
        org.bouncycastle.jcajce.provider.digest.a_2.r(0, rowContent, org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)

        // s0_2.a gets a drawable from a.a_2.S, a string from c4.a_2.O, a modifier carrying
        // ConsentBullet.iconSemantics, and colour p from P8.f_2.b.
        s0_2.a(
            a.a_2.S(2131231571, composerImpl),
            c4.a_2.O(2131952431, composerImpl),
            E0.k_2.a(modifierCompanion, false, ConsentBullet.iconSemantics),
            P8.f_2.b(composerImpl).p,
            composerImpl,
            8,
            0
        )

        org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)
        org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)
        return Unit
    }
}
