package obfuscated;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The page client that BrowserFragment installs on its AdvancedWebView. Each WebView event goes to
 * the fragment's hook: a page start to onUrlChanged, a link the page follows to onTitleChanged
 * (the fragments route it through handleUrlOverride, or load it themselves), a finished page to
 * onLoadError (which hides the loaders), and a failed main-frame load to showError.
 * Kind 3 serves CustomMortgageWebViewActivity instead: the page loads in the WebView itself, and a
 * finished page hides the loader that the activity's loadUrl showed.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final int kind;
    public final Object target;
    public final BrowserFragment fragment;

    public WebViewClientImpl(BrowserFragment fragment) {
        this.kind = 0;
        this.target = fragment;
        this.fragment = fragment;
    }

    public WebViewClientImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.fragment = target instanceof BrowserFragment ? (BrowserFragment) target : null;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (this.kind == 3) {
            return;
        }
        this.fragment.onUrlChanged(url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (this.kind == 3) {
            ((com.talrinia.browselisting.detail.ui.activity.CustomMortgageWebViewActivity) this.target).hideLoader();
            return;
        }
        this.fragment.onLoadError(url);
    }

    /**
     * The fragment decides where the link goes, so the WebView never loads it on its own.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (this.kind == 3) {
            return false;
        }
        this.fragment.onTitleChanged(url);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    /**
     * Only a failure of the page itself is shown; failed sub-resources (images, scripts) are not.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (this.kind != 3 && request.isForMainFrame()) {
            this.fragment.showError(String.valueOf(error.getDescription()));
        }
    }
}
