/*
 * Event value that carries a clicked property type id; equality and hashing use that id alone.
 */
package obfuscated;

public final class PropertyTypeClickedEvent implements LocationResult {
    public final int typeId;

    public PropertyTypeClickedEvent(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PropertyTypeClickedEvent)) return false;
        PropertyTypeClickedEvent propertyTypeClickedEvent = (PropertyTypeClickedEvent) other;
        return this.typeId == propertyTypeClickedEvent.typeId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7.
        return Integer.hashCode(this.typeId);
    }

    @Override
    public final String toString() {
        // For id 7 this renders as PropertyTypeClicked(typeId=7), without the Event suffix of the
        // class name.
        return StringConcat.concat("PropertyTypeClicked(typeId=", this.typeId, ")");
    }
}
