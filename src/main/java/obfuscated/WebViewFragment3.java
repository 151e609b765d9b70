/*
 * Browser screen that binds its views in onViewCreated, loads the URL held by
 * WebViewModel.urlState, and toggles a progress bar and loader around each load. Links without an
 * http or https scheme leave the web view through openExternalLink. onPageReady launches the login
 * activity for a result. onViewCreated must run before the other view callbacks; until then the
 * view fields are null, and each access throws UninitializedPropertyAccessException naming a
 * Kotlin property such as webview or tvTitle.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import core.designsystem.loader.LoaderView;

import im.delight.android.webview.AdvancedWebView;

public final class WebViewFragment3 extends BrowserFragment<WebViewModel> {
    public TextView titleView;
    public AdvancedWebView webView;
    public View backButton;
    public View loaderContainer;
    public LoaderView lottieLoader;

    @Override
    public final Class getViewModelClass () {
        return WebViewModel.class;
    }

    @Override
    public final String getCookieString() {
        // loadPage uses this string as the address to open.
        return ((WebViewModel) this.getViewModel()).urlState.getValue();
    }

    @Override
    public final int getLayoutId () {
        return R.layout.fragment_webview;
    }

    @Override
    public final void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View found = view.findViewById(R.id.tbTitle);
        this.titleView = (TextView) found;
        found = view.findViewById(R.id.webview);
        this.webView = (AdvancedWebView) found;
        found = view.findViewById(R.id.ivBack);
        this.backButton = found;
        found = view.findViewById(R.id.progressBar);
        // progressBar is inherited and read back through getProgressBar in prepareContent and
        // onLoadError.
        this.progressBar = found;
        TextView title = this.titleView;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        }
        title.setText(this.pageTitle);
        found = view.findViewById(R.id.loader);
        this.loaderContainer = found;
        // The loader view is looked up inside the loader container, so that layout must contain
        // baseProgressbar.
        found = found.findViewById(R.id.baseProgressbar);
        this.lottieLoader = (LoaderView) found;
        this.getErrorViewHelper().setRetryListener(this);
        AdvancedWebView web = this.webView;
        if (web == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webview");
        }

        // The web view is passed to the inherited attachWebView once all views are bound.
        this.attachWebView(web);
        View back = this.backButton;
        if (back == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
        }

        back.setOnClickListener(new ClickDispatcher5(23, this));
    }

    @Override
    public final boolean isSpecialPage () {
        return false;
    }

    @Override
    public final void onTitleChanged (String url) {
        if (url != null) {
            if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
                this.openExternalLink(url);
                return;
            }
            AdvancedWebView web = this.webView;
            if (web == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
            }

            // Web addresses load in this web view instead of leaving the screen.
            web.loadUrl(url);
        }
    }

    @Override
    public final void onUrlChanged (String titleText) {
        // A non-empty value leaves the title unchanged; only null or empty text restores
        // pageTitle.
        if (titleText != null && titleText.length() != 0) {
            return;
        }
        TextView title = this.titleView;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        }

        title.setText(this.pageTitle);
    }

    @Override
    public final void showError (String message) {
        UiHelpers.showSnackbar(this.getView(), this.getContext(), message);
    }

    @Override
    public final void prepareContent () {
        // The progress bar, loader container and loader are shown together here and hidden
        // together in onLoadError.
        this.getProgressBar().setVisibility(View.VISIBLE);
        View view = this.loaderContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loaderView");
        }

        view.setVisibility(View.VISIBLE);
        view = this.lottieLoader;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lottieLoader");
        }

        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onLoadError (String successfulUrl) {
        this.getProgressBar().setVisibility(View.GONE);
        View view = this.loaderContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loaderView");
        }

        view.setVisibility(View.GONE);
        view = this.lottieLoader;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lottieLoader");
        }

        view.setVisibility(View.GONE);
        // hideLoader from the base class runs after the three views are hidden.
        this.hideLoader();
    }

    @Override
    public final void loadPage () {
        // Before onViewCreated binds the web view, or when the URL is empty, only the base
        // loadPage runs.
        if (this.webView != null) {
            String url = this.getCookieString();
            if (url.length() > 0) {
                AdvancedWebView web = this.webView;
                if (web == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                }

                this.handleUrlOverride(web, url);
            }
        }

        super.loadPage();
    }

    /**
     * Progress values are ignored; the loader views change only in prepareContent and onLoadError.
     */
    @Override
    public final void onProgress (int progress) {
    }

    @Override
    public final void captureUserAgent () {
        WebView web = this.webView;
        if (web == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webview");
        }

        WebSettings webSettings = web.getSettings();
        // If the settings or the current agent string are null, userAgent keeps whatever value it
        // had.
        if (webSettings != null) {
            String existingAgent = webSettings.getUserAgentString();
            if (existingAgent != null) {
                // The user_agent_name string is appended to the web view's default agent.
                this.userAgent = StringConcat.concat(existingAgent, this.getString(R.string.user_agent_name));
            }
        }
    }

    @Override
    public final void onLoadStarted () {
        this.getErrorViewHelper().setRootVisibility(8);
    }

    @Override
    public final String getPageTitle () {
        return null;
    }

    @Override
    public final void onPageReady () {
        Bundle bundle = ComposeUiUtils.emptyBundle();
        // The flow marker is nested in a Bundle stored under the data extra rather than set on the
        // intent directly.
        bundle.putString("auth_flow", "login");
        Intent loginIntent = new Intent(this.getContext(), KeyCloakAuthActivity.class);
        loginIntent.putExtra("data", bundle);
        // The login result comes back through onActivityResult with request code 223344.
        this.startActivityForResult(loginIntent, 223344);
    }
}
