package obfuscated;

import androidx.compose.ui.text.font.FontWeight;

public abstract class LogLevels {
    /**
     * Fixed aliases for three FontWeight constants, so callers share the same values.
     */
    public static final FontWeight DEFAULT_LEVEL = FontWeight.Companion.getBold();
    public static final FontWeight WARNING_LEVEL = FontWeight.Companion.getMedium();
    public static final FontWeight ERROR_LEVEL = FontWeight.Companion.getNormal();
}
