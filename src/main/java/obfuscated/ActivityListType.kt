package obfuscated

/**
 * The three lists of the user activity log screen: viewed properties, contacted properties and
 * recent searches.
 */
enum class ActivityListType {
    VIEWED_LIST,
    CONTACTED_LIST,
    RECENT_SEARCHES_LIST
}
