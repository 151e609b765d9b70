package obfuscated;

/**
 * A property type shown as an icon with a label on the home screen. c is the property type code
 * that a tap searches for.
 */
public final class IconOption {
    public final int iconResId;
    public final int labelTextResource;
    public final int c;

    public IconOption(int iconResId, int labelTextResource, int c) {
        this.iconResId = iconResId;
        this.labelTextResource = labelTextResource;
        this.c = c;
    }
}
