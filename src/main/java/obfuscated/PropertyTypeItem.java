package obfuscated;

// A property-type row of a selection list: its id, parent id, icon, name, title resource and type key.
public final class PropertyTypeItem {
    public final int id;
    public final int parentId;
    public final int iconRes;
    public final String name;
    public final int titleRes;
    public final String typeKey;

    /** Kotlin's default-argument form: bit 8 leaves the name out (null). */
    public PropertyTypeItem(int id, int parentId, int iconRes, String name, int titleRes, String typeKey, int defaults) {
        if ((defaults & 8) != 0) {
            name = null;
        }
        this.id = id;
        this.parentId = parentId;
        this.iconRes = iconRes;
        this.name = name;
        this.titleRes = titleRes;
        this.typeKey = typeKey;
    }

    public final String getKey() {
        return this.typeKey;
    }
}
