// Stand-in for the name viewmodels.AddressScreenModel that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package viewmodels

open class AddressScreenModel {
    @JvmField var enabledFlow: Any? = null
}
