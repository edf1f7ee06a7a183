package app.cart;

import app.coroutines.h_2;
import com.obvibex.app.Model.ProductByCategoryItem;
import gb.e_2;
import network.ApiClient;
import payment.card.CoroutineUtils;
import qb.b0_2;
import ua.n_2;
import ya.d_2;
import app.coroutines2.a_2;

/**
 * Sends the buying quantity of the product at the captured position to updateQuantity.
 */
public final class AddToCartCoroutine3 extends h_2 implements e_2 {
   public final ProductListAdapter2 holder;
   public final int position;
   public final ProductViewHolder6 listener;

   public AddToCartCoroutine3(ProductListAdapter2 adapter, int position, ProductViewHolder6 viewHolder, d_2 completion) {
      super(2, completion);
      this.holder = adapter;
      this.position = position;
      this.listener = viewHolder;
   }

   @Override
   public final d_2 create(Object value, d_2 completion) {
      // Each run gets a fresh instance bound to its own completion, carrying the same adapter,
      // position and holder.
      return new AddToCartCoroutine3(this.holder, this.position, this.listener, completion);
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      return ((AddToCartCoroutine3) this.create((b0_2) o1, (d_2) o2)).invokeSuspend(n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      // The position is read when this runs, not when it was created. If the list shrank, get
      // throws; if it was reordered, another product is sent. enqueue returns at once, and the
      // callback receives code 3.
      ApiClient.createService().updateQuantity(((ProductByCategoryItem)this.holder.getItems().get(this.position)).getId(), ((ProductByCategoryItem)this.holder.getItems().get(this.position)).getBuyingQuantity()).enqueue(new CartCallback4(this.position, 3, this.holder, this.listener));
      return n_2.a;
   }
}
