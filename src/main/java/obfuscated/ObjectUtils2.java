package obfuscated;

import androidx.compose.material3.ButtonCalls;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** Statics of several shrunk files that share one name. */
public final class ObjectUtils2 {
    private ObjectUtils2() {
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor) with the colours as packed values;
     * defaults marks the arguments left at their defaults (see ButtonCalls.cardColors).
     */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return ButtonCalls.cardColors(containerColor, contentColor, composer, changed, defaults);
    }
}
