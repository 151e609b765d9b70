/*
 * Holds one shared StateHolder2, built at class load from the provider factory's converter.
 */
package obfuscated;

public abstract class WebViewConstants {
    public static final StateHolder2 webViewConverter =
            new StateHolder2(15, WebViewProviderLoader.providerFactory.getWebkitToCompatConverter());
}
