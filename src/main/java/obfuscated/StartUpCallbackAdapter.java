/*
 * Receives WebView start-up results through the support-library boundary interface and forwards
 * them to a CompositeCallback. onSuccess converts each reported stack Throwable into a
 * ThrowableStackInfo, then passes the lists together with the raw result object.
 */
package obfuscated;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

/**
 * Turns the WebView start-up result into a NetworkRepository for the wrapped callback.
 */
public final class StartUpCallbackAdapter implements WebViewStartUpCallbackBoundaryInterface {
    public final CompositeCallback callback;

    public StartUpCallbackAdapter(CompositeCallback startUpCallback) {
        this.callback = startUpCallback;
    }

    @Override
    public final void onSuccess(InvocationHandler invocationHandler) {
        // Wraps the raw InvocationHandler as the result interface; requireNonNull then fails fast
        // if this yields null.
        WebViewStartUpResultBoundaryInterface result = (WebViewStartUpResultBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewStartUpResultBoundaryInterface.class, invocationHandler);
        Objects.requireNonNull(result);
        List<Throwable> blockingStartUpLocations = result.getBlockingStartUpLocations();
        ArrayList blockingLocations = new ArrayList<>();
        for (Throwable location : blockingStartUpLocations) {
            blockingLocations.add(new ThrowableStackInfo(location));
        }

        ArrayList asyncLocations;
        // Async locations are read only when the WebView reports this feature as supported.
        // Otherwise the value passed on is null rather than an empty list, so receivers must check
        // for null.
        if (androidx.webkit.internal.WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP_ASYNC_STARTUP_LOCATIONS.isSupported()) {
            List<Throwable> asyncStartUpLocations = result.getAsyncStartUpLocations();
            asyncLocations = new ArrayList<>();
            for (Throwable location : asyncStartUpLocations) {
                asyncLocations.add(new ThrowableStackInfo(location));
            }
        } else {
            asyncLocations = null;
        }

        this.callback.onSuccess(new NetworkRepository(blockingLocations, asyncLocations, result, 22));
    }
}
