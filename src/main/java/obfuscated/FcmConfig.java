package obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push-token handler of one SDK instance (one per app id, cached by the callers and built by
 * InstanceProvider2 kind 9). A token that Firebase hands to the app or to the SDK is passed to
 * send on the instance's task handler: a token that differs from the stored one replaces it.
 */
public final class FcmConfig {
    /** The plain per-instance preferences of the SDK, where the last token is kept. */
    public static final String PREFERENCES = "pref_moe";
    public static final String KEY_PUSH_TOKEN = "push_token";

    public final SdkInstance sdkInstance;
    public final Object lock = new Object();

    public FcmConfig(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
    }

    /**
     * Processes a new token: a blank one is ignored; one equal to the stored token changes
     * nothing; any other is stored. source names who fetched it ("App" or "MoE").
     */
    public final void send(Context context, String token, String source) {
        if (token == null || token.trim().isEmpty()) {
            return;
        }
        synchronized (this.lock) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            String oldToken = preferences.getString(KEY_PUSH_TOKEN, null);
            boolean updating = !token.equals(oldToken);
            Logger3.log(this.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier24(this, oldToken, token, updating), 7);
            if (updating) {
                preferences.edit().putString(KEY_PUSH_TOKEN, token).apply();
            }
        }
    }
}
