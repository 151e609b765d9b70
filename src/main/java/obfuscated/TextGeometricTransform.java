/*
 * Immutable pair of horizontal scale and skew for text. IDENTITY means scale 1 and no skew.
 * Equality, the hash and the string form all cover both values.
 */
package obfuscated;

public final class TextGeometricTransform {

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final int hashCode() {
        // The scale's hash is multiplied by 31 and the skew's hash is added, so swapping the two
        // values gives a different hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Both fields are compared exactly with ==, with no tolerance.
        if (textGeometricTransform.scaleX == this.scaleX && this.skewX == textGeometricTransform.skewX) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        // The helper appends the skew and closes the text with ')'.
        return AnalyticsBundleKt.appendAndClose(sb, this.skewX, ')');
    }
}
