/*
 * Base for continuations that must run in an empty coroutine context. The constructor rejects a
 * completion whose context differs, and getContext is final and returns
 * EmptyCoroutineContext.INSTANCE. Every subclass therefore reports that one shared context,
 * whatever completion it was built with.
 */
package ab;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class f_2 extends BaseContinuationImpl {
   public f_2(Continuation completion) {
      super(completion);
      // A null completion is accepted. Otherwise its context must be EmptyCoroutineContext.INSTANCE, the value getContext
      // returns.
      if (!(completion == null || completion.getContext() == EmptyCoroutineContext.INSTANCE)) {
         String message = "Coroutines with restricted suspension must have EmptyCoroutineContext".toString();
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Final, so subclasses cannot report another context, which keeps the constructor's check
    * consistent with what this method returns.
    */
   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
