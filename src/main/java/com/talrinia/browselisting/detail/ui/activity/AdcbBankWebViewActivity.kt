/*
 * Full-screen web page viewer. The title and URL come from intent extras stored under
 * BaseWebViewActivity's keys, which getIntent writes. A page loads only when the device is online
 * and a URL was given. Otherwise, or when the main frame fails to connect or resolve, the error
 * view replaces the WebView, and its action button retries the same URL. File downloads started by
 * the page go to the system DownloadManager and are saved under the app-specific Downloads
 * directory. Slide animations are applied on resume and pause.
 */
package com.talrinia.browselisting.detail.ui.activity

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.DownloadListener
import android.webkit.JsResult
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.ActivityWebViewBinding
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.base.BaseWebViewActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ErrorResponse

class AdcbBankWebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>() {

    var URL_TO_LOAD = "url_to_load"
    var WEBPAGE_TITLE = "title"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var titleText: String?
        val launchIntent = intent
        val extras: Bundle? = launchIntent.extras
        // Stays null when the extra is missing; the retry listener below captures it.
        var urlToLoad: String? = null

        // Without the title extra, tbTitle keeps whatever text the layout gives it.
        if (extras != null && extras.containsKey(BaseWebViewActivity.WEBPAGE_TITLE)) {
            titleText = extras.getString(BaseWebViewActivity.WEBPAGE_TITLE)
            binding.tbTitle.text = titleText
        }

        if (extras != null && extras.containsKey(BaseWebViewActivity.URL_TO_LOAD)) {
            urlToLoad = extras.getString(BaseWebViewActivity.URL_TO_LOAD)
        }

        binding.webview.settings.javaScriptEnabled = true
        // Hidden at start so that only the WebView shows until an error occurs.
        errorViewHelper.setErrorViewVisibility(View.GONE)
        binding.webview.settings.pluginState = WebSettings.PluginState.ON
        binding.webview.settings.allowFileAccess = false
        binding.webview.settings.allowContentAccess = false
        // Lets page scripts call window.open without a user gesture.
        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webview.webViewClient = object : WebViewClient() {
            // The overload that receives a WebResourceRequest is only called on API 23 and above.
            @RequiresApi(api = Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Errors of sub-resources are ignored; only the main frame is handled here.
                if (!request.isForMainFrame) return
                // When online, connect and host-lookup errors show the error view, unsupported
                // schemes go back a page, and all other codes are ignored. When offline, any
                // main-frame error shows the error view.
                if (viewModel.isConnectedToInternet()) {
                    when (error.errorCode) {
                        WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_HOST_LOOKUP -> showInternetError()
                        WebViewClient.ERROR_UNSUPPORTED_SCHEME -> binding.webview.goBack()
                    }
                } else {
                    showInternetError()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
            }
        }
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // The alert's page URL is loaded again, then default alert handling decides the
                // return value.
                view?.loadUrl(url.toString())
                return super.onJsAlert(view, url, message, result)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Any progress above 80 hides the spinner: 81 hides it, 80 does not. Later updates
                // call hideProgress again.
                if (newProgress > 80) {
                    hideProgress()
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }
        // If the device is online but no URL was given, the WebView stays blank and no error is
        // shown.
        if (viewModel.isConnectedToInternet()) {
            if (urlToLoad != null) {
                startLoadingWebpage(urlToLoad)
            }
        } else {
            showInternetError()
        }
        binding.webview.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(
                url: String?,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long
            ) {

                // The name comes from the URL, the Content-Disposition header and the MIME type
                // together.
                val fileName = URLUtil.guessFileName(
                    url,
                    contentDisposition,
                    mimetype
                )
                val request = DownloadManager.Request(
                    Uri.parse(url)
                )
                // allow mobile and Wi-Fi networks to download
                request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_MOBILE or
                            DownloadManager.Request.NETWORK_WIFI
                )
                // do not allow when roaming
                request.setAllowedOverRoaming(false)
                // display download progress and completion
                request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                );
                // this will save it in app specific directory.
                // there will no runtime permission dialog prompted and no need to request write storage permission
                request.setDestinationInExternalFilesDir(
                    this@AdcbBankWebViewActivity,
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                );
                // Enqueued requests are carried out by the system service, independent of this
                // activity's lifecycle.
                val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE)
                        as DownloadManager

                downloadManager.enqueue(request)
            }
        })
        binding.ivBack.setOnClickListener {
            // This goes straight to the superclass back handling; WebView history is not used.
            super@AdcbBankWebViewActivity.onBackPressed()
        }
        errorViewHelper.setActionButtonListener(View.OnClickListener {
            // Retry reloads only when the device is online and a URL exists. When offline it shows
            // the error view again.
            if (viewModel.isConnectedToInternet()) {
                // Without a url there is nothing to load again.
                if (urlToLoad == null) return@OnClickListener
                startLoadingWebpage(urlToLoad!!)
            } else {
                showInternetError()
            }
        })
    }

    companion object {
        /**
         * Stores the URL and title under the same keys onCreate reads. If ClassNotFoundException
         * is caught, it returns null instead.
         */
        fun getIntent(activity: Activity?, title: String?, url: String?): Intent? {
            try {
                val intent = Intent(activity, AdcbBankWebViewActivity::class.java)
                intent.putExtra(BaseWebViewActivity.URL_TO_LOAD, url)
                intent.putExtra(BaseWebViewActivity.WEBPAGE_TITLE, title)
                return intent
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            return null
        }

        fun open(homeActivity: Activity, title: String?, url: String?) {
            var intent = getIntent(homeActivity, title, url)
            // Nothing starts when getIntent returns null.
            if (intent != null) {
                homeActivity.startActivity(intent);
            }
        }

    }

    override fun getViewModel(): Class<BaseViewModel> {
        // The view model is only used here for isConnectedToInternet checks.
        return BaseViewModel::class.java
    }

    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_WEB_CONTENT.value
    }

    override fun onPause() {
        super.onPause()
        // Applies the slide-back animation to the transition in progress.
        exitTransition()
    }

    override fun onResume() {
        super.onResume()
        // Applies the forward slide each time the screen resumes, including the first launch.
        openingTransition()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_web_view
    }

    /**
     * Undoes showInternetError: the spinner is shown, loading begins, the error view is hidden and
     * the WebView is shown.
     */
    fun startLoadingWebpage(webPageUrl: String) {
        showProgress()
        binding.webview.loadUrl(webPageUrl)
        errorViewHelper.setErrorViewVisibility(View.GONE)
        binding.webview.visibility = View.VISIBLE
    }

    fun showInternetError() {
        // Sets the no-internet error content before making the error view visible and hiding the
        // WebView.
        errorViewHelper.setError(
            this,
            ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build()
        )
        errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        binding.webview.visibility = View.GONE
    }

    fun openingTransition() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    fun exitTransition() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }
}
