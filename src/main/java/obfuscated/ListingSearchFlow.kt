/*
 * Runs a project-filtered search through the repository's client and reports it to a flow as a
 * loading state followed by a success or error state. Each of the two functions checks
 * connectivity first; when offline it emits an ErrorState5 with NO_INTERNET_CONNECTION and status
 * -1, then returns. Otherwise it emits DefaultProvider, builds a request nested around
 * listing.project, applies from, size and total-hit tracking, and executes it with the default
 * type registry. The result is cast to a Retrofit Response and turned into SuccessState or
 * ErrorState5. The two functions differ only in request classes and client method.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one terminal result, either SuccessState or ErrorState5, preceded by DefaultProvider when
 * online. When offline, it emits only an error with statusCode -1 and no loading state.
 */
suspend fun FlowCollector<Any?>.collectGeographySearch(
    connectivity: ConnectivityChecker,
    repository: GeographyRepository,
    listing: ListingItem3,

) {
    // Invoking the bound reference is the same as calling connectivity.isConnected() directly.
    if (!(connectivity::isConnected)()) {
        this.emit(
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, -1),
        )
        return
    }

    // Emitted before any request is built so collectors can show a loader while the call is in
    // flight.
    this.emit(DefaultProvider.INSTANCE)

    val client = repository.client

    val request = GeoRequest()
    val filter = GeoFilter()
    val boolQuery = GeoBool()
    // The list carries exactly one clause, the project term, and the bool filter wraps that list.
    val clauses = mutableListOf<ProjectClause>()
    val projectTerm = ProjectTerm(project = listing.project)
    clauses.add(ProjectClause(term = projectTerm))
    boolQuery.bool = clauses
    filter.bool = boolQuery

    request.applyFrom()
    request.applySize()

    request.applyTrackTotalHits()

    request.filter = filter

    val registry = DefaultTypeRegistry.getDefaultRegistry()
    val response: Any? = client.execute(registry, request)

    // Any response that is not a Response throws ClassCastException.
    val apiResponse4 = response as retrofit2.Response<*>

    val meta = apiResponse4.raw()
    val body = apiResponse4.body()

    // A 2xx code alone is not enough: a 204 with a null body falls to the error branch and emits
    // ErrorState5(null, message, 204).
    if (meta.isSuccessful && body != null) {
        this.emit(
            SuccessState(
                meta.code,
                body,
            ),
        )
    } else {
        // The server's error body text is preferred, and the HTTP status message is used when
        // there is none; the error type is left null, unlike the offline case.
        val errorMsg = apiResponse4.errorBody()?.string() ?: meta.message
        this.emit(
            ErrorState5<Any?>(null, errorMsg, meta.code),
        )
    }
}

/**
 * Mirrors collectGeographySearch with the same offline, loading, success and error sequence, but
 * nests a single MatchedClause directly instead of a clause list and sends it through
 * executeMatched.
 */
suspend fun FlowCollector<Any?>.collectPropertySearch(
    connectivity: ConnectivityChecker,
    repository: GeographyRepository,
    listing: ListingItem3,
) {
    if (!(connectivity::isConnected)()) {
        this.emit(
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, -1),
        )
        return
    }

    this.emit(DefaultProvider.INSTANCE)

    val client = repository.client

    val request = MatchedPropertyRequest()
    val matchedQuery = MatchedQuery()
    val innerBool = MatchedBool()
    val matchedProject = MatchedProject(project = listing.project)
    val matchedClause = MatchedClause(matchedProject = matchedProject)
    innerBool.bool = matchedClause
    matchedQuery.bool = innerBool

    request.applyFrom()
    request.applySize()

    request.applyTrackTotalHits()

    request.query = matchedQuery

    val registry = DefaultTypeRegistry.getDefaultRegistry()
    val response: Any? = client.executeMatched(registry, request)

    val apiResponse3 = response as retrofit2.Response<*>

    val meta = apiResponse3.raw()
    val body = apiResponse3.body()

    if (meta.isSuccessful && body != null) {
        this.emit(
            SuccessState(
                meta.code,
                body,
            ),
        )
    } else {
        val errorMsg = apiResponse3.errorBody()?.string() ?: meta.message
        this.emit(
            ErrorState5<Any?>(null, errorMsg, meta.code),
        )
    }
}
