package app.cart;

import app.coroutines.SuspendLambda2;
import app.coroutines2.CoroutineMarkers;
import com.obvibex.app.Model.FeaturedProductItem;
import continuations.CoroutineContinuation;
import functions.TwoArgLambda;
import network.ApiClient;
import network.ApiService;
import payment.card.CoroutineUtils;
import scopes.LaunchScope;
import units.UnitValue;

/**
 * Deletes one FeaturedProductItem from the cart by id and reports through CartCallback2.
 */
public final class FeaturedRemoveTask extends SuspendLambda2 implements TwoArgLambda {
    public final ProductListAdapter2 itemsSource;
    public final int position;
    public final ProductViewHolder2 listener;

    public FeaturedRemoveTask(ProductListAdapter2 itemsSource, int position, ProductViewHolder2 listener, CoroutineContinuation continuation) {
        super(2, continuation);
        this.itemsSource = itemsSource;
        this.position = position;
        this.listener = listener;
    }

    /**
     * Fresh copy per continuation with the same adapter, position and holder; obj is ignored.
     */
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        int i = this.position;
        ProductViewHolder2 listener2 = this.listener;
        ProductListAdapter2 itemsSource2 = this.itemsSource;
        return new FeaturedRemoveTask(itemsSource2, i, listener2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FeaturedRemoveTask) create((LaunchScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutineMarker = CoroutineMarkers.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ApiService createService = ApiClient.createService();
        // The item is looked up when this runs, so position must still be valid. CartCallback2
        // takes the holder before the adapter; this task passes mode 3.
        createService.deleteFromCart(((FeaturedProductItem) this.itemsSource.getItems().get(this.position)).getId()).enqueue(new CartCallback2(this.position, 3, this.listener, this.itemsSource));
        return UnitValue.INSTANCE;
    }
}
