/*
 * A two-argument suspending lambda, bound to one activity, that queues that activity on
 * ActivityRegistry's handler. invoke casts the incoming state but does not otherwise use it. It
 * builds a fresh copy through create and runs that copy's body at once with the unit value. The
 * body never suspends and always returns unit.
 */
package app.theme;

import app.core.CoroutineUtilsKt;
import app.core.UnitObject;
import app.coroutines.SuspendingLambda;
import app.dispatch2.ActivityRegistry;
import app.functions.CardPositionAction;

import android.os.Handler;
import android.os.Message;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import kotlin.coroutines.Continuation;

public final class NativeStateHandler extends SuspendingLambda implements CardPositionAction {

    public final FinancialConnectionsSheetNativeActivity activity;

    public NativeStateHandler(FinancialConnectionsSheetNativeActivity dordeVikSheetNativeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = dordeVikSheetNativeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeStateHandler(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException if the first argument is not the expected state
        // type, even though the state is not used afterwards.
        FinancialConnectionsSheetNativeState dordeVikSheetNativeState = (FinancialConnectionsSheetNativeState) obj;
        NativeStateHandler nativeStateHandler = (NativeStateHandler) create(dordeVikSheetNativeState, (Continuation) obj2);
        UnitObject unitObject = UnitObject.INSTANCE;
        nativeStateHandler.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtilsKt.throwOnFailure(obj);
        FinancialConnectionsSheetNativeActivity activity = this.activity;
        // identityHashCode serves both as the registry key and as the message's what, with the
        // activity as obj. A message is sent only when add returns true, so a key that is already
        // pending does not queue a second message.
        if (ActivityRegistry.pendingIds.add(System.identityHashCode(activity))) {
            Handler handler = ActivityRegistry.handler;
            handler.sendMessage(Message.obtain(handler, System.identityHashCode(activity), activity));
        }
        return UnitObject.INSTANCE;
    }

}
