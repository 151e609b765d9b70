/*
 * Android Handler bound to the given Looper, optionally with a Handler.Callback.
 */
package obfuscated;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper, int i) {
        super(looper);
        // Every case calls Looper.getMainLooper() and ignores the result, so i has no effect on
        // the handler that is built.
        switch (i) {
            case 2:
                Looper.getMainLooper();
                break;
            case 4:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
                break;
        }
    }

    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
