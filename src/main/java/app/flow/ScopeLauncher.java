/*
 * A suspend lambda that, run in a coroutine scope, takes the object Za.E_2.o returns for that
 * scope's coroutine context, casts it to Za.q0_2 and calls its X with a new Q2.W_2 holding 12 and
 * the target.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final g0.m target;

    public ScopeLauncher(g0.m target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ScopeLauncher launcher = new ScopeLauncher(this.target, continuation);
        // The scope is kept on the new instance because invokeSuspend reads its coroutine context.
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Za.h0_2 job = Za.E_2.o(((CoroutineScope) this.scope).getCoroutineContext());
        ((Za.q0_2) job).X(new Q2.W_2(12, this.target));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopeLauncher) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
