/*
 * Captures a suspended loadPage call; each resume stores the incoming result and re-invokes
 * loadPage on the same loader with this object as its continuation.
 */
package app.resume;

import app.holder.Request;
import app.session.Session;

import Ia.c;

import kotlin.coroutines.Continuation;

// Suspension state of PageLoader.loadPage.
public final class LoadPageResumeState extends c {
   public PageLoader savedLoader;
   public Request request;
   public Session session;
   public String key;
   public Object state;
   public Object result;
   public int stateFlags;
   public final PageLoader loader;

   public LoadPageResumeState(PageLoader loader, Continuation completion) {
      super(completion);
      // Receiver for every re-entry into loadPage.
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the value the coroutine resumed with, which may be a failure.
      this.result = result;
      // flags the call as a resumption rather than a fresh start
      this.stateFlags |= Integer.MIN_VALUE;
      return loader.loadPage(null, null, this);
   }
}
