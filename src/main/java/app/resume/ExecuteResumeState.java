package app.resume;

import app.holder.Request;
import app.holder.Response;

import Ha.a_2;

import Ca.l_2;

import Ia.c;

import kotlin.coroutines.Continuation;

// Suspension state of PageLoader.execute.
public final class ExecuteResumeState extends c {
   public PageLoader savedLoader;
   public Response response;
   public Request request;
   public Object result;
   public int stateFlags;
   /**
    * Fixed at construction; savedLoader is a separate field this class never writes.
    */
   public final PageLoader loader;

   public ExecuteResumeState(PageLoader loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption rather than a fresh start
      this.stateFlags |= Integer.MIN_VALUE;
      // The parameter now holds the call's return; the resumed value survives only in this.result.
      result = PageLoader.execute(null, null, this, loader);
      // a finished value is handed back wrapped, a suspension marker as is
      return result == a_2.COROUTINE_SUSPENDED ? result : new l_2(result);
   }
}
