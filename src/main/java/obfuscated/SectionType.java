package obfuscated;

/**
 * The sections of the home screen list. viewType is the RecyclerView view type of the section's
 * row (HomeSectionAdapter creates the holder from it); order is the section's place on the screen:
 * the adapter sorts its rows ascending by order after every insertion (OrderComparator), so the
 * index a section is first inserted at does not decide where it shows. The TruBroker and seller
 * leads banners never show together and share one place.
 */
public enum SectionType {
    RECENT_SEARCHES(14, 0),
    IPO_BANNER(13, 1),
    TRU_BROKER_BANNER(11, 2),
    SELLER_LEADS_PROJECT_BANNER(12, 2),
    HOME_RAIL(10, 3),
    TRU_BROKER_STORIES_SECTION(15, 4),
    HOMEPAGE_RECENTLY_VIEWED_SECTION(17, 5),
    LAST_SEARCH_SECTION(1, 6),
    SAVED_SEARCHES_SECTION(2, 7),
    HOMEPAGE_RECOMMENDATIONS_SECTION(16, 8),
    PROJECT_SECTION(3, 9),
    FAVORITES_SECTION(4, 10),
    POPULAR_SEARCHES_SECTION(5, 11),
    NEARBY_LOCATIONS_SECTION(6, 12),
    BLOG_SECTION(7, 13);

    public final int viewType;
    public final int order;

    SectionType(int viewType, int order) {
        this.viewType = viewType;
        this.order = order;
    }
}
