/*
 * Defines the fixed entries of the More menu as static final MenuItem2 constants, all built once
 * in the static initializer when the class is first loaded. Each entry gets a string key, a label
 * string resource, an icon drawable and an active icon drawable. Only logOut carries an action
 * object, and only guides carries a nested list of three child entries. The last integer differs
 * with which arguments are non-null: 240 for plain entries, 160 for logOut, 112 for guides and 252
 * for the icon-less children. It is passed through unchanged.
 */
package obfuscated;

import com.bayut.bayutapp.R;
import kotlin.collections.CollectionsKt;

public abstract class MoreMenuItems {

    /**
     * These fields are declared in a different order from the one in which the static block
     * assigns them; no initializer reads another field, so the order has no effect.
     */
    public static final MenuItem2 favourites;
    public static final MenuItem2 savedSearches;
    public static final MenuItem2 findAgent;
    public static final MenuItem2 guides;
    public static final MenuItem2 floorPlans;
    public static final MenuItem2 notificationCenter;

    public static final MenuItem2 manageAlerts;
    public static final MenuItem2 blog;
    public static final MenuItem2 settings;
    public static final MenuItem2 contactUs;
    public static final MenuItem2 aboutUs;
    public static final MenuItem2 privacyPolicy;
    public static final MenuItem2 logOut;

    static {
        // The null fifth and sixth arguments mean this entry has no action object and no child
        // items, as do most entries here.
        manageAlerts = new MenuItem2(
                "manage_alerts",
                R.string.more_manage_alerts,
                R.drawable.ic_more_manage_alerts,
                R.drawable.ic_more_manage_alerts_active,
                null,
                null,
                240
        );
        blog = new MenuItem2(
                "blog",
                R.string.more_blog,
                R.drawable.ic_more_blog,
                R.drawable.ic_more_blog_active,
                null,
                null,
                240
        );
        settings = new MenuItem2(
                "settings",
                R.string.more_settings,
                R.drawable.ic_more_settings,
                R.drawable.ic_more_settings_active,
                null,
                null,
                240
        );
        contactUs = new MenuItem2(
                "contact_us",
                R.string.more_contact_us,
                R.drawable.ic_more_contact_us,
                R.drawable.ic_more_contact_us_active,
                null,
                null,
                240
        );
        aboutUs = new MenuItem2(
                "about_us",
                R.string.more_about_us,
                R.drawable.ic_more_about_us,
                R.drawable.ic_more_about_us_active,
                null,
                null,
                240
        );
        privacyPolicy = new MenuItem2(
                "privacy_policy",
                R.string.more_privacy_policy,
                R.drawable.ic_more_privacy_policy,
                R.drawable.ic_more_privacy_policy_active,
                null,
                null,
                240
        );
        // This is the only entry given an action, LogOutAction.INSTANCE, and its last argument is
        // 160 instead of 240.
        logOut = new MenuItem2(
                "log_out",
                R.string.more_log_out,
                R.drawable.ic_more_logout,
                R.drawable.ic_more_logout_active,
                LogOutAction.INSTANCE,
                null,
                160
        );
        notificationCenter = new MenuItem2(
                "notification_center",
                R.string.more_notification_center,
                R.drawable.ic_toggle_notifiction_center,
                R.drawable.ic_notification_center_active,
                null,
                null,
                240
        );
        findAgent = new MenuItem2(
                "find_agent",
                R.string.lbl_find_agent,
                R.drawable.ic_find_agent,
                R.drawable.ic_find_agent_active,
                null,
                null,
                240
        );
        floorPlans = new MenuItem2(
                "floor_plans",
                R.string.more_floor_plans,
                R.drawable.ic_more_floor_plans,
                R.drawable.ic_more_floor_plans_active,
                null,
                null,
                240
        );
        // The children are built inline through listOf and get only a key and a label; they pass
        // null icons, null action, no children and 252, while the parent itself passes 112.
        guides = new MenuItem2(
                "guides",
                R.string.more_guides,
                R.drawable.ic_more_guides,
                R.drawable.ic_more_guides_active,
                null,
                CollectionsKt.listOf(new MenuItem2[]{
                        new MenuItem2("area_guides", R.string.more_area_guides, null, null, null, null, 252),
                        new MenuItem2("building_guides", R.string.more_building_guides, null, null, null, null, 252),
                        new MenuItem2("school_guides", R.string.more_school_guides, null, null, null, null, 252)
                }),
                112
        );
        favourites = new MenuItem2(
                "favourites",
                R.string.str_favorites,
                R.drawable.ic_more_favorite,
                R.drawable.ic_favorite_active,
                null,
                null,
                240
        );
        savedSearches = new MenuItem2(
                "saved_searches",
                R.string.lbl_saved_searches,
                R.drawable.ic_more_saved_search,
                R.drawable.ic_saved_search_active,
                null,
                null,
                240
        );
    }
}
