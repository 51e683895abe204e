/*
 * A flow that wraps each downstream collector in a MappingCollector built from the mapper and a
 * variant number, then collects the upstream flow into that wrapper. The mode selects the variant
 * each time collect runs, and the call finishes with either the suspension marker or Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChainedFlow implements Flow {
    public final Flow upstream;
    public final FlowMapper mapper;
    public final int mode;

    public ChainedFlow(Flow upstream, FlowMapper mapper, int mode) {
        super();
        this.mode = mode;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mode picks which variant of the collector wraps the downstream one
        switch (this.mode) {
            case 0:
                collector = new MappingCollector(collector, this.mapper, 0);
                break;
            case 1:
                collector = new MappingCollector(collector, this.mapper, 1);
                break;
            // Any mode other than 0 or 1 falls through to variant 2; for example, mode 7 builds
            // variant 2.
            default:
                collector = new MappingCollector(collector, this.mapper, 2);
                break;
        }

        Object result = this.upstream.collect(collector, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A non-suspended upstream result is replaced by Unit, so the caller sees only
        // COROUTINE_SUSPENDED or Unit.
        if (result != suspended) {
            result = unit;
        }

        return result == suspended ? result : unit;
    }
}
