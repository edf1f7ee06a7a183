/*
 * A coroutine body that asks the API to remove one product from the favourites. It hands the
 * asynchronous reply to a CartCallback3 along with the list, position and fragment it was started
 * with. The coroutine never suspends, because the network call runs through Retrofit's enqueue.
 */
package app.ui;

import app.cart.CartCallback3;
import network.ApiClient;

import com.obvibex.app.Model.WishlistItem;

import java.util.List;

import retrofit2.Call;

public final class WishlistSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WishlistItem wishlistItem;
    public final List items;
    public final int position;
    public final WishlistFragment wishlistFragment;

    public WishlistSyncCoroutine(WishlistItem wishlistItem, List list, int position, WishlistFragment wishlistFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.wishlistItem = wishlistItem;
        this.items = list;
        this.position = position;
        this.wishlistFragment = wishlistFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WishlistSyncCoroutine(this.wishlistItem, this.items, this.position, this.wishlistFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs create followed by invokeSuspend with Unit, which is how the coroutine starts.
        return ((WishlistSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        Call call = ApiClient.createService().removeFavProduct(this.wishlistItem.getProductId());
        List list = this.items;
        int index = this.position;
        WishlistFragment fragment = this.wishlistFragment;
        // enqueue returns at once and the reply arrives later in CartCallback3, so the coroutine
        // completes with Unit before the server answers.
        call.enqueue(new CartCallback3(list, index, fragment));
        return kotlin.Unit.INSTANCE;
    }
}
