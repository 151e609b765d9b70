package obfuscated;

import android.view.View;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * The blog page that BlogActivity shows in a web view, with the url_to_load and title arguments
 * that BrowserFragment reads. Deep links followed from it carry is_from_blog=true (see
 * BrowserFragment). Each view field is null until onViewCreated and stays null if the layout lacks
 * that id, so every use checks for null.
 */
public final class BlogWebViewFragment extends BrowserFragment<ApplicationViewModel4> {
    public View rootView;
    public AdvancedWebView webView;
    public ProgressBar progressBar;
    public TextView titleView;
    public View backButton;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_blog_webview;
    }

    @Override
    public final Class getViewModelClass() {
        return ApplicationViewModel4.class;
    }

    @Override
    public final String getCookieString() {
        return "";
    }

    @Override
    public final String getPageTitle() {
        // No fixed title; the title view shows the title argument.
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
        attachWebView(this.webView);
        View back = this.backButton;
        if (back != null) {
            // The activity's back callback steps back in the page history first.
            back.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        }
    }

    @Override
    public final void prepareContent() {
        showLoader();
        View view = this.progressBar;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onProgress(int progress) {
        ProgressBar bar = this.progressBar;
        if (bar != null) {
            bar.setProgress(progress);
        }
    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onTitleChanged(String url) {
        handleUrlOverride(this.webView, url);
    }

    @Override
    public final void onUrlChanged(String url) {
    }

    @Override
    public final void onLoadError(String url) {
        View view = this.progressBar;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        hideLoader();
    }

    @Override
    public final void showError(String message) {
        View view = this.rootView;
        // Errors raised before onViewCreated has run are dropped.
        if (view == null) {
            return;
        }
        UiHelpers.showSnackbar(view, getContext(), message);
    }
}
