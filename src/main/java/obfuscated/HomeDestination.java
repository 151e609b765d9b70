package obfuscated;

import android.content.Intent;

/**
 * Where onboarding hands over to home: the intent that the onboarding activity starts.
 */
public final class HomeDestination {
    public final Intent intent;

    public HomeDestination(Intent intent) {
        this.intent = intent;
    }
}
