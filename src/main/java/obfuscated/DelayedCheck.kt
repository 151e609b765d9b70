/*
 * Awaits a location from the owner's location source; case 0 only returns it, while any other case
 * waits at most five seconds, records a found location in the recent list and then ends the lookup
 * on the owner.
 */
package obfuscated

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedCheck(
    private val caseIndex: Int,
    private val owner: OnboardingViewModel
) {
    suspend fun invoke(): Any? {
        if (caseIndex == 0) {
            return owner.locationSource.awaitLocation()
        }
        val state = owner.uiState
        val location = withTimeoutOrNull(5000) {
            owner.locationSource.awaitLocation()
        } as SelectedLocation?
        if (location != null) {
            owner.hasLocation = true
            // Moves the location to the end of the recent list.
            val cities = state.value.recentLocations - location + location
            // A list that would grow past five is neither stored nor saved; for example, a new
            // city added to five saved ones gives six.
            if (cities.size <= 5) {
                state.update { current ->
                    current.copy(
                        recentLocations = cities
                    )
                }
                owner.saveRecentLocations()
            }
        }
        // Reached after a timeout as well as after a success, so the job reference is cleared
        // either way.
        owner.lookupJob = null
        owner.onLookupFinished()
        return Unit
    }
}
