/*
 * A two-argument composable callable whose kind picks one of two bodies keyed on selected. Kind 0
 * draws an icon whose drawable and description resource ids switch with selection. Any other kind
 * draws a text that shows a bullet character only when not selected.
 */
package app.sheet

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class CheckIconLambda(
  @JvmField val selected: Boolean,
  @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        val composer = p1 as Composer
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
          composer.T()
        } else {
          N.s0_2.a(
            a.a_2.S(if (selected) 2131231525 else 2131231516, composer),
            c4.a_2.O(if (selected) 2131952486 else 2131952326, composer),
            null,
            Y9.k_2.f(composer).h,
            composer,
            8,
            4
          )
        }
      }

      else -> {
        val composer = p1 as Composer
        // Same skip test as kind 0: when p2 masked with 0xb equals 2 and F() returns true, only
        // T() runs, so p2 = 2 can skip while p2 = 3 always draws.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Q.p_2).F()) {
          composer.T()
        } else {
          // A selected item still makes this call, passing an empty string, so the text call runs
          // in both states.
          N.p2_2.b(
            if (!selected) "\u25cf" else "",
            E.X_2.e(c0.j_2.a, 1.0f), 0L, 0L, null, null, null, 0L, null,
            R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556
          )
        }
      }
    }
    // Both bodies return Unit whichever branch ran.
    return Unit
  }
}
