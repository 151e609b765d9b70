package obfuscated;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.Coil;
import coil.ImageLoader;

/** The image loader's shared instance, in a composition and for a context, under the names the decompiled code calls it by. */
public final class ImageLoaderProvider {

    private ImageLoaderProvider() {
    }

    /** The loader the composition provides in local, else the context's shared loader (as LocalImageLoader.current). */
    public static ImageLoader rememberImageLoader(CompositionLocal local, Composer composer) {
        ImageLoader provided = (ImageLoader) composer.consume(local);
        if (provided != null) {
            return provided;
        }
        return Coil.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }

    /** The shared loader of the context's application. */
    public static ImageLoader t(Context context) {
        return Coil.imageLoader(context);
    }
}
