/*
 * Builds one shared default spring spec, once, when this class first initializes.
 */
package obfuscated;

import java.util.Map;

public abstract class SpringDefaults {
    public static final DurationSpec defaultSpring;

    static {
        Map thresholds = ThresholdMaps.thresholds;
        defaultSpring = DefaultScales.spring(0.0f, 400.0f, new IntOffsetValue(4294967297L), 1);
    }
}
