// Stand-in for the name addresselement.AddressForm that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package addresselement

import androidx.compose.runtime.Composable

@Composable
fun AddressForm(formController: InputAddressViewModel.FormController, viewModel: InputAddressViewModel) {}
