package obfuscated;

import java.math.BigDecimal;

public abstract class JsonGeneratorBase extends JsonOutputGenerator {
    public static final int DEFAULT_GENERATOR_FEATURES;
    public int featureFlags;
    public boolean isClosed;
    public OutputContext outputContext;

    static {
        GeneratorFeature writeNumbersAsStrings = GeneratorFeature.WRITE_NUMBERS_AS_STRINGS;
        int i = writeNumbersAsStrings.mask;
        GeneratorFeature escapeNonAscii = GeneratorFeature.ESCAPE_NON_ASCII;
        int i2 = escapeNonAscii.mask;
        GeneratorFeature strictDuplicateDetection = GeneratorFeature.STRICT_DUPLICATE_DETECTION;
        DEFAULT_GENERATOR_FEATURES = 0 | i | i2 | strictDuplicateDetection.mask;
    }

    public abstract void writeString(String str);

    @Override
    public final void setCurrentValue(Object value) {
        OutputContext context = this.outputContext;
        if (context != null) {
            context.currentValue = value;
        }
    }

    @Override
    public final boolean isEnabled(GeneratorFeature feature) {
        return (feature.mask & this.featureFlags) != 0;
    }

    public final String writeBigDecimal(BigDecimal bigDecimal) {
        boolean isEnabled = GeneratorFeature.WRITE_BIGDECIMAL_AS_PLAIN.enabledIn(this.featureFlags);
        Integer maxScale = 9999;
        if (isEnabled) {
            int scale = bigDecimal.scale();
            if (scale < -9999 || scale > 9999) {
                reportError(String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]", Integer.valueOf(scale), maxScale, maxScale));
                throw null;
            }
            return bigDecimal.toPlainString();
        }
        return bigDecimal.toString();
    }
}
