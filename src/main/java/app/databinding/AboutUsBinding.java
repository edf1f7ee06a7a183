package app.databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the four web-page layouts: fragment_about_us (page 0), fragment_privacy_policy (1),
 * fragment_return_policy (2) and fragment_terms_and_condition (3). They hold the same views, so one
 * class serves them all; the page number only tells the callers apart and is not kept.
 */
public final class AboutUsBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ProgressBar progressBar;
    public final WebView webView;

    public AboutUsBinding(ConstraintLayout root, ImageView backButton, ProgressBar progressBar, WebView webView, int page) {
        this.root = root;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
