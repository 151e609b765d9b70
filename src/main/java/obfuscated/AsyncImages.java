package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImageCalls;

/**
 * The image loader's AsyncImage under the names and argument orders the decompiled composables
 * call it by; the trailing ints are the callers' changed flags and default masks, and each form
 * hands on to AsyncImageCalls with the arguments it passes.
 */
public final class AsyncImages {

    private AsyncImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale); the fifth argument is always null. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Object unused, Composer composer, int changed, int defaults) {
        AsyncImageCalls.asyncImage(model, contentDescription, modifier, null, null, null, contentScale, composer);
    }

    /** AsyncImage(model, modifier, contentDescription, placeholder, error). */
    public static void image(Object model, Modifier modifier, String contentDescription, Painter placeholder, Painter error, Composer composer, int changed, int defaults) {
        AsyncImageCalls.asyncImage(model, contentDescription, modifier, placeholder, error, null, null, composer);
    }

    /** AsyncImage(model, modifier, placeholder, error, fallback, contentScale). */
    public static void AsyncImageContent(Object model, Modifier modifier, Painter placeholder, Painter error, Painter fallback, ContentScale contentScale, Composer composer, int changed, int defaults) {
        AsyncImageCalls.asyncImage(model, null, modifier, placeholder, error, fallback, contentScale, composer);
    }
}
