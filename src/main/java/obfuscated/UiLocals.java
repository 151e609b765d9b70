package obfuscated;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals under the names the decompiled composables read them by.
 */
public final class UiLocals {
    /** LocalViewConfiguration: touch slop, long-press timeout and the like. */
    public static final ProvidableCompositionLocal VIEW_CONFIG = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalLayoutDirection: Ltr or Rtl. */
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    /** Same as LAYOUT_DIRECTION. */
    public static final ProvidableCompositionLocal layoutDirection = LAYOUT_DIRECTION;

    private UiLocals() {
    }
}
