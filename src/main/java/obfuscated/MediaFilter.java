package obfuscated;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals under the names the decompiled code reads them by. The locals
 * are raw, so each caller casts the consumed value to the type it uses.
 */
public final class MediaFilter {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal LocalDensity = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal DENSITY_KEY = LOCAL_DENSITY;

    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalLayoutDirection = LOCAL_LAYOUT_DIRECTION;

    /** The font family resolver that text nodes resolve their fonts with. */
    public static final ProvidableCompositionLocal FONT_LOADER_KEY = CompositionLocalsKt.getLocalFontFamilyResolver();

    /** The pointer icon service of the compose view; pointer hover nodes set the icon through it. */
    public static final ProvidableCompositionLocal pointerIconService = CompositionLocalsKt.getLocalPointerIconService();

    /** The default of a local that must be provided: reading it without a provider throws. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
