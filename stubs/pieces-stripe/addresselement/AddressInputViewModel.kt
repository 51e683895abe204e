// Stand-in for the name addresselement.AddressInputViewModel that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

open class AddressInputViewModel {
    @JvmField val navigator: Navigator = Navigator()

    class Navigator {
        @JvmField var onDismiss: Function1<Any?, Unit>? = null
    }
}
