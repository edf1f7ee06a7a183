/*
 * Shows the refund and return policy page in a WebView. onCreateView inflates the layout and
 * confirms the required child views exist. It then builds the binding, attaches two
 * ReturnPolicyObserver codes to the activity-scoped PharmacyViewModel2, installs PageLoadClient,
 * shows the progress bar and loads the page. onDestroyView swaps out the client and drops the
 * binding, so getBinding throws from then on.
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

public final class ReturnPolicyFragment extends Fragment {

    public static final int CLASS_INIT = 0;
    /**
     * Null before onCreateView and after onDestroyView; getBinding throws in either state.
     */
    public AboutUsBinding binding;
    /**
     * Taken from ViewModelProvider(activity), so it is the same instance other fragments of this
     * activity obtain that way.
     */
    public PharmacyViewModel2 viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("param1");
            bundle2.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int observerIndex = 0;
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_return_policy, viewGroup, false);
        // viewId tracks the lookup in progress so the exception names the missing view; the text
        // view is only checked for presence and is not stored in the binding.
        int viewId = R.id.backbtn;
        ImageView imageView = (ImageView) o6.g_2.C(R.id.backbtn, viewInflate);
        if (imageView != null) {
            viewId = R.id.progress;
            ProgressBar progressBar = (ProgressBar) o6.g_2.C(R.id.progress, viewInflate);
            if (progressBar != null) {
                viewId = R.id.textView;
                if (((TextView) o6.g_2.C(R.id.textView, viewInflate)) != null) {
                    viewId = R.id.webView;
                    WebView webView = (WebView) o6.g_2.C(R.id.webView, viewInflate);
                    if (webView != null) {
                        this.binding = new AboutUsBinding((ConstraintLayout) viewInflate, imageView, progressBar, webView, 2);
                        requireActivity().getWindow().setStatusBarColor(-1);
                        FragmentActivity activity = requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        PharmacyViewModel2 pharmacyViewModel2 = (PharmacyViewModel2) new androidx.lifecycle.ViewModelProvider(activity).get(PharmacyViewModel2.class);
                        this.viewModel = pharmacyViewModel2;
                        // ReturnPolicyObserver 0 goes with backImageStatus and 1 with promoStatus,
                        // each wrapped in ObserverAdapter and given the view lifecycle owner.
                        pharmacyViewModel2.backImageStatus.e(getViewLifecycleOwner(), new ObserverAdapter(new ReturnPolicyObserver(this, observerIndex), 24));
                        PharmacyViewModel2 pharmacyViewModel22 = this.viewModel;
                        if (pharmacyViewModel22 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        pharmacyViewModel22.promoStatus.e(getViewLifecycleOwner(), new ObserverAdapter(new ReturnPolicyObserver(this, 1), 24));
                        // PageLoadClient receives this fragment and code 2, and it is installed
                        // before loadUrl so it sees the first load.
                        getBinding().webView.setWebViewClient(new PageLoadClient(this, 2));
                        getBinding().progressBar.setVisibility(0);
                        PharmacyViewModel2 pharmacyViewModel23 = this.viewModel;
                        if (pharmacyViewModel23 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        pharmacyViewModel23.promoStatus.getClass();
                        // The page is addressed by the path refund-return-policy, which
                        // ImageUrlAndPriceUtils.getImageUrl turns into the full URL.
                        getBinding().webView.loadUrl(ImageUrlAndPriceUtils.getImageUrl("refund-return-policy"));
                        getBinding().backButton.setOnClickListener(new ai.tabby.android.ui.a_2(this, 11));
                        return getBinding().root;
                    }
                }
            }
        }
        // Fails at once with the missing view's resource name instead of returning a partial
        // screen.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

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
        // Clearing the reference means later getBinding calls throw instead of touching views that
        // no longer belong to a live screen.
        binding = null;
    }
}
