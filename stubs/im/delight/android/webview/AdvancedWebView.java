// Stand-in for the AdvancedWebView library, which no registry serves: an android.webkit.WebView
// that keeps its own WebViewClient and WebChromeClient and forwards every callback to the ones
// the app sets, and adds a file picker for <input type="file"> (started from the fragment or
// activity given, answered through onActivityResult), geolocation granting and the list of
// permitted hostnames that the app reads.
package im.delight.android.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class AdvancedWebView extends WebView {
    public static final int REQUEST_CODE_FILE_PICKER = 51426;

    /** Starts the file picker when no fragment is set. */
    public WeakReference<Activity> mActivity;
    /** Starts the file picker when set. */
    public Fragment mFragment;
    /** Hostnames (or whole URLs) that count as the app's own. */
    public final List<String> mPermittedHostnames = new LinkedList<>();
    /** The pending answer of a file chooser. */
    public ValueCallback<Uri[]> mFileUploadCallbackSecond;
    public int mRequestCodeFilePicker = REQUEST_CODE_FILE_PICKER;
    public String mUploadableFileTypes = "*/*";
    public boolean mGeolocationEnabled;
    public WebViewClient mCustomWebViewClient;
    public WebChromeClient mCustomWebChromeClient;

    public AdvancedWebView(Context context) {
        super(context);
        init(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context) {
        if (isInEditMode()) {
            return;
        }
        Activity activity = findActivity(context);
        if (activity != null) {
            mActivity = new WeakReference<>(activity);
        }
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setAllowFileAccess(false);
        super.setWebViewClient(new ForwardingViewClient());
        super.setWebChromeClient(new ForwardingChromeClient());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The client gets every callback through this view's own client. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        mCustomWebViewClient = client;
    }

    /** The client gets every callback through this view's own chrome client. */
    @Override
    public void setWebChromeClient(WebChromeClient client) {
        mCustomWebChromeClient = client;
    }

    /** The title of the file chooser, in the device language where known. */
    public String getFileUploadPromptLabel() {
        String lang = Locale.getDefault().getLanguage();
        if ("ar".equals(lang)) {
            return "\u0627\u062e\u062a\u0631 \u0645\u0644\u0641\u0627\u064b";
        }
        if ("fr".equals(lang)) {
            return "Choisissez un fichier";
        }
        if ("de".equals(lang)) {
            return "Datei w\u00e4hlen";
        }
        return "Choose a file";
    }

    /** Hands the picked files (or null when cancelled) to the pending chooser. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != mRequestCodeFilePicker || mFileUploadCallbackSecond == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getDataString() != null) {
                result = new Uri[]{Uri.parse(intent.getDataString())};
            } else if (intent.getClipData() != null) {
                int n = intent.getClipData().getItemCount();
                result = new Uri[n];
                for (int i = 0; i < n; i++) {
                    result[i] = intent.getClipData().getItemAt(i).getUri();
                }
            }
        }
        mFileUploadCallbackSecond.onReceiveValue(result);
        mFileUploadCallbackSecond = null;
    }

    /** Starts the picker; false when there is no fragment or activity to start it from. */
    boolean openFileInput(ValueCallback<Uri[]> callback, boolean allowMultiple) {
        if (mFileUploadCallbackSecond != null) {
            mFileUploadCallbackSecond.onReceiveValue(null);
        }
        mFileUploadCallbackSecond = callback;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (allowMultiple) {
            i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        i.setType(mUploadableFileTypes);
        Intent chooser = Intent.createChooser(i, getFileUploadPromptLabel());
        if (mFragment != null && mFragment.isAdded()) {
            mFragment.startActivityForResult(chooser, mRequestCodeFilePicker);
            return true;
        }
        Activity activity = mActivity != null ? mActivity.get() : null;
        if (activity != null) {
            activity.startActivityForResult(chooser, mRequestCodeFilePicker);
            return true;
        }
        mFileUploadCallbackSecond = null;
        return false;
    }

    private final class ForwardingViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return mCustomWebViewClient != null && mCustomWebViewClient.shouldOverrideUrlLoading(view, request);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return mCustomWebViewClient != null && mCustomWebViewClient.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mCustomWebViewClient != null) mCustomWebViewClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mCustomWebViewClient != null) mCustomWebViewClient.onPageFinished(view, url);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (mCustomWebViewClient != null) mCustomWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (mCustomWebViewClient != null) mCustomWebViewClient.onReceivedError(view, request, error);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            if (mCustomWebViewClient != null) mCustomWebViewClient.onScaleChanged(view, oldScale, newScale);
        }
    }

    private final class ForwardingChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mCustomWebChromeClient != null) mCustomWebChromeClient.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mCustomWebChromeClient != null) mCustomWebChromeClient.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            if (mCustomWebChromeClient != null) mCustomWebChromeClient.onReceivedIcon(view, icon);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (mCustomWebChromeClient != null) {
                mCustomWebChromeClient.onShowCustomView(view, callback);
            } else {
                super.onShowCustomView(view, callback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (mCustomWebChromeClient != null) {
                mCustomWebChromeClient.onHideCustomView();
            } else {
                super.onHideCustomView();
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return mCustomWebChromeClient != null
                    ? mCustomWebChromeClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                    : super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public void onCloseWindow(WebView window) {
            if (mCustomWebChromeClient != null) mCustomWebChromeClient.onCloseWindow(window);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return mCustomWebChromeClient != null ? mCustomWebChromeClient.onJsAlert(view, url, message, result)
                    : super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return mCustomWebChromeClient != null ? mCustomWebChromeClient.onJsConfirm(view, url, message, result)
                    : super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return mCustomWebChromeClient != null
                    ? mCustomWebChromeClient.onJsPrompt(view, url, message, defaultValue, result)
                    : super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return mCustomWebChromeClient != null ? mCustomWebChromeClient.onConsoleMessage(consoleMessage)
                    : super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (mCustomWebChromeClient != null) {
                mCustomWebChromeClient.onPermissionRequest(request);
            } else {
                super.onPermissionRequest(request);
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            if (mGeolocationEnabled) {
                callback.invoke(origin, true, false);
            } else if (mCustomWebChromeClient != null) {
                mCustomWebChromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
            } else {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            if (mCustomWebChromeClient != null
                    && mCustomWebChromeClient.onShowFileChooser(view, filePathCallback, params)) {
                return true;
            }
            boolean multiple = params != null && params.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
            return openFileInput(filePathCallback, multiple);
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            return mCustomWebChromeClient != null ? mCustomWebChromeClient.getDefaultVideoPoster() : super.getDefaultVideoPoster();
        }

        @Override
        public View getVideoLoadingProgressView() {
            return mCustomWebChromeClient != null ? mCustomWebChromeClient.getVideoLoadingProgressView()
                    : super.getVideoLoadingProgressView();
        }
    }
}
