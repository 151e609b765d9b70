package obfuscated

/**
 * State of the description row of the detail screen. The row is bound again only while
 * needsRefresh is set, which a new state starts with; the holder clears it when it binds.
 */
class DescriptionState {
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    var hasError: Boolean = false
    @JvmField
    var needsRefresh: Boolean = true

    /** Whether the description is shown in full rather than collapsed. */
    @JvmField
    var expandedText: Boolean = false
    @JvmField
    var expandBtnVisible: Boolean = false
    @JvmField
    var canShowMore: Boolean = false
}
