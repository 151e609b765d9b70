/*
 * Deletes a named SharedPreferences file and returns whether the deletion succeeded.
 */
package obfuscated;

import android.content.Context;

public abstract class PrefsUtils {
    public static final boolean deletePreferences(Context context, String str) {
        return context.deleteSharedPreferences(str);
    }
}
