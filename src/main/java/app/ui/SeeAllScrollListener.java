package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.ListingRequest;
import app.viewmodel.ReloadCoroutine;
import app.viewmodel.RequestViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's own merged scroll listener. Kind 1: the see-all list asks for its next page once it is
 * scrolled to the end, while pages remain: the next page of the plain list, or of the chosen sort
 * order when one is chosen.
 */
public final class SeeAllScrollListener extends RecyclerView.OnScrollListener {
    private final SeeAllProductsFragment fragment;
    private final int kind;

    public SeeAllScrollListener(SeeAllProductsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || recyclerView.canScrollVertically(1) || fragment.page >= fragment.itemCount
                || fragment.binding().progress.getVisibility() == View.VISIBLE) {
            return;
        }
        fragment.page++;
        RequestViewModel viewModel = fragment.viewModel();
        kotlin.jvm.functions.Function2 task;
        if (fragment.isSorting) {
            task = new ListingRequest(fragment.page, fragment.rbHightoLow().isChecked(), fragment.rbLowtoHigh().isChecked(),
                    fragment.rbDiscount().isChecked(), fragment.rbRecommanded().isChecked(), viewModel, null);
        } else {
            task = new ReloadCoroutine(fragment.page, viewModel, null);
        }
        fragment.binding().progress.setVisibility(View.VISIBLE);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
