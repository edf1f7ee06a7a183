/*
 * One Retrofit callback class serves many requests, and the int type fixed at construction picks
 * which RequestViewModel holder receives the outcome. On failure, every type posts the throwable's
 * message to loginData, and types 0, 1, 2 and 16 also log it under "featurederror". On response,
 * most types post the raw body to their own holder only on status 200. Types 3 to 6 and 12 read a
 * FilterNewlyArrived body, wrap its products in a NewlyArrivedModel and otherwise post "Something
 * went wrong". Type 11 posts the body unconditionally, and any type outside 0 to 17 uses the
 * default branch.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.e0_2;

import com.obvibex.app.Model.FilterNewlyArrived;
import com.obvibex.app.Model.NewlyArrivedModel;
import com.obvibex.app.Model.ProductItem;

import java.util.List;

import app.fragments.FragmentEffectUtils;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SectionCallback implements Callback {
    /**
     * Selects the branch in both callbacks; values 0 to 17 have their own cases, and any other
     * value, including negatives, falls to default.
     */
    public final int type;
    public final RequestViewModel viewModel;

    /**
     * The int comes second here even though type is declared first; new SectionCallback(vm, 9)
     * routes successful bodies to cartData.
     */
    public SectionCallback(RequestViewModel productViewModel, int i) {
        this.type = i;
        this.viewModel = productViewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Every branch does the same null checks and posts to loginData; the branches differ only
        // in whether the message is also logged.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                // String.valueOf turns a null message into the text "null" for the log, while
                // loginData itself receives the null unchanged.
                Log.d("featurederror", String.valueOf(t.getMessage()));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                Log.d("featurederror", String.valueOf(t.getMessage()));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                Log.d("featurederror", String.valueOf(t.getMessage()));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 4:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 5:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 7:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 8:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 9:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 10:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 11:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 12:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 13:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 14:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 15:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            case 16:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                Log.d("featurederror", String.valueOf(t.getMessage()));
                break;
            case 17:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
            // Unlisted types still report failures the same way, so every failure is posted to
            // loginData.
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                this.viewModel.loginData.i(t.getMessage());
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Each call posts to at most one holder. The plain branches stay silent on non-200
        // statuses, while the FilterNewlyArrived branches post an error text instead.
        switch (this.type) {
            case 0:
                // getResponseCode receives the call and response with their parameter names, and
                // its result is compared to 200; other codes such as 201 get the same silent
                // treatment as errors.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.medicinesData.i(response.body());
                }
                break;
            case 1:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.errorData.i(response.body());
                }
                break;
            case 2:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.progressData.i(response.body());
                }
                break;
            case 3:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    // Unlike type 12, a 200 reply with a null body throws here instead of reaching
                    // the error text below.
                    Intrinsics.checkNotNull(response.body());
                    // Both conditions must hold: status true and a non-null product list. For
                    // example, status false with products present still ends in the error text.
                    if (((FilterNewlyArrived) response.body()).getStatus() && ((FilterNewlyArrived) response.body()).getProducts() != null) {
                        e0_2 reviewLiveData = this.viewModel.reviewData;
                        Intrinsics.checkNotNull(response.body());
                        List<ProductItem> products = ((FilterNewlyArrived) response.body()).getProducts();
                        Intrinsics.checkNotNull(products);
                        // The products are wrapped with a null second argument, so observers of
                        // reviewData receive a NewlyArrivedModel rather than the raw body.
                        reviewLiveData.i(new NewlyArrivedModel(products, null));
                        // This break leaves the switch and skips the error post; without it, both
                        // the model and the error text would be posted.
                        break;
                    }
                }
                // Reached for any non-200 status, for status false, or for a null product list.
                this.viewModel.loginData.i("Something went wrong");
                break;
            // Types 4, 5 and 6 repeat type 3 exactly and all feed reviewData, so an observer
            // cannot tell which of these requests produced a value.
            case 4:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    Intrinsics.checkNotNull(response.body());
                    if (((FilterNewlyArrived) response.body()).getStatus() && ((FilterNewlyArrived) response.body()).getProducts() != null) {
                        e0_2 reviewLiveData2 = this.viewModel.reviewData;
                        Intrinsics.checkNotNull(response.body());
                        List<ProductItem> products2 = ((FilterNewlyArrived) response.body()).getProducts();
                        Intrinsics.checkNotNull(products2);
                        reviewLiveData2.i(new NewlyArrivedModel(products2, null));
                        break;
                    }
                }
                this.viewModel.loginData.i("Something went wrong");
                break;
            case 5:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    Intrinsics.checkNotNull(response.body());
                    if (((FilterNewlyArrived) response.body()).getStatus() && ((FilterNewlyArrived) response.body()).getProducts() != null) {
                        e0_2 reviewLiveData3 = this.viewModel.reviewData;
                        Intrinsics.checkNotNull(response.body());
                        List<ProductItem> products3 = ((FilterNewlyArrived) response.body()).getProducts();
                        Intrinsics.checkNotNull(products3);
                        reviewLiveData3.i(new NewlyArrivedModel(products3, null));
                        break;
                    }
                }
                this.viewModel.loginData.i("Something went wrong");
                break;
            case 6:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    Intrinsics.checkNotNull(response.body());
                    if (((FilterNewlyArrived) response.body()).getStatus() && ((FilterNewlyArrived) response.body()).getProducts() != null) {
                        e0_2 reviewLiveData4 = this.viewModel.reviewData;
                        Intrinsics.checkNotNull(response.body());
                        List<ProductItem> products4 = ((FilterNewlyArrived) response.body()).getProducts();
                        Intrinsics.checkNotNull(products4);
                        reviewLiveData4.i(new NewlyArrivedModel(products4, null));
                        break;
                    }
                }
                this.viewModel.loginData.i("Something went wrong");
                break;
            case 7:
                // Types 7 to 10 follow the plain pattern: the body is posted on 200 and nothing is
                // posted otherwise.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.invoiceData.i(response.body());
                }
                break;
            case 8:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.profileData.i(response.body());
                }
                break;
            case 9:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.cartData.i(response.body());
                }
                break;
            case 10:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.ordersData.i(response.body());
                }
                break;
            case 11:
                // Only type 11 skips the 200 check, so a non-2xx reply posts Retrofit's null body
                // to favouritesData.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                this.viewModel.favouritesData.i(response.body());
                break;
            case 12:
                // The explicit null check on the body makes a 200 reply with no body fall through
                // to the error text instead of throwing.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200 && response.body() != null) {
                    Intrinsics.checkNotNull(response.body());
                    if (((FilterNewlyArrived) response.body()).getStatus() && ((FilterNewlyArrived) response.body()).getProducts() != null) {
                        List<ProductItem> notificationProducts = ((FilterNewlyArrived) response.body()).getProducts();
                        // Success needs status true and a non-null product list; otherwise the
                        // error message below is reported.
                        Intrinsics.checkNotNull(notificationProducts);
                        this.viewModel.notificationsData.i(new NewlyArrivedModel(notificationProducts, null));
                        break;
                    }
                }
                this.viewModel.loginData.i("Something went wrong");
                break;
            case 13:
                // Types 13 to 17 follow the plain 200-only pattern, each with its own holder.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.messageData.i(response.body());
                }
                break;
            case 14:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.addressData.i(response.body());
                }
                break;
            case 15:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.registerData.i(response.body());
                }
                break;
            case 16:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.successData.i(response.body());
                }
                break;
            case 17:
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.countriesData.i(response.body());
                }
                break;
            default:
                // Unlisted types post successful bodies to settingsData, so a mistyped code lands
                // there without any error.
                if (FragmentEffectUtils.getResponseCode(call, "call", response, "response") == 200) {
                    this.viewModel.settingsData.i(response.body());
                }
                break;
        }
    }
}
