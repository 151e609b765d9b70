package obfuscated;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Small helpers that the shrinker pulled out of their callers: the remembered interaction source
 * of a clickable (made and stored in the composer's slot when the slot is still empty), and string
 * joins and trims.
 */
public final class Cam16Helper {

    private Cam16Helper() {
    }

    /** Makes a new interaction source and stores it in the composer's current slot. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The same remembered interaction source, under the name some callers use. */
    public static MutableInteractionSource rememberedDefault(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** The same remembered interaction source, under the name some callers use. */
    public static MutableInteractionSource createRememberedState(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /* text from start, without its last count characters: dropChars(1, "1.5s", 0) is "1.5" */
    public static String dropChars(int count, String text, int start) {
        return text.substring(start, text.length() - count);
    }

    /* prefix + value, e.g. ", 2024" */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /* n + suffix, e.g. "120/500" */
    public static String join(int n, String suffix) {
        return n + suffix;
    }
}
