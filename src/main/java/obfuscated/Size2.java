/*
 * Immutable width-and-height pair of UiHelpers3 values with value equality, hash and string form.
 * ZERO holds UNDEFINED in both dimensions.
 */
package obfuscated;

public final class Size2 {
    public static final Size2 ZERO;
    public final UiHelpers3 width;
    public final UiHelpers3 height;

    public Size2(UiHelpers3 width, UiHelpers3 height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        boolean status;
        block3: {
            // Identity goes straight to true; otherwise both dimensions must be equal, so an equal
            // width with a different height gives false.
            if (this != o) {
                if (o instanceof Size2) {
                    final Size2 size2 = (Size2) o;
                    if (this.width.equals(size2.width) && this.height.equals(size2.height)) {
                        break block3;
                    }
                }
                status = false;
                return status;
            }
        }
        status = true;
        return status;
    }

    @Override
    public final int hashCode() {
        // 31-based combination of both fields, matching what equals compares.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

    static {
        // Both dimensions share the one UNDEFINED instance.
        final UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
        ZERO = new Size2(undefinedDimension, undefinedDimension);
    }
}
