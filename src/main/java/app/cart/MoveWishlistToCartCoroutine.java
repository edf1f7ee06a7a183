package app.cart;

import app.coroutines.h_2;
import com.obvibex.app.Model.WishlistItem;
import gb.e_2;
import network.ApiClient;
import payment.card.CoroutineUtils;
import qb.b0_2;
import ua.n_2;
import ya.d_2;
import app.coroutines2.a_2;

/**
 * Sends the wishlist item's product id and buying quantity to updateQuantity, reporting code 4.
 */
public final class MoveWishlistToCartCoroutine extends h_2 implements e_2 {
   public final ProductListAdapter2 holder;
   public final int position;
   public final WishlistViewHolder listener;

   public MoveWishlistToCartCoroutine(ProductListAdapter2 adapter, int position, WishlistViewHolder viewHolder, d_2 completion) {
      super(2, completion);
      this.holder = adapter;
      this.position = position;
      this.listener = viewHolder;
   }

   @Override
   public final d_2 create(Object value, d_2 completion) {
      // Each run gets a fresh instance bound to its own completion, carrying the same adapter,
      // position and holder.
      return new MoveWishlistToCartCoroutine(this.holder, this.position, this.listener, completion);
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      return ((MoveWishlistToCartCoroutine) this.create((b0_2) o1, (d_2) o2)).invokeSuspend(n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      // Both values are read from the same position at run time. If the list changed first, they
      // belong to another item, or get throws. Code 4 separates this from the removal, which uses
      // 3.
      ApiClient.createService().updateQuantity(((WishlistItem)this.holder.getItems().get(this.position)).getProductId(), ((WishlistItem)this.holder.getItems().get(this.position)).getBuyingQuantity()).enqueue(new CartCallback5(this.position, 4, this.holder, this.listener));
      return n_2.a;
   }
}
