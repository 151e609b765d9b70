package obfuscated;

import android.content.Context;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Small steps that the shrinker pulled out of their callers: a string in the app's language, and
 * opening a replace group that begins with a vertical spacer.
 */
public final class BuilderAppender {

    private BuilderAppender() {
    }

    /** The string resource res, read from a context that follows the app's chosen language. */
    public static String getLocalizedString(Context context, int res) {
        return LocaleContextWrapper.wrap(context).getString(res);
    }

    /**
     * Opens a replace group with key and emits a spacer height dp high over modifier in it; the
     * caller closes the group.
     */
    public static void startGroupWithSpacer(float height, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        groupComposer.startReplaceGroup(key);
        SpacerKt.Spacer(SizeCalls.height(modifier, height), composer, 0);
    }
}
