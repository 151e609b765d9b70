package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose's CompositionLocalProvider and a composition local under the names the decompiled code
 * calls them by.
 */
public final class LocalProviders {
    /** Compose UI's LocalDensity; the caller casts the consumed value. */
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();

    /** CompositionLocalProvider(value) { content() }. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The same as provide. */
    public static void provideValues(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
