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

    /** flow.launchIn(scope): collects the flow in a new job of the scope. */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
