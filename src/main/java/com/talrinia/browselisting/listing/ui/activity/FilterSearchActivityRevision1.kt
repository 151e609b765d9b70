/*
 * Hosts the property search flow and turns its launch data into a search query model that a
 * filter-search fragment is started with. Callers use the companion open overloads, which pack the
 * query model, saved search and flags into intent extras; onCreate then either passes those extras
 * straight to the base fragment or, when the intent carries a URI with a host, parses it as a deep
 * link. Parsing runs from getDataFromURI either to a server lookup for "s" SEO links, whose answer
 * is fed back into extractURIData, or straight to extractURIData, which picks a branch by query
 * and path and usually ends in an async task that builds the model and calls
 * onSearchQueryModelCreated. The view model holds the shared state: the query model, the
 * open-result and allow-filter flags, and the tracking values. Subclasses supply the fragments and
 * the location lookup through open methods.
 */
package com.talrinia.browselisting.listing.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.SearchTypeEnum
import com.talrinia.browselisting.listing.ui.fragment.FilterFragmentRevision1
import com.talrinia.browselisting.listing.ui.fragment.FilterSearchBaseFragment
import com.talrinia.browselisting.listing.ui.fragment.RecommendedPropertiesFragmentRevision1
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.utils.DeepLinkHelper
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.common.util.executeAsyncTask
import com.talrinia.networking.models.api6.SavedSearchInfo
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.regex.Matcher

/**
 * Generic over the view model so subclasses can bind a type derived from
 * SearchResultsViewModelBase; the binding type stays ViewDataBinding, and isToNotUseViewBinding
 * returns true.
 */
open class FilterSearchActivityRevision1<VM : SearchResultsViewModelBase> :
    BaseActivity<VM, ViewDataBinding>() {

    /**
     * getDataFromURI writes this each time it handles a URI, and the SEO-link observer reads it
     * back when it re-enters extractURIData, because that callback has no parameter of its own to
     * carry the value.
     */
    @JvmField
    var shouldInitialiseUI = true
    /**
     * Set by each extractURIData call and copied into every deep-link fragment's arguments under
     * "IS_FROM_GPT"; it is true only when result_source has one fixed value and is_web is exactly
     * "false".
     */
    var isFromGpt = false

    /**
     * The cast to Class<VM> is unchecked, so unless a subclass overrides this, the class handed to
     * the base activity is always SearchResultsViewModelBase itself.
     */
    override fun getViewModel(): Class<VM> {
        return SearchResultsViewModelBase::class.java as Class<VM>
    }

    companion object {
        private val TAG = FilterSearchActivityRevision1::class.java.simpleName

        const val REQUEST_CODE_SELECT_LOCATION = 300
        /**
         * Fixed request code used by the Activity overload of open, which takes no request code
         * parameter.
         */
        const val FILTER_LOGIN = 204
        const val isToAllowOpenFilterKey = "isToAllowOpenFilterScreen"
        const val isToSimpleAnimateKey = "isToSimpleAnimateKey"
        const val isToOpenResultScreenKey = "isToOpenResultScreen"
        /**
         * Extra that open adds only when no query model is given; onSearchQueryModelCreated also
         * puts it into deep-link fragment arguments.
         */
        const val GO_BACK_TO_HOME = "GoBackToHome"
        const val QUICK_SEARCH_EVENT_DATA = "quickSearchEventData"
        const val SCREEN_NAME = "screen-name"
        const val IS_FROM_DEEP_LINK = "is_from_deep_link"
        const val SHOULD_OPEN_MAP = "should_open_map"
        const val IS_FROM_ACTIVITY_LOG = "is_from_activity_log"
        const val MAP_ZOOM = "map_zoom"
        const val MAP_LATITUDE = "map_latitude"
        const val MAP_LONGITUDE = "map_longitude"
        const val FLOW_TYPE = "flow_type"
        const val STORY_ID = "story_id"
        const val listingIds = "listing_ids"
        const val DEFAULT_PATH = "to-rent/property/uae/"

        //========================== Open Search Result Page =======================================
        /**
         *
         * @param fragment The fragment from which the filter search screen is opened
         * @param propertySearchQueryModel The search query model the filter search screen is opened with;
         *                                 when null the screen goes back to home
         * @param isToOpenResultScreen whether the result screen will be opened
         * @param isToAllowOpenFilter: whether the filter screen is allowed to open
         * @param isToSimpleAnimate: whether the simple opening animation is used
         * @param savedSearchInfo: the saved search info passed to the filter search screen
         * @param screenName: the screen name from which the filter search screen is opened
         * @param requestCode: the request code for the activity result
         * @param className: The activity class to open
         * @param storyId: The story id passed to the filter search screen
         */
        @JvmStatic
        fun open(
            fragment: Fragment,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean,
            isToSimpleAnimate: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            screenName: String?,
            requestCode: Int,
            flowType: String?,
            className: Class<out FilterSearchActivityRevision1<*>>,
            storyId: String? = null
        ) {
            // Each open overload resets this static flag on FilterSearchBaseFragment before
            // building the intent, so a value left there by an earlier screen does not carry into
            // this launch.
            FilterSearchBaseFragment.SHOULD_OPEN_PREVIOUS_APPLIED_FILTERS = false
            val intent = getIntent(
                fragment.requireContext(),
                className,
                propertySearchQueryModel,
                savedSearchInfo,
                screenName,
                isToOpenResultScreen,
                isToAllowOpenFilter,
                isToSimpleAnimate,
                flowType,
                storyId
            )
            // The result comes back to this fragment's onActivityResult under the caller's
            // requestCode, not FILTER_LOGIN.
            fragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun open(
            context: Context,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean,
            isToSimpleAnimate: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            screenName: String?,
            flowType: String?,
            className: Class<out FilterSearchActivityRevision1<*>>,
            storyId: String? = null
        ) {
            FilterSearchBaseFragment.SHOULD_OPEN_PREVIOUS_APPLIED_FILTERS = false
            val intent = getIntent(
                context,
                className,
                propertySearchQueryModel,
                savedSearchInfo,
                screenName,
                isToOpenResultScreen,
                isToAllowOpenFilter,
                isToSimpleAnimate,
                flowType,
                storyId
            )
            // This overload starts the activity without asking for a result, so nothing is
            // returned to the caller.
            context.startActivity(intent)
        }

        /**
         * Shared by the Fragment and Context overloads. The Activity overload builds its own
         * intent instead, adding the page section, activity-log flag and model id while leaving
         * out the story id.
         */
        private fun getIntent(
            context: Context,
            className: Class<out FilterSearchActivityRevision1<*>>,
            propertySearchQueryModel: PropertySearchQueryModel?,
            savedSearchInfo: SavedSearchInfo?,
            screenRefName: String?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean,
            isToSimpleAnimate: Boolean,
            flowType: String?,
            storyId: String?
        ): Intent {
            val intent = Intent(context, className)
            // onCreate hands the whole extras bundle to the fragment as its arguments, so these
            // key strings are also the argument keys the fragment receives.
            intent.putExtra("propertySearchQueryModel", propertySearchQueryModel)
            intent.putExtra("SAVE_SEARCH_INFO", savedSearchInfo)
            intent.putExtra(SCREEN_NAME, screenRefName)
            intent.putExtra(isToOpenResultScreenKey, isToOpenResultScreen)
            intent.putExtra(isToAllowOpenFilterKey, isToAllowOpenFilter)
            intent.putExtra(isToSimpleAnimateKey, isToSimpleAnimate)
            intent.putExtra(FLOW_TYPE, flowType)
            intent.putExtra(STORY_ID, storyId)
            // The key is set only when no model is passed; with a model present it is absent
            // rather than false.
            if (propertySearchQueryModel == null) intent.putExtra(GO_BACK_TO_HOME, true)
            return intent
        }

        @JvmStatic
        fun open(
            activity: Activity,
            propertySearchQueryModel: PropertySearchQueryModel?,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilter: Boolean,
            isToSimpleAnimate: Boolean,
            savedSearchInfo: SavedSearchInfo?,
            screenName: String?,
            flowType: String?,
            className: Class<out FilterSearchActivityRevision1<*>>,
            isFromActivityLog: Boolean,
            pageSection: String
        ) {
            FilterSearchBaseFragment.SHOULD_OPEN_PREVIOUS_APPLIED_FILTERS = false
            val intent = Intent(activity, className)
            intent.putExtra("propertySearchQueryModel", propertySearchQueryModel)
            intent.putExtra("SAVE_SEARCH_INFO", savedSearchInfo)
            intent.putExtra(SCREEN_NAME, screenName)
            intent.putExtra(isToOpenResultScreenKey, isToOpenResultScreen)
            intent.putExtra(isToAllowOpenFilterKey, isToAllowOpenFilter)
            intent.putExtra(isToSimpleAnimateKey, isToSimpleAnimate)
            intent.putExtra(FLOW_TYPE, flowType)

            if (propertySearchQueryModel == null) intent.putExtra(GO_BACK_TO_HOME, true)
            // The analytics enum's value is used as the extra key here, not as the value.
            intent.putExtra(GADataLayerEnums.PAGE_SECTION.value, pageSection)
            intent.putExtra(IS_FROM_ACTIVITY_LOG, isFromActivityLog)
            // Carries the model's id, or null when no model is given, alongside the model itself.
            intent.putExtra(
                "psqm_hash_id",
                propertySearchQueryModel?.id
            )
            // Always uses FILTER_LOGIN, so the calling activity tells this launch apart by that
            // code in its onActivityResult.
            activity.startActivityForResult(intent, FILTER_LOGIN)
        }
    }

    /**
     * Subclasses override these to supply their own fragments. The deep-link paths cast this
     * result to FilterSearchBaseFragment, so an override that returns another type fails at that
     * cast.
     */
    protected open fun getFilterSearchBaseFragment(): Fragment = FilterSearchBaseFragment<VM>()
    protected open fun getRecommendedPropertiesFragmentRevision1(): Fragment =
        RecommendedPropertiesFragmentRevision1<VM>()

    override fun getLayoutRes() = R.layout.activity_filter_search

    /**
     * Every instance reports the search results page name, whatever branch the launch takes.
     */
    override fun getFirebaseScreenName(): String = PageNamesEnum.PAGE_SEARCH_RESULTS.value

    override fun getStatusBarBgColor() = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A URI with a host is treated as a deep link, and then the launch extras are not
        // forwarded to any fragment here.
        if (isFromDeeplink()) {
            getDataFromURI(true, intent.data)
        } else {
            val baseFragment = getFilterSearchBaseFragment()
            // Extras from open become the fragment's arguments; when the intent has no extras the
            // arguments are null and the safe call below skips the flow type.
            baseFragment.arguments = intent.extras //Use bundle that coming from another screen
            baseFragment.arguments?.putString(
                "search_tracking_flow_type",
                intent.getStringExtra(FLOW_TYPE).orEmpty()
            )
            openFilterSearchBaseFragment(baseFragment)
        }
    }

    /**
     * Replaces the activity's intent first, because later steps read intent.data for
     * result_source, is_web, map and sort values. The map hash is reset before the new link is
     * parsed, and shouldInitialiseUI is passed as false; a null data URI does nothing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intent = intent
        viewModel.resetMapHashCode()
        getDataFromURI(false, intent.data)
    }

    /**
     * Results are forwarded to the fragment added under the "FilterSearch" tag; if none is present
     * or it is another type, only super handles them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentByTag("FilterSearch") as? FilterSearchBaseFragment<*>)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the host decides it: an intent with no data or a URI without a host is a normal launch.
     */
    fun isFromDeeplink(): Boolean {
        return intent?.data?.host != null
    }

    /**
     * Order matters here: path segments are copied, stripped of trailing stars, translated, and
     * only then is the language read and removed. That way the later mapping sees only search
     * segments, while uri.pathSegments stays untouched for the raw checks below.
     */
    fun extractURIData(uri: Uri, shouldInitialiseUI: Boolean) {
        // Only "pd=1" turns project delta sort on; any other value, or no parameter, turns it off.
        viewModel.setProjectDeltaSortEnabled(uri.getQueryParameter("pd") == "1")
        isFromGpt = uri.getQueryParameter("result_source") == "bayutgpt" &&
                uri.getQueryParameter("is_web") == "false"
        // A mutable copy, so the in-place edits by the helpers below do not reach the Uri.
        val segmentsList: MutableList<String> = ArrayList(uri.pathSegments)
        removeExtraCharacters(segmentsList)
        viewModel.translateDeeplink(segmentsList)
        val language = DeepLinkHelper.extractLanguageCharacter(segmentsList)
        viewModel.removeLanguageFromPathPattern(segmentsList, language)
        // Links that DeepLinkHelper flags as no-index skip every branch, including the gclid step
        // at the end.
        if (!DeepLinkHelper.checkNoIndexURLs(this, uri.host + uri.path)) {
            val resultSource = intent.data?.getQueryParameter("result_source").orEmpty()
            // is_web defaults to "true" when absent and is lowercased, so "FALSE" compares as
            // "false".
            val isWeb = intent.data?.getQueryParameter("is_web")?.lowercase(Locale.ROOT) ?: "true"
            // Matches on the raw query text instead of a parsed parameter, and builds the default
            // rent model instead of mapping the path. Only completion and furnishing status are
            // then taken from the URI.
            if (uri.query?.contains("commute_active=true") == true) {
                viewModel.isToAllowOpenFilter = true
                val propertySearchQueryModel = getDefaultQueryModel()
                propertySearchQueryModel.setCommuteBasedSearchEnabled(true)
                DeepLinkHelper.setCompletionAndFurnishingStatus(uri, propertySearchQueryModel)
                // The positional false, null, null stand for no simple animation, no saved search
                // and no screen name; the last three values mark this as a landed search from an
                // external link.
                val baseFragment =
                    FilterSearchBaseFragment.getInstance(
                        propertySearchQueryModel,
                        viewModel.isToOpenResultScreen,
                        viewModel.isToAllowOpenFilter,
                        false,
                        null,
                        null,
                        isNewSearch = false,
                        viewModel.flowType,
                        isFromHomeScreenWithCommute = false,
                        fragment = getFilterSearchBaseFragment() as FilterSearchBaseFragment<*>,
                        hideRecentSearches = false,
                        deeplinkedResultSource = resultSource,
                        deeplinkedIsWeb = isWeb,
                        SearchTypeEnum.LANDED_SEARCH.value,
                        PageNamesEnum.PAGE_REMARKETING_SEARCHRESULTS.value,
                        GADataLayerEnums.EXTERNAL_LINK.value
                    )
                // getInstance can return null, and in that case nothing is added and the screen
                // shows no fragment.
                if (baseFragment != null) {
                    baseFragment.arguments?.putBoolean(IS_FROM_DEEP_LINK, true)
                    baseFragment.arguments?.putBoolean(
                        "IS_FROM_GPT",
                        isFromGpt
                    )
                    openFilterSearchBaseFragment(baseFragment)
                }
            } else if (uri.pathSegments.contains("new-projects")) {
                // Runs in a coroutine because the location lookup is a suspend call; gclid
                // handling at the end of this method therefore runs before this block finishes.
                lifecycleScope.launch {
                    val listLocationSlug: MutableList<String> = ArrayList()
                    var locationList: List<LocationInfo> = emptyList()
                    // Links whose raw path contains "uae" skip the lookup, and the model is mapped
                    // with an empty location list.
                    if (!uri.pathSegments.contains("uae")) {
                        // Drops the first raw segment to get the location slug, for example
                        // /new-projects/dubai/marina gives "/dubai/marina". With a ru, ar or zh
                        // prefix two segments are dropped, so /ar/new-projects/dubai gives
                        // "/dubai".
                        var s = "/" + uri.pathSegments.drop(1).joinToString("/")
                        if (uri.pathSegments.contains("ru") || uri.pathSegments.contains("ar") || uri.pathSegments.contains(
                                "zh"
                            )
                        ) {
                            s = "/" + uri.pathSegments.drop(2).joinToString("/")
                        }
                        listLocationSlug.add(s)
                        if (uri.query?.contains("locations") == true) {
                            val encodedLocations = uri.getQueryParameter("locations")
                            // The comma-separated locations value is split, and each piece is
                            // passed through Uri.decode and then appended after the path slug in
                            // order.
                            val decodedLocations =
                                encodedLocations?.split(",")?.map { Uri.decode(it) } ?: emptyList()
                            listLocationSlug.addAll(decodedLocations)
                        }
                        // The base implementation returns an empty list, so without a subclass
                        // override the project search is mapped with no preloaded locations.
                        locationList = getLocationFromAlgoliaBySlugAsync(listLocationSlug)
                    }
                    projectsDeeplinkParsingTask(language, uri, segmentsList, locationList)
                }
            } else if (segmentsList.isNotEmpty()) {
                // The ".html" suffix is removed for the checks below, for example
                // "dubai-marina.html" becomes "dubai-marina"; the matcher further down still runs
                // on the unstripped segment.
                var lastSegment = segmentsList[segmentsList.size - 1]
                if (lastSegment.endsWith(".html")) {
                    lastSegment = lastSegment.replace(".html", "")
                }
                Logger.e("LastSegment", lastSegment)
                // Campaign links either open results straight from a default model tied to a
                // property id, or fall back to normal path parsing.
                if (DeepLinkHelper.isCampaignUrl(uri)) {
                    val propertyMatcher: Matcher =
                        Configuration.PROPERTY_ID_PATTERN.matcher(segmentsList[segmentsList.size - 1])
                    // A last segment without a dash ends the method here, which also skips the
                    // gclid step.
                    if (!lastSegment.contains("-")) {
                        return
                    }
                    // Takes the text between the first and second dash, for example
                    // "listing-12345" gives "12345" and "a-b-c" gives "b"; an explicit
                    // remarketingPropertyID parameter replaces it below.
                    var propertyID = lastSegment.split("-")[1]
                    // The tiers are read only when the raw query text contains "a_t" or "p_t";
                    // otherwise they are empty strings.
                    val agencyTier =
                        if (uri.query?.contains("a_t") == true) uri.getQueryParameter("a_t") else ""
                    val productTier =
                        if (uri.query?.contains("p_t") == true) uri.getQueryParameter("p_t") else ""
                    if (uri.query?.contains("remarketingPropertyID") == true) {
                        propertyID = uri.getQueryParameter("remarketingPropertyID").toString()
                    }
                    if (propertyID.isNotEmpty()) {
                        // The direct remarketing path needs either a property id pattern match on
                        // the last segment or an explicit remarketingPropertyID parameter; other
                        // campaign links are parsed as ordinary search paths.
                        if (propertyMatcher.find() || uri.query?.contains("remarketingPropertyID") == true) {
                            viewModel.isToOpenResultScreen = true
                            viewModel.isToAllowOpenFilter = true
                            viewModel.setRemarketingPropertyId(propertyID)

                            val propertySearchQueryModel = getDefaultQueryModel()
                            propertySearchQueryModel.setAgencyTier(agencyTier)
                            propertySearchQueryModel.setProductTier(productTier)
                            // Only the exact value "true" for ipckg excludes agency properties.
                            propertySearchQueryModel.setShouldExcludeAgencyProperties(uri.getQueryParameter("ipckg") == "true")
                            DeepLinkHelper.setCompletionAndFurnishingStatus(
                                uri,
                                propertySearchQueryModel
                            )

                            val baseFragment =
                                FilterSearchBaseFragment.getInstance(
                                    propertySearchQueryModel,
                                    viewModel.isToOpenResultScreen,
                                    viewModel.isToAllowOpenFilter,
                                    false,
                                    null,
                                    null,
                                    isNewSearch = false,
                                    viewModel.flowType,
                                    isFromHomeScreenWithCommute = false,
                                    fragment = getFilterSearchBaseFragment() as FilterSearchBaseFragment<*>,
                                    hideRecentSearches = false,
                                    deeplinkedResultSource = resultSource,
                                    deeplinkedIsWeb = isWeb,
                                    SearchTypeEnum.LANDED_SEARCH.value,
                                    PageNamesEnum.PAGE_REMARKETING_SEARCHRESULTS.value,
                                    GADataLayerEnums.EXTERNAL_LINK.value
                                )
                            if (baseFragment != null) {
                                baseFragment.arguments?.putBoolean(IS_FROM_DEEP_LINK, true)
                                baseFragment.arguments?.putBoolean(
                                    "IS_FROM_GPT",
                                    isFromGpt
                                )
                                openFilterSearchBaseFragment(baseFragment)
                            }
                        } else {
                            // Campaign links that fail the id check still open results with
                            // filters allowed, built from the path instead.
                            viewModel.isToOpenResultScreen = true
                            viewModel.isToAllowOpenFilter = true
                            deeplinkParsingTask(language, uri, segmentsList, shouldInitialiseUI)
                        }
                    } else {
                        viewModel.isToOpenResultScreen = true
                        viewModel.isToAllowOpenFilter = true
                        deeplinkParsingTask(language, uri, segmentsList, shouldInitialiseUI)
                    }
                } else if (!lastSegment.endsWith(".html")) {
                    // Both flags are set before the recommended check, which then turns filtering
                    // back off for that one case.
                    viewModel.isToOpenResultScreen = true
                    viewModel.isToAllowOpenFilter = true
                    // The view model takes the recommended ids from the URI on every non-campaign
                    // link, not only on recommended_properties.
                    viewModel.setRecommendedPropertiesIds(uri)
                    if (lastSegment == "recommended_properties") {
                        viewModel.isToAllowOpenFilter = false
                        // Recommended properties use the shared default model rather than the
                        // local rent default. The sort comes from the link's "sort" parameter,
                        // falling back to popularity when it is missing or empty.
                        setPropertySearchQueryModel(PropertySearchQueryModel.getDefaultQueryModel())
                        val sortParam = intent?.data?.getQueryParameter("sort")
                        viewModel.setRecommendedPropertiesSort(
                            if (!sortParam.isNullOrEmpty()) sortParam else Configuration.POPULARITY
                        )
                        // This is the only branch that shows the recommended fragment instead of
                        // the filter-search fragment.
                        openRecommendedPropertiesFragment()
                    } else {
                        deeplinkParsingTask(language, uri, segmentsList, shouldInitialiseUI)
                    }
                }
            }
            // Reached after every branch except the no-index check and the early campaign return.
            viewModel.addGclidParamToEvents(uri)
        }
    }

    protected open fun commuteBasedDeeplink(url: String, title: String) {}

    /**
     * Returns a new model on each call with popularity sort, rent purpose and trucheck off. The
     * commute and campaign branches then add their own settings to it.
     */
    private fun getDefaultQueryModel(): PropertySearchQueryModel {
        val propertySearchQueryModel = PropertySearchQueryModel().let {
            it.sort = Configuration.POPULARITY
            //Set default purpose type
            it.setPurpose(PurposeEnum.to_rent.value)
            //Set default truecheck tab selection
            it.setTrucheckEnabled(false)
            it
        }
        return propertySearchQueryModel
    }

    /**
     * A suspend hook for the project branch; it returns the locations matching the given slugs,
     * and the base class returns none.
     */
    open suspend fun getLocationFromAlgoliaBySlugAsync(slugsList: List<String>): List<LocationInfo> {
        // Subclasses override this to provide the locations
        return emptyList()
    }

    /**
     * Mapping runs in two stages on one model: path segments create it, then the query string
     * fills in more fields on the same object using the view model's repositories and area unit
     * limits.
     */
    open fun getSearchQueryModel(
        pathSegments: List<String>,
        language: String,
        uri: Uri?,
        isProjectSearch: Boolean = false,
        locationList: List<LocationInfo> = emptyList(),
    ): PropertySearchQueryModel {
        val propertySearchQueryModel = viewModel.mapSearchQueryHelper.mapSearchQueryModelForSegements(
            this,
            pathSegments,
            viewModel.propertyTypesRepository,
            viewModel.locationsRepository,
            viewModel.areaRepository,
            viewModel.agencyRepository,
            language
        )
        // The return value is not used; this call changes propertySearchQueryModel in place, so
        // the model returned below carries both stages.
        viewModel.mapSearchQueryHelper.mapSearchQueryModelForQueryString(
            viewModel.getApplication(),
            viewModel.currencyRepository,
            viewModel.areaRepository,
            propertySearchQueryModel,
            viewModel.locationsRepository,
            viewModel.agencyRepository,
            viewModel.getAreaUnitConstraints(),
            uri,
            language,
            viewModel.propertyTypesRepository
        )

        return propertySearchQueryModel
    }

    /**
     * Uses replace, so any fragment already in the container is removed, and the transaction is
     * not added to the back stack.
     */
    private fun openRecommendedPropertiesFragment() {
        val baseFragment = getRecommendedPropertiesFragmentRevision1()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, baseFragment)
            .commit()
    }

    /**
     * The observer is attached before the request is made, and the answer arrives through
     * seoLinkResponseFlow rather than as a return value.
     */
    private fun parseSEOLink(uriLink: String?) {
        addSeoLinkObserver()
        viewModel.getSEODeepLinkFilters(uriLink)
    }

    /**
     * A null URI does nothing; otherwise shouldInitialiseUI is stored on the activity so the SEO
     * callback can reuse it.
     */
    open fun getDataFromURI(shouldInitialiseUI: Boolean, uri: Uri?) {
        uri?.let { uri ->
            this.shouldInitialiseUI = shouldInitialiseUI
            // An "s" as the first or second segment marks an SEO link, for example /s/abc or
            // /ar/s/abc. A single-segment path such as /s goes to extractURIData instead.
            if (uri.pathSegments.size > 1 && (uri.pathSegments[0] == "s" || uri.pathSegments[1] == "s")) {
                // "/ar/" is collapsed to "/", so "/ar/s/abc" is sent as "/s/abc".
                uri.path?.let { parseSEOLink(it.replace("/ar/", "/")) }
            } else {
                extractURIData(uri, shouldInitialiseUI)
            }
        }
    }

    private fun addSeoLinkObserver() {
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED. On success the view model adds
            // the link's query parameters to the resolved data, and that URI goes back through
            // extractURIData. On error a default-path URI is parsed instead, and loading states
            // are ignored.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launch {
                    viewModel.seoLinkResponseFlow.collect { event ->
                        when (val data = event.data) {
                            is ApiSuccess -> {
                                extractURIData(
                                    viewModel.addQueryParamsToSeoLinks(data.data),
                                    shouldInitialiseUI
                                )
                            }

                            is ApiError -> {
                                extractURIData(viewModel.addDefaultPath(), shouldInitialiseUI)
                            }

                            ApiLoading -> {}
                            else -> Unit
                        }
                    }
                }
            }
        }

    }

    /**
     * The last step of both parsing tasks; the model may be null, and then the view model's
     * current model is kept and only the defaults are applied to it.
     */
    protected open fun onSearchQueryModelCreated(
        model: PropertySearchQueryModel?,
        isProjectSearch: Boolean = false
    ) {
        val resultSource = intent.data?.getQueryParameter("result_source").orEmpty()
        val isWeb = intent.data?.getQueryParameter("is_web")?.lowercase(Locale.ROOT) ?: "true"
        // A raw "off-plan" path segment forces the off-plan completion status before the model is
        // stored and its defaults are filled in.
        val isOffPlan = intent.data?.pathSegments?.contains("off-plan") == true
        if (isOffPlan && model != null) {
            model.completionStatus = CompletionStatusEnum.OFF_PLAN.value
        }
        val isFromBlog = intent.data?.getQueryParameter("is_from_blog") == "true"
        setPropertySearchQueryModel(model)
        viewModel.parseRawHandoverDate()
        viewModel.setListingSearchType(SearchTypeEnum.LANDED_SEARCH)
        // Project searches always open results with filters off and the projects view on, using
        // the model passed in. Other searches use the view model's stored model and the flags
        // extractURIData set.
        if (isProjectSearch) {
            val baseFragment =
                FilterSearchBaseFragment.getInstance(
                    searchQueryModel = model,
                    isToOpenResultScreen = true,
                    isToAllowOpenFilter = false,
                    isToSimpleAnimate = false,
                    savedSearchInfo = null,
                    screenName = null,
                    isNewSearch = false,
                    viewModel.flowType,
                    isFromHomeScreenWithCommute = false,
                    fragment = getFilterSearchBaseFragment() as FilterSearchBaseFragment<*>,
                    hideRecentSearches = null,
                    isOpenProjectsView = true,
                    isFromActivityLog = false,
                    isFromProjectsList = false,
                    isQuickSearch = true,
                    searchType = SearchTypeEnum.LANDED_SEARCH.value,
                    screenRefNames = PageNamesEnum.PAGE_REMARKETING_SEARCHRESULTS.value,
                    isMultiSearchEnabled = false
                )
            if (baseFragment != null) {
                baseFragment.arguments?.putBoolean(IS_FROM_DEEP_LINK, true)
                baseFragment.arguments?.putBoolean("IS_FROM_GPT", isFromGpt)
                openFilterSearchBaseFragment(baseFragment)
            }
        } else {
            val baseFragment =
                FilterSearchBaseFragment.getInstance(
                    searchQueryModel = viewModel.getPropertySearchQueryModel(),
                    isToOpenResultScreen = viewModel.isToOpenResultScreen,
                    isToAllowOpenFilter = viewModel.isToAllowOpenFilter,
                    isToSimpleAnimate = false,
                    savedSearchInfo = null,
                    screenName = null,
                    isNewSearch = false,
                    viewModel.flowType,
                    isFromHomeScreenWithCommute = false,
                    fragment = getFilterSearchBaseFragment() as FilterSearchBaseFragment<*>,
                    hideRecentSearches = false,
                    deeplinkedResultSource = resultSource,
                    deeplinkedIsWeb = isWeb,
                    SearchTypeEnum.LANDED_SEARCH.value,
                    tracingScreenRefName = if (isFromBlog) GADataLayerEnums.MY_BAYUT_WIDGET.value else GADataLayerEnums.EXTERNAL_LINK.value
                )
            if (baseFragment != null) {
                baseFragment.arguments?.putBoolean(IS_FROM_DEEP_LINK, true)
                // Deep-link results always carry GO_BACK_TO_HOME, whatever model was built.
                baseFragment.arguments?.putBoolean(GO_BACK_TO_HOME, true)
                // Only map_active=true opens the map; any other value or no parameter stores
                // false.
                baseFragment.arguments?.putBoolean(
                    SHOULD_OPEN_MAP,
                    intent.data?.getQueryParameter("map_active") == "true"
                )
                // The zoom and centre values are stored only when they parse as doubles, so a
                // missing or non-numeric value leaves its key out of the arguments.
                intent.data?.getQueryParameter("zoom")?.toDoubleOrNull()?.let {
                    baseFragment.arguments?.putDouble(MAP_ZOOM, it)
                }
                intent?.data?.getQueryParameter("center_lat")?.toDoubleOrNull()?.let {
                    baseFragment.arguments?.putDouble(MAP_LATITUDE, it)
                }
                intent?.data?.getQueryParameter("center_long")?.toDoubleOrNull()?.let {
                    baseFragment.arguments?.putDouble(MAP_LONGITUDE, it)
                }
                val listingType = intent?.data?.getQueryParameter("listing_type")
                // With listing_type=project, the projects view flag is true only when the stored
                // model is off plan.
                if (listingType == "project") {
                    baseFragment.arguments?.putBoolean(
                        "open_projects_view",
                        viewModel.getPropertySearchQueryModel()?.isOffPlan == true
                    )
                }
                baseFragment.arguments?.putBoolean("IS_FROM_GPT", isFromGpt)
                openFilterSearchBaseFragment(baseFragment)
            }
        }
    }

    /**
     * Adds rather than replaces, under the "FilterSearch" tag that onActivityResult and
     * onBackPressed look up. Nothing here removes a fragment added earlier.
     */
    fun openFilterSearchBaseFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, fragment, "FilterSearch")
            .commit()
    }

    /**
     * Passes three steps to executeAsyncTask: prepare the UI, build the model with the project
     * flag and the looked-up locations, then hand the result to onSearchQueryModelCreated as a
     * project search.
     */
    internal fun projectsDeeplinkParsingTask(
        language: String,
        uri: Uri,
        segmentsList: MutableList<String>,
        locationList: List<LocationInfo>
    ) {
        lifecycleScope.executeAsyncTask(
            { prepareUIForDeeplinkParsing() },
            { getSearchQueryModel(segmentsList, language, uri, true, locationList) },
            { onSearchQueryModelCreated(it, true) }
        )
    }

    /**
     * Same three steps as the project task, but with the default project flag and location list,
     * so the result goes down the non-project path.
     */
    private fun deeplinkParsingTask(
        language: String,
        uri: Uri,
        segmentsList: MutableList<String>,
        shouldInitialiseUI: Boolean
    ) {
        lifecycleScope.executeAsyncTask(
            { prepareUIForDeeplinkParsing() },
            { getSearchQueryModel(segmentsList, language, uri) },
            { onSearchQueryModelCreated(it) }
        )
    }

    /**
     * A FilterFragmentRevision1 in the container is popped synchronously, one back stack entry
     * only, before the progress indicator is shown. That way the parsed search is added with that
     * screen already closed.
     */
    protected fun prepareUIForDeeplinkParsing() {
        val propertySearchFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (propertySearchFragment is FilterFragmentRevision1<*>) {
            supportFragmentManager.popBackStackImmediate()
        }
        showProgress()
    }

    /**
     * Removes every "*" from segments that end with one, for example "dubai*" gives "dubai" and
     * "a*b*" gives "ab". A segment with a star only in the middle, such as "a*b", is left as is,
     * and a null list is ignored.
     */
    private fun removeExtraCharacters(extractedSegments: MutableList<String>?) {
        if (extractedSegments == null) {
            return
        }
        for (i in extractedSegments.indices) {
            if (extractedSegments[i].endsWith("*")) {
                extractedSegments[i] = extractedSegments[i].replace("*", "")
            }
        }
    }

    //region =========================== Setup PropertySearchQueryModel ===========================

    /**
     * Sets the default area unit when the model has none
     * @param propertySearchQueryModel Process this model
     */
    private fun setAreaUnit(propertySearchQueryModel: PropertySearchQueryModel?) {
        // Fills the area unit only when the model has none, so an area unit already mapped from
        // the link is kept.
        propertySearchQueryModel?.let {
            if (propertySearchQueryModel.areaInfo == null) {
                propertySearchQueryModel.areaInfo =
                    viewModel.areaRepository.getDefaultSelectedAreaUnit()
            }
        }
    }

    /**
     * Same rule for currency: the repository's selected unit is used only when the model has none.
     */
    private fun setCurrencyUnit(propertySearchQueryModel: PropertySearchQueryModel?) {
        propertySearchQueryModel?.let {
            if (propertySearchQueryModel.currencyInfo == null) {
                propertySearchQueryModel.currencyInfo =
                    viewModel.currencyRepository.selectedCurrencyUnit
            }
        }
    }

    /**
     * Set the propertySearchQueryModel coming via deeplink.
     */
    private fun setPropertySearchQueryModel(model: PropertySearchQueryModel?) {
        // A typeParentId of 0 is turned into 1 before the model is stored. After that the defaults
        // below are applied to whatever model the view model now holds, so a null argument still
        // gets them.
        model?.let { model ->
            if (model.typeParentId == 0) {
                model.typeParentId = 1
            }
            setAreaUnit(model)
            setCurrencyUnit(model)
            viewModel.setPropertySearchQueryModel(model)
        }
        // Deep-link searches never count as a saved search, so any saved search state is cleared
        // here.
        viewModel.savedSearchInfo = null
        viewModel.setSavedSearchSelected(false)
        setAreaUnit(viewModel.getPropertySearchQueryModel())
        setCurrencyUnit(viewModel.getPropertySearchQueryModel())
        // A for-sale search with no completion status is widened to all statuses.
        if (viewModel.getPropertySearchQueryModel()?.purpose?.id == PurposeEnum.for_sale.id && viewModel.getPropertySearchQueryModel()?.completionStatus.isNullOrEmpty()) {
            viewModel.getPropertySearchQueryModel()?.completionStatus = CompletionStatusEnum.ALL.value
        }
        // Null or empty keywords are swapped for a new empty list, so later code gets a list
        // rather than null.
        if (viewModel.getPropertySearchQueryModel()?.keywords == null || viewModel.getPropertySearchQueryModel()?.keywords!!.isEmpty()
        ) {
            viewModel.getPropertySearchQueryModel()?.keywords = arrayListOf()
        }
        if (viewModel.getPropertySearchQueryModel()?.sort == null) {
            viewModel.getPropertySearchQueryModel()?.sort = Configuration.POPULARITY
        }
        // Reads the "previous_search" extra from the current intent, which is null when the launch
        // did not supply one.
        viewModel.previousSearchQueryModel = intent?.getParcelableExtra<PropertySearchQueryModel>("previous_search")
    }
    //endregion

    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    /**
     * The last fragment in the manager's list decides: the recommended fragment gets the
     * dispatcher's normal back handling, and anything else is closed through the tagged base
     * fragment. If there is no base fragment, back does nothing.
     */
    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        val lastFragment = fragments.lastOrNull()
        if (lastFragment is RecommendedPropertiesFragmentRevision1<*>) {
            this.onBackPressedDispatcher.onBackPressed()
        } else {
            val baseFragment =
                supportFragmentManager.findFragmentByTag("FilterSearch") as? FilterSearchBaseFragment<*>
            baseFragment?.onClose(null)
        }
    }

}
