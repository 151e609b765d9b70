/*
 * Holds a WebView provider boundary object in a single field that is set once at construction. It
 * adds no behavior of its own.
 */
package obfuscated;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderHolder {

    public final WebViewProviderBoundaryInterface provider;

    public WebViewProviderHolder(WebViewProviderBoundaryInterface provider) {
        this.provider = provider;
    }
}
