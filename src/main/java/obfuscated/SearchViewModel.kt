/*
 * Holds the state behind a listing and search screen. It exposes a UI-state flow, a paging flag,
 * five buffered channels exposed as flows, and mutable fields for the current search, the loaded
 * items and the last chosen image. Helpers derive paging status from the size of listingIds, pull
 * a property id out of deep-link URIs, and choose images by index. Suspending methods run lookups
 * on the interactor's or cache's dispatcher, then write results into currentSearch or post errors
 * to mutableUiState. Fire-and-forget work such as launching deep links, tracking views and
 * preloading images runs in viewModelScope.
 */
package obfuscated

import kotlinx.coroutines.Job

import com.talrinia.common.model.api6.PropertyTypeInfo

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.Location3 as SearchLocation

class SearchViewModel(
    val listingCache: ListingCache,
    val interactor: ConcreteInteractor,
    val detailViews: DetailViews,
    val nodeVisitor: NodeVisitor,
    val searchSession: SearchSession2,
    val adsRepository: AdsRepository,
    val analyticsConfig: AnalyticsConfig,
    profileRequest: SessionCoordinator,
    val eventRelay: EventRelay,
    val photoOptions: PhotoOptions,
    val logger: Logger3,
    val homeCurrencyManager: CurrencyManager,
    val preferenceStore: PreferenceStore,
    val imageLoader: ImageLoader,
    val propertyTypeInfo: PropertyTypeInfo,
    val searchMapper: SearchMapper,
    val navigator: Navigator2,
    application: Application
) : ApplicationScopedViewModel(application) {

    val searchResultsFlow = SearchResultsLiveData()

    /**
     * Starts at IdleState; postError replaces it with an ErrorResult.
     */
    val mutableUiState = MutableStateFlow<Any>(IdleState)
    val uiState = mutableUiState.asStateFlow()

    /**
     * clearItems resets this flag to false along with the item list.
     */
    val mutablePagingState = MutableStateFlow(false)
    val pagingState = mutablePagingState.asStateFlow()

    /**
     * receiveAsFlow hands each buffered value to a single collector, so several collectors of one
     * flow split its values between them rather than each receiving every value.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val actionChannel = Channel<Any>(Channel.BUFFERED)
    val actions = actionChannel.receiveAsFlow()

    val commandChannel = Channel<Any>(Channel.BUFFERED)
    val commands = commandChannel.receiveAsFlow()

    val signalChannel = Channel<Any>(Channel.BUFFERED)
    val signals = signalChannel.receiveAsFlow()

    val effectChannel = Channel<Any>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    var pendingRequest: Job? = null
    
    var currentUri: Uri? = null
    
    var lastQuery: ListingItem3? = null
    
    var searchTerm: String = ""
    
    var maxItems: Int = 0
    
    var isLoading: Boolean = false
    
    var isEndReached: Boolean = false
    
    var currentSearch: PropertySearch? = null

    /**
     * Holds "0" until pickImage records the id of a chosen image.
     */
    var selectedImageUrl: String = "0"

    /**
     * Loaded items; pageCount and hasNoMorePages derive their answers from its size.
     */
    val listingIds = ArrayList<ListingItem3>()

    companion object {
        // Takes the remarketing query parameter, else the second "-"-separated part of the last path segment.
        @JvmStatic
        fun extractPropertyId(uri: Uri): String? {
            // An empty path returns null, even when the remarketing parameter is present.
            val pathSegments = uri.pathSegments
            if (pathSegments.isNotEmpty()) {
                var lastSegment = pathSegments.last()
                if (lastSegment.endsWith(".html")) {
                    lastSegment = lastSegment.replace(".html", "")
                }
                // Once the path has at least one segment, this parameter wins over any id derived
                // from the path.
                if (uri.getQueryParameter("remarketingPropertyID") != null) {
                    return uri.getQueryParameter("remarketingPropertyID")
                }
                // The pattern runs on the original last segment, with any .html kept. Example: for
                // "flat-12345.html", lastSegment becomes "flat-12345" and the id is "12345",
                // returned only if LISTING_PATH finds a match.
                val matcher = UrlPatterns.LISTING_PATH.matcher(pathSegments.last())
                if (lastSegment.contains("-")) {
                    // Only the second dash-separated part is taken, so "a-b-c" yields "b".
                    val id = lastSegment.split("-").getOrNull(1)
                    if (!id.isNullOrEmpty()
                        && (matcher.find() || uri.getQueryParameter("remarketingPropertyID") != null)
                    ) {
                        return id
                    }
                }
            }
            return null
        }
    }

    // Number of full pages of 25 items loaded so far.
    fun pageCount(): Int {
        val totalItems = listingIds.size
        // Integer division truncates, so 60 items give 2 and 75 give 3.
        return if (totalItems % 25 == 0) {
            totalItems / 25
        } else {
            totalItems / 25
        }
    }

    fun hasNoMorePages(): Boolean {
        // With maxItems at 0, only an empty list counts as the end; otherwise the end is reached
        // once the list holds at least maxItems.
        return listingIds.size <= 0 || maxItems != 0 && listingIds.size >= maxItems
    }

    fun isCurrentPage(item: ListingItem3): Boolean {
        // With lastQuery null, only an item whose listingId is also null matches.
        return item.listingId == lastQuery?.listingId
    }

    fun isAgencyOfferDetail(): Boolean {
        // False when there is no current URI or the URI has no query string.
        return currentUri?.takeIf { it.query != null }?.let { uri ->
            "alt_agencyofferdetail" == uri.getQueryParameter("pagetype")
        } ?: false
    }

    fun getRemarketingPageType(): String {
        return if (isAgencyOfferDetail()) "agency_remarketing" else "rempage"
    }

    fun clearItems() {
        listingIds.clear()
        mutablePagingState.value = false
    }

    fun convertPrice(price: Double, currency: Currency3): Double {
        // Converts from the home currency's code to the given code; any Throwable, including one
        // from the provider lookup, yields the unconverted price.
        return try {
            val from = homeCurrencyManager.currencyProvider.code
            val to = currency.code
            homeCurrencyManager.convert(price, from, to)
        } catch (e: Throwable) {
            price
        }
    }

    fun openDeepLink(uri: Uri) {
        viewModelScope.launch {
            interactor.launchDeepLink(uri)
        }
    }

    fun postError(errorCode: ErrorType) {
        // The match is on ordinal, so ordinals 0 and 3 are remapped to their REV_1 variants, and
        // the result depends on the enum's declaration order.
        val mappedError = when (errorCode.ordinal) {
            0 -> ErrorType.NO_INTERNET_CONNECTION_REV_1
            3 -> ErrorType.API_REQUEST_FAILURE_REV_1
            else -> errorCode
        }
        mutableUiState.value = ErrorResult(mappedError)
    }

    fun trackView(item: ListingItem3) {
        viewModelScope.launch {
            interactor.trackView(item)
        }
    }

    /**
     * Looks up the first lookup name, else the location name, and returns null without a lookup if
     * neither exists. A NetworkFailure result is returned; any other outcome gives null.
     */
    suspend fun resolveCityEntity(item: ListingItem3): NetworkFailure? {
        val location = item.location ?: return null
        val name = location.lookupNames?.firstOrNull() ?: location.name ?: return null
        val result = withContext(interactor.dispatcher) {
            interactor.lookupCityEntity(name)
        }
        if (result is SuccessState<*>) {
            val found = result.data as Collection<SearchLocation>
            // An empty result falls back to the item's own location, so a successful lookup never
            // leaves the list empty.
            val locations = if (found.isEmpty()) listOf(location) else found
            // The list is replaced in place. Without a currentSearch these steps are skipped, but
            // the lookup has still run.
            currentSearch?.locations?.clear()
            currentSearch?.locations?.addAll(locations)
            currentSearch?.locations?.let { current ->
                // The looked-up location is kept even when the lookup did not return it.
                if (current.none { it.name == location.name }) {
                    current.add(location)
                }
            }
        } else if (result is NetworkFailure) {
            return result
        }
        return null
    }

    suspend fun sendPageEvent(item: ListingItem3, onLoaded: suspend (ListingDetails) -> Unit) {
        // The search is read once before the context switch, so details load against the search as
        // it stood when the call began.
        val search = currentSearch
        val result = withContext(listingCache.dispatcher) {
            listingCache.loadDetails(search, item)
        }
        if (result is SuccessState<*>) {
            val details = result.data as? ListingDetails
            if (details != null) {
                // onLoaded runs only when the data is a ListingDetails; any other success data is
                // ignored silently.
                onLoaded(details)
            }
        } else if (result is NetworkFailure) {
            postError(result.error)
        }
    }

    fun pickImage(images: Array<ListingImage>?, index: Int): String? {
        if (images == null) return null
        return if (images.isNotEmpty()) {
            // An index past the end falls back to the last image: with 3 images, index 5 picks
            // images[2]. The chosen image's id is stored in selectedImageUrl and its url is
            // returned.
            val selectedImage = if (images.size >= index + 1) {
                images[index]
            } else {
                images[images.size - 1]
            }
            selectedImageUrl = selectedImage.id
            if (images.size >= index + 1) {
                images[index].url
            } else {
                images[images.size - 1].url
            }
        } else {
            // A null or empty array returns null and leaves selectedImageUrl unchanged.
            null
        }
    }

    /**
     * Copies listing fields into currentSearch when one exists, then preloads the chosen image in
     * either case. pickImage can run twice, and both calls record the same image id.
     */
    fun fillSearchFromListing(index: Int, item: ListingItem3) {
        val search = currentSearch
        if (search != null) {
            if (item.transactionType.equals("for-sale", ignoreCase = true)) {
                search.setTransactionType(TransactionType.for_sale.value)
            }
            val priceInfo = item.priceInfo
            if (priceInfo != null) {
                search.applyPriceInfo(priceInfo)
                // The price amount is truncated to Int after the full price info has been applied.
                search.setPrice(priceInfo.amount.toInt())
            }
            val locationSlug = item.locationSlug
            if (locationSlug != null) {
                search.setLocationSlug(locationSlug)
            }
            val images = item.images
            if (images != null) {
                // The single-image list replaces the search's images even when no URL was found,
                // and in that case the ImageModel has no URL set.
                val image = ImageModel()
                val imageUrl = pickImage(images, index)
                if (imageUrl != null) {
                    image.setUrl(imageUrl)
                    image.setThumbnailUrl(imageUrl)
                }
                search.setImages(listOf(image))
            }
            val listingId = item.listingId
            if (listingId != null) {
                search.setListingId(listingId)
            }
            val status = item.constructionStatus
            // Only the under-construction status is copied; any other value leaves the search's
            // status as it was.
            if (status == "under-construction") {
                search.setConstructionStatus(status)
            }
        }
        val imageUrl = pickImage(item.images, index)
        viewModelScope.launch {
            imageLoader.preload(imageUrl)
        }
    }

    suspend fun applyMetadata(address: String, item: ListingItem3) {
        // Only the first suggestion for the address is used; with no results, the item's point and
        // bounds stay as they were.
        val results = eventRelay.api.search(listOf(address))
        results.firstOrNull()?.let { topSuggestion ->
            item.setPoint(topSuggestion.point)
            item.setBounds(topSuggestion.bounds)
        }
    }

}
