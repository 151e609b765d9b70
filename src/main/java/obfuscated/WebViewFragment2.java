/*
 * Shows a web page in an AdvancedWebView inside a fragment built on HiltFragmentBase5 with
 * WebPageViewModel. It overrides base hooks to choose the layout, supply a cookie header, a page
 * script and a user agent, and react to load progress and errors. onViewCreated binds the views
 * and passes the web view to attachWebView. onTitleChanged routes URLs: property-detail links open
 * a native screen, a few site paths reload in the same view, and the rest go to handleUrlOverride.
 */
package obfuscated;

import kotlin.text.StringsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import com.bayut.bayutapp.R;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import im.delight.android.webview.AdvancedWebView;

import java.util.HashMap;

public final class WebViewFragment2 extends HiltFragmentBase5<WebPageViewModel> {
    /**
     * View references stay null until onViewCreated assigns them, and stay null if the chosen
     * layout lacks the view. That is why each use checks for null.
     */
    public TextView titleView2;
    public View backButton;
    public AdvancedWebView webView2;
    public ProgressBar progressBar3;
    public Toolbar toolbar;

    @Override
    public final void prepareContent() {
        // Shows both the base loader and the progress bar; onLoadError hides both again.
        showLoader();
        ProgressBar progressBar = this.progressBar3;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageReady() {
        Intent intent = new Intent(getContext(), KeyCloakAuthActivity.class);
        intent.putExtra("data", UiStrings.bundleOf("auth_flow", "auth"));
        // Request code 100 identifies this launch when a result returns to the fragment. The
        // auth_flow extra travels inside a bundle under the data key.
        startActivityForResult(intent, 100);
    }

    @Override
    public final void onProgress(int newProgress) {
        ProgressBar progressBar = this.progressBar3;
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
        }
    }

    @Override
    public final void captureUserAgent() {
        WebSettings settings;
        String userAgentString;
        AdvancedWebView webView = this.webView2;
        // Leaves userAgent unchanged if the web view, its settings or the default agent string is
        // missing.
        if (webView == null || (settings = webView.getSettings()) == null || (userAgentString = settings.getUserAgentString()) == null) {
            return;
        }
        // Appends the app's name string to the web view's default agent.
        this.userAgent = StringConcat.concat(userAgentString, getString(R.string.user_agent_name));
    }

    @Override
    public final int getLayoutId() {
        Bundle arguments = getArguments();
        // Uses the drawer layout only when the argument flag is true; missing arguments or a false
        // flag give the plain layout.
        return (arguments == null || !arguments.getBoolean("should_load_drawer_web_view")) ? R.layout.fragment_webview : R.layout.fragment_drawer_webview;
    }

    @Override
    public final Class<WebPageViewModel> getViewModelClass() {
        return WebPageViewModel.class;
    }

    @Override
    public final String getCookieString() {
        // Reads the cookie header from the view model's session at call time, so it reflects the
        // current session.
        return ((WebPageViewModel) getViewModel()).session.getCookieHeader();
    }

    @Override
    public final String getPageTitle() {
        // Script that strips the site's header, footer and app banners when the flag is on
        if (FirebaseRemoteConfig.getInstance().getBoolean("should_hide_aboutus_header")) {
            return "function removeElement (elementName){\nconst elements = document.getElementsByClassName(elementName);\n    while(elements.length > 0){\n        elements[0].parentNode.removeChild(elements[0]);\n    }\n}\nfunction removeSiteElement(){\nremoveElement('header');\nremoveElement('footer');\nremoveElement('applications');\n}removeSiteElement();\nconst note = document.querySelector('.ourTeam');\nnote.style.marginBottom = \"60px\";";
        }
        // With the flag off, no script is supplied.
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // recreating the view does not stack handlers.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(4, this));
        View findViewById = view.findViewById(R.id.toolbar);
        this.toolbar = (Toolbar) findViewById;
        View findViewById2 = view.findViewById(R.id.webview);
        this.webView2 = (AdvancedWebView) findViewById2;
        View findViewById3 = view.findViewById(R.id.progressBar);
        this.progressBar3 = (ProgressBar) findViewById3;
        View findViewById4 = view.findViewById(R.id.tbTitle);
        this.titleView2 = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.ivBack);
        this.backButton = findViewById5;
        TextView textView = this.titleView2;
        if (textView != null) {
            // The title text comes from the pageTitle field, not from getPageTitle, which returns
            // the script.
            textView.setText(this.pageTitle);
        }
        getErrorViewHelper().setRetryListener(this);
        View view2 = this.backButton;
        if (view2 != null) {
            view2.setOnClickListener(new ClickDispatcher5(9, this));
        }
        Bundle arguments = getArguments();
        // Only the drawer layout gets setupToolbar, matching the layout choice in getLayoutId.
        if (arguments != null && arguments.getBoolean("should_load_drawer_web_view")) {
            setupToolbar(this.toolbar, this.pageTitle);
        }
        // Comes after every field is assigned, so the web view handed over is the one just found.
        attachWebView(this.webView2);
    }

    @Override
    public final void onLoadStarted() {
        // 8 is View.GONE, so the error view is hidden as a new load begins.
        getErrorViewHelper().setRootVisibility(8);
    }

    @Override
    public final boolean isSpecialPage() {
        return false;
    }

    @Override
    public final void onTitleChanged(String url) {
        String string = getString(R.string.STR_PREFIX_PROPERTY_DETAIL);
        // This is a case-sensitive prefix match against a prefix from resources. A matching link
        // opens the native detail screen with the URL as its intent data instead of loading in the
        // web view.
        if (StringsKt.startsWith(url, string, false)) {
            Intent intent = new Intent(getContext(), PropertyDetailActivityRevision3.class);
            intent.setData(Uri.parse(url));
            intent.putExtra("isFromWebView", true);
            intent.putExtra("is_from_agent_detail", true);
            startActivity(intent);
            return;
        }
        // Relative /brokers and /about paths reload inside this web view.
        if (StringsKt.startsWith(url, "/brokers", false) || StringsKt.startsWith(url, "/about", false)) {
            AdvancedWebView advancedWebView = this.webView2;
            if (advancedWebView != null) {
                HashMap hashMap = this.extraHeaders;
                // Falls back to an empty header map when extraHeaders is unset, so loadUrl always
                // receives a map.
                if (hashMap == null) {
                    hashMap = new HashMap();
                }
                advancedWebView.loadUrl(url, hashMap);
                return;
            }
            return;
        }
        if (StringsKt.startsWith(url, "support.example", false) || StringsKt.startsWith(url, "area-guides", false)) {
            AdvancedWebView advancedWebView2 = this.webView2;
            if (advancedWebView2 != null) {
                HashMap hashMap2 = this.extraHeaders;
                if (hashMap2 == null) {
                    hashMap2 = new HashMap();
                }
                advancedWebView2.loadUrl(url, hashMap2);
                return;
            }
            return;
        }
        // Every URL not matched above goes to the base handler with the current web view.
        handleUrlOverride(this.webView2, url);
    }

    @Override
    public final void onUrlChanged(String url) {
    }

    @Override
    public final void onLoadError(String url) {
        ProgressBar progressBar = this.progressBar3;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // Stops both indicators on error, the reverse of prepareContent.
        hideLoader();
    }

    @Override
    public final void showError(String message) {
        View view = getView();
        if (view != null) {
            // Skips the snackbar when the fragment has no view, for example after the view is
            // destroyed.
            UiHelpers.showSnackbar(view, getContext(), message);
        }
    }
}
