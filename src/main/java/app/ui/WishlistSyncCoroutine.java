package app.ui;

import app.cart.CartCallback3;
import network.ApiClient;

import com.obvibex.app.Model.WishlistItem;

import java.util.List;

import retrofit2.Call;

/**
 * Coroutine that asks the server to remove one wishlist item. CartCallback3 receives the list and
 * position to act on the response.
 */
public final class WishlistSyncCoroutine extends ab.h_2 implements gb.e_2 {
    public final WishlistItem wishlistItem;
    public final List items;
    public final int position;
    public final WishlistFragment wishlistFragment;

    public WishlistSyncCoroutine(WishlistItem wishlistItem, List list, int position, WishlistFragment wishlistFragment, ya.d_2 continuation) {
        super(2, continuation);
        this.wishlistItem = wishlistItem;
        this.items = list;
        this.position = position;
        this.wishlistFragment = wishlistFragment;
    }

    @Override
    public final ya.d_2 create(Object obj, ya.d_2 continuation) {
        // Each start gets a fresh instance carrying the same item, list, position and fragment.
        return new WishlistSyncCoroutine(this.wishlistItem, this.items, this.position, this.wishlistFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WishlistSyncCoroutine) create((qb.b0_2) obj, (ya.d_2) obj2)).invokeSuspend(ua.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        za.a_2 coroutineSuspended = za.a_2.COROUTINE_SUSPENDED;
        qc.i_2.w0(obj);
        // enqueue returns at once, so this body never suspends and finishes before the response
        // arrives. The callback uses the position captured at launch, not one looked up later.
        Call call = ApiClient.createService().removeFromWishlist(this.wishlistItem.getProductId());
        List list = this.items;
        int index = this.position;
        WishlistFragment fragment = this.wishlistFragment;
        call.enqueue(new CartCallback3(list, index, fragment));
        return ua.n_2.a;
    }
}
