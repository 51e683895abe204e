/*
 * Keeps three untyped captures together with changedFlags and caseIndex, and on each invoke casts
 * them to whatever the selected branch needs. An instance whose caseIndex points at a branch
 * expecting other types fails with ClassCastException. The secondary constructors only reorder
 * their arguments into captureE, captureF and captureG, so the slot a value lands in depends on
 * the constructor used. Most branches ignore p2 and forward the Composer from p1 to a single
 * function, together with changedFlags with bit 0 set, run through Q.q_2.S. Branches 5, 7, 9 and
 * 26 instead read p2, may return early through the composer's F and T, and emit their content
 * directly.
 */
package app.sheet

import B.T0_2

import N.c1_2
import N.x1_2

import androidx.compose.runtime.Composer

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState

import java.io.Serializable

import kotlin.jvm.internal.Lambda

/** Restart lambda shared by several composables; [caseIndex] selects which one is invoked again. */
class MultiComposableLambda(
    @JvmField val captureE: Any?,
    @JvmField val captureF: Any?,
    @JvmField val captureG: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Maps (modifier, value, content) to captureE = content, captureF = value and captureG =
     * modifier, so a branch that reads captureG as c0.m receives the modifier.
     */
    constructor(modifier: c0.m?, value: Any?, content: Function2<*, *, *>?, changedFlags: Int, caseIndex: Int) :
        this(content, value, modifier, changedFlags, caseIndex)

    /**
     * Maps (modifier, value, serializable) to captureE = value, captureF = serializable and
     * captureG = modifier.
     */
    constructor(modifier: c0.m?, value: Any?, serializable: Serializable?, changedFlags: Int, caseIndex: Int) :
        this(value, serializable, modifier, changedFlags, caseIndex)

    /**
     * Moves the function into captureE and shifts first and second into captureF and captureG.
     */
    constructor(first: Any?, second: Any?, function: Ca.c?, changedFlags: Int, caseIndex: Int) :
        this(function, first, second, changedFlags, caseIndex)

    /**
     * Stores first, third and second as captureE, captureF and captureG, so third lands in
     * captureF and second in captureG.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, changedFlags: Int, caseIndex: Int) :
        this(first, third, second, changedFlags, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                s4.b.h(
                    Q.q_2.S(1 or changedFlags),
                    captureE as Y.a_2?,
                    captureF as Y.a_2?,
                    composer,
                    captureG as c0.m?
                )
            }

            1 -> {
                val composer = p1 as Composer
                L.e0_2.V(
                    captureE as D.l_2?,
                    captureF as Q.W_2?,
                    captureG as Map<*, *>?,
                    composer,
                    Q.q_2.S(1 or changedFlags)
                )
            }

            2 -> {
                val composer = p1 as Composer
                U5.v0_2.d(
                    captureE as Q3.i_2?,
                    captureF as H.p_2?,
                    captureG as w0.a0_2?,
                    composer,
                    Q.q_2.S(1 or changedFlags)
                )
            }

            // captureF must be a non-null H.J_2, and captureG goes uncast as the first argument of
            // its f.
            3 -> {
                val composer = p1 as Composer
                (captureF as H.J_2).f(
                    captureG,
                    captureE as Y.a_2?,
                    composer,
                    Q.q_2.S(1 or changedFlags)
                )
            }

            4 -> {
                val composer = p1 as Composer
                a.a_2.d(
                    captureG as c0.m?,
                    captureF as M.y_2?,
                    captureE as Y.a_2?,
                    composer,
                    Q.q_2.S(1 or changedFlags)
                )
            }

            5 -> {
                val composer = p1 as Composer
                // Skips when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val it = composer as Q.p_2
                    if (it.F()) {
                        it.T()
                        return
                    }
                }
                // Past the skip check the composer must be a Q.p_2; any other Composer fails here
                // with ClassCastException.
                val composerImpl = composer as Q.p_2
                composerImpl.Z(-483455358)
                // The measure policy comes from E.w_2.a with the fixed arguments E.i_2.c and
                // c0.a_2.k. It is computed before the node calls because it is written into the
                // node through Q.q_2.Q below.
                val measurePolicy = E.w_2.a(E.i_2.c, c0.a_2.k, composerImpl)
                composerImpl.Z(-1323940314)
                // Three values are read from the composer through m under keys from z0.b0_2. They
                // are cast to nullable types, so a missing value stays null instead of failing the
                // cast.
                val density = composerImpl.m(z0.b0_2.e) as S0.b?
                val layoutDirection = composerImpl.m(z0.b0_2.k) as S0.l_2?
                val viewConfiguration = composerImpl.m(z0.b0_2.p) as z0.F0_2?
                val nodeFactory = y0.j_2.b
                val layoutContent = w0.X_2.i(c0.j_2.a)
                // If the composer's a field is not a Q.d_2, Q.q_2.G() runs and the branch then
                // throws NullPointerException, before any node call.
                if (composerImpl.a !is Q.d_2) {
                    Q.q_2.G()
                    throw NullPointerException()
                }
                // c0 runs first, then the O flag chooses between o(nodeFactory) and o0(). Both
                // paths continue into the same x_3 reset and writes.
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                composerImpl.x_3 = false
                // Writes the measure policy, density and layout direction through Q.q_2.Q against
                // keys from y0.j_2, in that order.
                Q.q_2.Q(y0.j_2.f, composerImpl, measurePolicy)
                Q.q_2.Q(y0.j_2.d, composerImpl, density)
                Q.q_2.Q(y0.j_2.g, composerImpl, layoutDirection)
                // Receives layoutContent, which w0.X_2.i built from c0.j_2.a, and the result of
                // a_2.e on the view configuration under key y0.j_2.h.
                org.bouncycastle.jcajce.provider.digest.a_2.r(
                    0,
                    layoutContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, viewConfiguration, y0.j_2.h, composerImpl),
                    composerImpl,
                    2058660585
                )
                // Title and text are optional. Each non-null one is wrapped via Y.f_2.b in a
                // ComposableContentLambda with its own key and case (8 for the title, 10 for the
                // text), reusing changedFlags. A null one reaches N.h_2.a as null.
                val title = captureE as Function2<Any?, Any?, Any?>?
                val titleContent = if (title != null) {
                    Y.f_2.b(composerImpl, 620104160, ComposableContentLambda(title, changedFlags, 8))
                } else {
                    null
                }
                val text = captureF as Function2<Any?, Any?, Any?>?
                N.h_2.a(
                    titleContent,
                    if (text != null) {
                        Y.f_2.b(composerImpl, 1965858367, ComposableContentLambda(text, changedFlags, 10))
                    } else {
                        null
                    },
                    composerImpl,
                    6
                )
                (captureG as Function2<Any?, Any?, Any?>).invoke(composerImpl, changedFlags and 0xe)
                // These u calls run only after captureG has been invoked with changedFlags and 0xe
                // (for example, 0x17 gives 0x6). captureG is cast without ?, so a null there
                // throws before any of them.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
            }

            6 -> {
                val composer = p1 as Composer
                N.s_2.a(
                    Q.q_2.S(changedFlags or 1),
                    captureF as Y.a_2?,
                    captureE as Y.a_2?,
                    composer,
                    captureG as c0.m?
                )
            }

            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val it = composer as Q.p_2
                    if (it.F()) {
                        it.T()
                        return
                    }
                }
                // Builds a one-entry array from captureE, which must be a Q.W_2 whose value is an
                // i0.r_2. Its a field goes through i0.r_2.d and then N.H_2.a.a.
                val providedValues = arrayOf<Q.k0_2>(
                    N.H_2.a.a(i0.r_2.d(((captureE as Q.W_2).value as i0.r_2).a))
                )
                // content and paddingValues are not used directly. N.n captures them with case 3,
                // Y.f_2.b wraps that under its key, and Q.q_2.b runs the result with the provided
                // values.
                val content = captureF as Y.a_2?
                val paddingValues = captureG as E.O?
                Q.q_2.b(
                    providedValues,
                    Y.f_2.b(composer, -1699085201, N.n(paddingValues, content, changedFlags, 3)),
                    composer,
                    56
                )
            }

            8 -> {
                val composer = p1 as Composer
                Qa.a_2.r(
                    captureE as x1_2?,
                    captureG as c0.m?,
                    captureF as Function3<*, *, *, *>?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val it = composer as Q.p_2
                    if (it.F()) {
                        it.T()
                        return
                    }
                }
                // The modifier starts from c0.j_2.a tagged with the string "border". Then the
                // color from captureF (a Q.W_2 holding an h0.f_2), paddingValues from captureG and
                // the constant 2 go to N.b0_2 for androidx.compose.ui.draw.a_2.c.
                val borderModifier = androidx.compose.ui.layout.a_2.c(c0.j_2.a, "border")
                val color = ((captureF as Q.W_2).value as h0.f_2).a
                @Suppress("UNUSED_VARIABLE")
                val cutoutPadding = c1_2.a_3
                val paddingValues = captureG as E.O?
                val drawnModifier = androidx.compose.ui.draw.a_2.c(borderModifier, N.b0_2(2, color, paddingValues))
                val composerImpl = composer as Q.p_2
                composerImpl.Z(733328855)
                // Follows the same node sequence as branch 5, except that the measure policy comes
                // from E.p_2.c with c0.a_2.a and true. The node's modifier is drawnModifier rather
                // than plain c0.j_2.a.
                val measurePolicy = E.p_2.c(c0.a_2.a, true, composerImpl)
                composerImpl.Z(-1323940314)
                val density = composerImpl.m(z0.b0_2.e) as S0.b?
                val layoutDirection = composerImpl.m(z0.b0_2.k) as S0.l_2?
                val viewConfiguration = composerImpl.m(z0.b0_2.p) as z0.F0_2?
                val nodeFactory = y0.j_2.b
                val layoutContent = w0.X_2.i(drawnModifier)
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
                    layoutContent,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composerImpl, viewConfiguration, y0.j_2.h, composerImpl),
                    composerImpl,
                    2058660585
                )
                // After this Z call, captureE is invoked only if it is non-null, with
                // (changedFlags shr 12) and 0xe; for example, 0x5000 gives 5 and then 4. A null
                // captureE skips the call.
                composerImpl.Z(1661576453)
                val content = captureE as Function2<Any?, Any?, Any?>?
                content?.invoke(composerImpl, changedFlags shr 12 and 0xe)
                org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }

            10 -> {
                val composer = p1 as Composer
                com.bumptech.glide.c.a(
                    captureE as String?,
                    captureG as c0.m?,
                    captureF as com.bumptech.glide.d_2?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            11 -> {
                val composer = p1 as Composer
                E2.f_2.h(
                    captureE as J8.n?,
                    captureF as ClickCallbackLambda?,
                    captureG as c0.m?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            12 -> {
                val composer = p1 as Composer
                V0.l_2.d(
                    captureF as Function3<*, *, *, *>?,
                    captureG as c0.m?,
                    captureE as Function1<*, *>?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            13 -> {
                val composer = p1 as Composer
                w2.s_2.f(
                    captureF as Function0<*>?,
                    captureG as W0.o_2?,
                    captureE as Y.a_2?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            14 -> {
                val composer = p1 as Composer
                Qa.a_2.n(
                    captureF as W1.l_2?,
                    captureG as Z.c?,
                    captureE as Y.a_2?,
                    composer,
                    changedFlags or 1
                )
            }

            // captureE must be a non-null Y.a_2, and captureF and captureG reach its b uncast.
            // Here Q.q_2.S receives changedFlags before bit 0 is set on the result.
            15 -> {
                val composer = p1 as Composer
                (captureE as Y.a_2).b(
                    captureF,
                    captureG,
                    composer,
                    Q.q_2.S(changedFlags) or 1
                )
            }

            // captureF must be a non-null Z.g_2, and captureG goes uncast as the first argument of
            // its f.
            16 -> {
                val composer = p1 as Composer
                (captureF as Z.g_2).f(
                    captureG,
                    captureE as Y.a_2?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            17 -> {
                val composer = p1 as Composer
                E2.f_2.l(
                    captureE as List<*>?,
                    captureF as Set<*>?,
                    captureG as ValueCallbackLambda?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            18 -> {
                val composer = p1 as Composer
                E7.a_2.a(
                    captureE as C8.L_2?,
                    captureF as Function0<*>?,
                    captureG as Function0<*>?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            19 -> {
                val composer = p1 as Composer
                F5.b.a(
                    captureE as d8.c?,
                    captureF as ActionLambda?,
                    captureG as ActionLambda?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            20 -> {
                val composer = p1 as Composer
                F5.b.j(
                    captureE as d8.e_2?,
                    captureF as Function0<*>?,
                    captureG as Function0<*>?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            21 -> {
                val composer = p1 as Composer
                F5.b.m(
                    captureE as d8.f_2?,
                    captureF as Function0<*>?,
                    captureG as Function0<*>?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            22 -> {
                val composer = p1 as Composer
                Da.B_2.d(
                    captureG as c0.m?,
                    captureE as String?,
                    captureF as String?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            23 -> {
                val composer = p1 as Composer
                L.e0_2.M(
                    captureE as consent.model.F_2?,
                    captureF as Function1<*, *>?,
                    captureG as Function0<*>?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            24 -> {
                val composer = p1 as Composer
                L.e0_2.R(
                    captureE as consent.model.I0_2?,
                    captureF as ValueCallbackLambda?,
                    captureG as N.H0_2?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            25 -> {
                val composer = p1 as Composer
                U5.v0_2.e(
                    captureG as c0.m?,
                    captureE as c8.p0_2?,
                    captureF as ValueCallbackLambda?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            26 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val it = composer as Q.p_2
                    if (it.F()) {
                        it.T()
                        return
                    }
                }
                val composerImpl = composer as Q.p_2
                composerImpl.Z(-236494333)
                // captureE must be a non-null h8.h_2. When its c is true, visible is true without
                // reading the composer. Otherwise the value under C8.G_2.b is read, and a null
                // there fails the non-null Boolean cast.
                val visible = if (!(captureE as h8.h_2).c) {
                    (composerImpl.m(C8.G_2.b) as Boolean)
                } else {
                    true
                }
                composerImpl.u(false)
                // The flags are (changedFlags shr 3) and 0x1c00; for example, 0x4000 gives 0x800.
                // captureF goes through w2.s_2.I first, and captureG is the Function0 passed
                // fourth.
                w2.s_2.g(
                    visible,
                    w2.s_2.I(captureF as T0_2?),
                    false,
                    captureG as Function0<*>?,
                    composerImpl,
                    changedFlags shr 3 and 0x1c00,
                    4
                )
            }

            27 -> {
                val composer = p1 as Composer
                E7.a_2.b(
                    captureG as c0.m?,
                    captureF as Q2.b?,
                    captureE as i8.k_2?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            28 -> {
                val composer = p1 as Composer
                Jb.k_2.o(
                    captureE as String?,
                    captureF as Function0<*>?,
                    captureG as c0.m?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }

            else -> {
                // Catches every caseIndex not matched above, including negatives and values above
                // 28, so the captures must then fit the types p8.f_2.c expects.
                val composer = p1 as Composer
                p8.f_2.c(
                    captureE as NetworkingLinkVerificationState?,
                    captureF as p8.e_2?,
                    captureG as ValueCallbackLambda?,
                    composer,
                    Q.q_2.S(changedFlags or 1)
                )
            }
        }
    }
}
