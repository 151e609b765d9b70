/*
 * Callbacks for WebView events: a page starting, a resource load error with its request and error,
 * a page finishing, and closing.
 */
package obfuscated;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebViewEventListener {

    void onPageStarted(WebView webView, String str, String str2);

    void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError);

    void onPageFinished(WebView webView, String str);

    void onClose();
}
