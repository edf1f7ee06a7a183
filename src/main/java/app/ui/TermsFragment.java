/*
 * Shows the terms and conditions page in a WebView. onCreateView checks and binds the back button,
 * progress bar, a TextView and the WebView into an AboutUsBinding. It then attaches a
 * PageLoadClient, shows the progress bar and loads the page whose address
 * ImageUrlAndPriceUtils.getImageUrl gives for the key terms-conditions. No view model is used.
 * onDestroyView detaches the client and clears the binding, after which getBinding throws.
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

import app.databinding.AboutUsBinding;
import com.gulfpharmacy.customerApp.R;
import app.utils.ImageUrlAndPriceUtils;

public final class TermsFragment extends Fragment {
    public static final int defaultValue = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; other methods read it through getBinding.
     */
    public AboutUsBinding binding;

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
        View inflate = getLayoutInflater().inflate(R.layout.fragment_terms_and_condition, container, false);
        // i holds the id currently being checked, so the exception at the end names the first
        // missing view.
        int i = R.id.backbtn;
        ImageView imageView = (ImageView) o6.g_2.C(R.id.backbtn, inflate);
        if (imageView != null) {
            i = R.id.progress;
            ProgressBar progressBar = (ProgressBar) o6.g_2.C(R.id.progress, inflate);
            if (progressBar != null) {
                i = R.id.textView;
                if (((TextView) o6.g_2.C(R.id.textView, inflate)) != null) {
                    i = R.id.webView;
                    WebView webView = (WebView) o6.g_2.C(R.id.webView, inflate);
                    if (webView != null) {
                        // Reuses AboutUsBinding because this layout is checked for the same four
                        // views.
                        this.binding = new AboutUsBinding((ConstraintLayout) inflate, imageView, progressBar, webView, 3);
                        requireActivity().getWindow().setStatusBarColor(-1);
                        // The client goes on before loadUrl so this load's callbacks reach it.
                        getBinding().webView.setWebViewClient(new PageLoadClient(this, 3));
                        getBinding().progressBar.setVisibility(0);
                        getBinding().webView.loadUrl(ImageUrlAndPriceUtils.getImageUrl("terms-conditions"));
                        getBinding().backButton.setOnClickListener(new ai.tabby.android.ui.a_2(this, 12));
                        return getBinding().root;
                    }
                }
            }
        }
        // Reached when any check above found no view; i names the missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Throws UninitializedPropertyAccessException before onCreateView or after onDestroyView.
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
        // From here getBinding throws, so nothing may read the old views after onDestroyView.
        binding = null;
    }
}
