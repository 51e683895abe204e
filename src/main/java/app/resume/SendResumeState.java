package app.resume;

import Ia.c;

import kotlin.coroutines.Continuation;

// Suspension state of PageLoader.send.
public final class SendResumeState extends c {
   /**
    * Kept across suspension; invokeSuspend leaves it untouched.
    */
   public Object firstValue;
   public Object result;
   public int stateFlags;
   public final PageLoader loader;

   public SendResumeState(PageLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entry because the call below receives no other copy.
      this.result = result;
      // flags the call as a resumption rather than a fresh start
      this.stateFlags |= Integer.MIN_VALUE;
      return PageLoader.send(loader, null, null, this);
   }
}
