package app.cart;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ui.CartFragment;

import com.obvibex.app.Model.CartSummeryModel;
import com.obvibex.app.Model.ProductItem;
import com.obvibex.app.Model.UpdateQuantityModel;

import java.util.Objects;

import retrofit2.Response;

import u8.Intrinsics;

/**
 * One Runnable carrying several unrelated tasks. What target, owner and extra hold depends on
 * kind, so callers must pass the types that the matching case casts to.
 */
public final class QuantityUpdateRunnable implements Runnable {

    // Selects which of the bundled tasks run() performs.
    public final int kind;
    public final Object target;
    public final Object owner;
    public final int position;
    public final Object extra;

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
        // Cases 0 and 1 run the same steps. Any other kind goes to the default branch, which
        // expects target, owner and extra of entirely different types.
        switch (kind) {
            case 0:
                final ProductViewHolder4 holder = (ProductViewHolder4) target;
                final ProductListAdapter adapter = (ProductListAdapter) owner;
                final Response response = (Response) extra;
                Intrinsics.k(holder, "$holder");
                Intrinsics.k(adapter, "this$0");
                Intrinsics.k(response, "$response");
                // The quantity shown comes from the adapter's stored item at this position, not
                // from the response, so position must still be within adapter.items.
                holder.quantityText.setText(String.valueOf(((ProductItem) adapter.items.get(position)).getQuantity()));
                final CartAdapterCallbacks listener = (CartAdapterCallbacks) adapter.listener;
                final Object body = response.body();
                Intrinsics.h(body);
                final CartSummeryModel cartSummary = ((UpdateQuantityModel) body).getCartSummary();
                // The adapter's listener must be a CartFragment; any other CartAdapterCallbacks
                // implementation throws ClassCastException here.
                final CartFragment cartFragment = (CartFragment) listener;
                cartFragment.showSummary(cartSummary);
                break;
            case 1:
                final ProductViewHolder4 holder2 = (ProductViewHolder4) target;
                final ProductListAdapter adapter2 = (ProductListAdapter) owner;
                final Response response2 = (Response) extra;
                Intrinsics.k(holder2, "$holder");
                Intrinsics.k(adapter2, "this$0");
                Intrinsics.k(response2, "$response");
                holder2.quantityText.setText(String.valueOf(((ProductItem) adapter2.items.get(position)).getQuantity()));
                final CartAdapterCallbacks listener2 = (CartAdapterCallbacks) adapter2.listener;
                final Object body2 = response2.body();
                Intrinsics.h(body2);
                final CartSummeryModel cartSummary2 = ((UpdateQuantityModel) body2).getCartSummary();
                final CartFragment cartFragment2 = (CartFragment) listener2;
                cartFragment2.showSummary(cartSummary2);
                break;
            default:
                final v5.i_2 worker = (v5.i_2) target;
                final q5.i_2 request = (q5.i_2) owner;
                final Runnable runnable = (Runnable) extra;
                final v5.l_2 scheduler = worker.d;
                final x5.c_2 store = worker.f;
                // If x5.a_2 is thrown anywhere below, the request is still scheduled with position
                // + 1, but outside any transaction.
                try {
                    final w5.d_2 dataStore = worker.c;
                    Objects.requireNonNull(dataStore);
                    ((w5.k_2) store).q(new ai.tabby.android.internal.ui.b_2(dataStore, 4));
                    final NetworkInfo activeNetworkInfo = ((ConnectivityManager) worker.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    // Only with a connected network is the request passed on at the current
                    // position; otherwise the next attempt is recorded with position + 1.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        worker.a(request, position);
                        break;
                    }
                    else {
                        // No connection: schedule the next attempt inside a database transaction.
                        final w5.k_2 sqlStore = (w5.k_2) store;
                        final SQLiteDatabase database = sqlStore.b();
                        sqlStore.p(new ai.tabby.android.internal.ui.b_2(database, 9), new f0.q_2(15));
                        // Scheduling and setTransactionSuccessful share one transaction. If
                        // scheduling throws, endTransaction runs without the success mark and
                        // SQLite rolls the work back.
                        try {
                            ((v5.d_2) scheduler).a(request, position + 1, false);
                            database.setTransactionSuccessful();
                        }
                        finally {
                            database.endTransaction();
                        }
                    }
                }
                catch (x5.a_2 exception) {
                    ((v5.d_2) scheduler).a(request, position + 1, false);
                }
                finally {
                    // Runs once per run() of the default branch whether the request went out, was
                    // rescheduled or an exception escapes, so the completion callback always
                    // fires.
                    runnable.run();
                }
                break;
        }
    }
}
