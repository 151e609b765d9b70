package obfuscated;

/**
 * One property type as the type picker shows it: its type id, the icon drawn when it is not
 * selected (baseValue) and when it is (displayValue), and the two slugs the type goes by.
 */
public final class PropertyTypeIconInfo {
    public final int id;
    public final int baseValue;
    public final int displayValue;
    public final String slug;
    public final String slugAlt;

    public PropertyTypeIconInfo(int id, int baseValue, int displayValue, String slug, String slugAlt) {
        this.id = id;
        this.baseValue = baseValue;
        this.displayValue = displayValue;
        this.slug = slug;
        this.slugAlt = slugAlt;
    }
}
