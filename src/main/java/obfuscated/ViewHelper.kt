/*
 * Gathers many unrelated callback and helper interfaces in one class whose behaviour depends on
 * what target holds. Each method casts target to the type it needs, so an instance only works for
 * the methods that match the target its constructor stored, and any other call throws
 * ClassCastException. The search-result, filter and graph callbacks forward to fragments and view
 * models, building detail-screen navigation and analytics. integerElement, startMasterElement,
 * stringElement and binaryElement parse Matroska/WebM elements into shared im9 state, such as the
 * current track b.y and the block state b.O, so elements must arrive in container order. decode
 * corrects an IntArray in place, the LinkedHashMap methods keep one token per id, and small
 * adapters wrap WebView start-up config, Play services tasks, binder parcels and a latch.
 */
package obfuscated
import com.bumptech.glide.load.model.ResourceLoader
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ApiResult
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.compose.ui.util.packFloats
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.KeyValueModel
import androidx.media3.common.ParserException

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.view.View
import android.widget.CheckBox
import androidx.core.view.children
import androidx.webkit.WebViewStartUpConfig
import com.bayut.bayutapp.R
import java.io.File
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import kotlinx.coroutines.withContext
import org.chromium.support_lib_boundary.ProfileBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface

/**
 * kind is read only by accept, which uses it to choose between two parcel layouts; every other
 * method ignores it and relies on the runtime type of target, which is mutable and may be null.
 */
class ViewHelper(@JvmField val kind: Int, @JvmField var target: Any?) : k59, zp6, iz9, ClickListener4, OptionBinder,
    ListingActionListener, ResultLabelProvider, WebViewStartUpConfigBoundaryInterface, ValueProvider4, PairConsumer,
    ListingTrackingListener, SearchActionListener, UpdateListener, Deserializer, ResultProvider {

    /**
     * Kind 19 wraps the repository that downloadReport casts target back to.
     */
    constructor(reportService: RentTransactionRepository) : this(19, reportService)

    /**
     * Kind 14 always stores a platform-specific wrapper of the view rather than the view itself,
     * so target is never the View here.
     */
    constructor(view: View) : this(
        14,
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above the ule wrapper also gets the view assigned to its c field after
            // construction.
            ule(14, view).also { it.c = view }
        } else {
            h88(14, view)
        }
    )

    /**
     * Allocates a fresh container matching the kind: the LinkedHashMap serves tokenFor, remove and
     * removeAll, the VelocityTracker serves calculateVelocity, and the latch serves the completion
     * callbacks. Any kind not listed falls through to n59.d with the Ktor HttpClient class.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            11 -> LinkedHashSet<Any?>()
            15 -> LinkedHashMap<Any?, Any?>()
            17 -> ArrayList<Any?>()
            20 -> androidx.compose.ui.input.pointer.util.VelocityTracker()
            // Count 1 means the first of onSuccess, onError or onCancelled releases any waiter,
            // and later countDown calls on a zero latch have no effect.
            24 -> CountDownLatch(1)
            else -> n59.d(io.ktor.client.HttpClient::class.java)
        }
    )

    companion object {
        // Public mutable static slot exposed as a plain JVM field; it starts null and has no
        // synchronization.
        @JvmField
        var instance: ViewHelper? = null
    }

    /**
     * Picks the admin description only when a session exists, it has a role and that role reports
     * isAdmin; a missing session or role falls back to the agents text.
     */
    override fun getDescription(context: Context): String {
        val session = ((target as ViewModelFragment).getViewModel() as AgentPortalViewModel).userStore.currentSession()
        if (session != null) {
            val role = session.role
            if (role != null && role.isAdmin()) {
                return context.getString(R.string.non_paying_admin_desc)
            }
        }
        return context.getString(R.string.non_paying_agents_desc)
    }

    override fun onDismiss() = Unit

    /**
     * Does nothing unless the host activity is a ListingHostActivity whose canHandleClick accepts
     * the clicked view. Commute searches build their own intent and return early; all other
     * searches go through ListingDetailNavigator.
     */
    override fun onListingImageClick(position: Int, listing: ListingItem3, view: View, imageView: View, imageIndex: Int) {
        val b = target as SearchResultsFragment
        val activity = b.activity
        val hostActivity = activity as? ListingHostActivity
        if (hostActivity != null && hostActivity.canHandleClick(view)) {
            val shownItems = if (b.isCommuteSearch()) b.commuteListings.items else b.listings.items
            // The commute branch clears openedCommuteListings, while the normal path below clears
            // openedListings instead, so each mode resets only its own opened set.
            if (b.isCommuteSearch()) {
                (b.getViewModel() as SearchResultsViewModel).openedCommuteListings.clear()
                val requiredActivity = b.requireActivity()
                val firstQuery = (b.getViewModel() as SearchResultsViewModel).getSearchQuery()
                val commuteLocationA = firstQuery?.getCommuteLocationA()
                val secondQuery = (b.getViewModel() as SearchResultsViewModel).getSearchQuery()
                val commuteLocationB = secondQuery?.getCommuteLocationB()
                val listingIndex = listing.getListingIndex()
                val searchQuery = (b.getViewModel() as SearchResultsViewModel).getSearchQuery()
                val detailClass = b.getDetailActivityClass()
                val pageNumber = (b.getViewModel() as SearchResultsViewModel).pageNumber
                val propertyId = listing.getPropertyId()
                // The search id state must hold a non-null String here; a null or another type
                // makes the cast throw before navigation starts.
                val searchId = (b.getViewModel() as SearchResultsViewModel).getSearchIdState().value as String
                val searchType = (b.getViewModel() as SearchResultsViewModel).searchType
                val sortQuery = (b.getViewModel() as SearchResultsViewModel).getSearchQuery()
                val sortingType = SearchResultsViewModel.getSortingType(sortQuery?.getSortOrder())
                val searchTitle = (b.getViewModel() as SearchResultsViewModel).getSearchTitle()
                val searchContent = (b.getViewModel() as SearchResultsViewModel).getSearchContent()
                val intent = Intent(requiredActivity, detailClass)
                intent.putExtra("listing_index", listingIndex)
                intent.putExtra("off-plan", false)
                intent.putExtra("propertyInfo", listing)
                intent.putExtra("isDetailToDetailTransition", false)
                intent.putExtra("property_search_query_model", searchQuery)
                intent.putExtra("commute_location_a", commuteLocationA)
                intent.putExtra("commute_location_b", commuteLocationB)
                intent.putExtra("image_index", imageIndex)
                intent.putExtra("page_number", pageNumber)
                intent.putExtra("is_from_commute", true)
                intent.putExtra("propertyId", propertyId)
                intent.putExtra("is_remarketing_campaign", false)
                intent.putExtra("search_id", searchId)
                intent.putExtra("search_type", searchType)
                intent.putExtra("sorting_type", sortingType)
                intent.putExtra("search_title", searchTitle)
                intent.putExtra("search_content", searchContent)
                // Both branches use request code 30000, so one result handler sees returns from
                // either path.
                requiredActivity.startActivityForResult(intent, 30000)
                // The slide animation is applied only on this manual-intent path.
                requiredActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
                return
            }
            (b.getViewModel() as SearchResultsViewModel).openedListings.clear()
            // The click is logged only when a search query exists, but navigation below still
            // happens without one.
            if ((b.getViewModel() as SearchResultsViewModel).getSearchQuery() != null) {
                b.logListingClick(listing)
            }
            val requiredActivity = b.requireActivity()
            val listingIndex = listing.getListingIndex()
            val searchQuery = (b.getViewModel() as SearchResultsViewModel).getSearchQuery()
            val detailClass = b.getDetailActivityClass()
            val propertyId = listing.getPropertyId()
            // The navigator gets a zero-based page: current page 3 is passed as 2.
            val page = (b.getViewModel() as SearchResultsViewModel).getCurrentPage() - 1
            val screenName = if ((b.getViewModel() as SearchResultsViewModel).isProjectsSearch) {
                (b.getViewModel() as SearchResultsViewModel).projectsScreenName
            } else {
                b.getScreenName()
            }
            // The promotion bundle is sent only for sponsored listings; all other listings pass
            // null.
            val bundle = if (listing.isSponsored()) (b.getViewModel() as SearchResultsViewModel).getPromotionBundle() else null
            val searchId = (b.getViewModel() as SearchResultsViewModel).getSearchIdState().value as String
            val searchType = (b.getViewModel() as SearchResultsViewModel).searchType
            val sortQuery = (b.getViewModel() as SearchResultsViewModel).getSearchQuery()
            val sortingType = SearchResultsViewModel.getSortingType(sortQuery?.getSortOrder())
            val searchTitle = (b.getViewModel() as SearchResultsViewModel).getSearchTitle()
            val searchContent = (b.getViewModel() as SearchResultsViewModel).getSearchContent()
            // The projects source is looked up only for project searches and is null otherwise,
            // mirroring how screenName is chosen above.
            val projectsSource = if ((b.getViewModel() as SearchResultsViewModel).isProjectsSearch) {
                (b.getViewModel() as SearchResultsViewModel).getProjectsSource()
            } else {
                null
            }
            ListingDetailNavigator.open(
                requiredActivity, listing, 30000, listingIndex, searchQuery, false, detailClass, imageIndex, propertyId,
                page, false, false, screenName, bundle, searchId, searchType, sortingType, searchTitle, searchContent,
                projectsSource, null
            )
        }
    }

    /**
     * Binds one baths checkbox: the fragment's view becomes the checked-change listener and the
     * option value must be an Int for the label lookup.
     */
    override fun bindOption(holder: OptionViewHolder, position: Int, item: FilterOptionItem) {
        val b = target as BathsFilterView
        val viewModel = b.viewModel
        (viewModel as PropertySearchViewModel).selectedBaths
        val box = holder.u.findViewById<CheckBox>(R.id.baths_cb)
        // The listener is attached before isChecked is assigned, so a change caused by rebinding
        // is reported to the view as well.
        box.setOnCheckedChangeListener(b)
        box.isChecked = item.isSelected
        val option = item.option as KeyValueModel<*>
        box.text = FilterLabels.bathsLabel(b.context, option.value as Int)
        // The click listener carries the adapter position; r03 with tag 4 routes it back to this
        // helper.
        box.setOnClickListener(r03(this, position, 4))
    }

    /**
     * Navigation runs only while the fragment has an activity, but the opened event at the end is
     * logged either way.
     */
    override fun onListingClick(position: Int, listing: ListingItem3) {
        val b = target as SearchResultsFragment
        val activity = b.activity
        if (activity != null) {
            val searchQuery = (b.getViewModel() as SearchResultsViewModel).getSearchQuery()
            val detailClass = b.getDetailActivityClass()
            val propertyId = listing.getPropertyId()
            val screenName = if ((b.getViewModel() as SearchResultsViewModel).isProjectsSearch) {
                (b.getViewModel() as SearchResultsViewModel).projectsScreenName
            } else {
                b.getScreenName()
            }
            val bundle = if (listing.isSponsored()) (b.getViewModel() as SearchResultsViewModel).getPromotionBundle() else null
            val searchId = (b.getViewModel() as SearchResultsViewModel).getSearchIdState().value as String
            val searchType = (b.getViewModel() as SearchResultsViewModel).searchType
            val sortQuery = (b.getViewModel() as SearchResultsViewModel).getSearchQuery()
            val sortingType = SearchResultsViewModel.getSortingType(sortQuery?.getSortOrder())
            val searchTitle = (b.getViewModel() as SearchResultsViewModel).getSearchTitle()
            val searchContent = (b.getViewModel() as SearchResultsViewModel).getSearchContent()
            val projectsSource = if ((b.getViewModel() as SearchResultsViewModel).isProjectsSearch) {
                (b.getViewModel() as SearchResultsViewModel).getProjectsSource()
            } else {
                null
            }
            // Unlike the image click, this passes the adapter position as the index, the flag
            // true, image index -1 and page 0.
            ListingDetailNavigator.open(
                activity, listing, 30000, position, searchQuery, true, detailClass, -1, propertyId, 0, false, false,
                screenName, bundle, searchId, searchType, sortingType, searchTitle, searchContent, projectsSource, null
            )
        }
        val searchQuery = (b.getViewModel() as SearchResultsViewModel).getSearchQuery()
        // Analytics gets a one-based position: adapter position 0 is logged as 1.
        b.logListingOpened(listing, searchQuery, position + 1, SearchResultsViewModel.getListingSource())
    }

    /**
     * A null action clears the search query; any other action shows loading, scrolls to the top,
     * applies the action as a keyword and marks filters changed. Every path ends with
     * refreshListings(true).
     */
    override fun onFilterAction(action: String?) {
        val b = target as SearchResultsFragment
        if (action == null) {
            b.updateSearchQuery(null)
        } else {
            b.setLoading(true)
            b.scrollView?.scrollTo(0, 0)
            b.applyKeyword(action, "")
            (b.getViewModel() as SearchResultsViewModel).setFiltersChanged(true)
        }
        // reset_filters first goes through the keyword branch above and then also resets and
        // refreshes the filters before reloading.
        if (action == "reset_filters") {
            (b.getViewModel() as SearchResultsViewModel).resetFilters(b.requireContext())
            (b.getViewModel() as SearchResultsViewModel).refreshFilters()
            b.refreshListings(true)
            return
        }
        b.refreshListings(true)
    }

    override fun onToggle(label: String, value: Boolean?, position: Int) {
        (target as SearchResultsFragment).handleToggle(value, position)
    }

    /**
     * The Long packs two floats, read by mch.b and mch.c and passed to Velocity as x and y. Both
     * must be greater than zero; zero, negatives or NaN fail the negated comparisons and throw.
     * The resulting velocity is packed back into a Long the same way.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = target as androidx.compose.ui.input.pointer.util.VelocityTracker
        if (!(mch.b(maximumVelocity) > 0.0f) || !(mch.c(maximumVelocity) > 0.0f)) {
            throw IllegalStateException("maximumVelocity should be a positive value. You specified=" + mch.g(maximumVelocity))
        }
        return tracker.calculateVelocity(androidx.compose.ui.unit.Velocity(mch.b(maximumVelocity), mch.c(maximumVelocity))).let { packFloats(it.x, it.y) }
    }

    /**
     * Both calls run while holding the store's monitor, so owner.j(true) and the lookup through
     * store.j happen as one step relative to other code locking the same store. A non-null result
     * is wrapped in ap1 with tag 2.
     */
    fun findEntry(): ap1? {
        val owner = target as mv0
        val store = owner.e as vf4
        val entry = synchronized(store) {
            owner.j(true)
            store.j((owner.c as of4).a)
        }
        if (entry != null) {
            return ap1(2, entry)
        }
        return null
    }

    override fun getTitle(context: Context): String = context.getString(R.string.non_paying_agents_title)

    /** Corrects [received] in place and returns the number of corrected symbols. */
    @Throws(rpc::class)
    fun decode(received: IntArray, twoS: Int): Int {
        // The trimming below drops leading zero coefficients so that coefficients[0] is the first
        // non-zero one: [0, 0, 5, 7] becomes [5, 7] and [0, 0, 0] becomes [0]. A single-element
        // input, even [0], is used as is.
        val field = target as c46
        // An empty input calls wbd.a() and reports zero corrections without touching anything.
        if (received.isEmpty()) {
            wbd.a()
            return 0
        }
        val length = received.size
        val coefficients: IntArray
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                coefficients = IntArray(length - firstNonZero)
                System.arraycopy(received, firstNonZero, coefficients, 0, length - firstNonZero)
            }
        } else {
            coefficients = received
        }
        // One syndrome is computed per check symbol, twoS in total, and stored in reverse order,
        // so the value for i = 0 lands in the last slot.
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            // The evaluation point is read from field.a at offset field.g + i. Point 0 selects the
            // last coefficient, point 1 xors all coefficients together, and any other point folds
            // the coefficients left to right, combining the running value with the point through
            // field.c and xoring in the next coefficient.
            val point = field.a[field.g + i]
            var evaluation: Int
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    evaluation = evaluation xor coefficient
                }
            } else {
                evaluation = coefficients[0]
                for (j in 1 until coefficients.size) {
                    evaluation = field.c(point, evaluation) xor coefficients[j]
                }
            }
            syndromeCoefficients[twoS - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        // All-zero syndromes mean the input already passes, so it returns 0 and received is left
        // unchanged.
        if (noError) {
            return 0
        }
        var rLast = d46(field, syndromeCoefficients)
        var r = field.a(twoS, 1)
        // Swapping keeps r as the operand with the lower d() value and rLast as the one with the
        // higher value before the reduction loop starts.
        if (r.d() >= rLast.d()) {
            val temp = r
            r = rLast
            rLast = temp
        }
        var t = field.d
        var tLast = field.c
        // The loop keeps reducing while twice r's degree is at least twoS. Each round divides
        // rLast by r, accumulating the quotient in q, then advances the pair (rLast, r) and
        // (tLast, t) in the usual extended-Euclid pattern.
        while (r.d() * 2 >= twoS) {
            if (r.e()) {
                throw rpc("r_{i-1} was zero")
            }
            // The inverse of r's leading coefficient is computed once per round and reused to
            // scale every subtraction step below.
            val dltInverse = field.b(r.c(r.d()))
            var q = field.c
            while (rLast.d() >= r.d() && !rLast.e()) {
                val degreeDiff = rLast.d() - r.d()
                val scale = field.c(rLast.c(rLast.d()), dltInverse)
                q = q.a(field.a(degreeDiff, scale))
                rLast = rLast.a(r.h(degreeDiff, scale))
            }
            val nextT = q.g(t).a(tLast)
            // If the division left rLast no smaller than r, it calls y14.i with both polynomials
            // and returns 0 without correcting anything.
            if (rLast.d() >= r.d()) {
                y14.i("Division algorithm failed to reduce polynomial? r: ", rLast, ", rLast: ", r)
                return 0
            }
            val nextR = rLast
            rLast = r
            r = nextR
            tLast = t
            t = nextT
        }
        val sigmaTildeAtZero = t.c(0)
        // t's constant term is needed to normalise both t and r; a zero there cannot be inverted
        // and is reported as an error.
        if (sigmaTildeAtZero == 0) {
            throw rpc("sigmaTilde(0) was zero")
        }
        val inverse = field.b(sigmaTildeAtZero)
        // Both t and r are scaled by the same inverse, giving the locator sigma and the evaluator
        // omega.
        val sigmaOmega = arrayOf(t.f(inverse), r.f(inverse))
        val sigma = sigmaOmega[0]
        val omega = sigmaOmega[1]
        val numErrors = sigma.d()
        val errorLocations: IntArray
        // With one error its location is read directly from sigma's coefficient 1. Otherwise every
        // field element from 1 up to field.e is tried, and each i where sigma.b(i) is zero records
        // field.b(i), stopping early once numErrors are found.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.c(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var i = 1
            while (i < field.e && found < numErrors) {
                if (sigma.b(i) == 0) {
                    errorLocations[found] = field.b(i)
                    found++
                }
                i++
            }
            // Finding fewer roots than sigma's degree means the errors cannot be located, so it
            // throws instead of guessing.
            if (found != numErrors) {
                throw rpc("Error locator degree does not match number of roots")
            }
        }
        val errorCount = errorLocations.size
        val errorMagnitudes = IntArray(errorCount)
        for (i in 0 until errorCount) {
            val xiInverse = field.b(errorLocations[i])
            var denominator = 1
            for (j in 0 until errorCount) {
                if (i != j) {
                    val term = field.c(errorLocations[j], xiInverse)
                    // The factor used is term with its lowest bit flipped, which equals term xor
                    // 1: term 6 gives 7 and term 7 gives 6.
                    denominator = field.c(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            val magnitude = field.c(omega.b(xiInverse), field.b(denominator))
            errorMagnitudes[i] = magnitude
            // When field.g is non-zero, each magnitude is additionally combined with its
            // location's inverse through field.c.
            if (field.g != 0) {
                errorMagnitudes[i] = field.c(magnitude, xiInverse)
            }
        }
        var i = 0
        while (i < errorLocations.size) {
            val lastIndex = received.size - 1
            val location = errorLocations[i]
            // A zero location stops correction and returns 0; magnitudes for any earlier locations
            // in this loop have already been xored into received by then.
            if (location == 0) {
                wbd.a()
                return 0
            }
            // Locations are turned into indices counted from the end of received through the
            // field.b table: with five symbols and a table entry of 1 the symbol at index 3 is
            // corrected. A negative result means the location lies outside the input and throws.
            val position = lastIndex - field.b[location]
            if (position < 0) {
                throw rpc("Bad error location")
            }
            received[position] = received[position] xor errorMagnitudes[i]
            i++
        }
        return errorLocations.size
    }

    /**
     * Requires the feature check gmh.o.b() to pass and otherwise throws the exception built by
     * gmh.a(). The profile object returned by the store is cast through the boundary reflection
     * helper to ProfileBoundaryInterface and wrapped in jvb.
     */
    fun getOrCreateProfile(name: String): jvb {
        if (!gmh.o.b()) {
            throw gmh.a()
        }
        return jvb(
            org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                ProfileBoundaryInterface::class.java,
                (target as ProfileStoreBoundaryInterface).getOrCreateProfile(name)
            ) as ProfileBoundaryInterface
        )
    }

    /**
     * Mirrors the second coordinate across the viewport along the main axis: Compose's Vertical
     * orientation (ordinal 0) uses the height and Horizontal uses the width. With height 1000 and
     * y 200 the result is tkd(x, 800).
     */
    fun flipPosition(ci: ci2): tkd? {
        val x = ci.a
        val y = ci.b
        val layout = target as androidx.compose.foundation.lazy.LazyListLayoutInfo
        val ordinal = layout.orientation.ordinal
        val size: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal reports an unmatched branch and returns null.
                Assertions3.noWhenBranchMatched()
                return null
            }
            size = layout.viewportSize.width.toLong()
        } else {
            size = layout.viewportSize.height.toLong()
        }
        return tkd(x, size.toInt() - y)
    }

    /**
     * Synchronized on this helper, so lookups are serialized against other synchronized methods of
     * the same instance.
     */
    @Synchronized
    fun getTranscodeClasses(resourceClass: Class<*>, transcodeClass: Class<*>): ArrayList<Class<*>> {
        val list = ArrayList<Class<*>>()
        // If the resource class already satisfies the requested class, the result holds only
        // transcodeClass and the registered entries are not consulted.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            list.add(transcodeClass)
            return list
        }
        // Entries are scanned in registration order, and each l3g entry's b class is added when
        // its a class accepts resourceClass and its b class satisfies transcodeClass. Duplicates
        // are skipped, so the list stays in first-seen order.
        val entries = target as ArrayList<*>
        val size = entries.size
        var i = 0
        while (i < size) {
            val entry = entries[i] as l3g
            i++
            if (entry.a.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.b) &&
                !list.contains(entry.b)
            ) {
                list.add(entry.b)
            }
        }
        return list
    }

    /**
     * Wraps each visible item with the layout orientation in vwc. Capacity is pre-sized from the
     * collection size, or 10 when the visible items are not a Collection.
     */
    fun getItems(): ArrayList<vwc> {
        val layout = target as androidx.compose.foundation.lazy.LazyListLayoutInfo
        val items = layout.visibleItemsInfo as Iterable<androidx.compose.foundation.lazy.LazyListItemInfo>
        return items.mapTo(ArrayList(if (items is Collection<*>) items.size else 10)) { vwc(it, layout.orientation) }
    }

    /**
     * Handles unsigned-integer elements by id. Ids guarded by !b.z are ignored once b.z is set,
     * which startMasterElement does after reporting an unseekable stream. Ids that write b.y call
     * b.h(id) first, and b.y is the track created by startMasterElement.
     */
    @Throws(ParserException::class)
    fun integerElement(id: Int, value: Long) {
        val b = target as im9
        when (id) {
            // Only the first value is kept: the field is written only while it still holds -1,
            // which startMasterElement id 183 restores.
            240 -> if (!b.z) {
                b.g(id)
                if (b.H == -1L) {
                    b.H = value
                }
            }

            241 -> if (!b.z) {
                b.g(id)
                if (b.G == -1L) {
                    b.G = value
                }
            }

            // The container checks below reject any value other than the single one accepted,
            // naming the element in the message; DocTypeReadVersion accepts 1 or 2.
            20529 -> if (value != 0L) {
                throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported", null)
            }

            20530 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported", null)
            }

            // Maps the raw value to the internal code: 1 becomes 2, 2 becomes 1, 17 becomes 3, 33
            // becomes 5, and any other value becomes -1.
            131 -> {
                val type = value.toInt()
                b.h(id)
                b.y.e = when (type) {
                    1 -> 2
                    2 -> 1
                    17 -> 3
                    33 -> 5
                    else -> -1
                }
            }

            136 -> {
                b.h(id)
                // Stored as true only when the value is exactly 1; 0, 2 or any other value give
                // false.
                b.y.Y = value == 1L
            }

            // These ids pass the raw value through b.n before storing it, unlike the ids that
            // store value directly.
            155 -> b.Q = b.n(value)

            159 -> {
                b.h(id)
                b.y.Q = value.toInt()
            }

            176 -> {
                b.h(id)
                b.y.n = value.toInt()
            }

            179 -> if (!b.z) {
                b.g(id)
                b.E = b.n(value)
            }

            186 -> {
                b.h(id)
                b.y.o = value.toInt()
            }

            215 -> {
                b.h(id)
                b.y.d = value.toInt()
            }

            231 -> b.M = b.n(value)

            238 -> b.X = value.toInt()

            247 -> if (!b.z) {
                b.g(id)
                b.F = value.toInt()
            }

            // Any value sets b.Y to true; startMasterElement id 160 sets it back to false.
            251 -> b.Y = true

            16871 -> {
                b.h(id)
                b.y.h = value.toInt()
            }

            16980 -> if (value != 3L) {
                throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported", null)
            }

            17029 -> if (value < 1L || value > 2L) {
                throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported", null)
            }

            17143 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported", null)
            }

            18401 -> if (value != 5L) {
                throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported", null)
            }

            18408 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)
            }

            // The stored position is the value plus the segment start b.s recorded by
            // startMasterElement: value 100 with a segment starting at 4000 stores 4100.
            21420 -> b.B = value + b.s

            // Values 0, 1, 3 and 15 map to 0, 2, 1 and 3; any other value leaves the field as it
            // was.
            21432 -> {
                val mode = value.toInt()
                b.h(id)
                when (mode) {
                    0 -> b.y.y = 0
                    1 -> b.y.y = 2
                    3 -> b.y.y = 1
                    15 -> b.y.y = 3
                }
            }

            21680 -> {
                b.h(id)
                b.y.q = value.toInt()
            }

            21682 -> {
                b.h(id)
                b.y.s = value.toInt()
            }

            21690 -> {
                b.h(id)
                b.y.r = value.toInt()
            }

            21930 -> {
                b.h(id)
                b.y.X = value == 1L
            }

            21938 -> {
                b.h(id)
                val track = b.y
                // Sets the z flag as well as the value; startMasterElement id 21968 and id 21947
                // here also set track.z.
                track.z = true
                track.p = value.toInt()
            }

            21998 -> {
                b.h(id)
                b.y.g = value.toInt()
            }

            22186 -> {
                b.h(id)
                b.y.T = value
            }

            22203 -> {
                b.h(id)
                b.y.U = value
            }

            25188 -> {
                b.h(id)
                b.y.R = value.toInt()
            }

            // b.Z is reset to 0 by startMasterElement id 160 before each new element of that kind.
            30114 -> b.Z = value

            30321 -> {
                b.h(id)
                // Only values 0 to 3 are copied; anything else keeps the default -1 set when the
                // track was created.
                when (value.toInt()) {
                    0 -> b.y.t = 0
                    1 -> b.y.t = 1
                    2 -> b.y.t = 2
                    3 -> b.y.t = 3
                }
            }

            2352003 -> {
                b.h(id)
                b.y.f = value.toInt()
            }

            2807729 -> b.t = value

            21945 -> {
                b.h(id)
                // Values 1 and 2 are swapped into 2 and 1; other values leave the field unchanged.
                when (value.toInt()) {
                    1 -> b.y.C = 2
                    2 -> b.y.C = 1
                }
            }

            21946 -> {
                b.h(id)
                // media3 returns -1 for codes it does not know, and then the existing value is
                // kept.
                val transfer = androidx.media3.common.ColorInfo.isoTransferCharacteristicsToColorTransfer(value.toInt())
                if (transfer != -1) {
                    b.y.B = transfer
                }
            }

            21947 -> {
                b.h(id)
                // z is set even when the colour-primaries code is unknown and A stays unchanged.
                b.y.z = true
                val standard = androidx.media3.common.ColorInfo.isoColorPrimariesToColorSpace(value.toInt())
                if (standard != -1) {
                    b.y.A = standard
                }
            }

            21948 -> {
                b.h(id)
                b.y.D = value.toInt()
            }

            21949 -> {
                b.h(id)
                b.y.E = value.toInt()
            }
        }
    }

    /**
     * Fetches the report metadata and then downloads the ApiSuccess payload to destination. Both
     * steps run through withContext with service.httpClient as the coroutine context.
     */
    suspend fun downloadReport(reportId: String, destination: File): Any? {
        val service = target as RentTransactionRepository
        val response = withContext(service.httpClient, ssg(service, reportId, null, 1)) as ApiResult<*>
        // ApiLoading and ApiError results are returned without downloading. Any other type except ng0 goes to
        // mv1.i() and returns null.
        if (response is ApiLoading) {
            return ApiLoading
        }
        if (response is ApiError) {
            return ApiError(response.error)
        }
        if (response !is ApiSuccess<*>) {
            Assertions3.noWhenBranchMatched()
            return null
        }
        // A successful result whose data is not a ube throws ClassCastException here, before any
        // download starts.
        val payload = response.data as ube
        return withContext(service.httpClient, p7g(15, service, payload, destination, null))
    }

    /**
     * Matches keys whose a field equals workSpecId. Matches are collected first and removed in a
     * second pass, so the map is never changed while it is being iterated. Removed tokens come
     * back in insertion order, and the list is empty when nothing matches.
     */
    fun removeAll(workSpecId: String): List<cqe> {
        val tokens = target as LinkedHashMap<wqh, cqe>
        val removed = LinkedHashMap<wqh, cqe>()
        for (entry in tokens.entries) {
            if (entry.key.a == workSpecId) {
                removed[entry.key] = entry.value
            }
        }
        for (key in removed.keys) {
            tokens.remove(key)
        }
        return removed.values.toList()
    }

    /**
     * Returns null when no token is stored for the id.
     */
    fun remove(id: wqh): cqe? {
        return (target as LinkedHashMap<wqh, cqe>).remove(id)
    }

    /**
     * Handles the start of container elements by id, resetting or creating parser state that later
     * integer, string and binary elements fill. The b.j0!! check throws before anything runs if
     * the output has not been set.
     */
    @Throws(ParserException::class)
    fun startMasterElement(id: Int, contentPosition: Long, contentSize: Long) {
        val b = target as im9
        b.j0!!
        when (id) {
            // Clears the per-group flag and value that integerElement ids 251 and 30114 set later.
            160 -> {
                b.Y = false
                b.Z = 0L
            }

            // Starts a new track with default values, makes it the current b.y for later elements,
            // and stores the current webm flag b.w that stringElement id 17026 sets.
            174 -> {
                val track = hm9()
                track.n = -1
                track.o = -1
                track.p = -1
                track.q = -1
                track.r = -1
                track.s = 0
                track.t = -1
                track.u = 0.0f
                track.v = 0.0f
                track.w = 0.0f
                track.x = null
                track.y = -1
                track.z = false
                track.A = -1
                track.B = -1
                track.C = -1
                track.D = 1000
                track.E = 200
                track.F = -1.0f
                track.G = -1.0f
                track.H = -1.0f
                track.I = -1.0f
                track.J = -1.0f
                track.K = -1.0f
                track.L = -1.0f
                track.M = -1.0f
                track.N = -1.0f
                track.O = -1.0f
                track.Q = 1
                track.R = -1
                track.S = 8000
                track.T = 0L
                track.U = 0L
                track.W = false
                track.Y = true
                // The track language starts as "eng" and is replaced if stringElement id 2274716
                // arrives.
                track.Z = "eng"
                b.y = track
                track.a = b.w
            }

            // Before seeking state is frozen, this resets the three fields that integerElement ids
            // 247, 241 and 240 fill; the first-value-only rule for 240 and 241 depends on this -1
            // reset.
            183 -> if (!b.z) {
                b.g(id)
                b.F = -1
                b.G = -1L
                b.H = -1L
            }

            187 -> if (!b.z) {
                b.g(id)
                // Uses media3's unset-time sentinel, the same value binaryElement assigns to b.Q.
                b.E = -9223372036854775807L
            }

            // Resets the pair that binaryElement id 21419 and integerElement id 21420 fill.
            19899 -> {
                b.A = -1
                b.B = -1L
            }

            20533 -> {
                b.h(id)
                b.y.i = true
            }

            21968 -> {
                b.h(id)
                b.y.z = true
            }

            408125543 -> {
                val segmentPosition = b.s
                // Only one segment position is accepted: a second start at a different position
                // throws, while restarting at the same position is allowed.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw ParserException.createForMalformedContainer("Multiple Segment elements not supported", null)
                }
                b.s = contentPosition
                b.r = contentSize
            }

            475249515 -> if (!b.z) {
                b.D = true
            }

            524531317 -> if (!b.z) {
                // When b.d is set and b.K is known, it only sets b.J. Otherwise it reports an
                // unseekable seek map with duration b.v and sets b.z, after which the !b.z
                // branches in this class stop running.
                if (b.d && b.K != -1L) {
                    b.J = true
                } else {
                    b.j0.z(androidx.media3.extractor.SeekMap.Unseekable(b.v))
                    b.z = true
                }
            }
        }
    }

    /**
     * Stores string elements: track string fields go into b.y after b.h(id), and unknown ids are
     * ignored.
     */
    @Throws(ParserException::class)
    fun stringElement(id: Int, value: String) {
        val b = target as im9
        when (id) {
            134 -> {
                b.h(id)
                b.y.c = value
            }

            17026 -> {
                // DocType must be exactly "webm" or "matroska"; b.w becomes true only for "webm",
                // and new tracks copy it.
                if ("webm" != value && "matroska" != value) {
                    throw ParserException.createForMalformedContainer("DocType $value not supported", null)
                }
                b.w = value == "webm"
            }

            21358 -> {
                b.h(id)
                b.y.b = value
            }

            2274716 -> {
                b.h(id)
                b.y.Z = value
            }
        }
    }

    /**
     * Returns the existing token for the id or creates, stores and returns a new one, so repeated
     * calls with the same id yield the same instance.
     */
    fun tokenFor(id: wqh): cqe {
        val tokens = target as LinkedHashMap<wqh, cqe>
        var token = tokens[id]
        if (token == null) {
            token = cqe(id)
            tokens[id] = token
        }
        return token
    }

    /**
     * A dvi from the call is rethrown unchanged, and any other exception is wrapped in a new dvi
     * carrying its message. request.c must be a String or the cast throws, and that failure is
     * wrapped the same way.
     */
    suspend fun sendRequest(request: e4f, payload: uii): Any? {
        try {
            val response = (target as f5j).a(request.c as String, payload.d()) as g5j
            return response.b(vii.z())
        } catch (e: dvi) {
            throw e
        } catch (e: Exception) {
            throw dvi(ss2.G0, ss2.p, e.message)
        }
    }

    override fun provideContext(): Any {
        return target as Context
    }

    override fun accept(o1: Any?, o2: Any?) {
        // Kind 23 sends the optional request in one parcel layout; every other kind uses the
        // second layout and expects o1 to be a b6j.
        when (kind) {
            23 -> {
                val client = o1 as nai
                val completionSource = o2 as TaskCompletionSource<Any?>
                val service: ouh = client.getService() as iai
                val request = target as l8f?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.c)
                // A leading int marks whether a request follows: 0 for null, 1 followed by the
                // parcelled request.
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY and no reply parcel is passed, so the call
                    // does not wait for a result.
                    service.b.transact(1, parcel, null, 1)
                } finally {
                    // The parcel is recycled even if the transact throws, and the task is
                    // completed with null only after the transact returns normally.
                    parcel.recycle()
                }
                completionSource.b(null)
            }

            else -> {
                val client = o1 as b6j
                val completionSource = o2 as TaskCompletionSource<Any?>
                val request = target as l05
                // The z1j callback wraps the completion source and is written as a binder after
                // the interface token, so the remote side can answer through it.
                val callback = z1j(completionSource, 0)
                val service = client.getService() as kti
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
                parcel.writeStrongBinder(callback)
                // The request is always present here, so the marker is always 1.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.F(2, parcel)
            }
        }
    }

    override fun b(zjh1: zjh) {
        // Forwards to m0 on the z2e held in e.b; the first argument is null when zjh1 is not an
        // xjh.
        val e = (target as v3b).e
        (e.b as z2e).m0(zjh1 as? xjh, g2(4, zjh1))
    }

    override fun onCallClick(listing: ListingItem3, position: Int, page: Int) {
        (target as SearchResultsFragment).handleCallClick(page, listing)
    }

    override fun onShareClick(listing: ListingItem3) {
        (target as SearchResultsFragment).shareListing(listing)
    }

    override fun onFavoriteClick(listing: ListingItem3) {
        (target as SearchResultsFragment).toggleFavorite(listing)
    }

    /**
     * Finds the first selected child, or -1 when none is selected. It logs the tooltip event
     * unless a previous selection exists and matches: stored index 2 and new index 2 logs nothing,
     * while stored -1 always logs. The new index is then stored.
     */
    override fun onSelectionChanged(selection: bx4) {
        val b = target as GraphFragment
        val container = b.itemsContainer
        val index = container.children.indexOfFirst { it.isSelected }
        val selectedIndex = b.selectedIndex
        if (selectedIndex != -1 && selectedIndex == index) {
            return
        }
        (b.getScreenViewModel() as GraphViewModel).logEvent("display_graph_tooltip", b.eventValue)
        b.selectedIndex = index
    }

    override fun onEmailClick(listing: ListingItem3, position: Int, page: Int) {
        (target as SearchResultsFragment).handleEmailClick(page, listing)
    }

    override fun getBackgroundExecutor(): Executor {
        return (target as WebViewStartUpConfig).backgroundExecutor
    }

    override fun getProfileNamesToLoad(): Set<String> {
        return (target as WebViewStartUpConfig).profilesToLoadDuringStartup
    }

    /**
     * Passes the listing's own index rather than the adapter position to the fragment.
     */
    override fun onListingView(position: Int, listing: ListingItem3) {
        (target as SearchResultsFragment).trackListingView(listing.getListingIndex(), listing)
    }

    override fun onListingSeen(listing: ListingItem3) {
        val analytics = ((target as SearchResultsFragment).getViewModel() as PropertySearchViewModel).analytics
        analytics.logListingSeen("searchresults", listing)
    }

    /**
     * Reports the selected options as comma-joined values with a trailing comma: values 1 and 2
     * give "1,2,". Exceptions while building or reporting are printed and swallowed, and the reset
     * button visibility is updated whether or not a listener exists.
     */
    override fun onOptionChanged(position: Int) {
        val b = target as BathsFilterView
        val listener = b.filterListener
        if (listener != null) {
            try {
                val builder = StringBuilder()
                val list = b.optionsAdapter.getSelectedItems()
                for (i in 0 until list.size) {
                    builder.append((list[i] as KeyValueModel<*>).value.toString())
                    builder.append(",")
                }
                listener.onFilterChanged(builder.toString(), false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Visibility is driven by selectionAdapter, which is a different adapter from the
        // optionsAdapter read above.
        b.setResetVisible(b.selectionAdapter.getSelectedItems().size > 0)
    }

    override fun onChatClick(position: Int, message: String?, listing: ListingItem3) {
        (target as SearchResultsFragment).handleChatClick(listing.getListingIndex(), message, listing)
    }

    /**
     * Reads binary elements. Ids 161 and 163 are blocks handled by a resumable state machine in
     * b.O: 0 reads the track number, 1 reads the block header and lace sizes, and 2 writes the
     * lace data. Other ids fill fields of the current track or parser, and unknown ids throw.
     */
    @Throws(ParserException::class)
    fun binaryElement(id: Int, contentSize: Int, input: androidx.media3.extractor.ExtractorInput) {
        val b = target as im9
        val varintReader = b.b
        val tracks = b.c
        val blockAddIdScratch = b.k
        val scratch = b.i
        if (id == 161 || id == 163) {
            // State 0 reads the track-number varint, keeps its byte length in b.V for the size
            // arithmetic below, resets the scratch buffer and moves to state 1.
            if (b.O == 0) {
                b.U = varintReader.d(input, false, true, 8).toInt()
                b.V = varintReader.c
                b.Q = -9223372036854775807L
                b.O = 1
                scratch.J(0)
            }
            // Blocks for tracks that were never registered are skipped whole (content size minus
            // the varint already read), and the state machine restarts at 0.
            val track = tracks.get(b.U) as hm9?
            if (track == null) {
                input.skipFully(contentSize - b.V)
                b.O = 0
                return
            }
            track.a0!!
            if (b.O == 1) {
                b.l(input, 3)
                // Bits 1 and 2 of the third header byte select the lacing mode: flags 0x06 give 3,
                // flags 0x04 give 2 and flags 0x00 give 0.
                val lacing = (scratch.a[2].toInt() and 6) shr 1
                // Without lacing the block holds one sample whose size is the content minus the
                // track varint and the three header bytes.
                if (lacing == 0) {
                    b.S = 1
                    var sizes = b.T
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        // The size array grows to at least double its old length, so it is reused
                        // across blocks and reallocated only rarely.
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    b.T = sizes
                    sizes[0] = contentSize - b.V - 3
                } else {
                    b.l(input, 4)
                    // The lace-count byte stores one less than the number of frames: byte 3 means
                    // 4 frames.
                    val laceCount = (scratch.a[3].toInt() and 0xff) + 1
                    b.S = laceCount
                    var sizes = b.T
                    if (sizes == null) {
                        sizes = IntArray(laceCount)
                    } else if (sizes.size < laceCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, laceCount))
                    }
                    b.T = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255s ended by a smaller byte
                            var lace = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            var laceSizes: IntArray
                            while (true) {
                                lastIndex = b.S - 1
                                laceSizes = b.T
                                if (lace >= lastIndex) {
                                    break
                                }
                                // Each size except the last adds bytes until one is not 255: bytes
                                // 255 and 10 give 265. headerSize tracks how many header bytes
                                // have been consumed so far.
                                laceSizes[lace] = 0
                                while (true) {
                                    val next = headerSize + 1
                                    b.l(input, next)
                                    val byteValue = scratch.a[headerSize].toInt() and 0xff
                                    b.T[lace] += byteValue
                                    val laceSize = b.T[lace]
                                    if (byteValue != 255) {
                                        totalSize += laceSize
                                        lace++
                                        headerSize = next
                                        break
                                    }
                                    headerSize = next
                                }
                            }
                            // The last lace takes whatever content remains after the header and
                            // the earlier laces.
                            laceSizes[lastIndex] = contentSize - b.V - headerSize - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ParserException.createForMalformedContainer("Unexpected lacing value: $lacing", null)
                            }
                            // EBML lacing: first size is a varint, the rest are signed differences
                            var lace = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            var laceSizes: IntArray
                            while (true) {
                                lastIndex = b.S - 1
                                laceSizes = b.T
                                if (lace >= lastIndex) {
                                    break
                                }
                                laceSizes[lace] = 0
                                var next = headerSize + 1
                                b.l(input, next)
                                // A zero first byte has no length marker bit and cannot start a
                                // varint.
                                if (scratch.a[headerSize].toInt() == 0) {
                                    throw ParserException.createForMalformedContainer("No valid varint length mask found", null)
                                }
                                var maskIndex = 0
                                var end: Int
                                var readValue: Long
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L
                                        end = next
                                        break
                                    }
                                    // The position of the first set bit gives the varint length:
                                    // maskIndex 0 means one byte. The marker bit is cleared and
                                    // the following bytes are appended big-endian.
                                    val mask = 1 shl (7 - maskIndex)
                                    if ((scratch.a[headerSize].toInt() and mask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    end = next + maskIndex
                                    b.l(input, end)
                                    readValue = (mask.inv() and (scratch.a[headerSize].toInt() and 0xff)).toLong()
                                    while (next < end) {
                                        readValue = (readValue shl 8) or (scratch.a[next].toInt() and 0xff).toLong()
                                        next++
                                    }
                                    if (lace > 0) {
                                        // After the first lace, values are signed differences
                                        // stored with a bias of 2^(7n+6) - 1, where n is
                                        // maskIndex: a one-byte 0xBF reads 63, and 63 minus 63
                                        // gives a difference of 0.
                                        readValue -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // The decoded size must fit in an Int before it is added to the
                                // previous lace size.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null)
                                }
                                var laceSize = readValue.toInt()
                                val currentSizes = b.T
                                if (lace != 0) {
                                    laceSize += currentSizes[lace - 1]
                                }
                                currentSizes[lace] = laceSize
                                totalSize += laceSize
                                lace++
                                headerSize = end
                            }
                            laceSizes[lastIndex] = contentSize - b.V - headerSize - totalSize
                        }
                    } else {
                        val frameSize = contentSize - b.V - 4
                        val count = b.S
                        // Fixed lacing splits the remaining bytes evenly with integer division:
                        // content 405, varint 1 and 4 header bytes give 400 bytes, which is 100
                        // for each of 4 frames.
                        Arrays.fill(sizes, 0, count, frameSize / count)
                    }
                }
                val data = scratch.a
                val high = data[0].toInt() shl 8
                // The first byte keeps its sign, making the timecode a signed 16-bit offset: bytes
                // 0xFF, 0xFE give -2. The offset passes through b.n and is added to the cluster
                // time b.M set by integerElement id 231.
                val timecode = (data[1].toInt() and 0xff) or high
                val clusterTimecodeUs = b.M
                b.P = b.n(timecode.toLong()) + clusterTimecodeUs
                // b.W is 1 when track.e equals 1, or for id 163 when the 0x80 flag bit is set;
                // otherwise it is 0, so id 161 blocks depend only on track.e.
                b.W = if (track.e != 1 && (id != 163 || (scratch.a[2].toInt() and 0x80) != 128)) 0 else 1
                b.O = 2
                b.R = 0
            }
            // Blocks with id 163 write each lace and commit it with b.i at time b.P plus lace
            // index times track.f divided by 1000. The state then returns to 0, so the next
            // element starts a new block.
            if (id == 163) {
                while (true) {
                    val lace = b.R
                    if (lace >= b.S) {
                        break
                    }
                    val sampleSize = b.o(input, track, b.T[lace], false)
                    val blockTimeUs = b.P
                    b.i(track, b.R * track.f / 1000 + blockTimeUs, b.W, sampleSize, 0)
                    b.R++
                }
                b.O = 0
                return
            }
            // For id 161 the returned sizes replace the lace sizes and b.O stays at 2, so an id
            // 165 element that follows can still read its data.
            while (true) {
                val lace = b.R
                if (lace >= b.S) {
                    return
                }
                val sizes = b.T
                sizes[lace] = b.o(input, track, sizes[lace], true)
                b.R++
            }
        }
        when (id) {
            165 -> {
                // Data for id 165 is read into b.p only in state 2 when b.X is 4 and the codec is
                // V_VP9; otherwise in state 2 it is skipped.
                if (b.O == 2) {
                    val track = tracks.get(b.U) as hm9
                    val state = b.X
                    val blockAdditional = b.p
                    if (state == 4 && "V_VP9" == track.c) {
                        blockAdditional.J(contentSize)
                        input.readFully(blockAdditional.a, 0, contentSize)
                        return
                    }
                    input.skipFully(contentSize)
                }
            }

            16877 -> {
                b.h(id)
                val track = b.y
                val codec = track.h
                // The private data is kept only for the two listed track.h values; any other value
                // skips the bytes.
                if (codec != 1685485123 && codec != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val bytes = ByteArray(contentSize)
                track.P = bytes
                input.readFully(bytes, 0, contentSize)
            }

            16981 -> {
                b.h(id)
                val bytes = ByteArray(contentSize)
                b.y.j = bytes
                input.readFully(bytes, 0, contentSize)
            }

            18402 -> {
                val bytes = ByteArray(contentSize)
                input.readFully(bytes, 0, contentSize)
                b.h(id)
                // The payload is read before b.h(id) runs and is then wrapped in qkf with the
                // arguments 1, 0, 0.
                b.y.k = qkf(bytes, 1, 0, 0)
            }

            21419 -> {
                // The bytes are right-aligned into a zeroed 4-byte scratch buffer, so short values
                // gain leading zeros, and the read position is reset to 0 before the value is
                // taken.
                Arrays.fill(blockAddIdScratch.a, 0.toByte())
                input.readFully(blockAddIdScratch.a, 4 - contentSize, contentSize)
                blockAddIdScratch.M(0)
                b.A = blockAddIdScratch.B().toInt()
            }

            25506 -> {
                b.h(id)
                val bytes = ByteArray(contentSize)
                b.y.l = bytes
                input.readFully(bytes, 0, contentSize)
            }

            30322 -> {
                b.h(id)
                val bytes = ByteArray(contentSize)
                b.y.x = bytes
                input.readFully(bytes, 0, contentSize)
            }

            else -> throw ParserException.createForMalformedContainer("Unexpected id: $id", null)
        }
    }

    override fun onError(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * The share message is prepared first so the view model holds text for this listing; a null
     * value becomes an empty string.
     */
    override fun getShareText(listing: ListingItem3): String {
        val b = target as SearchResultsFragment
        b.prepareShareText(listing)
        val text = (b.getViewModel() as SearchResultsViewModel).getShareMessage().currentValue()
        return text ?: ""
    }

    override fun onCancelled() {
        (target as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onSmsClick(position: Int, listing: ListingItem3) {
        (target as SearchResultsFragment).handleSmsClick(listing.getListingIndex(), listing)
    }

    override fun onListingTapped(listing: ListingItem3) {
        val analytics = ((target as SearchResultsFragment).getViewModel() as PropertySearchViewModel).analytics
        analytics.logListingTapped("searchresults", listing)
    }

    override fun getBrokerLabel(): String? {
        return ((target as SearchResultsFragment).getViewModel() as SearchResultsViewModel).getConfigString("TRU_BROKER")
    }

    override fun onWhatsAppClick(listing: ListingItem3, position: Int, page: Int) {
        (target as SearchResultsFragment).handleWhatsAppClick(page, listing)
    }

    override fun shouldRunUiThreadStartUpTasks(): Boolean {
        return (target as WebViewStartUpConfig).shouldRunUiThreadStartUpTasks()
    }

    override fun onAgentClick(listing: ListingItem3) {
        val b = target as SearchResultsFragment
        b.openAgentProfile(listing)
        b.logAgentClick(listing)
    }

    override fun u(snb1: snb): hz9 {
        // Builds a ResourceLoader over the resources, backed by the loader snb1 returns for Uri to
        // AssetFileDescriptor.
        return ResourceLoader(target as Resources, snb1.k(Uri::class.java, AssetFileDescriptor::class.java))
    }

    /**
     * Checks the off-plan radio button, stores "under-construction" as the completion status and
     * then applies it with the current search query.
     */
    override fun onOffPlanSelected(label: String?, position: Int, value: String) {
        val b = target as SearchResultsFragment
        b.completionStatusGroup?.check(R.id.rb_off_plan)
        (b.getViewModel() as SearchResultsViewModel).setCompletionStatus("under-construction")
        b.applyCompletionStatus((b.getViewModel() as SearchResultsViewModel).getSearchQuery(), position, label, value)
    }

    override fun then(task: wgj): Any? {
        val completionSource = target as TaskCompletionSource<Any?>
        // A successful task completes the source with its result cast to Location?, and a failed
        // task fails it with its exception. Objects.requireNonNull throws NullPointerException
        // when a failed task has no exception.
        if (task.k()) {
            completionSource.d(task.i() as Location?)
        } else {
            val e = task.h()
            Objects.requireNonNull(e)
            completionSource.c(e)
        }
        return null
    }

    /**
     * Filters are reset before the page reloads, so the reload sees the cleared state.
     */
    override fun onResetClick() {
        val b = target as SearchResultsFragment
        b.resetFilters()
        b.reloadPage()
    }

    override fun getIllustration(context: Context): Int = R.drawable.non_paying_agent_illustration

    override fun z(s: String) {
        (target as g59).b(s)
    }

    /**
     * Turns a null from the wrapped provider into a NullPointerException with the standard
     * provider message, so callers only ever receive a non-null mvi.
     */
    override fun get(): Any? {
        val value = (target as ResultProvider).get() as mvi?
        if (value != null) {
            return value
        }
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return null
    }
}
