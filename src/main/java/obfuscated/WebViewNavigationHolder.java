/*
 * Binds a WebView navigation boundary object to its peer holder through the support library's
 * reflection bridge. bindPeer casts the handler to WebViewNavigationBoundaryInterface, asks it for
 * its existing peer or one made by TaskCallable2(6, iface), and requires that peer to be a
 * non-null WebViewNavigationHolder.
 */
package obfuscated;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class WebViewNavigationHolder {
   public WebViewNavigationBoundaryInterface navigation;

   public static void bindPeer(InvocationHandler peer) {
      IsomorphicObjectBoundaryInterface iface = (WebViewNavigationBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewNavigationBoundaryInterface.class, peer);
      Object peerObject = iface.getOrCreatePeer(new TaskCallable2(6, iface));
      WebViewNavigationHolder holder = (WebViewNavigationHolder)Objects.requireNonNull(peerObject);
   }
}
