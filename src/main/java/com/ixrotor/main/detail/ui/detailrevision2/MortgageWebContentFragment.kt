package com.ixrotor.main.detail.ui.detailrevision2

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import com.bayut.bayutapp.R
import com.ixrotor.main.databinding.FragmentMortgageWebBinding
import com.talrinia.common.base.BaseWebViewFragment
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.viewmodel.BaseWebViewViewModel

/**
 * The web page of the mortgage screen (MortgageActivityApp): the page named by the "url_to_load"
 * argument loads in the web view, with a progress bar over it while it loads.
 */
class MortgageWebContentFragment :
    BaseWebViewFragment<BaseWebViewViewModel, FragmentMortgageWebBinding>() {

    private var pageProgressBar: ProgressBar? = null

    override fun getViewModel(): Class<BaseWebViewViewModel> = BaseWebViewViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_mortgage_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageProgressBar = view.findViewById(R.id.progressBar)
        errorViewHelper.setActionButtonListener(this)
        setupWebView(view.findViewById<WebView>(R.id.webview))
    }

    /** Links to other sites load in this same web view (other schemes go to their apps). */
    override fun onExternalPageRequest(url: String?) {
        webView?.let { onExternalPageRequest(url, it) }
    }

    override fun showProgressLoading() {
        pageProgressBar?.visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        pageProgressBar?.visibility = View.GONE
        hideProgress()
    }

    override fun updateProgress(progress: Int) {
        pageProgressBar?.progress = progress
    }

    override fun onWebpageTitleReceived(title: String?) {
        // the screen keeps the title it was opened with
    }

    override fun getCustomJs(): String? = null

    override fun getPageNameEnum(): PageNamesEnum = PageNamesEnum.PAGE_MORTGAGE

    override fun hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE)
    }

    override fun showErrorSnackBarAlert(message: String?) {
        view?.let { AppAlerts.showSnack(it, context, message) }
    }

    companion object {
        /** url and title go into the arguments under the keys "url_to_load" and "title". */
        @JvmStatic
        fun getInstance(url: String?, title: String?): MortgageWebContentFragment {
            val fragment = MortgageWebContentFragment()
            fragment.arguments = bundleOf(ARG_URL_TO_LOAD to url, ARG_TITLE to title)
            return fragment
        }
    }
}
