/*
 * Stores boolean flags in the in-app messaging SharedPreferences file of the Firebase app's
 * application context.
 */
package obfuscated;

import com.google.firebase.FirebaseApp;

import android.app.Application;
import android.content.SharedPreferences;

public final class InAppMessagingPreferences {
    public final FirebaseApp contextProvider;

    public InAppMessagingPreferences(FirebaseApp contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void storeBoolean(String key, boolean value) {
        FirebaseApp contextProvider = this.contextProvider;
        // getApplicationContext checks that the app has not been deleted.
        Application application = (Application)contextProvider.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory values at once and writes
        // to disk in the background without reporting failure.
        SharedPreferences.Editor edit = application.getSharedPreferences("com.google.firebase.inappmessaging", 0).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }
}
