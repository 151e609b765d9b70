package obfuscated;

/**
 * Implementers receive their shape appearance as a Node.
 */
public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(Node shapeAppearanceModel);
}
