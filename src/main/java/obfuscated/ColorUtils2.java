package obfuscated;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutCalls;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Compose animation's vector converters, and a text drawing call, under the names the decompiled
 * code reads them by. The KEY_ names are the converters that DefaultScales keys its visibility
 * thresholds by, in the order Compose's own threshold map lists them.
 */
public final class ColorUtils2 {
    /** Float.VectorConverter. */
    public static final TwoWayConverter<Float, AnimationVector1D> floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT_TYPE = floatConverter;
    public static final TwoWayConverter KEY_K = floatConverter;

    /** Int, IntSize and IntOffset converters. */
    public static final TwoWayConverter KEY_L = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    public static final TwoWayConverter KEY_R = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    public static final TwoWayConverter KEY_Q = VectorConvertersKt.getVectorConverter(IntOffset.Companion);

    /** Rect, Size and Offset converters. */
    public static final TwoWayConverter KEY_S = VectorConvertersKt.getVectorConverter(Rect.Companion);
    public static final TwoWayConverter KEY_O = VectorConvertersKt.getVectorConverter(Size.Companion);
    public static final TwoWayConverter KEY_P = VectorConvertersKt.getVectorConverter(Offset.Companion);

    /** Dp and DpOffset converters. */
    public static final TwoWayConverter KEY_M = VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter KEY_N = VectorConvertersKt.getVectorConverter(DpOffset.Companion);

    /** Draws the laid-out text with its top left at the packed offset, in the layout's own colours. */
    public static void drawText(DrawScope scope, TextLayoutResult layout, long topLeft) {
        TextLayoutCalls.drawText(scope, layout, topLeft);
    }
}
