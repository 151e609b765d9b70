package obfuscated;

/** Path node that draws a straight line from the current point to (x, y). */
public final class PathLineTo extends BaseFlags {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        // Neither a curve nor a quad: flag value 3.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathLineTo)) {
            return false;
        }
        PathLineTo other = (PathLineTo) o;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + x + ", y=" + y + ')';
    }
}
