/*
 * Implements one single-argument function whose body is chosen by kind for each call, with the
 * captured value as the second input. Each branch casts captured and arg to the types it needs, so
 * a mismatched pair throws ClassCastException. Some branches return a copied state. Some run side
 * effects and return Unit. Others return a formatted string, a boolean or a packed value. Any kind
 * above 18 falls to the last branch.
 */
package raltato

import A.m0_2
import B.O
import Q.F_2
import Q.P0_2
import com.airbnb.mvrx.Success
import Za.E_2
import androidx.lifecycle.n0_2
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import inputs.InputSubmitAction
import inputs.InputViewModel
import lambdas.CapturingLambda
import pb.P_2
import pb.a0_2
import w0.Y_2
import y0.S_2
import z0.h0_2

/**
 * Single-argument lambdas merged into one class: `setState` reducers, serial descriptor builders
 * and UI callbacks.
 *
 * [kind] selects the body that runs on the [captured] value.
 */
class StateUpdateLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {
  override fun invoke(arg: Any?): Any? {
    val c = captured
    return when (kind) {
      // Replaces only the first constructor field with a Success wrapping the payload; copy keeps
      // the remaining fields as they are.
      0 -> (arg as LinkStepUpVerificationState).copy(Success(c as LinkStepUpVerificationState.Payload))
      1 -> {
        val email = arg as String
        val vm = c as InputViewModel
        E_2.w(n0_2.l(vm), null, null, InputSubmitAction(vm, email, null), 3)
        Unit
      }
      2 -> {
        val state = arg as ManualEntryState
        // Only the seventh field changes; the others are kept.
        state.copy(
            state.component1(),
            state.component2(),
            state.component3(),
            state.component4(),
            state.component5(),
            state.component6(),
            c as Int?,
        )
      }
      3 -> {
        val b = arg as nb.a_2
        // Adds a "type" element and then a "value" element to the builder. The value's name is
        // taken from the captured class, so String gives
        // "kotlinx.serialization.Polymorphic<String>", and a null simpleName is written as "null".
        nb.a_2.a(b, "type", a0_2.b)
        val p = c as lb.c
        nb.a_2.a(
            b,
            "value",
            hc.a_2.q(
                "kotlinx.serialization.Polymorphic<" +
                    (p.a as kotlin.reflect.KClass<*>).simpleName +
                    ">",
                nb.l_2.d,
                emptyArray<nb.g_2>(),
                nb.k_2.c,
            ),
        )
        // Runs after both elements are added and copies p.b into the builder.
        b.b = p.b
        Unit
      }
      4 -> {
        val node = arg as n0.B_2
        val layoutNodeWrapper = c as n0.b
        layoutNodeWrapper.g(node)
        // The optional callback i gets the same node after g; when i is null the call is skipped.
        layoutNodeWrapper.i?.invoke(node)
        Unit
      }
      5 -> {
        val i = (arg as Number).toInt()
        val element = c as nb.h_2
        // Builds "name: description" for index i, so f[1] = "id" gives "id: " followed by
        // g[1].b(). An index outside f or g throws.
        element.f[i] + ": " + element.g[i].b()
      }
      6 ->
          (arg as NetworkingLinkVerificationState).copy(
              Success(c as NetworkingLinkVerificationState.Payload)
          )
      7 -> {
        val b = arg as nb.a_2
        val elements = (c as pb.u_2).c as List<Nothing>
        b.b = elements
        Unit
      }
      8 -> {
        val index = (arg as Number).toInt()
        val pVar = c as P_2
        pVar.e[index] + ": " + pVar.i(index).b()
      }
      9 -> {
        val cause = arg as Throwable?
        val receiver = c as t0.z_2
        // Forwards the cause once and then clears c, so a repeated call finds null and does
        // nothing.
        receiver.c?.j(cause)
        receiver.c = null
        Unit
      }
      10 -> {
        val entry = arg as Map.Entry<*, *>
        val key = entry.key
        val element = entry.value as Y_2
        val scope = c as w0.B_2
        val index = scope.m_2.k(key)
        // Keeps the entry only when its index lies in [0, e). For example, with e = 3 an index of
        // 5 or -1 calls element.a() and returns true.
        val keep = index >= 0 && index < scope.e
        if (!keep) {
          element.a()
        }
        !keep
      }
      11 -> {
        val value = arg
        // Compares by identity, so only the captured object itself prints as "(this)". Any other
        // value, including null, uses toString().
        if (value === c as x.o_2) "(this)" else value.toString()
      }
      12 -> {
        val reader = arg as y0.a_2
        if (!reader.u()) {
          Unit
        } else {
          if (reader.c().b) reader.p()
          val entries = reader.c().i.entries.iterator()
          val scope = c as y0.B_2
          while (entries.hasNext()) {
            val next = entries.next()
            y0.B_2.a(scope, next.key as w0.l_2, (next.value as Number).toInt(), reader.k())
          }
          // Walks the k chain from the reader's group up to scope.a.k(). If the chain reaches null
          // first, the !! throws.
          var group: S_2? = reader.k().k
          while (true) {
            val gn = group!!
            if (gn == scope.a.k()) break
            val keys = scope.c(gn).keys
            val it = keys.iterator()
            while (it.hasNext()) {
              val key = it.next() as w0.l_2
              y0.B_2.a(scope, key, scope.d(gn, key), gn)
            }
            group = gn.k
          }
          Unit
        }
      }
      13 -> {
        val key = arg as c0.k_2
        val scope = c as S.f_2<*>
        scope.c(key)
        true
      }
      14 -> {
        val owner = arg as i0.o_2
        val receiver = c as S_2
        if (receiver.i.E()) {
          val snapshotObserver = (y0.g_2.r(receiver.i) as z0.t).snapshotObserver
          val graphicsScope = S_2.L
          snapshotObserver.a(receiver, y0.f_2.e, CapturingLambda(14, receiver, owner))
          receiver.I = false
        } else {
          receiver.I = true
        }
        Unit
      }
      15 -> {
        val state = (c as z.g_2).d.get(arg) as P0_2?
        val packed = if (state != null) (state.value as S0.k_2).a else 0L
        S0.k_2(packed)
      }
      16 -> {
        val color = arg as A.q_2
        val exponent = 3.0
        // Each of b, c and d is cubed first, so a component of 0.5 becomes 0.125 before the matrix
        // in z.n.b is applied.
        val cubedB = Math.pow(color.b.toDouble(), exponent).toFloat()
        val cubedC = Math.pow(color.c.toDouble(), exponent).toFloat()
        val cubedD = Math.pow(color.d.toDouble(), exponent).toFloat()
        val matrix = z.n.b
        val channel0 = z.n.g(0, cubedB, cubedC, cubedD, matrix)
        val channel1 = z.n.g(1, cubedB, cubedC, cubedD, matrix)
        val channel2 = z.n.g(2, cubedB, cubedC, cubedD, matrix)
        val alpha = s4.b.u(color.a, 0.0f, 1.0f)
        // Channels are passed to s4.b.u with bounds -2 and 2, and alpha with bounds 0 and 1,
        // before packing with the captured j0.c.
        val packed =
            i0.r_2.a(
                i0.E_2.a(
                    s4.b.u(channel0, -2.0f, 2.0f),
                    s4.b.u(channel1, -2.0f, 2.0f),
                    s4.b.u(channel2, -2.0f, 2.0f),
                    alpha,
                    j0.d_2.q,
                ),
                c as j0.c,
            )
        i0.r_2(packed)
      }
      17 -> {
        val state = arg as m0_2
        val slot = c as z.x_2
        val anim =
            when {
              state.b(z.p_2.PreEnter, z.p_2.Visible) -> (slot.c.value as z.m?)?.c
              state.b(z.p_2.Visible, z.p_2.PostExit).not() -> z.s_2.e
              else -> (slot.d.value as z.m?)?.c
            }
        // Both null lookups fall back to z.s_2.e.
        anim ?: z.s_2.e
      }
      18 -> {
        arg as F_2
        // arg is only cast to check its type; the result uses only the captured value.
        O(10, c as z0.d0_2)
      }
      else -> {
        // compareAndSet lets only the call that changes h0_2.b from false to true send Unit, so
        // later calls just return Unit.
        if (h0_2.b.compareAndSet(false, true)) (c as bb.m).m(Unit)
        Unit
      }
    }
  }
}
