/*
 * Shared constants for dynamic text drawing: a tag string, boxed Float sizes and scales, and
 * single instances of drawing objects. As interface fields they are static and final and are
 * created once when the interface initializes, so every user shares the same PointF, Path,
 * ScaleXY, ColorFilter and Bitmap objects. Only the references are fixed; the objects themselves
 * stay mutable.
 */
package obfuscated;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DynamicTextDefaults {
    String DYNAMIC_TEXT_TAG = "dynamic_text";
    ColorFilter colorFilter = new ColorFilter();
    com.airbnb.lottie.value.ScaleXY bounds = new com.airbnb.lottie.value.ScaleXY();
    PointF controlPoint = new PointF();
    PointF controlPoint2 = new PointF();
    PointF endPoint = new PointF();
    PointF startPoint = new PointF();
    PointF pointScratch = new PointF();
    Path pathScratch = new Path();
    Float zeroValue = Float.valueOf(0);
    Float size2 = Float.valueOf(2);
    Float size3 = Float.valueOf(3);
    Float size4 = Float.valueOf(4);
    Float size5 = Float.valueOf(5);
    Float size6 = Float.valueOf(6);
    Float size7 = Float.valueOf(7);
    Float size8 = Float.valueOf(8);
    Float size9 = Float.valueOf(9);
    Float size10 = Float.valueOf(10);
    Float size11 = Float.valueOf(11);
    Float size12 = Float.valueOf(12);
    /**
     * 12.1f lies between size12 and size13 and is a separate Float from size12.
     */
    Float size12Alt = Float.valueOf(12.1f);
    Float size13 = Float.valueOf(13);
    Float size14 = Float.valueOf(14);
    Float size15 = Float.valueOf(15);
    Float size16 = Float.valueOf(16);
    Float size17 = Float.valueOf(17);
    Float size18 = Float.valueOf(18);
    Integer[] emptyIntegers = {};
    /**
     * scaleDefault, and through it scaleMin, refer to the same Float object as zeroValue.
     */
    Float scaleDefault = zeroValue;
    Float scaleMin = scaleDefault;
    Float scale1 = Float.valueOf(1);
    Float scale11 = Float.valueOf(1.1f);
    Float scale12 = Float.valueOf(1.2f);
    Float scale13 = Float.valueOf(1.3f);

    static String dynamicTextTag() {
        return DYNAMIC_TEXT_TAG;
    }

    /**
     * sizeSmall, sizeMedium and sizeLarge alias size15, size16 and size17 rather than holding new
     * values.
     */
    Float sizeSmall = size15;
    Float sizeMedium = size16;
    Float sizeLarge = size17;
    /**
     * A 1x1 ALPHA_8 bitmap allocated once, during interface initialization.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap( /* width= */
            1,  /* height= */1, Bitmap.Config.ALPHA_8);
    Typeface defaultTypeface = Typeface.DEFAULT;
}
