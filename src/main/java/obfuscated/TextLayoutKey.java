package obfuscated;

// An immutable vector image as ImageVectorBuilder.build makes it: sizes, viewport, root group, tint and a generation id.
public final class TextLayoutKey {
    /** The id the next instance gets; each construction takes one and advances it. */
    public static int instanceCounter;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Distinct per instance, so a remembered painter is rebuilt for a new image. */
    public final int generationId;

    public TextLayoutKey(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        int id;
        synchronized (TextLayoutKey.class) {
            id = instanceCounter;
            instanceCounter = id + 1;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.generationId = id;
    }
}
