/*
 * Dialog button handler that starts removing the product at a captured adapter position from the
 * cart, launching ProductIdFetchCoroutine in a new scope on the IO dispatcher and handing it the
 * adapter, the position and the view holder callback.
 */
package app.cart;

import android.content.DialogInterface;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final ProductListAdapter this$0;
    public final int $position;
    public final ProductViewHolder4 $callback;

    /**
     * Takes the position first, while the coroutine it launches takes the adapter first, so the
     * arguments are reordered on the way through.
     */
    public ConfirmDialogListener(int i, ProductListAdapter productListAdapter, ProductViewHolder4 productViewHolder4) {
        this.this$0 = productListAdapter;
        this.$position = i;
        this.$callback = productViewHolder4;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Runs the cart removal request on a background scope
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductIdFetchCoroutine(this.this$0, this.$position, this.$callback, null));
    }
}
