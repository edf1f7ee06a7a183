package app.viewmodel;

import com.obvibex.app.Model.ProductModel;

/**
 * Retrofit callback whose callType picks the handling: 0 best sellers, 1 brand results, 2 product
 * status, 3 cart, any other value the raw body.
 */
public final class ResponseCallback2 implements retrofit2.Callback {
    public final int callType;
    public final app.viewmodel.HomeViewModel2 viewModel;

    public ResponseCallback2(app.viewmodel.HomeViewModel2 viewModel, int callType) {
        this.callType = callType;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        // Every type handles failure the same way, and the message it posts may be null.
        switch (this.callType) {
            case 0:
                String message = t.getMessage();
                this.viewModel.categoryData.postValue(message);
                break;
            case 1:
                String message1 = t.getMessage();
                this.viewModel.categoryData.postValue(message1);
                break;
            case 2:
                String message2 = t.getMessage();
                this.viewModel.categoryData.postValue(message2);
                break;
            case 3:
                String message3 = t.getMessage();
                this.viewModel.categoryData.postValue(message3);
                break;
            default:
                String message4 = t.getMessage();
                this.viewModel.categoryData.postValue(message4);
                break;
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (this.callType) {
            case 0: {
                int code = app.fragments.FragmentEffectUtils.getResponseCode(call, "call", response, "response");
                Object body = response.body();
                Object obj = "Too many requests";
                // Any non-200 status or empty body shows the fixed "Too many requests" text,
                // whatever the real cause.
                if (code != 200 || body == null) {
                    this.viewModel.categoryData.postValue(obj);
                }
                else {
                    Object body2 = response.body();
                    this.viewModel.brandData.postValue(body2);
                }
                break;
            }
            case 1: {
                // Posted without a status check. Retrofit gives a null body for non-2xx replies,
                // so null can reach newProductData.
                Object body3 = response.body();
                this.viewModel.newProductData.postValue(body3);
                break;
            }
            case 2: {
                int code = app.fragments.FragmentEffectUtils.getResponseCode(call, "call", response, "response");
                Object body = response.body();
                Object obj = "Something went wrong";
                if (code != 200 || body == null) {
                    // Retrofit's body is null on a non-2xx reply, so this usually falls back to
                    // "Something went wrong".
                    Object body_msg = response.body();
                    if (body_msg != null && ((ProductModel) body_msg).getMessage() != null) {
                        obj = ((ProductModel) body_msg).getMessage();
                    }
                    this.viewModel.categoryData.postValue(obj);
                }
                else {
                    boolean status = ((ProductModel) body).getStatus();
                    // A 200 reply can still carry status false. In that case the server message,
                    // if any, is shown as an error.
                    if (status) {
                        Object body_fav = response.body();
                        this.viewModel.bannerData.postValue(body_fav);
                    } else {
                        Object body_msg = response.body();
                        if (body_msg != null && ((ProductModel) body_msg).getMessage() != null) {
                            obj = ((ProductModel) body_msg).getMessage();
                        }
                        this.viewModel.categoryData.postValue(obj);
                    }
                }
                break;
            }
            case 3: {
                int code = app.fragments.FragmentEffectUtils.getResponseCode(call, "call", response, "response");
                Object body = response.body();
                Object obj = "Too many requests";
                // Shows the same fixed text as type 0 for any non-200 status or empty body.
                if (code != 200 || body == null) {
                    this.viewModel.categoryData.postValue(obj);
                }
                else {
                    Object body_cart = response.body();
                    this.viewModel.productData.postValue(body_cart);
                }
                break;
            }
            default: {
                // Posted unchecked, as in type 1.
                Object body3 = response.body();
                this.viewModel.featuredProductData.postValue(body3);
                break;
            }
        }
    }
}
