/*
 * Stateless singleton FrameSource that reports no frame: NaN progress, the Compose
 * unspecified-color sentinel as its time value, and null frame data.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorKt;

public final class EmptyMetrics implements FrameSource {

    public static final EmptyMetrics INSTANCE = new EmptyMetrics();

    @Override
    public final float getFrameProgress() {
        return Float.NaN;
    }

    @Override
    public final long getFrameTimeMillis() {
        return ColorKt.UnspecifiedColor;
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getFrameData() {
        return null;
    }
}
