/*
 * Holds the two variable colors for a silk shader effect. Speed 0.94, scale 1.33, rotation -2.36,
 * noise intensity 0.2 and brightness 1.3 are fixed constants.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.ColorKt;

public final class SilkShaderParams {
    public final long baseColor;
    public final long tintColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SilkShaderParams)) {
            return false;
        }
        SilkShaderParams silkShaderParams = (SilkShaderParams) obj;
        // The float comparisons involve only constants, so equality depends only on the two
        // colors.
        return LongValues.areEqual(this.tintColor, silkShaderParams.tintColor) && LongValues.areEqual(this.baseColor, silkShaderParams.baseColor) && Float.compare(0.94f, 0.94f) == 0 && Float.compare(1.33f, 1.33f) == 0 && Float.compare(-2.36f, -2.36f) == 0 && Float.compare(0.2f, 0.2f) == 0 && Float.compare(1.3f, 1.3f) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the two colors and then each fixed float into the hash with multiplier 31.
        return EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(HashUtils.hashLong(Long.hashCode(this.tintColor) * 31, this.baseColor, 31), 0.94f, 31), 1.33f, 31), -2.36f, 31), 0.2f, 31) + Float.hashCode(1.3f);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SilkShaderParams(tintColor=", ColorCalls.colorToString(this.tintColor), ", baseColor=", ColorCalls.colorToString(this.baseColor), ", speed=0.94, scale=1.33, rotation=-2.36, noiseIntensity=0.2, brightness=1.3)");
    }

    /**
     * Bit 1 of i replaces j with the default tint color and bit 2 replaces j2 with the default
     * base color. For example, i = 3 ignores both arguments.
     */
    public SilkShaderParams(int i, long j, long j2) {
        this.tintColor = (i & 1) != 0 ? ColorKt.Color(4278333740L) : j;
        this.baseColor = (i & 2) != 0 ? ColorKt.Color(4278190080L) : j2;
    }
}
