/*
 * Immutable value holding a range string, its type and the selected and active flags, with
 * equality and hashing over all four.
 */
package obfuscated;

public final class ChartRange {

    public final boolean active;

    public final boolean selected;

    public final RangeType type;

    public final String value;

    public ChartRange(String value, RangeType type, boolean selected, boolean active) {
        this.value = value;
        this.type = type;
        this.selected = selected;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChartRange) {
                ChartRange chartRange = (ChartRange) obj;
                // value is compared with equals and type by reference; a null value throws
                // NullPointerException.
                return value.equals(chartRange.value) && type == chartRange.type && selected == chartRange.selected && active == chartRange.active;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds value and then type with multiplier 31, passes that to HashUtils.combine with
        // selected, and adds the hash of active, which is 1231 for true or 1237 for false.
        return Boolean.hashCode(active) + HashUtils.combine((type.hashCode() + (value.hashCode() * 31)) * 31, 31, selected);
    }

    @Override
    public final String toString() {
        return "ChartRange(value=" + value + ", type=" + type + ", isSelected=" + selected + ", isActive=" + active + ")";
    }
}
