/*
 * Declares six entry points that a WebView provider exposes through support-library boundary
 * interfaces. They cover supported feature names, a per-WebView provider, the profile store,
 * statics, a converter from framework to compat objects, and start-up from a config with a
 * callback.
 */
package obfuscated;

import android.webkit.WebView;

import androidx.webkit.WebViewStartUpConfig;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {
    String[] getSupportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    void startUp(WebViewStartUpConfig webViewStartUpConfig, CompositeCallback compositeCallback);
}
