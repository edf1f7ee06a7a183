/*
 * A WebViewClient shared by four page fragments. mode picks which fragment it reports to, and when
 * a page finishes loading that fragment's progress bar is set to GONE (8).
 */
package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public final class PageLoadClient extends WebViewClient {
    /**
     * 0 means AboutUsFragment, 1 PrivacyPolicyFragment, 2 ReturnPolicyFragment and any other value
     * TermsFragment. The fragment is cast to the matching type, so a mismatched pair throws
     * ClassCastException when a page finishes.
     */
    public final int mode;
    public final Fragment fragment;

    public PageLoadClient(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Hides the loading indicator of the hosting page fragment once the page is loaded
    @Override
    public final void onPageFinished(WebView webView, String url) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                super.onPageFinished(webView, url);
                ((AboutUsFragment) fragment).getBinding().progressBar.setVisibility(8);
                return;
            case 1:
                super.onPageFinished(webView, url);
                ((PrivacyPolicyFragment) fragment).getBinding().progressBar.setVisibility(8);
                return;
            case 2:
                super.onPageFinished(webView, url);
                ((ReturnPolicyFragment) fragment).getBinding().progressBar.setVisibility(8);
                return;
            default:
                super.onPageFinished(webView, url);
                ((TermsFragment) fragment).getBinding().progressBar.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // Every branch only calls the superclass, so starting a page changes nothing in the host
        // fragment.
        switch (mode) {
            case 0:
                super.onPageStarted(webView, url, favicon);
                return;
            case 1:
                super.onPageStarted(webView, url, favicon);
                return;
            case 2:
                super.onPageStarted(webView, url, favicon);
                return;
            default:
                super.onPageStarted(webView, url, favicon);
                return;
        }
    }
}
