package obfuscated;

import android.webkit.WebView;

import androidx.webkit.WebViewStartUpConfig;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Adapts the WebView provider factory boundary; every object it returns is wrapped as its typed
 * boundary interface.
 */
public final class WebViewProviderAdapter implements WebViewGlueFactory {

    public final WebViewProviderFactoryBoundaryInterface sdkFactory;

    public WebViewProviderAdapter(WebViewProviderFactoryBoundaryInterface boundaryInterface) {
        this.sdkFactory = boundaryInterface;
    }

    @Override
    public final void startUpWebView(WebViewStartUpConfig startUpConfig, CompositeCallback callback) {
        // The start-up config and callback are wrapped in DelegatingInvocationHandler so they
        // cross the boundary as invocation handlers, not as the library's own types.
        this.sdkFactory.startUpWebView(
                new DelegatingInvocationHandler(new StartUpConfigAdapter(21, startUpConfig)),
                new DelegatingInvocationHandler(new StartUpCallbackAdapter(callback)));
    }

    @Override
    public final String[] getWebViewFeatures() {
        // Returns the feature names the provider reports, unchanged.
        return this.sdkFactory.getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        Object delegate = this.sdkFactory.createWebView(webView);
        // The factory returns a plain Object. The cast holds only because CacheLookup.newProxy is
        // given the matching interface class.
        return (WebViewProviderBoundaryInterface) CacheLookup.newProxy(WebViewProviderBoundaryInterface.class, delegate);
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        Object delegate = this.sdkFactory.getProfileStore();
        return (ProfileStoreBoundaryInterface) CacheLookup.newProxy(ProfileStoreBoundaryInterface.class, delegate);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        Object delegate = this.sdkFactory.getStatics();
        return (StaticsBoundaryInterface) CacheLookup.newProxy(StaticsBoundaryInterface.class, delegate);
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        Object delegate = this.sdkFactory.getWebkitToCompatConverter();
        return (WebkitToCompatConverterBoundaryInterface) CacheLookup.newProxy(
                WebkitToCompatConverterBoundaryInterface.class, delegate);
    }
}
