/*
 * Path command holding one x coordinate and passing 3 to BaseFlags, with equality based on x.
 */
package obfuscated;

public final class HorizontalLineTo extends BaseFlags {
    public final float x;

    public HorizontalLineTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalLineTo)) {
            return false;
        }
        HorizontalLineTo other = (HorizontalLineTo) o;
        // Float.compare makes NaN equal itself and tells 0.0 from -0.0, consistent with
        // Float.hashCode below.
        return Float.compare(x, other.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public final String toString() {
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("HorizontalTo(x="), x, ')');
    }
}
