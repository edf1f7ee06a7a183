/*
 * Coroutine body that sends a quantity update for one wishlist entry shown by the adapter. It
 * reads the WishlistItem at position, calls updateQuantity with its product id and buying
 * quantity, and enqueues the call with a CartCallback5 carrying position, code 4, the adapter and
 * the wishlist view holder. It returns Unit right after enqueueing and never suspends.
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

public final class MoveWishlistToCartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductListAdapter2 holder;
   public final int position;
   public final WishlistViewHolder listener;

   public MoveWishlistToCartCoroutine(ProductListAdapter2 adapter, int position, WishlistViewHolder viewHolder, Continuation completion) {
      super(2, completion);
      this.holder = adapter;
      this.position = position;
      this.listener = viewHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MoveWishlistToCartCoroutine(this.holder, this.position, this.listener, completion);
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      return ((MoveWishlistToCartCoroutine) this.create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed result before the list is read.
      kotlin.ResultKt.throwOnFailure(result);
      // The entry must be a WishlistItem or the cast throws ClassCastException; unlike the cart
      // coroutines, the product id rather than the item id is sent.
      ApiClient.createService().updateQuantity(((WishlistItem)this.holder.getItems().get(this.position)).getProductId(), ((WishlistItem)this.holder.getItems().get(this.position)).getBuyingQuantity()).enqueue(new CartCallback5(this.position, 4, this.holder, this.listener));
      return Unit.INSTANCE;
   }
}
