/*
 * Handles replies for CategoryViewModel requests: LoadSettingsCoroutine passes index 0 and
 * LoadCategoryCoroutine passes index 1. Bodies and failure messages are both handed on through i.
 */
package app.viewmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for {@link CategoryViewModel}; {@code index} selects the LiveData that receives the body.
 */
public final class PrescriptionCallback implements Callback {
    public final int index;
    public final CategoryViewModel viewModel;

    public PrescriptionCallback(CategoryViewModel categoryViewModel, int i) {
        this.index = i;
        this.viewModel = categoryViewModel;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Only index 0 reaches errors; every other value, 1 included, falls to banners.
        switch (this.index) {
            case 0:
                this.viewModel.errors.i(response.body());
                return;
            default:
                this.viewModel.banners.i(response.body());
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Both branches send the message to categories, so the index has no effect on failures.
        switch (this.index) {
            case 0:
                this.viewModel.categories.i(th.getMessage());
                return;
            default:
                this.viewModel.categories.i(th.getMessage());
                return;
        }
    }
}
