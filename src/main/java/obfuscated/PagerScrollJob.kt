/*
 * Moves a Pager one page forward or backward by calling scrollPage with a direction.
 */
package obfuscated

internal class PagerScrollJob(private val pager: Pager) {
    suspend fun scrollForward() {
        pager.scrollPage(ScrollDirection.FORWARD)
    }

    suspend fun scrollBackward() {
        pager.scrollPage(ScrollDirection.BACKWARD)
    }
}
