// Stand-in for the minified name Ia.c (Kotlin's base continuation class) that the recovered framework
// pieces app/resume/*ResumeState extend; no served package has it.
package Ia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c extends ContinuationImpl {
    public c(Continuation completion) {
        super(completion);
    }
}
