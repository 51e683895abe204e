/*
 * Runs one of many no-argument view model actions through a single function-reference class. The
 * kind given at construction picks a branch in invoke, which casts the bound receiver to the type
 * that branch expects and calls it. Callers such as SheetContentLambda build an instance with a
 * receiver and the kind of the action they need. The secondary constructor fixes kind 8 for
 * SignupViewModel. Instances share nothing; all state lives in the receivers, and a receiver whose
 * type does not match its kind makes the cast throw ClassCastException.
 */
package app.sheet

import accountpicker.AccountPickerLoadTask
import accountpicker.AccountPickerProperties
import accountpicker.AccountPickerReducers
import accountpicker.AccountPickerSelectTask
import accountpicker.AccountPickerSubmitTask
import accountpicker.AccountPickerUpdate
import activity.BackDispatcher
import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel
import com.stripe.android.financialconnections.features.consent.ConsentViewModel
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import consent.ConsentAcceptTask
import execution.AsyncExecution
import institutionpicker.InstitutionPickerReducers
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import manualentry.ManualEntryProperties
import manualentry.ManualEntrySubmitTask
import manualentrysuccess.ManualEntrySuccessCompleteTask
import manualentrysuccess.ManualEntrySuccessLaunchTask
import manualentrysuccess.ManualEntrySuccessProperties
import navigation.Destinations
import processing.ProcessingTask
import processing.ProcessingViewModel
import result.DefaultSheetResult
import signup.EmailWatchTask
import signup.SignupCallback
import signup.SignupLaunchTask
import signup.SignupViewModel
import tracking.SignupEvent

/**
 * Bound reference to a no-argument view model action; [kind] selects which action runs on the receiver.
 */
class ViewModelActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    /**
     * Builds the toggleExpanded reference for a SignupViewModel; kind 8 sends invoke to the branch
     * that flips isExpanded.
     */
    constructor(viewModel: SignupViewModel) : this(
        0,
        viewModel,
        SignupViewModel::class.java,
        "toggleExpanded",
        "toggleExpanded()V",
        0,
        8,
    )

    /**
     * Dispatch uses kind alone. The name and signature passed to FunctionReferenceImpl are not
     * read here; they only describe the reference to reflection and to equality checks.
     */
    override fun invoke() {
        // Kinds 0 to 28 have their own branches. Any other value, negative ones included, reaches
        // else and is cast to NetworkingLinkSignupViewModel.
        when (kind) {
            0 -> (receiver as PaymentOptionsViewModel).handleBackPressed()
            1 -> (receiver as PaymentOptionsViewModel).toggleEditing()
            2 -> (receiver as PaymentSheetViewModel).handleBackPressed()
            3 -> (receiver as PaymentSheetViewModel).toggleEditing()
            // The two calls run in this order on the same receiver, with no check between them.
            4 -> {
                val viewModel = receiver as PaymentSheetViewModel
                viewModel.v(false)
                viewModel.F(DefaultSheetResult, 1)
            }
            5 -> {
                val controller = (receiver as PaymentSheetViewModel).C
                // The value is read once. With no selected item nothing is called; otherwise the
                // current item is passed back to select with null as its second argument.
                val item = controller.selectedItem.value
                if (item != null) {
                    controller.select(item, null)
                }
            }
            6 -> {
                val viewModel = receiver as FinancialConnectionsSheetNativeViewModel
                FinancialConnectionsSheetNativeViewModel.f(viewModel, 0, null, 1)
            }
            7 -> (receiver as FinancialConnectionsSheetNativeViewModel)
                .d(com.stripe.android.financialconnections.presentation.p_2.c)
            8 -> {
                val viewModel = receiver as SignupViewModel
                // update applies the flip as a compare-and-set loop on the state flow, so the
                // value read on the next line already holds the new flag. For example, false
                // becomes true and the block below runs.
                viewModel.viewState.update { it.copy(isExpanded = !it.isExpanded) }
                // Start watching the email and report the expansion only the first time the view is expanded.
                if (viewModel.viewState.value.isExpanded && !viewModel.expandedOnce) {
                    // The flag is set before anything is launched. After a sequence such as
                    // false→true→false→true, the third call finds expandedOnce true and starts no
                    // second email watcher or launch task.
                    viewModel.expandedOnce = true
                    val scope = viewModel.viewModelScope
                    val firstCallback = SignupCallback(viewModel, 0)
                    val secondCallback = SignupCallback(viewModel, 1)
                    val emailLookup = viewModel.emailLookup
                    val emailFlow = viewModel.emailFlow
                    // The email watcher gets both SignupCallback instances, told apart by their
                    // second argument, 0 and 1. launch returns at once, so the tracking call below
                    // does not wait for either task.
                    scope.launch(block = EmailWatchTask(emailFlow, emailLookup, firstCallback, secondCallback, null))
                    viewModel.viewModelScope.launch(block = SignupLaunchTask(viewModel, null))
                    viewModel.analyticsTracker.track(SignupEvent.EXPANDED, null)
                }
            }
            9 -> {
                val viewModel = receiver as AccountPickerViewModel
                // launch only starts the submit task; e is called right after it without waiting
                // for the task to finish.
                viewModel.b_2.launch(block = AccountPickerSubmitTask(viewModel, null))
                viewModel.e(AccountPickerUpdate(viewModel, 1))
            }
            10 -> {
                val viewModel = receiver as AccountPickerViewModel
                // Unlike kind 9, only e is called, with AccountPickerUpdate kind 0, and no task is
                // launched.
                viewModel.e(AccountPickerUpdate(viewModel, 0))
            }
            // Kinds 11 and 12 only navigate through j to a destination and change no state here.
            11 -> (receiver as AccountPickerViewModel).j.navigate(Destinations.ManualEntry)
            12 -> (receiver as AccountPickerViewModel).j.navigate(Destinations.InstitutionPicker)
            13 -> {
                val viewModel = receiver as AccountPickerViewModel
                // d is applied with LOADING before the load task is handed to
                // AsyncExecution.execute together with LOAD_RESULT.
                viewModel.d(AccountPickerReducers.LOADING)
                AsyncExecution.execute(
                    viewModel,
                    AccountPickerLoadTask(viewModel, null),
                    AccountPickerProperties.LOAD_RESULT,
                )
            }
            14 -> {
                val viewModel = receiver as AccountPickerViewModel
                viewModel.b_2.launch(block = AccountPickerSelectTask(viewModel, null))
            }
            // Kinds 15 and 16 make the same onBackPressed call on a BackDispatcher receiver.
            15 -> (receiver as BackDispatcher).onBackPressed()
            16 -> (receiver as BackDispatcher).onBackPressed()
            17 -> (receiver as AttachPaymentViewModel).j.navigate(Destinations.ManualEntry)
            18 -> (receiver as AttachPaymentViewModel).j.navigate(Destinations.InstitutionPicker)
            19 -> {
                val viewModel = receiver as ConsentViewModel
                // Kinds 13, 19, 27 and the else branch all call AsyncExecution.execute the same
                // way: the receiver, a task built with a null second argument, and a third value.
                AsyncExecution.execute(
                    viewModel,
                    ConsentAcceptTask(viewModel, null),
                    com.stripe.android.financialconnections.features.consent.m.c,
                )
            }
            // Kinds 20 and 21 pass the two SEARCH_ reducers to d. Kind 22 navigates through k,
            // where the account picker and attach payment branches use j.
            20 -> (receiver as InstitutionPickerViewModel).d(InstitutionPickerReducers.SEARCH_CLOSED)
            21 -> (receiver as InstitutionPickerViewModel).d(InstitutionPickerReducers.SEARCH_OPENED)
            22 -> (receiver as InstitutionPickerViewModel).k.navigate(Destinations.ManualEntry)
            23 -> {
                val viewModel = receiver as LinkAccountPickerViewModel
                viewModel.b_2.launch(
                    block = com.stripe.android.financialconnections.features.linkaccountpicker.d_2(viewModel, null),
                )
            }
            24 -> (receiver as PaymentOptionsViewModel).D()
            25 -> {
                val viewModel = receiver as PaymentSheetViewModel
                // F gets whatever value U's state flow holds at call time, with 2 where kind 4
                // passes 1.
                viewModel.F(viewModel.U.state.value, 2)
            }
            26 -> {
                val viewModel = receiver as ProcessingViewModel
                // The task runs on viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = ProcessingTask(viewModel, null))
            }
            27 -> {
                val viewModel = receiver as ManualEntryViewModel
                AsyncExecution.execute(
                    viewModel,
                    ManualEntrySubmitTask(viewModel, null),
                    ManualEntryProperties.SUBMIT_RESULT,
                )
            }
            28 -> {
                val viewModel = receiver as ManualEntrySuccessViewModel
                // Two tasks start here. The launch on b_2 returns immediately, then the complete
                // task goes to AsyncExecution.execute, so neither waits on the other in this code.
                viewModel.b_2.launch(block = ManualEntrySuccessLaunchTask(viewModel, null))
                AsyncExecution.execute(
                    viewModel,
                    ManualEntrySuccessCompleteTask(viewModel, null),
                    ManualEntrySuccessProperties.COMPLETE_RESULT,
                )
            }
            else -> {
                // Every kind not matched above ends here, so a wrong kind fails on this cast.
                val viewModel = receiver as NetworkingLinkSignupViewModel
                AsyncExecution.execute(
                    viewModel,
                    com.stripe.android.financialconnections.features.networkinglinksignup.q_2(viewModel, null),
                    com.stripe.android.financialconnections.features.networkinglinksignup.r_2.c,
                )
            }
        }
    }
}
