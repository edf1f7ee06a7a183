/*
 * Handles the Retrofit replies for the product details screen. One class serves six kinds of
 * request, chosen by caseId, and each branch of onFailure and onResponse edits the fragment's
 * shared ProductDetailsItem buying quantity, the tvQuantity label and which of the add-to-cart and
 * increment/decrement rows is visible. Every toast is inflated from R.layout.taost_layout against
 * the binding root. The fragment must therefore still be attached and still have its binding when
 * a reply arrives, because requireContext throws once it is detached. Cases 1, 2, 3 and 5 read
 * UpdateQuantityModel bodies, case 0 reads addToCartModel, and the default case reads
 * WishListRemoveModel.
 */
package app.ui;
import u8.j0_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.ProductDetailsItem;
import com.obvibex.app.Model.UpdateQuantityModel;
import com.obvibex.app.Model.WishListRemoveModel;
import com.obvibex.app.Model.addToCartModel;

import app.fragments.FragmentEffectUtils;
import toast.ToastHelper;
import app.databinding.ProductDetailsBinding;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.p_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductDetailsCallback implements Callback {

    // Selects which request of the product details screen this callback answers
    public final int caseId;
    /**
     * The fragment whose binding, productDetails item and onCartChanged the branches read or
     * write; it is held directly for the callback's lifetime.
     */
    public final ProductDetailsFragment fragment;

    /**
     * Both fields are final, so one instance always answers a single kind of request for a single
     * fragment.
     */
    public ProductDetailsCallback(ProductDetailsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Every case shows the throwable's message in a toast. Cases 1 and 2 then lower the buying
     * quantity by one, and cases 3 and 5 raise it by one. Case 0, case 4 and any other value
     * change nothing beyond the toast.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        // Despite the local's name, this holds caseId, and the switch below runs on it.
        int toastLayout = this.caseId;
        ProductDetailsFragment Fragment = this.fragment;
        int i = R.layout.taost_layout;

        switch (toastLayout) {

            case 0:

                j0_2.k(call, "call");
                j0_2.k(t, "t");
                Context context1 = Fragment.requireContext();
                j0_2.j(context1, "requireContext(...)");
                ConstraintLayout parent1 = Fragment.getBinding().root;
                j0_2.j(parent1, "getRoot(...)");

                String errorMsg1 = t.getMessage();
                LayoutInflater inflater = LayoutInflater.from(context1);
                // Passing the root with attachToRoot false gives the inflated toast view layout
                // params without adding it to the screen.
                View anchorView = inflater.inflate(i, parent1, false);
                // getMessage may return null for a throwable with no message; the trailing 1
                // matches Toast.LENGTH_LONG.
                Toast toast = ToastHelper.createToast("", errorMsg1, anchorView.findViewById(R.id.toast_text), context1, 1);
                // The inflated view is set on the returned toast before show, so this layout is
                // what appears.
                toast.setView(anchorView);
                toast.show();
                break;


            case 1:

                j0_2.k(call, "call");
                j0_2.k(t, "t");
                Context context = Fragment.requireContext();
                j0_2.j(context, "requireContext(...)");
                ConstraintLayout parent = Fragment.getBinding().root;
                j0_2.j(parent, "getRoot(...)");

                String errorMsg = t.getMessage();
                LayoutInflater inflater2 = LayoutInflater.from(context);
                View anchorView2 = inflater2.inflate(i, parent, false);
                Toast toast2 = ToastHelper.createToast("", errorMsg, anchorView2.findViewById(R.id.toast_text), context, 1);
                toast2.setView(anchorView2);
                toast2.show();
                // Only the model changes for case 1: the quantity drops by one, for example 3 to
                // 2, and tvQuantity keeps its current text.
                ProductDetailsItem item2 = Fragment.productDetails;
                j0_2.h(item2);
                item2.setBuyingQuantity(item2.getBuyingQuantity() - 1);
                return;


            case 2:

                j0_2.k(call, "call");
                j0_2.k(t, "t");
                Context context2 = Fragment.requireContext();
                j0_2.j(context2, "requireContext(...)");
                ConstraintLayout parent2 = Fragment.getBinding().root;
                j0_2.j(parent2, "getRoot(...)");

                String errorMsg2 = t.getMessage();
                LayoutInflater inflater3 = LayoutInflater.from(context2);
                View anchorView3 = inflater3.inflate(i, parent2, false);
                Toast toast3 = ToastHelper.createToast("", errorMsg2, anchorView3.findViewById(R.id.toast_text), context2, 1);
                toast3.setView(anchorView3);
                toast3.show();
                // Same as case 1: the item drops by one, say 2 to 1, and the label is not touched.
                ProductDetailsItem item3 = Fragment.productDetails;
                j0_2.h(item3);
                item3.setBuyingQuantity(item3.getBuyingQuantity() - 1);
                return;


            case 3:

                j0_2.k(call, "call");
                j0_2.k(t, "t");
                Context context3 = Fragment.requireContext();
                j0_2.j(context3, "requireContext(...)");
                ConstraintLayout parent3 = Fragment.getBinding().root;
                j0_2.j(parent3, "getRoot(...)");

                String errorMsg3 = t.getMessage();
                LayoutInflater inflater4 = LayoutInflater.from(context3);
                View anchorView4 = inflater4.inflate(i, parent3, false);
                Toast toast4 = ToastHelper.createToast("", errorMsg3, anchorView4.findViewById(R.id.toast_text), context3, 1);
                toast4.setView(anchorView4);
                toast4.show();
                // Case 3 goes the other way. The quantity rises by one, say 1 to 2, and the new
                // value is then written into tvQuantity.
                ProductDetailsItem item4 = Fragment.productDetails;
                j0_2.h(item4);
                item4.setBuyingQuantity(item4.getBuyingQuantity() + 1);
                ProductDetailsBinding binding4 = Fragment.getBinding();
                // productDetails is read again rather than reusing item4; both name the same
                // field, so the label shows the just-raised value.
                ProductDetailsItem item5 = Fragment.productDetails;
                j0_2.h(item5);
                String qty4 = String.valueOf(item5.getBuyingQuantity());
                binding4.tvQuantity.setText(qty4);
                return;


            case 4:

                j0_2.k(call, "call");
                j0_2.k(t, "t");
                Context context4 = Fragment.requireContext();
                j0_2.j(context4, "requireContext(...)");
                ConstraintLayout parent4 = Fragment.getBinding().root;
                j0_2.j(parent4, "getRoot(...)");

                String errorMsg4 = t.getMessage();
                LayoutInflater inflater5 = LayoutInflater.from(context4);
                View anchorView5 = inflater5.inflate(i, parent4, false);
                Toast toast5 = ToastHelper.createToast("", errorMsg4, anchorView5.findViewById(R.id.toast_text), context4, 1);
                toast5.setView(anchorView5);
                toast5.show();
                // A failed case 4 request changes no quantity and no row visibility; only the
                // toast is shown.
                return;


            case 5:

                j0_2.k(call, "call");
                j0_2.k(t, "t");
                Context context5 = Fragment.requireContext();
                j0_2.j(context5, "requireContext(...)");
                ConstraintLayout parent5 = Fragment.getBinding().root;
                j0_2.j(parent5, "getRoot(...)");

                String errorMsg5 = t.getMessage();
                LayoutInflater inflater6 = LayoutInflater.from(context5);
                View anchorView6 = inflater6.inflate(i, parent5, false);
                Toast toast6 = ToastHelper.createToast("", errorMsg5, anchorView6.findViewById(R.id.toast_text), context5, 1);
                toast6.setView(anchorView6);
                toast6.show();
                // Like case 3: the quantity rises by one, for example 4 to 5, and tvQuantity is
                // refreshed from the item.
                ProductDetailsItem item6 = Fragment.productDetails;
                j0_2.h(item6);
                item6.setBuyingQuantity(item6.getBuyingQuantity() + 1);
                ProductDetailsBinding binding6 = Fragment.getBinding();
                ProductDetailsItem item7 = Fragment.productDetails;
                j0_2.h(item7);
                String qty6 = String.valueOf(item7.getBuyingQuantity());
                binding6.tvQuantity.setText(qty6);
                return;


            // Any other caseId, such as a negative one or anything above 5, only gets the toast.
            default:

                j0_2.k(call, "call");
                j0_2.k(t, "t");
                Context context6 = Fragment.requireContext();
                j0_2.j(context6, "requireContext(...)");
                ConstraintLayout parent6 = Fragment.getBinding().root;
                j0_2.j(parent6, "getRoot(...)");

                String errorMsg6 = t.getMessage();
                LayoutInflater inflater7 = LayoutInflater.from(context6);
                View anchorView7 = inflater7.inflate(i, parent6, false);
                Toast toast7 = ToastHelper.createToast("", errorMsg6, anchorView7.findViewById(R.id.toast_text), context6, 1);
                toast7.setView(anchorView7);
                toast7.show();
                break;
        }
    }

    /**
     * Cases 0 and 4 check the HTTP code, cases 1, 2, 3 and 5 check a success flag in the body, and
     * any other case checks a WishListRemoveModel status. Where the check fails, cases 1 and 2
     * lower the quantity by one and cases 3 and 5 raise it by one, matching onFailure.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        int toastLayout = this.caseId;
        ProductDetailsFragment Fragment = this.fragment;
        int i = R.layout.taost_layout;

        switch (toastLayout) {

            case 0:

                // Success needs a 200 code together with a non-null body whose status is true. Any
                // other code, or a false or missing status, falls through to the error toast after
                // this block.
                int call_response_code = FragmentEffectUtils.getResponseCode(call ,"call" , response ,"response");
                if (call_response_code == 200) {
                    Object body_body = response.body();
                    // The null test comes first, so the cast and getStatus never run on an empty
                    // body.
                    boolean cartSuccess = body_body != null && ((addToCartModel) body_body).getStatus();
                    if (cartSuccess) {
                        Bundle bundle = p_2.c("add_to_cart", "Addto bag button clicked");
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(Fragment.requireContext());
                        analytics.a(bundle, "add_to_cart");
                        Context context = Fragment.requireContext();
                        j0_2.j(context, "requireContext(...)");
                        ConstraintLayout parent = Fragment.getBinding().root;
                        j0_2.j(parent, "getRoot(...)");
                        Object body_body2 = response.body();
                        j0_2.h(body_body2);
                        String message = ((addToCartModel) body_body2).getMessage();
                        LayoutInflater inflater = LayoutInflater.from(context);
                        View anchorView = inflater.inflate(i, parent, false);
                        Toast toast = ToastHelper.createToast("", message, anchorView.findViewById(R.id.toast_text), context, 1);
                        toast.setView(anchorView);
                        toast.show();



                        // 8 is View.GONE and 0 is View.VISIBLE: after a successful add, the
                        // add-to-cart row hides and the increment/decrement row appears.
                        Fragment.getBinding().llAddtocart.setVisibility(8);
                        Fragment.getBinding().llIncrementDecrement.setVisibility(0);
                        ProductDetailsItem item2 = Fragment.productDetails;
                        j0_2.h(item2);
                        // The quantity rises by one here, for example 0 to 1, and only then is the
                        // label read from the item, so the text shows the new value.
                        item2.setBuyingQuantity(item2.getBuyingQuantity() + 1);
                        ProductDetailsBinding binding = Fragment.getBinding();
                        ProductDetailsItem item3 = Fragment.productDetails;
                        j0_2.h(item3);
                        String qty = String.valueOf(item3.getBuyingQuantity());
                        binding.tvQuantity.setText(qty);
                        // onCartChanged is reached only on this success path; the error toast
                        // below never calls it.
                        Fragment.onCartChanged();
                        return;
                    }
                }
                Context context2 = Fragment.requireContext();
                j0_2.j(context2, "requireContext(...)");
                ConstraintLayout parent2 = Fragment.getBinding().root;
                j0_2.j(parent2, "getRoot(...)");
                Object body_body3 = response.body();
                // With no body, as Retrofit leaves it for non-2xx replies, the HTTP reason phrase
                // from response.message() is shown instead.
                String message2 = body_body3 != null ? ((addToCartModel) body_body3).getMessage() : response.message();
                LayoutInflater inflater2 = LayoutInflater.from(context2);
                View anchorView2 = inflater2.inflate(i, parent2, false);
                Toast toast2 = ToastHelper.createToast("", message2, anchorView2.findViewById(R.id.toast_text), context2, 1);
                toast2.setView(anchorView2);
                toast2.show();
                return;


            case 1:

                // Case 1 ignores the HTTP code and looks only at the body; a null body counts as
                // failure.
                Object body_body4 = response.body();
                boolean addSuccess = body_body4 != null && ((UpdateQuantityModel) body_body4).isSuccess();
                if (addSuccess) {
                    // On success the stored quantity is left as it is and only copied into
                    // tvQuantity.
                    ProductDetailsBinding binding2 = Fragment.getBinding();
                    ProductDetailsItem item4 = Fragment.productDetails;
                    j0_2.h(item4);
                    String qty2 = String.valueOf(item4.getBuyingQuantity());
                    binding2.tvQuantity.setText(qty2);
                    return;
                }
                Context context3 = Fragment.requireContext();
                j0_2.j(context3, "requireContext(...)");
                ConstraintLayout parent3 = Fragment.getBinding().root;
                j0_2.j(parent3, "getRoot(...)");
                Object body_body5 = response.body();
                String message3 = body_body5 != null ? ((UpdateQuantityModel) body_body5).getMessage() : response.message();
                LayoutInflater inflater3 = LayoutInflater.from(context3);
                View anchorView3 = inflater3.inflate(i, parent3, false);
                Toast toast3 = ToastHelper.createToast("", message3, anchorView3.findViewById(R.id.toast_text), context3, 1);
                toast3.setView(anchorView3);
                toast3.show();
                ProductDetailsItem item5 = Fragment.productDetails;
                j0_2.h(item5);
                // On failure the item drops by one after the toast, say 4 to 3, and tvQuantity is
                // not rewritten.
                item5.setBuyingQuantity(item5.getBuyingQuantity() - 1);
                return;


            case 2:

                Object body_body6 = response.body();
                // Case 2 follows the same rules as case 1. Success only redraws the quantity;
                // failure shows the body message or the reason phrase and subtracts one.
                boolean decreaseSuccess = body_body6 != null && ((UpdateQuantityModel) body_body6).isSuccess();
                if (decreaseSuccess) {
                    ProductDetailsBinding binding3 = Fragment.getBinding();
                    ProductDetailsItem item6 = Fragment.productDetails;
                    j0_2.h(item6);
                    String qty3 = String.valueOf(item6.getBuyingQuantity());
                    binding3.tvQuantity.setText(qty3);
                    return;
                }
                Context context4 = Fragment.requireContext();
                j0_2.j(context4, "requireContext(...)");
                ConstraintLayout parent4 = Fragment.getBinding().root;
                j0_2.j(parent4, "getRoot(...)");
                Object body_body7 = response.body();
                String message4 = body_body7 != null ? ((UpdateQuantityModel) body_body7).getMessage() : response.message();
                LayoutInflater inflater4 = LayoutInflater.from(context4);
                View anchorView4 = inflater4.inflate(i, parent4, false);
                Toast toast4 = ToastHelper.createToast("", message4, anchorView4.findViewById(R.id.toast_text), context4, 1);
                toast4.setView(anchorView4);
                toast4.show();
                ProductDetailsItem item7 = Fragment.productDetails;
                j0_2.h(item7);
                item7.setBuyingQuantity(item7.getBuyingQuantity() - 1);
                return;


            case 3:

                Object body_body8 = response.body();
                // Case 3 inverts the test: only a failure enters this block, and both paths then
                // reach the label update below.
                boolean quantitySuccess_2 = body_body8 != null && ((UpdateQuantityModel) body_body8).isSuccess();
                if (!quantitySuccess_2) {
                    ProductDetailsItem item8 = Fragment.productDetails;
                    j0_2.h(item8);
                    // The increment, say 2 to 3, happens before the toast and before the label
                    // update, so tvQuantity shows the raised value.
                    item8.setBuyingQuantity(item8.getBuyingQuantity() + 1);
                    Context context5 = Fragment.requireContext();
                    j0_2.j(context5, "requireContext(...)");
                    ConstraintLayout parent5 = Fragment.getBinding().root;
                    j0_2.j(parent5, "getRoot(...)");
                    Object body_body9 = response.body();
                    String message5 = body_body9 != null ? ((UpdateQuantityModel) body_body9).getMessage() : response.message();
                    LayoutInflater inflater5 = LayoutInflater.from(context5);
                    View anchorView5 = inflater5.inflate(i, parent5, false);
                    Toast toast5 = ToastHelper.createToast("", message5, anchorView5.findViewById(R.id.toast_text), context5, 1);
                    toast5.setView(anchorView5);
                    toast5.show();
                }
                // Runs after success and failure alike, so after case 3 the label always matches
                // the item.
                ProductDetailsBinding binding4 = Fragment.getBinding();
                ProductDetailsItem item9 = Fragment.productDetails;
                j0_2.h(item9);
                String qty4 = String.valueOf(item9.getBuyingQuantity());
                binding4.tvQuantity.setText(qty4);
                return;


            case 4:

                // Case 4 checks only the HTTP code. A 200 lowers the quantity by one, for example
                // 1 to 0, and swaps the rows back so add-to-cart shows. Any other code returns
                // with no toast and no change.
                int call_response_code2 = FragmentEffectUtils.getResponseCode(call ,"call" , response ,"response");
                if (call_response_code2 == 200) {
                    Bundle bundle2 = p_2.c("remove_from_cart", "Cart item deleted");
                    FirebaseAnalytics firebase_analytics_instance = FirebaseAnalytics.getInstance(Fragment.requireContext());
                    firebase_analytics_instance.a(bundle2, "remove_from_cart");
                    ProductDetailsItem item10 = Fragment.productDetails;
                    j0_2.h(item10);
                    item10.setBuyingQuantity(item10.getBuyingQuantity() - 1);
                    // GONE for the increment/decrement row and VISIBLE for add-to-cart, the
                    // reverse of case 0's success path.
                    Fragment.getBinding().llIncrementDecrement.setVisibility(8);
                    Fragment.getBinding().llAddtocart.setVisibility(0);
                    Fragment.onCartChanged();
                    return;
                }
                return;


            case 5:

                // Case 5 takes its body from FragmentEffectUtils.getResponseBody and applies the
                // same rule as case 3: raise by one on failure, then refresh tvQuantity in both
                // cases.
                Object quantity_response_body_body = FragmentEffectUtils.getResponseBody(call ,"call" , response ,"response");
                boolean quantity_success = ((UpdateQuantityModel) quantity_response_body_body).isSuccess();
                if (!quantity_success) {
                    ProductDetailsItem item11 = Fragment.productDetails;
                    j0_2.h(item11);
                    item11.setBuyingQuantity(item11.getBuyingQuantity() + 1);
                    Context context6 = Fragment.requireContext();
                    j0_2.j(context6, "requireContext(...)");
                    ConstraintLayout parent6 = Fragment.getBinding().root;
                    j0_2.j(parent6, "getRoot(...)");
                    Object body_body10 = response.body();
                    j0_2.h(body_body10);
                    // This failure toast uses only the body's own message, with no fallback to
                    // response.message().
                    String message6 = ((UpdateQuantityModel) body_body10).getMessage();
                    LayoutInflater inflater6 = LayoutInflater.from(context6);
                    View anchorView6 = inflater6.inflate(i, parent6, false);
                    Toast toast6 = ToastHelper.createToast("", message6, anchorView6.findViewById(R.id.toast_text), context6, 1);
                    toast6.setView(anchorView6);
                    toast6.show();
                }
                ProductDetailsBinding binding5 = Fragment.getBinding();
                ProductDetailsItem item12 = Fragment.productDetails;
                j0_2.h(item12);
                String qty5 = String.valueOf(item12.getBuyingQuantity());
                binding5.tvQuantity.setText(qty5);
                return;


            default:

                j0_2.k(call, "call");
                j0_2.k(response, "response");
                // The progress bar is hidden before the body is read, so it goes away on both
                // outcomes below.
                Fragment.getBinding().progress.setVisibility(8);
                Object wishListRemoveModel = response.body();
                j0_2.h(wishListRemoveModel);

                // A true status swaps the favourite icon to the outline drawable and sets the
                // fragment's isLoggedIn field to false.
                if (((WishListRemoveModel) wishListRemoveModel).getStatus()) {
                    Fragment.getBinding().ivFav.setImageResource(R.drawable.outline_favorite_24);
                    Fragment.isLoggedIn = false;
                    Context toastContext_2 = Fragment.requireContext();
                    j0_2.j(toastContext_2, "requireContext(...)");
                    ConstraintLayout toastContainer_2 = Fragment.getBinding().root;
                    j0_2.j(toastContainer_2, "getRoot(...)");
                    Object wishListRemoveModel_2 = response.body();
                    j0_2.h(wishListRemoveModel_2);
                    String toastMessage_2 = ((WishListRemoveModel) wishListRemoveModel_2).getSuccess();
                    LayoutInflater toastInflater_2 = LayoutInflater.from(toastContext_2);
                    View toastView_2 = toastInflater_2.inflate(i, toastContainer_2, false);
                    TextView messageView_2 = toastView_2.findViewById(R.id.toast_text);
                    // This branch builds the Toast directly instead of through ToastHelper. The ""
                    // + concatenation turns a null getSuccess value into the text "null".
                    messageView_2.setText("" + toastMessage_2);
                    Toast toast7 = new Toast(toastContext_2);
                    // Duration 1 is Toast.LENGTH_LONG, the same value the other toasts pass to
                    // ToastHelper.
                    toast7.setDuration(1);
                    toast7.setView(toastView_2);
                    toast7.show();
                    return;
                }
                Context context7 = Fragment.requireContext();
                j0_2.j(context7, "requireContext(...)");
                ConstraintLayout parent7 = Fragment.getBinding().root;
                j0_2.j(parent7, "getRoot(...)");
                Object body_body11 = response.body();
                j0_2.h(body_body11);
                // The failure text is a fixed prefix followed by getSuccess from the body; a null
                // value shows as "null" after the prefix.
                String message7 = "Something went wrong:" + ((WishListRemoveModel) body_body11).getSuccess();
                LayoutInflater inflater7 = LayoutInflater.from(context7);
                View anchorView7 = inflater7.inflate(i, parent7, false);
                TextView messageView = anchorView7.findViewById(R.id.toast_text);
                messageView.setText(message7);
                Toast toast7 = new Toast(context7);
                toast7.setDuration(1);
                toast7.setView(anchorView7);
                toast7.show();
                break;

        }
    }
}
