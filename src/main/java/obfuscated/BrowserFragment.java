/*
 * Base for screens that show a web page. onCreate reads the URL, title and "bypass_auth" flag from
 * the arguments, adds v=app to the URL and builds the request headers, with the stored auth token
 * when asked. A subclass passes its AdvancedWebView to attachWebView, which configures it and
 * calls loadPage while the view model reports a connection, or showNoInternet otherwise. loadPage
 * records the first URI as originalUri and loads currentUri with the headers, calling the abstract
 * hooks around the load. handleUrlOverride then routes each URL it is given to an in-app deep
 * link, the WebView or openExternalLink, and the lifecycle overrides resume, pause and destroy the
 * WebView.
 */
package obfuscated;
import kotlin.collections.MapsKt;
import com.talrinia.common.util.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;

import im.delight.android.webview.AdvancedWebView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Base fragment for screens that show web content in an {@link AdvancedWebView}.
 * Adds the app request headers, syncs cookies and the user agent, opens matching
 * deep links inside the app and hands other links to external apps.
 */
public abstract class BrowserFragment<VM extends ViewModelBase> extends BaseFragment3<VM> implements View.OnClickListener {

    /**
     * Set only by attachWebView, which also accepts null; every method here checks it for null
     * before use.
     */
    public AdvancedWebView webView;
    public boolean shouldLoadOnStart = true;
    public boolean loadInProgress;

    public String urlToLoad;
    public String pageTitle;
    /**
     * Holds the "bypass_auth" argument, not anything about the title; when true and
     * DeviceIds.authToken is non-empty, onCreate adds an Authorization header.
     */
    public boolean titleRequested;
    /**
     * The URI that loadPage loads; onCreate adds v=app to it and handleUrlOverride replaces it
     * with each URL that is not a deep link.
     */
    public Uri currentUri;


    /**
     * Invoked first in every loadPage call when set, before the subclass hooks run.
     */
    public Function0 pageCallback;

    /**
     * Copy of the first currentUri that loadPage loads and never reset afterwards;
     * handleUrlOverride keeps a link in the WebView only when its host equals this one.
     */
    public Uri originalUri;
    /**
     * Headers passed with every loadUrl call here; an empty map is used in their place while this
     * is null.
     */
    public HashMap extraHeaders;

    public String userAgent = "";
    public boolean pendingReload;
    /**
     * Only cleared, in onDestroyView, in this class; while it is false, attachWebView installs a
     * new WebViewClientImpl.
     */
    public boolean webViewAttached;
    public final boolean usesWebView = true;

    /**
     * Whether the cookies from {@link #getCookieString()} are synced into the WebView.
     */
    public boolean isSpecialPage() {
        // True only for TruscanFragment instances, so syncCookies does nothing in any other
        // subclass.
        return ((Object) this) instanceof TruscanFragment;
    }

    public void onPageReady() {
    }

    /**
     * Reads the arguments, rebuilds the URL and builds the headers; loadPage later relies on the
     * currentUri and extraHeaders set here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("url_to_load")) {
                urlToLoad = args.getString("url_to_load");

                // A null "url_to_load" value leaves currentUri null, so loadPage loads nothing
                // until currentUri is set elsewhere.
                Uri uri = urlToLoad != null ? Uri.parse(urlToLoad) : null;
                currentUri = uri;

                if (uri != null) {
                    Uri.Builder builder = uri.buildUpon();
                    getAppConfig();

                    // Add v=app unless the URL already sets "v"
                    if ((currentUri != null ? currentUri.getQueryParameter("v") : null) == null && builder != null) {
                        // For example /list?q=1 becomes /list?q=1&v=app, while /list?v=web is left
                        // unchanged.
                        builder.appendQueryParameter("v", "app");
                    }

                    currentUri = builder != null ? builder.build() : null;

                    // Keeps urlToLoad as the same string as the rebuilt currentUri.
                    urlToLoad = String.valueOf(currentUri);
                }
            }
            if (args.containsKey("title")) {
                pageTitle = args.getString("title");
            }
            if (args.containsKey("bypass_auth")) {
                titleRequested = args.getBoolean("bypass_auth", false);
            }
        }

        // Every load sends these three headers, with the app version taken from
        // DeviceIds.appVersion.
        extraHeaders = MapsKt.hashMapOf(
                new Pair("mobileapp_request", "1"),
                new Pair("X-Mobile-App-Request", "1"),
                new Pair("x-app-version", DeviceIds.appVersion)
        );

        if (titleRequested && DeviceIds.authToken.length() > 0) {
            HashMap headers = extraHeaders;
            if (headers != null) {
                // The token is sent exactly as stored, with no scheme prefix added.
                headers.put("Authorization", DeviceIds.authToken);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Clearing the flag means the next attachWebView call installs a fresh WebViewClientImpl.
        webViewAttached = false;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        // Detaches the WebView from its parent and clears its children before destroy; each step
        // has its own catch, so a missing parent or a failing removal still lets destroy run.
        if (webView != null) {
            try {
                ((ViewGroup) webView.getParent()).removeView(webView);
            } catch (Exception e) {
            }
            try {
                webView.removeAllViews();
            } catch (Exception e) {
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Resets loadInProgress and runs pageCallback, prepareContent and showLoader, then loads
     * currentUri; with no WebView or no currentUri the loader is shown but nothing loads.
     */
    public void loadPage() {

        loadInProgress = false;

        if (pageCallback != null) pageCallback.invoke();

        prepareContent();
        showLoader();

        if (currentUri == null) {
            currentUri = currentUri;
        }

        if (webView != null && currentUri != null) {
            // Set only on the first load, so after navigation or a reload from onActivityResult it
            // still holds the starting page whose host handleUrlOverride compares against.
            if (originalUri == null) {
                originalUri = Uri.parse(currentUri.toString());
            }

            Uri url = currentUri;
            String uri = url.toString();
            // Adds the host of each loaded URI to the WebView's permitted host names before
            // loading it.
            webView.mPermittedHostnames.add(url.getHost());

            if (usesWebView) {
                String uri2 = url.toString();
                HashMap map = extraHeaders;
                webView.loadUrl(uri2, map == null ? new HashMap() : map);
            } else {
                AdvancedWebView advancedWebView = webView;
                if (advancedWebView != null) {
                    advancedWebView.setVisibility(View.VISIBLE);
                }
            }
            // onLoadStarted runs after loadUrl has been called, and the WebView is made visible
            // last, undoing the GONE set by showNoInternet.
            onLoadStarted();
            webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Capture the WebView's User-Agent string.
     */
    public void captureUserAgent() {
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                String ua = settings.getUserAgentString();
                // A null user agent keeps the previous value, which starts as the empty string.
                if (ua != null) userAgent = ua;
            }
        }
    }

    /**
     * Called by loadPage before showLoader and the load.
     */
    public abstract void prepareContent();

    /**
     * Called by loadPage after loadUrl has been issued.
     */
    public abstract void onLoadStarted();

    public abstract void onProgress(int progress);

    public abstract void onLoadError(String description);

    public abstract void onUrlChanged(String url);

    public abstract void onTitleChanged(String title);

    public abstract String getPageTitle();

    // ========== Cookie Management ==========

    /**
     * Return cookies to sync with the WebView.
     */
    public abstract String getCookieString();

    /**
     * Does nothing unless webview and cookie are non-null and isSpecialPage is true; otherwise
     * splits cookie at each ';' and sets every part on DeviceIds.cookieDomain. For example "a=1;
     * b=2" sets "a=1" and " b=2", keeping the leading space of the second part.
     */
    public final void syncCookies(WebView webview, String cookie) {
        getAppConfig();
        if (webview != null && isSpecialPage() && cookie != null) {
            List cookieParts = StringsKt.split(cookie, new String[]{";"}, false, 0);
            // The CookieSyncManager sync runs around the CookieManager calls, and flush writes the
            // cookies before onActivityResult goes on to loadPage.
            CookieSyncManager.createInstance(getContext());
            CookieSyncManager.getInstance().startSync();
            CookieManager mgr = CookieManager.getInstance();
            mgr.setAcceptCookie(true);
            // Allows third-party cookies for this WebView as well.
            mgr.acceptThirdPartyCookies(webview);
            for (Object element : cookieParts) {
                String part = (String) element;
                mgr.setCookie(DeviceIds.cookieDomain, part);
            }
            mgr.getCookie(DeviceIds.cookieDomain);

            mgr.flush();
            CookieSyncManager.getInstance().startSync();
        }
    }

    /**
     * Set the SwitchingWebChromeClient on the WebView.
     */
    public void setChromeClient() {
        if (webView != null) {
            SwitchingWebChromeClient chromeClient = new SwitchingWebChromeClient(1, this);
            webView.setWebChromeClient(chromeClient);
        }
    }

    // ========== Internal ==========

    /**
     * Attach the WebView, configure it and start loading the page.
     */
    public final void attachWebView(AdvancedWebView advancedWebView) {
        // The field is assigned before the null check, so passing null clears the current WebView
        // and does nothing else.
        this.webView = advancedWebView;
        if (advancedWebView != null) {
            advancedWebView.requestFocus(130);
            advancedWebView.getSettings().setCacheMode(-1);
            FragmentActivity host = getActivity();
            if (host != null) {
                // Holds the activity through a WeakReference so the WebView does not keep it
                // alive; with no host activity the reference is cleared.
                advancedWebView.mActivity = new WeakReference(host);
            } else {
                advancedWebView.mActivity = null;
            }
            advancedWebView.mFragment = this;
            advancedWebView.mRequestCodeFilePicker = 51426;
            // A WebViewClientImpl is installed only while webViewAttached is false.
            if (!webViewAttached) {
                advancedWebView.setWebViewClient(new WebViewClientImpl(this));
            }
            // Reads the WebView's own user agent into userAgent and writes the same string back
            // into its settings.
            captureUserAgent();
            advancedWebView.getSettings().setUserAgentString(userAgent);
            setChromeClient();
            // Starts the load only when the view model reports a connection; otherwise shows the
            // no-internet screen and hides the WebView.
            if (getViewModel().isNetworkConnected()) {
                loadPage();
            } else {
                showNoInternet();
            }

            // The locale from the stored language code becomes the JVM default and is set, with
            // its layout direction, on the context's configuration; this happens after the load
            // has started.
            Context context = getContext();
            if (context != null) {
                ResourceProvider localeObj = CodeHasher.fromCode(getViewModel().getLanguageStore().getLanguage().code);
                Locale locale = localeObj.toLocale();
                Locale.setDefault(locale);
                Configuration config = context.getResources().getConfiguration();
                config.setLocale(locale);
                config.setLayoutDirection(locale);
                context.createConfigurationContext(config);
            }
        }
    }


    /**
     * Shows the no-internet error with a retry action through the error view helper, then hides
     * the WebView; a later loadPage makes it visible again.
     */
    public void showNoInternet() {
        ErrorView errorViewHelper = getErrorViewHelper();
        Context context = getContext();
        ErrorType errorType = ErrorType.NO_INTERNET_CONNECTION;
        ErrorConfig config = new ErrorConfig(4);
        config.iconRes = R.drawable.ic_error_large_internet;
        config.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD;
        config.messageRes = R.string.error_screen_no_internet_message;
        config.actionRes = R.string.STR_SEARCH_RETRY;
        config.style = 0;
        errorViewHelper.showError(context, config);
        AdvancedWebView webView = this.webView;
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 re-syncs cookies from getCookieString and
        // reloads currentUri; other results are ignored here.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            syncCookies(webView, getCookieString());
            loadPage();
        }
    }

    /**
     * Returns true only when the WebView had history and went back, so a caller can use its own
     * back handling on false.
     */
    public final boolean goBackInWebView() {
        AdvancedWebView advancedWebView = webView;
        if (advancedWebView == null) {
            return false;
        }
        if (advancedWebView.canGoBack()) {
            advancedWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Routes a URL: a path starting with a configured deep-link prefix becomes a VIEW intent, a
     * URL with originalUri's host loads in the WebView with extraHeaders, and anything else,
     * including every URL while originalUri is null, goes to openExternalLink. A null url or
     * webView does nothing.
     */
    public void handleUrlOverride(WebView webView, String url) {
        if (url != null && webView != null) {
            Uri uri = Uri.parse(url);

            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            boolean isDeepLink = false;
            for (String deepLinkPath : getResources().getStringArray(R.array.webview_search_deeplink_prefixes)) {
                // Case-sensitive prefix match on the path only; with a prefix "/a", both "/a/b"
                // and "/ab" match.
                if (StringsKt.startsWith(path, deepLinkPath, false)) {
                    isDeepLink = true;
                    break;
                }
            }
            if (isDeepLink) {
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri deepLinkUri = uri;
                // Only BlogWebViewFragment adds is_from_blog=true to the deep link.
                if (this instanceof BlogWebViewFragment) {
                    Uri.Builder builderBuildUpon = deepLinkUri.buildUpon();
                    deepLinkUri = builderBuildUpon.appendQueryParameter("is_from_blog", "true").build();
                }
                intent.setData(deepLinkUri);
                // Marks the intent as started from a WebView; a deep link leaves currentUri
                // unchanged.
                intent.putExtra("isFromWebView", true);
                startActivity(intent);
                return;
            }
            // Set before the host check, so currentUri also takes URLs that end up opened
            // externally.
            currentUri = uri;
            if (originalUri != null && uri.getHost() != null) {
                Uri uri2 = currentUri;
                Object host = uri2 != null ? uri2.getHost() : null;
                Uri uri3 = originalUri;
                // Hosts must match exactly, so a subdomain of the original host counts as a
                // different host and opens externally.
                if (Intrinsics.areEqual(host, uri3 != null ? uri3.getHost() : null)) {
                    String query = null;
                    Uri uri4 = currentUri;
                    if ((uri4 != null ? uri4.getQuery() : null) != null) {
                        Uri uri5 = currentUri;
                        if (uri5 != null) {
                            query = uri5.getQuery();
                        }
                        // The query is appended again unless the URL starts with the query text.
                        // Nor is it appended when the URL already holds it, as the URL it was read from does.
                        if (query != null && query.length() != 0 && !StringsKt.startsWith(url, query, false) && !StringsKt.contains(Uri.decode(url), query, false)) {
                            url = StringConcat.concat(url, "?", query);
                        }
                        HashMap map = this.extraHeaders;
                        // A URL with a query is loaded with extraHeaders but without
                        // DeviceIds.appQueryParam.
                        webView.loadUrl(url, map != null ? map : new HashMap());
                        return;
                    }
                    HashMap map2 = this.extraHeaders;
                    // A same-host URL without a query gets DeviceIds.appQueryParam appended as-is
                    // before loading.
                    webView.loadUrl(StringConcat.concat(url, DeviceIds.appQueryParam), map2 == null ? new HashMap() : map2);
                    return;
                }
            }
            if (getContext() != null) {
                openExternalLink(url);
            }
        }
    }

    /**
     * Does nothing for a null or empty url or without an activity. Opens url with a VIEW intent
     * when an app resolves it; otherwise tries the sms: handling, and for messenger or whatsapp
     * URLs shows a not-installed message through showError.
     */
    public final void openExternalLink(String url) {
        String errorMessage = null;
        if (url == null || url.length() == 0 || getActivity() == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
            return;
        }
        try {
            // sms:<number>?body=<text>
            if (StringsKt.startsWith(url, "sms:", false)) {
                String d;
                try {
                    // Decoding first resolves percent escapes in the number and body before the
                    // split; a decode failure keeps the raw url.
                    d = URLDecoder.decode(url, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    d = url;
                }
                Regex kt = new Regex("\\?");
                List<String> splitString = kt.split(d, 0);
                // For sms:123?body=hi the text splits at '?' into sms:123 and body=hi, giving the
                // number 123 and the body hi; a URL without '?' throws here and is logged by the
                // catch below.
                String ph = (String) StringsKt.split(splitString.get(0), new String[]{":"}, false, 0).get(1);
                String body = (String) StringsKt.split(new Regex("\\?").split(d, 0).get(1), new String[]{"="}, false, 0).get(1);
                if (intent.resolveActivity(requireActivity().getPackageManager()) == null) {
                    intent = new Intent("android.intent.action.VIEW", Uri.fromParts("sms", ph, null));
                }
                intent.putExtra("address", ph);
                intent.putExtra("sms_body", body);
                intent.setFlags(268435456);
                startActivity(intent);
                return;
            }
        } catch (Exception e) {
            // Any failure is logged and the method goes on to the messenger and whatsapp checks.
            Logger.logCrashlyticsException(e);
        }
        // Prefix checks are case-sensitive; any other scheme ends with no message.
        if (StringsKt.startsWith(url, "messenger", false)) {
            errorMessage = getString(R.string.plot_finder_error_messanger_not_installed);
        } else if (StringsKt.startsWith(url, "whatsapp", false)) {
            errorMessage = getString(R.string.plot_finder_error_whats_app_not_installed);
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            showError(errorMessage);
        }
    }


    public abstract void showError(String message);

    @Override
    public final void onClick(View view) {
        // Reloads only for the search_again_btn view and only while the view model reports a
        // connection.
        if (view != null && view.getId() == R.id.search_again_btn
                && getViewModel().isNetworkConnected()) {
            loadPage();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdvancedWebView advancedWebView = webView;
        if (advancedWebView != null) {
            // The WebView resumes after the fragment and pauses before it, the reverse order of
            // onPause.
            advancedWebView.onResume();
        }

    }

    @Override
    public final void onPause() {
        AdvancedWebView advancedWebView = webView;
        if (advancedWebView != null) {
            advancedWebView.onPause();
        }
        super.onPause();
    }
}
