/*
 * Builds the order history screen. It inflates the layout, checks that every required child view
 * exists, wraps them in a MyOrderBinding and connects a fragment-scoped DetailViewModel. One
 * PrescriptionCallback observer and four ResponseHandler observers are registered and an analytics
 * event is logged. Three loads, for the stored customer's order history, the prescription list and
 * a banner, are launched on the IO dispatcher each time the view is created. If an
 * OrderProductAdapter from an earlier view is still set, it is reattached to the list straight
 * away. getAdapter, getBinding and getViewModel throw when read before their fields are assigned.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gulfpharmacy.customerApp.R;

import java.util.ArrayList;

import app.cart.ItemListener;
import app.cart.MultiViewAdapter;
import app.cart.OrderProductAdapter;
import app.cart.OrdersTabCallbacks;
import app.cart.PrescriptionOrderAdapter;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks.ObserverAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import app.tabs.OrderTabListener;
import app.viewmodel.DetailViewModel;
import app.viewmodel.LoadBannerCoroutine;
import app.viewmodel.LoadHistoryCoroutine;
import app.viewmodel.LoadPrescriptionListCoroutine;
import o6.g_2;

public final class MyOrdersFragment extends Fragment implements ItemListener, OrdersTabCallbacks {
    public static final int DEFAULT_MODE;
    public app.databinding.MyOrderBinding binding;
    /**
     * No method of this class assigns it; onCreateView checks it for null before use, and
     * getAdapter throws while it is null.
     */
    public OrderProductAdapter adapter;
    public MultiViewAdapter tabAdapter;
    public PrescriptionOrderAdapter requestAdapter;
    /**
     * Obtained with this fragment as the owner, so it lives only as long as this fragment and is
     * not shared with other screens.
     */
    public DetailViewModel viewModel;
    public final ArrayList orders = new ArrayList<>();

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_my_order, container, false);
        // missingId tracks the view being looked up, so the exception at the end names the first
        // one whose lookup came back null, such as R.id.tl_tab when only the tab layout is
        // missing.
        int missingId = R.id.RV_myorder;
        RecyclerView rvMyOrder = (RecyclerView) g_2.C(R.id.RV_myorder, view);
        if (rvMyOrder != null) {
            missingId = R.id.RV_requestproduct;
            RecyclerView rvRequestProduct = (RecyclerView) g_2.C(R.id.RV_requestproduct, view);
            if (rvRequestProduct != null) {
                missingId = R.id.backBtn;
                ImageView backBtn = (ImageView) g_2.C(R.id.backBtn, view);
                if (backBtn != null) {
                    missingId = R.id.progress;
                    ProgressBar progress = (ProgressBar) g_2.C(R.id.progress, view);
                    if (progress != null) {
                        missingId = R.id.textView;
                        TextView textView = (TextView) g_2.C(R.id.textView, view);
                        if (textView != null) {
                            missingId = R.id.tl_tab;
                            TabLayout tlTab = (TabLayout) g_2.C(R.id.tl_tab, view);
                            if (tlTab != null) {
                                missingId = R.id.tv_empty_order;
                                TextView tvEmptyOrder = (TextView) g_2.C(R.id.tv_empty_order, view);
                                if (tvEmptyOrder != null) {
                                    // The root is cast directly, so the layout's top element must
                                    // be a ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new app.databinding.MyOrderBinding(root, rvMyOrder, rvRequestProduct,
                                            backBtn, progress, textView, tlTab, tvEmptyOrder, 2);
                                    viewModel = (DetailViewModel) new ViewModelProvider(this).get(DetailViewModel.class);
                                    Bundle eventBundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("flow_name", "view_order"),
                                            new kotlin.Pair("page_capture", "My orders clicked"));
                                    // Logged on every onCreateView, so returning to this screen
                                    // from the back stack records another view_order event with
                                    // the same two parameters.
                                    FirebaseAnalytics.getInstance(requireContext()).logEvent("view_order", eventBundle);
                                    // -1 is opaque white, 0xFFFFFFFF as an ARGB int.
                                    requireActivity().getWindow().setStatusBarColor(-1);
                                    androidx.lifecycle.d0_2 liveDataL = getViewModel().liveDataL;
                                    PrescriptionCallback prescriptionCallback = new PrescriptionCallback(this);
                                    // Five observers are registered with the view lifecycle as owner.
                                    // ResponseHandler's second argument, 0 to 3, picks which
                                    // response it handles.
                                    liveDataL.e(getViewLifecycleOwner(), new ObserverAdapter(prescriptionCallback, 17));
                                    androidx.lifecycle.d0_2 liveDataN = getViewModel().liveDataN;
                                    // Handlers 0 to 3 map in order to liveDataN, liveDataG,
                                    // liveDataA and liveDataM; changing a number sends that stream
                                    // to a different handling branch.
                                    ResponseHandler handlerN = new ResponseHandler(this, 0);
                                    liveDataN.e(getViewLifecycleOwner(), new ObserverAdapter(handlerN, 17));
                                    androidx.lifecycle.d0_2 liveDataG = getViewModel().liveDataG;
                                    ResponseHandler handlerG = new ResponseHandler(this, 1);
                                    liveDataG.e(getViewLifecycleOwner(), new ObserverAdapter(handlerG, 17));
                                    androidx.lifecycle.d0_2 liveDataA = getViewModel().liveDataA;
                                    ResponseHandler handlerA = new ResponseHandler(this, 2);
                                    liveDataA.e(getViewLifecycleOwner(), new ObserverAdapter(handlerA, 17));
                                    androidx.lifecycle.d0_2 liveDataM = getViewModel().liveDataM;
                                    ResponseHandler handlerM = new ResponseHandler(this, 3);
                                    liveDataM.e(getViewLifecycleOwner(), new ObserverAdapter(handlerM, 17));
                                    DetailViewModel historyViewModel = getViewModel();
                                    Context context = requireContext();
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new",
                                            0);
                                    // The stored customerid must be numeric. When it is missing,
                                    // as for a guest, the default "0" is sent.
                                    int customerId = Integer.parseInt(String.valueOf(sharedPreferences.getString("customerid",
                                            "0")));
                                    CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                                    // All three loads use the IO dispatcher, but each gets its own
                                    // new CoroutineScope, so they run independently and this
                                    // fragment cancels none of them. Their results come back only
                                    // through the view model's data observed above.
                                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                            new LoadHistoryCoroutine(customerId, historyViewModel, null));
                                    DetailViewModel prescriptionViewModel = getViewModel();
                                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                            new LoadPrescriptionListCoroutine(prescriptionViewModel, null));
                                    DetailViewModel bannerViewModel = getViewModel();
                                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                            new LoadBannerCoroutine(bannerViewModel, null));
                                    ((ProgressBar) getBinding().f).setVisibility(0);
                                    ((TextView) getBinding().i).setVisibility(8);
                                    ((ImageView) getBinding().e).setOnClickListener(new ai.tabby.android.ui.a_2(this, 7));
                                    TabLayout tabLayout = (TabLayout) getBinding().h;
                                    OrderTabListener tabListener = new OrderTabListener(this);
                                    // Register the tab listener only once
                                    tabLayout.addOnTabSelectedListener(tabListener);
                                    // On first creation adapter is null and this block is skipped.
                                    // When the fragment instance survives with its view recreated,
                                    // the earlier adapter is reattached with a new vertical
                                    // LinearLayoutManager, so its items show before the new loads
                                    // return.
                                    if (this.adapter != null) {
                                        RecyclerView recyclerView = (RecyclerView) getBinding().c;
                                        requireContext();
                                        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                                        ((RecyclerView) getBinding().c).setAdapter(getAdapter());
                                        ((RecyclerView) getBinding().c).setVisibility(0);
                                        // The TextView is shown only for an empty adapter: 0 items
                                        // makes it visible, and 5 items leaves it gone.
                                        if (getAdapter().getItemCount() == 0) {
                                            ((TextView) getBinding().i).setVisibility(0);
                                        } else {
                                            ((TextView) getBinding().i).setVisibility(8);
                                        }
                                    }
                                    return getBinding().a();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Throws UninitializedPropertyAccessException naming adapter while the field is null, so
     * callers may use it only after an adapter has been assigned.
     */
    public final OrderProductAdapter getAdapter() {
        OrderProductAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Throws while binding is null, which holds until onCreateView has found every view.
     */
    public final app.databinding.MyOrderBinding getBinding() {
        app.databinding.MyOrderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Throws while viewModel is null, which holds until onCreateView reaches the ViewModelProvider
     * call.
     */
    public final DetailViewModel getViewModel() {
        DetailViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }
}
