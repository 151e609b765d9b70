package obfuscated;

/**
 * The elevations of a surface in each interaction state. The composer keys effects on it, so two
 * instances with the same four values are equal.
 */
public final class SurfaceElevation {
    public final float defaultValue;
    public final float pressedValue;
    public final float hoveredValue;
    public final float focusedValue;

    public SurfaceElevation(float defaultValue, float pressedValue, float hoveredValue, float focusedValue) {
        this.defaultValue = defaultValue;
        this.pressedValue = pressedValue;
        this.hoveredValue = hoveredValue;
        this.focusedValue = focusedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceElevation)) {
            return false;
        }
        SurfaceElevation that = (SurfaceElevation) other;
        return Float.compare(defaultValue, that.defaultValue) == 0 && Float.compare(pressedValue, that.pressedValue) == 0
                && Float.compare(hoveredValue, that.hoveredValue) == 0 && Float.compare(focusedValue, that.focusedValue) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(defaultValue);
        result = result * 31 + Float.hashCode(pressedValue);
        result = result * 31 + Float.hashCode(hoveredValue);
        return result * 31 + Float.hashCode(focusedValue);
    }
}
