/*
 * Resumption frame for the owner's method a; besides the result and label, its fields let an
 * iterator, the item list, the current FetchEntry, a text and a collector survive across
 * suspensions.
 */
package app.flow;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchCont extends ContinuationImpl {
    public Object result;
    public A2.j_2 task;
    public Iterator iterator;
    public String text;
    public FlowCollector collector;
    public Iterable items;
    public FetchEntry item;
    public int label;
    public final A2.j_2 owner;

    public FetchCont(A2.j_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit is set before a is re-entered with this frame, marking the call as
        // a resumption so the stored fields can be picked up again.
        this.label |= Integer.MIN_VALUE;
        result = this.owner.a(null, this);
        return result;
    }
}
