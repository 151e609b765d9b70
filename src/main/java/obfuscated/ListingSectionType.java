package obfuscated;

public enum ListingSectionType {
    PROPERTY_UPGRADES("property_upgrades", "PU"),
    PROPERTY_HISTORY("property_history", "PH"),
    SIMILAR_TRANSACTIONS("similar_transactions", "ST"),
    SIMILAR_LISTINGS_ADVERTISED("similar_listings_advertised", "SLA"),
    LISTINGS_BY_AGENT("listings_by_agent", "LA"),
    AGENT_TRANSACTIONS("agent_transactions", "AT"),
    NEIGHBOURHOOD_OVERVIEW("neighbourhood_overview", "NO");

    public static final ColorScheme2 Companion = new ColorScheme2();
    public final String code;
    public final String slug;

    /**
     * Arguments are in the order (slug, code), for example "property_history" then "PH".
     */
    ListingSectionType(String slug, String code) {
        this.slug = slug;
        this.code = code;
    }
}
