/*
 * Screen that shows a campaign page in an AdvancedWebView with a progress bar, a title and a back
 * button, backed by CampaignsWebViewModel. onViewCreated binds the four views, sets the title,
 * registers the fragment as the error view's retry listener, hands the web view to the base class
 * and wires the back button. The load callbacks adjust the UI: prepareContent shows the loader and
 * the bar, onLoadStarted hides the error view, onProgress moves the bar and onLoadError hides it.
 * The view fields must be set by onViewCreated before any of these callbacks run, or they throw
 * UninitializedPropertyAccessException.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import im.delight.android.webview.AdvancedWebView;

public final class WebViewFragment extends BrowserFragment<CampaignsWebViewModel> {
    public ImageView backButton;
    public AdvancedWebView webView;
    public ProgressBar progressBar;
    public TextView titleView;

    @Override
    public final Class getViewModelClass() {
        return CampaignsWebViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_campaigns_web_view;
    }

    @Override
    public final String getCookieString() {
        // Returns whatever campaignUrl currently holds in the view model, which may be null if no
        // value has been set.
        return ((CampaignsWebViewModel) getViewModel()).campaignUrl.getValue();
    }

    @Override
    public final String getPageTitle() {
        // Returns no fixed title; onViewCreated fills the title view from pageTitle instead.
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Each getClass call null-checks a view, so a layout missing any of these ids throws
        // NullPointerException before the fragment is wired.
        view.getClass();
        super.onViewCreated(view, bundle);

        View progressBarView = view.findViewById(R.id.progressBar);
        progressBarView.getClass();
        progressBar = (ProgressBar) progressBarView;

        View webViewView = view.findViewById(R.id.webview);
        webViewView.getClass();
        webView = (AdvancedWebView) webViewView;

        View titleViewView = view.findViewById(R.id.tbTitle);
        titleViewView.getClass();
        titleView = (TextView) titleViewView;

        View backButtonView = view.findViewById(R.id.ivBack);
        backButtonView.getClass();
        backButton = (ImageView) backButtonView;

        TextView titleViewView2 = titleView;
        if (titleViewView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleView");
            throw null;
        }
        titleViewView2.setText(pageTitle);
        getErrorViewHelper().setRetryListener(this);

        AdvancedWebView webViewView2 = webView;
        if (webViewView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webview");
            throw null;
        }
        // The web view must be attached after its field is set, because the progress and error
        // callbacks use the bar bound above.
        attachWebView(webViewView2);

        ImageView backButtonView2 = backButton;
        if (backButtonView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        backButtonView2.setOnClickListener(new ClickDispatcher5(2, this));
    }

    @Override
    public final boolean isSpecialPage() {
        return false;
    }

    @Override
    public final void onLoadStarted() {
        // 8 is View.GONE, which hides the error view when a new load begins.
        getErrorViewHelper().setRootVisibility(8);
    }

    @Override
    public final void onProgress(int i) {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // The value goes straight to the bar, and ProgressBar clamps it to its range, 0 to 100
            // by default.
            progressBar.setProgress(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webProgressBar");
            throw null;
        }
    }

    @Override
    public final void onUrlChanged(String str) {
    }

    @Override
    public final void onLoadError(String str) {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // On error the bar is set to GONE and the loader is hidden, leaving the error display
            // to the caller.
            progressBar.setVisibility(8);
            hideLoader();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webProgressBar");
            throw null;
        }
    }

    @Override
    public final void onTitleChanged(String str) {
    }

    @Override
    public final void showError(String str) {
        View view = getView();
        if (view != null) {
            // With no view the fragment has no layout, so the message is dropped rather than
            // shown.
            UiHelpers.showSnackbar(view, getContext(), str);
        }
    }

    @Override
    public final void prepareContent() {
        showLoader();
        View view = this.progressBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webProgressBar");
            throw null;
        }
        // 0 is View.VISIBLE; the bar is shown after the loader so both are visible while content
        // loads.
        view.setVisibility(0);
    }
}
