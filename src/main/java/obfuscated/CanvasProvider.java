package obfuscated;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Compose's Android canvas bridge under the name the decompiled code calls it by. */
public final class CanvasProvider {
    /** The android.graphics.Canvas behind a Compose canvas. */
    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
