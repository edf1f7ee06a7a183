/*
 * Coroutine body that sends a quantity update for one adapter item. It reads the
 * ProductByCategoryItem at position from the adapter's item list and calls updateQuantity with
 * that item's id and buying quantity. The call is enqueued with a CartCallback4 built from
 * position, code 3, the adapter and the view holder. Enqueueing does not block, so the body runs
 * to the end in one step and returns Unit without suspending.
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

public final class AddToCartCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProductListAdapter2 holder;
   public final int position;
   public final ProductViewHolder6 listener;

   public AddToCartCoroutine3(ProductListAdapter2 adapter, int position, ProductViewHolder6 viewHolder, Continuation completion) {
      super(2, completion);
      this.holder = adapter;
      this.position = position;
      this.listener = viewHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the new instance gets the same adapter, position and view
      // holder and only a new completion.
      return new AddToCartCoroutine3(this.holder, this.position, this.listener, completion);
   }

   @Override
   public Object invoke(Object o1, Object o2) {
      return ((AddToCartCoroutine3) this.create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure carried by result, if any, before any request is built.
      kotlin.ResultKt.throwOnFailure(result);
      ApiClient.createService().updateQuantity(((ProductByCategoryItem)this.holder.getItems().get(this.position)).getId(), ((ProductByCategoryItem)this.holder.getItems().get(this.position)).getBuyingQuantity()).enqueue(new CartCallback4(this.position, 3, this.holder, this.listener));
      return Unit.INSTANCE;
   }
}
