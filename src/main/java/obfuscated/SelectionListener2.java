/*
 * Callback contract for item events on ListingItem3 entries and ActivityLogSearchQueryModel
 * searches. Only onItemDropped and onItemSelectionChanged are abstract. Every other method
 * defaults to doing nothing and the two string getters default to an empty string, so implementers
 * override just the events they need.
 */
package obfuscated;

import android.view.View;
import com.talrinia.common.model.ActivityLogSearchQueryModel;

public interface SelectionListener2 {
    default String getTitle() {
        return "";
    }

    default void onItemBound(ActivityLogSearchQueryModel searchQuery, int i) {
    }

    default void onItemCleared(ListingItem3 propertyListing3) {
    }

    default void onItemCollapsed(ListingItem3 propertyListing3) {
    }

    default void onItemDeleted(ListingItem3 propertyListing3) {
    }

    void onItemDropped(int i, ListingItem3 propertyListing3, View view, int i2, View view2, int i3);

    default void onItemEdited(ListingItem3 propertyListing3) {
    }

    default void onItemExpanded(ListingItem3 propertyListing3) {
    }

    /**
     * Returns an empty string, not null, when not overridden.
     */
    default String getItemLabel(ListingItem3 propertyListing3) {
        return "";
    }

    default void onItemInserted(int i, ListingItem3 propertyListing3) {
    }

    default void onItemNamed(int i, String str, ListingItem3 propertyListing3) {
    }

    default void onItemPinned(int i, ListingItem3 propertyListing3) {
    }

    default void onItemRangeChanged(ListingItem3 propertyListing3, int i, int i2) {
    }

    default void onItemRangeMoved(ListingItem3 propertyListing3, int i, int i2) {
    }

    default void onItemRemoved(ListingItem3 propertyListing3) {
    }

    /**
     * The selection flag is a boxed Boolean, so implementations should allow null.
     */
    void onItemSelectionChanged(ListingItem3 propertyListing3, Boolean bool, int i);

    default void onItemTagged(int i, ListingItem3 propertyListing3) {
    }
}
