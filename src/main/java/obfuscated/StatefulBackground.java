/*
 * Shape-backed background that always reports itself stateful, so views pass it their drawable
 * state changes.
 */
package obfuscated;

public final class StatefulBackground extends BaseStateDrawable {

    public StatefulBackground(CornerShapeModel node) {
        super(node);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
