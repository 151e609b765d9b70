package obfuscated;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Calls that the shrinker pulled out of their callers and merged under one name.
 */
public final class FlowUtils {

    private FlowUtils() {
    }

    /**
     * modifier.background(color, shape); color is the packed value of a Compose Color. For the
     * Kotlin callers: Java ones call BackgroundCalls.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundCalls.background(modifier, color, shape);
    }
}
