package obfuscated;

import android.view.View;

/** Callbacks of a listing card list to its host screen: clicks, favourites, section and text actions. */
public interface ClickListener4 {
    void onEventUnused(String str, int i, String str2);

    void onResume();

    void onTextChanged(String text);

    void onSectionAction(ListingItem3 item, int i, int i1);

    String getTruBrokerKey();

    void onItemDismissed(ListingItem3 listingItem3);

    String getReviewStatusText(ListingItem3 listingItem3);

    void onItemClick(int i, ListingItem3 listingItem, View view, View view2, int i2);

    void onItemAdded(int i, ListingItem3 listingItem3);

    void onItemLongClick(int i, ListingItem3 listingItem3);

    void onItemActionAt(ListingItem3 listingItem, int i, int i2);

    void onItemTextAction(int i, String url, ListingItem3 listingItem3);

    void onFavouriteChanged(String token, Boolean isFavorite, int position);

    void onSectionSecondaryAction(ListingItem3 listingItem3, int i, int i2);

    void onItemSecondaryAction(int i, ListingItem3 listingItem3);
}
