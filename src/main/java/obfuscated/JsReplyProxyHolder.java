package obfuscated;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

// Holds the boundary interface of a JS reply proxy.
public final class JsReplyProxyHolder {
    /**
     * Set once in the constructor, with no null check.
     */
    public final JsReplyProxyBoundaryInterface jsReplyProxy;

    public JsReplyProxyHolder(JsReplyProxyBoundaryInterface jsReplyProxy) {
        this.jsReplyProxy = jsReplyProxy;
    }
}
