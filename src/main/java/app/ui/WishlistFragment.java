/*
 * Shows the user's wishlist. onCreateView inflates the layout, checks that each required child
 * view exists and builds the binding. It then registers observers, tied to the view lifecycle
 * owner, on two holders of a shared SettingsViewModel and two of a fragment-scoped
 * CategoryViewModel, before starting a background load keyed by the stored customer id. The
 * SettingsViewModel is kept in the static ViewModelHolder field, created here on first use and
 * refreshed at view creation and from onCartChanged.
 */
package app.ui;
import u8.j0_2;

import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.WishlistItem;

import java.util.List;

import app.cart.ActionMarker;
import app.cart.ProductListAdapter2;
import app.viewmodel.ViewModelHolder;
import app.databinding.RequestedProductBinding;
import app.listeners.ActionListener;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.LoadCategoryCoroutine;
import app.viewmodel.SettingsViewModel;
import o6.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class WishlistFragment extends Fragment implements ActionMarker, ActionListener {

    public static final int NO_REQUEST = 0;


    /**
     * Assigned only in onCreateView; until then getBinding and the other readers pass the name
     * "binding" to j0_2.X.
     */
    public RequestedProductBinding binding;

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment; its categories
     * and banners holders get the observers numbered 2 and 3.
     */
    public CategoryViewModel wishlistViewModel;
    /**
     * The same object as ViewModelHolder.settingsViewModel, so its state is shared with any other
     * code reading that static field.
     */
    public SettingsViewModel singletonViewModel;
    public ProductListAdapter2 wishlistAdapter;
    public BottomNavigationView bottomNavigation;

    public WishlistFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        j0_2.k(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_wishlist, container, false);
        // Look up the required child views; the id of the first missing one is reported
        int missingId = R.id.RV_wishlist;
        RecyclerView wishlistRecycler = (RecyclerView) g_2.C(R.id.RV_wishlist, view);
        if (wishlistRecycler != null) {
            missingId = R.id.backbtn;
            ImageView backButton = (ImageView) g_2.C(R.id.backbtn, view);
            if (backButton != null) {
                missingId = R.id.progress;
                ProgressBar progressBar = (ProgressBar) g_2.C(R.id.progress, view);
                if (progressBar != null) {
                    missingId = R.id.textView;
                    // The textView is checked for presence only; it is not passed into the
                    // binding.
                    if (g_2.C(R.id.textView, view) != null) {
                        missingId = R.id.tv_empty_cart;
                        TextView emptyText = (TextView) g_2.C(R.id.tv_empty_cart, view);
                        if (emptyText != null) {
                            this.binding = new RequestedProductBinding((ConstraintLayout) view, wishlistRecycler,
                                    backButton, progressBar, emptyText, 1);
                            this.wishlistViewModel = (CategoryViewModel) new androidx.lifecycle.ViewModelProvider(this).get(CategoryViewModel.class);

                            // The shared settings view model is created on first use; later views
                            // reuse the stored instance.
                            if (ViewModelHolder.settingsViewModel == null) {
                                ViewModelHolder.settingsViewModel = new SettingsViewModel();
                            }
                            SettingsViewModel singleton = ViewModelHolder.settingsViewModel;
                            j0_2.h(singleton);
                            this.singletonViewModel = singleton;
                            // The bottom navigation lives in the activity's layout, so it is
                            // looked up through requireActivity() rather than in this fragment's
                            // view.
                            View bottomNavView = requireActivity().findViewById(R.id.bottomNavigation);
                            j0_2.j(bottomNavView, "findViewById(...)");
                            this.bottomNavigation = (BottomNavigationView) bottomNavView;
                            SettingsViewModel settingsViewModel = this.singletonViewModel;
                            SettingsViewModel settingsViewModel2 = null;
                            if (settingsViewModel == null) {
                                j0_2.X("singletonViewModel");
                                settingsViewModel = null;
                            }

                            androidx.lifecycle.d0_2 singletonResponse = settingsViewModel.statusData;
                            // One WishlistObserver class serves all four registrations, told apart
                            // by the integer 0 to 3; each is wrapped in a FunctionObserver and
                            // registered with getViewLifecycleOwner().
                            WishlistObserver wishlistObserver = new WishlistObserver(this, 0);
                            FunctionObserver responseObserver = new FunctionObserver(wishlistObserver, 0);
                            singletonResponse.e(getViewLifecycleOwner(), responseObserver);

                            SettingsViewModel settingsViewModel3 = this.singletonViewModel;
                            if (settingsViewModel3 == null) {
                                j0_2.X("singletonViewModel");
                                settingsViewModel3 = null;
                            }

                            androidx.lifecycle.d0_2 singletonError = settingsViewModel3.messageData;
                            WishlistObserver wishlistObserver2 = new WishlistObserver(this, 1);
                            FunctionObserver errorObserver = new FunctionObserver(wishlistObserver2, 0);
                            singletonError.e(getViewLifecycleOwner(), errorObserver);

                            CategoryViewModel categoryViewModel = this.wishlistViewModel;
                            if (categoryViewModel == null) {
                                j0_2.X("viewModel");
                                categoryViewModel = null;
                            }

                            androidx.lifecycle.d0_2 wishlistResponse = categoryViewModel.categories;
                            WishlistObserver wishlistObserver3 = new WishlistObserver(this, 2);
                            FunctionObserver wishlistResponseObserver = new FunctionObserver(wishlistObserver3, 0);
                            wishlistResponse.e(getViewLifecycleOwner(), wishlistResponseObserver);

                            CategoryViewModel categoryViewModel2 = this.wishlistViewModel;
                            if (categoryViewModel2 == null) {
                                j0_2.X("viewModel");
                                categoryViewModel2 = null;
                            }

                            androidx.lifecycle.d0_2 wishlistError = categoryViewModel2.banners;
                            WishlistObserver wishlistObserver4 = new WishlistObserver(this, 3);
                            FunctionObserver wishlistErrorObserver = new FunctionObserver(wishlistObserver4, 0);
                            wishlistError.e(getViewLifecycleOwner(), wishlistErrorObserver);
                            // Read once more for the load below; no observer is added here.
                            CategoryViewModel categoryViewModel3 = this.wishlistViewModel;
                            if (categoryViewModel3 == null) {
                                j0_2.X("viewModel");
                                categoryViewModel3 = null;
                            }

                            Context context = requireContext();
                            j0_2.j(context, "requireContext(...)");
                            // Mode 0 is Context.MODE_PRIVATE; onCartChanged reads the same
                            // file name.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                            j0_2.j(sharedPreferences, "getSharedPreferences(...)");
                            // With no customer id stored, as for a guest, the default "0" is sent.
                            int customerId = Integer.parseInt(String.valueOf(sharedPreferences.getString("customerid", "0")));
                            // The load runs on the IO dispatcher in a new CoroutineScope not tied
                            // to this fragment, with the customer id and the CategoryViewModel
                            // passed to LoadCategoryCoroutine. customerId comes from parseInt,
                            // which throws NumberFormatException when the stored value is not an
                            // integer.
                            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    new LoadCategoryCoroutine(customerId, categoryViewModel3, null));

                            RequestedProductBinding requestedProductBinding = this.binding;
                            if (requestedProductBinding == null) {
                                j0_2.X("binding");
                                requestedProductBinding = null;
                            }
                            // The progress bar is made visible only after the load has been
                            // started.
                            requestedProductBinding.progressBar.setVisibility(View.VISIBLE);
                            Window window = requireActivity().getWindow();
                            // -1 is the colour int 0xFFFFFFFF, opaque white.
                            window.setStatusBarColor(-1);
                            RequestedProductBinding requestedProductBinding2 = this.binding;
                            if (requestedProductBinding2 == null) {
                                j0_2.X("binding");
                                requestedProductBinding2 = null;
                            }
                            ai.tabby.android.ui.a_2 backClickListener = new ai.tabby.android.ui.a_2(this, 13);
                            requestedProductBinding2.backButton.setOnClickListener(backClickListener);
                            SettingsViewModel settingsViewModel4 = this.singletonViewModel;
                            if (settingsViewModel4 != null) {
                                settingsViewModel2 = settingsViewModel4;
                            } else {
                                j0_2.X("singletonViewModel");
                            }
                            // Refreshes the shared settings only after all four observers are
                            // registered.
                            settingsViewModel2.refreshSettings();
                            RequestedProductBinding requestedProductBinding3 = this.binding;
                            if (requestedProductBinding3 != null) {
                                return requestedProductBinding3.root;
                            }
                            j0_2.X("binding");
                            return null;
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; missingId then holds the id of the first
        // lookup that failed, and its resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCartChanged() {
        // Only refresh the shared view model for logged-in users
        Context context = requireContext();
        j0_2.j(context, "requireContext(...)");
        SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
        j0_2.j(sharedPreferences, "getSharedPreferences(...)");
        // A missing isUserLoggedIn key reads as false, so with nothing stored the refresh is
        // skipped.
        boolean isUserLoggedIn = sharedPreferences.getBoolean("isUserLoggedIn", false);

        if (isUserLoggedIn) {


            SettingsViewModel sViewModel = this.singletonViewModel;


            if (sViewModel == null) {
                j0_2.X("singletonViewModel");
                sViewModel = null;
            }

            sViewModel.refreshSettings();
        }
    }


    /**
     * Returns the binding built in onCreateView; before that, or if that method threw, it passes
     * "binding" to j0_2.X and returns null.
     */
    public final RequestedProductBinding getBinding() {
        RequestedProductBinding requestedProductBinding = this.binding;
        if (requestedProductBinding != null) {
            return requestedProductBinding;
        }
        j0_2.X("binding");
        return null;
    }

    /**
     * Bundles the item, the whole list, its position and this fragment into one
     * WishlistSyncCoroutine, which is handed to qc.d_2.H together with the value built by
     * qc.d_2.d.
     */
    public final void updateWishlistItem(WishlistItem wishlistItem, int position, List list) {
        j0_2.k(wishlistItem, "item");
        j0_2.k(list, "list");
        qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new WishlistSyncCoroutine(wishlistItem, list, position, this, null), 3);
    }
}
