/*
 * Builds one AddressViewModel through an injector lookup. create packs the application and starter
 * args into a FallbackInitializeParam and hands it to Da.B_2.G with this factory as the P7.c. a
 * turns such a parameter into a component whose d provider supplies the navigator for a new view
 * model.
 */
package addresselement

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.stripe.android.core.injection.NonFallbackInjector
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator

internal class AddressViewModelFactory(
    private val application: () -> Application,
    private val starterArgsProvider: () -> StarterArgs
) : ViewModelProvider.Factory, P7.c {

    override fun a(arg: Any?): P7.d_2 {

        val param = arg as FallbackInitializeParam

        val app: Application = param.application
        val starterArgs: StarterArgs = param.starterArgs
        val component = q9.e_2(l6.d_2(12), h5.e_2(12), q9.a_2(), app, starterArgs)

        // Each call to a replaces the stored view model, so create returns the one from the latest
        // call.
        this.viewModel = AddressViewModel(
            component.d.get() as AddressElementNavigator
        )

        return component

    }

    lateinit var viewModel: AddressViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val starterArgs = this.starterArgsProvider()
        val injectorKey = starterArgs.injectorKey
        val fallbackInitializeParam = FallbackInitializeParam(this.application(), starterArgs)

        val injector = Da.B_2.G(this, injectorKey, fallbackInitializeParam)

        // viewModel is lateinit and only a assigns it, so a must have run on this factory before
        // this read, or UninitializedPropertyAccessException is thrown.
        val viewModel = this.viewModel
        viewModel.injector = injector as NonFallbackInjector

        return this.viewModel as T
    }


}
