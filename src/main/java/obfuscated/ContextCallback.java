/*
 * Single-method callback interface that hands an Android Context to its implementer.
 */
package obfuscated;

import android.content.Context;

public interface ContextCallback {
    void onContextReady(Context context);
}
