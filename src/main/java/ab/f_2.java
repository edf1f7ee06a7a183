package ab;

import ya.d_2;
import ya.i_2;
import ya.j_2;

public abstract class f_2 extends a_2 {
   public f_2(d_2 completion) {
      super(completion);
      // A null completion is accepted. Otherwise its context must be j_2.a, the value getContext
      // returns.
      if (!(completion == null || completion.getContext() == j_2.a)) {
         String message = "Coroutines with restricted suspension must have EmptyCoroutineContext".toString();
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public final i_2 getContext() {
      return j_2.a;
   }
}
