/*
 * Keeps one process-wide WebView for video content and moves it between host containers.
 * bindWebView clears the previous container, builds and configures the WebView on first use,
 * rebases its MutableContextWrapper onto the new container's context and inserts it at index 0.
 * loadURLContent then loads either a URL or an HTML string, and skips content equal to the last
 * one loaded. WebView callbacks clear showLoader and are forwarded to the single registered
 * VideoWebViewCallback. destroy clears the static instance, detaches the WebView and destroys it,
 * so the next getInstance builds a fresh handler.
 */
package com.talrinia.common.util;

import android.content.MutableContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.talrinia.common.api.UserAgentInterceptor;

public class VideoWebViewHandler {

    private static VideoWebViewHandler videoWebViewHandler;
    /**
     * This is the only receiver of page events. Each setListner call replaces it, and while it is
     * null the events are dropped.
     */
    private VideoWebViewCallback listner;
    private WebView webView;
    LinearLayout container;
    /**
     * Stored so that reloadContent repeats the last load in the same mode.
     */
    Boolean isToLoadWebUrlDirectly = false;
    /**
     * Holds the last URL or HTML passed to loadURLContent and is used to skip repeat loads.
     * destroy and reloadContent reset it to empty.
     */
    String lastLoadedContent = "";
    /**
     * This flag is read only while the WebView is being created and inside the progress callback,
     * so it must be set before the first bindWebView to take effect.
     */
    boolean enableWebChromeClient = false;
    /**
     * It starts true and is set true again on each accepted load. A finished page, an error or
     * progress above 95 clears it.
     */
    boolean showLoader = true;

    /**
     * Creates the handler on the first call. After destroy() the next call creates a new one.
     */
    public static VideoWebViewHandler getInstance() {
        if (videoWebViewHandler == null) {
            videoWebViewHandler = new VideoWebViewHandler();
        }
        return videoWebViewHandler;
    }

    public void bindWebView(LinearLayout container) {
        Logger.d("VideoWebControler", " bind view");
        // Detaches the WebView from the previously bound container, so it never has two parents.
        resetWebViewContainer();
        if (container != null) {
            this.container = container;
            Logger.e("bindWebView", container + "");
            // The WebView is built on a MutableContextWrapper so that its context can later be
            // switched to whichever container it is bound to.
            MutableContextWrapper wrapper = new MutableContextWrapper(container.getRootView().getContext());
            // A reused WebView keeps the wrapper it was created with, so that one is rebased below.
            if (webView != null) wrapper = (MutableContextWrapper) webView.getContext();
            if (webView == null) {
                webView = new WebView(wrapper);
                webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // A scale of 0 leaves the initial zoom to the WebView default.
                webView.setInitialScale(0);
                webView.getSettings().setUserAgentString(new UserAgentInterceptor().getUserAgent());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                webView.getSettings().setSupportMultipleWindows(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                // When enableWebChromeClient is set, a progress-watching client further down
                // replaces this one.
                webView.setWebChromeClient(new WebChromeClient());
                webView.setBackgroundColor(container.getContext().getResources().getColor(android.R.color.black));


                // Media may autoplay without a user gesture only in chrome-client mode.
                if (enableWebChromeClient)
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setJavaScriptEnabled(true);

                if (enableWebChromeClient)
                    webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            super.onProgressChanged(view, newProgress);
                            // Progress above 95 counts as finished. One load can therefore call
                            // the listener's onPageFinished with an empty url several times (for
                            // example at 96 and at 100), and once more from the WebViewClient.
                            if (newProgress > 95 && enableWebChromeClient) {
                                showLoader = false;
                                if (listner != null) {
                                    listner.onPageFinished(view, "");
                                }
                            }
                        }
                    });

                webView.setWebViewClient(new WebViewClient() {


                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        showLoader = false;
                        if (null != listner) {
                            listner.onReceivedError(view, errorCode, description, failingUrl);
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        showLoader = false;
                        if (null != listner) {
                            listner.onReceivedError(view, request, error);
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        showLoader = false;
                        if (null != listner) {
                            listner.onPageFinished(view, url);
                        }
                    }

                    // Returning false makes the WebView load every navigated link itself rather
                    // than hand it to another app.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return false;
                    }


                });

            }

            // Points the wrapper at the new container's context, so the WebView's context follows
            // its current host.
            wrapper.setBaseContext(container.getContext());
            // The container was just cleared, so index 0 makes the WebView its first child, drawn
            // beneath any children added later.
            this.container.addView(webView, 0);


        }
    }

    /**
     * The WebView is detached from its container before it is destroyed.
     */
    public void destroy() {
        Logger.d("VideoWebControler", " destroy");
        // Once the static reference is cleared, getInstance returns a new handler. A caller still
        // holding this one is left with a handler that has no WebView or container.
        if (videoWebViewHandler != null)
            videoWebViewHandler = null;
        resetWebViewContainer();
        container = null;
        lastLoadedContent = "";

        if (webView != null)
            webView.destroy();
        webView = null;


    }

    public boolean isShowLoader() {
        return showLoader;
    }

    public void loadURLContent(String url, Boolean isToLoadWebUrlDirectly) {
        Logger.d("VideoWebControler", " load content");

        // Stored even when the load is skipped, so a later reloadContent uses this mode.
        this.isToLoadWebUrlDirectly = isToLoadWebUrlDirectly;

        // The load is skipped when the content equals the last load or no container is bound. A
        // bound container means the WebView exists, because bindWebView creates it and destroy
        // clears both together.
        if (!lastLoadedContent.equals(url) && container != null)
            try {
                Logger.e("loadURLContent", url + "");
                // The content is recorded before the load starts, so even a failed load blocks the
                // same content until reloadContent clears it.
                lastLoadedContent = url;
                showLoader = true;
                if (listner != null)
                    listner.onPageStartLoading();

                webView.clearCache(true);
                webView.clearView();
                webView.reload();


                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                // In direct mode the argument is a URL. Otherwise it is an HTML string whose
                // relative links resolve against Configuration.BASE_URL_API7.
                if (isToLoadWebUrlDirectly) {
                    webView.loadUrl(url);
                } else {
                    webView.loadDataWithBaseURL(Configuration.BASE_URL_API7, url, "text/html", "UTF-8", null);
                }

            } catch (Exception e) {
                // An exception here is only logged, and lastLoadedContent keeps the new value.
                Logger.e("loadEmbeddedUrls", e.getMessage());
            }
        else
            Logger.e("loadURLContent", "Already Loaded");
    }

    public void reloadContent() {
        // Emptying lastLoadedContent first gets past the duplicate check, so the same content
        // loads again.
        String content = lastLoadedContent;
        lastLoadedContent = "";

        loadURLContent(content, isToLoadWebUrlDirectly);
    }

    /**
     * Only the views are detached. The WebView and lastLoadedContent are kept, so a later
     * bindWebView reuses the page already loaded.
     */
    public void resetWebViewContainer() {
        Logger.d("VideoWebControler", " reset webview container");

        if (container != null) {
            Logger.e("refreshWebView", "refreshWebView");
            container.removeAllViews();
        }
    }

    public void setEnableWebChromeClient(boolean enableWebChromeClient) {
        this.enableWebChromeClient = enableWebChromeClient;
    }

    public void setListner(VideoWebViewCallback listner) {
        this.listner = listner;
    }

    /**
     * onPageStartLoading fires before each accepted load. onPageFinished fires on completion or on
     * high progress, and one of the onReceivedError overloads fires on failure.
     */
    public interface VideoWebViewCallback {

        boolean onPageStartLoading();

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

        void onClick(View view);
    }
}
