package obfuscated;

import java.util.Objects;

/**
 * One row of the activity-log list: its kind, the object it shows (a listing, a saved search, or
 * null for headings and dates) and, for date rows, the date text.
 */
public final class ActivityLogItem {
    public final ActivityLogViewType type;
    public final Object payload;
    public final String dateLabel;

    public ActivityLogItem(ActivityLogViewType type, Object payload, String dateLabel) {
        type.getClass();
        this.type = type;
        this.payload = payload;
        this.dateLabel = dateLabel;
    }

    /** The object the row shows (its payload): a listing, a saved search, or null. */
    public final Object getData() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityLogItem)) {
            return false;
        }
        ActivityLogItem item = (ActivityLogItem) other;
        return this.type == item.type && Objects.equals(this.payload, item.payload) && Objects.equals(this.dateLabel, item.dateLabel);
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (result + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
        return result + (this.dateLabel == null ? 0 : this.dateLabel.hashCode());
    }

    @Override
    public final String toString() {
        return "ActivityLogItem(type=" + this.type + ", data=" + this.payload + ", date=" + this.dateLabel + ")";
    }
}
