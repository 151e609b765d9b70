/*
 * Decides whether to apply targetListing or to reset the current listing's sale type to ALL, then
 * registers the target with both stories controllers and refreshes the search header. The
 * presenter's view model is cast to FilterViewModel and ListingViewModel3, so it must be both.
 */
package obfuscated

class DeveloperFilterCheck(private val presenter: obfuscated.ItemListener, private val targetListing: obfuscated.Listing?) {
    suspend fun check() {
        val listing = (presenter.viewModel as obfuscated.FilterViewModel).getCurrentListing()
        // With no current listing the target is applied and the method returns before the stories
        // controllers and header are touched.
        if (listing == null) {
            presenter.updateListing(targetListing)
            return
        }
        val isRent = listing.getPurpose()?.getKey() == obfuscated.ListingType.to_rent.info.getKey()
        val hasSpecificFilter = if (listing.getSaleType() != "ALL") 1 else 0
        val isDirectFromDeveloper = listing.getSaleType() == "DIRECT_FROM_DEVELOPER"
        val booleanValue: Boolean
        if (isRent) {
            booleanValue = false
        } else {
            val wpd1 = presenter.viewModel as obfuscated.FilterViewModel
            val g5c2 = wpd1.getCurrentListing()
            if (g5c2 == null) {
                wpd1.searchEnabledState.setValue(false)
                booleanValue = false
            } else {
                booleanValue = kotlinx.coroutines.withContext(wpd1.filterState2, PermissionCheckLambda(wpd1, g5c2, null, 1)) as Boolean
            }
        }
        // For example, a rent listing with DIRECT_FROM_DEVELOPER resets to ALL, and a sale listing
        // with ALL applies the target. A sale developer listing applies the target only if the
        // check returned true.
        if (isRent && hasSpecificFilter != 0) {
            listing.setSaleType("ALL")
            (presenter.viewModel as obfuscated.ListingViewModel3).setSearchEnabled(true)
        } else if (!isDirectFromDeveloper || booleanValue) {
            presenter.updateListing(targetListing)
        } else {
            listing.setSaleType("ALL")
            (presenter.viewModel as obfuscated.ListingViewModel3).setSearchEnabled(true)
        }
        targetListing?.let {
            presenter.getStoriesController().addListing(it)
            presenter.getProjectStoriesController().addListing(it)
        }
        presenter.updateSearchHeaderText()
        val wpd2 = presenter.viewModel as obfuscated.FilterViewModel
    }
}
