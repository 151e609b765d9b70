package obfuscated;

/**
 * A vertical alignment given by a bias: -1 is top, 0 is centre and 1 is bottom. Unlike
 * HorizontalBias it does not depend on the layout direction.
 */
public final class Alignment2 {
    public final float bias;

    public Alignment2(float bias) {
        this.bias = bias;
    }

    /**
     * Returns the offset of content of the given size inside space. Example: size 60 in 100 with
     * bias 0 gives (100 - 60) / 2 = 20. The free space can be negative.
     */
    public final int align(int size, int space) {
        return Math.round(((space - size) / 2.0f) * (this.bias + 1.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alignment2)) {
            return false;
        }
        return Float.compare(this.bias, ((Alignment2) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Vertical(bias=");
        sb.append(this.bias);
        sb.append(')');
        return sb.toString();
    }
}
