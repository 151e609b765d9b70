/*
 * Adapts the WebView provider's boundary factory to the WebViewGlueFactory interface. Outgoing
 * objects are wrapped as invocation handlers before they cross the boundary. Each incoming
 * invocation handler is turned back into a typed boundary interface with castToSuppLibClass before
 * it is returned. The adapter keeps no state besides the factory it wraps, and every call goes
 * straight through to it.
 */
package obfuscated;

import android.webkit.WebView;

import androidx.webkit.WebViewStartUpConfig;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import androidx.webkit.internal.WebViewStartUpConfigAdapter;

import java.lang.reflect.InvocationHandler;

public final class WebViewProviderAdapter implements WebViewGlueFactory {

    /**
     * Every method delegates to this factory, which is fixed at construction.
     */
    public final WebViewProviderFactoryBoundaryInterface sdkFactory;

    public WebViewProviderAdapter(WebViewProviderFactoryBoundaryInterface boundaryInterface) {
        this.sdkFactory = boundaryInterface;
    }

    @Override
    public final void startUpWebView(WebViewStartUpConfig startUpConfig, CompositeCallback callback) {
        // The start-up config and callback are wrapped in invocation handlers so they
        // cross the boundary as invocation handlers, not as the library's own types.
        this.sdkFactory.startUpWebView(
                BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebViewStartUpConfigAdapter(startUpConfig)),
                BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new StartUpCallbackAdapter(callback)));
    }

    @Override
    public final String[] getWebViewFeatures() {
        // The feature names come straight from the provider; nothing is filtered or added here.
        return this.sdkFactory.getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        InvocationHandler delegate = this.sdkFactory.createWebView(webView);
        // The factory returns an invocation handler. The cast holds only because castToSuppLibClass is
        // given the matching interface class.
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, delegate);
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        InvocationHandler delegate = this.sdkFactory.getProfileStore();
        // Same pattern as createWebView: the handler is wrapped in the
        // ProfileStoreBoundaryInterface it was requested as.
        return (ProfileStoreBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileStoreBoundaryInterface.class, delegate);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        InvocationHandler delegate = this.sdkFactory.getStatics();
        // Nothing is cached in this adapter, so each call asks the factory again.
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, delegate);
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        InvocationHandler delegate = this.sdkFactory.getWebkitToCompatConverter();
        // The converter handler is wrapped the same way, in the interface class passed alongside
        // it.
        return (WebkitToCompatConverterBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebkitToCompatConverterBoundaryInterface.class, delegate);
    }
}
