/*
 * Draws one of two composables, chosen by kind, and reads the same four constructor fields as
 * different types in each branch. Kind 0 nests a box, a padded column and a row. The column holds
 * a title string, an F5.b.f call and the row. The row shows the string held in state beside a
 * button that gets LambdaDispatcher(4, callbacks, action). Any other kind gives
 * LambdaDispatcher(10, callbacks, modifier) to Q.q_2.c, then passes modifier, state and a
 * SwitchComposableLambda-based content to Qa.a_2.n. Both branches return Unit and may stop before
 * building anything when the bit test on p2 passes.
 */
package app.ui2

import E.V_2
import N.p2_2
import N.w0_2
import Q.P0_2
import Q.Q0_2
import androidx.compose.runtime.Composer
import app.dispatch2.LambdaDispatcher
import app.sheet.BaseSheetActionLambda
import app.sheet.SwitchComposableLambda
import kotlin.jvm.internal.Lambda
import w0.F_2
import w0.X_2
import z0.F0_2
import z0.b0_2

/**
 * The fields are untyped because their meaning depends on kind. For 0, modifier is a c0.m, state a
 * P0_2, callbacks a ContentCallbacks and action a BaseSheetActionLambda. For other kinds, modifier
 * is a W1.l_2, state a Z.c, callbacks an X1.i_2 and action an X1.h_2. A field of the wrong type
 * throws ClassCastException when invoke casts it.
 */
class ContentLambda(
    val modifier: Any,
    val state: Any,
    val callbacks: Any,
    val action: Any,
    val kind: Int,
) : Lambda<Any>(2), Oa.e_2 {

    override fun invoke(p1: Any, p2: Any): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Composer is asked F() only when p2 and 0xB equals 2, and if F() is true, T()
                // runs and nothing else is built. For p2 = 6 (0b0110) the masked value is 2, so
                // the check runs; for p2 = 3 it stays 3, so the whole card is built.
                if (((p2 as Number).toInt() and 0xB) == 2) {
                    val skippable = composer as Q.p_2
                    if (skippable.F()) {
                        skippable.T()
                        return Unit
                    }
                }

                // The indication, the shape and the value a of Y9.k_2.f(composer) all feed the
                // card modifier, which E0.k_2.a then extends with ConsentBullet.cardSemantics.
                val indication = Y9.k_2.c(false, composer, 48)
                val compositionLocal: Q0_2 = P8.f_2.a
                val shape = P8.c.a

                val cardModifier = E0.k_2.a(
                    E7.a_2.q(
                        F5.b.D(modifier as c0.m, indication, shape),
                        Y9.k_2.f(composer).a,
                        shape
                    ),
                    false,
                    ConsentBullet.cardSemantics
                )

                val composerImpl = composer as Q.p_2
                composerImpl.Z(733328855)

                // The box policy comes from c0.a_2.a before any node exists and is applied only
                // later, through setMeasurePolicy.
                val boxPolicy: F_2 = E.p_2.c(c0.a_2.a, false, composerImpl)

                composerImpl.Z(-1323940314)

                val densityLocal: Q0_2 = b0_2.e
                val density = composerImpl.m(densityLocal) as S0.b

                val layoutDirectionLocal: Q0_2 = b0_2.k
                val layoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2
                val viewConfigurationLocal: Q0_2 = b0_2.p
                val viewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2
                val nodeFactory = y0.j_2.b

                val boxContent = X_2.i(cardModifier)
                // hasApplier is computed once and reused by the column and row setups below, so a
                // composer whose a field is not a Q.d_2 fails here at the first check. Q.q_2.G()
                // is called and, if it returns, NullPointerException is thrown.
                val hasApplier = composerImpl.a is Q.d_2
                if (!hasApplier) {
                    Q.q_2.G()
                    throw NullPointerException()
                }
                composerImpl.c0()

                // When composerImpl.O is true, the node factory y0.j_2.b goes to o; otherwise o0
                // runs. x_3 is cleared on both paths, and the same sequence repeats for the column
                // and the row.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }

                composerImpl.x_3 = false

                // Each Q.q_2.Q call pairs a y0.j_2 key with a value read above. The view
                // configuration instead goes through a_2.e, whose result a_2.r receives together
                // with boxContent.
                val setMeasurePolicy = y0.j_2.f
                Q.q_2.Q(setMeasurePolicy, composerImpl, boxPolicy)
                val setDensity = y0.j_2.d
                Q.q_2.Q(setDensity, composerImpl, density)
                val setLayoutDirection = y0.j_2.g
                Q.q_2.Q(setLayoutDirection, composerImpl, layoutDirection)
                val setViewConfiguration = y0.j_2.h
                org.bouncycastle.jcajce.provider.digest.a_2.r(
                    0,
                    boxContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    2058660585
                )

                val modifierCompanion = c0.j_2.a
                val fillWidth = E.X_2.e(modifierCompanion, 1.0f)
                val padding = 16f
                // The column fills the width and gets padding 16f; the same padding value is
                // reused as the fourth value given to a.a_2.R for the title and the F5.b.f call.
                val paddedColumn = a.a_2.N(fillWidth, padding)
                composerImpl.Z(-483455358)

                val columnMeasurePolicy: F_2 = E.w_2.a(E.i_2.c, c0.a_2.k, composerImpl)
                composerImpl.Z(-1323940314)

                // The column reads density, layout direction and view configuration again through
                // the same locals and casts, rather than reusing the box values.
                val columnDensity = composerImpl.m(densityLocal) as S0.b
                val columnLayoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2
                val columnViewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2
                val columnContent = X_2.i(paddedColumn)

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

                Q.q_2.Q(setMeasurePolicy, composerImpl, columnMeasurePolicy)
                Q.q_2.Q(setDensity, composerImpl, columnDensity)
                Q.q_2.Q(setLayoutDirection, composerImpl, columnLayoutDirection)
                org.bouncycastle.jcajce.provider.digest.a_2.r(
                    0,
                    columnContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    2058660585
                )

                p2_2.b(
                    c4.a_2.O(2131952554, composerImpl),
                    a.a_2.R(modifierCompanion, 0.0f, 0.0f, 0.0f, padding, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068
                )

                // The colour is field b of Y9.k_2.f, passed with 0.1f through i0.r_2.b before it
                // reaches F5.b.f.
                val dividerColor = i0.r_2.b(Y9.k_2.f(composerImpl).b, 0.1f)

                F5.b.f(
                    a.a_2.R(modifierCompanion, 0.0f, 0.0f, 0.0f, padding, 7),
                    dividerColor,
                    0.0f,
                    0.0f,
                    composerImpl,
                    6,
                    12
                )

                // The row fills the width and takes its policy from V_2.a with E.i_2.g and
                // c0.a_2.h; its children are the state text and the button.
                val spaceBetween = E.i_2.g
                val rowModifier = E.X_2.e(modifierCompanion, 1.0f)
                composerImpl.Z(693286680)
                val rowMeasurePolicy: F_2 = V_2.a(spaceBetween, c0.a_2.h, composerImpl)
                composerImpl.Z(-1323940314)
                val rowDensity = composerImpl.m(densityLocal) as S0.b
                val rowLayoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2
                val rowViewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2
                val rowContent = X_2.i(rowModifier)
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
                org.bouncycastle.jcajce.provider.digest.a_2.r(
                    0,
                    rowContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    2058660585
                )

                // state must be a P0_2 whose value is a String or null. A null value is shown as
                // an empty string, and a non-String value throws ClassCastException.
                val value = (state as P0_2).value as String?

                p2_2.b(
                    value ?: "",
                    null,
                    Y9.k_2.f(composerImpl).e,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066
                )

                val buttonText = c4.a_2.O(2131952441, composerImpl)
                val buttonLabel = G0.f_2(6, buttonText, null)

                // G0.z_2.a builds the button style from G0.z_2.d and w0_2.b(composerImpl).e().
                val buttonStyle = G0.z_2.a(
                    G0.z_2.d,
                    w0_2.b(composerImpl).e(),
                    0L, null, null, 0L, null, null, 4194302
                )

                val sheetAction = action as BaseSheetActionLambda
                val contentCallbacks = callbacks as ContentCallbacks

                // A new LambdaDispatcher(4) holding callbacks and action is created on every run
                // of this branch and handed to Qa.a_2.f with the label and style.
                Qa.a_2.f(
                    buttonLabel,
                    null,
                    buttonStyle,
                    false,
                    0, 0, null,
                    LambdaDispatcher(4, contentCallbacks, sheetAction),
                    composerImpl, 0
                )

                // Three identical a_2.s calls follow, equal in number to the box, column and row
                // set up above, so adding or removing a container means keeping this count in
                // step.
                org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)
                org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)
                org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)

                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xB) == 2) {
                    val skippable = composer as Q.p_2
                    if (skippable.F()) {
                        skippable.T()
                        return Unit
                    }
                }

                val navigator = callbacks as X1.i_2
                val controller = modifier as W1.l_2

                // Q.q_2.c receives the controller and a LambdaDispatcher(10) holding navigator and
                // controller, and it runs before the content is built.
                Q.q_2.c(controller, LambdaDispatcher(10, navigator, controller), composer)

                val graph = action as X1.h_2

                // The SwitchComposableLambda is wrapped by Y.f_2.b under -497631156, then passed
                // with the controller and state to Qa.a_2.n.
                val content = Y.f_2.b(
                    composer,
                    -497631156,
                    SwitchComposableLambda(9, graph, controller)
                )

                Qa.a_2.n(controller, state as Z.c, content, composer, 456)
                return Unit
            }
        }
    }
}
