package obfuscated;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** One entry of the More screen menu: its id, title, icons, action and child entries. */
public final class MenuItem2 {
    public final String id;
    public final int title;
    public final Integer icon;
    public final Integer activeIcon;
    public final Object action;
    public final List children;

    /**
     * An entry without children (children passed as null) gets an empty list, so a caller can
     * test children.isEmpty() to tell a leaf entry.
     */
    public MenuItem2(String id, int title, Integer icon, Integer activeIcon, Object action, List children, int defaults) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.activeIcon = activeIcon;
        this.action = action;
        this.children = children == null ? EmptyList.INSTANCE : children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 item = (MenuItem2) other;
        return Intrinsics.areEqual(this.id, item.id) && this.title == item.title
                && Intrinsics.areEqual(this.icon, item.icon) && Intrinsics.areEqual(this.activeIcon, item.activeIcon)
                && Intrinsics.areEqual(this.action, item.action) && Intrinsics.areEqual(this.children, item.children);
    }

    @Override
    public final int hashCode() {
        int result = ((this.id.hashCode() * 31) + Integer.hashCode(this.title)) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.activeIcon == null ? 0 : this.activeIcon.hashCode())) * 31;
        result = (result + (this.action == null ? 0 : this.action.hashCode())) * 31;
        return result + this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuItem2(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ", activeIcon="
                + this.activeIcon + ", action=" + this.action + ", children=" + this.children + ')';
    }
}
