/*
 * Resumption frame for the owner's method a: it keeps the resumed result and a label, and on
 * resume calls a again with this same frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallCont extends ContinuationImpl {
    public int label;
    public Object result;
    public final B9.f_2 owner;

    public SuspendCallCont(B9.f_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit is set before re-entering a, marking the frame as a resumption
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        result = this.owner.a(null, this);
        return result;
    }
}
