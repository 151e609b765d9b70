/*
 * Shows a guides page in an AdvancedWebView inside a BrowserFragment, binding its views in
 * onViewCreated and reacting to the base class's page callbacks. Loading shows a loader and the
 * progress bar, progress values go to the bar, and a load error hides both. The error view is
 * hidden when a load starts and shown again in onViewReady. onPageReady starts the KeyCloak auth
 * activity for a result with request code 100, and messages appear as a snackbar on the root view.
 */
package obfuscated;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import im.delight.android.webview.AdvancedWebView;

public final class GuidesWebViewFragment extends BrowserFragment<WebViewModel> {
    /**
     * These views stay null until onViewCreated, so the callbacks that touch progressBar or
     * rootView check for null first.
     */
    public View rootView;
    public AdvancedWebView webView;
    public ProgressBar progressBar;
    public TextView titleView;
    public View backButton;

    @Override
    public final void prepareContent() {
        showLoader();
        View view = this.progressBar;
        if (view != null) {
            view.setVisibility(0);
        }
    }

    @Override
    public final void onPageReady() {
        // The bundle marks the auth flow and travels under the "data" extra. The result comes back
        // to this fragment's activity-result callback with request code 100.
        Bundle bundle = UiStrings.bundleOf("auth_flow", "auth");
        Intent intent = new Intent(getContext(), (Class<?>) KeyCloakAuthActivity.class);
        intent.putExtra("data", bundle);
        startActivityForResult(intent, 100);
    }

    @Override
    public final void onProgress(int i) {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(i);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_guides_webview;
    }

    @Override
    public final Class getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    public final String getCookieString() {
        // The cookie string is the current value of the view model's pageUrl.
        return ((WebViewModel) getViewModel()).pageUrl.getValue();
    }

    @Override
    public final String getPageTitle() {
        // Supplies no title here; onViewCreated sets the title text from the inherited pageTitle
        // field instead.
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.rootView = view;
        this.webView = (AdvancedWebView) view.findViewById(R.id.webview);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        this.titleView = (TextView) view.findViewById(R.id.tbTitle);
        this.backButton = view.findViewById(R.id.ivBack);
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(pageTitle);
        }
        getErrorViewHelper().setRetryListener(this);
        // If the layout has no R.id.webview, findViewById returns null and attachWebView receives
        // null.
        attachWebView(this.webView);
        View view2 = this.backButton;
        if (view2 != null) {
            // ClickDispatcher5 gets action code 24 with this fragment as its target.
            view2.setOnClickListener(new ClickDispatcher5(24, this));
        }
    }

    @Override
    public final void onLoadStarted() {
        // 8 is View.GONE. The error view is hidden for each new load, and onViewReady shows it
        // again with 0, View.VISIBLE.
        getErrorViewHelper().setRootVisibility(8);
    }

    @Override
    public final boolean isSpecialPage() {
        return false;
    }

    @Override
    public final void onTitleChanged(String url) {
        // The reported string is passed on to URL-override handling together with the web view.
        handleUrlOverride(this.webView, url);
    }

    @Override
    public final void onLoadError(String url) {
        View view = this.progressBar;
        if (view != null) {
            view.setVisibility(8);
        }
        hideLoader();
    }

    @Override
    public final void onUrlChanged(String url) {
    }

    @Override
    public final void showError(String message) {
        View view = this.rootView;
        if (view == null) {
            return;
        }
        // A snackbar needs the root view, so a message that arrives before onViewCreated is
        // dropped.
        UiHelpers.showSnackbar(view, getContext(), message);
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        getErrorViewHelper().setRootVisibility(0);
    }
}
