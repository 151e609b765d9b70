// Stand-in for the TikTok Business SDK, which no registry serves: the identifiers it attaches to
// events. There is no advertising id here; the install id is a random UUID made on first use and
// kept in the app's shared preferences.
package com.tiktok.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class TTIdentifierFactory {
    static final String PREFS = "tt_identifiers";
    static final String KEY_ANONYMOUS_ID = "anonymous_id";

    private static volatile String cachedId;

    private TTIdentifierFactory() {
    }

    /** Loads (or makes and stores) the install id and returns it. */
    public static synchronized String a(Context context) {
        if (cachedId != null) {
            return cachedId;
        }
        SharedPreferences prefs = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ANONYMOUS_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ANONYMOUS_ID, id).apply();
        }
        cachedId = id;
        return id;
    }
}
