/*
 * Supplies a frame's progress, time in milliseconds and Compose Brush.
 */
package obfuscated;

public interface FrameSource {
    float getFrameProgress();

    long getFrameTimeMillis();

    androidx.compose.ui.graphics.Brush getFrameData();
}
