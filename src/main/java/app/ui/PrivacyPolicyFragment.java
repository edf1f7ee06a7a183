/*
 * Shows a web page inside a fragment. onCreateView inflates the layout and checks that the back
 * button, progress bar, text view and web view are present. It then wraps them in an
 * AboutUsBinding and starts loading the page. The binding lives from onCreateView to
 * onDestroyView, which swaps the page-load client for a plain WebViewClient and then clears the
 * binding.
 */
package app.ui;
import u8.j0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gulfpharmacy.customerApp.R;
import app.utils.ImageUrlAndPriceUtils;

import app.databinding.AboutUsBinding;
import o6.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Null before onCreateView binds it and again after onDestroyView.
     */
    public AboutUsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0_2.k(inflater, "inflater");

        // Inflate the layout and bind its required child views; the id of the first missing one is reported
        View view = getLayoutInflater().inflate(R.layout.fragment_privacy_policy, container, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it already
        // names that view. For example, a layout without R.id.webView throws with that id's
        // resource name.
        int missingId = R.id.backbtn;
        ImageView backButton = (ImageView) g_2.C(R.id.backbtn, view);
        if (backButton != null) {
            missingId = R.id.progress;
            ProgressBar progressBar = (ProgressBar) g_2.C(R.id.progress, view);
            if (progressBar != null) {
                missingId = R.id.textView;
                // The text view is only checked for presence; it is not kept in the binding.
                if (g_2.C(R.id.textView, view) != null) {
                    missingId = R.id.webView;
                    WebView webView = (WebView) g_2.C(R.id.webView, view);
                    if (webView != null) {
                        binding = new AboutUsBinding((ConstraintLayout) view, backButton, progressBar, webView, 1);
                         requireActivity().getWindow().setStatusBarColor(-1);

                        // The client is set before loadUrl so that it is already in place when the
                        // page starts loading.
                        getBinding().webView.setWebViewClient(new PageLoadClient(this, 1));


                        getBinding().progressBar.setVisibility(View.VISIBLE);
                        // The address comes from ImageUrlAndPriceUtils.getImageUrl called with
                        // "privacy-policy".
                        getBinding().webView.loadUrl(ImageUrlAndPriceUtils.getImageUrl("privacy-policy"));
                        getBinding().backButton.setOnClickListener(new ai.tabby.android.ui.a_2(this, 9));

                    return getBinding().root;
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. The message gives the view's resource
        // name, not just its number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

    /**
     * Never returns null. It throws while the binding is unset, before onCreateView has finished
     * or after onDestroyView.
     */
    public AboutUsBinding getBinding() {
        AboutUsBinding aboutUsBinding = this.binding;
        if (aboutUsBinding != null) {
            return aboutUsBinding;
        }
        j0_2.X("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A page still loading would end in PageLoadClient, which reads the binding.
        binding.webView.setWebViewClient(new android.webkit.WebViewClient());
        // Cleared only after the client swap, because that swap still goes through the binding.
        binding = null;
    }



}
