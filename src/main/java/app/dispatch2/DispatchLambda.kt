/*
 * Adapts many unrelated single-argument callbacks to one Function1 type: the constructor fixes a
 * case number and a captured argument, and invoke runs the branch for that number against the
 * value it is called with. Most branches cast the captured argument and the incoming value to the
 * types that branch expects, so a mismatched pair fails with a ClassCastException at call time
 * rather than at construction. The branches share no state with each other; each one touches only
 * its own captured object and the incoming value. Results are either Unit, a Boolean, or a new
 * value such as a copied UI state, a back stack entry or a restored navigation controller.
 */
package app.dispatch2

import accountpicker.AccountPickerPayload
import accounts.AccountSummary
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import bundles.BundleFactory
import cancellation.CancelTarget
import cleanup.CleanupHandle
import com.airbnb.mvrx.MavericksState
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState
import com.stripe.android.view.AddPaymentMethodActivity
import ui.node.drag.DragTargetNode
import dragevents.DragEventInfo
import graphicslayer.CompositingStrategies
import graphicslayer.LayerModifierNode
import graphicslayer.LayerScope
import inject.LazyProvider
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import launching.ResultLauncher
import layout.CoordinateBounds
import layout.PositionedLayout
import linkaccountpicker.LinkAccountPickerPayload
import loadstate.LoadStateNotifier
import loadstate.LoadStateSnapshot
import model.PaymentMethod
import navhost.NavControllerFactory
import navigation.BackStackEntry
import navigation.BackStackEntryState
import navigation.Destination
import navigation.DestinationNavigator
import navigation.NavigationOptions
import navigationentry.BackStackEntryFactory
import org.json.JSONObject
import paymentflow.PaymentFlowConfig
import paymentflow.PaymentFlowStarter
import payments.CustomerSessionHolder
import payments.PaymentRelayStarter
import paymentsession.PaymentSessionConfig
import placement.PlacedLayout
import platform.UriOpener
import readtracking.ReadCountMap
import saveable.SaveableEntry
import sheetresult.DismissedResult
import snapshot.StateReadObserver
import statepaths.StatePropertyReference
import tracking.BoundsTracker
import units.DensityValue

/** Single-argument callback whose behaviour is selected by [caseIndex], acting on [arg]. */
public class DispatchLambda(@JvmField val caseIndex: Int, @JvmField val arg: Any?):
    Function1<Any?, Any?>
{
    /**
     * Selects case 1 with a shared property reference, so invoking reads that property from the
     * state passed in.
     */
    constructor() : this(1, StatePropertyReference.instance)

    /**
     * Selects case 6 with the navigator as the captured argument; the options parameter is
     * accepted but not stored.
     */
    constructor(navigator: DestinationNavigator?, options: NavigationOptions?) : this(6, navigator)

    /**
     * Selects case 22 so that invoking closes the given stream; the decoding options are not kept.
     */
    constructor(options: BitmapFactory.Options?, stream: InputStream?) : this(22, stream)

    /**
     * Dispatches on caseIndex; any index outside 0 to 28, including negatives, falls through to
     * the final branch.
     */
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                return StatePersistence.restorePersistedState(arg as Bundle, o as MavericksState, false)
            }
            1 -> {
                return (arg as KProperty1<MavericksState, *>).get(o as MavericksState)
            }
            2 -> {
                val s = o as String
                // JSONObject.get throws a JSONException for a missing key, so the key must exist;
                // for {"a":1} and "a" the result is the pair ("a", "1").
                val s2 = (arg as JSONObject).get(s).toString()
                return Pair(s, s2)
            }
            3 -> {
                val view = o as FragmentContainerView
                val fm = arg as FragmentManager?
                val fragment: Fragment? = fm?.findFragmentById(view.id)
                // The removal runs only when a manager exists, a fragment is registered under the
                // container view's id, and Q() returns false; otherwise the call does nothing.
                if (fm != null && fragment != null && !fm.Q()) {
                    val transaction = androidx.fragment.app.a_2(fm)
                    transaction.j(fragment)
                    transaction.h()
                }
                return Unit
            }
            4 -> {
                (arg as androidx.compose.ui.node.a_2).X(o as DensityValue)
                return Unit
            }
            5 -> {
                val pairs = arrayOf<Pair<String, Any?>>(Pair("extra_activity_result", DismissedResult.instance))
                val i2 = CustomerSheetActivity.i
                val activity = arg as CustomerSheetActivity
                val resultIntent: Intent = Intent().putExtras(BundleFactory.fromPairs(pairs))
                // -1 is Activity.RESULT_OK, so the caller receives a success code whose extra
                // carries the dismissed result.
                activity.setResult(-1, resultIntent)
                activity.finish()
                return Unit
            }
            6 -> {
                val entry = o as BackStackEntry
                // A destination of any other type makes the branch return null, as does a null
                // result from the navigator below.
                val destination = entry.destination as? Destination
                if (destination != null) {
                    val navigator = arg as DestinationNavigator
                    val resolved: Destination? = navigator.navigate(destination)
                    if (resolved != null) {
                        // When the navigator hands back the same destination the existing entry is
                        // reused; otherwise a new entry is built for the resolved destination with
                        // its default arguments merged into the old entry's arguments.
                        return if (resolved == destination) {
                            entry
                        } else {
                            val state = navigator.currentState()
                            val arguments = resolved.addDefaultArguments(entry.arguments)
                            val controller = state.controller
                            BackStackEntryFactory.create(controller.context, resolved, arguments, controller.hostLifecycleState(), controller.viewModel)
                        }
                    } else {
                        return null
                    }
                } else {
                    return null
                }
            }
            7 -> {
                val bundle = o as Bundle
                val controller = NavControllerFactory.createNavController(arg as Context)
                // The class loader must be set before reading the parcelable arrays below, so that
                // their classes can be resolved.
                bundle.classLoader = controller.context.classLoader
                controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.backStackStates
                // Saved states are cleared first, so entries left from earlier use do not survive
                // a restore.
                backStackStates.clear()
                val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back stack ids are paired by index; if the id list is
                // shorter than the int array, get throws IndexOutOfBoundsException, and extra ids
                // in the list are ignored.
                if (intArray != null && stringArrayList != null) {
                    var i4 = 0
                    var i5 = 0
                    while (i4 < intArray.size) {
                        controller.backStackMap.put(intArray[i4], stringArrayList.get(i5))
                        ++i4
                        ++i5
                    }
                }
                // A missing list of saved state names restores no states.
                for (it in bundle.getStringArrayList("android-support-nav:controller:backStackStates") ?: emptyList()) {
                    val bundle3: Bundle = bundle
                    val parcelableArray = bundle3.getParcelableArray("android-support-nav:controller:backStackStates:$it")
                    if (parcelableArray != null) {
                        // Each named state is rebuilt as a deque in the saved order, sized to the
                        // array; a null element aborts the restore with the exception below.
                        val j = ArrayDeque<BackStackEntryState>(parcelableArray.size)
                        for (parcelable in parcelableArray) {
                            parcelable ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.NavBackStackEntryState")
                            j.addLast(parcelable as BackStackEntryState)
                        }
                        backStackStates.put(it, j)
                    }
                }
                // The boolean read defaults to false when the key is absent.
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                return controller
            }
            8 -> {
                // IntRange is inclusive, so "hello" with 1..3 yields "ell"; a range outside the
                // text throws.
                return (arg as CharSequence).substring(o as IntRange)
            }
            9 -> {
                val loadState = o as LoadStateSnapshot
                val notifier = arg as LoadStateNotifier
                // When posting is off, each listener is called directly on the current thread with
                // the snapshot.
                if (!(notifier.postOnMainThread.value as Boolean)) {
                    for (next in notifier.listeners as CopyOnWriteArrayList<Function1<Any?, Any?>>) {
                        next.invoke(loadState)
                    }
                } else (notifier.mainHandler.value as Handler).apply {
                    // The pending runnable is removed before the new snapshot is stored and
                    // reposted, so only the latest one is delivered: two snapshots arriving before
                    // the handler runs leave one posted run that sees the second.
                    val runnable = notifier.dispatchRunnable
                    removeCallbacks(runnable)
                    (runnable.pendingState as AtomicReference<Any?>).set(loadState)
                    post(runnable)
                }
                return Unit
            }
            10 -> {
                val registry = (arg as SaveableEntry).registry
                // With no registry every value is treated as saveable.
                return registry?.canBeSaved(o) ?: true
            }
            11 -> {
                val observer = arg as StateReadObserver
                // While paused, reads are not recorded at all.
                if (!observer.paused) {
                    synchronized(observer.lock) {
                        // Both the current map and its current scope must be set; otherwise the
                        // non-null assertions throw.
                        val scopeMap = observer.currentMap!!
                        val scope: Any = scopeMap.currentScope!!
                        val token = scopeMap.currentToken
                        var reads = scopeMap.currentScopeReads
                        // The read-count map is created on the first read in a scope and stored
                        // both as the current one and under the scope, so later reads in that
                        // scope reuse it.
                        if (reads == null) {
                            reads = ReadCountMap()
                            scopeMap.currentScopeReads = reads
                            scopeMap.scopeToValues.set(scope, reads)
                        }
                        scopeMap.recordRead(o, token, scope, reads)
                    }
                }
                return Unit
            }
            12 -> {
                (arg as CleanupHandle).cleanUp()
                return Unit
            }
            13 -> {
                val coordinates = o as PositionedLayout
                val bounds = CoordinateBounds.boundsOf(coordinates)
                (arg as BoundsTracker).bounds = bounds
                return Unit
            }
            14 -> {
                // A null error means normal completion, which requires the future to be already
                // done; otherwise the requirement check throws.
                val error = o as Throwable?
                val jobFuture = arg as androidx.work.l_2
                if (error == null) {
                    if (!jobFuture.a.isDone()) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                } else if (error is CancellationException) {
                    // Cancellation is forwarded with interruption allowed.
                    jobFuture.a.cancel(true)
                } else {
                    // One level of wrapping is removed: an exception whose cause is an IOException
                    // sets the IOException, and an exception without a cause is set as it is.
                    jobFuture.a.setException(error.cause ?: error)
                }
                return Unit
            }
            15 -> {
                // The incoming value is ignored; the continuation is always resumed with Unit.
                val done = Unit
                (arg as Continuation<Unit>).resumeWith(Result.success(done))
                return done
            }
            16 -> {
                val result = o as Result<*>
                val createFailure = result.exceptionOrNull()
                val abstractAddPaymentMethodActivity = arg as AddPaymentMethodActivity
                // On failure the activity stays open, i(false) is called and the message, or an
                // empty string if there is none, goes to k.
                if (createFailure != null) {
                    abstractAddPaymentMethodActivity.i(false)
                    abstractAddPaymentMethodActivity.k(createFailure.message ?: "")
                    return Unit
                } else {
                    val t2 = result.getOrNull() as PaymentMethod
                    // When this flag is true, the branch throws and catches an exception right
                    // away, so the activity finishes with a failure result carrying that exception
                    // rather than the payment method.
                    if ((abstractAddPaymentMethodActivity.p.value as Boolean)) {
                        try {
                            val marker = CustomerSessionHolder.instanceMarker
                            throw IllegalStateException("Attempted to get instance of CustomerSession without initialization.".toString())
                        } catch (th2: Throwable) {
                            // Wrapping then unwrapping the caught throwable returns the same
                            // throwable, so the ClassCastException path is never taken here.
                            val failure = Result.failure<Any?>(th2).exceptionOrNull() ?: throw ClassCastException()
                            val failurePairs = arrayOf<Pair<String, Any?>>(Pair("extra_activity_result", com.stripe.android.view.e_2(failure)))
                            abstractAddPaymentMethodActivity.i(false)
                            val failureIntent: Intent = Intent().putExtras(BundleFactory.fromPairs(failurePairs))
                            abstractAddPaymentMethodActivity.setResult(-1, failureIntent)
                            abstractAddPaymentMethodActivity.finish()
                        }
                    } else {
                        // The success path finishes with RESULT_OK and the created payment method
                        // wrapped in the result extra.
                        val successPairs = arrayOf<Pair<String, Any?>>(Pair("extra_activity_result", com.stripe.android.view.f_2(t2)))
                        abstractAddPaymentMethodActivity.i(false)
                        val successIntent: Intent = Intent().putExtras(BundleFactory.fromPairs(successPairs))
                        abstractAddPaymentMethodActivity.setResult(-1, successIntent)
                        abstractAddPaymentMethodActivity.finish()
                    }
                    return Unit
                }
            }
            17 -> {
                // Any Number is accepted and truncated toward zero, so 2.7 is stored as 2.
                val intValue = (o as Number).toInt()
                com.stripe.android.view.j_2.a(arg as com.stripe.android.view.j_2).w = intValue
                return Unit
            }
            18 -> {
                val integer = (o as Number).toInt()
                (arg as com.stripe.android.view.m).a = integer
                return Unit
            }
            19 -> {
                // A null value launches nothing.
                val args = o as com.stripe.android.view.c?
                if (args != null) {
                    (arg as ResultLauncher).launch(args)
                }
                return Unit
            }
            20 -> {
                (o as DragTargetNode).dispatchDragEnded(arg as DragEventInfo)
                // Returns true after forwarding the drag-ended event, whatever the node does with
                // it.
                return true
            }
            21 -> {
                val spreadBuilder = o as AccountPickerState
                val arrayList = (arg as AccountPickerPayload).accounts()
                val arrayList2 = ArrayList<String>(arrayList.size)
                // The accounts must be an ArrayList, or this cast throws; collecting the ids into
                // a set drops duplicate ids.
                for (next2 in (arrayList as ArrayList<*>)) {
                    arrayList2.add((next2 as AccountSummary).id)
                }
                return spreadBuilder.copy(selectedAccounts = arrayList2.toSet())
            }
            22 -> {
                val stream = arg as InputStream
                try {
                    // Closing happens even if the stream was already closed; any error thrown by
                    // close is swallowed.
                    stream.close()
                }
                catch (th: Throwable) {
                    // A failure while closing is ignored.
                }
                return Unit
            }
            23 -> {
                val host = o as com.stripe.android.view.s_2
                val launcher = (arg as PaymentFlowConfig).launcher
                // A configured launcher takes priority; only without one is the host used to start
                // the flow.
                return if (launcher != null) PaymentFlowStarter(launcher) else PaymentFlowStarter(host)
            }
            24 -> {
                val identities = o as PlacedLayout
                val ref = arg as Ref.ObjectRef<PlacedLayout>
                // Stores the placed layout in the shared reference so code outside this callback
                // can read it after it runs.
                ref.element = identities
                return Unit
            }
            25 -> {
                val navController: UriOpener = arg as UriOpener
                // Opens a fixed support contact address through the captured opener; the incoming
                // value is ignored.
                navController.openUri("https://support.link.co/contact/email?skipVerification=true")
                return Unit
            }
            26 -> {
                val host = o as com.stripe.android.view.s_2
                val launcher = ((arg as LazyProvider).get() as PaymentSessionConfig).launcher
                // As in case 23, the configured launcher wins over the host; the config is fetched
                // from the provider on every call.
                return if (launcher != null) PaymentRelayStarter(launcher) else PaymentRelayStarter(host)
            }
            27 -> {
                // Copies the layer values, flagging each directly assigned field that changed.
                val scope = o as LayerScope
                val node = arg as LayerModifierNode
                scope.setScaleX(node.scaleX)
                scope.setScaleY(node.scaleY)
                scope.setAlpha(node.alpha)
                val translationX = node.translationX
                if (scope.translationX != translationX) {
                    // For example, if only translationX and clip differ, mutatedFields gains 0x8
                    // and 0x4000, which together are 0x4008.
                    scope.mutatedFields = scope.mutatedFields or 8
                    scope.translationX = translationX
                }
                val translationY = node.translationY
                if (scope.translationY != translationY) {
                    scope.mutatedFields = scope.mutatedFields or 0x10
                    scope.translationY = translationY
                }
                scope.setShadowElevation(node.shadowElevation)
                val rotationX = node.rotationX
                if (scope.rotationX != rotationX) {
                    scope.mutatedFields = scope.mutatedFields or 0x100
                    scope.rotationX = rotationX
                }
                val rotationY = node.rotationY
                if (scope.rotationY != rotationY) {
                    scope.mutatedFields = scope.mutatedFields or 0x200
                    scope.rotationY = rotationY
                }
                scope.setRotationZ(node.rotationZ)
                val cameraDistance = node.cameraDistance
                if (scope.cameraDistance != cameraDistance) {
                    scope.mutatedFields = scope.mutatedFields or 0x800
                    scope.cameraDistance = cameraDistance
                }
                scope.setTransformOrigin(node.transformOrigin)
                scope.setShape(node.shape)
                val clip = node.clip
                if (scope.clip != clip) {
                    scope.mutatedFields = scope.mutatedFields or 0x4000
                    scope.clip = clip
                }
                // Both sides of this comparison are always null.
                val renderEffect: Any? = null
                if (renderEffect != null) {
                    scope.mutatedFields = scope.mutatedFields or 0x20000
                }
                scope.setAmbientShadowColor(node.ambientShadowColor)
                scope.setSpotShadowColor(node.spotShadowColor)
                val compositingStrategy = node.compositingStrategy
                // Compositing strategies are compared through isSame rather than !=, and the field
                // is written only when they differ.
                if (!CompositingStrategies.isSame(scope.compositingStrategy, compositingStrategy)) {
                    scope.mutatedFields = scope.mutatedFields or 0x8000
                    scope.compositingStrategy = compositingStrategy
                }
                return Unit
            }
            28 -> {
                (arg as CancelTarget).cancel()
                return Unit
            }
            else -> {
                // Selects the first account's id, or clears the selection when the payload has no
                // accounts.
                val SupportAppBar = o as LinkAccountPickerState
                val payload = arg as LinkAccountPickerPayload
                val firstAccount = payload.accounts.firstOrNull() as AccountSummary?
                return SupportAppBar.copy(selectedAccount = firstAccount?.id)
            }
        }
    }
}
