/*
 * Runs one of several actions on a session's callback, chosen by a stored variant code. Variant 1
 * calls onMessageChannelReady; every other variant only dereferences the callback, which throws
 * NullPointerException if it is null.
 */
package obfuscated;

import android.os.Bundle;

public final class CustomTabsRunnable implements Runnable {
    public final int variant;
    public final SessionToken session;

    /**
     * This constructor ignores its numeric and bundle arguments and always uses variant 3.
     */
    public CustomTabsRunnable(SessionToken sessionToken, int i, int i2, int i3, int i4, int i5, Bundle bundle) {
        this.variant = 3;
        this.session = sessionToken;
    }

    /**
     * Stores the variant and the session; the bundle is not kept.
     */
    public CustomTabsRunnable(int i, Bundle bundle, SessionToken sessionToken) {
        this.variant = i;
        this.session = sessionToken;
    }

    @Override
    public final void run() {
        int i = this.variant;
        SessionToken sessionToken = this.session;
        switch (i) {
            case 0:
                sessionToken.callback.getClass();
                break;
            case 1:
                sessionToken.callback.onMessageChannelReady();
                break;
            case 2:
                sessionToken.callback.getClass();
                break;
            case 3:
                sessionToken.callback.getClass();
                break;
            default:
                sessionToken.callback.getClass();
                break;
        }
    }
}
