package obfuscated;

public abstract class DefaultStyles2 {
    public static final aj2 color = aj2.Primary;
    public static final float thickness;
    public static final float height;
    public static final pyg textStyle;

    static {
        // Each constant is set once here: thickness 3.0 and height 48.0.
        thickness = 3.0f;
        // read but not used
        tad defaultCorners = uad.a;
        height = 48.0f;
        textStyle = pyg.TitleSmall;
    }
}
