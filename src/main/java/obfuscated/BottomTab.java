package obfuscated;

import com.bayut.bayutapp.R;

/**
 * The tabs of the home screen's bottom navigation. key is the title that the remote menu
 * configuration uses for the tab, menuId the id of its menu item, titleRes its label and
 * iconRes its icon.
 */
public enum BottomTab {
    HOME("home", R.id.bottom_nav_home_id, R.string.bottom_nav_home, R.drawable.ic_bottom_nav_home_animated),
    SEARCH("search", R.id.bottom_nav_search_id, R.string.bottom_nav_search, R.drawable.ic_bottom_nav_search_animated),
    SAVED("saved", R.id.bottom_nav_saved_id, R.string.bottom_nav_saved, R.drawable.ic_bottom_nav_saved_animated),
    TRANSACTIONS("transactions", R.id.bottom_nav_transactions_id, R.string.lbl_transactions, R.drawable.ic_bottom_nav_transactions_animated),
    TRUESTIMATE("truestimate", R.id.bottom_nav_truestimate_id, R.string.lbl_tru_estimate, R.drawable.ic_bottom_nav_truestimate_animated),
    POST_AN_AD("post_an_ad", R.id.bottom_nav_post_ad_id, R.string.lbl_post_an_add, R.drawable.ic_add_listings),
    MORE("more", R.id.bottom_nav_more_id, R.string.str_more, R.drawable.ic_bottom_nav_more_animated);

    public final String key;
    public final int menuId;
    public final int titleRes;
    public final int iconRes;

    BottomTab(String key, int menuId, int titleRes, int iconRes) {
        this.key = key;
        this.menuId = menuId;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
