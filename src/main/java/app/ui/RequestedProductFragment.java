/*
 * Builds the requested-products screen: it inflates the layout, binds its views, attaches
 * observers to an activity-scoped CategoryViewModel and starts a loading coroutine. Category data
 * and errors both go to RequestProductObserver instances, told apart by type 0 and type 1, and are
 * tied to the fragment's view lifecycle. The progress bar is made visible as loading starts. The
 * binding field is set in onCreateView and read through getBinding, which throws if used before
 * then.
 */
package app.ui;
import androidx.lifecycle.d0_2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.MultiViewAdapter;
import app.databinding.RequestedProductBinding;
import androidx.lifecycle.ViewModelProvider;
import o6.g_2;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.LoadSettingsCoroutine;
import com.gulfpharmacy.customerApp.R;
import kotlin.jvm.internal.Intrinsics;

public final class RequestedProductFragment extends Fragment {
    /**
     * Observer type passed for category data; the error observer uses type 1.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Null until onCreateView has found every required view; read it through getBinding.
     */
    public RequestedProductBinding binding;
    public MultiViewAdapter adapter;
    public CategoryViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            args.getString("param1");
            args.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with the container but not attached, so the framework adds the returned view
        // itself.
        View localFinalView = getLayoutInflater().inflate(R.layout.fragment_requested_product_listing, container, false);
        // localFinalId always holds the id currently being looked up, so when a lookup returns
        // null the exception below names that view; a missing progress bar, for example, produces
        // a message with the resource name of R.id.progress.
        int localFinalId = R.id.RV_requestproduct;
        RecyclerView rvProducts = (RecyclerView) g_2.C(R.id.RV_requestproduct, localFinalView);
        if (rvProducts != null) {
            localFinalId = R.id.backbtn;
            ImageView backButton = (ImageView) g_2.C(R.id.backbtn, localFinalView);
            if (backButton != null) {
                localFinalId = R.id.progress;
                ProgressBar progressBar = (ProgressBar) g_2.C(R.id.progress, localFinalView);
                if (progressBar != null) {
                    localFinalId = R.id.textView;
                    // The title view must exist for inflation to succeed, but it is not kept in
                    // the binding.
                    if (g_2.C(R.id.textView, localFinalView) != null) {
                        localFinalId = R.id.tv_empty_cart;
                        TextView tvEmptyCart = (TextView) g_2.C(R.id.tv_empty_cart, localFinalView);
                        if (tvEmptyCart != null) {
                            ConstraintLayout root = (ConstraintLayout) localFinalView;
                            this.binding = new RequestedProductBinding(root, rvProducts, backButton, progressBar, tvEmptyCart, 0);

                            // initialize ViewModel
                            FragmentActivity owner = requireActivity();
                            Intrinsics.checkNotNullExpressionValue(owner, "requireActivity(...)");
                            ViewModelProvider provider = new ViewModelProvider(owner);
                            // A provider built on the activity returns the same CategoryViewModel
                            // to every fragment of that activity, so its data outlives this
                            // fragment's view.
                            viewModel = (CategoryViewModel) provider.get(CategoryViewModel.class);

                            // observe view model data
                            LiveData categoriesLiveData = viewModel.categories;

                            // Type 0 marks this observer as the one handling category data.
                            RequestProductObserver categoriesObserver = new RequestProductObserver(this, DEFAULT_TYPE);
                            // The fragment's view is the lifecycle owner, so updates stop once the
                            // view is destroyed.
                            categoriesLiveData.observe(getViewLifecycleOwner(), new app.callbacks.ObserverAdapter(categoriesObserver, 23));
                            d0_2 errorLiveData = viewModel.errors;
                            RequestProductObserver errorObserver = new RequestProductObserver(this, 1);
                            errorLiveData.observe(getViewLifecycleOwner(), new app.callbacks.ObserverAdapter(errorObserver, 23));

                            // launch the loading coroutine
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new LoadSettingsCoroutine(viewModel, null), 3);
                            binding.progressBar.setVisibility(View.VISIBLE);
                            Window window = requireActivity().getWindow();
                            // Sets the status bar colour for the whole activity window, not just
                            // this fragment.
                            window.setStatusBarColor(Color.WHITE);

                            // back button
                            RequestedProductBinding b = getBinding();
                            ai.tabby.android.ui.a_2 backClick = new ai.tabby.android.ui.a_2(this, 10);
                            b.backButton.setOnClickListener(backClick);

                            return getBinding().root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five view lookups returned null.
        String missingId = "Missing required view with ID: ".concat(localFinalView.getResources().getResourceName(localFinalId));
        throw new NullPointerException(missingId);
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException for "binding" when
     * onCreateView has not set it; the trailing throw null is never reached.
     */
    public final RequestedProductBinding getBinding() {
        RequestedProductBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
