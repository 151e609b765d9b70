package obfuscated;

import androidx.compose.material3.SheetDefaultCalls;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's default bottom-sheet drag handle and content insets, as the composable lambdas the
 * decompiled sheet calls pass; each hands on to SheetDefaultCalls.
 */
public final class SheetDefaults {
    public static final Function2 dragHandle = (Function2) SheetDefaultCalls.getDefaultDragHandle();
    public static final Function2 DRAG_HANDLE = dragHandle;
    public static final Function2 DEFAULT_INSETS = (Function2) SheetDefaultCalls.getDefaultWindowInsets();

    private SheetDefaults() {
    }
}
