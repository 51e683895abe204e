/*
 * Packs many unrelated no-argument actions into one Function0 class: kind selects a branch, and
 * target and argument are cast to whatever that branch needs, so a wrong pairing fails with
 * ClassCastException only when invoked. The branches drive financial-connections, address-element
 * and payment-sheet view models, build descriptors and alternative-name maps from enum data,
 * submit a card form, expand or collapse billing and shipping sections, and keep Compose layout,
 * semantics and accessibility state in step. Kinds 0 to 17 each have a branch, and any other value
 * takes the last one. Kinds 3, 4, 5 and 8 return a computed value; the rest return Unit.
 */
package app.ui.actions

import Da.B_2
import O9.F_2
import U8.f2_2
import U8.v0_2
import Za.E_2
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.D_2
import androidx.lifecycle.n0_2
import com.payment.paymentsdk.R
import com.payment.paymentsdk.creditcard.view.cardform.view.CardForm
import com.payment.paymentsdk.creditcard.view.cardform.view.CvvEditText
import com.payment.paymentsdk.creditcard.view.customs.ExpandableBillingInfo
import com.payment.paymentsdk.creditcard.view.customs.ExpandableShippingInfo
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import app.holder.m0_2
import addresselement.I_2
import addresselement.K_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import consent.model.f0_2
import w0.Q_2
import y0.G_2
import y0.S_2
import y0.g0_2
import z0.D0_2
import z0.x0_2
import z0.y0_2

class DispatchLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Lambda<Any?>(0),
    Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                g0.e_2.a(target as g0.e_2)
                (argument as InstitutionPickerViewModel).d(InstitutionPickerStateUpdate.instance)
                Unit
            }

            // Kinds 1 and 7 just forward the argument to the target callback, differing only in
            // the type the argument is cast to.
            1 -> {
                (target as Function1<Any?, Any?>).invoke(argument as f0_2)
                Unit
            }

            2 -> {
                val viewModel = target as K_2
                val prediction = argument as U9.e_2
                E_2.w(n0_2.l(viewModel), null, null, I_2(viewModel, prediction, null), 3)
                Unit
            }

            3 -> {
                val sink = target as pb.u_2
                // When sink.c is null, a descriptor is built from sink.b with one element per enum
                // constant, named in declaration order and each added with false; constants A and
                // B give a descriptor of size 2 with A then B. A set sink.c is returned unchanged.
                var descriptor = sink.c as nb.g_2?
                if (descriptor == null) {
                    val enums = sink.b as Array<Enum<*>>
                    val created = pb.t(argument as String, enums.size)
                    descriptor = created
                    for (entry in enums) {
                        created.k(entry.name, false)
                    }
                }
                descriptor
            }

            4 -> {
                val serializer = argument as pb.u_2
                hc.a_2.q(target as String, nb.m.g, emptyArray<nb.g_2>(), k8.q_2(7, serializer))
            }

            5 -> {
                // Maps every alternative name declared on an element to that element's index, and
                // fails as soon as any name repeats.
                val nameToIndex = LinkedHashMap<String, Int>()
                val enumerator = target as nb.g_2
                rb.f_2.m(enumerator, argument as qb.b)
                val count = enumerator.d()
                for (i in 0 until count) {
                    val annotations = enumerator.h(i) as Iterable<*>
                    val matching = ArrayList<Any?>()
                    for (a in annotations) {
                        if (a is qb.v_2) {
                            matching.add(a)
                        }
                    }
                    val single = Da.m.D0(matching) as qb.v_2?
                    if (single != null) {
                        val names = single.names()
                        if (names != null) {
                            for (name in names) {
                                // A repeat throws even within one element; for example, element 0
                                // and element 2 both declaring x makes the error name element 2
                                // first and element 0 second.
                                if (nameToIndex.containsKey(name)) {
                                    val atIdx = enumerator.e(i)
                                    val prevIdx = enumerator.e((B_2.E(nameToIndex, name) as Number).toInt())
                                    throw lb.f_2(
                                        "The suggested name '$name' for property $atIdx is already one of the names for property $prevIdx in $enumerator",
                                    )
                                }
                                nameToIndex[name] = i
                            }
                        }
                    }
                }
                // With no alternative names at all, Da.v_2.a is returned instead of the empty map.
                if (nameToIndex.isEmpty()) Da.v_2.a else nameToIndex
            }

            6 -> {
                val fragment = target as ta.j_2
                // When fragment.m is false, the billing section must already be set or this throws
                // UninitializedPropertyAccessException; when it is true, neither path touches the
                // billing or shipping sections.
                if (!fragment.m) {
                    val billingInfo = fragment.j
                        ?: throw UninitializedPropertyAccessException("lateinit property expandableBillingInfo has not been initialized")
                    billingInfo.c()
                }
                val cvvOnly = fragment.v()
                val cardForm = argument as CardForm
                // With fragment.v() true, only the CVV field is checked, and nothing happens if
                // the fragment has no view or the field is missing; the submitted details still
                // come from the card form.
                if (cvvOnly) {
                    val cvvField = fragment.view?.findViewById<CvvEditText>(R.id.bt_card_form_cvv)
                    if (cvvField != null) {
                        cvvField.e()
                        if (cvvField.d()) {
                            if (!fragment.m) {
                                val billingInfo = fragment.j
                                    ?: throw UninitializedPropertyAccessException("lateinit property expandableBillingInfo has not been initialized")
                                // A false billingInfo.a() aborts before submission; the full-form
                                // path below applies the same check and also requires
                                // shippingInfo.a().
                                if (!billingInfo.a()) return Unit
                            }
                            fragment.u().f(
                                cardForm.cardNumber,
                                cardForm.expirationYear,
                                cardForm.expirationMonth,
                                cardForm.cardholderName,
                                cardForm.cvv,
                                fragment.w(),
                            )
                        }
                    }
                } else {
                    if (!fragment.m) {
                        val shippingInfo = fragment.k
                            ?: throw UninitializedPropertyAccessException("lateinit property expandableShippingInfo has not been initialized")
                        shippingInfo.c()
                    }

                    // A false cardForm.b() ends the full-form path right after the shipping call,
                    // so nothing is submitted.
                    if (cardForm.b()) {
                        if (!fragment.m) {
                            val billingInfo = fragment.j
                                ?: throw UninitializedPropertyAccessException("lateinit property expandableBillingInfo has not been initialized")
                            if (!billingInfo.a()) return Unit
                            val shippingInfo = fragment.k
                                ?: throw UninitializedPropertyAccessException("lateinit property expandableShippingInfo has not been initialized")
                            if (!shippingInfo.a()) return Unit
                        }
                        // A non-empty fragment.l blocks another submission and reports error code
                        // 4 instead.
                        if (fragment.l.isNullOrEmpty()) {
                            fragment.u().f(
                                cardForm.cardNumber,
                                cardForm.expirationYear,
                                cardForm.expirationMonth,
                                cardForm.cardholderName,
                                cardForm.cvv,
                                fragment.w(),
                            )
                        } else {
                            fragment.a(ErrorResponseBody("4", "Duplicate transaction"))
                        }
                    }
                }
                Unit
            }

            7 -> {
                (target as Function1<Any?, Any?>).invoke(argument as u9.n)
                Unit
            }

            8 -> {
                val sh = target as BaseSheetViewModel
                val ps = sh as? PaymentSheetViewModel
                val detail = (ps?.h0?.a as? m0_2)?.a?.c
                // Without a selection, isSaved is false and both the id and f() value are null;
                // detail is null unless the view model is a PaymentSheetViewModel whose h0.a is an
                // m0_2.
                val selection = sh.K.value as f2_2?
                val isPaymentSheet = sh is PaymentSheetViewModel
                val isSaved = selection is v0_2
                val selectionId = selection?.id
                val selectionValue = selection?.f()
                val state = sh.m() as? r9.h_2
                val extra = sh.u?.f
                u9.p_2(argument as t9.a_2, isPaymentSheet, isSaved, selectionId, selectionValue, detail, state, extra)
            }

            9 -> {
                (target as Function0<Any?>).invoke()
                val view: View = argument as EditText
                view.isEnabled = false
                // The no-argument Handler binds to the calling thread's Looper, so this must run
                // on a thread that has one; the F_2 runnable for the disabled field runs after
                // 1000 ms.
                Handler().postDelayed(F_2(view, 2), 1000L)
                Unit
            }

            10 -> {
                val visibility = (target as LinearLayout).visibility
                val info = argument as ExpandableBillingInfo
                val delegate = ExpandableBillingInfo.a(info)
                    ?: throw UninitializedPropertyAccessException("lateinit property delegate has not been initialized")
                // Only exactly VISIBLE calls a(); INVISIBLE and GONE both call g(). An unset
                // delegate throws before either call, and kind 11 below does the same for the
                // shipping section.
                if (visibility == View.VISIBLE) {
                    delegate.a()
                } else {
                    delegate.g()
                }
                Unit
            }

            11 -> {
                val visibility = (target as LinearLayout).visibility
                val info = argument as ExpandableShippingInfo
                val delegate = ExpandableShippingInfo.a(info)
                    ?: throw UninitializedPropertyAccessException("lateinit property delegate has not been initialized")
                if (visibility == View.VISIBLE) {
                    delegate.a()
                } else {
                    delegate.g()
                }
                Unit
            }

            12 -> {
                val nodes = (target as androidx.compose.ui.node.a_2).z
                // Visits only the nodes whose kind flags include 8.
                if (((nodes.f as c0.l_2).d and 8) != 0) {
                    // Walks from nodes.e along each node's e link until null; the test on
                    // nodes.f.d above skips the walk when flag 8 is absent there, and each node is
                    // still tested itself, so flags 9 match while 4 do not.
                    var node: c0.l_2? = nodes.e as g0_2
                    while (node != null) {
                        if ((node.c_2 and 8) != 0 && node is y0.f0_2) {
                            val config = argument as Ref.ObjectRef<E0.j_2>
                            // b0() replaces the shared configuration with a fresh one marked c,
                            // which this and later nodes then write into; c0() only sets b on the
                            // current one. Each matching node then receives the configuration
                            // through h0.
                            if (node.b0()) {
                                val merged = E0.j_2()
                                config.element = merged
                                merged.c = true
                            }
                            if (node.c0()) {
                                config.element.b = true
                            }
                            node.h0(config.element)
                        }
                        node = node.e
                    }
                }
                Unit
            }

            13 -> {
                val source = target as G_2
                // Resolved for its null check only; the placement calls below are static.
                val placementScope: Q_2 =
                    source.a().k?.h ?: (y0.g_2.r(source.a) as z0.t).placementScope
                val request = argument as y0.E_2
                val layerBlock = request.K
                // Without a layer block the request goes to Q_2.d; with one, Q_2.j also receives
                // it, and both use request.L and request.O.
                if (layerBlock == null) {
                    Q_2.d(source.a(), request.L, request.O)
                } else {
                    Q_2.j(source.a(), request.L, request.O, layerBlock)
                }
                Unit
            }

            14 -> {
                (target as S_2)
                    .E0(argument as i0.o_2)
                Unit
            }

            15 -> {
                val composeView = target as z0.t
                val viewsHandler: ViewGroup = composeView.`getAndroidViewsHandler$ui_release`()
                val holder = argument as V0.j_2
                // removeViewInLayout detaches the holder without requesting a new layout pass.
                viewsHandler.removeViewInLayout(holder)
                val layoutNodeToHolder = composeView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // The layout node comes from removing the holder and is then the key removed from
                // the reverse map, so both maps drop the same pair; if the holder was not mapped,
                // the second remove gets null.
                val layoutNode = composeView
                    .`getAndroidViewsHandler$ui_release`()
                    .holderToLayoutNode
                    .remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                Unit
            }

            16 -> {
                val current = target as x0_2
                val horizontal = current.e
                val vertical = current.f
                val oldX = current.c
                val oldY = current.d
                // The shift is the value from a.invoke() minus the last recorded one; a last x of
                // 10 and a current 25 give 15. With no recorded value or no horizontal entry the
                // shift is 0, so a first call only records values.
                val xToMove =
                    if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0f
                val yToMove =
                    if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0f
                if (xToMove != 0f || yToMove != 0f) {
                    val delegate = argument as z0.F_2
                    val id = delegate.L(current.a)
                    val focused = delegate.y().get(delegate.m_2) as y0_2?
                    if (focused != null) {
                        try {
                            delegate.n_2?.setBoundsInScreen(delegate.o(focused))
                        } catch (ignored: IllegalStateException) {
                            // The remaining update still runs.
                        }
                    }
                    delegate.d.invalidate()
                    val info = delegate.y().get(id) as y0_2?
                    if (info != null) {
                        val semanticsNode = info.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // The horizontal and vertical entries are stored under the node's
                                // id in p and q before H gets its layout node, which needs that id
                                // to resolve to info with both a semantics node and a layout node.
                                if (horizontal != null) {
                                    delegate.p.put(id, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.q.put(id, vertical)
                                }
                                delegate.H(layoutNode)
                            }
                        }
                    }
                }
                // The recorded values are refreshed on every call, moved or not, so the next call
                // measures from here.
                if (horizontal != null) {
                    current.c = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    current.d = vertical.a.invoke() as Float?
                }
                Unit
            }

            17 -> {
                (target as z0.a_2).removeOnAttachStateChangeListener(argument as D0_2)
                Unit
            }

            else -> {
                (target as androidx.lifecycle.v_2).b(argument as D_2)
                Unit
            }
        }
    }
}
