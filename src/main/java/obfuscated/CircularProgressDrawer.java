package obfuscated;

/** The circular ProgressDrawer, whose per-frame arc fields draw fills in. */
public abstract class CircularProgressDrawer extends ProgressDrawer {
    public float indicatorWidth;
    public float arcRadius;
    public float arcCornerRadius;
    public float arcOffset;
    public float alpha;

    public CircularProgressDrawer(DrawConfig config) {
        super(config);
    }

    public abstract int getMaxDimension();
}
