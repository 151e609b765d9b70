/*
 * Shows a page in an AdvancedWebView with a title, back, share and edit controls, and an error
 * panel. onViewCreated binds these views, builds the error helper and shows the no-internet state
 * when the view model reports no network. It then permits the hostname if one is set, hands the
 * web view to the base through attachWebView and wires the click actions. loadContent loads
 * non-null URLs, and configureWebView turns JavaScript on after the base settings. The remaining
 * web callbacks do nothing.
 */
package obfuscated;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bayut.bayutapp.R;

import im.delight.android.webview.AdvancedWebView;

import java.util.Objects;

public final class TruscanFragment extends BaseFragment6<TruscanViewModel> {
    public TextView titleView;
    public ImageView backButton;
    public FrameLayout shareButton;
    public FrameLayout editButton;
    public LinearLayout shareEditContainer;
    public AdvancedWebView webView;

    public ErrorHelper errorViewHelper;

    @Override
    public final int getLayoutResId() {
        return R.layout.truscan_fragment;
    }

    @Override
    public final Class<TruscanViewModel> getViewModelClass() {
        return TruscanViewModel.class;
    }

    @Override
    public final String getTitle() {
        // Reads the view model's current title value on each call, so it reflects the latest value
        // set there.
        return getViewModel().titleSource.getValue();
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onPageProgress(int newProgress) {

    }

    @Override
    public final void onPageLoaded() {

    }

    @Override
    public final void onTitleChanged(String title) {

    }

    @Override
    public final void onSubtitleChanged(String subtitle) {

    }

    @Override
    public final void onErrorMessage(String error) {

    }

    /**
     * true shows the no-internet error and hides share and edit. false hides the error, reloads
     * the page, then shows share and edit again.
     */
    public final void setErrorState(boolean errorExists) {
        if (errorExists) {
            errorViewHelper.setVisible(true);
            errorViewHelper.showError(ErrorViewType.NO_INTERNET_CONNECTION);
            shareEditContainer.setVisibility(View.GONE);
        } else {
            errorViewHelper.setVisible(false);
            reload();
            shareEditContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView = view.findViewById(R.id.title);
        backButton = view.findViewById(R.id.ic_back);
        shareButton = view.findViewById(R.id.share_cta);
        editButton = view.findViewById(R.id.edit_cta);
        shareEditContainer = view.findViewById(R.id.ll_share_edit);
        webView = view.findViewById(R.id.truscan_webview);

        // Needs the error container from this layout. requireNonNull fails at once if the layout
        // lacks it.
        errorViewHelper = new ErrorHelper(
                Objects.requireNonNull(requireContext()),
                Objects.requireNonNull(view.findViewById(R.id.cl_error_container)),
                R.id.iv_error_image,
                R.id.tv_error_title,
                R.id.tv_error_subtitle,
                R.id.tv_error_action_button
        );

        // Has to come after the helper and shareEditContainer are assigned, because setErrorState
        // uses both.
        if (!getViewModel().isNetworkAvailable()) {
            setErrorState(true);
        }
        // The retry action calls reload directly and leaves the panel as it is.
        errorViewHelper.setActionClickListener(() -> reload());

        titleView.setText(Html.fromHtml(getString(R.string.truscan), 0));

        // The hostname is added to the permitted list before the web view is attached, and only
        // when it is non-null.
        if (hostname != null) {
            webView.mPermittedHostnames.add(hostname);
        }
        attachWebView(webView);

        // Codes 0, 1 and 2 tell TruscanClickAction which button was pressed: back, edit or share.
        ClickHelpers.onClick(backButton, new TruscanClickAction(this, 0));
        ClickHelpers.onClick(editButton, new TruscanClickAction(this, 1));
        ClickHelpers.onClick(shareButton, new TruscanClickAction(this, 2));

        Bundle arguments = getArguments();
        // Edit shows only when the arguments hold is_agent_pov set to true. Missing arguments or a
        // missing key hide it.
        editButton.setVisibility(
                arguments == null || !arguments.getBoolean("is_agent_pov") ? View.GONE : View.VISIBLE);

        ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsHandler(1, view));
    }

    @Override
    public final void onRetry() {

    }

    @Override
    public final void loadContent(String content) {
        // A null value is ignored and the current page stays.
        if (content != null) {
            webView.loadUrl(content);
        }
    }

    @Override
    public final void configureWebView() {
        super.configureWebView();
        // Runs after the base setup so the base settings apply first and cannot turn JavaScript
        // back off.
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
