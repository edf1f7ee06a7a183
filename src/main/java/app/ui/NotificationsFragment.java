/*
 * Shows the notifications screen. onCreateView checks and binds the list, back button, empty-state
 * layout, progress bar and a TextView into a FilterBarBinding, creates a PharmacyViewModel2 for
 * this view and observes two of its LiveData fields through NotificationsObserver. It then reads
 * the stored customer id from shared preferences, builds an OrderLoader with that id and the view
 * model, hands it to qc.d_2.H and shows the progress bar.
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

import app.cart.MultiViewAdapter;
import app.callbacks.ObserverAdapter;
import app.viewmodel.OrderLoader;
import app.viewmodel.PharmacyViewModel2;
import app.views.FilterBarBinding;
import com.gulfpharmacy.customerApp.R;

public final class NotificationsFragment extends Fragment {
    public static final int defaultValue = 0;
    /**
     * Set in onCreateView and read through getBinding; the reads below cast its fields to the view
     * types they hold.
     */
    public FilterBarBinding binding;
    public MultiViewAdapter adapter;
    /**
     * A fresh instance per onCreateView, owned by this fragment rather than by a
     * ViewModelProvider.
     */
    public PharmacyViewModel2 viewModel;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_notification, container, false);
        // i holds the id currently being checked, so the exception at the end names the first
        // missing view.
        int i = R.id.RV_notification;
        RecyclerView recyclerView = (RecyclerView) o6.g_2.C(R.id.RV_notification, inflate);
        if (recyclerView != null) {
            i = R.id.backbtn;
            ImageView imageView = (ImageView) o6.g_2.C(R.id.backbtn, inflate);
            if (imageView != null) {
                i = R.id.ll_no_notification;
                LinearLayout linearLayout = (LinearLayout) o6.g_2.C(R.id.ll_no_notification, inflate);
                if (linearLayout != null) {
                    i = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) o6.g_2.C(R.id.progress, inflate);
                    if (progressBar != null) {
                        i = R.id.textView;
                        TextView textView = (TextView) o6.g_2.C(R.id.textView, inflate);
                        if (textView != null) {
                            this.binding = new FilterBarBinding((ConstraintLayout) inflate, recyclerView, imageView, linearLayout, progressBar, textView);
                            PharmacyViewModel2 pharmacyViewModel2 = new PharmacyViewModel2();
                            this.viewModel = pharmacyViewModel2;
                            // Both observers use the view lifecycle owner. Variant 0
                            // handles backImageStatus and variant 1 handles deliveryStatus.
                            pharmacyViewModel2.backImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new NotificationsObserver(this, 0), 18));
                            PharmacyViewModel2 pharmacyViewModel22 = this.viewModel;
                            if (pharmacyViewModel22 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            pharmacyViewModel22.deliveryStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new NotificationsObserver(this, 1), 18));
                            PharmacyViewModel2 pharmacyViewModel23 = this.viewModel;
                            if (pharmacyViewModel23 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Context requireContext = requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            // Mode 0 is Context.MODE_PRIVATE; customerid is read from the
                            // preferences file named here, so it must be the same file the id is
                            // written to.
                            SharedPreferences sharedPreferences = requireContext.getSharedPreferences("gulf pharmacy new", 0);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            // The customer id is stored as a string. A missing entry gives the
                            // default "0", as for a guest.
                            int parseInt = Integer.parseInt(String.valueOf(sharedPreferences.getString("customerid", "0")));
                            qc.d_2.H(qc.d_2.d(qb.l0_2.b), null, null, new OrderLoader(parseInt, pharmacyViewModel23, null), 3);
                            ((ProgressBar) getBinding().progressBar).setVisibility(0);
                            // -1 as an ARGB int sets the status bar to opaque white.
                            requireActivity().getWindow().setStatusBarColor(-1);
                            ((ImageView) getBinding().backButton).setOnClickListener(new ai.tabby.android.ui.a_2(this, 8));
                            return (ConstraintLayout) getBinding().root;
                        }
                    }
                }
            }
        }
        // Reached when any check above found no view; getResourceName turns the id in i into its
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set the
     * binding.
     */
    public final FilterBarBinding getBinding() {
        FilterBarBinding filterBarBinding = this.binding;
        if (filterBarBinding != null) {
            return filterBarBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
