/*
 * Shows a web page inside a web view with a toolbar, a progress bar and an error view, building on
 * a base web-view fragment that supplies the view model and the binding. getInstance puts the URL
 * and title into the fragment arguments. onViewCreated then wires the binding, the toolbar and the
 * web view, and drops the web view's margins when a HomeActivity host has hidden its bottom bar.
 * Links with a "new-projects" path segment open in a separate web-view activity, and all other
 * links go to the base class handler with this fragment's web view.
 */
package com.ixrotor.main.views.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;
import com.ixrotor.main.databinding.FragmentProjectListingWebviewBinding;
import com.ixrotor.main.utils.LoginUtils;
import com.ixrotor.main.views.activities.WebViewActivityLauncher;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.y.NewProjectsWebViewModel;
import com.talrinia.common.base.BaseWebViewFragment;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Logger;

public class NewProjectsWebViewFragment extends BaseWebViewFragment<NewProjectsWebViewModel, FragmentProjectListingWebviewBinding>
        implements HomeActivity.WebViewCallback
{
    /**
     * Values travel in the arguments Bundle rather than in fields, so they are still there when
     * the system recreates the fragment.
     */
    public static NewProjectsWebViewFragment getInstance(String url, String title) {
        NewProjectsWebViewFragment fragment = new NewProjectsWebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("url_to_load", url);
        arguments.putSerializable("title", title);

        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.fragment_project_listing_webview;
    }

    @Override
    public Class getViewModel()
    {
        return NewProjectsWebViewModel.class;
    }

    @Override
    protected String getCustomJs() {
        // Logs the close script from the view model under a debug tag, then returns it to the base
        // class unchanged.
        String closeScript = viewModel.getCloseScript();
        Logger.d("DEBUG_KEY", closeScript);
        return closeScript;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.executePendingBindings();
        binding.setTitle(getDefaultTitle());
        binding.setToShowHamburgerMenu(viewModel.getIsToShowHamburgerIcon());
        errorViewHelper.setActionButtonListener(this);
        setupWebView(binding.webview);
        setUpToolbar(binding.toolbar, getDefaultTitle(), R.color.toolbar_bg_color, false, null);
        // Only a HomeActivity host gets the nav tab sync and the bottom-bar margin check; with a
        // null or any other activity, both are skipped.
        if (getActivity() != null)
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).checkNavTabAccordingFragment();
                // Without the bottom bar the web view takes the full height
                if (((HomeActivity) getActivity()).getBottomBarVisibility() == View.GONE) {
                    ViewGroup.MarginLayoutParams
                            params = (ViewGroup.MarginLayoutParams) binding.webview.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                }
            }

    }

    @Override
    protected PageNamesEnum getPageNameEnum() {
        return PageNamesEnum.PAGE_PROJECT_WEB_VIEW;
    }

    @Override
    protected void showErrorSnackBarAlert(String message) {
        AppAlerts.showSnack(binding.getRoot(), getContext(), message);
    }

    @Override
    protected void updateProgress(int newProgress) {
        binding.progressBar.setProgress(newProgress);
    }

    @Override
    protected void onWebpageTitleReceived(String title) {

    }

    @Override
    protected void startLoginFlow() {
        super.startLoginFlow();
        // The base login flow runs first; request code 100 is the code the login result comes back
        // with to this fragment.
        LoginUtils.openLoginActivityForResult(this, 100, getPageNameEnum(), "");
    }

    @Override
    public void onExternalPageRequest(String url)
    {
        Uri uri = Uri.parse(url);

        if ((uri.getPathSegments() != null) && (uri.getPathSegments().size() > 0) && (uri.getPathSegments().contains("new-projects")))
        {
            WebViewActivityLauncher.open(this.getActivity(), getString(R.string.STR_NEW_PROJECT), url + "?webview=1", 213);
        } else
        {
            onExternalPageRequest(url, this.binding.webview);
        }

    }

    @Override
    public void showProgressLoading() {
       binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(String url)
    {
        binding.progressBar.setVisibility(View.GONE);
        // Hides this layout's progress bar and also runs the base class hideProgress, so both the
        // bar and the base state are cleared.
        hideProgress();
    }

    @Override
    protected void hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE);
    }
}
