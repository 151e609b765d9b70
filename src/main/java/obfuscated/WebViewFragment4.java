/*
 * Web page screen built on BrowserFragment. It binds the web view, progress bar, title and back
 * button from fragment_webview, hands the web view to attachWebView and fills in the base class's
 * hooks. Preparing content shows the loader and progress bar, load errors hide both, progress
 * updates the bar, and errors appear as a snackbar. URLs containing the property-detail prefix
 * open the property detail activity and other URLs go to handleUrlOverride, while onPageReady
 * starts KeyCloakAuthActivity.
 */
package obfuscated;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import im.delight.android.webview.AdvancedWebView;

public class WebViewFragment4 extends BrowserFragment<WebViewViewModel>{
    public AdvancedWebView webView;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public String getCookieString() {
        return ((WebViewViewModel) getViewModel()).urlState.getValue();
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    @Override
    public Class<WebViewViewModel> getViewModelClass() {
        return WebViewViewModel.class;
    }

    public TextView titleView;
    public View backButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewById returns null when the layout lacks an id, which is why the progress bar,
        // title and back button are null-checked before use.
        webView = view.findViewById(R.id.webview);
        progressBar = view.findViewById(R.id.progressBar);
        titleView = view.findViewById(R.id.tbTitle);
        backButton = view.findViewById(R.id.ivBack);

        if (titleView != null) titleView.setText(pageTitle);

        getErrorViewHelper().setRetryListener(this);
        attachWebView(webView);

        if (backButton != null) {
            backButton.setOnClickListener(view1 -> {
                // The check skips the back press once the fragment is detached, where
                // requireActivity would throw.
                if (getActivity() != null) requireActivity().onBackPressed();
            });
        }
    }

    @Override
    public void onProgress(int progress) {
        if (progressBar != null) progressBar.setProgress(progress);
    }

    @Override
    public void onLoadError(String url) {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
        hideLoader();
    }

    @Override
    public void onUrlChanged(String url) {
    }

    @Override
    public void captureUserAgent() {
        String ua = webView != null && webView.getSettings()!=null?webView.getSettings().getUserAgentString():null;
        if (ua != null) {
            // The app's user_agent_name string is appended to the web view's default agent; if the
            // web view or its settings are missing, userAgent keeps its previous value.
            userAgent = StringConcat.concat(ua,getString(R.string.user_agent_name));
        }
    }

    @Override
    public void prepareContent() {
        showLoader();
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTitleChanged(String url) {
        // The match is case-sensitive because ignoreCase is false.
        if (StringsKt.contains(url, getString(R.string.STR_PREFIX_PROPERTY_DETAIL), false)){
            Intent intent = new Intent(getContext(), PropertyDetailActivityRevision3.class);
            intent.setData(Uri.parse(url));
            intent.putExtra("isFromWebView", true);
            intent.putExtra("is_from_agent_detail", true);
            startActivity(intent);
        }else {
            handleUrlOverride(webView, url);
        }
    }

    @Override
    public void onPageReady() {
        Bundle data = UiStrings.bundleOf("auth_flow", "auth");
        Intent intent = new Intent(getContext(), KeyCloakAuthActivity.class);
        intent.putExtra("data", data);
        // Request code 100 identifies this auth launch when its result comes back to the fragment.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onLoadStarted() {
        getErrorViewHelper().setRootVisibility(8);
    }

    @Override
    public boolean isSpecialPage() {
        return false;
    }

    @Override
    public void showError(String message) {
        View view = getView();
        // getView is null before the view is created and after it is destroyed, so the message is
        // dropped then.
        if (view == null) {
            return;
        }
        UiHelpers.showSnackbar(view, getContext(), message);
    }

}
