// Stand-in for the name addresselement.StarterArgs that the recovered Stripe piece(s) addresselement/FallbackInitializeParam, AddressViewModelFactory name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

open class StarterArgs {
    open val injectorKey: String? get() = null
}
