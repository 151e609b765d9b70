package obfuscated;

public abstract class CornerShapes {

    /**
     * 50 percent on every corner rounds a square into a circle and a rectangle into a pill shape.
     */
    public static final CornerSet DEFAULT_CORNERS = uniformCorners(50);

    public static final CornerSet uniformCorners(int size) {
        PercentCornerSize percentCornerSize = new PercentCornerSize(size);
        return new CornerSet(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final CornerSet roundCorners(float size) {
        FloatCornerSize floatCornerSize = new FloatCornerSize(size);
        return new CornerSet(floatCornerSize, floatCornerSize, floatCornerSize, floatCornerSize);
    }

    /**
     * Both bottom corners are fixed at 0, so only the top edge is rounded.
     */
    public static final CornerSet topCorners(float topStart, float topEnd) {
        return new CornerSet(new FloatCornerSize(topStart), new FloatCornerSize(topEnd), new FloatCornerSize(0.0F), new FloatCornerSize(0.0F));
    }
}
