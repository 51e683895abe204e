/*
 * Turns a payment configuration into a single PaymentState by walking an ordered list of checks
 * and keeping the first that applies, or Ready when none does. Credential, cart, currency, amount,
 * IP and merchant-country checks come first. Then come the billing and shipping address
 * validators, then the alternative-method and saved-card rules. The result lands in checkoutState,
 * so callers read it after calling resolveState, and isTokenRequired gates both address branches.
 */
package checkout

import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import country.CountryCodes
import java.util.regex.Pattern
import state.InvalidCurrencyCode
import state.InvalidMerchantCountry
import state.PaymentState
import state.PaymentStates

class CheckoutStateResolver(val configuration: PaymentSdkConfigurationDetails?) {

    var checkoutState: PaymentState? = null
    /**
     * Built from the configuration's details when the resolver is created; the second argument
     * selects Billing* or Shipping* error types.
     */
    val billingValidator = AddressValidator(configuration?.billingDetails, false)
    val shippingValidator = AddressValidator(configuration?.shippingDetails, true)

    fun resolveState(validateBillingDetails: Boolean, validateShippingDetails: Boolean) {
        // A null configuration skips every check and yields NoConfiguration.
        checkoutState = configuration?.let {
            when {
                it.profileId.isNullOrEmpty() -> PaymentStates.MissingProfileId
                it.serverKey.isNullOrEmpty() -> PaymentStates.MissingServerKey
                it.clientKey.isNullOrEmpty() -> PaymentStates.MissingClientKey
                it.cartId.isNullOrEmpty() -> PaymentStates.MissingCartId
                it.cartDescription.isNullOrEmpty() -> PaymentStates.MissingCartDescription
                (it.currencyCode.isNullOrEmpty() || it.currencyCode?.length != 3) -> InvalidCurrencyCode(it.currencyCode.isNullOrEmpty())
                // Only an amount of exactly 0.0 matches; a null amount passes.
                it.amount != null && it.amount == 0.0 -> PaymentStates.ZeroAmount
                it.customerIp?.let { ip ->
                    Pattern.compile("^(?:[0-9]{1,3}\\.){3}[0-9]{1,3}$").matcher(ip).matches()
                } == false -> PaymentStates.InvalidCustomerIp
                !CountryCodes.isSupported(it.merchantCountry) -> InvalidMerchantCountry(
                    it.merchantCountry.isNullOrEmpty()
                )
                // validate is the left operand, so it runs and sends its reports even when the
                // branch then fails to match. Its last failure becomes the state only when a token
                // is required and billing info is hidden.
                !billingValidator.validate(isOptionalName = validateBillingDetails) && isTokenRequired() && it.showBillingInfo == false -> {
                    billingValidator.validationResult
                }
                // Same pattern for shipping, which additionally needs forceShippingInfoValidation
                // to be true.
                !shippingValidator.validate() && isTokenRequired() && it.showShippingInfo == false && it.forceShippingInfoValidation == true -> {
                    shippingValidator.validationResult
                }
                validateShippingDetails &&
                        (it.alternativePaymentMethods == null || it.alternativePaymentMethods.isNullOrEmpty()) -> {
                    PaymentStates.NoAlternativeMethods
                }
                // With the save-cards UI hidden and 3DS requested, a missing savedCardInfo is
                // reported before a missing token.
                !it.showSaveCardsUI && it.request3DS && it.savedCardInfo == null -> {
                    PaymentStates.SavedCardNeeds3DS
                }
                !it.showSaveCardsUI && it.request3DS && it.token == null -> {
                    PaymentStates.TokenRequired
                }
                else -> PaymentStates.Ready
            }
        } ?: run {
            PaymentStates.NoConfiguration
        }
    }

    /**
     * True when the token is null or empty, or whenever 3DS is requested, whatever the token
     * holds.
     */
    fun isTokenRequired(): Boolean {
        return configuration?.token == null || (configuration.token?.isEmpty() == true) ||
                configuration?.request3DS == true
    }

}
