/*
 * Handles clicks on the product details screen by running one of several actions, chosen by an
 * integer code fixed when the listener is built. Codes 0 to 12 each have their own case, and any
 * other value runs the search action. The actions open and close the zoom dialog, move to other
 * product lists or to login, change the cart quantity, share the product, expand or collapse
 * description sections, and request a product. Every action reads its state from the single
 * ProductDetailsFragment passed in: its productDetails item, which is null until the product
 * loads, its view binding, and the login flag kept in shared preferences. Cart actions change the
 * item's buying quantity on the spot and then start background coroutines, so that item is mutable
 * state shared between this listener and those tasks. Blocked actions are reported with a long
 * custom toast inflated from one common layout.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Activity.Login;
import com.obvibex.app.Model.ProductDetailsItem;

import app.fragments.FragmentEffectUtils;
import app.viewmodel.FetchProductsCoroutine;
import app.viewmodel.HomeViewModel2;

/**
 * One instance is made for each clickable control, so one class serves many views. Which behaviour
 * runs depends only on action, and the listener keeps no state beyond its two final fields.
 */
public final class ProductDetailsClickListener implements View.OnClickListener {

    /**
     * Branch selector read by onClick. The values 0 to 12 pick a specific case, and any other
     * value, negative or above 12, goes to the search branch.
     */
    public final int action;
    /**
     * Source of every value read or changed on click. Its productDetails may still be null while
     * the product loads, and most cart and share branches check for that before using it.
     */
    public final ProductDetailsFragment fragment;

    /**
     * Both values are stored as given, with no range check on action.
     */
    public ProductDetailsClickListener(ProductDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in a return, so no case falls through into the next one.
        switch (action) {
            case 0:
                {
                    ProductDetailsFragment fr = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // Case 0 shows the fragment's zoom dialog, and case 5 dismisses that same
                    // dialog.
                    fr.getZoomDialog().show();
                    return;
                }


            case 1:
                {
                    // Best sellers click listener
                    ProductDetailsFragment fr = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // Arguments read by SeeAllProductsFragment: the title to show and a from code
                    // of 2. The search branch uses code 4 for its own list screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Best Sellers");
                    bundle.putInt("from", 2);
                    androidx.fragment.app.Fragment fragment = new SeeAllProductsFragment();
                    fragment.setArguments(bundle);
                    // The new screen goes into a transaction built on the hosting activity's
                    // support fragment manager. requireActivity throws IllegalStateException if
                    // the fragment is no longer attached. Case 10 and the search branch follow the
                    // same pattern.
                    androidx.fragment.app.FragmentManager supportFragmentManager = fr.requireActivity(). getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                    transaction.h(fragment);
                    transaction.c();
                    transaction.e(false);
                    return;
                }


            case 2:
                {
                    ProductDetailsFragment fr = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // Login state comes from a private preferences file (mode 0) and defaults to
                    // false. A missing flag therefore counts as logged out and leads to the Login
                    // activity below.
                    Context context = fr.requireContext();
                    SharedPreferences preferences = context.getSharedPreferences("gulf pharmacy new", 0);
                    boolean isUserLoggedIn = preferences.getBoolean("isUserLoggedIn", false);
                    if (isUserLoggedIn) {
                        ProductDetailsItem productDetailsItem = fr.productDetails;
                        if (productDetailsItem != null) {
                            String stock = productDetailsItem.getStock();
                            // Stock is compared as text, so only the exact string "0" counts as
                            // out of stock.
                            if (!stock.equals("0")) {
                                Context requireContext = fr.requireContext();
                                SharedPreferences sharedPrefs = requireContext.getSharedPreferences("gulf pharmacy new", 0);
                                sharedPrefs.getString("token", "");
                                // With stock available, the work is handed to
                                // ProductDetailsFetcher, built from the fragment. The click
                                // returns at once without waiting for that work.
                                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new ProductDetailsFetcher(fr, null), 3);
                                return;
                            } else {
                                // For out-of-stock items, the toast view is inflated from
                                // taost_layout against the binding root without being attached.
                                // Its toast_text is filled in, and it is shown with duration 1,
                                // the long length.
                                Context requireContext = fr.requireContext();
                                String string = "Product is out of stock";
                                ConstraintLayout inflaterLayover = fr.getBinding().root;
                                View layout = FragmentEffectUtils.inflateLayout(inflaterLayover, "getRoot(...)", requireContext, R.layout.taost_layout, inflaterLayover, false);
                                View constraintLayout = layout;
                                TextView textView = constraintLayout.findViewById(R.id.toast_text);
                                TextView txt = textView;
                                txt.setText(string);
                                Toast toast = new Toast(requireContext);
                                toast.setDuration(1);
                                toast.setView(constraintLayout);
                                toast.show();
                                return;
                            }
                        } else {
                            // A null productDetails means the product has not loaded yet, so the
                            // user is asked to wait and nothing is added.
                            Context context2 = fr.requireContext();
                            String message2 = "Waiting for the response";
                            ConstraintLayout inflaterLayover2 = fr.getBinding().root;
                            View layout2 = FragmentEffectUtils.inflateLayout(inflaterLayover2, "getRoot(...)", context2, R.layout.taost_layout, inflaterLayover2, false);
                            View constraintLayout2 = layout2;
                            TextView textView2 = constraintLayout2.findViewById(R.id.toast_text);
                            TextView txt2 = textView2;
                            txt2.setText(message2);
                            Toast toast2 = new Toast(context2);
                            toast2.setDuration(1);
                            toast2.setView(constraintLayout2);
                            toast2.show();
                            return;
                        }
                    } else {
                        // Cases 10 and 12 pass the same from value of 1 whenever login is
                        // required.
                        Intent intent = new Intent(fr.requireContext(), Login.class);
                        intent.putExtra("from", 1);
                        fr.startActivity(intent);
                        return;
                    }


                }


            case 3:
                {
                    // Case 3 raises the buying quantity by one. The rise must stay below the stock
                    // and, for offer products, below the offer total.
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    if (context.productDetails != null) {
                        ProductDetailsItem productDetailsItem = context.productDetails;

                        // Stock is parsed as an integer, so a non-numeric stock string throws
                        // NumberFormatException out of onClick. The test is strict. With stock 5,
                        // a quantity of 4 may still rise to 5, but a quantity of 5 is refused with
                        // the maximum-quantity toast.
                        if (productDetailsItem.getBuyingQuantity() < Integer.parseInt(context.productDetails.getStock())) {
                            ProductDetailsItem productDetailsItem2 = context.productDetails;

                            if (productDetailsItem2.getOfferBuy() != null) {
                                ProductDetailsItem productDetailsItem3 = context.productDetails;

                                // The offer cap applies only when offerBuy and offerGet are both
                                // set. If either is null, control drops past this block to the
                                // plain increment.
                                if (productDetailsItem3.getOfferGet() != null) {
                                    ProductDetailsItem productDetailsItem4 = context.productDetails;

                                    int buying = productDetailsItem4.getBuyingQuantity();
                                    ProductDetailsItem productDetailsItem5 = context.productDetails;

                                    Integer offerBuy = productDetailsItem5.getOfferBuy();

                                    int requiredBuy = offerBuy.intValue();
                                    ProductDetailsItem productDetailsItem6 = context.productDetails;

                                    Integer offerGet = productDetailsItem6.getOfferGet();


                                    // The cap is offerBuy plus offerGet. For example, offerBuy 2
                                    // and offerGet 1 give a cap of 3: a quantity of 2 becomes 3
                                    // and the task starts, while a quantity of 3 shows the
                                    // offer-limited toast.
                                    if (buying < requiredBuy + offerGet.intValue()) {
                                        ProductDetailsItem productDetailsItem7 = context.productDetails;

                                        // The quantity is changed on the shared item before
                                        // AddToCartLambda1 is launched in a new IO-dispatcher
                                        // scope, so the new value is already set when the task
                                        // starts. The returned Job is discarded.
                                        productDetailsItem7.setBuyingQuantity(productDetailsItem7.getBuyingQuantity() + 1);
                                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddToCartLambda1(context, null));
                                        return;
                                    } else {
                                        Context context2 = context.requireContext();

                                        String string = "Offer product is limited";

                                        ConstraintLayout inflaterLayover = context.getBinding().root;

                                        View layout = FragmentEffectUtils.inflateLayout(inflaterLayover, "getRoot(...)", context2, R.layout.taost_layout, inflaterLayover, false);
                                        View constraintLayout = layout;
                                        TextView textView = constraintLayout.findViewById(R.id.toast_text);
                                        TextView txt = textView;

                                        txt.setText(string);
                                        Toast toast = new Toast(context2);
                                        toast.setDuration(1);
                                        toast.setView(constraintLayout);
                                        toast.show();
                                        return;
                                    }
                                }
                            }
                            // Reached by items without a full offer pair. Here only the stock
                            // limit applies before AddToCartLambda2 is started.
                            ProductDetailsItem productDetailsItem8 = context.productDetails;

                            productDetailsItem8.setBuyingQuantity(productDetailsItem8.getBuyingQuantity() + 1);
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new AddToCartLambda2(context, null), 3);
                            return;
                        } else {
                            // Reached when the quantity already equals or exceeds the parsed
                            // stock, so the quantity is left as it is.
                            Context context3 = context.requireContext();

                            String string = "Product reached at maximum quantity";

                            ConstraintLayout inflaterLayover = context.getBinding().root;
                            View layout = FragmentEffectUtils.inflateLayout(inflaterLayover, "getRoot(...)", context3, R.layout.taost_layout, inflaterLayover, false);
                            View constraintLayout = layout;
                            TextView textView = constraintLayout.findViewById(R.id.toast_text);
                            TextView txt = textView;

                            txt.setText(string);
                            Toast toast = new Toast(context3);
                            toast.setDuration(1);
                            toast.setView(constraintLayout);
                            toast.show();
                            return;
                        }
                    } else {
                        // This is the same waiting toast used in case 2. No quantity is touched
                        // while the product is still unloaded.
                        Context context4 = context.requireContext();

                        String string = "Waiting for the response";

                        ConstraintLayout inflaterLayover = context.getBinding().root;
                        View layout = FragmentEffectUtils.inflateLayout(inflaterLayover, "getRoot(...)", context4, R.layout.taost_layout, inflaterLayover, false);
                        View constraintLayout = layout;
                        TextView textView = constraintLayout.findViewById(R.id.toast_text);
                        TextView txt = textView;

                        txt.setText(string);
                        Toast toast = new Toast(context4);
                        toast.setDuration(1);
                        toast.setView(constraintLayout);
                        toast.show();
                        return;
                    }

                }


            case 4:
                {
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // Case 4 lowers the quantity, and the path it takes depends on the current
                    // buying quantity.
                    if (context.productDetails != null) {
                        ProductDetailsItem productDetailsItem = context.productDetails;

                        // At 2 or more, the quantity drops by one and AddToCartLambda3 runs; for
                        // example, 3 becomes 2. This path never takes the quantity below 1.
                        if (productDetailsItem.getBuyingQuantity() >= 2) {
                            ProductDetailsItem productDetailsItem2 = context.productDetails;

                            productDetailsItem2.setBuyingQuantity(productDetailsItem2.getBuyingQuantity() - 1);
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new AddToCartLambda3(context, null), 3);
                            return;
                        } else {
                            ProductDetailsItem productDetailsItem3 = context.productDetails;

                            // At exactly 1, the quantity is left unchanged here and
                            // RemoveFromCartLambda is started instead of lowering it to zero.
                            if (productDetailsItem3.getBuyingQuantity() == 1) {
                                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new RemoveFromCartLambda(context, null), 3);
                                return;
                            } else {
                                // Only quantities of 0 or below reach this branch. The value is
                                // again left unchanged locally, and AddToCartLambda5 is started.
                                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new AddToCartLambda5(context, null), 3);
                                return;
                            }
                        }
                    } else {
                        // The decrement waits for the product to load, just as the increment in
                        // case 3 does.
                        Context context6 = context.requireContext();

                        String string = "Waiting for the response";

                        ConstraintLayout inflaterLayover = context.getBinding().root;

                        View layout6 = FragmentEffectUtils.inflateLayout(inflaterLayover, "getRoot(...)", context6, R.layout.taost_layout, inflaterLayover, false);
                        View constraintLayout6 = layout6;

                        TextView textView6 = constraintLayout6.findViewById(R.id.toast_text);
                        TextView txt6 = textView6;

                        txt6.setText(string);
                        Toast toast6 = new Toast(context6);
                        toast6.setDuration(1);
                        toast6.setView(constraintLayout6);
                        toast6.show();
                        return;

                    }
                }


            case 5:
                {
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // Closes the dialog opened by case 0.
                    context.getZoomDialog().dismiss();
                    return;
                }


            case 6:
                {
                    // share button click
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // While the product is still loading, the share click is silently ignored,
                    // unlike the cart branches, which show a waiting toast.
                    ProductDetailsItem productDetailsItem = context.productDetails;
                    if (productDetailsItem != null) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction("android.intent.action.SEND");
                        // trimIndent drops the leading and trailing blank lines and the common
                        // indentation. That leaves one line each for the intro, the title, the
                        // price, a link built from the product id, and the SKU.
                        sendIntent.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trimIndent("\n            Take a look at this\n            " + productDetailsItem.getTitle() + "\n            Price: " + productDetailsItem.getPrice() + "  AED\n            Url: https://shop.example/product?id=" + productDetailsItem.getId() + "\n            SKU: " + productDetailsItem.getSku() + "\n        "));
                        sendIntent.setType("text/plain");
                        // The chooser wraps the send intent, so the user picks the target app on
                        // every share.
                        Intent shareIntent = Intent.createChooser(sendIntent, "Share Product");

                        // Check if there's an app that can handle the intent
                        if (sendIntent.resolveActivity(context.requireActivity().getPackageManager()) != null) {
                            context.startActivity(shareIntent);
                            return;
                        } else {
                            // Handle the case when no app is available to share
                            Context context8 = context.requireContext();

                            String string = "No app available to share the product";

                            ConstraintLayout inflaterLayover = context.getBinding().root;

                            View layout = FragmentEffectUtils.inflateLayout(inflaterLayover, "getRoot(...)", context8, R.layout.taost_layout, inflaterLayover, false);
                            View constraintLayout = layout;

                            TextView textView = constraintLayout.findViewById(R.id.toast_text);
                            TextView txt = textView;

                            txt.setText(string);
                            Toast toast = new Toast(context8);
                            toast.setDuration(1);
                            toast.setView(constraintLayout);
                            toast.show();
                            return;
                        }
                    } else {
                        return;
                    }
                }


            case 7:
                {
                    // Toggle the section and flip its arrow icon
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // Here 8 is View.GONE and 0 is View.VISIBLE, so an INVISIBLE section counts as
                    // shown and is hidden on the next click. The up arrow marks a collapsed
                    // section and the down arrow an open one.
                    if (context.getBinding().listDescription.getVisibility() != 8) {

                        context.getBinding().listDescription.setVisibility(8);
                        context.getBinding().indicator.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
                    } else {
                        context.getBinding().indicator.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
                        context.getBinding().listDescription.setVisibility(0);
                    }
                    return;


                }


            case 8:
                {
                    // Toggle the section and flip its arrow icon
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // The usage section toggles by the same rule as case 7, with useindicator as
                    // its arrow.
                    if (context.getBinding().useDescription.getVisibility() != 8) {
                        context.getBinding().useDescription.setVisibility(8);
                        context.getBinding().useindicator.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
                    } else {
                        context.getBinding().useDescription.setVisibility(0);
                        context.getBinding().useindicator.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
                    }
                    return;
                }


            case 9:
                {
                    // Toggle the section and flip its arrow icon
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // The component section toggles by the same rule, with componentindicator as
                    // its arrow.
                    if (context.getBinding().componentDescription.getVisibility() != 8) {
                        context.getBinding().componentDescription.setVisibility(8);
                        context.getBinding().componentindicator.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
                    } else {
                        context.getBinding().componentDescription.setVisibility(0);
                        context.getBinding().componentindicator.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
                    }
                    return;
                }


            case 10:
                {
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    Context context2 = context.requireContext();
                    SharedPreferences preferences = context2.getSharedPreferences("gulf pharmacy new", 0);
                    boolean isUserLoggedIn = preferences.getBoolean("isUserLoggedIn", false);
                    // As in case 2, a missing login flag counts as logged out.
                    if (!isUserLoggedIn) {
                        Intent intent = new Intent(context.requireContext(), Login.class);
                        intent.putExtra("from", 1);
                        context.startActivity(intent);
                    } else {


                        // Only a logged-in user reaches the request screen, and
                        // RequestProductFragment is given no arguments.
                        androidx.fragment.app.FragmentManager supportFragmentManager = context.requireActivity().getSupportFragmentManager();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                        transaction.h(new RequestProductFragment());
                        transaction.c();
                        transaction.e(false);
                    }
                    return;

                }


            case 11:
                {
                    // back click listener
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // Passes the click to the activity's own back handling, so the result depends
                    // on its back stack at that moment.
                    context.requireActivity().onBackPressed();
                    return;
                }


            case 12:
                {
                    ProductDetailsFragment context = fragment;

                    int from = ProductDetailsFragment.DEFAULT_FROM;


                    // The two login sources lead to two request paths. If the fragment's
                    // isLoggedIn field is true, ViewModelApiCoroutine runs with the product id. If
                    // that field is false but the stored flag is true, FetchProductsCoroutine runs
                    // with the stored customer id and the view model.
                    if (context.isLoggedIn) {
                        ProductDetailsItem productDetailsItem = context.productDetails;
                        // Even on this path the product must be loaded, because its id is sent to
                        // the coroutine.
                        if (productDetailsItem == null) {
                            Context context11 = context.requireContext();
                            ConstraintLayout inflaterLayover = context.getBinding().root;
                            View layout = FragmentEffectUtils.inflateLayout(inflaterLayover, "getRoot(...)", context11, R.layout.taost_layout, inflaterLayover, false);
                            // showTextToast fills in and shows the same inflated toast view that
                            // the other branches build by hand, again with duration 1.
                            FragmentEffectUtils.showTextToast(layout.findViewById(R.id.toast_text), "Waiting for the response", context11, 1, layout);
                            return;
                        }

                        int productId = productDetailsItem.getId();
                        // The IO coroutine is launched first, and the progress bar is shown right
                        // after, both within this click on the main thread.
                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelApiCoroutine(productId, context, null));
                        context.getBinding().progress.setVisibility(0);
                        return;
                    } else {
                        Context context9 = context.requireContext();
                        SharedPreferences preferences = context9.getSharedPreferences("gulf pharmacy new", 0);
                        boolean isUserLoggedIn = preferences.getBoolean("isUserLoggedIn", false);
                        if (!isUserLoggedIn) {
                            Intent intent = new Intent(context.requireContext(), Login.class);
                            intent.putExtra("from", 1);
                            context.startActivity(intent);
                            return;
                        } else if (context.productDetails == null) {
                            // Not loaded yet: the same waiting message as above.
                            Context context12 = context.requireContext();
                            ConstraintLayout inflaterLayover = context.getBinding().root;
                            View layout = FragmentEffectUtils.inflateLayout(inflaterLayover, "getRoot(...)", context12, R.layout.taost_layout, inflaterLayover, false);
                            FragmentEffectUtils.showTextToast(layout.findViewById(R.id.toast_text), "Waiting for the response", context12, 1, layout);
                            return;
                        } else {
                            // Here the progress bar is shown before the customer id is parsed
                            // below.
                            context.getBinding().progress.setVisibility(0);
                            HomeViewModel2 viewModel = context.getViewModel();

                            Context context10 = context.requireContext();
                            SharedPreferences preferences2 = context10.getSharedPreferences("gulf pharmacy new", 0);

                            // customerid is stored as a string and parsed here. A missing value
                            // gives the default "", which makes Integer.parseInt throw
                            // NumberFormatException. Because the progress bar was already made
                            // visible, it stays shown in that case.
                            int id = Integer.parseInt(String.valueOf(preferences2.getString("customerid", "")));
                            ProductDetailsItem productDetailsItem2 = context.productDetails;

                            // The arguments are the customer id, the product id, the flag true and
                            // the fragment's view model. Their meaning is set by
                            // FetchProductsCoroutine.
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new FetchProductsCoroutine(id, productDetailsItem2.getId(), true, viewModel, null), 3);
                            return;
                        }
                    }
                }


            default:
                {
                    // Search click listener
                    ProductDetailsFragment context = fragment;
                    int from = ProductDetailsFragment.DEFAULT_FROM;

                    // Navigation happens only for a non-empty search bar. With empty text, the
                    // click does nothing.
                    boolean isNotEmptySearchText = FragmentEffectUtils.getTextLength(context.getBinding().searchBar, "getText(...)") > 0;
                    if (isNotEmptySearchText) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "Search Result");
                        // The from code 4 and the query are passed so that
                        // ProductByCategoryFragment shows search results under the title Search
                        // Result.
                        bundle.putInt("from", 4);
                        bundle.putString("search", context.getBinding().searchBar.getText().toString());

                        androidx.fragment.app.Fragment productByCategoryFragment = new ProductByCategoryFragment();
                        productByCategoryFragment.setArguments(bundle);

                        androidx.fragment.app.FragmentManager supportFragmentManager = context.requireActivity().getSupportFragmentManager();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                        transaction.h(productByCategoryFragment);
                        transaction.c();
                        transaction.e(false);

                        // The bar is cleared only after its text has been copied into the bundle.
                        // Clearing it first would send an empty query.
                        context.getBinding().searchBar.setText("");
                        return;
                    } else {
                        return;
                    }

                }
        }
    }


}
