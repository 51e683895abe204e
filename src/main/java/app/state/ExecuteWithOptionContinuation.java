/*
 * Holds the state of a suspended SuspendingService.executeWithOption call. On resume it records
 * the value, sets the sign bit of label, and calls executeWithOption again with itself and false.
 * The resultType and stateMachine fields stay on this object between those calls.
 */
package app.state;

import app.coroutines.ContinuationBase;
import app.service.SuspendingService;
import app.tasks.TaskHandle;

import kotlin.coroutines.Continuation;

public final class ExecuteWithOptionContinuation extends ContinuationBase {

    public Object result;

    public TaskHandle resultType;

    public SuspendingService stateMachine;

    public int label;

    public final SuspendingService owner;

    public ExecuteWithOptionContinuation(SuspendingService service, Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.owner.executeWithOption(this, false);
    }

}
