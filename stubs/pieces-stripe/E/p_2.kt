// Stand-in for the name E.p_2 that the recovered Stripe piece(s) app/sheet/ComposableRouteLambda name; no served package has it,
// so only the members called, with plain bodies.
package E

import androidx.compose.runtime.Composer

object p_2 {
    @JvmStatic
    fun a(content: c0.m, composer: Composer, changed: Int) {}
    // Called by the recovered Stripe piece addresselement/AddressElementContent.
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: Any?): w0.F_2 = object : w0.F_2 {}
}
