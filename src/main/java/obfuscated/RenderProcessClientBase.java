/*
 * Empty abstract base over WebViewRenderProcessClient; subclasses supply the callbacks.
 */
package obfuscated;

import android.webkit.WebViewRenderProcessClient;

public abstract class RenderProcessClientBase extends WebViewRenderProcessClient {
}
