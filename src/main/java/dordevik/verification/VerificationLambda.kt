/*
 * Renders one of five composable bodies from a single Function3 object, chosen by the integer
 * branch fixed at construction. The four generic fields hold whatever each branch needs, and
 * invoke casts them to that branch's expected types only when it runs. Branch 0 keeps a factory
 * and a layout state across recompositions through remembered slots. Branches 1 to 3 first check
 * the changed mask so they can skip unchanged input. Branches 2 and 3 choose what to show from the
 * status returned by their state's c() call.
 */
package dordevik.verification

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import kotlin.jvm.internal.Lambda

/**
 * Bodies of several composable lambdas; [branch] selects the one that runs.
 */
class VerificationLambda private constructor(
    val branch: Int,
    val flags: Int,
    val state: Any?,
    val content: Any?,
    val onEvent: Any?,
    val onDismiss: Any?,
) : Lambda<Unit>(3),
    Function3<Any?, Composer, Int, Unit> {

    /**
     * Fixes branch to 2; flags comes third here, unlike the primary constructor, and the parameter
     * types match the casts branch 2 applies.
     */
    constructor(
        state: LinkStepUpVerificationState,
        content: A9.c,
        flags: Int,
        onEvent: B.T0_2,
        onDismiss: A9.c,
    ) : this(2, flags, state, content, onEvent, onDismiss)

    /**
     * Takes branch directly, so any value other than 0 to 3 reaches the final else. onEvent only
     * has to be a Function here, but the branches cast it more narrowly (Function2, Function0 or
     * Function4), so a mismatch throws ClassCastException inside invoke rather than at
     * construction.
     */
    constructor(
        state: Any?,
        content: Any?,
        onEvent: Function<*>,
        flags: Int,
        onDismiss: Any?,
        branch: Int,
    ) : this(branch, flags, state, content, onEvent, onDismiss)

    /**
     * Fixes branch to 1; state is the list of rows and content supplies the shared link and
     * heading.
     */
    constructor(
        state: List<*>,
        content: v8.f0_2,
        onEvent: g8.e_2,
        onDismiss: Function0<*>,
        flags: Int,
    ) : this(1, flags, state, content, onEvent, onDismiss)

    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        when (branch) {
            0 -> {
                // Content driven by a saveable state holder
                val saver = receiver as SaveableStateHolder
                // The first composition stores the value and later ones read it back, so one H.p_2
                // instance lives for as long as this slot.
                composer.startReplaceableGroup(-492369756)
                var rememberedFactory = composer.rememberedValue()
                if (rememberedFactory === Composer.Empty) {
                    // Built only when the slot is empty, so onDismiss is read on the first
                    // composition alone and later values are not picked up.
                    rememberedFactory = H.p_2(saver, B.t0_2(onDismiss as Q.W_2, 3))
                    composer.updateRememberedValue(rememberedFactory)
                }
                composer.endReplaceableGroup()
                val wrap = rememberedFactory as H.p_2
                composer.startReplaceableGroup(-492369756)
                var rememberedLayoutState = composer.rememberedValue()
                if (rememberedLayoutState === Composer.Empty) {
                    // The holder gets wrap and a fresh empty LinkedHashMap before being wrapped,
                    // and like the factory it is created once.
                    val factoryHolder = E2.e_2()
                    factoryHolder.a = wrap
                    factoryHolder.b_2 = LinkedHashMap()
                    rememberedLayoutState = w0.a0_2(factoryHolder)
                    composer.updateRememberedValue(rememberedLayoutState)
                }
                composer.endReplaceableGroup()
                val layoutState = rememberedLayoutState as w0.a0_2
                composer.startReplaceableGroup(-1523808544)
                val optionalState = state as Q3.i_2?
                if (optionalState != null) {
                    // The group is started and ended even when the state is null, so the slot
                    // layout does not depend on nullability. Example: flags 0x1C0 gives 7 after
                    // shr 6, 6 after the 0xe mask, and 0x246 after the 0x240 is added.
                    U5.v0_2.d(optionalState, wrap, layoutState, composer, (flags shr 6) and 0xe or 0x240)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(511388516)
                val ev = onEvent as Function2<*, *, *>
                // The non-short-circuit or runs both changed() calls every time, so both values
                // are compared and recorded on each pass; h is rebuilt when either one differs.
                val invalid = composer.changed(wrap) or composer.changed(ev)
                var h = composer.rememberedValue()
                if (invalid || h === Composer.Empty) {
                    h = A9.F0_2(5, wrap, ev)
                    composer.updateRememberedValue(h)
                }
                composer.endReplaceableGroup()
                // Passes bits 0x70 of flags with 8 added; flags 0x35 gives 0x30 or 8 = 0x38.
                w0.X_2.c(layoutState, content as c0.m, h as Function2<*, *, *>, composer, flags and 0x70 or 8)
            }
            1 -> {
                // Rows of the accessible data callout box
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val arrangement = E.f_2(12)
                composer.startReplaceableGroup(-483455358)
                val modifier = c0.j_2.a
                val measurePolicy = E.w_2.a(arrangement, c0.a_2.k, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(z0.b0_2.e) as S0.b
                val layoutDirection = composer.consume(z0.b0_2.k) as S0.l_2
                val viewConfiguration = composer.consume(z0.b0_2.p) as z0.F0_2
                val nodeFactory = y0.j_2.b
                val materializer = w0.X_2.i(modifier)
                // If the applier check fails, composition stops with an exception before any node
                // is created.
                if (composer.applier !is Applier<*>) {
                    Q.q_2.G()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // During insertion a new node comes from nodeFactory; otherwise the existing node
                // at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                // Measure policy, density and layout direction are written to the node in this
                // order before its content is materialized.
                Q.q_2.Q(y0.j_2.f, composer, measurePolicy)
                Q.q_2.Q(y0.j_2.d, composer, density)
                Q.q_2.Q(y0.j_2.g, composer, layoutDirection)
                org.bouncycastle.jcajce.provider.digest.a_2.r(
                    0,
                    materializer,
                    org.bouncycastle.jcajce.provider.digest.a_2.e(composer, viewConfiguration, y0.j_2.h, composer),
                    composer,
                    2058660585,
                )
                val branches = state as List<*>
                val model = content as v8.f0_2
                // Five or more rows collapse into one line whose second text holds the count;
                // fewer rows each get their own line. With 6 rows one call is made, and with 3
                // rows three calls each pass "d body".
                if (branches.size >= 5) {
                    composer.startReplaceableGroup(1860759824)
                    val link = model.e
                    val linkText = link?.a
                    val sup = c4.a_2.P(R.string.stripe_number_verifications, arrayOf<Any?>(branches.size), composer)
                    w2.s_2.o(model.d, sup, linkText, composer, 0, 0)
                } else {
                    composer.startReplaceableGroup(1860760173)
                    for (item in branches) {
                        val s = item as v8.f1_2
                        val link = model.e
                        val linkText = link?.a
                        val body = s.c()
                        w2.s_2.o("${s.d} $body", null, linkText, composer, 0, 2)
                    }
                }
                // A single end closes whichever of the two groups the if/else opened.
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-2124194779)
                val theme = composer.consume(F8.g_2.e) as F8.b
                composer.endReplaceableGroup()
                F5.b.f(null, theme.c, 0.0f, 0.0f, composer, 0, 13)
                // flags 0x1C00 gives 0x70 after shr 6, then 0x78 with the 8.
                w2.s_2.n(onEvent as g8.e_2, onDismiss as Function0<*>, composer, (flags shr 6) and 0x70 or 8)
                // Closes the groups and node opened at the start of this branch.
                org.bouncycastle.jcajce.provider.digest.a_2.s(composer, false, true, false, false)
            }
            2 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val veri = state as LinkStepUpVerificationState
                val now = veri.c()
                when {
                    // e0_2.b is matched by equality while the other statuses are matched by type,
                    // and both of these cases render Da.B_2.c.
                    now == Q2.e0_2.b || now is Q2.m -> {
                        composer.startReplaceableGroup(-1041529126)
                        Da.B_2.c(0, composer)
                    }
                    now is Q2.h_2 -> {
                        composer.startReplaceableGroup(-1041529076)
                        F5.b.z(now.b, content as Function1<*, *>, composer, (flags shr 3) and 0x70 or 8)
                    }
                    now is Q2.d0_2 -> {
                        composer.startReplaceableGroup(-1041528909)
                        // The payload is cast without a check, so any other type in a d0_2 status
                        // throws here.
                        val payload = now.b as k8.g_2
                        val first = veri.b()
                        val second = veri.d()
                        k8.f_2.d(
                            first,
                            second,
                            onEvent as B.T0_2,
                            payload,
                            onDismiss as A9.c,
                            composer,
                            0x1048 or (0xe000 and (flags shl 3)),
                        )
                    }
                    else -> composer.startReplaceableGroup(-1041528596)
                }
                // Every arm, including the empty else, starts exactly one group, so this single
                // end balances all of them.
                composer.endReplaceableGroup()
            }
            3 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val net = state as NetworkingSaveToLinkVerificationState
                val step = net.c()
                when {
                    // Branch 3 uses the same status checks as branch 2 but tests d0_2 before h_2,
                    // and swaps roles: content is the T0_2 handler, onEvent a Function0 and
                    // onDismiss the Function1.
                    step == Q2.e0_2.b || step is Q2.m -> {
                        composer.startReplaceableGroup(-1990075018)
                        Da.B_2.c(0, composer)
                    }
                    step is Q2.d0_2 -> {
                        composer.startReplaceableGroup(-1990074965)
                        val payload = step.b as q8.h_2
                        q8.g_2.d(
                            net.b(),
                            content as B.T0_2,
                            payload,
                            onEvent as Function0<*>,
                            composer,
                            0x208 or ((flags shl 3) and 0x1c00),
                        )
                    }
                    step is Q2.h_2 -> {
                        composer.startReplaceableGroup(-1990074695)
                        F5.b.z(step.b, onDismiss as Function1<*, *>, composer, (flags shr 6) and 0x70 or 8)
                    }
                    else -> composer.startReplaceableGroup(-1990074545)
                }
                composer.endReplaceableGroup()
            }
            else -> {
                // Content shown inside an animated visibility scope
                val scope = receiver as z.l_2
                var dirty = changed
                // When bits 0xe are zero the caller gave no information about the scope, so
                // composer.changed(scope) decides: 4 if it changed, else 2.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // Skips only when dirty masked with 0x5b is exactly 18 and the composer allows
                // skipping.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val rootScope = state as z.g_2
                Q.q_2.c(scope, g.c(onDismiss as a0.r_2, content, rootScope, 5), composer)
                // Records scope.a under content in the root map, replacing any earlier entry for
                // the same key.
                rootScope.d.put(content, scope.a)
                val body = onEvent as Function4<Any?, Any?, Any?, Any?, *>
                // The low bits come from dirty, and flags shifted right 9 are kept under 0x380;
                // flags 0x70000 contributes 0x380.
                body.invoke(scope, content, composer, dirty and 0xe or ((flags shr 9) and 0x380))
            }
        }
    }
}
