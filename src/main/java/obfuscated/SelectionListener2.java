package obfuscated;

import android.view.View;

/**
 * Only onItemDropped and onItemSelectionChanged must be implemented. Every other callback does
 * nothing, and both labels default to an empty string.
 */
public interface SelectionListener2 {
    default String getTitle() {
        return "";
    }

    default void onItemBound(ActivitySearchQuery activitySearchQuery, int i) {
    }

    default void onItemCleared(PropertyListing3 propertyListing3) {
    }

    default void onItemCollapsed(PropertyListing3 propertyListing3) {
    }

    default void onItemDeleted(PropertyListing3 propertyListing3) {
    }

    void onItemDropped(int i, PropertyListing3 propertyListing3, View view, int i2, View view2, int i3);

    default void onItemEdited(PropertyListing3 propertyListing3) {
    }

    default void onItemExpanded(PropertyListing3 propertyListing3) {
    }

    default String getItemLabel(PropertyListing3 propertyListing3) {
        return "";
    }

    default void onItemInserted(int i, PropertyListing3 propertyListing3) {
    }

    default void onItemNamed(int i, String str, PropertyListing3 propertyListing3) {
    }

    default void onItemPinned(int i, PropertyListing3 propertyListing3) {
    }

    default void onItemRangeChanged(PropertyListing3 propertyListing3, int i, int i2) {
    }

    default void onItemRangeMoved(PropertyListing3 propertyListing3, int i, int i2) {
    }

    default void onItemRemoved(PropertyListing3 propertyListing3) {
    }

    /**
     * The Boolean is boxed, so implementers must allow for null.
     */
    void onItemSelectionChanged(PropertyListing3 propertyListing3, Boolean bool, int i);

    default void onItemTagged(int i, PropertyListing3 propertyListing3) {
    }
}
