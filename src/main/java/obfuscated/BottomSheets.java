package obfuscated;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetCalls;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's ModalBottomSheet and its remembered state under the names the decompiled code calls
 * them by; colours are packed, sheetMaxWidth is in dp and the last int is the call's default mask.
 * Each hands on to SheetCalls (see there for the mask's numbering).
 */
public final class BottomSheets {

    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return SheetCalls.rememberExpandedSheetState(changed, defaults, composer);
    }

    public static SheetState rememberState(int changed, int defaults, Composer composer) {
        return SheetCalls.rememberExpandedSheetState(changed, defaults, composer);
    }

    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        SheetCalls.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static void bottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        SheetCalls.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        SheetCalls.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
