/*
 * Builds a lookup table once, at class load, from ImageView.ScaleType ordinals to case numbers 1–4
 * for FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE, and publishes it in one static field;
 * every other scale type maps to 0.
 */
package obfuscated;

import android.widget.ImageView;

public abstract class EnumOrdinalMap2 {
    /**
     * Indexed by ScaleType.ordinal(); an entry of 0 means none of the four listed types matched.
     */
    public static final int[] $SwitchMap$obfuscated$ScaleMode;

    static {
        int[] scaleModeMap = new int[ScaleMode.values().length];
        try {
            scaleModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Each slot is found through ordinal() at run time, not fixed in advance, so it follows
        // the platform enum's order; a missing constant raises NoSuchFieldError, which is
        // swallowed and leaves that slot at 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$ScaleMode = scaleTypeMap;
        int[] imageScaleMap = new int[ImageScale.values().length];
        try {
            imageScaleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            imageScaleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
