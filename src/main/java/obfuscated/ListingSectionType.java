package obfuscated;

public enum ListingSectionType {
    PROPERTY_UPGRADES("property_upgrades", "PU"),
    PROPERTY_HISTORY("property_history", "PH"),
    SIMILAR_TRANSACTIONS("similar_transactions", "ST"),
    SIMILAR_LISTINGS_ADVERTISED("similar_listings_advertised", "SLA"),
    LISTINGS_BY_AGENT("listings_by_agent", "LA"),
    AGENT_TRANSACTIONS("agent_transactions", "AT"),
    NEIGHBOURHOOD_OVERVIEW("neighbourhood_overview", "NO");

    public static final Companion Companion = new Companion();
    public final String code;
    public final String slug;

    /**
     * Arguments are in the order (slug, code), for example "property_history" then "PH".
     */
    ListingSectionType(String slug, String code) {
        this.slug = slug;
        this.code = code;
    }

    /**
     * Looks a section up by its slug, case-sensitively; any other value, including an empty one,
     * gives PROPERTY_UPGRADES, and null throws. The app's own slug parser does the same.
     */
    public static ListingSectionType fromCode(String slug) {
        slug.getClass();
        for (ListingSectionType type : values()) {
            if (type.slug.equals(slug)) {
                return type;
            }
        }
        return PROPERTY_UPGRADES;
    }

    /** The companion object; its lookup is fromCode. */
    public static final class Companion {
        public final ListingSectionType fromCode(String slug) {
            return ListingSectionType.fromCode(slug);
        }
    }
}
