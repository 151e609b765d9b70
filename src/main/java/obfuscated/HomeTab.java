package obfuscated;

/**
 * The home screen's bottom-navigation tabs, in the menu's order; HomeViewModel.currentTab holds
 * the selected one (set by the bottom bar's item listener) and the footer tracking reads it.
 */
public enum HomeTab {
    HOME,
    SEARCH,
    TRANSACTIONS,
    TRUESTIMATE,
    SAVED,
    MORE,
    POST_AN_AD
}
