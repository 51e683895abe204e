// Stand-in for the name addresselement.InputAddressViewModel that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

import androidx.lifecycle.ViewModel
import elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class InputAddressViewModel : ViewModel() {
    val args: Args = Args(null)
    val formController: StateFlow<FormController?> = MutableStateFlow(null)
    val checkboxChecked: Flow<Boolean> = MutableStateFlow(true)
    val readyToSubmit: Flow<Boolean> = MutableStateFlow(false)

    open fun clickPrimaryButton(completedFormValues: Map<IdentifierSpec, String?>?, checkboxChecked: Boolean) {}

    open fun onCloseClick() {}

    open fun clickCheckbox(newValue: Boolean) {}

    class Args(val config: Config?)

    class Config(val title: String?, val buttonTitle: String?)

    open class FormController {
        val completeFormValues: Flow<Map<IdentifierSpec, String?>?> = MutableStateFlow(null)
    }
}
