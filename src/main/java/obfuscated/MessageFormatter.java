package obfuscated;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Message-building statics (the string templates the compiler turned into calls) and Compose's
 * rememberUpdatedState, under the names the decompiled code calls them by.
 */
public final class MessageFormatter {
    /** The template prefix + first + middle + second + suffix, as in WorkManager's worker limit message. */
    public static String formatCounts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The template prefix + value; a null value reads "null". */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * LazyColumn, with the arguments and flags as LazyLists.lazyColumn takes them (the list's
     * orientation follows the name the call was given).
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean reverseLayout, Boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, defaults);
    }

    /** A state that always holds the latest value given, remembered across recompositions. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
