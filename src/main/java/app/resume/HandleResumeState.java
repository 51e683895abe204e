package app.resume;

import Ia.c;

import kotlin.coroutines.Continuation;

// Suspension state of PageLoader.handle.
public final class HandleResumeState extends c {
   public Object result;
   public int stateFlags;
   public final PageLoader loader;

   public HandleResumeState(PageLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored first; the call below receives it only via this object.
      this.result = result;
      // flags the call as a resumption rather than a fresh start
      this.stateFlags |= Integer.MIN_VALUE;
      // The loader goes last here, unlike start and send.
      return PageLoader.handle(null, null, null, this, loader);
   }
}
