package app.cart;

import app.coroutines.SuspendLambda2;
import app.coroutines2.CoroutineMarkers;
import com.obvibex.app.Model.ProductItem;
import continuations.CoroutineContinuation;
import functions.TwoArgLambda;
import network.ApiClient;
import network.ApiService;
import payment.card.CoroutineUtils;
import scopes.LaunchScope;
import units.UnitValue;

/**
 * Coroutine body that deletes one ProductItem from the cart by its id.
 */
public final class ProductRemoveTask extends SuspendLambda2 implements TwoArgLambda {
    public final ProductListAdapter2 itemsSource;
    public final int position;
    public final ProductViewHolder listener;

    public ProductRemoveTask(ProductListAdapter2 itemsSource, int position, ProductViewHolder listener, CoroutineContinuation continuation) {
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
        ProductViewHolder listener2 = this.listener;
        ProductListAdapter2 itemsSource2 = this.itemsSource;
        return new ProductRemoveTask(itemsSource2, i, listener2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ProductRemoveTask) create((LaunchScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutineMarker = CoroutineMarkers.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ApiService createService = ApiClient.createService();
        // Only the id is sent, with no quantity. The item is looked up when this runs, so position
        // must still be valid. CartCallback gets mode 3.
        createService.deleteFromCart(((ProductItem) this.itemsSource.getItems().get(this.position)).getId()).enqueue(new CartCallback(this.position, 3, this.itemsSource, this.listener));
        return UnitValue.INSTANCE;
    }
}
