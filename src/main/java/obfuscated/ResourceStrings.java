package obfuscated;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources under the names the decompiled code reads them by. */
public final class ResourceStrings {
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** Compose's stringResource(id), read in the composition. */
    public static String stringResource(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }
}
