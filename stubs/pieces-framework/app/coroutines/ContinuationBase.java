// Stand-in for the renamed base continuation class that the recovered framework pieces
// app/state/ExecuteContinuation and ExecuteWithOptionContinuation extend; no served package has it.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
