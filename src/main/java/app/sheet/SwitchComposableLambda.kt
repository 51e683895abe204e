/*
 * Chooses one of fifteen two-argument behaviours by index (0 to 13, or a default), and each reads
 * its captured inputs from first and second by cast. Most branches are composable bodies that take
 * a Composer in p1 and an Int in p2, and then either skip or emit content. Branches 1, 2, 3, 6 and
 * 7 instead take numbers, events or targets and update state or Ref holders, and branch 5 is a
 * measure function. Only branches 1 and 5 return something other than Unit. A mismatch between
 * index and the types of first and second fails at the casts.
 */
package app.sheet

import B.P0_2
import B.T0_2

import N.P1_2
import N.U0
import N.V0_2
import N.W0_2

import Q.Q0_2

import app.flow.Z0_2
import app.flow.a1_2
import app.flow.b1_2
import app.flow.u1_2

import androidx.compose.runtime.Composer

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton

import java.util.ArrayList

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class SwitchComposableLambda(val index: Int, val first: Any?, val second: Any?) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * The suppression covers the casts to generic Function2 and List types in branches 5 and 11
     * and in the default branch, which the runtime cannot check at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composable branches share one p2 test: when p2 and 0xb equals 2 (for example p2 = 2
        // or 6) and F() is true, T() is called and nothing is emitted; p2 = 3 or 0 always goes on
        // to emit.
        when (index) {
            13 -> {
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    // entry.b must be a v3.a_2; its j is called with second as the z.l_2 argument,
                    // the entry itself, the composer and the literal 72.
                    val entry = first as W1.l_2
                    val destination = entry.b
                    val animatedDestination = destination as v3.a_2
                    animatedDestination.j.q(second as z.l_2, entry, composer, 72)
                }
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    // The base modifier c0.j_2.a passes through c4.a_2.i twice, first with
                    // E.I_2(3, 9) and then with E.I_2(3, 10), and the result is the second
                    // argument of U0.a.
                    val paddedModifier = c4.a_2.i(c0.j_2.a, E.I_2(3, 9))
                    val insetsModifier = c4.a_2.i(paddedModifier, E.I_2(3, 10))
                    // The sheet body is built by Y.f_2.b with key -2060363624 around
                    // ActivityComposableLambda index 12 over the activity in second, while first
                    // supplies the V0_2 argument.
                    val sheetContent = Y.f_2.b(
                        composer,
                        -2060363624,
                        ActivityComposableLambda(12, second as AddressElementActivity)
                    )
                    val content = addresselement.N_2.b
                    U0.a(
                        sheetContent,
                        insetsModifier,
                        first as V0_2,
                        null,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        content,
                        composer,
                        100663814,
                        248
                    )
                }
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    // This branch lays out a row node by hand. It resolves the row measure policy
                    // and three composition locals, sets up the node and applies them, then emits
                    // content chosen by the type of first, which can include a nested row.
                    val composerImpl = composer as Q.p_2
                    composerImpl.Z(693286680)
                    val modifier = c0.j_2.a
                    val arrangement = E.i_2.a
                    val alignment = c0.a_2.h
                    val rowMeasurePolicy = E.V_2.a(arrangement, alignment, composerImpl)
                    composerImpl.Z(-1323940314)
                    val localDensity: Q0_2 = z0.b0_2.e
                    val density = composerImpl.m(localDensity) as S0.b
                    val localLayoutDirection: Q0_2 = z0.b0_2.k
                    val layoutDirection = composerImpl.m(localLayoutDirection) as S0.l_2
                    val localViewConfiguration: Q0_2 = z0.b0_2.p
                    val viewConfiguration = composerImpl.m(localViewConfiguration) as z0.F0_2
                    val constructor = y0.j_2.b
                    val materialized = w0.X_2.i(modifier)
                    // The applier check is computed once and reused for the nested row below; when
                    // composerImpl.a is not a Q.d_2, Q.q_2.G() runs and a NullPointerException
                    // follows.
                    val hasValidApplier = composerImpl.a is Q.d_2
                    if (!hasValidApplier) {
                        Q.q_2.G()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.o0()
                    }
                    composerImpl.x_3 = false
                    val setMeasurePolicy = y0.j_2.f
                    // The setters run in a fixed order: measure policy, density and layout
                    // direction, then view configuration inside a_2.e, and only after that does
                    // a_2.r receive the materialized modifier.
                    Q.q_2.Q(setMeasurePolicy, composerImpl, rowMeasurePolicy)
                    val setDensity = y0.j_2.d
                    Q.q_2.Q(setDensity, composerImpl, density)
                    val setLayoutDirection = y0.j_2.g
                    Q.q_2.Q(setLayoutDirection, composerImpl, layoutDirection)
                    val setViewConfiguration = y0.j_2.h
                    org.bouncycastle.jcajce.provider.digest.a_2.r(
                        0,
                        materialized,
                        org.bouncycastle.jcajce.provider.digest.a_2.e(
                            composerImpl,
                            viewConfiguration,
                            setViewConfiguration,
                            composerImpl
                        ),
                        composerImpl,
                        2058660585
                    )
                    // second is read again as a Q.W_2 at each use, so every u1_2 call sees the
                    // enabled value as it stands at that point.
                    val item = first as b1_2
                    val enabledState = second as Q.P0_2
                    // There are three outcomes: an a1_2 gets one u1_2.e call, a Z0_2 gets a nested
                    // row, and any other b1_2 only opens and closes group -1037967654.
                    if (item is a1_2) {
                        composerImpl.Z(-1037968187)
                        u1_2.e(item, (enabledState as Q.W_2).value as Boolean, composerImpl, 0)
                        composerImpl.u(false)
                    } else {
                        if (item is Z0_2) {
                            composerImpl.Z(-1037968047)
                            // The inner row uses the base modifier passed through a.a_2.N with 10,
                            // and the same arrangement and alignment as the outer row.
                            val paddedModifier = a.a_2.N(modifier, 10)
                            composerImpl.Z(693286680)
                            val innerMeasurePolicy = E.V_2.a(arrangement, alignment, composerImpl)
                            composerImpl.Z(-1323940314)
                            val innerDensity = composerImpl.m(localDensity) as S0.b
                            val innerLayoutDirection = composerImpl.m(localLayoutDirection) as S0.l_2
                            val innerViewConfiguration = composerImpl.m(localViewConfiguration) as z0.F0_2
                            val innerMaterialized = w0.X_2.i(paddedModifier)
                            if (!hasValidApplier) {
                                Q.q_2.G()
                                throw NullPointerException()
                            }
                            composerImpl.c0()
                            if (composerImpl.O) {
                                composerImpl.o(constructor)
                            } else {
                                composerImpl.o0()
                            }
                            composerImpl.x_3 = false
                            Q.q_2.Q(setMeasurePolicy, composerImpl, innerMeasurePolicy)
                            Q.q_2.Q(setDensity, composerImpl, innerDensity)
                            Q.q_2.Q(setLayoutDirection, composerImpl, innerLayoutDirection)
                            org.bouncycastle.jcajce.provider.digest.a_2.r(
                                0,
                                innerMaterialized,
                                org.bouncycastle.jcajce.provider.digest.a_2.e(
                                    composerImpl,
                                    innerViewConfiguration,
                                    setViewConfiguration,
                                    composerImpl
                                ),
                                composerImpl,
                                2058660585
                            )
                            composerImpl.Z(-1037967928)
                            // Each a1_2 in item.a gets its own u1_2.e call in list order. With an
                            // empty list none run, but u1_2.a still runs on item.b, which must be
                            // an ArrayList.
                            for (entry in item.a as List<a1_2>) {
                                u1_2.e(entry, (enabledState as Q.W_2).value as Boolean, composerImpl, 0)
                            }
                            composerImpl.u(false)
                            val enabled = (enabledState as Q.W_2).value as Boolean
                            u1_2.a(item.b as ArrayList<*>, enabled, composerImpl, 8)
                            // This a_2.s call follows the nested row; the matching call after the
                            // type check follows the outer row.
                            org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)
                        } else {
                            composerImpl.Z(-1037967654)
                        }
                        // This u(false) ends the group opened with key -1037968047 or -1037967654;
                        // the a1_2 path ends its -1037968187 group itself.
                        composerImpl.u(false)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, false, true, false, false)
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    // The b flag of first picks the text. In both cases the Int in labelState goes
                    // through c4.a_2.O; when the flag is true, that result becomes the single
                    // format argument of resource 2131952398 through c4.a_2.P.
                    val processing = (first as aa.f0_2).b
                    val labelState = (second as Q.P0_2) as Q.W_2
                    androidx.work.z_2.c(
                        if (processing) {
                            c4.a_2.P(
                                2131952398,
                                arrayOf<Any?>(c4.a_2.O((labelState.value as Number).toInt(), composer)),
                                composer
                            )
                        } else {
                            c4.a_2.O((labelState.value as Number).toInt(), composer)
                        },
                        null,
                        false,
                        composer,
                        0,
                        6
                    )
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    // The content lambda k of first is called with the entry in second and the
                    // literal 8.
                    val content = (first as X1.h_2).k
                    content.invoke(second as W1.l_2, composer, 8)
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    val fillModifier = E0.k_2.a(c0.j_2.a, false, W0.b.g)
                    val popupLayout = first as W0.t
                    // The position callback W0.h_2(popupLayout, 1) is attached to the filled
                    // modifier before L.e0_2.Z applies the 1 or 0 value.
                    val positionCallback = W0.h_2(popupLayout, 1)
                    // Hidden until the popup position can be calculated.
                    val modifier = L.e0_2.Z(
                        fillModifier.o(w0.N_2(positionCallback)),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    // The popup body comes from S9.z_2 index 3 over the state in second, keyed
                    // 606497925, and it is invoked only after the node setup below.
                    val content = Y.f_2.b(composer, 606497925, S9.z_2((second as Q.P0_2) as Q.W_2, 3))
                    val composerImpl = composer as Q.p_2
                    composerImpl.Z(1406149896)
                    val measurePolicy = W0.d_2.c
                    composerImpl.Z(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val constructor = y0.j_2.b
                    val update = g8.c(modifier, 5)
                    val skippableContent = Y.a_2(update, true, -1586257396)
                    if (composerImpl.a !is Q.d_2) {
                        Q.q_2.G()
                        throw NullPointerException()
                    }
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.o0()
                    }
                    Q.q_2.Q(y0.j_2.f, composerImpl, measurePolicy)
                    Q.q_2.Q(y0.j_2.e, composerImpl, localMap)
                    val setCompositeKeyHash = y0.j_2.i
                    // l0 and c are called with the key hash P only when O is true or when O()
                    // differs from P, so an unchanged hash skips both calls.
                    if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                        composerImpl.l0(compositeKeyHash)
                        composerImpl.c(compositeKeyHash, setCompositeKeyHash)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.r(
                        0,
                        skippableContent,
                        Q.x0_2(composerImpl),
                        composerImpl,
                        2058660585
                    )
                    content.invoke(composerImpl, 6)
                    composerImpl.u(false)
                    composerImpl.u(true)
                    composerImpl.u(false)
                    composerImpl.u(false)
                }
                return Unit
            }

            7 -> {
                // p1 and p2 arrive as numbers. The value goes to both state.g and the FloatRef in
                // second, so whoever shares that Ref sees the same last value as state.g; the
                // velocity goes to state.h.
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val state = first as P1_2
                state.g.value = value
                (second as Ref.FloatRef).element = value
                state.h.value = velocity
                return Unit
            }

            6 -> {
                // Builds an N.P0_2 from the V0_2 in second, the target and the velocity, then
                // hands it to Za.E_2.w together with first and the literal 3.
                val target = p1 as W0_2
                val velocity = (p2 as Number).toFloat()
                val animation = N.P0_2(second as V0_2, target, velocity, null)
                Za.E_2.w(first as Za.C_2, null, null, animation, 3)
                return Unit
            }

            5 -> {
                // The raw constraints value is unpacked from p2 and wrapped again in a new S0.a_2.
                // The lambda in second is then called with the item scope from H.t, and its result
                // must be a w0.G_2 or the cast throws.
                val measureScope = p1 as w0.b0_2
                val constraints = (p2 as S0.a_2).a
                val itemScope = H.t(first as H.p_2, measureScope)
                val boxedConstraints = S0.a_2(constraints)
                return (second as Function2<Any?, Any?, Any?>).invoke(itemScope, boxedConstraints) as w0.G_2
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    val itemContentFactory = first as H.p_2
                    val itemProvider = itemContentFactory.b.invoke() as H.q_2
                    val keyIndexMap = itemProvider.d()
                    val cachedContent = second as H.o_2
                    // The cached key is looked up again so that the item follows its key. If the
                    // key moved from index 3 to 5, lastKnownIndex becomes 5 and 5 is used; if the
                    // key is gone, the stored 3 is kept.
                    val foundIndex = keyIndexMap.get(cachedContent.a) as Int?
                    val lastKnownIndex = cachedContent.c
                    val itemIndex: Int
                    if (foundIndex != null) {
                        lastKnownIndex.value = foundIndex
                        itemIndex = foundIndex
                    } else {
                        itemIndex = (lastKnownIndex.value as Number).toInt()
                    }
                    val composerImpl = composer as Q.p_2
                    composerImpl.Z(-715770513)
                    val itemCount = itemProvider.i()
                    val key = cachedContent.a
                    // Content is composed only when the index is in range and the key there still
                    // matches. For example, with 3 items and index 3, or with a different key at
                    // that index, the group is opened and closed with nothing inside.
                    if (itemIndex < itemCount) {
                        val itemKey = itemProvider.b(itemIndex)
                        if (itemKey == key) {
                            val itemContent = Y.f_2.b(composerImpl, -1238863364, A.L_2(itemIndex, 2, itemProvider))
                            itemContentFactory.a.f(itemKey, itemContent, composerImpl, 568)
                        }
                    }
                    composerImpl.u(false)
                    // The DisposableEffectLambda over cachedContent is registered with the key on
                    // every pass, whether or not content was composed.
                    Q.q_2.c(key, DisposableEffectLambda(11, cachedContent), composerImpl)
                }
                return Unit
            }

            3 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // The Ref moves by the function of the step. With old 2 and value 5 the step is 3,
                // and if the a of second returns 1.5, element becomes 3.5; p2 is unboxed but not
                // used.
                val previous = first as Ref.FloatRef
                val oldValue = previous.element
                previous.element = (second as C.f0_2).a(value - oldValue) + oldValue
                return Unit
            }

            2 -> {
                val event = p1 as t0.n
                val offset = (p2 as h0.c).a
                // The event goes to u0.c.a with first before event.a() is called on it, and the
                // Ref in second receives the offset only after both calls.
                u0.c.a(first as u0.b, event)
                event.a()
                (second as Ref.LongRef).element = offset
                return Unit
            }

            1 -> {
                val firstValue = (p1 as Number).toFloat()
                val secondValue = (p2 as Number).toFloat()
                // The argument order is swapped: the value of p2 comes before the value of p1 in
                // the P0_2 constructor. The branch always returns true after handing P0_2 to
                // Za.E_2.w.
                val scroll = P0_2(second as T0_2, secondValue, firstValue, null)
                Za.E_2.w(first as Za.C_2, null, null, scroll, 3)
                return true
            }

            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    // Passes the string in first and the e field of the PrimaryButton in second to
                    // E2.f_2.q.
                    val buttonValue = (second as PrimaryButton).e
                    E2.f_2.q(first as String, buttonValue, composer, 0)
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
                    (composer as Q.p_2).T()
                } else {
                    // The default branch handles any index outside 0 to 13, such as 14 or -1. It
                    // reads a Boolean from the f of first and passes it to b0 and h before
                    // choosing a path.
                    val visible = (first as w0.t).f.value as Boolean
                    val composerImpl = composer as Q.p_2
                    composerImpl.b0(visible)
                    val changed = composerImpl.h(visible)
                    // When the flag is true, the content in second is invoked with 0. When it is
                    // false and l is nonzero, Q.q_2.y runs with its message and a
                    // NullPointerException is thrown.
                    if (visible) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                    } else {
                        if (composerImpl.l != 0) {
                            Q.q_2.y("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        if (!composerImpl.O) {
                            // When O is false, an unchanged flag calls S(). A changed flag reads
                            // groupStart and groupEnd from reader F, calls h(false) on L and adds
                            // R.h_2.c through its b list, passes the range with r to Q.q_2.q, and
                            // then calls m on F.
                            if (!changed) {
                                composerImpl.S()
                            } else {
                                val reader = composerImpl.F
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changeList = composerImpl.L
                                changeList.h(false)
                                val changes = changeList.b
                                changes.a.g(R.h_2.c)
                                Q.q_2.q(groupStart, groupEnd, composerImpl.r)
                                composerImpl.F.m()
                            }
                        }
                    }
                    // After either path, when x_3 is set and the i of the reader equals y, y is
                    // reset to -1 and x_3 is cleared.
                    if (composerImpl.x_3 && composerImpl.F.i == composerImpl.y) {
                        composerImpl.y = -1
                        composerImpl.x_3 = false
                    }
                    composerImpl.u(false)
                }
            }
        }
        // Reached only from the default branch, since every numbered case returns on its own.
        return Unit
    }

}
