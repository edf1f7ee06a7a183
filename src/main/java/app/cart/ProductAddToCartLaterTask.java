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
 * Same update request as ProductAddToCartTask; only the mode given to CartCallback differs.
 */
public final class ProductAddToCartLaterTask extends SuspendLambda2 implements TwoArgLambda {
    public final ProductListAdapter2 itemsSource;
    public final int position;
    public final ProductViewHolder listener;

    public ProductAddToCartLaterTask(ProductListAdapter2 itemsSource, int position, ProductViewHolder listener, CoroutineContinuation continuation) {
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
        return new ProductAddToCartLaterTask(itemsSource2, i, listener2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ProductAddToCartLaterTask) create((LaunchScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutineMarker = CoroutineMarkers.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ApiService createService = ApiClient.createService();
        // Sends whatever buying quantity the item holds at run time, so position must still index
        // a ProductItem. The reply goes to CartCallback with mode 4.
        createService.updateQuantity(((ProductItem) this.itemsSource.getItems().get(this.position)).getId(), ((ProductItem) this.itemsSource.getItems().get(this.position)).getBuyingQuantity()).enqueue(new CartCallback(this.position, 4, this.itemsSource, this.listener));
        return UnitValue.INSTANCE;
    }
}
