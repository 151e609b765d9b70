/*
 * Runs one of two listing fetches chosen by variant. Variant 0 searches through an AppDependencies
 * repository, and any other value loads profile listings through a ListingCache. The repository,
 * ids, purpose and rooms are untyped and cast inside the chosen branch, so the caller must pass
 * the types that branch expects. Both branches return either a SuccessResult with -1 or an
 * ErrorResult, and both rethrow cancellation.
 */
package obfuscated

import org.json.JSONArray
import java.util.concurrent.CancellationException

class SearchFetchCoroutine(
    private val variant: Int,
    private val repository: Any,
    private val page: Int,
    private val pageSize: Int,
    private val query: String,
    private val sort: String,
    private val ids: Any?,
    private val purpose: Any?,
    private val rooms: Any?,
) {
    suspend fun run(): Any {
        return if (variant == 0) runFirst() else runSecond()
    }

    private suspend fun runFirst(): Any {
        // This cast is outside the try, so a wrong repository type throws instead of returning an
        // ErrorResult. Only this branch checks connectivity.
        val repo = repository as AppDependencies
        if (!repo.connectivityChecker.isConnected()) {
            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
        }
        return try {
            val response = repo.apiService.getSearchResults(
                siteId = "en",
                page = page,
                hitsPerPage = pageSize,
                query = query,
                category = sort,
                purpose = ids as String,
                priceRangeId = rooms as Int,
                roomCount = purpose as String
            )
            // response.b is used only when response.a.j() is true. Its m() text is parsed as a
            // JSON array and wrapped in page 0.
            if (response.a.j()) {
                response.b?.let {
                    SuccessResult(-1, SearchPage(0, repo.searchResultParser().parse(JSONArray(it.m()))))
                } ?: ErrorResult(ErrorType.API_REQUEST_FAILURE)
            } else {
                ErrorResult(ErrorType.API_REQUEST_FAILURE)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure, including a failed cast of ids, rooms or purpose, becomes
            // API_REQUEST_FAILURE without a message.
            ErrorResult(ErrorType.API_REQUEST_FAILURE)
        }
    }

    private suspend fun runSecond(): Any {
        return try {
            // Here every cast is inside the try, so a wrong argument type becomes
            // API_REQUEST_FAILURE carrying the exception message.
            val cache = repository as ListingCache
            val api = cache.apiService
            val profile = cache.profileState
            // A missing token is sent as an empty string.
            val token = profile.getToken() ?: ""

            val headers = mapOf(
                "Content-Type" to "application/json",
            )
            val ids = ids as List<*>
            val purpose = purpose as List<*>
            val rooms = rooms as List<*>
            // Empty lists are passed as null. Unlike the first branch, a passing check with no
            // response.b gives NO_DATA_RECEIVED.
            val response = api.getProfileListings(
                token = token,
                headers = headers,
                page = page,
                limit = pageSize,
                type = query,
                locationIds = ids.ifEmpty { null },
                purpose = purpose.ifEmpty { null },
                ownerId = sort,
                rooms = rooms.ifEmpty { null }
            )
            if (response.a.j()) {
                response.b?.let { SuccessResult(-1, it) }
                    ?: ErrorResult(ErrorType.NO_DATA_RECEIVED)
            } else {
                ErrorResult(ErrorType.API_REQUEST_FAILURE)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(ErrorType.API_REQUEST_FAILURE, message = e.message ?: "")
        }
    }

}
