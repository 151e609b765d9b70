package obfuscated;

public final class ContentDrawer implements ResultTransformer {
    public final LazyPlaceable contentState;
    public final mn9 textStyle;
    public final DensityHolder density;
    public final int width;
    public final int height;
    public final in1 alignment;

    public ContentDrawer(LazyPlaceable contentState, mn9 textStyle, DensityHolder density, int width, int height, in1 alignment) {
        this.contentState = contentState;
        this.textStyle = textStyle;
        this.density = density;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    /**
     * Layout direction is read from density on each call rather than stored. obj must be an
     * OffsetPlacer.
     */
    public final Object invoke(Object obj) {
        BoxLayoutHelper.placeContent((OffsetPlacer) obj, this.contentState, this.textStyle, this.density.getLayoutDirection(), this.width, this.height, this.alignment.a);
        return UnitValue.INSTANCE;
    }
}
