/*
 * Shows a web page inside a fragment, using the shared web view base class with the plain
 * BaseWebViewViewModel. getInstance puts the URL and title into the arguments bundle.
 * onViewCreated binds the view model and title, rewrites the web view's user agent and then calls
 * setupWebView. The overridden hooks drive the layout's progress bar: updateProgress sets its
 * value, showProgressLoading shows it and onPageFinished hides it. Errors go through
 * errorViewHelper and a snackbar on the root view.
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.os.Bundle
import android.view.View

import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.FragmentAgentReviewBinding
import com.talrinia.common.base.BaseWebViewFragment
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.SafeClickListener
import com.talrinia.common.viewmodel.BaseWebViewViewModel

open class AgentReviewFragment :
    BaseWebViewFragment<BaseWebViewViewModel, FragmentAgentReviewBinding>() {
    override fun getViewModel(): Class<BaseWebViewViewModel> {
        return BaseWebViewViewModel::class.java
    }

    companion object {
        @JvmStatic
        fun getInstance(url: String?, title: String?): AgentReviewFragment {
            val fragment = AgentReviewFragment()
            val bundle = Bundle()
            bundle.putString("url_to_load", url)
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_agent_review
    }

    override fun getCustomJs(): String? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        binding.vm = viewModel
        binding.title = defaultTitle
        errorViewHelper.setActionButtonListener(this)
        // Swap the Chrome version for the app version and tag the user agent as the app's
        val defaultUserAgent = binding.webview.settings.userAgentString
        if (defaultUserAgent != null) {
            // The pattern matches the Chrome token together with its whole dotted version. For
            // example, Chrome/120.0.6099.43 becomes Chrome/ followed by
            // Configuration.VERSION_NAME. The app suffix is then added directly, with no space
            // before it.
            val regex = Regex("Chrome/(\\d+\\.?)+")
            val appendUserAgent = regex.replace(
                defaultUserAgent,
                "Chrome/" + Configuration.VERSION_NAME
            )
            if (appendUserAgent != null) {
                userAgent = appendUserAgent + "acme-mobile-app"
            }
        }
        setupWebView(binding.webview)

        binding.ivBack.setOnClickListener(SafeClickListener{
            activity?.onBackPressed()
        })

    }

    override fun onPageFinished(url: String?) {
        binding.progressBar.visibility = View.GONE
        hideProgress()
    }

    /**
     * Left empty, so a title reported by the page never replaces the one bound from defaultTitle.
     */
    override fun onWebpageTitleReceived(title: String?) {
    }

    override fun onExternalPageRequest(url: String) {
        onExternalPageRequest(url, binding.webview)
    }

    override fun getPageNameEnum(): PageNamesEnum = PageNamesEnum.PAGE_WEB_CONTENT

    override fun updateProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    override fun showProgressLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE)
    }

    override fun showErrorSnackBarAlert(errorMsg: String) {
        AppAlerts.showSnack(binding.root, context, errorMsg)
    }
}
