package obfuscated;

import com.airbnb.lottie.utils.MiscUtils;

/** Lottie's clamping helper under the name the decompiled drawing contents call it by. */
public final class MathUtils {
    /** An alpha or colour channel clamped to 0..255. */
    public static int clampColor(int value) {
        return MiscUtils.clamp(value, 0, 255);
    }
}
