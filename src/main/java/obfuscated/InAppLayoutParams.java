package obfuscated;

// What an in-app view is created with: the screen's dimension and the status bar's height.
public final class InAppLayoutParams {
    public final ViewDimension dimension;
    public final int statusBarHeight;

    public InAppLayoutParams(ViewDimension dimension, int statusBarHeight) {
        this.dimension = dimension;
        this.statusBarHeight = statusBarHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppLayoutParams)) {
            return false;
        }
        InAppLayoutParams other = (InAppLayoutParams) obj;
        return this.dimension.equals(other.dimension) && this.statusBarHeight == other.statusBarHeight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.statusBarHeight) + (this.dimension.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InAppLayoutParams(dimension=" + this.dimension + ", statusBarHeight=" + this.statusBarHeight + ')';
    }
}
