/*
 * Shows a web page in a WebView with a back button, a progress bar and snackbar errors. The
 * overrides are hooks of BaseWebViewFragment. Loading shows both the layout's bar and the base
 * progress, updateProgress moves the bar, and onPageFinished hides both again. Link requests load
 * in the same WebView with webviewHeaders. getInstance stores the url and title as fragment
 * arguments under "url_to_load" and "title".
 */
package com.talrinia.browselisting.detail.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.FragmentQrCodeWebViewBinding
import com.talrinia.common.base.BaseWebViewFragment
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.viewmodel.BaseWebViewViewModel

class QrCodeWebViewFragment :
    BaseWebViewFragment<BaseWebViewViewModel, FragmentQrCodeWebViewBinding>() {

    override fun getViewModel(): Class<BaseWebViewViewModel> = BaseWebViewViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_qr_code_web_view

    override fun onExternalPageRequest(url: String?) {
        // A null url is ignored, so the current page stays.
        url?.let { binding.webview.loadUrl(it, webviewHeaders) }
    }

    override fun onPageFinished(url: String?) {
        binding.progressBar.visibility = View.GONE
        // The layout's bar and the base class progress are separate, so both are hidden.
        hideProgress()
    }

    override fun onWebpageTitleReceived(title: String?) {
        // the page title is not used
    }

    /**
     * Returning null injects no extra script into the page.
     */
    override fun getCustomJs(): String? = null

    override fun getPageNameEnum(): PageNamesEnum = PageNamesEnum.PAGE_WEB_CONTENT

    override fun showProgressLoading() {
        showProgress()
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideErrorView() {
        errorViewHelper.setErrorViewVisibility(View.GONE)
    }

    override fun showErrorSnackBarAlert(message: String?) {
        AppAlerts.showSnack(binding.root, context, message)
    }

    override fun updateProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Pending binding changes are flushed before the title is set on the binding.
        binding.executePendingBindings()
        binding.title = defaultTitle
        // This fragment handles the error view's action button itself.
        errorViewHelper.setActionButtonListener(this)

        setupWebView(binding.webview)

        // The null check keeps a click that arrives after the fragment is detached from throwing
        // in requireActivity().
        binding.ivBack.setOnClickListener { if (activity != null) requireActivity().onBackPressed() }
    }

    companion object {
        fun getInstance(url: String?, title: String?): QrCodeWebViewFragment {
            val fragment = QrCodeWebViewFragment()
            // A null url or title is stored as a null entry in the arguments.
            val args = bundleOf("url_to_load" to url, "title" to title)
            fragment.setArguments(args)
            return fragment
        }
    }
}
