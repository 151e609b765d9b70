/*
 * Builds an asynchronous Handler for a given Looper through Handler.createAsync.
 */
package obfuscated;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
