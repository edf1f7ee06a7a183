/*
 * Builds the address screen: it inflates fragment_address, binds eight child views by id, and
 * throws a NullPointerException naming the first view it cannot find. Once bound, it gets a
 * PharmacyViewModel2 scoped to this fragment, attaches three observers tied to the view's
 * lifecycle, shows the progress bar and launches LoadCountriesCoroutine. The add-address row and
 * back button get NavigationClickListener instances 0 and 1. Binding reads after construction go
 * through getBinding, which throws until onCreateView has set the field.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentAddressBinding;
import app.callbacks.ObserverAdapter;
import app.cart.AddressItemListener;
import app.cart.ProductListAdapter;
import app.viewmodel.LoadCountriesCoroutine;
import app.viewmodel.PharmacyViewModel2;
import com.gulfpharmacy.customerApp.R;

/**
 * Its binding and view model are created in onCreateView rather than the constructor, so both
 * fields stay null until the view exists.
 */
public final class AddressFragment extends Fragment implements AddressItemListener {
    public static final int DEFAULT_TAB = 0;
    /**
     * Null until onCreateView finds every view; read it through getBinding so early access fails
     * with the property name.
     */
    public FragmentAddressBinding binding;
    public ProductListAdapter addressAdapter;
    /**
     * Obtained from a ViewModelProvider owned by this fragment, so the provider returns the same
     * instance across configuration changes.
     */
    public PharmacyViewModel2 viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // -1 is the ARGB int for opaque white.
        this.requireActivity().getWindow().setStatusBarColor(-1);
        // attachToRoot is false: the fragment returns the view and the framework attaches it to
        // the container.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_address, viewGroup, false);
        // n tracks the id being looked up so a missing view can be reported by name
        int n = R.id.IV_Direction;
        // A null result at any step skips the rest of the nest and lands on the throw at the end,
        // with n still holding the id that failed.
        ImageView imageView = (ImageView) o6.g_2.C(n, view);
        if (imageView != null) {
            n = R.id.Rv_address;
            RecyclerView recyclerView = (RecyclerView) o6.g_2.C(n, view);
            if (recyclerView != null) {
                n = R.id.backbtn;
                ImageView imageView2 = (ImageView) o6.g_2.C(n, view);
                if (imageView2 != null) {
                    n = R.id.ll_addAddress;
                    LinearLayout linearLayout = (LinearLayout) o6.g_2.C(n, view);
                    if (linearLayout != null) {
                        n = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) o6.g_2.C(n, view);
                        if (progressBar != null) {
                            n = R.id.textView;
                            TextView textView = (TextView) o6.g_2.C(n, view);
                            if (textView != null) {
                                n = R.id.tv_direction;
                                TextView textView2 = (TextView) o6.g_2.C(n, view);
                                if (textView2 != null) {
                                    n = R.id.tv_empty_address;
                                    TextView textView3 = (TextView) o6.g_2.C(n, view);
                                    if (textView3 != null) {
                                        // Reached only with all eight views non-null; the root
                                        // view becomes the binding's ConstraintLayout.
                                        this.binding = new FragmentAddressBinding((ConstraintLayout) view, imageView, recyclerView, imageView2, linearLayout, progressBar, textView, textView2, textView3);
                                        this.viewModel = (PharmacyViewModel2) new androidx.lifecycle.ViewModelProvider(this).get(PharmacyViewModel2.class);
                                        PharmacyViewModel2 pharmacyViewModel2 = this.viewModel;
                                        // Each observer gets its own AddressCallback, told apart
                                        // by the index 0, 1 or 2. The fragment's view is the
                                        // lifecycle owner.
                                        pharmacyViewModel2.backImageStatus.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new AddressCallback(this, 0), 8));
                                        // The field is re-read and checked before each later use;
                                        // if it is null, the throw names viewModel.
                                        pharmacyViewModel2 = this.viewModel;
                                        if (pharmacyViewModel2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        pharmacyViewModel2.reviewStatus.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new AddressCallback(this, 1), 8));
                                        pharmacyViewModel2 = this.viewModel;
                                        if (pharmacyViewModel2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        pharmacyViewModel2.brandStatus.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new AddressCallback(this, 2), 8));
                                        ((ProgressBar) this.getBinding().progressBar).setVisibility(0);
                                        pharmacyViewModel2 = this.viewModel;
                                        if (pharmacyViewModel2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        Context context = this.requireContext();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                        // Mode 0 is Context.MODE_PRIVATE, limiting the preferences
                                        // file to this app.
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                        sharedPreferences.getString("token", "");
                                        // The load is launched only after all three observers are
                                        // registered and the progress bar is visible.
                                        qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new LoadCountriesCoroutine(pharmacyViewModel2, null), 3);
                                        ((LinearLayout) this.getBinding().llAddAddress).setOnClickListener(new NavigationClickListener(this, 0));
                                        ((ImageView) this.getBinding().backbtn).setOnClickListener(new NavigationClickListener(this, 1));
                                        // Returns the same view that was inflated, now held by the
                                        // binding.
                                        return (ConstraintLayout) this.getBinding().root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // n is the id of the lookup that returned null; getResourceName turns it into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are optional here; without them both reads are skipped.
        if (this.getArguments() != null) {
            this.getArguments().getString("param1");
            this.getArguments().getString("param2");
        }
    }

    /**
     * Returns the binding set in onCreateView, or throws UninitializedPropertyAccessException
     * naming binding while it is still null; the throw null after it is never reached.
     */
    public final FragmentAddressBinding getBinding() {
        FragmentAddressBinding addressBinding = this.binding;
        if (addressBinding != null) {
            return addressBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
