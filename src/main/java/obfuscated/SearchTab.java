package obfuscated;

/**
 * Search tabs. The first four are the home screen's search tabs, in the order whose ordinals the
 * home analytics and launch switches read (properties, transactions, new projects, agents); the
 * last two are the search results screen's listings and projects tabs, whose name() is logged as
 * the change_view tab.
 */
public enum SearchTab {
    PROPERTIES,
    TRANSACTIONS,
    NEW_PROJECTS,
    AGENTS,
    LISTINGS,
    PROJECTS
}
