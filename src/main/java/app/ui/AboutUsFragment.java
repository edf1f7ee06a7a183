/*
 * Shows the about-us page in a WebView. onCreateView inflates the layout, checks that each
 * required child view is present and wraps them in an AboutUsBinding. It then takes the
 * PharmacyViewModel2 scoped to the hosting activity and observes two of its LiveData fields with
 * this fragment's view lifecycle. Finally it attaches a PageLoadClient, shows the progress bar and
 * starts loading the page. getBinding guards every later read, and onDestroyView detaches the
 * client and clears the binding, so the binding only exists between those two callbacks.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callbacks.ObserverAdapter;
import app.databinding.AboutUsBinding;
import app.viewmodel.PharmacyViewModel2;
import com.gulfpharmacy.customerApp.R;
import app.utils.ImageUrlAndPriceUtils;
import androidx.lifecycle.ViewModelProvider;

public final class AboutUsFragment extends Fragment {
    public static final int defaultValue = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; read through getBinding, which throws
     * while it is null.
     */
    public AboutUsBinding binding;
    /**
     * The activity-scoped view model, set in onCreateView; the null checks below throw
     * UninitializedPropertyAccessException if it is read before that.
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
        View inflate = getLayoutInflater().inflate(R.layout.fragment_about_us, container, false);
        // i always holds the id of the view being checked, so a failed check at any depth reports
        // that id in the exception at the end.
        int i = R.id.backbtn;
        ImageView imageView = (ImageView) o6.g_2.C(R.id.backbtn, inflate);
        if (imageView != null) {
            i = R.id.progress;
            ProgressBar progressBar = (ProgressBar) o6.g_2.C(R.id.progress, inflate);
            if (progressBar != null) {
                i = R.id.textView;
                // This TextView must exist in the layout but is not passed to the binding.
                if (((TextView) o6.g_2.C(R.id.textView, inflate)) != null) {
                    i = R.id.webView;
                    WebView webView = (WebView) o6.g_2.C(R.id.webView, inflate);
                    if (webView != null) {
                        this.binding = new AboutUsBinding((ConstraintLayout) inflate, imageView, progressBar, webView, 0);
                        // -1 is the ARGB int 0xFFFFFFFF, so the status bar is set to opaque white.
                        requireActivity().getWindow().setStatusBarColor(-1);
                        FragmentActivity requireActivity = requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // The view model is shared with the hosting activity
                        PharmacyViewModel2 pharmacyViewModel2 = (PharmacyViewModel2) new ViewModelProvider(requireActivity).get(PharmacyViewModel2.class);
                        this.viewModel = pharmacyViewModel2;
                        // The observers follow this fragment's view lifecycle, but the view model
                        // outlives it. A value set on an earlier visit is delivered to these
                        // observers as soon as they become active.
                        pharmacyViewModel2.backImageStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new AboutUsObserver(this, 0), 6));
                        PharmacyViewModel2 pharmacyViewModel22 = this.viewModel;
                        // viewModel was assigned just above, so on this path the check passes.
                        if (pharmacyViewModel22 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        pharmacyViewModel22.wishlistStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(new AboutUsObserver(this, 1), 6));
                        // The client is attached before loadUrl so it receives the callbacks for
                        // this load.
                        getBinding().webView.setWebViewClient(new PageLoadClient(this, 0));
                        // 0 is View.VISIBLE; the progress bar is shown before the load starts.
                        getBinding().progressBar.setVisibility(0);
                        PharmacyViewModel2 pharmacyViewModel23 = this.viewModel;
                        if (pharmacyViewModel23 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        pharmacyViewModel23.wishlistStatus.getClass();
                        // The page address comes from ImageUrlAndPriceUtils.getImageUrl with the
                        // key aboutus.
                        getBinding().webView.loadUrl(ImageUrlAndPriceUtils.getImageUrl("aboutus"));
                        getBinding().backButton.setOnClickListener(new ai.tabby.android.ui.a_2(this, 6));
                        return getBinding().root;
                    }
                }
            }
        }
        // Reached when any check above found no view; getResourceName turns the id held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException when called before
     * onCreateView or after onDestroyView has cleared it.
     */
    public final AboutUsBinding getBinding() {
        AboutUsBinding aboutUsBinding = this.binding;
        if (aboutUsBinding != null) {
            return aboutUsBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A page still loading would end in PageLoadClient, which reads the binding.
        binding.webView.setWebViewClient(new android.webkit.WebViewClient());
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance may live on; getBinding throws from here until the next onCreateView.
        binding = null;
    }
}
