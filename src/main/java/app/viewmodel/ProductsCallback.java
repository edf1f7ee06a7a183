/*
 * Routes Retrofit replies for a PharmacyViewModel into its fields, with an integer id fixed at
 * construction choosing the branch in both callback methods. A rejected reply or a failure writes
 * text to filterOptions; an accepted reply writes its body, or a rebuilt model, to one of several
 * product fields. The three product filter loaders in this package create ids 0, 1 and 2.
 */
package app.viewmodel;

import com.obvibex.app.Model.FilterProductModel;
import com.obvibex.app.Model.ProductByCategoryItem;
import com.obvibex.app.Model.ProductByCategoryModel;
import com.obvibex.app.Model.ProductByTagModel;

import java.util.List;

import androidx.lifecycle.e0_2;
import app.fragments.FragmentEffectUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// One callback type shared by several requests; $r8$classId selects which response is handled.
public final class ProductsCallback implements Callback {
    /**
     * Never changes after construction. Values 0 to 10 have their own onResponse branch, and any
     * other value takes the default branch.
     */
    public final int $r8$classId;
    /**
     * The view model whose fields receive every result from this callback.
     */
    public final PharmacyViewModel this$0;

    public ProductsCallback(PharmacyViewModel $receiver, int i) {
        this.$r8$classId = i;
        this.this$0 = $receiver;
    }

    /**
     * Retrofit calls this when the call could not complete at all, such as on a network error.
     * HTTP error codes go to onResponse instead.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        // On failure every id does the same thing: the throwable's message goes to filterOptions.
        // getMessage() may be null, and then null is what gets passed on.
        switch (this.$r8$classId) {
            case 0:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 1:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 2:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 3:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 4:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 5:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 6:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 7:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 8:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 9:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            case 10:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
            default:
                this.this$0.filterOptions.postValue(t.getMessage());
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        e0_2 mutableLiveData;
        // Starts as the fallback text, and only accepting branches replace it with the body. Every
        // rejecting path therefore writes this text to filterOptions without a separate
        // assignment.
        Object value = "Something went wrong";
        switch (this.$r8$classId) {
            // Ids 0–2 send the body to filteredProducts only when status is true and products is
            // non-null. Otherwise the default text goes to filterOptions. All three share
            // filteredProducts, so whichever of these responses arrives last is what it holds.
            case 0:
                e0_2 it = this.this$0.filteredProducts;
                // The status is read from the object returned by
                // FragmentEffectUtils.getResponseBody, cast to FilterProductModel; the products
                // check below reads response.body() again.
                if (!((FilterProductModel) FragmentEffectUtils.getResponseBody(call, "call", response, "response")).getStatus()) {
                    mutableLiveData = this.this$0.filterOptions;
                } else {
                    FilterProductModel body = (FilterProductModel) response.body();
                    // Worked case: status true but products null leaves value as the fallback text
                    // and selects filterOptions, so the caller gets "Something went wrong" rather
                    // than an empty result.
                    if (body.getProducts() != null) {
                        mutableLiveData = it;
                        value = response.body();
                    } else {
                        mutableLiveData = this.this$0.filterOptions;
                    }
                }
                // Exactly one field is written per reply: whichever was chosen above receives
                // value.
                mutableLiveData.i(value);
                return;
            case 1:
                e0_2 it2 = this.this$0.filteredProducts;
                if (!((FilterProductModel) FragmentEffectUtils.getResponseBody(call, "call", response, "response")).getStatus()) {
                    mutableLiveData = this.this$0.filterOptions;
                } else {
                    FilterProductModel body2 = (FilterProductModel) response.body();
                    if (body2.getProducts() != null) {
                        mutableLiveData = it2;
                        value = response.body();
                    } else {
                        mutableLiveData = this.this$0.filterOptions;
                    }
                }
                mutableLiveData.i(value);
                return;
            case 2:
                e0_2 it3 = this.this$0.filteredProducts;
                if (!((FilterProductModel) FragmentEffectUtils.getResponseBody(call, "call", response, "response")).getStatus()) {
                    mutableLiveData = this.this$0.filterOptions;
                } else {
                    FilterProductModel body3 = (FilterProductModel) response.body();
                    if (body3.getProducts() != null) {
                        mutableLiveData = it3;
                        value = response.body();
                    } else {
                        mutableLiveData = this.this$0.filterOptions;
                    }
                }
                mutableLiveData.i(value);
                return;
            // Id 3 checks status only. A true status forwards the body to filteredProducts even when its
            // product list is null.
            case 3:
                e0_2 it4 = this.this$0.filteredProducts;
                if (!((FilterProductModel) FragmentEffectUtils.getResponseBody(call, "call", response, "response")).getStatus()) {
                    mutableLiveData = this.this$0.filterOptions;
                } else {
                    mutableLiveData = it4;
                    value = response.body();
                }
                mutableLiveData.i(value);
                return;
            case 4:
                // Ids 4, 5, 6, 7, 9 and 10 forward response.body() with no status check. Retrofit
                // returns a null body for non-2xx replies, so null is what gets posted then.
                this.this$0.sortedProducts.postValue(response.body());
                return;
            case 5:
                this.this$0.cartResult.postValue(response.body());
                return;
            case 6:
                // Ids 6, 7 and 10 and an accepted default reply all write productList, so the last
                // reply to arrive is what it holds.
                this.this$0.productList.postValue(response.body());
                return;
            case 7:
                this.this$0.productList.postValue(response.body());
                return;
            case 8:
                // Id 8 follows ids 0–2 but expects ProductByCategoryModel and writes to
                // subCategoryProducts.
                e0_2 it5 = this.this$0.subCategoryProducts;
                if (!((ProductByCategoryModel) FragmentEffectUtils.getResponseBody(call, "call", response, "response")).getStatus()) {
                    mutableLiveData = this.this$0.filterOptions;
                } else {
                    ProductByCategoryModel body4 = (ProductByCategoryModel) response.body();
                    if (body4.getProducts() != null) {
                        mutableLiveData = it5;
                        value = response.body();
                    } else {
                        mutableLiveData = this.this$0.filterOptions;
                    }
                }
                mutableLiveData.i(value);
                return;
            case 9:
                this.this$0.searchProducts.postValue(response.body());
                return;
            case 10:
                this.this$0.productList.postValue(response.body());
                return;
            default:
                // Unlike the other branches, this one checks for a null body before reading it, so
                // a non-2xx reply ends in filterOptions rather than a cast. Any id above 10, or a
                // negative id, arrives here.
                if (response.body() != null) {
                    ProductByTagModel body5 = (ProductByTagModel) response.body();
                    if (body5.getStatus()) {
                        e0_2 mutableLiveData2 = this.this$0.productList;
                        ProductByTagModel body6 = (ProductByTagModel) response.body();
                        List<ProductByCategoryItem> products = body6.getData().getProducts();
                        // The nested product list is rewrapped as a ProductByCategoryModel with
                        // status true. This means productList receives a category model, not the tag
                        // model.
                        mutableLiveData2.i(new ProductByCategoryModel(true, products));
                        return;
                    }
                }
                // Reached when the body is null or its status is false.
                this.this$0.filterOptions.postValue("Something went wrong");
                return;
        }
    }
}
