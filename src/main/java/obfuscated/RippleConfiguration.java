package obfuscated;

public final class RippleConfiguration {
    /**
     * The color is always the default, so all instances compare equal.
     */
    public final long color = ColorUtils.DEFAULT_COLOR;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) obj).color;
                int initFlag = ColorUtils.INIT_FLAG;
                if (PackedValues.areEqual(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int initFlag = ColorUtils.INIT_FLAG;
        // The hash depends only on color, matching equals.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null.
        return "RippleConfiguration(color=" + ((Object) ColorUtils.toDisplayString(this.color)) + ", rippleAlpha=" + ((Object) null) + ')';
    }
}
