package obfuscated;

/**
 * Four float edges of a box.
 */
public final class ModelInfo {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ModelInfo(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ModelInfo)) {
            return false;
        }
        ModelInfo modelInfo = (ModelInfo) obj;
        // Edges are compared through bj4.b, which must agree with the Float.hashCode values used
        // below.
        return bj4.b(this.left, modelInfo.left) && bj4.b(this.top, modelInfo.top) && bj4.b(this.right, modelInfo.right) && bj4.b(this.bottom, modelInfo.bottom);
    }

    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31.
        return Float.hashCode(this.bottom) + EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }
}
