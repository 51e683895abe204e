/*
 * Dispatches one value to a handler chosen by kind and bound to receiver, casting both to the
 * types that handler expects, so a kind paired with the wrong receiver fails with a
 * ClassCastException. Kinds 0 to 3 pass an error, a payment method id or a sheet update to sheet
 * view models. Kind 4 and the fallback kind work as a pair on a bank form view model. Kind 4
 * copies the form inputs into screenState and, for an input screen, starts a collection request
 * guarded by the has_launched saved-state flag. The fallback handles the collection result, clears
 * that flag and moves the screen on.
 */
package app.dordevik

import activityresult.ResultLauncher
import androidx.lifecycle.viewModelScope
import bankform.BankAccountScreen
import bankform.BankFormViewModel
import bankform.FormScreen
import bankform.InputScreen
import bankform.LinkedAccountScreen
import bankform.SavedAccountScreen
import bankmodel.BankAccount
import bankmodel.LinkedAccount
import collect.CollectCanceled
import collect.CollectCompleted
import collect.CollectFailed
import collect.CollectResult
import collect.DirectIntentRequest
import collect.DirectSessionRequest
import collect.IntentRequest
import collect.SessionRequest
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import contact.ContactDetails
import kotlinx.coroutines.launch
import paymentconfig.PaymentConfiguration
import paymentmodel.PaymentMethod
import sheetjobs.SheetValueJob
import sheetupdate.SheetUpdate

/**
 * Forwards a single value to a handler on the bound [receiver]; [kind] selects the handler.
 */
class ViewModelHandler(val kind: Int, val receiver: Any) : (Any?) -> Any? {
    /**
     * Every branch returns Unit. Every kind except 3 casts input to a non-null type, so a null
     * input fails in those kinds.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            // Kinds 0 and 1 take the same path: the throwable is passed unchanged to g on the
            // native sheet view model.
            input as Throwable
            (receiver as FinancialConnectionsSheetNativeViewModel).g(input)
            Unit
        }
        1 -> {
            input as Throwable
            (receiver as FinancialConnectionsSheetNativeViewModel).g(input)
            Unit
        }
        2 -> {
            val paymentMethod = input as PaymentMethod
            val viewModel = receiver as BaseSheetViewModel
            val id = paymentMethod.id
            // A payment method without an id starts no job. Otherwise SheetValueJob runs in the
            // view model's viewModelScope, so it is cancelled when that view model is cleared.
            if (id != null) {
                viewModel.viewModelScope.launch(block = SheetValueJob(viewModel, id, null))
            }
            Unit
        }
        3 -> {
            // The cast is to a nullable type, so a null update reaches r as null instead of
            // failing.
            val update = input as SheetUpdate?
            (receiver as BaseSheetViewModel).r(update)
            Unit
        }
        4 -> {
            val screen = input as FormScreen
            val viewModel = receiver as BankFormViewModel

            val screenState = viewModel.screenState
            val currentState = screenState.value
            val emailInput = viewModel.emailInput
            val email = emailInput.value
            val phoneInput = viewModel.phoneInput
            // Before the screen is acted on, the stored state is rebuilt with the current email,
            // phone, extra, address and option inputs, so the branches below and any reader of
            // screenState see the latest form values.
            val updatedState = currentState.withInputs(
                email,
                phoneInput.value,
                viewModel.extraInput.value,
                viewModel.addressInput.value,
                viewModel.optionInput.value
            )
            screenState.value = updatedState

            when (screen) {
                is InputScreen -> {
                    val config = viewModel.config
                    val sessionSecret = config.sessionClientSecret
                    val savedState = viewModel.savedState
                    // A missing entry counts as not launched, because only a stored true blocks
                    // the launch.
                    val launched = savedState.b("has_launched")

                    // Launch the collection flow only once per saved state.
                    if (launched != true) {
                        // The flag is written before any request is built; the fallback kind
                        // resets it to false when a result arrives.
                        savedState.d(true, "has_launched")

                        val isDirect = config.isDirect
                        val configurationProvider = viewModel.configurationProvider

                        // The session secret takes precedence: the intent secret is read only when
                        // the session secret is null, and with neither set no request is sent.
                        if (sessionSecret != null) {
                            val launcherHolder = viewModel.collectLauncher
                            // isDirect selects the direct request variant; in every branch a null
                            // collectLauncher means nothing is launched.
                            if (isDirect) {
                                if (launcherHolder != null) {
                                    // The publishable key and the account id come from two
                                    // separate get() calls on the configuration provider, each
                                    // cast to PaymentConfiguration.
                                    val publishableKey = (configurationProvider.get() as PaymentConfiguration).publishableKey
                                    val accountId = (configurationProvider.get() as PaymentConfiguration).accountId
                                    // Email and phone are read again at launch time to build the
                                    // contact details.
                                    val contact = ContactDetails(emailInput.value, phoneInput.value)
                                    val request = DirectSessionRequest(publishableKey, accountId, sessionSecret, contact, true)
                                    (launcherHolder.delegate as ResultLauncher).launch(request)
                                }
                            } else if (launcherHolder != null) {
                                val publishableKey = (configurationProvider.get() as PaymentConfiguration).publishableKey
                                val accountId = (configurationProvider.get() as PaymentConfiguration).accountId
                                val contact = ContactDetails(emailInput.value, phoneInput.value)
                                val request = SessionRequest(publishableKey, accountId, sessionSecret, contact, true)
                                (launcherHolder.delegate as ResultLauncher).launch(request)
                            }
                        } else {
                            val intentSecret = config.intentClientSecret
                            if (intentSecret != null) {
                                val launcherHolder = viewModel.collectLauncher
                                if (isDirect) {
                                    if (launcherHolder != null) {
                                        val publishableKey = (configurationProvider.get() as PaymentConfiguration).publishableKey
                                        val accountId = (configurationProvider.get() as PaymentConfiguration).accountId
                                        val contact = ContactDetails(emailInput.value, phoneInput.value)
                                        val formArgs = config.formArgs
                                        val amount = formArgs.amount
                                        // A null amount gives null for both amount and currency;
                                        // otherwise the value goes through toInt before it is put
                                        // in the request.
                                        val amountValue = if (amount != null) amount.value.toInt() else null
                                        val currency = formArgs.amount?.currency
                                        // Unlike the session requests, intent requests carry
                                        // config.label and a fixed null argument, and only the
                                        // direct one adds amount and currency.
                                        val request = DirectIntentRequest(
                                            publishableKey,
                                            accountId,
                                            contact,
                                            intentSecret,
                                            null,
                                            config.label,
                                            amountValue,
                                            currency
                                        )
                                        (launcherHolder.delegate as ResultLauncher).launch(request)
                                    }
                                } else if (launcherHolder != null) {
                                    val publishableKey = (configurationProvider.get() as PaymentConfiguration).publishableKey
                                    val accountId = (configurationProvider.get() as PaymentConfiguration).accountId
                                    val contact = ContactDetails(emailInput.value, phoneInput.value)
                                    val request = IntentRequest(
                                        publishableKey,
                                        accountId,
                                        contact,
                                        intentSecret,
                                        null,
                                        config.label
                                    )
                                    (launcherHolder.delegate as ResultLauncher).launch(request)
                                }
                            }
                        }
                    }
                }
                is LinkedAccountScreen -> {
                    // Linked and bank account screens are confirmed the same way, from the
                    // account's bank name and last4 plus the screen's intent and session ids.
                    val account = screen.account
                    val bankName = account.bankName
                    val last4 = account.last4
                    val intentId = screen.intentId
                    val sessionId = screen.sessionId
                    viewModel.confirmAccount(intentId, sessionId, bankName, last4)
                }
                is BankAccountScreen -> {
                    val account = screen.account
                    val bankName = account.bankName
                    val last4 = account.last4
                    val intentId = screen.intentId
                    val sessionId = screen.sessionId
                    viewModel.confirmAccount(intentId, sessionId, bankName, last4)
                }
                is SavedAccountScreen -> {
                    val sessionId = screen.sessionId
                    // A saved account with no session id is not confirmed.
                    if (sessionId != null) {
                        viewModel.confirmAccount(screen.intentId, sessionId, screen.bankName, screen.last4)
                    }
                }
                else -> {}
            }
            Unit
        }
        else -> {
            // The fallback kind handles the collection result that follows a launch from kind 4.
            val result = input as CollectResult
            val viewModel = receiver as BankFormViewModel
            // has_launched is cleared before the result is inspected, so the next input screen can
            // launch again whatever the outcome.
            viewModel.savedState.d(false, "has_launched")
            // The same fixed error value is shown when collection completes without an account and
            // when it fails; a canceled collection passes null instead.
            val errorMessage: Int? = 2131952478

            if (result is CollectCompleted) {
                val data = result.data
                val session = data.session
                val account = session.account
                val screenState = viewModel.screenState
                val intent = data.intent
                // The account's type picks the next screen; an account of any other non-null type
                // changes nothing.
                if (account is BankAccount) {
                    // Compare-and-set loop: inputs and labels are read again on each pass, and the
                    // write lands only if screenState still holds the value read, so a concurrent
                    // update forces a retry instead of being overwritten.
                    do {
                        val currentState = screenState.value
                        val email = viewModel.emailInput.value
                        val phone = viewModel.phoneInput.value
                        val extra = viewModel.extraInput.value
                        val address = viewModel.addressInput.value
                        val intentId = intent?.id
                        val primaryLabel = viewModel.primaryLabel()
                        val secondaryLabel = viewModel.secondaryLabel()
                        val option = viewModel.optionInput.value
                        val sessionId = session.id
                    } while (!screenState.compareAndSet(
                            currentState,
                            BankAccountScreen(email, phone, extra, address, account, sessionId, intentId, primaryLabel, secondaryLabel, option)
                        )
                    )
                } else if (account is LinkedAccount) {
                    // Same retry loop as above, building a LinkedAccountScreen.
                    do {
                        val currentState = screenState.value
                        val email = viewModel.emailInput.value
                        val phone = viewModel.phoneInput.value
                        val extra = viewModel.extraInput.value
                        val address = viewModel.addressInput.value
                        val intentId = intent?.id
                        val primaryLabel = viewModel.primaryLabel()
                        val secondaryLabel = viewModel.secondaryLabel()
                        val option = viewModel.optionInput.value
                        val sessionId = session.id
                    } while (!screenState.compareAndSet(
                            currentState,
                            LinkedAccountScreen(email, phone, extra, address, account, sessionId, intentId, primaryLabel, secondaryLabel, option)
                        )
                    )
                } else if (account == null) {
                    viewModel.showError(errorMessage)
                }
            } else if (result is CollectFailed) {
                viewModel.showError(errorMessage)
            } else if (result is CollectCanceled) {
                viewModel.showError(null)
            }
            // A result that is not completed, failed or canceled falls through with no error
            // shown.
            Unit
        }
    }
}
