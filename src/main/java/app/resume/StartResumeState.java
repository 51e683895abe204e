package app.resume;

import Ia.c;

import kotlin.coroutines.Continuation;

// Suspension state of PageLoader.start.
public final class StartResumeState extends c {
   public Object result;
   /**
    * Only the sign bit is touched here, and it is never cleared.
    */
   public int stateFlags;
   public final PageLoader loader;

   public StartResumeState(PageLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption rather than a fresh start
      this.stateFlags |= Integer.MIN_VALUE;
      // Unlike handle and execute, start takes the loader first.
      return PageLoader.start(loader, null, this);
   }
}
