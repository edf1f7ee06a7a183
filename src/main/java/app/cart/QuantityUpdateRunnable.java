/*
 * Runnable that applies the reply of a cart quantity request to the screen. It writes the row's
 * current quantity into the holder's text and passes the cart summary from the response body to
 * the cart fragment. The holder, adapter and Retrofit response are stored as plain Objects and
 * cast back in run(), so the objects passed in must match those casts. Because it sets view text,
 * run() must execute on the main thread.
 */
package app.cart;

import app.ui.CartFragment;

import com.obvibex.app.Model.CartSummeryModel;
import com.obvibex.app.Model.ProductItem;
import com.obvibex.app.Model.UpdateQuantityModel;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityUpdateRunnable implements Runnable {

    // Selects which of the bundled tasks run() performs.
    public final int kind;
    public final Object target;
    public final Object owner;
    public final int position;
    public final Object extra;

    /**
     * Argument order differs from field order: thing becomes target, the holder, thing2 becomes
     * owner, the adapter, and extra holds the Response.
     */
    public QuantityUpdateRunnable(int position, final int kind, final Object thing, final Object thing2, final Object extra) {
        this.kind = kind;
        this.target = thing;
        this.owner = thing2;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final int position = this.position;
        final Object extra = this.extra;
        final Object owner = this.owner;
        final Object target = this.target;
        // Cases 0 and 1 run the same steps.
        switch (kind) {
            case 0:
                final ProductViewHolder4 holder = (ProductViewHolder4) target;
                final ProductListAdapter adapter = (ProductListAdapter) owner;
                final Response response = (Response) extra;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                // The quantity shown is read back from the adapter's item at position, not from
                // the response, so the item must already hold the new value.
                holder.quantity.setText(String.valueOf(((ProductItem) adapter.items.get(position)).getQuantity()));
                final CartAdapterCallbacks listener = (CartAdapterCallbacks) adapter.listener;
                final Object body = response.body();
                // A null body, as Retrofit returns for a non-success status, throws here before
                // the summary is shown. A non-null body must be an UpdateQuantityModel.
                Intrinsics.checkNotNull(body);
                final CartSummeryModel cartSummary = ((UpdateQuantityModel) body).getCartSummary();
                // The adapter's listener must be a CartFragment, or this cast throws
                // ClassCastException.
                final CartFragment cartFragment = (CartFragment) listener;
                cartFragment.showSummary(cartSummary);
                break;
            case 1:
                final ProductViewHolder4 holder2 = (ProductViewHolder4) target;
                final ProductListAdapter adapter2 = (ProductListAdapter) owner;
                final Response response2 = (Response) extra;
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(response2, "$response");
                holder2.quantity.setText(String.valueOf(((ProductItem) adapter2.items.get(position)).getQuantity()));
                final CartAdapterCallbacks listener2 = (CartAdapterCallbacks) adapter2.listener;
                final Object body2 = response2.body();
                Intrinsics.checkNotNull(body2);
                final CartSummeryModel cartSummary2 = ((UpdateQuantityModel) body2).getCartSummary();
                final CartFragment cartFragment2 = (CartFragment) listener2;
                cartFragment2.showSummary(cartSummary2);
                break;
            default:
                // The app builds this runnable with kinds 0 and 1 only. The shrinker also merged a
                // data-transport library's upload step into this class; that library runs it
                // itself, so no other kind is handled here.
                break;
        }
    }
}
