package obfuscated;

/** Path node that starts a new sub-path at (x, y). */
public final class PathMoveTo extends BaseFlags {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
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
        if (!(o instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo other = (PathMoveTo) o;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ')';
    }
}
