package com.talrinia.common.base;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.Logger;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

import java.util.HashMap;
import java.util.Map;

import im.delight.android.webview.AdvancedWebView;

/**
 * A screen that shows one web page: the "url_to_load" argument, under the "title" argument. The
 * subclass binds its layout and hands its web view to {@link #setupWebView}; this class then loads
 * the page with {@link #webviewHeaders}, reports progress, title, page end and errors to the
 * subclass, runs the subclass's script on each loaded page, keeps pages of the same site inside
 * the view and passes links to other sites to {@link #onExternalPageRequest(String)}. A page that
 * asks the user to sign in starts {@link #startLoginFlow()}. The error view's action button
 * reloads the page.
 */
public abstract class BaseWebViewFragment<VM extends BaseWebViewViewModel, DB extends ViewDataBinding>
        extends BaseFragment<VM, DB> implements View.OnClickListener {

    public static final String ARG_URL_TO_LOAD = "url_to_load";
    public static final String ARG_TITLE = "title";
    private static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";

    /** Headers sent with every page this screen loads. */
    protected final Map<String, String> webviewHeaders = new HashMap<>();
    /** A user agent to use instead of the web view's own; null keeps the default. */
    protected String userAgent;
    protected WebView webView;

    /** Script run on every loaded page, or null for none. */
    protected abstract String getCustomJs();

    protected abstract PageNamesEnum getPageNameEnum();

    protected abstract void showErrorSnackBarAlert(String message);

    protected abstract void updateProgress(int progress);

    protected abstract void onWebpageTitleReceived(String title);

    protected abstract void hideErrorView();

    /** A link to another site (or another app) was tapped. */
    public abstract void onExternalPageRequest(String url);

    public abstract void showProgressLoading();

    public abstract void onPageFinished(String url);

    /** The "title" argument, or null. */
    public String getDefaultTitle() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(ARG_TITLE) : null;
    }

    private String getUrlToLoad() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(ARG_URL_TO_LOAD) : null;
    }

    public AdvancedWebView getWebView() {
        return webView instanceof AdvancedWebView ? (AdvancedWebView) webView : null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView(WebView view) {
        this.webView = view;
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (!TextUtils.isEmpty(userAgent)) {
            settings.setUserAgentString(userAgent);
        }
        if (viewModel != null) {
            webviewHeaders.put(HEADER_ACCEPT_LANGUAGE, viewModel.getPreferenceHandler().getLanguage());
        }
        if (view instanceof AdvancedWebView && getActivity() != null) {
            ((AdvancedWebView) view).mActivity = new java.lang.ref.WeakReference<>(getActivity());
            ((AdvancedWebView) view).mFragment = this;
        }
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                showProgressLoading();
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                String customJs = getCustomJs();
                if (!TextUtils.isEmpty(customJs)) {
                    webView.evaluateJavascript(customJs, null);
                }
                BaseWebViewFragment.this.onPageFinished(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return handleUrl(request.getUrl());
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    hideProgress();
                    showErrorSnackBarAlert(String.valueOf(error.getDescription()));
                }
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                updateProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                onWebpageTitleReceived(title);
            }
        });
        String url = getUrlToLoad();
        if (!TextUtils.isEmpty(url)) {
            view.loadUrl(url, webviewHeaders);
        }
    }

    /**
     * True when this screen takes the url over: a sign-in page starts the login flow, and a page
     * of another site goes to onExternalPageRequest; pages of the loaded site stay in the view.
     */
    private boolean handleUrl(Uri uri) {
        String url = uri.toString();
        String path = uri.getPath();
        if (path != null && path.toLowerCase().contains("/login")) {
            startLoginFlow();
            return true;
        }
        String loadedUrl = getUrlToLoad();
        String loadedHost = loadedUrl != null ? Uri.parse(loadedUrl).getHost() : null;
        if (loadedHost != null && loadedHost.equalsIgnoreCase(uri.getHost())) {
            return false;
        }
        onExternalPageRequest(url);
        return true;
    }

    /**
     * The default handling of a link: web pages load in the given view with the headers, other
     * schemes (tel:, mailto:, app links) go to the app that handles them.
     */
    protected void onExternalPageRequest(String url, WebView view) {
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            view.loadUrl(url, webviewHeaders);
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Logger.logException(e);
        }
    }

    /** The page asked the user to sign in: the page stops; subclasses open the login screen. */
    protected void startLoginFlow() {
        if (webView != null) {
            webView.stopLoading();
        }
    }

    public void loadUrl(String url) {
        if (webView != null && url != null) {
            webView.loadUrl(url, webviewHeaders);
        }
    }

    /** Goes one page back inside the view; false when there is none, so the host closes. */
    public boolean backPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** The error view's action button: hides the error and loads the page again. */
    @Override
    public void onClick(View v) {
        hideErrorView();
        if (webView != null) {
            webView.reload();
        }
    }
}
