/*
 * An ITEM-owned entry that adds a name, description, image and link strings, and a mutable
 * selection flag to the id and label kept by NamedEntry.
 */
package obfuscated;

public final class ItemEntry extends NamedEntry {
    public final String description;
    public final String imageUrl;
    public boolean isSelected;
    public final String name;
    public final String url;

    public ItemEntry(long id, String label, String name, String description, String imageUrl, String url, boolean isSelected) {
        super(id, label, EntryOwner.ITEM);
        // A null name throws NullPointerException before any of this class's fields are assigned.
        name.getClass();
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.url = url;
        this.isSelected = isSelected;
    }
}
