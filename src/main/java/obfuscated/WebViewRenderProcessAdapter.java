/*
 * Wraps WebView render processes. from caches one wrapper per platform process in a WeakHashMap,
 * so repeat calls return the same wrapper and entries can drop once a process is unreachable.
 * fromInvocationHandler casts the handler to the boundary interface and asks it for its attached
 * peer.
 */
package obfuscated;

import android.webkit.WebViewRenderProcess;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class WebViewRenderProcessAdapter extends BaseModel2 {
    public static final WeakHashMap peerCache = new WeakHashMap<>();
    public WebViewRendererBoundaryInterface boundary;

    public static WebViewRenderProcessAdapter from(WebViewRenderProcess webViewRenderProcess) {
        WeakHashMap weakHashMap = peerCache;
        WebViewRenderProcessAdapter webViewRenderProcessAdapter = (WebViewRenderProcessAdapter) weakHashMap.get(webViewRenderProcess);
        if (webViewRenderProcessAdapter != null) {
            return webViewRenderProcessAdapter;
        }
        WebViewRenderProcessAdapter created = new WebViewRenderProcessAdapter();
        new WeakReference<>(webViewRenderProcess);
        // The stored wrapper holds no reference to the process, so the weak key can still be
        // collected.
        weakHashMap.put(webViewRenderProcess, created);
        return created;
    }

    public static WebViewRenderProcessAdapter fromInvocationHandler(InvocationHandler invocationHandler) {
        IsomorphicObjectBoundaryInterface isomorphicObjectBoundaryInterface = (WebViewRendererBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewRendererBoundaryInterface.class, invocationHandler);
        // getOrCreatePeer returns the peer already attached to this boundary object, or builds one
        // from the TaskCallable2 passed here.
        return (WebViewRenderProcessAdapter) isomorphicObjectBoundaryInterface.getOrCreatePeer(new TaskCallable2(11, isomorphicObjectBoundaryInterface));
    }
}
