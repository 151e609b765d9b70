/*
 * WebView result callback whose behavior depends on variant. Variants 0 and 2 cast the value to
 * Void. Variant 1 and any other build a ModuleException with the message "Prerender operation
 * failed" around the value cast to Throwable. Every branch then ends in throw null, which raises
 * NullPointerException.
 */
package obfuscated;

import android.webkit.ValueCallback;

public final class PrerenderResultCallback implements ValueCallback {
    public final int variant;

    public PrerenderResultCallback(int i) {
        this.variant = i;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        switch (this.variant) {
            case 0:
                obj = (Void) obj;
                throw null;
            case 1:
                new ModuleException("Prerender operation failed", (Throwable) obj, 0);
                throw null;
            case 2:
                obj = (Void) obj;
                throw null;
            default:
                new ModuleException("Prerender operation failed", (Throwable) obj, 0);
                throw null;
        }
    }
}
