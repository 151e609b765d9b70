package obfuscated;

/**
 * Implementers receive their shape appearance as a CornerShapeModel.
 */
public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(CornerShapeModel shapeAppearanceModel);
}
