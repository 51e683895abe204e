/*
 * Holds the state of a suspended SuspendingService.execute call. On resume it stores the value,
 * sets the sign bit of label, and calls execute again with itself so that call can continue from
 * its saved label.
 */
package app.state;

import app.coroutines.ContinuationBase;
import app.service.SuspendingService;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends ContinuationBase {

    public int label;

    public final SuspendingService owner;

    public Object result;

    public ExecuteContinuation(SuspendingService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }

}
