package obfuscated;

/** Path node that draws a straight line to the current point moved by (dx, dy). */
public final class PathRelativeLineTo extends BaseFlags {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        // Neither a curve nor a quad: flag value 3.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathRelativeLineTo)) {
            return false;
        }
        PathRelativeLineTo other = (PathRelativeLineTo) o;
        return Float.compare(dx, other.dx) == 0 && Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ')';
    }
}
