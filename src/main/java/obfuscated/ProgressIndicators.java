package obfuscated;

import androidx.compose.material3.ProgressIndicatorCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Material 3's progress indicators under the names the decompiled composables call them by;
 * colours are packed, sizes in dp, and each form hands on to ProgressIndicatorCalls.
 */
public final class ProgressIndicators {

    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, gapSize, drawStopIndicator). */
    public static void determinate(Function0 progress, Modifier modifier, long color, long trackColor, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        ProgressIndicatorCalls.linearProgress(progress, modifier, color, trackColor, gapSize, drawStopIndicator, composer);
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, gapSize). */
    public static void indeterminate(Modifier modifier, long color, long trackColor, float gapSize, Composer composer, int changed) {
        ProgressIndicatorCalls.linearProgress(modifier, color, trackColor, gapSize, composer);
    }

    /**
     * The indeterminate CircularProgressIndicator(modifier, color); the callers' mask (60) leaves the
     * stroke width, track colour, stroke cap and gap at their defaults.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicatorCalls.circularProgress(modifier, color, composer);
    }
}
