package obfuscated;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.PaintCalls;

/**
 * Statics that the decompiled code calls through this name: the hash smearing of the immutable
 * sets and the geometry helpers of the cursor anchor info builder.
 */
public final class Dispatchers2 {
    /** The key's hash code smeared so that its low bits index a table well; see CoroutineUtils. */
    public static int smearedHash(Object key) {
        return CoroutineUtils.smearedHash(key);
    }

    /** Sets the Android 3x3 matrix from a 4x4 Compose matrix (its float array). */
    public static void setFrom(android.graphics.Matrix matrix, float[] values) {
        PaintCalls.setFrom(matrix, values);
    }

    /** Whether the point lies in the rectangle, its edges included. */
    public static boolean contains(Rect rect, float x, float y) {
        return rect.getLeft() <= x && x <= rect.getRight() && rect.getTop() <= y && y <= rect.getBottom();
    }
}
