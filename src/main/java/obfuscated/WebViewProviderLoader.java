/*
 * Builds the shared WebView provider factory once, when the class loads. It is a proxy over the
 * boundary interface wrapped in WebViewProviderAdapter, or FallbackProviderFactory when a class is
 * missing.
 */
package obfuscated;
import com.google.common.base.Throwables;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebViewGlueFactory providerFactory;

    static {
        WebViewGlueFactory adapter;
        try {
            adapter = new WebViewProviderAdapter((WebViewProviderFactoryBoundaryInterface) CacheLookup.createProxy(WebViewProviderFactoryBoundaryInterface.class, ListingMapper.createWebViewProviderFactory()));
        } catch (ClassNotFoundException e) {
            adapter = new FallbackProviderFactory();
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Throwables.propagate always throws, so a reflection failure ends class
            // initialization with an error instead of storing null.
            Throwables.propagate(e);
            adapter = null;
        }
        providerFactory = adapter;
    }
}
