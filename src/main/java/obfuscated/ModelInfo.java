/*
 * Immutable value holding four float edges, left, top, right and bottom, with value equality.
 */
package obfuscated;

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
        // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0f as unequal to -0.0f.
        ModelInfo modelInfo = (ModelInfo) obj;
        // Edges are compared through Float.compare, which must agree with the Float.hashCode values used
        // below.
        return (Float.compare(this.left, modelInfo.left) == 0) && (Float.compare(this.top, modelInfo.top) == 0) && (Float.compare(this.right, modelInfo.right) == 0) && (Float.compare(this.bottom, modelInfo.bottom) == 0);
    }

    public final int hashCode() {
        // left, top and right are folded in order through EnumValueMaps.hashFloat with 31 as the
        // multiplier, and the bottom hash is added last.
        return Float.hashCode(this.bottom) + EnumValueMaps.hashFloat(EnumValueMaps.hashFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }
}
