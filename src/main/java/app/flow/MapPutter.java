/*
 * A suspend lambda that, when run, stores the given entry in the registry's map under the entry's
 * field d. The scope argument is never read; the lambda only captures the registry and the entry.
 */
package app.flow;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MapPutter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d0.h_2 registry;
    public final d0.g_2 entry;

    public MapPutter(d0.h_2 registry, d0.g_2 entry, Continuation continuation) {
        super(2, continuation);
        this.registry = registry;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The argument is ignored and a new instance with the same registry and entry is built,
        // because the body needs no receiver.
        value = new MapPutter(this.registry, this.entry, continuation);
        return (Continuation) value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Map map = this.registry.a;
        d0.g_2 entry = this.entry;
        // put replaces any earlier entry under the same key d, so running this twice still leaves
        // a single mapping for that key.
        map.put(entry.d, entry);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapPutter) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
