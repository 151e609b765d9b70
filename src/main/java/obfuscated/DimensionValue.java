package obfuscated;

// A size dimension given in pixels; the other kind is UndefinedDimension. Equal when the pixel counts are equal.
public final class DimensionValue extends UiHelpers3 {
    public final int px;

    public DimensionValue(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DimensionValue && this.px == ((DimensionValue) other).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return "Dimension.Pixels(px=" + this.px + ')';
    }
}
