/*
 * Pairs a vector value with an easing transform as a value object whose equality, hash and text
 * use both fields plus a fixed arc mode of 0.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final ColorCursor vectorValue;
    public final FloatTransform2 easing;

    public VectorizedKeyframeSpecElementInfo(ColorCursor colorCursor, FloatTransform2 floatTransform2) {
        this.vectorValue = colorCursor;
        this.easing = floatTransform2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) obj;
        return Intrinsics.areEqual(this.vectorValue, that.vectorValue) && Intrinsics.areEqual(this.easing, that.easing);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is (vectorValue*31 + easing)*31; field hashes 1
        // and 2 give 1023. Both fields must be non-null here.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
