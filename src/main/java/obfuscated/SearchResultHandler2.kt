/*
 * Turns results returned to HomeFragment into listing searches and keeps the fragment's top
 * spacing in line with window insets. For activity results, kind picks the handling: kind 2 reads
 * a location-and-filter selection, kind 3 reads a location pick, and every other kind rebuilds the
 * current search. All three ignore anything but RESULT_OK with extras. A smart-search fragment
 * result carries its action in the bundle. Each path reads the HomeViewModel's purpose, property
 * type or current search, so those must be set before a result arrives.
 */
package obfuscated

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsState

import androidx.fragment.app.FragmentResultListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import com.bayut.bayutapp.R
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity
import com.ixrotor.main.views.activities.home.HomeActivity

class SearchResultHandler2(val host: HomeFragment, val kind: Int) :
    FragmentResultListener, OnApplyWindowInsetsListener, ActivityResultHandler {
    override fun onActivityResult(result: Any?) {
        val host = host
        when (kind) {
            // A returned recent search takes priority. Otherwise the filters chosen on the
            // selection screen are copied into a new search.
            2 -> {
                val activityResult = result as LaunchResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data ?: return@onActivityResult
                    val extras = intent.extras ?: return@onActivityResult
                    val recentSearch =
                        extras.getParcelable<RecentSearch>("extra_recent_search_ui_model")
                    if (recentSearch != null) {
                        val name = LocationAndFilterSelectionActivity::class.java.name
                        // The recent search is replayed in the fragment's lifecycle scope, tagged
                        // with the selection activity's class name, and the rest of this branch is
                        // skipped.
                        CoroutineCalls.launch(
                            LifecycleScopes.lifecycleScope(host),
                            null,
                            null,
                            HomeCoroutineBlock(5, host, recentSearch, name, null),
                            3
                        )
                        return@onActivityResult
                    }
                    // Starts from the view model's purpose and property type, then layers the
                    // extras on top. Missing lists become empty, a missing parent type id becomes
                    // 1 and missing prices become 0.
                    val query = PropertySearch((host.getViewModel() as HomeViewModel).purpose, (host.getViewModel() as HomeViewModel).propertyType)
                    var locations = extras.getParcelableArrayList<Parcelable>("selected_locations")
                    query.locations.addAll(locations ?: ArrayList())
                    query.typeParentId =
                        extras.getInt("parent_property_type", 1)
                    locations =
                        extras.getParcelableArrayList<Parcelable>("property_types")
                    query.propertyTypes = locations ?: ArrayList()
                    val beds = extras.getStringArrayList("beds")
                    query.beds = beds ?: ArrayList()
                    query.priceMin =
                        extras.getLong("min_price", 0L)
                    query.priceMax =
                        extras.getLong("max_price", 0L)
                    val filtersApplied =
                        extras.getBoolean("filters_applied", false)
                    val fromRecent =
                        extras.getBoolean("is_from_recent_search", false)
                    // A result that arrives while the fragment is not attached to a HomeActivity
                    // is dropped before any search starts.
                    val hostActivity = host.activity as? HomeActivity ?: return@onActivityResult
                    // The filters_applied flag is honoured only when the trimmed remote config
                    // value for property_search_filters_control_v2 equals one specific string.
                    // Otherwise filters are reported as not applied.
                    val applyFilters = if (
                        FirebaseRemoteConfig.getInstance()
                            .getString("property_search_filters_control_v2")
                            .trim() == "bayut_search_value"
                    ) {
                        filtersApplied
                    } else {
                        false
                    }
                    val sourceName = HomeBaseActivity::class.java.name
                    // For example, is_from_recent_search set to true gives recent_search_location
                    // as the source. Otherwise the source is the HomeBaseActivity class name, the
                    // same as sourceName.
                    val searchSource = if (fromRecent) {
                        "recent_search_location"
                    } else {
                        HomeBaseActivity::class.java.name
                    }
                    val tab = BottomTab.HOME
                    val page = AppPage.PAGE_SPLASH
                    // The same trimmed remote config value is fetched again and passed along. The
                    // search id is whatever the new query already holds.
                    HomeBaseActivity.startSearch(
                        hostActivity,
                        query,
                        applyFilters,
                        true,
                        null,
                        sourceName,
                        searchSource,
                        R.id.bottom_nav_search_id,
                        false,
                        false,
                        false,
                        null,
                        false,
                        query.searchId,
                        FirebaseRemoteConfig.getInstance()
                            .getString("property_search_filters_control_v2")
                            .trim(),
                        false,
                        634880,
                    )
                    return@onActivityResult
                }
            }

            3 -> {
                val activityResult = result as LaunchResult
                if (activityResult.resultCode != Activity.RESULT_OK) return@onActivityResult
                val intent = activityResult.data ?: return@onActivityResult
                val extras = intent.extras ?: return@onActivityResult
                val locations: List<Parcelable> =
                    extras.getParcelableArrayList<Parcelable>("selected_locations")
                        ?: emptyList()
                // While the view model has no locations yet, the picked locations open the filter
                // screen instead of a search, prefilled with listing type and completion status.
                if (!(host.getViewModel() as HomeViewModel).hasLocations()) {
                    val viewModel = host.getViewModel() as HomeViewModel
                    val activity = host.requireActivity()
                    val page = AppPage.PAGE_SPLASH
                    val filterStep = FilterStep.SELECT_CITY
                    // first throws NoSuchElementException when no ListingType has the purpose's
                    // code. The firstOrNull below lets an unmatched completion status fall back to
                    // ALL.
                    val category = ListingType.values().first {
                        it.info.code == (host.getViewModel() as HomeViewModel).purpose.code
                    }
                    val status = CompletionStatus.values().firstOrNull {
                        it.value == (host.getViewModel() as HomeViewModel).currentSearch?.completionStatus
                    }
                    viewModel.openFilters(
                        activity,
                        null,
                        FilterValues(
                            category, locations, null, null, null, status ?: CompletionStatus.ALL,
                            null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0,
                            null, null, null, null, 536870876
                        )
                    )
                    return@onActivityResult
                }
                val activity = host.activity
                // The search path needs a HomeBaseActivity host, and any other host drops the
                // result.
                val baseActivity = activity as? HomeBaseActivity ?: return@onActivityResult
                val page = AppPage.PAGE_SPLASH
                // Built fresh rather than taken from the view model, so only purpose, completion
                // status and locations are set. The status string becomes all when the current
                // search has none or it matches no CompletionStatus.
                val query = PropertySearch()
                val category = ListingType.values().first {
                    it.info.code == (host.getViewModel() as HomeViewModel).purpose.code
                }
                query.purpose = category.info
                val status = CompletionStatus.values().firstOrNull {
                    it.value == (host.getViewModel() as HomeViewModel).currentSearch?.completionStatus
                }
                query.completionStatus = status?.value ?: "all"
                // Copied into a new ArrayList, so the query does not share the list read from the
                // bundle.
                query.locations = ArrayList(locations)
                HomeBaseActivity.openSearch(
                    baseActivity,
                    "",
                    "home",
                    query,
                    8,
                )
                return@onActivityResult
            }

            else -> {
                // Any other kind edits the view model's current search in place, so the changes
                // stay visible through the view model.
                val activityResult = result as LaunchResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data ?: return@onActivityResult
                    val extras = intent.extras ?: return@onActivityResult
                    val locations: List<Parcelable> =
                        extras.getParcelableArrayList<Parcelable>("selected_locations")
                            ?: emptyList()
                    val activity = host.activity
                    val baseActivity = activity as? HomeBaseActivity ?: return@onActivityResult
                    // If currentSearch is null, the apply block is skipped and startSearch gets a
                    // null query. Otherwise purpose is reset to for-sale, locations are replaced
                    // rather than merged, and completion status is forced to under-construction.
                    val query =
                        (host.getViewModel() as HomeViewModel).currentSearch?.apply {
                            resetToPurpose(ListingType.for_sale.info)
                            this.locations?.clear()
                            this.locations?.addAll(locations)
                            completionStatus = "under-construction"
                        }
                    val tab = BottomTab.HOME
                    HomeBaseActivity.startSearch(
                        baseActivity,
                        query,
                        false,
                        true,
                        null,
                        HomeBaseActivity::class.java.name,
                        "listings-list",
                        R.id.bottom_nav_search_id,
                        false,
                        false,
                        true,
                        null,
                        false,
                        0,
                        null,
                        false,
                        1040384,
                    )
                }
            }
        }
    }

    /**
     * Only the smart_search_result_action value decides the outcome, and a null or unknown action
     * does nothing.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (bundle.getString("smart_search_result_action")) {
            "search" -> {
                // A search action without a parcelled query model is ignored.
                val query =
                    bundle.getParcelable<PropertySearch>("smart_search_result_query_model")
                        ?: return
                SearchHostFragment.launchListings(host, query, null, null, null, 0, 129022)
            }

            "close" -> {
                // Closing still opens listings, using a plain search built from the view model's
                // purpose and property type.
                SearchHostFragment.launchListings(
                    host,
                    PropertySearch((host.getViewModel() as HomeViewModel).purpose, (host.getViewModel() as HomeViewModel).propertyType),
                    null,
                    null,
                    null,
                    0,
                    64510
                )
            }

            else -> {}
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsState
    ): WindowInsetsState? {
        // Reads the top inset for type mask 1 once and applies it as the top margin of both the
        // optional spacer and the app bar content.
        val statusBarTop = insets.impl.getInsets(1).top
        host.topSpacer?.let { spacer ->
            (spacer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarTop
            // Assigning the params back to the view makes it take up the edited margin and request
            // a new layout.
            spacer.layoutParams = spacer.layoutParams
        }
        host.clAppBarContent.layoutParams = (host.clAppBarContent.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = statusBarTop }
        // Insets are returned as received, so nothing is consumed here.
        return insets
    }
}
