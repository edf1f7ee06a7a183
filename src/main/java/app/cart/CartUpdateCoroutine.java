package app.cart;

import com.obvibex.app.Model.ProductByCategoryItem;

import network.ApiClient;

/**
 * Same request as CartQuantityCoroutine. Only the callback mode differs: 2 here.
 */
public final class CartUpdateCoroutine extends ab.h_2 implements gb.e_2 {

    public final ProductListAdapter2 adapter;
    public final int position;
    public final ProductViewHolder6 holder;

    public CartUpdateCoroutine(ProductListAdapter2 productListAdapter, int i, ProductViewHolder6 productViewHolder6, ya.d_2 completion) {
        super(2, completion);
        this.adapter = productListAdapter;
        this.position = i;
        this.holder = productViewHolder6;
    }

    @Override
    public final ya.d_2 create(Object value, ya.d_2 completion) {
        return new CartUpdateCoroutine(this.adapter, this.position, this.holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once. The request is only enqueued, so nothing suspends.
        CartUpdateCoroutine coroutine = (CartUpdateCoroutine) create(scope, (ya.d_2) completion);
        ua.n_2 unit = ua.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.position;
        ProductListAdapter2 productListAdapter = this.adapter;
        // Id and buying quantity are read from the list when this runs, so the item must already
        // carry the new quantity.
        ApiClient.createService().updateQuantity(((ProductByCategoryItem) productListAdapter.getItems().get(i)).getId(), ((ProductByCategoryItem) productListAdapter.getItems().get(i)).getBuyingQuantity()).enqueue(new ProductCartCallback(i, 2, productListAdapter, this.holder));
        return ua.n_2.a;
    }
}
