/*
 * Built in AddressViewModelFactory.create and cast back in its a method.
 */
package addresselement

import android.app.Application

internal data class FallbackInitializeParam(
    val application: Application,
    val starterArgs: StarterArgs,
)
