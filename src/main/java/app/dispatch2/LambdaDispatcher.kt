/*
 * Implements many small callbacks as one function object: the integer kind picks a branch, and
 * each branch casts receiver and captured to the types it expects and works on the single argument
 * p1. The branches cover state reducers with purity checks, navigation options, future completion,
 * focus and toggle handling, view inflation, popup positioning, Stripe screen actions and layout
 * placement. Nothing is shared between branches except the two captured values. Each branch trusts
 * its casts, so a dispatcher built with a mismatched kind and value fails with a
 * ClassCastException when invoked.
 */
package app.dispatch2

import app.accountmodel.LinkedAccount
import app.accounts.PickerAction
import app.accounts.PickerPayload
import app.binding.LayoutBinding
import app.challenge.ChallengeOutcome
import app.config.StarterConfig
import app.coroutines.DeferredResult
import app.coroutines.LaunchScope
import app.coroutines.Launchers
import app.country.CountryEntry
import app.fields.FocusFieldController
import app.fields.FocusRequestTask
import app.fields.TextFieldController
import app.fields.ToggleFieldController
import app.focus.FocusInfo
import app.futures.FutureCompleter
import app.graphics.LayerBlockNode
import app.graphics.ShapedLayerNode
import app.handler.HandlerDispatcher
import app.inject.ValueProvider
import app.layout.MeasuredItem
import app.layout.PlacingScope
import app.lazy.LazyHolder
import app.modifier.LayerOrderNode
import app.modifier.UiModifier
import app.navhost.EntryNavigator
import app.navhost.EntryObserver
import app.navigation.BackStackEntry
import app.navigation.Destination
import app.navigation.DestinationGraph
import app.navigation.DestinationHierarchy
import app.navigation.NavLambdas
import app.navigation.NavOptionsSpec
import app.navigation.NavigationController
import app.popup.PopupDisposable
import app.popup.PopupHost
import app.popup.PositionProvider
import app.relay.LauncherHolder
import app.requester.ViewRequester
import app.runtime.MutableValueState
import app.selection.SelectionTask
import app.selection.SelectionViewModel
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProps
import app.semantics.SemanticsReceiver
import app.shared.DisposeCallback
import app.shared.EnumSupport
import app.sheet.SheetMessageOutcome
import app.sheet.SheetOutcome
import app.snapshot.ObservableList
import app.starter.HostStarter
import app.starter.LauncherStarter
import app.threeds.ChallengeResultTask
import app.toggle.ToggleController

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.n0_2

import com.airbnb.mvrx.MavericksState
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1

/**
 * Holds a branch selector plus two values fixed at construction, so one class can stand in for
 * many different one-argument lambdas; kinds 0 through 28 have their own branch and any other kind
 * falls to the final layer-placement branch.
 */
class LambdaDispatcher(
    val kind: Int,
    val receiver: Any?,
    val captured: Any?,
) : Function1<Any?, Any?> {
    /**
     * Returns Unit for side-effect branches, and otherwise the branch's result, such as a new
     * state, a view, a dispose callback or a starter object.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (receiver as androidx.lifecycle.v_2).b(captured as LifecycleFlowObserver)
                Unit
            }
            1 -> {
                val state = p1 as MavericksState
                // Reads the property named by captured from the current state and unwraps its
                // value, so a load in progress keeps showing the last value; a null property or a
                // null result gives LoadingResult(null).
                val retained = ((captured as KProperty1<MavericksState, *>?)?.get(state) as AsyncResult<*>?)
                    ?.invoke()
                (receiver as Function2<MavericksState, Any?, MavericksState>)(state, LoadingResult(retained))
            }
            2 -> {
                val state = p1 as MavericksState
                (receiver as Function2<MavericksState, Any?, MavericksState>)(state, SuccessResult(captured))
            }
            3 -> {
                val state = p1 as MavericksState
                val reducer = receiver as Function1<MavericksState, MavericksState>
                // The reducer runs twice so that impure reducers are detected.
                val oldState = reducer(state)
                val newState = reducer(state)
                val repository = captured as StateRepository
                // Equal results mean the reducer is repeatable; otherwise reflection looks for the
                // first declared field whose values differ so the error can name it.
                if (oldState != newState) {
                    val firstImpureField = oldState::class.java.declaredFields.asSequence()
                        .onEach { it.isAccessible = true }
                        .firstOrNull { field ->
                            try {
                                // A field whose read throws counts as unchanged, so the search
                                // moves on instead of failing.
                                field.get(oldState) != field.get(newState)
                            } catch (e: Throwable) {
                                false
                            }
                        }
                    if (firstImpureField != null) {
                        throw IllegalArgumentException(
                            "Impure reducer set on ${repository::class.java.simpleName}! " +
                                "${firstImpureField.name} changed from " +
                                "${firstImpureField.get(oldState)} to ${firstImpureField.get(newState)}. " +
                                "Ensure that your state properties properly implement hashCode."
                        )
                    }
                    // Reached when the states differ but no single field could be shown to differ,
                    // for example when only equals is inconsistent; the message then prints both
                    // whole states.
                    throw IllegalArgumentException(
                        "Impure reducer set on ${repository::class.java.simpleName}! " +
                            "Differing states were provided by the same reducer." +
                            "Ensure that your state properties properly implement hashCode. " +
                            "First state: $oldState -> Second state: $newState"
                    )
                }
                // Checks that the state stored at the previous reduction still hashes as it did
                // then, which catches mutation of an old state in place, and then stores a
                // snapshot of the new one for the next call.
                repository.stateChecker?.let { checker ->
                    with(checker.snapshot as StateSnapshot) {
                        require(originalHashCode == this.state.hashCode()) {
                            "${this.state.javaClass.simpleName} was mutated. " +
                                "State classes should be immutable."
                        }
                    }
                    checker.snapshot = StateSnapshot(oldState)
                }
                // The first reducer result is the one returned; the second exists only for the
                // comparison above.
                oldState
            }
            4 -> {
                val viewModel = receiver as SelectionViewModel
                // Starts the selection task in a scope taken from the view model, then runs the
                // captured callback right away without waiting for that task.
                Launchers.launch(n0_2.l(viewModel), null, null, SelectionTask(viewModel, null), 3)
                (captured as Function0<Any?>)()
                Unit
            }
            5 -> {
                // Only the negated value is sent to the controller; the captured state itself is
                // left unchanged here.
                val toggled = !((captured as MutableValueState).value as Boolean)
                (receiver as ToggleController).state.updateState(null, toggled)
                Unit
            }
            6 -> {
                val context = p1 as Context
                // Uses the receiver's inflater when a receiver is present and falls back to one
                // built from the context.
                val inflater = (receiver as androidx.fragment.app.G_2?)?.layoutInflater
                    ?: LayoutInflater.from(context)
                // A throwaway FrameLayout supplies layout parameters while false keeps the new
                // view unattached.
                val binding = (captured as Function3<LayoutInflater, ViewGroup, Boolean, Any?>)(
                    inflater,
                    FrameLayout(context),
                    false
                ) as LayoutBinding
                // Tags the root with its binding so the binding can be found from the view later;
                // the root view is the result.
                binding.root.apply {
                    setTag(R.id.viewBinding, binding)
                }
            }
            7 -> {
                // p1 comes first in the chain and captured second, and the combined modifier is
                // handed to a0 on the receiver.
                val combined = (p1 as UiModifier).chain(captured as UiModifier)
                (receiver as androidx.compose.ui.node.a_2).a0(combined)
                Unit
            }
            8 -> {
                val host = receiver as PopupHost
                host.setPositionProvider(captured as PositionProvider)
                // The position is updated right after the provider is set, so the new provider
                // takes effect at once.
                host.updatePosition()
                PopupDisposable()
            }
            9 -> {
                val options = p1 as NavOptionsSpec
                val animations = options.animations
                // Enter and exit animations are set to 0 while the two pop animations are set to
                // -1.
                animations.enterAnim = 0
                animations.exitAnim = 0
                animations.popEnterAnim = -1
                animations.popExitAnim = -1
                val destination = receiver as Destination
                if (destination is DestinationGraph) {
                    val controller = captured as NavigationController
                    // Pops up to the start destination unless the graph is on the current path.
                    val onCurrentPath = DestinationHierarchy.of(destination).any { node ->
                        node == controller.currentDestination()?.parent
                    }
                    if (!onCurrentPath) {
                        val graph = controller.graph
                            ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                        // Starting from the graph's start node, each step follows
                        // NavLambdas.startChild until it yields null; the last node is the
                        // innermost start destination. For example, start graph A whose start is
                        // B, which has none, pops up to B.
                        val startNode = graph.findNode(graph.startId, true)
                        options.popUpToId = generateSequence(startNode, NavLambdas.startChild).last().id
                        // Pops to that destination but keeps it, saving the state of the popped
                        // entries.
                        options.popUpToInclusive = false
                        options.popUpToSaveState = true
                    }
                }
                Unit
            }
            10 -> {
                // Returns a dispose callback holding the navigator and entry, so work tied to that
                // entry can be undone on disposal.
                DisposeCallback(7, receiver as EntryNavigator, captured as BackStackEntry)
            }
            11 -> {
                val entries = captured as ObservableList
                val entry = receiver as BackStackEntry
                val observer = EntryObserver(0, entries, entry)
                // Registers the observer with a on the entry's lifecycle registry, and returns a
                // dispose callback that keeps both entry and observer.
                entry.lifecycleRegistry.a(observer)
                DisposeCallback(8, entry, observer)
            }
            12 -> {
                val state = p1 as FinancialConnectionsSheetState
                (receiver as FinancialConnectionsSheetViewModel).g(state, captured as SheetOutcome, null)
                Unit
            }
            13 -> {
                val state = p1 as FinancialConnectionsSheetState
                // Wraps the captured text as a message outcome before passing it on like the
                // branch above.
                val outcome = SheetMessageOutcome(captured as String)
                (receiver as FinancialConnectionsSheetViewModel).g(state, outcome, null)
                Unit
            }
            14 -> {
                val error = p1 as Throwable?
                val completer = receiver as FutureCompleter
                // A null error means normal completion; cancellation and other errors are routed
                // to cancel and setException.
                if (error != null) {
                    if (error is CancellationException) {
                        // The attempt is marked even when the future is already gone or the
                        // delegate refuses the update.
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            // The references are cleared only when the delegate accepted the
                            // cancellation, so a refused call leaves the completer as it was.
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    // Only on success is the deferred value read, and it is passed to set with the
                    // same clearing rule as the error paths.
                    val value = (captured as DeferredResult).completedValue()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                Unit
            }
            15 -> {
                val semantics = p1 as SemanticsReceiver
                // The receiver string becomes the content description and the captured string the
                // state description.
                SemanticsProps.setContentDescription(semantics, receiver as String)
                SemanticsKeys.stateDescription.setValue(semantics, captured as String)
                Unit
            }
            16 -> {
                val focus = p1 as FocusInfo
                // The focus request is launched only when focus is gained; losing focus does
                // nothing here.
                if (focus.hasFocus()) {
                    Launchers.launch(
                        receiver as LaunchScope,
                        null,
                        null,
                        FocusRequestTask(captured as ViewRequester, null),
                        3
                    )
                }
                Unit
            }
            17 -> {
                val focus = p1 as FocusInfo
                val focusedState = captured as MutableValueState
                // The controller is told only when focus differs from the last stored value, but
                // the stored value is refreshed on every call.
                if ((focusedState.value as Boolean) != focus.hasFocus()) {
                    (receiver as FocusFieldController).focusState.updateState(null, focus.hasFocus())
                }
                focusedState.value = focus.hasFocus()
                Unit
            }
            18 -> {
                // Same toggle pattern as kind 5, aimed at a field controller's state.
                val toggled = !((captured as MutableValueState).value as Boolean)
                (receiver as ToggleFieldController).state.updateState(null, toggled)
                Unit
            }
            19 -> {
                val text = p1 as String
                val controller = receiver as TextFieldController
                val type = controller.currentType()
                // When a current type exists, its name goes to the captured callback before the
                // text reaches the controller, so that callback runs first.
                if (type != null) {
                    (captured as Function1<String, Any?>)(type.name)
                }
                controller.onValueChange(text)
                Unit
            }
            20 -> {
                (receiver as HandlerDispatcher).handler.removeCallbacks(captured as Runnable)
                Unit
            }
            21 -> {
                val liveData = receiver as androidx.lifecycle.S_2
                val current = liveData.e
                // The field e counts as no value when it equals the marker N_2.k.
                val previousValue = if (current !== androidx.lifecycle.N_2.k) current else null
                val firstTime = captured as Ref.BooleanRef
                // Forwards the value only the first time or when it differs from the current one.
                if (firstTime.element || previousValue == null && p1 != null ||
                    previousValue != null && previousValue != p1
                ) {
                    // After the first forward, later values pass only when they differ from e; for
                    // example, sending null while e holds nothing is skipped.
                    firstTime.element = false
                    liveData.i(p1)
                }
                Unit
            }
            22 -> {
                val zIndex = (captured as LayerOrderNode).zIndex
                // Places the item at the origin using the z index read from the captured node.
                PlacingScope.placeAt(receiver as MeasuredItem, 0, 0, zIndex)
                Unit
            }
            23 -> {
                val parent = p1 as ViewGroup
                // Inflates the layout resource d1 of the captured input layout into parent without
                // attaching it, and returns it as a TextView.
                LayoutInflater.from(receiver as Context)
                    .inflate((captured as CountryTextInputLayout).d1, parent, false) as TextView
            }
            24 -> {
                val country = p1 as CountryEntry?
                val layout = receiver as CountryTextInputLayout
                // A null entry clears the selected code and shows the captured error text; a
                // non-null entry clears any error.
                layout.selectedCountryCode = country?.code
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(captured as String?)
                    layout.setErrorEnabled(true)
                }
                Unit
            }
            25 -> {
                val state = p1 as AccountPickerState
                val payload = state.d().invoke() as PickerPayload?
                val viewModel = receiver as AccountPickerViewModel
                if (payload != null) {
                    val account = captured as LinkedAccount
                    // Ordinal 0 always yields action 0; ordinal 1 yields 1 when the account id is
                    // already in the collection from f() and 2 when it is not; any other ordinal
                    // sends nothing.
                    val mode = EnumSupport.ordinalOf(payload.selectionMode)
                    if (mode != 0) {
                        if (mode == 1) {
                            val action = if (state.f().contains(account.id)) {
                                PickerAction(account, 1)
                            } else {
                                PickerAction(account, 2)
                            }
                            viewModel.d(action)
                        }
                    } else {
                        viewModel.d(PickerAction(account, 0))
                    }
                } else {
                    // With no payload, no action is sent and only the message is passed to k.b.
                    viewModel.k.b("account clicked without available payload.", null)
                }
                Unit
            }
            26 -> {
                val challengeResult = p1 as ChallengeOutcome
                val activity = receiver as Stripe3ds2TransactionActivity
                // Launches the result task in a scope taken from the activity, and returns
                // whatever the launch returns.
                Launchers.launch(
                    n0_2.j(activity),
                    null,
                    null,
                    ChallengeResultTask(activity, challengeResult, captured as LazyHolder, null),
                    3
                )
            }
            27 -> {
                val host = p1 as com.stripe.android.view.s_2
                val launcher = ((receiver as ValueProvider).get() as LauncherHolder).launcher
                // Prefers the launcher supplied by the provider and falls back to a starter built
                // from the host and captured config.
                if (launcher != null) {
                    LauncherStarter(launcher)
                } else {
                    HostStarter(host, captured as StarterConfig)
                }
            }
            28 -> {
                val layerBlock = (captured as LayerBlockNode).layerBlock
                // Places the item at the origin with the captured node's layer block, reading the
                // block from that node on each call.
                PlacingScope.placeWithLayer(p1 as PlacingScope, receiver as MeasuredItem, 0, 0, layerBlock, 4)
                Unit
            }
            else -> {
                // Any kind not matched above lands here, so a wrong kind fails when captured is
                // cast to ShapedLayerNode.
                val layerBlock = (captured as ShapedLayerNode).layerBlock
                PlacingScope.placeWithLayer(p1 as PlacingScope, receiver as MeasuredItem, 0, 0, layerBlock, 4)
                Unit
            }
        }
    }
}
