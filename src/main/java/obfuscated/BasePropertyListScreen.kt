/*
 * Provides the shared base of a property-list screen. The constructor takes the host activity,
 * container, lifecycle owner, view models and callbacks. initViews binds the location and filter
 * buttons, the purpose radio buttons, the RecyclerView and the error view. startObserving launches
 * two coroutines in the owner's lifecycleScope and subscribes to the view model's listing and
 * filter updates. Subclasses supply the arguments, toolbar height, page name, listing options and
 * the reactions to clicks, searches, locations and filter changes. The top-level loadAndShow runs
 * the URI load on the IO dispatcher and then clears the view model's request-running flag.
 */
package obfuscated


import com.talrinia.common.extensions.setOnSafeClickListener
import com.talrinia.common.enums.analytics.PageNamesEnum
import obfuscated.AnalyticsScreen as PageSource
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BasePropertyListScreen(
    val activity: FragmentActivity,
    val container: ViewGroup,
    val scope: LifecycleOwner,
    val store: LeadsClickListenerFactory,
    val viewModel: SearchResultsViewModel,
    val analytics: EventTrackingViewModel,
    val navigator: ListingAnalyticsTracker,
    val onSelect: Function1<String, Unit>,
    val onEvent: Function0<Any?>,
    val onEventCallback: Function2<String, String?, Unit>,
    val router: ListingsRouter,
    val uri: Uri?,
    val fragmentManager: androidx.fragment.app.FragmentManager
) {
    /**
     * These views are assigned only in initViews, so reading any of them earlier throws
     * UninitializedPropertyAccessException; selectProperty-driven work and showSnackbar depend on
     * that order.
     */
    lateinit var tvSelectLocation: TextView
    lateinit var rgPropertiesPurpose: RadioGroup
    lateinit var rbAll: RadioButton
    lateinit var rbBuy: RadioButton
    lateinit var rbRent: RadioButton
    lateinit var storyCarousel: TruBrokerStoryCarouselLayout
    lateinit var rvProperties: RecyclerView

    val adapterController = ScrollRestoreTask(this)

    /**
     * Each lazy holder below builds its value through the given factory on the first read of value
     * and keeps that one instance for the life of the screen.
     */
    val settings = lazy(DeferredViewFactory(this, 0))

    var initialized = true
    val state = lazy(DeferredViewFactory(this, 1))
    val appBar = lazy(DeferredViewFactory(this, 4))
    val searchState = lazy(DeferredViewFactory(this, 5))
    val propertiesAdapter = lazy(AdapterFactory(19))
    val itemsAdapter = lazy(DeferredViewFactory(this, 6))

    var scrollListener: RecyclerScrollListener2? = null
    var active = true
    var errorView: ErrorHelper? = null
    /**
     * Must be set before initViews, because the list height is derived from it there.
     */
    var containerHeight = 0
    var onAction: Function2<String, String?, Unit>? = null

    /**
     * Both launched coroutines run in the owner's lifecycleScope, so they are cancelled with the
     * owner. The two observers are registered against the same owner.
     */
    open fun startObserving() {
        val owner = scope
        owner.lifecycleScope.launch(block = ScreenLaunchBlock(1, null, this))
        owner.lifecycleScope.launch(block = ScreenLaunchBlock(3, null, this))
        viewModel.listingsUpdates.observe(owner, ObserverAdapter(ScreenCallback(this, 0), 19))
        viewModel.filtersUpdates.observe(owner, ObserverAdapter(ScreenCallback(this, 1), 19))
    }

    abstract fun createArguments(): Bundle

    abstract fun getToolbarHeight(): Int

    /**
     * The cast throws ClassCastException if the lazy value is not a SearchState; the first call
     * also creates the value.
     */
    fun currentSearchState(): SearchState = searchState.value as SearchState

    abstract fun createPresenter(): PageNamesEnum

    abstract fun createListingOptions(): ListingOptions

    abstract fun createPageItem(source: PageSource): Any

    open fun initViews(view: View) {
        tvSelectLocation = view.findViewById(R.id.tv_select_location_properties)
        tvSelectLocation.setOnSafeClickListener(ScreenCallback(this, 2))

        val filterBtn: TextView = view.findViewById(R.id.tv_filters)
        filterBtn.setOnSafeClickListener(ScreenCallback(this, 3))

        rgPropertiesPurpose = view.findViewById(R.id.rg_property_purpose)
        rbAll = view.findViewById(R.id.rb_all)
        rbAll.setOnCheckedChangeListener(PurposeCheckedChangeListener(this, 0))
        rbBuy = view.findViewById(R.id.rb_buy)
        rbBuy.setOnCheckedChangeListener(PurposeCheckedChangeListener(this, 1))
        rbRent = view.findViewById(R.id.rb_rent)
        rbRent.setOnCheckedChangeListener(PurposeCheckedChangeListener(this, 2))

        rvProperties = view.findViewById(R.id.rv_properties)
        rvProperties.addItemDecoration(ItemSpacingDecoration(9, this))

        // The list fills the container below the toolbar
        val params = rvProperties.layoutParams as ViewGroup.LayoutParams
        // For example, a container height of 1200 px and a toolbar height of 150 px give a list
        // height of 1050 px.
        params.height = containerHeight - getToolbarHeight()
        rvProperties.layoutParams = params

        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val pagingListener = RecyclerScrollListener2(linearLayoutManager, this)
        // The listener is kept in a field as well as being registered, so it stays reachable from
        // the screen after setup.
        scrollListener = pagingListener
        rvProperties.addOnScrollListener(pagingListener)
        rvProperties.setLayoutManager(linearLayoutManager)
        // Clearing the animator turns off item change animations when the adapter updates rows.
        rvProperties.itemAnimator = null

        // The first read creates the adapter. It must be a MultiAdapter or the cast fails.
        rvProperties.adapter = itemsAdapter.value as MultiAdapter
        rvProperties.watchForAdapterChanges(DeferredViewFactory(this, 2), viewModel.pagingState, ScreenCallback(this, 4))

        // Throws NullPointerException if the inflated layout has no error container, before
        // errorView is assigned.
        val errorContainer = Objects.requireNonNull(view.findViewById<View>(R.id.cl_error_container))
        errorView = ErrorHelper(
            activity, errorContainer,
            R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle,
            R.id.tv_error_action_button
        ).also { it.setOnActionClick(DeferredViewFactory(this, 3)) }
    }

    open fun isSearchEnabled(): Boolean = false

    abstract fun filterResults(items: List<Any?>): List<Any?>

    /**
     * A null intent or a missing "propertyInfo" extra leaves selected null. The search then
     * matches the first item whose project is null, and a non-PropertyListing item also yields
     * null. If nothing matches, the index is -1, and that index is handed to the launched
     * coroutine.
     */
    fun selectProperty(intent: Intent?) {
        val selected = intent?.getParcelableExtra<PropertyListing>("propertyInfo")
        val items = currentSearchState().dataSource.items
        // Position of the returned property in the current list, or -1
        val index = items.indexOfFirst { (it as? PropertyListing)?.getProject() == selected?.getProject() }
        scope.lifecycleScope.launch(block = DatabaseTaskContinuation(index, null, this))
    }

    abstract fun onPropertyClicked(item: PropertyListing)

    open fun shouldRefresh(): Boolean = true

    /**
     * The snackbar is attached to rvProperties, so initViews must have run first. The message text
     * is resolved from the resource id through the activity.
     */
    fun showSnackbar(messageRes: Int) {
        SnackbarUtils.showSnackbar(
            rvProperties,
            activity,
            activity.getString(messageRes),
            R.color.red,
            48,
            "",
            0,
            null,
            true
        )
    }

    abstract fun onSearchResult(search: PropertySearch)

    abstract fun onLocationSelected(location: String)

    abstract fun onFilterChanged(category: PropertyCategory)
}

// Runs the load for the screen's URI, if any, then clears the running-request flag.
suspend fun loadAndShow(screen: BasePropertyListScreen) {
    // withContext suspends until the IO block finishes, so paging is enabled only after the URI
    // load completes.
    if (screen.uri != null) {
        withContext(Dispatchers.IO, UriLoadBlock(1, null, screen))
        screen.viewModel.setPagingEnabled(true)
    }
    // Runs whether or not a URI was present, so the flag is always cleared on normal return.
    screen.viewModel.isRequestRunning = false
}
