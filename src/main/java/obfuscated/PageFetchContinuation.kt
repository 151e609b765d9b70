/*
 * Forwards the page index and size to the source's page load.
 */
package obfuscated

suspend fun fetchPage(repository: CampaignSource, pageIndex: Int, pageSize: Int) {
    repository.loadPage(pageIndex, pageSize)
}
