/*
 * A Compose density whose sp conversions go through a FloatTransform3. density and fontScale are
 * returned as stored, while dpToSp and spToPx apply the converter's forward and inverse maps.
 * equals, hashCode and toString all cover the same three fields, so instances with equal numbers
 * but different converters are not equal.
 */
package obfuscated;

import androidx.compose.ui.unit.JavaDensity;

public final class DensityWithConverter extends JavaDensity {
    public final float density;
    public final float fontScale;
    public final FloatTransform3 converter;

    public DensityWithConverter(float density, float fontScale, FloatTransform3 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DensityWithConverter) {
            DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines density and fontScale with multiplier 31 through EnumValueMaps.hashFloat and
        // adds the converter's hash, using exactly the fields that equals compares.
        return this.converter.hashCode() + EnumValueMaps.hashFloat(Float.hashCode(this.density) * 31, this.fontScale, 31);
    }

    @Override
    public final long dpToSp(float f) {
        // Packs converter.forward(f) as a TextUnit tagged with the same type value that spToPx
        // accepts as Sp.
        return androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, this.converter.forward(f));
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final float spToPx(long j) {
        // Only Sp-typed units are converted; any other type goes to ThrowHelpers.throwIllegalState
        // with the message below.
        if (TextUnitType.equalsImpl0(TextUnit.typeOf(j), 4294967296L)) {
            return this.converter.inverse(TextUnit.getValue(j));
        }
        ThrowHelpers.throwIllegalState("Only Sp can convert to Px");
        return 0.0F;
    }
}
