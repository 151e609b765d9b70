package obfuscated;

import android.content.Context;

/** String resources as styled text, under the name the decompiled code calls it by. */
public final class TextResources {
    /** The string resource's text, with any styling it holds. */
    public static CharSequence getText(Context context, int resId) {
        return context.getText(resId);
    }
}
