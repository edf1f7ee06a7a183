/*
 * Handles clicks from several list adapters and a profile screen through one View.OnClickListener.
 * The mode integer decides what the untyped owner and item are cast to and what is done with them.
 * Modes 0 and 1 put the clicked order or product into a Bundle and give a new TrackOrderFragment
 * or ProductDetailsFragment to the hosting activity's support FragmentManager. Modes 2 and 4 pass
 * the banner or category on to the adapter's listener, and mode 3 shows a prescription image in a
 * dialog. Any other mode starts an image picker, after a storage permission check on older
 * devices.
 */
package app.cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.ui.MyOrdersFragment;
import app.ui.ProductDetailsFragment;
import app.ui.ProfileFragment;
import app.ui.TrackOrderFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.CategoryItem;
import com.obvibex.app.Model.OfferBannerModel;
import com.obvibex.app.Model.Order;
import com.obvibex.app.Model.PrescriptionOrderModel;
import com.obvibex.app.Model.ProductData;

import app.utils.ImageUrlAndPriceUtils;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which of the click actions below is performed
    public final int mode;
    /**
     * The adapter or launcher the action reads from; the type it must have depends on mode, and a
     * mismatch only shows up as a ClassCastException when the view is clicked.
     */
    public final Object owner;
    /**
     * The row data or fragment the action works on; like owner, its required type is fixed by
     * mode.
     */
    public final Object item;

    public ActionClickListener(int i, Object owner, Object item) {
        this.mode = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Opens order tracking. The whole Order is written to JSON with Gson under the key
            // OrderDetails, so the receiving fragment must read it back as the same model.
            case 0: {
                OrderProductAdapter orderProductAdapter = (OrderProductAdapter) this.owner;
                Order order = (Order) this.item;
                // The adapter's listener must be the MyOrdersFragment, because its activity
                // supplies the FragmentManager; requireActivity throws if the fragment is
                // detached.
                MyOrdersFragment myOrdersFragment = (MyOrdersFragment) orderProductAdapter.listener;
                Bundle bundle = new Bundle();
                bundle.putString("OrderDetails", new Gson().toJson(order));
                TrackOrderFragment trackOrderFragment = new TrackOrderFragment();
                trackOrderFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = myOrdersFragment.requireActivity().getSupportFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                transaction.h(trackOrderFragment);
                transaction.c();
                transaction.e(false);
                return;
            }
            // Opens product details. Only the product id is passed, under the key id, not the
            // whole object as in mode 0.
            case 1: {
                OrderProductAdapter orderProductAdapter = (OrderProductAdapter) this.owner;
                ProductData productData = (ProductData) this.item;
                MyOrdersFragment myOrdersFragment = (MyOrdersFragment) orderProductAdapter.listener;
                Bundle bundle = new Bundle();
                bundle.putInt("id", productData.getId());
                ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
                productDetailsFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = myOrdersFragment.requireActivity().getSupportFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                transaction.h(productDetailsFragment);
                transaction.c();
                transaction.e(false);
                return;
            }
            // Passes the banner on; the adapter's listener must implement
            // OfferBannerClickListener, or the cast fails.
            case 2: {
                ProductListAdapter productListAdapter = (ProductListAdapter) this.owner;
                OfferBannerModel offerBannerModel = (OfferBannerModel) this.item;
                ((OfferBannerClickListener) productListAdapter.listener).onOfferBannerClick(offerBannerModel);
                return;
            }
            // Shows the prescription image in a dialog built on the fragment's context;
            // requireContext throws if the fragment is no longer attached.
            case 3: {
                PrescriptionOrderAdapter prescriptionOrderAdapter = (PrescriptionOrderAdapter) this.owner;
                PrescriptionOrderModel.PrescriptionListItem prescriptionListItem = (PrescriptionOrderModel.PrescriptionListItem) this.item;
                MyOrdersFragment fragment = (MyOrdersFragment) prescriptionOrderAdapter.listener;
                Dialog dialog = new Dialog(fragment.requireContext());
                // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before
                // setContentView, or Android throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.prescription_dialog);
                dialog.create();
                View findViewById = dialog.findViewById(R.id.iv_prescription);
                ImageView prescriptionImage = (ImageView) findViewById;
                ((RequestBuilder) Glide.with(fragment.requireContext()).load(ImageUrlAndPriceUtils.getImageUrl(prescriptionListItem.getImage())).placeholder(R.drawable.gpdefaultimage)).into(prescriptionImage);
                Window window = dialog.getWindow();
                if (window != null) {
                    // The window background is made transparent so only the layout's own drawing
                    // shows around the image.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
                return;
            }
            // Passes the category on; the adapter's listener must implement
            // CategorySelectListener.
            case 4: {
                ProductListAdapter productListAdapter = (ProductListAdapter) this.owner;
                CategoryItem categoryItem = (CategoryItem) this.item;
                ((CategorySelectListener) productListAdapter.listener).onCategorySelected(categoryItem);
                return;
            }
            default: {
                // Owner is cast to androidx.activity.result.ActivityResultLauncher and item to ProfileFragment.
                androidx.activity.result.ActivityResultLauncher profileImagePicker = (androidx.activity.result.ActivityResultLauncher) this.owner;
                ProfileFragment profileFragment = (ProfileFragment) this.item;
                // Older Android versions need storage access before an image can be picked
                if (Build.VERSION.SDK_INT <= 26) {
                    Context context = profileFragment.requireContext();
                    // A result other than 0 (PERMISSION_GRANTED) means access is missing. The
                    // permission is then requested with request code 3, and this click does not
                    // start the picker.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        Context context1 = profileFragment.requireContext();
                        // The fragment's context is cast to Activity, which holds while the
                        // fragment is attached to an activity.
                        androidx.core.app.ActivityCompat.requestPermissions((Activity) context1, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 3);
                        return;
                    }
                }
                // The picker is limited to items of any image MIME type.
                profileImagePicker.launch("image/*");
                return;
            }
        }
    }
}
