package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.talrinia.common.util.DropShadowCalls;

/**
 * The app's Modifier.dropShadow(shape, color, blur) under the name the decompiled code calls it by;
 * the colour is packed and blur is in dp. The callers' mask (56) leaves both offsets and the spread
 * at their defaults of 0.dp, so the float after blur carries no value. Hands on to DropShadowCalls.
 */
public final class Shadows {

    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, Shape shape, long color, float blur, float unused, int defaults) {
        return DropShadowCalls.dropShadow(modifier, shape, color, blur, 0.0F);
    }
}
