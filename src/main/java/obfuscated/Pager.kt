package obfuscated

/**
 * Something that scrolls its content by one page in the given direction; the call suspends until
 * the scroll is done.
 */
internal interface Pager {
    suspend fun scrollPage(direction: ScrollDirection)
}
