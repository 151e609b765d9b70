/*
 * After a short delay, reads the selected location parcel from the bundle and writes it into the
 * form's view model, clearing the unit number and sub-building. It then updates the form's text
 * fields and error states. Next it clears the search result and replaces any running search job
 * with a new one keyed on the location's external id and level. Finally it records an add-details
 * event for location_name.
 */
package obfuscated

import android.os.Build
import android.os.Bundle

class SelectedLocationRestorer(
    private val bundle: Bundle,
    private val form: TruEstimateForm
) {

    suspend fun restore() {
        val truEstimateViewModel2 = form.viewModel
        CoroutineDelays.delay(250L)
        val selectedLocation = when {
            Build.VERSION.SDK_INT >= 33 -> {
                // API 33 and later use the typed getParcelable overload; older versions fall back
                // to the deprecated one.
                bundle.getParcelable(
                    "selected_location",
                    Location3::class.java
                )
            }
            else -> {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Location3>("selected_location")
            }
        }

        truEstimateViewModel2.selectedLocation = selectedLocation
        truEstimateViewModel2.selectedUnitNumber = null
        truEstimateViewModel2.selectedSubBuilding = null

        form.tvBuildingName.text = selectedLocation?.getName().orEmpty()

        if (selectedLocation == null) {
            form.showBuildingNameError()
        } else {
            form.clearBuildingNameError()
        }

        form.tvUnitNumber.text = ""
        form.tvSubBuildingName.text = ""
        form.clearSubBuildingNameError()

        val currentLocation = truEstimateViewModel2.selectedLocation
        val typologyId = currentLocation?.getExternalId().orEmpty()
        val unitNumberId = currentLocation?.getLevel()?.let {
            // unitNumberId is the level plus one, so level "4" gives 5. No location or no level
            // gives 0, and a non-numeric level makes parseInt throw.
            Integer.parseInt(it) + 1
        } ?: 0

        // Reset the previous search result
        val searchState = truEstimateViewModel2.searchResultState
        // Retries until compareAndSet succeeds, so the result ends up null even if another writer
        // changes it in between.
        while (true) {
            val current = searchState.value
            if (searchState.compareAndSet(current, null)) {
                break
            }
        }

        // The previous job is cancelled and dropped before a new one starts, so searchJob only
        // ever refers to the latest search.
        truEstimateViewModel2.searchJob?.cancel(null)
        truEstimateViewModel2.searchJob = null
        truEstimateViewModel2.searchJob = Curve25519Utils.lazyStateWithDefaults(
            ViewModelCoroutineScopes.getViewModelCoroutineScope(
                truEstimateViewModel2
            ),
            null,
            null,
            SearchStateCoroutine(
                truEstimateViewModel2,
                typologyId,
                unitNumberId,
                null,
                11
            ),
            3
        )

        val screenName = truEstimateViewModel2.getScreenName()
        val buildingName = form.tvBuildingName.text.toString()
        val isNewProperty = !form.isEditMode

        truEstimateViewModel2.trackAddDetails(
            isNewProperty,
            "location_name",
            screenName,
            buildingName
        )
    }
}
