/*
 * Shows a web page inside a fragment that has a toolbar title, a back button and a progress bar,
 * and hooks into its browser base class by overriding its callbacks. onViewCreated looks up the
 * views, makes the fragment the error view's retry listener, extends the web view's user agent and
 * then attaches the web view. The other overrides react to load events: prepareContent shows the
 * progress bar, onProgress updates it, onLoadStarted hides the error view, and onLoadError hides
 * both the bar and the loader.
 */
package obfuscated;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import im.delight.android.webview.AdvancedWebView;

public class AgentReviewFragment extends BrowserFragment<ApplicationViewModel4> {

    public ProgressBar webProgressBar;
    public AdvancedWebView webview;
    public TextView titleView;
    public ImageView backButton;

    @Override
    public final Class<ApplicationViewModel4> getViewModelClass() {
        return ApplicationViewModel4.class;
    }

    @Override
    public final String getCookieString() {
        return "";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_agent_review;
    }

    @Override
    public final String getPageTitle() {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view fields stay null until this point, after super.onViewCreated, so
        // prepareContent, onProgress and onLoadError would throw if they ran before onViewCreated.
        webProgressBar = view.findViewById(R.id.progressBar);
        webview = view.findViewById(R.id.webview);
        titleView = view.findViewById(R.id.tbTitle);
        backButton = view.findViewById(R.id.ivBack);
        titleView.setText(pageTitle);
        getErrorViewHelper().setRetryListener(this);

        String userAgentString = webview.getSettings().getUserAgentString();

        // If the settings return no user agent, userAgent keeps whatever value it already had.
        if (userAgentString != null)
            userAgent = userAgentString.concat("sample-mobile-app");

        // The user agent is computed before the web view is handed to attachWebView.
        attachWebView(webview);

        // Back goes through the activity's back dispatcher, so any registered back callbacks run
        // just as they would for the system back gesture.
        backButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public final void prepareContent() {
        webProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onLoadStarted() {
        // A page starts loading: the error view is hidden.
        getErrorViewHelper().setRootVisibility(View.GONE);
    }


    @Override
    public final void showError(String message) {
        // getView is null before the view is created or after it is destroyed, so in those states
        // the message is dropped instead of shown.
        View v = getView();
        if (v != null)
            UiHelpers.showSnackbar(v, getContext(), message);
    }


    @Override
    public final boolean isSpecialPage() {
        return false;
    }

    @Override
    public final void onTitleChanged(String title) {
        handleUrlOverride(webview, title);
    }

    @Override
    public final void onUrlChanged(String url) {
    }

    @Override
    public void onLoadError(String description) {
        // A load error only stops the progress indicators here; showing the error view is left to
        // other code.
        webProgressBar.setVisibility(View.GONE);

        hideLoader();
    }

    @Override
    public final void onProgress(int progress) {
        // The raw progress value is passed on, and ProgressBar clamps it to its own range.
        webProgressBar.setProgress(progress);
    }
}
