package obfuscated;

import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.offset(x, y) in the $default form the decompiled code calls: only the offset
 * that the mask leaves given is passed (in dp), and a defaulted one (bit 0 x, bit 1 y) is 0.dp.
 */
public final class OffsetModifiers {
    public static Modifier offset(Modifier modifier, float value, int mask) {
        return PaddingCalls.offset(modifier, (mask & 1) != 0 ? 0.0f : value, (mask & 2) != 0 ? 0.0f : value);
    }
}
