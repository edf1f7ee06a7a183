/*
 * Coroutine body that asks the server to delete one adapter item from the cart. It reads the
 * ProductByCategoryItem at position from the adapter's item list and calls deleteCart with its id.
 * The call is enqueued with a CartCallback4 carrying position, code 4, the adapter and the view
 * holder. invoke builds a fresh instance through create and runs it at once, and the body never
 * suspends.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.obvibex.app.Model.ProductByCategoryItem;
import kotlin.jvm.functions.Function2;
import network.ApiClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddToWishlistCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductListAdapter2 holder;
   public final int position;
   public final ProductViewHolder6 listener;

   public AddToWishlistCoroutine3(ProductListAdapter2 adapter, int position, ProductViewHolder6 viewHolder, Continuation completion) {
      super(2, completion);
      this.holder = adapter;
      this.position = position;
      this.listener = viewHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AddToWishlistCoroutine3(this.holder, this.position, this.listener, completion);
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      return ((AddToWishlistCoroutine3) this.create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // position is looked up in the list when the body runs, not when it was built: if items were
      // removed meanwhile, get throws or picks a different item.
      ApiClient.createService().deleteCart(((ProductByCategoryItem)this.holder.getItems().get(this.position)).getId()).enqueue(new CartCallback4(this.position, 4, this.holder, this.listener));
      return Unit.INSTANCE;
   }
}
