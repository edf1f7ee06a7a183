/*
 * Coroutine body that asks the server to remove one wishlist entry shown by the adapter. It reads
 * the WishlistItem at position, calls deleteCart with its product id, and enqueues the call with a
 * CartCallback5 carrying position, code 3, the adapter and the wishlist view holder. invoke makes
 * a fresh instance through create and runs it, and the body returns Unit without suspending.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.obvibex.app.Model.WishlistItem;
import kotlin.jvm.functions.Function2;
import network.ApiClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RemoveFromWishlistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductListAdapter2 holder;
   public final int position;
   public final WishlistViewHolder listener;

   public RemoveFromWishlistCoroutine(ProductListAdapter2 adapter, int position, WishlistViewHolder viewHolder, Continuation completion) {
      super(2, completion);
      this.holder = adapter;
      this.position = position;
      this.listener = viewHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RemoveFromWishlistCoroutine(this.holder, this.position, this.listener, completion);
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      return ((RemoveFromWishlistCoroutine) this.create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // The list is read when the body runs, so position must still index the intended
      // WishlistItem at that moment; otherwise get throws or the cast fails.
      ApiClient.createService().deleteCart(((WishlistItem)this.holder.getItems().get(this.position)).getProductId()).enqueue(new CartCallback5(this.position, 3, this.holder, this.listener));
      return Unit.INSTANCE;
   }
}
