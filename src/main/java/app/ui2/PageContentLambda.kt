/*
 * Draws a page with one of two behaviours, chosen by mode, from arguments captured at
 * construction. Mode 0 builds a box from a surface modifier. The box holds a clickable column,
 * which contains a row with a ColoredSurface and a text column showing a label and a title-based
 * subtitle. It then passes a VisibleContentLambda to z.n.d, gated by isEnabled. Any other mode
 * builds a mode-0 copy of itself and passes it to Y9.k_2.a. Both modes first test p2 and may
 * return early without drawing.
 */
package app.ui2

import Ca.z_2
import E.V_2
import L.e0_2
import N.H_2
import N.p2_2
import N.w0_2
import Q.G_2
import Q.Q0_2
import app.flow.W0_2
import app.flow.Y0_2
import app.flow.f0_2
import androidx.compose.runtime.Composer
import app.sheet.ActionLambda
import app.sheet.ViewModelActionFunction
import app.ui.util.ComposeHelpers as UtilComposeHelpers
import kotlin.jvm.internal.Lambda
import w0.F_2
import w0.X_2
import z0.F0_2
import z0.b0_2

class PageContentLambda(
    modifier: c0.m,
    onClick: ViewModelActionFunction,
    flags: Int,
    isEnabled: Boolean,
    isChecked: Boolean,
    title: String,
    uiState: W0_2,
    callbacks: T8.a_2,
    scrollState: g0.m,
    theme: Q8.c,
    navigator: f0_2,
    isLoading: Boolean,
    secondaryState: W0_2,
    mode: Int
) : Lambda<Any?>(2), Oa.e_2 {
    // 0 draws the page content; any other value wraps a mode-0 instance in the app theme
    @JvmField val mode: Int = mode
    @JvmField val modifier: c0.m = modifier
    /**
     * Stored as Oa.a_2 although the constructor takes a ViewModelActionFunction; invoke casts it
     * back before use, which holds because only the constructor assigns it.
     */
    @JvmField val onClick: Oa.a_2 = onClick
    /**
     * Packed bit field that is never read directly: invoke shifts and masks it to build the int
     * arguments for ColoredSurface and z.n.d.
     */
    @JvmField val flags: Int = flags
    @JvmField val isEnabled: Boolean = isEnabled
    @JvmField val isChecked: Boolean = isChecked
    @JvmField val title: String = title
    /**
     * Stored as Y0_2 and cast back to W0_2 in both branches of invoke; the same holds for
     * secondaryState.
     */
    @JvmField val uiState: Y0_2 = uiState
    @JvmField val callbacks: T8.a_2 = callbacks
    @JvmField val scrollState: g0.m = scrollState
    @JvmField val theme: Q8.c = theme
    @JvmField val navigator: f0_2 = navigator
    @JvmField val isLoading: Boolean = isLoading
    @JvmField val secondaryState: Y0_2 = secondaryState

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw; every path returns z_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = z_2.a
        return when (mode) {
            0 -> {
                val composer = p1 as Composer
                // Only bits 0, 1 and 3 of p2 are compared, so p2 = 2 or 6 passes the test (6 and
                // 0xb = 2), while p2 = 3 does not (3 and 0xb = 3); on a pass, drawing is skipped
                // only if F() also returns true.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipComposer = composer as Q.p_2
                    if (skipComposer.F()) {
                        skipComposer.T()
                        return unit
                    }
                }
                // scrollValue and shape feed F5.b.D, and E7.a_2.q then applies the colour from
                // Y9.k_2.f with the same shape, so the box's outline and fill share one shape.
                val scrollValue = Y9.k_2.c(false, composer, 48)
                val themeLocal: Q0_2 = P8.f_2.a
                val shape: K.f_2 = P8.c.a
                val surfaceModifier: c0.m = E7.a_2.q(F5.b.D(modifier, scrollValue, shape), Y9.k_2.f(composer).a, shape)
                val composerImpl = composer as Q.p_2
                composerImpl.Z(733328855)
                // First of four layouts (box, column, row, text column) that repeat one sequence:
                // open a group, build a measure policy, read the density, layout-direction and
                // view-configuration locals, build content from a modifier, start a node, then
                // apply the setters.
                val boxPolicy: F_2 = E.p_2.c(c0.a_2.a, false, composerImpl)
                composerImpl.Z(-1323940314)
                val densityLocal: Q0_2 = b0_2.e
                val density = composerImpl.m(densityLocal) as S0.b
                val layoutDirectionLocal: Q0_2 = b0_2.k
                val layoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2
                val viewConfigurationLocal: Q0_2 = b0_2.p
                val viewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2
                val nodeFactory: y0.m = y0.j_2.b
                val boxContent: Y.a_2 = X_2.i(surfaceModifier)
                // Computed once and reused by all four layouts, since the composer's applier does
                // not change within this call.
                val hasApplier = composerImpl.a is Q.d_2
                if (!hasApplier) {
                    Q.q_2.G()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                composerImpl.x_3 = false
                val setMeasurePolicy: y0.i_2 = y0.j_2.f
                Q.q_2.Q(setMeasurePolicy, composerImpl, boxPolicy)
                val setDensity: y0.i_2 = y0.j_2.d
                Q.q_2.Q(setDensity, composerImpl, density)
                val setLayoutDirection: y0.i_2 = y0.j_2.g
                Q.q_2.Q(setLayoutDirection, composerImpl, layoutDirection)
                val setViewConfiguration: y0.i_2 = y0.j_2.h
                // Unlike the other three setters, the view-configuration setter goes through
                // a_2.e, whose result a_2.r receives along with the box content and key
                // 2058660585; the other three layouts repeat this call.
                org.bouncycastle.jcajce.provider.digest.a_2.r(
                    0, boxContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585
                )

                val baseModifier: c0.j_2 = c0.j_2.a
                // The click area takes the same shape as the surface, so the clickable region
                // follows the box outline.
                val clickAreaModifier: c0.m = Qa.a_2.w(E.X_2.e(baseModifier, 1.0f), shape)
                composerImpl.Z(1157296644)
                val onClickChanged = composerImpl.g(onClick)
                // The stored value from O() is reused across calls, and a new ActionLambda(action,
                // 10) is built and stored only when onClick has changed or the slot still holds
                // the Q.l_2.a sentinel.
                var clickAction: Any? = composerImpl.O()
                if (onClickChanged || clickAction == Q.l_2.a) {
                    val action = onClick as ViewModelActionFunction
                    clickAction = ActionLambda(action, 10)
                    composerImpl.l0(clickAction)
                }
                composerImpl.u(false)
                // The cast holds because clickAction is either the remembered ActionLambda or one
                // just built from onClick.
                val clickableModifier: c0.m = e0_2.g0(clickAreaModifier, false, null, clickAction as Oa.a_2, 7)

                // The column reads the three locals again, rather than reusing the box's values,
                // through the same densityLocal, layoutDirectionLocal and viewConfigurationLocal
                // keys.
                composerImpl.Z(-483455358)
                val verticalArrangement: E.b = E.i_2.c
                val horizontalAlignment: c0.b = c0.a_2.k
                val columnPolicy: F_2 = E.w_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.Z(-1323940314)
                val columnDensity = composerImpl.m(densityLocal) as S0.b
                val columnLayoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2
                val columnViewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2
                val columnContent: Y.a_2 = X_2.i(clickableModifier)
                if (!hasApplier) {
                    Q.q_2.G()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                composerImpl.x_3 = false
                Q.q_2.Q(setMeasurePolicy, composerImpl, columnPolicy)
                Q.q_2.Q(setDensity, composerImpl, columnDensity)
                Q.q_2.Q(setLayoutDirection, composerImpl, columnLayoutDirection)
                org.bouncycastle.jcajce.provider.digest.a_2.r(
                    0, columnContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585
                )

                // Unlike the clickable column, which spans full width, the row is built on
                // baseModifier with 16.0f passed to a.a_2.N.
                val rowModifier: c0.m = a.a_2.N(baseModifier, 16.0f)
                composerImpl.Z(693286680)
                val rowPolicy: F_2 = V_2.a(E.i_2.a, c0.a_2.h, composerImpl)
                composerImpl.Z(-1323940314)
                val rowDensity = composerImpl.m(densityLocal) as S0.b
                val rowLayoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2
                val rowViewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2
                val rowContent: Y.a_2 = X_2.i(rowModifier)
                if (!hasApplier) {
                    Q.q_2.G()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                composerImpl.x_3 = false
                Q.q_2.Q(setMeasurePolicy, composerImpl, rowPolicy)
                Q.q_2.Q(setDensity, composerImpl, rowDensity)
                Q.q_2.Q(setLayoutDirection, composerImpl, rowLayoutDirection)
                org.bouncycastle.jcajce.provider.digest.a_2.r(
                    0, rowContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585
                )

                // Passes 8.0f as the third of four float values, with mask 11.
                val iconModifier: c0.m = a.a_2.R(baseModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)
                val changedFlags = flags
                val enabled = isEnabled
                val checked = isChecked
                // The third argument packs bits from flags: with flags = 0x80000, (flags shr 18)
                // and 0xe gives 2, and (flags shr 6) and 0x1c00 gives 0, so the call receives 2 or
                // 0x1b0 = 0x1b2.
                UtilComposeHelpers.ColoredSurface(
                    enabled, iconModifier, checked, composerImpl,
                    ((changedFlags shr 18) and 0xe) or 0x1b0 or ((changedFlags shr 6) and 0x1c00), 0
                )

                // This second column reuses the vertical arrangement and horizontal alignment of
                // the clickable column but carries no modifier beyond baseModifier.
                composerImpl.Z(-483455358)
                val textColumnPolicy: F_2 = E.w_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.Z(-1323940314)
                val textColumnDensity = composerImpl.m(densityLocal) as S0.b
                val textColumnLayoutDirection = composerImpl.m(layoutDirectionLocal) as S0.l_2
                val textColumnViewConfiguration = composerImpl.m(viewConfigurationLocal) as F0_2
                val textColumnContent: Y.a_2 = X_2.i(baseModifier)
                if (!hasApplier) {
                    Q.q_2.G()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                composerImpl.x_3 = false
                Q.q_2.Q(setMeasurePolicy, composerImpl, textColumnPolicy)
                Q.q_2.Q(setDensity, composerImpl, textColumnDensity)
                Q.q_2.Q(setLayoutDirection, composerImpl, textColumnLayoutDirection)
                org.bouncycastle.jcajce.provider.digest.a_2.r(
                    0, textColumnContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, textColumnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585
                )

                // The label comes from a fixed string resource and does not depend on title.
                val label = c4.a_2.O(2131952409, composerImpl)
                // labelStyle copies the theme style i from w0_2.c and replaces one field with
                // L0.z_2.j; the mask 4194299 determines which copied fields are kept.
                val labelStyle: G0.z_2 = G0.z_2.a(w0_2.c(composerImpl).i, 0L, 0L, L0.z_2.j, null, 0L, null, null, 4194299)
                val labelColor = w0_2.b(composerImpl).d()
                val contentAlphaLocal: G_2 = H_2.a
                // The colour is w0_2.b(...).d() combined, through i0.r_2.b, with the float read
                // from the H_2.a local at this point.
                p2_2.b(
                    label,
                    null,
                    i0.r_2.b(labelColor, (composerImpl.m(contentAlphaLocal) as Number).toFloat()),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composerImpl,
                    0,
                    0,
                    65530
                )

                // The subtitle is a formatted string resource with title as its single argument,
                // so changing title changes only this line of text.
                val subtitle = c4.a_2.P(2131952545, arrayOf<Any>(title), composerImpl)
                // Full-width modifier that passes 4.0f as the second of four float values, with
                // mask 13.
                val subtitleModifier: c0.m = a.a_2.R(E.X_2.e(baseModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val subtitleStyle: G0.z_2 = w0_2.c(composerImpl).i
                p2_2.b(
                    subtitle,
                    subtitleModifier,
                    i0.r_2.b(w0_2.b(composerImpl).d(), (composerImpl.m(contentAlphaLocal) as Number).toFloat()),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    composerImpl,
                    48,
                    0,
                    65528
                )

                // This run of s and u calls follows the subtitle and precedes z.n.d; it must stay
                // in this order to match the groups opened for the text column and row above.
                org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)

                val state = uiState as W0_2
                val secondary = secondaryState as W0_2
                // Shows the VisibleContentLambda content, built from checked, both states,
                // callbacks, scrollState, flags, theme, navigator and isLoading, with enabled as
                // the first argument.
                z.n.d(
                    enabled, null, null, null, null,
                    Y.f_2.b(
                        composerImpl, 414278851,
                        VisibleContentLambda(checked, state, callbacks, scrollState, changedFlags, theme, navigator, isLoading, secondary)
                    ),
                    composerImpl,
                    0x180006 or ((changedFlags shr 15) and 0x70)
                )
                composerImpl.u(false)
                // The second closing run, after z.n.d, pairs with the groups opened for the
                // clickable column and the box.
                org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, true, false, false, false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                unit
            }

            else -> {
                // The same skip test as mode 0 runs before the wrapper is built, so a skipped call
                // creates no new PageContentLambda.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipComposer = composer as Q.p_2
                    if (skipComposer.F()) {
                        skipComposer.T()
                        return unit
                    }
                }
                val action = onClick as ViewModelActionFunction
                val state = uiState as W0_2
                val secondary = secondaryState as W0_2
                // Wraps a mode-0 copy carrying every captured value unchanged under key
                // 1812071959, so the inner copy draws exactly what this instance would.
                Y9.k_2.a(
                    null, null, null,
                    Y.f_2.b(
                        composer, 1812071959,
                        PageContentLambda(
                            modifier, action, flags, isEnabled, isChecked, title, state,
                            callbacks, scrollState, theme, navigator, isLoading, secondary, 0
                        )
                    ),
                    composer, 3072, 7
                )
                unit
            }
        }
    }
}
