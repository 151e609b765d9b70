/*
 * Lists the app's screens, each with a fixed lowercase label. getValue returns that label, and the
 * public label field gives the same string directly.
 */
package obfuscated;

/**
 * Screen names in the app, each with its string label.
 */
public enum AnalyticsScreen {
    DETAIL("details"),
    SEARCH("search"),
    PICASSO_GALLERY("picasso_gallery"),
    FAVORITES("favorites"),
    PROPERTY_GALLERY("property_gallery"),
    MY_ACTIVITY("my_activity"),
    TRANSACTIONS_SHARE_REPORT("transactions_share_report"),
    ADVANCED_TRUESTIMATE_REPORT("advanced_truestimate_report");

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    public final String label;

    AnalyticsScreen(String label) {
        this.label = label;
    }

    public String getValue() {
        return label;
    }
}
