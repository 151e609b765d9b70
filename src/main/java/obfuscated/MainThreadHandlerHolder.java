/*
 * Owns a Handler tied to the main looper, created per instance.
 */
package obfuscated;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
