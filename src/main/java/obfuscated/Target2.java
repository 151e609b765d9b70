package obfuscated;

import android.graphics.drawable.Drawable;

/**
 * Receives the drawables of one image request: the placeholder when it starts, the error drawable
 * when it fails, and the loaded drawable when it succeeds. Each step does nothing unless the
 * target overrides it.
 */
public interface Target2 {
    default void onPlaceholderPrepared(Drawable placeholder) {
    }

    default void onLoadCleared(Drawable error) {
    }

    default void emitDrawable(Drawable result) {
    }
}
