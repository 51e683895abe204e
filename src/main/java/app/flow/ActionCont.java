/*
 * Resumption frame for MappingCollector's emit: it keeps the resumed result and a label, and on
 * resume re-enters the owner's emit with this same frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public ActionCont(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit is set before re-entering emit, so emit receives this frame marked
        // as a resumption rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        result = this.owner.emit(null, this);
        return result;
    }
}
