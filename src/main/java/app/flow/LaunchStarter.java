/*
 * A two-argument suspend lambda that builds an ItemsTask from the stored item list and the
 * receiver it is invoked with, then passes that task to Za.E_2.w together with the stored scope.
 * It returns Unit straight after this handoff and does not wait for the task.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final List items;
    public Object receiver;

    public LaunchStarter(eb.e_2 scope, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        LaunchStarter starter = new LaunchStarter((eb.e_2) this.scope, (ArrayList) this.items, continuation);
        starter.receiver = receiver;
        return starter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any task is built.
        ResultKt.throwOnFailure(result);
        ItemsTask task = new ItemsTask((ArrayList) this.items, (Q.i0_2) this.receiver, null);
        Za.E_2.w(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver is cast to Q.i0_2 at this point, so an argument of another type fails with
        // ClassCastException before anything runs.
        return ((LaunchStarter) this.create((Q.i0_2) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
