// Stand-in for the name addresselement.InputAddressViewModelFactory that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

import androidx.lifecycle.ViewModelProvider
import injection.Injector

class InputAddressViewModelFactory(injector: Injector) : ViewModelProvider.Factory
