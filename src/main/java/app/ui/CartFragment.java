/*
 * Drives the cart screen. onCreateView inflates the cart layout, requires a fixed set of views to
 * exist, packs the kept ones into a CartBinding, then wires analytics, view models, LiveData
 * observers, click and text listeners, two "Learn More" links and a back-press callback. A
 * DetailViewModel is made fresh per view, while a SettingsViewModel sits in the static
 * ViewModelHolder and is shared across views; onCartChanged refreshes that shared model for
 * logged-in users. showSummary writes totals into the bound views and re-requests an applied
 * coupon, and getOutOfStockInfo scans the adapter's items. The getters throw until onCreateView
 * has set their fields.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.CartAdapterCallbacks;
import app.cart.ProductListAdapter;
import app.callbacks.ObserverAdapter;
import app.databinding.CartBinding;
import app.viewmodel.ViewModelHolder;
import app.listeners.ActionListener;
import app.viewmodel.DetailViewModel;
import app.viewmodel.LoadOffersCoroutine;
import app.viewmodel.SettingsViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.CartSummeryModel;
import com.obvibex.app.Model.ProductItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Receives cart events through CartAdapterCallbacks and ActionListener, with onCartChanged as the
 * override shown for them. Public mutable fields hold what onCreateView builds, and each new view
 * replaces binding, viewModel, livePrice and backCallback with fresh objects.
 */
public final class CartFragment extends Fragment implements CartAdapterCallbacks, ActionListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the views found in onCreateView; null before then, and getBinding throws
     * UninitializedPropertyAccessException while it is null.
     */
    public CartBinding binding;
    /**
     * Replaced with a new DetailViewModel on each onCreateView; its cartData, couponData and
     * liveDataA are observed there, and showSummary calls its fetchByCode.
     */
    public DetailViewModel viewModel;
    /**
     * Its items list is what getOutOfStockInfo scans; while this field is null that method returns
     * {"true", ""} without looking at anything.
     */
    public ProductListAdapter cartAdapter;
    /**
     * The bottomNavigation view looked up on the activity in onCreateView, not inside the inflated
     * cart layout.
     */
    public BottomNavigationView navigation;
    /**
     * Numeric cart total from the last showSummary, with commas removed before parsing, e.g.
     * "1,250.75" gives 1250.75; stays 0.0 until showSummary first runs, and showSummary passes it
     * to fetchByCode.
     */
    public double totalAmount;
    /**
     * Created anew in onCreateView and observed there with the fragment as lifecycle owner;
     * declared as a raw MutableLiveData, so it carries no element type.
     */
    public MutableLiveData livePrice;
    /**
     * Same object as ViewModelHolder.settingsViewModel once onCreateView has run; kept in a field
     * so onCartChanged and the observers work on the instance taken at view creation.
     */
    public SettingsViewModel singletonViewModel;
    /**
     * Created per view in onCreateView and registered with the activity's dispatcher; onStart and
     * onStop toggle it and both tolerate null for a fragment whose view was never created.
     */
    public androidx.activity.e0_2 backCallback;

    /**
     * Called through one of the implemented interfaces when the cart changes; refreshes the shared
     * settings view model, whose statusData and messageData this fragment observes, but only for a
     * logged-in user.
     */
    @Override
    public final void onCartChanged() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Mode 0 is Context.MODE_PRIVATE; the file name has to match the file the login flag is
        // stored in, or the flag reads as absent.
        SharedPreferences prefs = context.getSharedPreferences("gulf pharmacy new", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // A missing key reads as false, so a fresh install or a cleared preference file counts as
        // logged out and skips the refresh.
        boolean flag = prefs.getBoolean("isUserLoggedIn", false);
        if (flag) {
            // getSingletonViewModel throws if onCreateView has not yet set the field, so this
            // callback relies on the view already existing.
            this.getSingletonViewModel().refreshSettings();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }

    }

    /**
     * Builds the whole screen and returns its root; if any required view is absent it throws
     * NullPointerException instead of returning, naming the first missing ID.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater throws at once; the parameter is otherwise not used, since inflation
        // below goes through the fragment's own getLayoutInflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // -1 is the ARGB int 0xFFFFFFFF, opaque white; this changes the activity's window, so the
        // colour stays after this fragment is gone unless something else resets it.
        this.requireActivity().getWindow().setStatusBarColor(-1);
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; attaching here as well would give the view a parent before that happens.
        View v = this.getLayoutInflater().inflate(R.layout.fragment_cart, container, false);
        // Each required view is looked up in turn; the first one missing is reported below.
        int missingId = R.id.ET_coupon;
        // For example, a layout without btn_apply passes the checks up to btn_checkout's
        // predecessor and reaches the throw with missingId equal to R.id.btn_apply, because the ID
        // is recorded just before its lookup.
        EditText etCoupon = (EditText)o6.g_2.C(R.id.ET_coupon, v);
        if (etCoupon != null) {
            missingId = R.id.RL_coupandisscount;
            RelativeLayout rlCoupandisscount = (RelativeLayout)o6.g_2.C(R.id.RL_coupandisscount, v);
            if (rlCoupandisscount != null) {
                missingId = R.id.RL_shipping;
                // Views such as RL_shipping, backbtn, the cardView ones and several TextViews are
                // only checked for presence and are not passed to CartBinding, yet a layout
                // lacking any of them still fails here.
                if ((RelativeLayout)o6.g_2.C(R.id.RL_shipping, v) != null) {
                    missingId = R.id.RL_subtotal;
                    if ((RelativeLayout)o6.g_2.C(R.id.RL_subtotal, v) != null) {
                        missingId = R.id.RL_total;
                        if ((RelativeLayout)o6.g_2.C(R.id.RL_total, v) != null) {
                            missingId = R.id.RL_Vat;
                            if ((RelativeLayout)o6.g_2.C(R.id.RL_Vat, v) != null) {
                                missingId = R.id.backbtn;
                                if ((ImageView)o6.g_2.C(R.id.backbtn, v) != null) {
                                    missingId = R.id.btn_apply;
                                    // Each cast assumes the layout's view class; a view that has
                                    // this ID but another class throws ClassCastException here
                                    // rather than the missing-view error.
                                    MaterialButton btnApply = (MaterialButton)o6.g_2.C(R.id.btn_apply, v);
                                    if (btnApply != null) {
                                        missingId = R.id.btn_checkout;
                                        MaterialButton btnCheckout = (MaterialButton)o6.g_2.C(R.id.btn_checkout, v);
                                        if (btnCheckout != null) {
                                            missingId = R.id.card_delivery;
                                            CardView cardDelivery = (CardView)o6.g_2.C(R.id.card_delivery, v);
                                            if (cardDelivery != null) {
                                                missingId = R.id.card_securepayment;
                                                if ((CardView)o6.g_2.C(R.id.card_securepayment, v) != null) {
                                                    missingId = R.id.cardView2;
                                                    if ((CardView)o6.g_2.C(R.id.cardView2, v) != null) {
                                                        missingId = R.id.cardView3;
                                                        if ((CardView)o6.g_2.C(R.id.cardView3, v) != null) {
                                                            missingId = R.id.checkout_card;
                                                            if ((CardView)o6.g_2.C(R.id.checkout_card, v) != null) {
                                                                missingId = R.id.coupandiscount;
                                                                TextView coupandiscount = (TextView)o6.g_2.C(R.id.coupandiscount, v);
                                                                if (coupandiscount != null) {
                                                                    missingId = R.id.discount;
                                                                    TextView discount = (TextView)o6.g_2.C(R.id.discount, v);
                                                                    if (discount != null) {
                                                                        missingId = R.id.imageView;
                                                                        ImageView imageView = (ImageView)o6.g_2.C(R.id.imageView, v);
                                                                        if (imageView != null) {
                                                                            missingId = R.id.itemdiscount;
                                                                            if ((RelativeLayout)o6.g_2.C(R.id.itemdiscount, v) != null) {
                                                                                missingId = R.id.progress;
                                                                                ProgressBar progress = (ProgressBar)o6.g_2.C(R.id.progress, v);
                                                                                if (progress != null) {
                                                                                    missingId = R.id.rl_checkout;
                                                                                    RelativeLayout rlCheckout = (RelativeLayout)o6.g_2.C(R.id.rl_checkout, v);
                                                                                    if (rlCheckout != null) {
                                                                                        missingId = R.id.rv_cart;
                                                                                        RecyclerView rvCart = (RecyclerView)o6.g_2.C(R.id.rv_cart, v);
                                                                                        if (rvCart != null) {
                                                                                            missingId = R.id.scootericon;
                                                                                            if ((ImageView)o6.g_2.C(R.id.scootericon, v) != null) {
                                                                                                missingId = R.id.scrollView2;
                                                                                                NestedScrollView scrollView2 = (NestedScrollView)o6.g_2.C(R.id.scrollView2, v);
                                                                                                if (scrollView2 != null) {
                                                                                                    missingId = R.id.shipping;
                                                                                                    TextView shipping = (TextView)o6.g_2.C(R.id.shipping, v);
                                                                                                    if (shipping != null) {
                                                                                                        missingId = R.id.subtitle;
                                                                                                        TextView subtitle = (TextView)o6.g_2.C(R.id.subtitle, v);
                                                                                                        if (subtitle != null) {
                                                                                                            missingId = R.id.textView;
                                                                                                            if ((TextView)o6.g_2.C(R.id.textView, v) != null) {
                                                                                                                missingId = R.id.textView5;
                                                                                                                if ((TextView)o6.g_2.C(R.id.textView5, v) != null) {
                                                                                                                    missingId = R.id.tl_totalprice;
                                                                                                                    if ((TextView)o6.g_2.C(R.id.tl_totalprice, v) != null) {
                                                                                                                        missingId = R.id.total;
                                                                                                                        TextView total = (TextView)o6.g_2.C(R.id.total, v);
                                                                                                                        if (total != null) {
                                                                                                                            missingId = R.id.tv_checkout;
                                                                                                                            if ((TextView)o6.g_2.C(R.id.tv_checkout, v) != null) {
                                                                                                                                missingId = R.id.tv_empty_cart;
                                                                                                                                TextView tvEmptyCart = (TextView)o6.g_2.C(R.id.tv_empty_cart, v);
                                                                                                                                if (tvEmptyCart != null) {
                                                                                                                                    missingId = R.id.tv_learnMore;
                                                                                                                                    if ((TextView)o6.g_2.C(R.id.tv_learnMore, v) != null) {
                                                                                                                                        missingId = R.id.tv_noofitems;
                                                                                                                                        TextView tvNoofitems = (TextView)o6.g_2.C(R.id.tv_noofitems, v);
                                                                                                                                        if (tvNoofitems != null) {
                                                                                                                                            missingId = R.id.tv_return;
                                                                                                                                            TextView tvReturn = (TextView)o6.g_2.C(R.id.tv_return, v);
                                                                                                                                            if (tvReturn != null) {
                                                                                                                                                missingId = R.id.tv_shipping;
                                                                                                                                                TextView tvShipping = (TextView)o6.g_2.C(R.id.tv_shipping, v);
                                                                                                                                                if (tvShipping != null) {
                                                                                                                                                    missingId = R.id.tv_total_items;
                                                                                                                                                    TextView tvTotalItems = (TextView)o6.g_2.C(R.id.tv_total_items, v);
                                                                                                                                                    if (tvTotalItems != null) {
                                                                                                                                                        missingId = R.id.tv_total_price;
                                                                                                                                                        TextView tvTotalPrice = (TextView)o6.g_2.C(R.id.tv_total_price, v);
                                                                                                                                                        if (tvTotalPrice != null) {
                                                                                                                                                            missingId = R.id.vat;
                                                                                                                                                            TextView vat = (TextView)o6.g_2.C(R.id.vat, v);
                                                                                                                                                            if (vat != null) {
                                                                                                                                                                missingId = R.id.view;
                                                                                                                                                                // view, view2, view3 and view4 are taken as plain
                                                                                                                                                                // View with no cast, so any view type satisfies
                                                                                                                                                                // these checks.
                                                                                                                                                                if (o6.g_2.C(R.id.view, v) != null) {
                                                                                                                                                                    missingId = R.id.view2;
                                                                                                                                                                    if (o6.g_2.C(R.id.view2, v) != null) {
                                                                                                                                                                        missingId = R.id.view3;
                                                                                                                                                                        if (o6.g_2.C(R.id.view3, v) != null) {
                                                                                                                                                                            missingId = R.id.view4;
                                                                                                                                                                            View view4 = o6.g_2.C(R.id.view4, v);
                                                                                                                                                                            if (view4 != null) {
                                                                                                                                                                                // v is cast to ConstraintLayout, so the layout's
                                                                                                                                                                                // root must be one; the 23 views after it are the
                                                                                                                                                                                // ones kept, and they must follow CartBinding's
                                                                                                                                                                                // constructor order.
                                                                                                                                                                                this.binding = new CartBinding((ConstraintLayout)v, etCoupon, rlCoupandisscount, btnApply, btnCheckout, cardDelivery, coupandiscount, discount, imageView, progress, rlCheckout, rvCart, scrollView2, shipping, subtitle, total, tvEmptyCart, tvNoofitems, tvReturn, tvShipping, tvTotalItems, tvTotalPrice, vat, view4);
                                                                                                                                                                                // Looked up on the activity, not in v; the not-null
                                                                                                                                                                                // check throws if the host activity has no
                                                                                                                                                                                // bottomNavigation, and the cast requires it to be a
                                                                                                                                                                                // BottomNavigationView.
                                                                                                                                                                                View bottomNavigation = this.requireActivity().findViewById(R.id.bottomNavigation);
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(bottomNavigation, "findViewById(...)");
                                                                                                                                                                                this.navigation = (BottomNavigationView)bottomNavigation;
                                                                                                                                                                                // A plain constructor call rather than a
                                                                                                                                                                                // ViewModelProvider lookup, so every new view gets
                                                                                                                                                                                // its own DetailViewModel and nothing from an
                                                                                                                                                                                // earlier view's instance carries over.
                                                                                                                                                                                this.viewModel = new DetailViewModel();
                                                                                                                                                                                Bundle bundle = com.bumptech.glide.load.engine.p_2.c("view_cart", "Addto bag icon clicked");
                                                                                                                                                                                // Every onCreateView reaches this analytics call, so
                                                                                                                                                                                // each return to the cart view repeats it.
                                                                                                                                                                                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.requireContext());
                                                                                                                                                                                instance.a(bundle, "view_cart");
                                                                                                                                                                                // Lazy creation of the process-wide
                                                                                                                                                                                // SettingsViewModel: the first cart view stores it
                                                                                                                                                                                // in the static holder and later views reuse it, so
                                                                                                                                                                                // it outlives this fragment and its views.
                                                                                                                                                                                if (ViewModelHolder.settingsViewModel == null) {
                                                                                                                                                                                    ViewModelHolder.settingsViewModel = new SettingsViewModel();
                                                                                                                                                                                }

                                                                                                                                                                                SettingsViewModel sharedViewModel = ViewModelHolder.settingsViewModel;
                                                                                                                                                                                Intrinsics.checkNotNull(sharedViewModel);
                                                                                                                                                                                this.singletonViewModel = sharedViewModel;
                                                                                                                                                                                // The shared view model's observers are registered
                                                                                                                                                                                // with the view as lifecycle owner, so each new view
                                                                                                                                                                                // replaces them instead of adding another pair.
                                                                                                                                                                                this.getSingletonViewModel().statusData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new CartObserverLambda(this, 0), 10));
                                                                                                                                                                                // The two shared-model observers wrap
                                                                                                                                                                                // CartObserverLambda with indexes 0 and 1, and the
                                                                                                                                                                                // streams below use 2 to 5; every ObserverAdapter
                                                                                                                                                                                // here is built with 10 as its second argument.
                                                                                                                                                                                this.getSingletonViewModel().messageData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new CartObserverLambda(this, 1), 10));
                                                                                                                                                                                // A new price LiveData per view; this method only
                                                                                                                                                                                // observes it and never sets a value on it.
                                                                                                                                                                                this.livePrice = new MutableLiveData();
                                                                                                                                                                                DetailViewModel detailViewModel = this.getViewModel();
                                                                                                                                                                                // LoadOffersCoroutine gets the detail view model
                                                                                                                                                                                // captured just above and a null continuation, and
                                                                                                                                                                                // is handed over before that model's observers are
                                                                                                                                                                                // attached; LiveData passes its latest value to an
                                                                                                                                                                                // observer when it becomes active, so an earlier
                                                                                                                                                                                // result still arrives.
                                                                                                                                                                                qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new LoadOffersCoroutine(detailViewModel, null), 3);
                                                                                                                                                                                // Starts in a loading state: 8 is View.GONE for the
                                                                                                                                                                                // scroll content, checkout row, view4, delivery card
                                                                                                                                                                                // and empty-cart text, and 0 is View.VISIBLE for the
                                                                                                                                                                                // progress bar; nothing in this method shows the
                                                                                                                                                                                // content again.
                                                                                                                                                                                this.getBinding().scrollView2.setVisibility(8);
                                                                                                                                                                                this.getBinding().rlCheckout.setVisibility(8);
                                                                                                                                                                                this.getBinding().view4.setVisibility(8);
                                                                                                                                                                                this.getBinding().cardDelivery.setVisibility(8);
                                                                                                                                                                                this.getBinding().tvEmptyCart.setVisibility(8);
                                                                                                                                                                                this.getBinding().progress.setVisibility(0);
                                                                                                                                                                                // Unlike statusData and messageData, cartData,
                                                                                                                                                                                // livePrice, couponData and liveDataA are observed
                                                                                                                                                                                // with the fragment itself as owner, so these
                                                                                                                                                                                // observers stay registered until the fragment is
                                                                                                                                                                                // destroyed, not just its view.
                                                                                                                                                                                this.getViewModel().cartData.observe(this, new ObserverAdapter(new CartObserverLambda(this, 2), 10));
                                                                                                                                                                                MutableLiveData price = this.livePrice;
                                                                                                                                                                                if (price == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("livePrice");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }

                                                                                                                                                                                price.observe(this, new ObserverAdapter(new CartObserverLambda(this, 3), 10));
                                                                                                                                                                                // couponData and liveDataA get handler indexes 4 and
                                                                                                                                                                                // 5; like cartData they belong to the per-view
                                                                                                                                                                                // DetailViewModel, so a recreated view observes new
                                                                                                                                                                                // streams.
                                                                                                                                                                                this.getViewModel().couponData.observe(this, new ObserverAdapter(new CartObserverLambda(this, 4), 10));
                                                                                                                                                                                this.getViewModel().liveDataA.observe(this, new ObserverAdapter(new CartObserverLambda(this, 5), 10));
                                                                                                                                                                                // Three CartClickListener instances, with indexes 0,
                                                                                                                                                                                // 1 and 2, serve the checkout button, the apply
                                                                                                                                                                                // button and imageView.
                                                                                                                                                                                this.getBinding().btnCheckout.setOnClickListener(new CartClickListener(this, 0));
                                                                                                                                                                                // The coupon field's text listener is attached
                                                                                                                                                                                // before btnApply's click listener; showSummary
                                                                                                                                                                                // later reads etCoupon's text as the code to
                                                                                                                                                                                // re-apply.
                                                                                                                                                                                androidx.appcompat.widget.u2_2 couponWatcher = new androidx.appcompat.widget.u2_2(this, 2);
                                                                                                                                                                                this.getBinding().etCoupon.addTextChangedListener(couponWatcher);
                                                                                                                                                                                this.getBinding().btnApply.setOnClickListener(new CartClickListener(this, 1));
                                                                                                                                                                                // tvReturn and tvShipping get the same link
                                                                                                                                                                                // treatment; both layout texts must contain "Learn
                                                                                                                                                                                // More", since linkLearnMore places the span
                                                                                                                                                                                // wherever that phrase is found.
                                                                                                                                                                                TextView linkView = this.getBinding().tvReturn;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(linkView, "tvReturn");
                                                                                                                                                                                this.linkLearnMore(linkView);
                                                                                                                                                                                linkView = this.getBinding().tvShipping;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(linkView, "tvShipping");
                                                                                                                                                                                this.linkLearnMore(linkView);
                                                                                                                                                                                this.getBinding().imageView.setOnClickListener(new CartClickListener(this, 2));
                                                                                                                                                                                // The back callback is tied to the view lifecycle
                                                                                                                                                                                // owner. onStart and onStop enable and disable it,
                                                                                                                                                                                // so it only takes back presses while the fragment
                                                                                                                                                                                // is started.
                                                                                                                                                                                this.backCallback = new androidx.activity.e0_2(this, 2);
                                                                                                                                                                                OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
                                                                                                                                                                                androidx.activity.e0_2 callback = this.backCallback;
                                                                                                                                                                                Intrinsics.checkNotNull(callback);
                                                                                                                                                                                // The activity's dispatcher outlives this view;
                                                                                                                                                                                // registering with the view lifecycle owner lets it
                                                                                                                                                                                // drop the callback when the view is destroyed, so
                                                                                                                                                                                // recreated views do not pile up callbacks.
                                                                                                                                                                                dispatcher.addCallback(this.getViewLifecycleOwner(), callback);
                                                                                                                                                                                ConstraintLayout root = this.getBinding().root;
                                                                                                                                                                                return root;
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

        // Reached only when a lookup returned null; getResourceName turns the recorded ID into its
        // full resource name for the message.
        String resourceName = v.getResources().getResourceName(missingId);
        // Thrown out of onCreateView, so the fragment gets no view; the text reads like "Missing
        // required view with ID: <package>:id/rv_cart".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Enables the callback each time the fragment starts again; the null check covers a fragment
     * started without onCreateView having set the field.
     */
    @Override
    public final void onStart() {
        super.onStart();
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            callback.setEnabled(true);
        }

    }

    /**
     * Disables the callback while stopped, so back presses go to other enabled callbacks or the
     * default handling; onStart turns it back on.
     */
    @Override
    public final void onStop() {
        super.onStop();
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            callback.setEnabled(false);
        }

    }

    /**
     * Makes the "Learn More" phrase in textView clickable with a ReturnPolicySpan; the span is set
     * on a copy of the text and the copy is written back.
     */
    public final void linkLearnMore(TextView textView) {
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        String contentText = textView.getText().toString();
        String linkText = "Learn More";
        // Case-sensitive search from index 0, as ignoreCase is false; it returns -1 when the
        // phrase is absent, and that -1 would then be passed as the span start.
        int startIndex = StringsKt.indexOf(contentText, linkText, 0, false);
        // 10 is the length of "Learn More"; e.g. for "Free returns. Learn More" the start is 14
        // and the span covers 14 up to 24, the whole phrase, with the end exclusive.
        int endIndex = startIndex + 10;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // phrase does not join the link.
        spannableString.setSpan(new ReturnPolicySpan(this, 0), startIndex, endIndex, 33);
        textView.setText(spannableString);
        // Without LinkMovementMethod a TextView does not route taps to clickable spans, so the
        // link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns the binding set in onCreateView, otherwise throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final CartBinding getBinding() {
        CartBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * Returns the bottomNavigation view found in onCreateView, otherwise throws naming
     * "navigation".
     */
    public final BottomNavigationView getNavigation() {
        BottomNavigationView current = this.navigation;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigation");
            return null;
        }
    }

    /**
     * Returns the shared settings model taken in onCreateView, otherwise throws naming
     * "singletonViewModel"; onCartChanged depends on this.
     */
    public final SettingsViewModel getSingletonViewModel() {
        SettingsViewModel current = this.singletonViewModel;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("singletonViewModel");
            return null;
        }
    }

    /**
     * Returns the per-view DetailViewModel, otherwise throws naming "viewModel"; showSummary and
     * the observer setup go through this.
     */
    public final DetailViewModel getViewModel() {
        DetailViewModel current = this.viewModel;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }
    }

    // Returns {status, title of the first item whose stock is "0"}.
    public final String[] getOutOfStockInfo() {
        // Traced cases: no adapter gives {"true", ""}; an empty item list gives {"true", ""};
        // items whose stock is never "0" give {"false", ""}; the first item with stock "0" returns
        // {"true", its title} at once, even after earlier items set result to "false".
        ProductListAdapter adapter = this.cartAdapter;
        String status = "true";
        String outOfStockItem = "";
        if (adapter != null) {
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cartAdapter");
                throw null;
            }

            String result = "true";
            // The raw items field is cast to List<ProductItem>; an element of another type throws
            // ClassCastException when the loop reads it.
            for (ProductItem element : (List<ProductItem>) adapter.items) {
                // Stock is compared as text, so only exactly "0" matches; "00" or " 0" does not,
                // and a null stock throws NullPointerException from equals.
                if (element.getStock().equals("0")) {
                    outOfStockItem = element.getTitle();
                    Log.d("cart", outOfStockItem);
                    // status is still "true" here, since it is reassigned only after the loop; the
                    // matching title is returned with it.
                    return new String[]{status, outOfStockItem};
                }

                Log.d("cart1", "");
                // Set for each item that passes the check, so after one in-stock item the value is
                // "false" unless a later out-of-stock item returns first.
                result = "false";
            }

            // Reached only when the loop ends without an out-of-stock item; status becomes "false"
            // if the list had any items and stays "true" if it was empty.
            status = result;
        }

        Log.d("cart", outOfStockItem);
        return new String[]{status, outOfStockItem};
    }

    /**
     * Writes the summary model's strings into the bound text views with an "AED " prefix, then
     * re-requests an applied coupon against the new total.
     */
    public final void showSummary(CartSummeryModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CartBinding cartBinding = this.getBinding();
        // The text is shown exactly as the model gives it, e.g. "AED 1,250.75", with no
        // reformatting; only totalAmount below is parsed.
        cartBinding.tvTotalPrice.setText("AED " + item.getTotalAmount());
        // Commas are stripped before parsing, so "1,250.75" becomes 1250.75; other non-numeric
        // text makes parseDouble throw NumberFormatException, leaving tvTotalPrice updated but
        // none of the views below.
        this.totalAmount = Double.parseDouble(StringsKt.replace(item.getTotalAmount(), ",", "", false));
        this.getBinding().subtitle.setText("AED " + item.getTotalPrice());
        this.getBinding().discount.setText("AED " + item.getTotalDiscount());
        this.getBinding().vat.setText("AED " + item.getTotalVat());
        this.getBinding().total.setText("AED " + item.getTotalAmount());
        this.getBinding().shipping.setText("AED " + item.getTotalShipping());
        // btnApply's label is the marker checked here: a case-insensitive match on "Applied", e.g.
        // "APPLIED" or "Coupon applied", triggers the re-request.
        CharSequence applyText = this.getBinding().btnApply.getText();
        Intrinsics.checkNotNullExpressionValue(applyText, "getText(...)");
        if (StringsKt.contains(applyText, "Applied", true)) {
            DetailViewModel detailViewModel = this.getViewModel();
            // Reads the total parsed just above, so the coupon is re-requested for the new amount;
            // e.g. after a summary of "1,250.75" fetchByCode gets 1250.75 and the code typed in
            // etCoupon.
            double amount = this.totalAmount;
            String couponCode = this.getBinding().etCoupon.getText().toString();
            detailViewModel.fetchByCode(amount, couponCode);
        }

    }
}
