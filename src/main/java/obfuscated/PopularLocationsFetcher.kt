/*
 * Requests popular locations for the ancestor ids taken from each location's breadcrumb. While
 * nothing new comes back and some location is deeper than the limit allows, it retries with the
 * depth limit raised by one. act stores a timestamped record for each visible location that has an
 * externalId. Bad level or breadcrumb data is reported to Crashlytics; only a negative drop count
 * ends the fetch with an error result.
 */
package obfuscated

import com.talrinia.common.util.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class PopularLocationsFetcher(private val repository: LocalDataStore) {

    suspend fun fetchPopularLocations(
        locations: List<Location>,
        cityIds: List<String?>,
        level: LevelFilter?,
        maxNumberOfLocations: Int,
    ): ApiResult<LocationsBundle> {
        // Example: level "3" with maxNumberOfLocations 5 gives dropCount min(5, 2) = 2, so
        // "a;b;c;d" yields "c". A missing or non-numeric level counts as 1 and takes the first
        // segment. distinct() keeps one copy of each shared id.
        val oldLocationIds = locations.mapNotNull { location ->
            val levelInt = location.level?.toIntOrNull() ?: 1
            // Negative only when the parsed level is 0 or below, or when maxNumberOfLocations is
            // negative.
            val dropCount = minOf(maxNumberOfLocations, levelInt - 1)

            // A negative drop count is reported and aborts the fetch
            if (dropCount < 0) {
                reportNegativeDrop(location, maxNumberOfLocations, levelInt, dropCount, cityIds, level)
                // mapNotNull is inline, so this returns from fetchPopularLocations itself, and one
                // bad location fails the whole call.
                return ErrorState5(ErrorType.NO_DATA_RECEIVED)
            }

            // The breadcrumb needs more than dropCount non-empty ';' segments, because first()
            // throws on an empty list.
            // A shorter one yields no id, so the location is skipped before first() runs.
            val idSubstring = if (!location.breadcrumb.isNullOrEmpty()) {
                location.breadcrumb!!
                    .split(";")
                    .filter { it.isNotEmpty() }
                    .drop(dropCount)
                    .ifEmpty { return@mapNotNull null }
                    .first()
            } else {
                Logger.logCrashlyticsException(ModuleException(location.externalId ?: "No ID found", 0))
                null
            }

            if (idSubstring != null) {
                return@mapNotNull idSubstring
            } else return@mapNotNull null
        }.distinct()

        val response = repository.getPopularLocations(
            ids = oldLocationIds,
            cityIds = cityIds,
            level = level
        )

        // A non-success response comes back as a SuccessState holding an empty bundle, not as an
        // error.
        if (response !is SuccessState<*>) {
            return SuccessState(-1, LocationsBundle("", emptyList()))
        }

        // True when some level exceeds maxNumberOfLocations + 1; for example, level 5 with limit 3
        // gives 5 - 3 = 2 > 1. An unparsable level is reported with -1 markers and counts as
        // false.
        val oldNotSaturatedParents = if (locations.isEmpty()) false else locations.any { location ->
            val levelInt = location.level?.toIntOrNull()
            if (levelInt == null) {
                reportNegativeDrop(location, maxNumberOfLocations, -1, -1, cityIds, level)
                false
            } else {
                levelInt - maxNumberOfLocations > 1
            }
        }

        // Relies on Location equality: any response item equal to a passed-in location is removed.
        val notReturnedLocations = response.data.minus(locations.toSet())

        // Each retry raises the limit by one, so the level test eventually fails and the recursion
        // stops.
        return if (notReturnedLocations.isEmpty() && oldNotSaturatedParents) {
            fetchPopularLocations(
                locations = locations,
                cityIds = cityIds,
                level = level,
                maxNumberOfLocations = maxNumberOfLocations + 1
            )
        } else {
            // This uses locationPath split on ',' and drops exactly maxNumberOfLocations segments,
            // unlike the breadcrumb handling above. joinToString uses its default ", " separator.
            val alreadySeenNonSaturatedNotReturnedLocationIds = locations.mapNotNull { location ->
                val breadcrumb = location.locationPath

                if (breadcrumb.isNullOrEmpty()) {
                    Logger.logCrashlyticsException(ModuleException(location.externalId ?: "No ID found", 0))
                    return@mapNotNull null
                }

                breadcrumb.split(",")
                    .filter { it.isNotEmpty() }
                    .drop(maxNumberOfLocations)
                    .firstOrNull()
            }.toSet().joinToString()

            // The bundle carries the full response.data, not the filtered notReturnedLocations.
            SuccessState(
                -1,
                LocationsBundle(
                    alreadySeenNonSaturatedNotReturnedLocationIds = alreadySeenNonSaturatedNotReturnedLocationIds,
                    notReturnedLocations = response.data
                ))
        }
    }
    /**
     * Locations without an externalId are reported with context keys and skipped; insert is not
     * called when none remain.
     */
    suspend fun act(visibleLocations: List<Location>) {
        val timedLocations = visibleLocations.mapNotNull { location ->
            val externalId = location.externalId
            if (externalId != null) TimedLocation(System.currentTimeMillis(), externalId) else {

                FirebaseCrashlytics.getInstance().apply {
                    val sizeOfTheList = visibleLocations.size

                    // Dump basic location data to see what is actually broken
                    setCustomKey("location_name", location.name ?: "unknown")
                    setCustomKey("location_breadcrumb", location.breadcrumb ?: "unknown")
                    setCustomKey("location_id", location.id ?: "unknown")
                    setCustomKey("total_locations_in_list", sizeOfTheList.toString())

                    // Report the missing id
                    val errorMsg = location.name ?: "Unknown Location"
                    recordException(IllegalStateException("Location externalId is null for: $errorMsg"))
                }
                null
            }
        }

        if (timedLocations.isNotEmpty()) {
            repository.timedLocationDao.insert(timedLocations)
        }
    }

    companion object {
        /**
         * Also called with -1 for both levelInt and adjustedLevel when a level cannot be parsed.
         * Exceptions thrown while reporting are caught and ignored.
         */
        @JvmStatic
        fun reportNegativeDrop(
            location: Location,
            initialMaxParents: Int,
            levelInt: Int,
            adjustedLevel: Int,
            cityIds: List<String?>,
            level: LevelFilter?
        ) {
            try {
                val crashReporter = FirebaseCrashlytics.getInstance()

                // 1. State Variables
                crashReporter.setCustomKey("bug_fallback_value", initialMaxParents.toString())
                crashReporter.setCustomKey("bug_raw_level_string", location.level ?: "NULL")
                crashReporter.setCustomKey("bug_parsed_level_int", levelInt.toString())
                crashReporter.setCustomKey("bug_calculated_drop", adjustedLevel.toString())

                // 2. Target Data
                crashReporter.setCustomKey("bug_location_id", location.id ?: "UNKNOWN")
                crashReporter.setCustomKey("bug_parent_id", location.parentId ?: "UNKNOWN")
                crashReporter.setCustomKey("bug_breadcrumb_raw", location.breadcrumb ?: "EMPTY")
                crashReporter.setCustomKey("bug_location_type", location.locationType ?: "NONE")

                // 3. Caller Context
                crashReporter.setCustomKey("bug_input_city_ids", cityIds.toString())
                crashReporter.setCustomKey("bug_input_level_param", (level?.value ?: -1).toString())
                // Having no else branch, this when compiles only if LevelFilter is sealed, with
                // LevelOneNode and LevelTwoNode as its only subtypes.
                crashReporter.setCustomKey("bug_input_level_match",
                    when (level) {
                        is LevelOneNode -> "equals"
                        is LevelTwoNode -> "at_least"
                        null -> "null"
                    }
                )

                // 4. Fire it
                crashReporter.recordException(IllegalArgumentException(
                    "FetchPopularLocations Anomaly: Negative drop evaluated (${adjustedLevel}) for Location ID: ${location.id}"
                ))
            } catch (e: Exception) {
            }
        }
    }
}
