package obfuscated;

import androidx.compose.ui.graphics.TransformOriginCalls;

/** Transform origins as packed longs, for Java callers that can't name TransformOrigin's value class. */
public final class TransformOrigins {
    /** The centre of the layer: half its width, half its height. */
    public static final long CENTER = TransformOriginCalls.transformOriginCenter();

    private TransformOrigins() {
    }
}
