/*
 * Mutable holder for visibility, translation, scale, pivot and rotation values.
 */
package obfuscated;

public final class TransformState2
{
    public boolean isVisible;
    public float translationX;
    public float translationY;
    public float scale;
    public float pivotX;
    public float pivotY;
    public int rotation;

    public TransformState2() {
        // scale starts at 1 and every other field keeps its zero or false default.
        this.scale = 1.0f;
    }
}
