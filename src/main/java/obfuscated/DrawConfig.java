package obfuscated;

/** The sizes and trim modes that ProgressDrawer reads to place and shape its indicator arc. */
public abstract class DrawConfig {
    public int trackThickness;
    public int trackOffset;
    public int flipFlag;
    public int indicatorSize;
    public boolean useFractionalSize;
    public float sizeFraction;
    public int fixedSize;
    public int cornerRadius;
    public int trimStartMode;
    public int trimEndMode;

    public abstract void ensureValid();
}
