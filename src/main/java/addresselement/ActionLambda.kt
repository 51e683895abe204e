/*
 * Runs one of three actions on an AutocompleteViewModel, picked by value: 0 and 1 send setResult
 * an AddressDetails built from the query text, and any other value gives the text field controller
 * an empty string and the address state null.
 */
package addresselement

import app.holder.e0_2

internal class ActionLambda(
    private val viewModel: AutocompleteViewModel,
    private val value: Int) : () -> Unit {

    override fun invoke() {
        when (this.value) {
            0 -> {
                val query = viewModel.queryFlow
                val isNotBlank = !Xa.s_2.U(query.a.value as CharSequence)
                var address: AddressDetails? = null
                // Case 0 gives setResult null when U reports true for the query text; case 1
                // builds the address with no such check.
                if (isNotBlank) {
                    val text = query.a.value as String
                    address = AddressDetails(null, e0_2(text), null, 13)
                }
                viewModel.setResult(address)
            }
            1 -> {
                val text = viewModel.queryFlow.a.value as String
                val address = AddressDetails(null, e0_2(text), null, 13)
                viewModel.setResult(address)
            }

            else -> {
                viewModel.textFieldController.p("")
                viewModel.addressState.l(null)
            }
        }
    }
}
