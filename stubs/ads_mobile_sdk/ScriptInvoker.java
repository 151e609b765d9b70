// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.webkit.WebView;

// Calls a function of the script in a web view with string arguments.
public final class ScriptInvoker {
    public static final ScriptInvoker INSTANCE = new ScriptInvoker();

    private ScriptInvoker() {
    }

    public void callMethod(WebView webView, String method, String... args) {
        if (webView == null) {
            return;
        }
        StringBuilder call = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(',');
            }
            call.append(org.json.JSONObject.quote(args[i]));
        }
        call.append(')');
        webView.evaluateJavascript(call.toString(), null);
    }
}
