/*
 * Builds the category screen. It inflates the layout, checks that every required child view
 * exists, wraps them in a CategoryBinding and connects the activity-scoped HomeViewModel to the
 * UI. Observers are registered on offers, errors, homeItems and messages. The home data load
 * starts on the IO dispatcher only when homeItems has no value yet. Search input, the search
 * button, the image click and text changes each get their own listener, and a back-press callback
 * is added that onStart enables and onStop disables. getBinding and getViewModel throw when read
 * before onCreateView has set their fields, so every handler that uses them depends on the view
 * having been created first.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.gulfpharmacy.customerApp.R;

import app.cart.CategoryFragmentCallbacks;
import app.cart.MenuAdapter;
import app.cart.SuggestionAdapter;
import kotlinx.coroutines.BuildersKt;
import app.databinding.CategoryBinding;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelProvider;
import app.callbacks.ObserverAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LoadDataCoroutine;
import o6.g_2;

public final class CategoryFragment extends Fragment implements CategoryFragmentCallbacks {
    public static final int DEFAULT_MODE;
    /**
     * Assigned once per view creation in onCreateView and read through getBinding, which throws
     * while it is still null.
     */
    public CategoryBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment in the same activity that
     * asks for HomeViewModel shares this instance and its cached data.
     */
    public HomeViewModel viewModel;
    public MenuAdapter categoryAdapter;
    public MenuAdapter subcategoryAdapter;
    public SuggestionAdapter adapterListener;
    /**
     * Kept in a field so onStart and onStop can toggle it; it is null before the first
     * onCreateView, and both of them check for that.
     */
    public androidx.activity.e0_2 backCallback;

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
        // The layout is inflated with attachToParent false, because the fragment manager adds the
        // returned root itself; the container only supplies layout parameters.
        View view = getLayoutInflater().inflate(R.layout.fragment_category, container, false);
        // missingId is set to each view's ID just before its lookup. When a result is null and the
        // nested checks fall through, the exception at the end names that exact view; for example,
        // a null search bar leaves missingId at R.id.searchBar.
        int missingId = R.id.Rv_subcategory;
        RecyclerView rvSubcategory = (RecyclerView) g_2.C(R.id.Rv_subcategory, view);
        if (rvSubcategory != null) {
            missingId = R.id.btnSearch;
            ImageButton btnSearch = (ImageButton) g_2.C(R.id.btnSearch, view);
            if (btnSearch != null) {
                missingId = R.id.cardView4;
                MaterialCardView cardView4 = (MaterialCardView) g_2.C(R.id.cardView4, view);
                if (cardView4 != null) {
                    missingId = R.id.cardView7;
                    CardView cardView7 = (CardView) g_2.C(R.id.cardView7, view);
                    if (cardView7 != null) {
                        missingId = R.id.imageView;
                        ImageView imageView = (ImageView) g_2.C(R.id.imageView, view);
                        if (imageView != null) {
                            missingId = R.id.offerBanner;
                            ImageView offerBanner = (ImageView) g_2.C(R.id.offerBanner, view);
                            if (offerBanner != null) {
                                missingId = R.id.pb_category;
                                ProgressBar pbCategory = (ProgressBar) g_2.C(R.id.pb_category, view);
                                if (pbCategory != null) {
                                    missingId = R.id.pb_subcategory;
                                    ProgressBar pbSubcategory = (ProgressBar) g_2.C(R.id.pb_subcategory, view);
                                    if (pbSubcategory != null) {
                                        missingId = R.id.rv_category;
                                        RecyclerView rvCategory = (RecyclerView) g_2.C(R.id.rv_category, view);
                                        if (rvCategory != null) {
                                            missingId = R.id.searchBar;
                                            EditText searchBar = (EditText) g_2.C(R.id.searchBar, view);
                                            if (searchBar != null) {
                                                missingId = R.id.suggestionList;
                                                ListView suggestionList = (ListView) g_2.C(R.id.suggestionList, view);
                                                if (suggestionList != null) {
                                                    missingId = R.id.textView;
                                                    // This TextView only has to exist; it is not passed
                                                    // to the binding.
                                                    if ((TextView) g_2.C(R.id.textView, view) != null) {
                                                        // The inflated root is cast directly, so the
                                                        // layout's top element must be a ConstraintLayout or
                                                        // a ClassCastException follows.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        this.binding = new CategoryBinding(root, rvSubcategory, btnSearch, cardView4, cardView7, imageView,
                                                                offerBanner, pbCategory, pbSubcategory, rvCategory, searchBar, suggestionList);
                                                        FragmentActivity activity = requireActivity();
                                                        // Scoped to the activity rather than to this
                                                        // fragment, so homeItems keeps its value when this
                                                        // view is destroyed and recreated; that is what lets
                                                        // the load below be skipped on return.
                                                        this.viewModel = (HomeViewModel) new ViewModelProvider(activity).get(HomeViewModel.class);
                                                        // -1 is the ARGB int 0xFFFFFFFF, so the status bar
                                                        // is set to opaque white.
                                                        requireActivity().getWindow().setStatusBarColor(-1);
                                                        androidx.lifecycle.d0_2 offers = getViewModel().offers;
                                                        CategoryCallback offersCallback = new CategoryCallback(this, 0);
                                                        // Each observer is registered with this fragment's
                                                        // view lifecycle as owner. CategoryCallback is built
                                                        // with 0, 1 or 2 to pick what it handles.
                                                        offers.e(getViewLifecycleOwner(), new ObserverAdapter(offersCallback, 11));
                                                        androidx.lifecycle.d0_2 messages = getViewModel().errors;
                                                        SuggestionCallback suggestionCallback = new SuggestionCallback(this);
                                                        messages.e(getViewLifecycleOwner(), new ObserverAdapter(suggestionCallback, 11));
                                                        ((ListView) getBinding().suggestionList).setOnItemClickListener(new SuggestionItemClickListener2(this));
                                                        // Load the categories only when none are cached yet
                                                        if (getViewModel().homeItems.getValue() == null) {
                                                            HomeViewModel homeViewModel = getViewModel();
                                                            Context context = requireContext();
                                                            SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new",
                                                                    0);
                                                            sharedPreferences.getString("token", "");
                                                            // The load runs in a new CoroutineScope on the IO
                                                            // dispatcher that is not tied to this fragment's
                                                            // lifecycle, so nothing here cancels it when the
                                                            // view goes away. Its result reaches the screen only
                                                            // through the view model's observed data.
                                                            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                                                    new LoadDataCoroutine(homeViewModel, null));
                                                            // 0 is View.VISIBLE, so the category progress bar is
                                                            // shown only when a load was actually started.
                                                            getBinding().pbCategory.setVisibility(0);
                                                        }
                                                        androidx.lifecycle.d0_2 type = getViewModel().homeItems;
                                                        CategoryCallback typeCallback = new CategoryCallback(this, 1);
                                                        type.e(getViewLifecycleOwner(), new ObserverAdapter(typeCallback, 11));
                                                        androidx.lifecycle.d0_2 finished = getViewModel().messages;
                                                        CategoryCallback finishedCallback = new CategoryCallback(this, 2);
                                                        finished.e(getViewLifecycleOwner(), new ObserverAdapter(finishedCallback, 11));
                                                        ((EditText) getBinding().searchBar).setOnEditorActionListener(new SearchEditorActionListener(this, 0));
                                                        ((ImageButton) getBinding().btnSearch).setOnClickListener(new SearchButtonClickListener(this, 0));
                                                        CategoryBinding categoryBinding = getBinding();
                                                        SearchButtonClickListener clickListener = new SearchButtonClickListener(this, 1);
                                                        categoryBinding.imageView.setOnClickListener(clickListener);
                                                        ((EditText) getBinding().searchBar)
                                                                .addTextChangedListener(new androidx.appcompat.widget.u2_2(this,
                                                                3));
                                                        // The back callback is created per view and added
                                                        // with the view lifecycle owner, so the dispatcher
                                                        // removes it when that view is destroyed. The field
                                                        // still points to it until the next onCreateView
                                                        // replaces it.
                                                        backCallback = new androidx.activity.e0_2(this, 3);
                                                        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity()
                                                                .getOnBackPressedDispatcher();
                                                        androidx.activity.e0_2 callback = backCallback;
                                                        // checkNotNull throws if the field is null; the
                                                        // field was assigned just above, so this only guards
                                                        // the read back from it.
                                                        Intrinsics.checkNotNull(callback);
                                                        onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), callback);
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
        // Reached only when one lookup returned null; getResourceName turns missingId into the
        // resource's full name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Copied to a local before the null check so the same reference is tested and used; before
        // the first onCreateView it is null and nothing happens.
        OnBackPressedCallback callback = backCallback;
        if (callback != null) {
            callback.setEnabled(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Disabling instead of removing keeps the callback registered, so onStart can turn it back
        // on when the fragment becomes visible again.
        OnBackPressedCallback callback = backCallback;
        if (callback != null) {
            callback.setEnabled(false);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming binding when called before onCreateView,
     * instead of returning null.
     */
    public final CategoryBinding getBinding() {
        CategoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Same guard for viewModel, which is only set inside onCreateView.
     */
    public final HomeViewModel getViewModel() {
        HomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }
}
