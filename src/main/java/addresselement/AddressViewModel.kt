/*
 * Holds the navigator it is built with and an injector that stays null until
 * AddressViewModelFactory.create assigns it.
 */
package addresselement

import androidx.lifecycle.ViewModel
import com.stripe.android.core.injection.NonFallbackInjector
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator

internal class AddressViewModel(val navigator: AddressElementNavigator) : ViewModel() {

    var injector: NonFallbackInjector? = null
}
