/*
 * Shows one order's tracking screen: onCreateView inflates the layout, checks that every expected
 * view exists, and builds a TrackOrderBinding from the ones it uses. It then fills a fixed list of
 * three tracker rows into a vertical RecyclerView, parses the order from the "OrderDetails" JSON
 * argument and copies its id, email, phone and address into the binding. A confirmation dialog
 * routes its "Yes, cancel it!" button to DialogActionListener type 1, which reads this fragment's
 * viewModel, orderDetails and binding, so those must be set when that button is clicked. Two
 * CancelOrderObserver instances watch the view model's messageStatus and backImageStatus.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.Order;
import com.obvibex.app.Model.OrderTrackerModel;

import app.cart.DialogDismissListener;
import app.cart.MultiViewAdapter;
import app.callbacks.ObserverAdapter;
import app.databinding.TrackOrderBinding;
import app.viewmodel.PharmacyViewModel2;

import java.util.ArrayList;

/**
 * Fields are public and read directly by listeners in this package; DialogActionListener, for one,
 * reads viewModel and calls getBinding and getOrderDetails.
 */
public final class TrackOrderFragment extends Fragment {
    public static final int defaultCode = 0;
    /**
     * Assigned in onCreateView once every required view has been found; it stays null before that.
     */
    public TrackOrderBinding binding;
    /**
     * Built with yes and no buttons in each onCreateView; its positive button runs
     * DialogActionListener type 1 against this fragment.
     */
    public androidx.appcompat.app.AlertDialog cancelDialog;
    /**
     * Wraps trackerItems and is attached to rvTrackOrder in onCreateView.
     */
    public MultiViewAdapter adapter;
    /**
     * Parsed from the "OrderDetails" argument in onCreateView; null before that.
     */
    public Order orderDetails;
    /**
     * The field is final, so onCreateView refills this same list rather than creating a new one.
     */
    public final ArrayList<OrderTrackerModel> trackerItems = new ArrayList<>();
    /**
     * Replaced by a new instance on each onCreateView, so state held by a previous instance is not
     * carried over to a recreated view.
     */
    public PharmacyViewModel2 viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments can return null, so these reads are guarded; onCreateView uses
        // requireArguments instead, which throws when no arguments were set.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    /**
     * Each view is looked up in turn, with i set to the id being checked just before its lookup.
     * The nested checks reach the return only when every lookup gives non-null; otherwise control
     * falls through to the throw at the end, which names the id still held in i.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the inflated view is not added to viewGroup here; the fragment
        // manager attaches the returned root.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_track_order, viewGroup, false);
        // i starts at the first id so that a null result for the cancel button reports that id.
        int i = R.id.btn_Cancel_order;
        MaterialButton materialButton = (MaterialButton) o6.g_2.C(R.id.btn_Cancel_order, inflate);
        if (materialButton != null) {
            // Every lookup in this chain is required: a layout missing any of these ids, including
            // ones not passed into TrackOrderBinding, makes onCreateView throw.
            i = R.id.cardView10;
            CardView cardView = (CardView) o6.g_2.C(R.id.cardView10, inflate);
            if (cardView != null) {
                i = R.id.imageView;
                ImageView imageView = (ImageView) o6.g_2.C(R.id.imageView, inflate);
                if (imageView != null) {
                    i = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) o6.g_2.C(R.id.progress, inflate);
                    if (progressBar != null) {
                        i = R.id.rl_date;
                        RelativeLayout relativeLayout = (RelativeLayout) o6.g_2.C(R.id.rl_date, inflate);
                        if (relativeLayout != null) {
                            i = R.id.rl_email;
                            RelativeLayout relativeLayout2 = (RelativeLayout) o6.g_2.C(R.id.rl_email, inflate);
                            if (relativeLayout2 != null) {
                                i = R.id.rl_location;
                                RelativeLayout relativeLayout3 = (RelativeLayout) o6.g_2.C(R.id.rl_location, inflate);
                                if (relativeLayout3 != null) {
                                    i = R.id.rl_order;
                                    RelativeLayout relativeLayout4 = (RelativeLayout) o6.g_2.C(R.id.rl_order, inflate);
                                    if (relativeLayout4 != null) {
                                        i = R.id.rl_phone;
                                        RelativeLayout relativeLayout5 = (RelativeLayout) o6.g_2.C(R.id.rl_phone, inflate);
                                        if (relativeLayout5 != null) {
                                            i = R.id.rl_time;
                                            RelativeLayout relativeLayout6 = (RelativeLayout) o6.g_2.C(R.id.rl_time, inflate);
                                            if (relativeLayout6 != null) {
                                                i = R.id.rv_track_order;
                                                // For example, if rv_track_order is missing, i was
                                                // just set to R.id.rv_track_order, this check fails,
                                                // and the exception message names that resource.
                                                RecyclerView recyclerView = (RecyclerView) o6.g_2.C(R.id.rv_track_order, inflate);
                                                if (recyclerView != null) {
                                                    i = R.id.textView;
                                                    TextView textView = (TextView) o6.g_2.C(R.id.textView, inflate);
                                                    if (textView != null) {
                                                        i = R.id.textView11;
                                                        TextView textView2 = (TextView) o6.g_2.C(R.id.textView11, inflate);
                                                        if (textView2 != null) {
                                                            i = R.id.textView13;
                                                            TextView textView3 = (TextView) o6.g_2.C(R.id.textView13, inflate);
                                                            if (textView3 != null) {
                                                                i = R.id.textView15;
                                                                TextView textView4 = (TextView) o6.g_2.C(R.id.textView15, inflate);
                                                                if (textView4 != null) {
                                                                    i = R.id.textView17;
                                                                    TextView textView5 = (TextView) o6.g_2.C(R.id.textView17, inflate);
                                                                    if (textView5 != null) {
                                                                        i = R.id.textView6;
                                                                        TextView textView6 = (TextView) o6.g_2.C(R.id.textView6, inflate);
                                                                        if (textView6 != null) {
                                                                            i = R.id.textView7;
                                                                            TextView textView7 = (TextView) o6.g_2.C(R.id.textView7, inflate);
                                                                            if (textView7 != null) {
                                                                                i = R.id.textView9;
                                                                                TextView textView8 = (TextView) o6.g_2.C(R.id.textView9, inflate);
                                                                                if (textView8 != null) {
                                                                                    i = R.id.tv_delivery_date;
                                                                                    TextView textView9 = (TextView) o6.g_2.C(R.id.tv_delivery_date, inflate);
                                                                                    if (textView9 != null) {
                                                                                        i = R.id.tv_email;
                                                                                        TextView textView10 = (TextView) o6.g_2.C(R.id.tv_email, inflate);
                                                                                        if (textView10 != null) {
                                                                                            i = R.id.tv_location;
                                                                                            TextView textView11 = (TextView) o6.g_2.C(R.id.tv_location, inflate);
                                                                                            if (textView11 != null) {
                                                                                                i = R.id.tv_order_no;
                                                                                                TextView textView12 = (TextView) o6.g_2.C(R.id.tv_order_no, inflate);
                                                                                                if (textView12 != null) {
                                                                                                    i = R.id.tv_phone;
                                                                                                    TextView textView13 = (TextView) o6.g_2.C(R.id.tv_phone, inflate);
                                                                                                    if (textView13 != null) {
                                                                                                        i = R.id.tv_shipping_time;
                                                                                                        TextView textView14 = (TextView) o6.g_2.C(R.id.tv_shipping_time, inflate);
                                                                                                        if (textView14 != null) {
                                                                                                            i = R.id.view_1;
                                                                                                            // The view_* and view10 entries are read as plain
                                                                                                            // View, so no cast is applied to them.
                                                                                                            View divider1 = o6.g_2.C(R.id.view_1, inflate);
                                                                                                            if (divider1 != null) {
                                                                                                                i = R.id.view10;
                                                                                                                View divider2 = o6.g_2.C(R.id.view10, inflate);
                                                                                                                if (divider2 != null) {
                                                                                                                    i = R.id.view_2;
                                                                                                                    View divider3 = o6.g_2.C(R.id.view_2, inflate);
                                                                                                                    if (divider3 != null) {
                                                                                                                        i = R.id.view_3;
                                                                                                                        View divider4 = o6.g_2.C(R.id.view_3, inflate);
                                                                                                                        if (divider4 != null) {
                                                                                                                            i = R.id.view_4;
                                                                                                                            View divider5 = o6.g_2.C(R.id.view_4, inflate);
                                                                                                                            if (divider5 != null) {
                                                                                                                                i = R.id.view_5;
                                                                                                                                View divider6 = o6.g_2.C(R.id.view_5, inflate);
                                                                                                                                if (divider6 != null) {
                                                                                                                                    // The inflated root itself is cast, so the layout's
                                                                                                                                    // root element must be a ConstraintLayout or this
                                                                                                                                    // throws ClassCastException.
                                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                    // The root and ten of the looked-up views are passed
                                                                                                                                    // in. binding is set before anything below calls
                                                                                                                                    // getBinding, which returns the field without a null
                                                                                                                                    // check.
                                                                                                                                    this.binding = new TrackOrderBinding(constraintLayout, materialButton, imageView, progressBar, recyclerView, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                                                                                    // trackerItems is a field created once per fragment
                                                                                                                                    // instance. It is cleared before these rows are
                                                                                                                                    // added, so every call of onCreateView leaves the
                                                                                                                                    // same three rows in the list.
                                                                                                                                    ArrayList<OrderTrackerModel> arrayList = this.trackerItems;
                                                                                                                                    arrayList.clear();
                                                                                                                                    // These rows are fixed text and do not depend on the
                                                                                                                                    // order parsed further down.
                                                                                                                                    arrayList.add(new OrderTrackerModel("Order received", "", 2));
                                                                                                                                    arrayList.add(new OrderTrackerModel("On the way", "2017-02-12 08:00", 0));
                                                                                                                                    arrayList.add(new OrderTrackerModel("Order completed", "2017-02-11 21:00", 1));
                                                                                                                                    // The adapter is built after the list is filled and
                                                                                                                                    // is attached to the RecyclerView further down.
                                                                                                                                    this.adapter = new MultiViewAdapter(arrayList, 3);
                                                                                                                                    // Created before the observers below are attached to
                                                                                                                                    // its LiveData fields and before the dialog listener
                                                                                                                                    // can read it.
                                                                                                                                    this.viewModel = new PharmacyViewModel2();
                                                                                                                                    // Logs a "track_order" analytics event each time the
                                                                                                                                    // view is created, with flow_name and page_capture
                                                                                                                                    // parameters built by bundleOf.
                                                                                                                                    FirebaseAnalytics.getInstance(requireContext()).logEvent("track_order", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("flow_name", "track_order"), new kotlin.Pair("page_capture", "Track order")));
                                                                                                                                    // This context is reused below for the dialog
                                                                                                                                    // builder and the layout manager.
                                                                                                                                    Context requireContext = requireContext();
                                                                                                                                    androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireContext);
                                                                                                                                    // Type 1 makes the positive button read viewModel,
                                                                                                                                    // getOrderDetails() and getBinding() from this
                                                                                                                                    // fragment at click time.
                                                                                                                                    DialogActionListener dialogActionListener = new DialogActionListener(this, 1);
                                                                                                                                    // alertParams and alertParams2 are the same builder
                                                                                                                                    // object, so every setter configures one dialog.
                                                                                                                                    androidx.appcompat.app.AlertDialog.Builder alertParams = alertDialogBuilder;
                                                                                                                                    alertParams.setPositiveButton("Yes, cancel it!", dialogActionListener);
                                                                                                                                    DialogDismissListener dialogDismissListener = new DialogDismissListener(2);
                                                                                                                                    androidx.appcompat.app.AlertDialog.Builder alertParams2 = alertDialogBuilder;
                                                                                                                                    alertParams2.setNegativeButton("No, keep it", dialogDismissListener);
                                                                                                                                    alertParams2.setTitle("Are you sure?");
                                                                                                                                    alertParams2.setMessage("Once cancelled, you cannot undo this action");
                                                                                                                                    // create() builds the dialog without showing it; it
                                                                                                                                    // is kept in cancelDialog for showing later.
                                                                                                                                    this.cancelDialog = alertDialogBuilder.create();
                                                                                                                                    // The show listener is set on the created dialog, so
                                                                                                                                    // it runs each time cancelDialog is shown.
                                                                                                                                    this.cancelDialog.setOnShowListener(new DialogShowListener(this, 1));
                                                                                                                                    requireContext();
                                                                                                                                    // A LinearLayoutManager built from only a context
                                                                                                                                    // lays rows out vertically, unlike the horizontal
                                                                                                                                    // one used on the checkout screen.
                                                                                                                                    getBinding().rvTrackOrder.setLayoutManager(new LinearLayoutManager(requireContext));
                                                                                                                                    // With no item animator, adapter changes appear
                                                                                                                                    // without animation.
                                                                                                                                    getBinding().rvTrackOrder.setItemAnimator(null);
                                                                                                                                    getBinding().rvTrackOrder.setAdapter(this.adapter);
                                                                                                                                    // Gson maps the "OrderDetails" JSON onto Order. If
                                                                                                                                    // the key is absent, getString gives null, Gson
                                                                                                                                    // returns null for null input, and the next line
                                                                                                                                    // then fails on getId().
                                                                                                                                    Object fromJson = new Gson().fromJson(requireArguments().getString("OrderDetails"), Order.class);
                                                                                                                                    this.orderDetails = (Order) fromJson;
                                                                                                                                    // String.valueOf turns the id into text whatever its
                                                                                                                                    // type; if it were an int passed directly,
                                                                                                                                    // TextView.setText would read it as a string
                                                                                                                                    // resource id.
                                                                                                                                    getBinding().tvOrderNo.setText(String.valueOf(getOrderDetails().getId()));
                                                                                                                                    // These values are copied as Order returns them; a
                                                                                                                                    // null value leaves the TextView empty.
                                                                                                                                    getBinding().tvEmail.setText(getOrderDetails().getEmail());
                                                                                                                                    getBinding().tvPhone.setText(getOrderDetails().getPhone());
                                                                                                                                    getBinding().tvLocation.setText(getOrderDetails().getDeliveryAddress());
                                                                                                                                    // Both the delivery date and the shipping time show
                                                                                                                                    // fixed text rather than values from the order.
                                                                                                                                    getBinding().tvDeliveryDate.setText("Same day delivery");
                                                                                                                                    getBinding().tvShippingTime.setText("Same day delivery");
                                                                                                                                    // Visibility is set in both branches, VISIBLE (0)
                                                                                                                                    // for an active order and GONE (8) otherwise, so the
                                                                                                                                    // button follows isActive() whatever the layout's
                                                                                                                                    // default.
                                                                                                                                    if (!getOrderDetails().isActive()) {
                                                                                                                                        getBinding().btnCancelOrder.setVisibility(8);
                                                                                                                                    } else {
                                                                                                                                        getBinding().btnCancelOrder.setVisibility(0);
                                                                                                                                    }
                                                                                                                                    // This is the same instance that the dialog's
                                                                                                                                    // positive button passes to ProductDetailLoader.
                                                                                                                                    PharmacyViewModel2 pharmacyViewModel2 = this.viewModel;
                                                                                                                                    // Both observers use the view lifecycle owner, so
                                                                                                                                    // they are removed when the view is destroyed.
                                                                                                                                    pharmacyViewModel2.messageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new CancelOrderObserver(this, 0), 27));
                                                                                                                                    PharmacyViewModel2 pharmacyViewModel22 = this.viewModel;
                                                                                                                                    pharmacyViewModel22.backImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new CancelOrderObserver(this, 1), 27));
                                                                                                                                    // The cancel button and the image view share
                                                                                                                                    // OrderCancelClickListener, with 0 and 1 selecting
                                                                                                                                    // the action for each.
                                                                                                                                    getBinding().btnCancelOrder.setOnClickListener(new OrderCancelClickListener(this, 0));
                                                                                                                                    getBinding().imageView.setOnClickListener(new OrderCancelClickListener(this, 1));
                                                                                                                                    // Returns the root bound earlier, which is the same
                                                                                                                                    // ConstraintLayout that was inflated.
                                                                                                                                    return getBinding().root;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // full resource name, so a missing tv_phone produces a message ending in that name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Used by this fragment and by DialogActionListener; a call before onCreateView returns null.
     */
    public final TrackOrderBinding getBinding() {
        return this.binding;
    }

    /**
     * DialogActionListener reads the id of this Order when the cancel confirmation is accepted.
     */
    public final Order getOrderDetails() {
        return this.orderDetails;
    }
}
