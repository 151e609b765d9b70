package obfuscated;

public interface DensityScope {
    float getDensity2();

    float getFontScale();

    default float toDpInt(int i) {
        return i / getDensity2();
    }

    default float toDp(float f) {
        return f / getDensity2();
    }

    default float dpToPx(float f) {
        return getDensity2() * f;
    }

    default int dpToPxRounded(float f) {
        float dpToPx = dpToPx(f);
        return Float.isInfinite(dpToPx) ? Integer.MAX_VALUE : Math.round(dpToPx);
    }

    default int spToPxRounded(long j) {
        return Math.round(spToPxFloat(j));
    }

    default float spToPx(long j) {
        if (!UnitTypes.isSameValue(PackedTextUnit.getType(j), 4294967296L)) {
            Logger4.logWarning("Only Sp can convert to Px");
        }
        float[] scaleTable = ScaleTable.values;
        if (getFontScale() >= 1.03f) {
            FloatTransform3 findTransform = ScaleTable.findTransform(getFontScale());
            if (findTransform == null) {
                float value = PackedTextUnit.getValue(j);
                return getFontScale() * value;
            }
            return findTransform.inverse(PackedTextUnit.getValue(j));
        }
        float value = PackedTextUnit.getValue(j);
        return getFontScale() * value;
    }

    default float spToPxFloat(long j) {
        if (!UnitTypes.isSameValue(PackedTextUnit.getType(j), 4294967296L)) {
            Logger4.logWarning("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(j));
    }

    default long dpToSp(float f) {
        float[] scaleTable = ScaleTable.values;
        if (getFontScale() >= 1.03f) {
            FloatTransform3 findTransform = ScaleTable.findTransform(getFontScale());
            return UnitPacking.packTextUnit(findTransform != null ? findTransform.forward(f) : f / getFontScale(), 4294967296L);
        }
        return UnitPacking.packTextUnit(f / getFontScale(), 4294967296L);
    }

    default long dpSizeToPx(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(ValueUtils.width(j));
            float height = dpToPx(ValueUtils.height(j));
            // Packs width into the high 32 bits and height into the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default long sizeToDp(long j) {
        if (j != 9205357640488583168L) {
            return CommonUtils3.packFloats(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (4294967295L & j))));
        }
        return 9205357640488583168L;
    }

    default long pxToSp(float f) {
        return dpToSp(toDp(f));
    }
}
