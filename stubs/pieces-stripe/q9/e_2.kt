// Stand-in for the name q9.e_2 that the recovered Stripe piece(s) addresselement/AddressViewModelFactory name; no served package has it,
// so only the members called, with plain bodies.
package q9

import java.util.function.Supplier

class e_2(val first: Any?, val second: Any?, val third: Any?, val application: Any?, val starterArgs: Any?) : P7.d_2 {
    @JvmField val d: Supplier<Any?> = Supplier { null }
}
