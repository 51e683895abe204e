/*
 * Packs many unrelated one-argument callbacks into one class. kind picks the branch in invoke, and
 * first and second hold the two captured values, which that branch casts to its own types. A
 * capture of the wrong type for the kind fails with ClassCastException. Most branches return Unit.
 * Others return something built from the captures: an A.O holding both, a placement animation, or
 * whatever j9.j_2 gives.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dordevik.ui

import A.O
import G.v_2
import Q.P0_2
import Q.W_2
import Q.f0_2
import android.content.Context
import android.view.Choreographer
import android.view.MotionEvent
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.lifecycle.H_2
import androidx.lifecycle.u_2
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import app.holder.k0_2
import addresselement.X_2
import t0.r_2
import consent.model.f1_2
import w0.Q_2
import w0.S_2
import w9.B_2
import z.D_2
import z0.M_2
import z0.X0_2
import z0.Y0_2

class MultiActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Index-to-item form: kind 1, with items stored in first and the action in second, the reverse
     * of the parameter order.
     */
    constructor(action: Function1<Any?, Any?>, items: List<*>) : this(1, items, action)

    override fun invoke(
        p1: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val selected = p1 as f1_2
                // A null first also passes this test, since null is not a Q2.m, so the callback
                // runs; only a Q2.m value suppresses it.
                if ((first as Q2.b?) !is Q2.m) {
                    (second as Function1<Any?, Any?>).invoke(selected)
                }
                Unit
            }

            1 -> {
                val index = (p1 as Number).toInt()
                // List.get throws IndexOutOfBoundsException for an index outside the list; for
                // items [a, b] and p1 = 1 the action receives b.
                val item = (first as List<*>)[index]
                (second as Function1<Any?, Any?>).invoke(item)
                Unit
            }

            2 -> {
                // Negates the Boolean held in second and writes it through m(null, ...) on first's
                // D, so true becomes false.
                val toggled = !((second as W_2).value as Boolean)
                val flow = (first as X_2).D
                flow.m(null, toggled)
                Unit
            }

            3 -> {
                val state = p1 as ManualEntryState
                // A null account number is treated as empty, so it gets the first error id.
                val accountNumber: String = state.b() ?: ""
                val confirmInput = first as String
                val accountNumberError: Int? = when {
                    accountNumber.isEmpty() -> 2131952568
                    accountNumber.length > 17 -> 2131952569
                    else -> null
                }
                // The mismatch id is set only when the number passed both checks yet differs from
                // confirmInput: "123" against "124" yields it, while an 18-character number yields
                // null here whatever the confirmation holds.
                val match: Int? =
                    if (accountNumberError == null && accountNumber != confirmInput) {
                        2131952567
                    } else {
                        null
                    }
                // The result, possibly null, is wrapped with 2 in k8.q_2 and handed to the view
                // model's d.
                val update = k8.q_2(2, match)
                (second as ManualEntryViewModel).d(update)
                Unit
            }

            4 -> {
                // A null link gives a null url, which is still passed on; the branch returns
                // whatever j9.j_2 returns.
                val link = p1 as k0_2?
                val url = if (link != null) link.a else null
                val coroutineContext = second as Ga.h_2
                val context = first as Context
                j9.j_2(context, url, coroutineContext)
            }

            5 -> {
                val event = p1 as MotionEvent
                val actionMasked = event.actionMasked
                val filter = second as r_2
                // actionMasked 0 is MotionEvent.ACTION_DOWN. Only the down event's handler result
                // is recorded in first's b_2: 3 when the handler returned false and 2 when it
                // returned true. Other events are only forwarded.
                if (actionMasked == 0) {
                    val onTouchEvent = filter.a
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    val result = if (!(onTouchEvent.invoke(event) as Boolean)) 3 else 2
                    (first as v_2).b_2 = result
                } else {
                    val onTouchEvent = filter.a
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    onTouchEvent.invoke(event)
                }
                Unit
            }

            6 -> {
                val state = second as W_2
                val webView = first as WebView
                // Returns an A.O made from 11 and both captures instead of Unit.
                O(11, webView, state)
            }

            7 -> {
                val effect = first as B_2
                val observer = w9.n(effect)
                val owner = second as androidx.lifecycle.F_2
                // Adds the observer to the owner's lifecycle first, then returns an A.O made from
                // 12, the owner and that observer.
                owner.lifecycle.a(observer)
                O(12, owner, observer)
            }

            8 -> {
                // Reads the number in c_2 as a Float and passes it, after two zeros, to Q_2.c for
                // the S_2 in first.
                val progress = ((second as z.o_2).c_2.value as Number).toFloat()
                Q_2.c(first as S_2, 0, 0, progress)
                Unit
            }

            9 -> {
                val segment = p1 as A.m0_2
                val transitionData = first as z.g_2
                // Sizes come from state entries keyed by the segment's a() and c(); a missing
                // entry counts as 0L.
                val initialSizeState = transitionData.d.get(segment.a()) as P0_2?
                var targetSize = 0L
                val initialSize = if (initialSizeState != null) (initialSizeState.value as S0.k_2).a else 0L
                val targetSizeState = transitionData.d.get(segment.c()) as P0_2?
                if (targetSizeState != null) {
                    targetSize = (targetSizeState.value as S0.k_2).a
                }
                // When the size transform exists and its b gives a non-null animation for
                // (initial, target), that animation is returned early; otherwise the branch falls
                // back to E7.a_2.O(0.0F, null, 7).
                val sizeTransform = (second as z.f_2).b.value as D_2?
                if (sizeTransform != null) {
                    val placementAnimation =
                        sizeTransform.b.invoke(S0.k_2(initialSize), S0.k_2(targetSize)) as A.B_2?
                    if (placementAnimation != null) {
                        return placementAnimation
                    }
                }
                E7.a_2.O(0.0F, null, 7)
            }

            10 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as M_2
                // Registers on the application context rather than the given one, then returns an
                // A.O made from 13, the context and the callbacks.
                applicationContext.registerComponentCallbacks(callbacks)
                O(13, context, callbacks)
            }

            11 -> {
                val choreographer = first as z0.S_2
                val callback = second as Choreographer.FrameCallback
                // The removal runs under the lock object e, which guards the callback list g.
                synchronized(choreographer.e) {
                    choreographer.g.remove(callback)
                }
                Unit
            }

            12 -> {
                ((first as f0_2).b as Choreographer).removeFrameCallback(second as Choreographer.FrameCallback)
                Unit
            }

            else -> {
                val owner = p1 as z0.m
                val composition = first as Y0_2
                // Nothing happens once the composition's c flag is set.
                if (!composition.c) {
                    val lifecycle: androidx.lifecycle.v_2 = owner.a.lifecycle
                    val content = second as Function2<Composer, Int, Unit>
                    composition.e = content
                    // On the first pass the lifecycle is stored in d and the composition is
                    // registered as its observer. Later passes only reschedule the content through
                    // composition.b.c, and only when the lifecycle is at least CREATED.
                    if (composition.d == null) {
                        composition.d = lifecycle
                        lifecycle.a(composition)
                    } else if ((lifecycle as H_2).d.compareTo(u_2.CREATED) >= 0) {
                        val observer = X0_2(composition, content, 1)
                        composition.b.c(Y.a_2(observer, true, -2000640158))
                    }
                }
                Unit
            }
        }
    }
}
