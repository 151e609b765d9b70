/*
 * Runnable that forwards a message string to the callback held by a SessionToken, picking one of
 * two callback methods by an integer kind fixed at construction.
 */
package obfuscated;

import android.os.Bundle;

public final class CallbackDispatcher2 implements Runnable {
    public final int kind;
    public final SessionToken callbackHolder;
    public final String message;

    // extras is accepted but not kept
    public CallbackDispatcher2(SessionToken callbackHolder, String message, Bundle extras,
                               int kind) {
        super();
        this.kind = kind;
        this.callbackHolder = callbackHolder;
        this.message = message;
    }

    @Override
    public final void run() {
        // Kind 0 goes to extraCallback; every other value goes to onPostMessage.
        if (this.kind != 0) {
            callbackHolder.callback.onPostMessage(message);
        } else {
            callbackHolder.callback.extraCallback(message);
        }
    }

}
