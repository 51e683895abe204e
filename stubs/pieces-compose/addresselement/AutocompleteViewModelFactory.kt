// Stand-in for the name addresselement.AutocompleteViewModelFactory that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import injection.Injector

class AutocompleteViewModelFactory(
    injector: Injector,
    args: AutocompleteArgs,
    applicationSupplier: () -> Application,
) : ViewModelProvider.Factory
