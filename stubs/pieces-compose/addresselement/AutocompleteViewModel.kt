// Stand-in for the name addresselement.AutocompleteViewModel that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class AutocompleteViewModel : ViewModel() {
    val predictions: StateFlow<List<Any>?> = MutableStateFlow(null)
    val loading: Flow<Boolean> = MutableStateFlow(false)
    val textFieldController: TextFieldController = TextFieldController()

    open fun onBackPressed() {}

    open fun onEnterAddressManually() {}

    open class TextFieldController {
        val fieldValue: Flow<String> = MutableStateFlow("")

        open fun onValueChange(value: String) {}
    }
}
