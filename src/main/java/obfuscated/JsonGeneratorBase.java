/*
 * Shared base for Jackson generators that keeps the enabled feature bits, the closed flag and the
 * output context, and checks BigDecimal values written in plain form. Feature checks test a mask
 * against featureFlags, and current-value updates go to the output context when one is set.
 */
package obfuscated;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.json.JsonWriteContext;
import java.io.IOException;
import java.math.BigDecimal;

public abstract class JsonGeneratorBase extends JsonGenerator {
    public static final int DEFAULT_GENERATOR_FEATURES;
    public int featureFlags;
    public boolean isClosed;
    public JsonWriteContext outputContext;

    static {
        JsonGenerator.Feature writeNumbersAsStrings = JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS;
        int i = writeNumbersAsStrings.getMask();
        JsonGenerator.Feature escapeNonAscii = JsonGenerator.Feature.ESCAPE_NON_ASCII;
        int i2 = escapeNonAscii.getMask();
        JsonGenerator.Feature strictDuplicateDetection = JsonGenerator.Feature.STRICT_DUPLICATE_DETECTION;
        DEFAULT_GENERATOR_FEATURES = 0 | i | i2 | strictDuplicateDetection.getMask();
    }

    public abstract void writeString(String str);

    @Override
    public final void setCurrentValue(Object value) {
        JsonWriteContext context = this.outputContext;
        // Without an output context the value is silently dropped.
        if (context != null) {
            context.setCurrentValue(value);
        }
    }

    @Override
    public final boolean isEnabled(JsonGenerator.Feature feature) {
        return (feature.getMask() & this.featureFlags) != 0;
    }

    public final String writeBigDecimal(BigDecimal bigDecimal) throws IOException {
        boolean isEnabled = JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN.enabledIn(this.featureFlags);
        Integer maxScale = 9999;
        if (isEnabled) {
            int scale = bigDecimal.scale();
            // Plain output is allowed only for scales in [-9999, 9999]. A scale of 10000 goes to
            // _reportError, which in Jackson throws a JsonGenerationException.
            if (scale < -9999 || scale > 9999) {
                _reportError(String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]", Integer.valueOf(scale), maxScale, maxScale));
                throw null;
            }
            // toPlainString never uses an exponent, so an unscaled value of 1 with scale -3 is
            // written as 1000.
            return bigDecimal.toPlainString();
        }
        // Without the feature, toString may use scientific notation and gives 1E+3 for that same
        // value.
        return bigDecimal.toString();
    }
}
