/*
 * Each instance stores a kind, two captured values and a changed bit set. invoke dispatches on
 * that kind. Most branches cast p1 to a Composer and forward the captured values to one call with
 * flags derived from changed. Others first test the p2 bits and call composer.T() instead of the
 * body. Kind 5 treats p1 and p2 as a subcompose scope and constraints and returns a measure
 * result.
 */
package app.sheet

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlin.jvm.internal.Lambda

// One class backs several composable lambdas; [kind] selects the body that runs.
class ComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        val composer = p1 as Composer
        // changed or 1 forces the lowest bit on before Q.q_2.S turns it into the passed flags.
        // Kinds 0 to 3, 7, 8, 10, 14, 16, 17, 20 to 28 and the default branch repeat this pattern.
        val flags = Q.q_2.S(changed or 1)
        android.support.v4.media.session.a_2.d(firstArg as BaseSheetViewModel, secondArg as c0.m, composer, flags)
      }
      1 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        Da.B_2.a(secondArg as c0.m, firstArg as Oa.c, composer, flags)
      }
      2 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        (firstArg as FinancialConnectionsSheetNativeActivity).h(secondArg as W1.A_2, composer, flags)
      }
      3 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        r0.c.e(firstArg as Y.a_2, secondArg as Y.a_2, composer, flags)
      }
      4 -> {
        // Kind 4 is the content that kind 5 builds. It forwards the captured E.t to the Function3
        // in firstArg, with changed shifted right by 6 and masked to 0x70, so changed = 0x1000
        // gives 0x40.
        val composer = p1 as Composer
        // p2 and 0xb equal to 2, together with F() returning true, sends control to T() and skips
        // the body. For example, p2 = 2 can skip, while p2 = 3 gives 3 and always runs the body.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
          composer.T()
        } else {
          (firstArg as Function3<Any?, Any?, Any?, Any?>).invoke(
            secondArg as E.t,
            composer,
            (changed shr 6) and 0x70
          )
        }
      }
      5 -> {
        // p1 is the subcompose scope and p2 holds the constraints. An E.t built from both is
        // captured, with secondArg, into a new kind-4 ComposeLambda.
        val subcomposeScope = p1 as w0.b0_2
        val constraints = (p2 as S0.a_2).a
        val boxScope = E.t(constraints, subcomposeScope)
        val content = ComposeLambda(changed, 4, secondArg as Y.a_2, boxScope)
        // D runs with Unit and the wrapped content, and its result goes with the same scope and
        // constraints to firstArg's b. That result is the only non-Unit return of invoke.
        val measurables = subcomposeScope.D(Unit, Y.a_2(content, true, -1945019079))
        return (firstArg as w0.F_2).b(subcomposeScope, measurables, constraints)
      }
      6 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
          composer.T()
        } else {
          // The item content is reached through firstArg's c cast to F.k_2. changed goes through
          // unshifted, with 0 as the final argument.
          val itemContent = ((firstArg as H.f_2).c as F.k_2).c
          itemContent.q(secondArg as F.g_2, changed, composer, 0)
        }
      }
      7 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        E2.f_2.k(firstArg as F.v_2, secondArg as F.O, composer, flags)
      }
      8 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        android.support.v4.media.session.a_2.j(firstArg as G.q_2, secondArg as G.M_2, composer, flags)
      }
      9 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
          composer.T()
        } else {
          // The state is stored in holder.b before the Function3 runs, so the content receives the
          // holder already updated. Its flags are changed shl 3 masked to 0x70 with 8 set, so
          // changed = 2 gives 0x18.
          val state = s4.b.S(composer)
          val holder = firstArg as H.J_2
          holder.b.setValue(state)
          (secondArg as Function3<Any?, Any?, Any?, Any?>).invoke(
            holder,
            composer,
            ((changed shl 3) and 0x70) or 8
          )
        }
      }
      10 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        U5.v0_2.b(firstArg as M.y_2, secondArg as Y.a_2, composer, flags)
      }
      11 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
          composer.T()
        } else {
          // secondArg is wrapped in a new ContentLambda of kind 12 and passed through Y.f_2.b,
          // alongside firstArg's i.
          N.p2_2.a(
            (firstArg as N.q2_2).i,
            Y.f_2.b(
              composer,
              181426554,
              ContentLambda(secondArg as Y.a_2, changed, 12)
            ),
            composer,
            48
          )
        }
      }
      12 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
          composer.T()
        } else {
          // Flags are changed shr 9 masked to 0x70, so changed = 0x8000 gives 0x40.
          val b1 = (secondArg as N.r1_2).b
          (firstArg as Function3<Any?, Any?, Any?, Any?>).invoke(b1, composer, (changed shr 9) and 0x70)
        }
      }
      13 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
          composer.T()
        } else {
          // firstArg is turned into a one-element array via N.p1_2.a.a. Flags are changed shr 15
          // masked to 0x70 with 8 set, so changed = 0x200000 gives 0x48.
          Q.q_2.b(
            arrayOf(N.p1_2.a.a(firstArg as N.l0_2)),
            secondArg as Function2<*, *, *>,
            composer,
            ((changed shr 15) and 0x70) or 8
          )
        }
      }
      14 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        N.p2_2.a(firstArg as G0.z_2, secondArg as Function2<*, *, *>, composer, flags)
      }
      15 -> {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
          composer.T()
        } else {
          val q = (firstArg as P8.b).q
          val typography = P8.g_2.a_3
          val local = N.t1_2.a
          // The current s1_2 is read from the composer through N.t1_2.a. Flags are (changed shl 6)
          // masked to 0x1c00, or 0x30, so changed = 0x10 gives 0x430.
          Jb.k_2.h(
            q,
            typography,
            (composer as Q.p_2).m(local) as N.s1_2,
            secondArg as Y.a_2,
            composer,
            ((changed shl 6) and 0x1c00) or 0x30,
            0
          )
        }
      }
      16 -> {
        val composer = p1 as Composer
        val values = firstArg as Array<Q.k0_2>
        // The captured array is copied before the call, so any slot writes by the callee land in
        // the copy rather than in firstArg.
        val copy = values.copyOf()
        val flags = Q.q_2.S(changed or 1)
        Q.q_2.b(copy, secondArg as Function2<*, *, *>, composer, flags)
      }
      17 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        Q.q_2.a(firstArg as Q.k0_2, secondArg as Y.a_2, composer, flags)
      }
      18 -> {
        val composer = p1 as Composer
        val collection = secondArg as Collection<*>
        // Unlike its neighbours, this kind passes changed or 1 straight through without Q.q_2.S.
        L.e0_2.U(firstArg as a0.r_2, collection, composer, changed or 1)
      }
      19 -> {
        val composer = p1 as Composer
        // Here the low bit is set after Q.q_2.S rather than before, so the flags are always odd
        // whatever S returns.
        val flags = Q.q_2.S(changed) or 1
        (firstArg as Y.a_2).a(secondArg, composer, flags)
      }
      20 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        L.e0_2.G(firstArg as aa.n, secondArg as Function0<*>, composer, flags)
      }
      21 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        F5.b.c(firstArg as String, secondArg as Ca.j_2, composer, flags)
      }
      22 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        F5.b.r(firstArg as d8.b, secondArg as CallbackLambda, composer, flags)
      }
      23 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        F5.b.z(firstArg as Throwable, secondArg as Oa.c, composer, flags)
      }
      24 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        L.e0_2.L(firstArg as E8.a_2, secondArg as Oa.c, composer, flags)
      }
      25 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        // The captured values go in swapped order, with secondArg first and firstArg second.
        com.stripe.android.financialconnections.features.consent.f_2.f(
          secondArg as c0.m,
          firstArg as List<*>,
          composer,
          flags
        )
      }
      26 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        E7.a_2.i(firstArg as E.q_2, secondArg as v8.f0_2, composer, flags)
      }
      27 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        E7.a_2.j(firstArg as Oa.c, secondArg as v8.f0_2, composer, flags)
      }
      28 -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        k9.l_2.b(firstArg as P7.f_2, secondArg as String, composer, flags)
      }
      else -> {
        val composer = p1 as Composer
        val flags = Q.q_2.S(changed or 1)
        Jb.k_2.m(
          firstArg as String,
          secondArg as LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod,
          composer,
          flags
        )
      }
    }
    // Every kind except 5 ends here with Unit.
    return Unit
  }

  /**
   * kind has no range check, so any value outside 0 to 28, negative ones included, runs the
   * default branch.
   */
  @JvmField val kind: Int
  /**
   * Both captured values are untyped, and each branch casts them. A value of the wrong type for
   * its kind fails with ClassCastException only when invoke runs.
   */
  @JvmField val secondArg: Any?
  @JvmField val changed: Int
  @JvmField val firstArg: Any?

  constructor(
    changed: Int,
    kind: Int,
    firstArg: Any?,
    secondArg: Any?,
  ) : super(2) {
    // super(2) matches the two parameters of invoke. Both constructors assign the same four fields
    // and differ only in argument order.
    this.kind = kind
    this.firstArg = firstArg
    this.secondArg = secondArg
    this.changed = changed
  }

  /**
   * This overload takes secondArg first, typed as c0.m, and is otherwise equivalent to the first.
   */
  constructor(
    secondArg: c0.m,
    firstArg: Any?,
    changed: Int,
    kind: Int,
  ) : super(2) {
    this.kind = kind
    this.secondArg = secondArg
    this.firstArg = firstArg
    this.changed = changed
  }
}
