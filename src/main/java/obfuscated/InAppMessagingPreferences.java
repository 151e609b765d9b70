package obfuscated;

import android.app.Application;
import android.content.SharedPreferences;

public final class InAppMessagingPreferences {
    public final ContextProvider contextProvider;

    public InAppMessagingPreferences(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void storeBoolean(String key, boolean value) {
        ContextProvider contextProvider = this.contextProvider;
        contextProvider.checkNotDeleted();
        Application application = (Application)contextProvider.applicationContext;
        // Mode 0 is MODE_PRIVATE. apply() writes asynchronously, so the value may not yet be on
        // disk when this returns.
        SharedPreferences.Editor edit = application.getSharedPreferences("com.google.firebase.inappmessaging", 0).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }
}
