/*
 * Shows map search listings in a draggable bottom sheet over the map when the list type is
 * FAT_CARD_SHEET or LEAN_CARD_SHEET; for other types most overrides hand straight back to
 * BaseMapFragment. setupViews must run first: it builds the BottomSheetState held in sheetViews,
 * configures its BottomSheetBehavior, and wires the quick filters, header, toggle and recenter
 * buttons. After that, camera idles launch a cancellable fetch job, loaded listings are rendered
 * on the main dispatcher, and the loading, no-results and no-internet states swap which sheet
 * children are visible. As the sheet moves, the header overlay fades in, and that fraction also
 * switches the status bar icon appearance. onDestroyView undoes this: it restores the saved status
 * bar appearance, cancels jobs and animators, and drops every view reference.
 */
package obfuscated

import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bayut.bayutapp.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.Location3 as SearchLocation

class MapSheetFragment : BaseMapFragment() {
    /**
     * FABS_ALPHA_VISIBLE_THRESHOLD is the smallest overlay change worth animating;
     * DEFAULT_PEEK_HEIGHT_DP is converted with the system density; RESET_BLEND_FRACTION is applied
     * when the fragment is hidden.
     */
    companion object {
        private const val FABS_ALPHA_VISIBLE_THRESHOLD = 0.01f
        private const val DEFAULT_PEEK_HEIGHT_DP = 72f
        private const val RESET_BLEND_FRACTION = 0.0f
    }

    /**
     * Added to header_overlay in onViewCreated and removed in onDestroyView; any old listener is
     * removed before a new one is added, so at most one stays attached.
     */
    var headerLayoutListener: LayoutChangeListener? = null
    var headerOverlay: View? = null
    var overlayAnimator: ValueAnimator? = null
    var heightAnimator: ValueAnimator? = null
    /**
     * Current header blend, always kept in 0..1 by applyOverlayFraction; animateOverlay starts its
     * animation from this value.
     */
    var overlayFraction = 0f
    /**
     * Last status bar decision; null means none has been applied yet, so the next
     * updateStatusBarAppearance call always acts. savedStatusBarLight keeps the appearance from
     * before the header forced light icons, and it is restored later.
     */
    var statusBarLight: Boolean? = null
    var savedStatusBarLight: Boolean? = null
    /**
     * Set true once code has half-expanded the sheet; after that, actions 0 and 1 in
     * applySheetAction do nothing.
     */
    var userCollapsed = false
    var dataSource: DataSource? = null
    /**
     * Mirrors !hidden; onCameraIdle uses it to skip fetching while hidden behind a visible map
     * overlay.
     */
    var isFragmentVisible = false
    var sheetViews: BottomSheetState? = null
    var quickFilterController: QuickFilterController? = null
    /**
     * Each job is cancelled before it is replaced and again in onDestroyView, so only the latest
     * launch can finish its work.
     */
    var fetchJob: Job? = null
    var searchJob: Job? = null
    /**
     * While true, onListingsLoaded skips the base handling. Map interaction, location changes and
     * onDestroyView clear it.
     */
    var pendingRefresh: Boolean = false
    /**
     * Must be true for updateRecenterButton to show the recenter button; clearMapListeners and
     * onLocationsChanged reset it.
     */
    var recenterVisible = false
    var hasResults = false
    var recenterButton: TextView? = null
    var sheetToggleButton: TextView? = null
    /**
     * Null forces the first updateToggleButton call to set the label and icon; later calls change
     * them only when the expanded state flips.
     */
    var lastExpandedState: Boolean? = null
    var sheetOffsetPx = 0
    var noResultsShown = false
    /**
     * Both values use the system display metrics, not the fragment's resources. Example: density 3
     * gives a peek height of 72 * 3 = 216 px.
     */
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    var peekHeight = (Resources.getSystem().displayMetrics.density * DEFAULT_PEEK_HEIGHT_DP).toInt()
    /**
     * Camera animation length in milliseconds, passed to every animateCamera call here.
     */
    val cameraAnimDuration = 500
    val stateHolder = SheetStateHolder()
    val sheetCallbacks = SheetCallbacks(this)
    /**
     * Each lazy wraps SheetLazyValue with a different selector; callers cast the value when
     * reading it (CardPresenter, Number).
     */
    val presenter = lazy(SheetLazyValue(this, 1))
    val toggleButtonOffset = lazy(SheetLazyValue(this, 2))
    var isSheetVisible = true
    /**
     * Used three ways: for the map's bottom padding in configureMap, as the cap on visible sheet
     * height in updateToggleButton, and as an argument to the behavior in setupViews.
     */
    val mapPaddingRatio = 0.35f
    /**
     * Starts at 75% of the screen (2400 px screen gives 1800); updateSheetBounds replaces it once
     * the header has been laid out.
     */
    var sheetHeight = (screenHeight * 0.75).toInt()
    val fabRotation = 15.0f
    /**
     * Base header color; applyOverlayFraction swaps its alpha for one derived from the blend
     * fraction.
     */
    val overlayColor = -1
    val overlayFadeDistance = lazy(SheetLazyValue(this, 3))
    val handleRotation = lazy(SheetLazyValue(this, 0))

    /**
     * Each item's locationPath is stripped of surrounding brackets and split on commas.
     * LocationPathUtils turns each piece into segments and empty ones are dropped, so "[a,b]"
     * becomes the pieces "a" and "b". The lists of segments then go to resolveCommonLocation. Does
     * nothing outside sheet modes or for an empty list.
     */
    suspend fun updateLocationTitle(items: List<MapListing>) {
        if (selectedTypeDueToLighting() && items.isNotEmpty()) {
            val paths = ArrayList<List<String>>(items.size)
            for (item in items) {
                val segments = ArrayList<String>()
                for (segment in item.locationPath.removePrefix("[").removeSuffix("]").split(",")) {
                    LocationPathUtils.addSegment(segment, segments)
                }
                paths.add(segments.filter { it.isNotEmpty() })
            }
            resolveCommonLocation(paths)
        }
    }

    /**
     * Any user map interaction clears pendingRefresh, so the next listings load goes through the
     * base handling again.
     */
    override fun onMapInteraction() {
        pendingRefresh = false
    }

    /**
     * Copies the offers, joins their names with the localized "and", and falls back to STR_COUNTRY
     * when the list is null, empty or yields a blank string. The result is wrapped by buildTitle
     * before it is shown.
     */
    fun updateSheetTitle(offers: List<SearchLocation>?) {
        if (!selectedTypeDueToLighting()) return
        val pool = if (offers != null) ArrayList(offers) else null
        val resolvedFilters = joinLocationNames(pool)?.takeIf { it.isNotEmpty() }
            ?: resources.getString(R.string.STR_COUNTRY)
        sheetViews?.let { sheet ->
            val listings = buildTitle(resolvedFilters)
            sheet.titleView.text = listings
        }
    }

    /**
     * In sheet modes, event position 6 is consumed here and never reaches super. It shows the
     * no-records view only when the view model has no listings (a null list counts as empty).
     */
    override fun onListEvent(position: Int, item: Any?, eventType: Int) {
        if (!selectedTypeDueToLighting()) {
            super.onListEvent(position, item, eventType)
            return
        }
        if (position == 6) {
            if (((mViewModual().listingsData.value as List<*>?)?.size ?: 0) == 0) {
                showNoRecordsView(false, true)
            }
            return
        }
        super.onListEvent(position, item, eventType)
    }

    /**
     * Sheet modes pad the map 10 dp at the top and 35% of the screen at the bottom (2400 px screen
     * gives 840 px), so the camera centers above the sheet. Padding is set before super runs. The
     * idle listener is added only when selectedFragment is false for the current type.
     */
    override fun configureMap(gmap: MapController) {
        if (selectedTypeDueToLighting()) {
            gmap.setPadding(0, (resources.displayMetrics.density * 10f).toInt(), 0, (screenHeight * mapPaddingRatio).toInt())
        }
        super.configureMap(gmap)
        if (!selectedFragment(currentListType())) {
            gmap.setIdleListener(CameraIdleListener(0, this))
        }
    }

    /**
     * Removes the move listener and hides the recenter button, but only when selectedFragment is
     * false, which matches when configureMap adds the idle listener.
     */
    override fun clearMapListeners() {
        if (!selectedFragment(currentListType())) {
            mapController?.setMoveListener(null)
            recenterVisible = false
            recenterButton?.visibility = View.GONE
        }
        super.clearMapListeners()
    }

    /**
     * Sheet modes show an in-sheet message with an edit-filters button instead of the base empty
     * view.
     */
    override fun showNoMatchingResults() {
        if (!selectedTypeDueToLighting()) {
            super.showNoMatchingResults()
            return
        }
        showNoRecordsView(false, true)
        sheetViews?.showMessage(getString(R.string.no_matching_results), getString(R.string.edit_filters))
        updateEditFiltersButton()
    }

    /**
     * Offline taps do nothing. The button text, compared ignoring case, decides whether this is a
     * search again or a plain refresh of the listings.
     */
    override fun onSearchButtonClicked() {
        if (!selectedTypeDueToLighting()) {
            super.onSearchButtonClicked()
            return
        }
        if (!mViewModual().isConnected()) return
        val btnText = sheetViews?.actionButton?.text?.toString().orEmpty()
        if (btnText.equals(getString(R.string.STR_SEARCH_AGAIN), ignoreCase = true)) {
            searchAgain()
        } else {
            mViewModual().refreshListings(true)
        }
    }

    /**
     * Reloads the quick filter items from the provider and rebinds the whole list. The unchecked
     * cast to Collection<Nothing> lets addAll accept the provider's result.
     */
    override fun refreshQuickFilters() {
        super.refreshQuickFilters()
        quickFilterController?.let { controller ->
            val ctx = requireContext()
            controller.adapter?.let { adapter ->
                adapter.items.clear()
                adapter.items.addAll(controller.itemsProvider.invoke(ctx) as Collection<Nothing>)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds a vertical list without item animations. Spacing decorations are added only when none
     * exist, so repeated calls do not stack spacing. Style 4 removes side margins and top padding
     * and overlaps items by -12 dp; other styles use a 24 dp SpacingDecoration. If no activity is
     * attached, listingAdapter ends up null.
     */
    override fun setupRecyclerView() {
        if (!selectedTypeDueToLighting()) {
            super.setupRecyclerView()
            return
        }
        recyclerView?.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            var createdAdapter: ListingsAdapter? = null
            rv.itemAnimator = null
            rv.isNestedScrollingEnabled = false
            if (rv.itemDecorationCount <= 0) {
                if (cardStyle() == 4) {
                    val lp = rv.layoutParams as? ViewGroup.MarginLayoutParams
                    lp?.let { margins ->
                        margins.marginStart = 0
                        margins.marginEnd = 0
                        rv.layoutParams = margins
                    }
                    rv.setPadding(rv.paddingLeft, 0, rv.paddingRight, rv.paddingBottom)
                    rv.h(
                        ListSpacingDecoration(
                            verticalOffset = (rv.resources.displayMetrics.density * -12f).toInt(),
                            bottomOffset = 0
                        )
                    )
                } else {
                    val decorationSize = (rv.resources.displayMetrics.density * 24f).toInt()
                    val itemDecoration = SpacingDecoration(decorationSize, 3)
                    rv.h(itemDecoration)
                }
            }
            // The adapter gets the favorites store, error reporter, current filter, callback and
            // card options; then its click handler and the lazy presenter are attached.
            activity?.let { act ->
                val propFav = mViewModual().favoritesStore
                val classifiedErrorReporter = mViewModual().errorReporter()
                val currentFilter = mViewModual().currentFilter()

                val paramsChangedCallback = AdapterCallback(13, this, act)

                val state = cardStyle()
                val cardOptions = CardOptions()
                val isFatCard = MapListConfig.listType() == MapListType.FAT_CARD_SHEET

                val customAdapter = createAdapter(
                    act,
                    adapterItems,
                    propFav,
                    classifiedErrorReporter,
                    currentFilter,
                    paramsChangedCallback,
                    state,
                    true,
                    cardOptions,
                    isFatCard
                )

                customAdapter.clickHandler = mViewModual().listingClickHandler
                customAdapter.presenter = presenter.value as CardPresenter
                createdAdapter = customAdapter
            }
            listingAdapter = createdAdapter
            if (createdAdapter != null) {
                FirebaseRemoteConfig.getInstance().getBoolean("is_rize_integrated")
            }
            rv.adapter = listingAdapter
        }
    }

    /**
     * pendingRefresh is read once at the start, so the value passed to ListingsRenderTask matches
     * the decision to skip super even if the flag changes during suspension.
     */
    override suspend fun onListingsLoaded(dataList: List<*>, hasNextPage: List<*>?) {
        val refresh = pendingRefresh
        if (!refresh) {
            super.onListingsLoaded(dataList, hasNextPage)
        }
        if (selectedTypeDueToLighting() && hasNextPage != null) {
            // Sheet rendering runs on the main dispatcher, and only when the second list is
            // non-null.
            withContext(Dispatchers.Main, ListingsRenderTask(this, hasNextPage, refresh, null, 0))
        }
    }

    /**
     * The guards run in order: selectedFragment types return before anything else; the recenter
     * button is refreshed for all remaining types; then sheet mode, an attached view, visibility,
     * a context and a map view are each required. Cancelling fetchJob first means a burst of
     * camera idles leaves only the last CameraIdleTask running. offsetPx is 10 dp (30 px at
     * density 3).
     */
    override fun onCameraIdle() {
        if (selectedFragment(currentListType())) return
        updateRecenterButton()
        if (!selectedTypeDueToLighting()) return
        if (!isAdded || view == null) return
        if (!isFragmentVisible && mapOverlay?.visibility == View.VISIBLE) return
        val ctx = context ?: return
        val offsetPx = (ctx.resources.displayMetrics.density * 10f).toInt()
        if (mapView == null) return

        fetchJob?.cancel()
        fetchJob = viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Main,
            block = CameraIdleTask(this, offsetPx, null, 1)
        )
    }

    /**
     * In sheet modes the parent's filter bar is hidden and the visibility is stored in
     * isSheetVisible; updateToggleButton applies it rather than setting it on the view directly.
     */
    override fun setToggleVisibility(visibility: Int) {
        if (!selectedTypeDueToLighting()) {
            super.setToggleVisibility(visibility)
            return
        }
        hideFilterBar()
        isSheetVisible = visibility == View.VISIBLE
        updateToggleButton()
    }

    /**
     * In sheet modes this only clears the flag; views are left as they are.
     */
    override fun hideList() {
        if (!selectedTypeDueToLighting()) {
            super.hideList()
            return
        }
        if (!isListShown) return
        isListShown = false
    }

    /**
     * Returns early if the list is already shown, so repeat calls don't restart the peek
     * animation.
     */
    override fun showList() {
        if (!selectedTypeDueToLighting()) {
            super.showList()
            return
        }
        if (isListShown) return
        isListShown = true
        sheetViews?.recyclerView?.visibility = View.VISIBLE
        animatePeekHeight(sheetViews?.behavior, peekHeight)
    }

    /**
     * Hides the toggle, results view, list and shimmer, then shows the error view. The error stub
     * is inflated at most once and kept in errorView; retry calls retryAfterNoInternet. The layout
     * action is posted so it runs after the error view has been laid out.
     */
    override fun showNoInternet() {
        if (!selectedTypeDueToLighting()) {
            super.showNoInternet()
            return
        }
        setToggleVisibility(View.GONE)
        val sheet = sheetViews ?: return

        val action = NoArgMethodRef(0, this, MapSheetFragment::class.java, "retryAfterNoInternet", "retryAfterNoInternet()V", 0, 13)
        val layoutAction = ErrorLayoutAction(19, this, sheet)

        sheet.resultsView.visibility = View.GONE
        sheet.recyclerView.visibility = View.GONE
        sheet.shimmerLayout?.d()
        sheet.shimmerLayout?.visibility = View.GONE
        sheet.resetSheet = false
        sheet.updateHeader(false)
        val container = sheet.errorView ?: sheet.errorStub.inflate().also { sheet.errorView = it }
        container.findViewById<View>(R.id.tv_retry)?.setOnClickListener(RetryClickListener(29, action))
        container.visibility = View.VISIBLE
        sheet.refreshVisibility()
        sheet.refreshLayout()
        container.post(ErrorViewRunnable(2, layoutAction, container))
        updateRecenterButton()
    }

    /**
     * Sheet modes always build a SheetListingsAdapter, which ignores the passed style, inSheet and
     * isFatCard flags in favor of cardStyle() and the current list type.
     */
    override fun createAdapter(
        act: FragmentActivity,
        items: List<*>,
        favorites: FavoritesStore,
        errorReporter: ErrorReporter,
        itemsFilter: SearchFilter?,
        callback: ListingCallback,
        style: Int,
        inSheet: Boolean,
        options: CardOptions,
        isFatCard: Boolean
    ): ListingsAdapter {
        if (!selectedTypeDueToLighting()) return super.createAdapter(
            act, items, favorites, errorReporter, itemsFilter, callback, style, inSheet, options, isFatCard
        )

        val sheetStyle = cardStyle()
        val isMapView = MapListConfig.listType() == MapListType.FAT_CARD_SHEET
        val listingConfig = mViewModual().listingConfig
        val tracker = mViewModual().tracker()

        return SheetListingsAdapter(
            act, items, favorites, errorReporter, itemsFilter, callback, sheetStyle, options, isMapView, listingConfig, tracker
        )
    }

    /**
     * Handles three cases: show=true publishes the loading state and sets behavior.K false;
     * offers=true publishes a NO_DATA_RECEIVED error and shows the no-results UI; otherwise it
     * publishes the current listings, or NoListings when empty, and restores the sheet. It does
     * nothing outside sheet modes, and always ends by refreshing the recenter button.
     */
    override fun showNoRecordsView(show: Boolean, offers: Boolean) {
        if (!selectedTypeDueToLighting()) return
        if (show) {
            mViewModual().updateListState(ListLoadingState)
            sheetViews?.behavior?.K = false
        } else if (offers) {
            mViewModual().updateListState(ListErrorState(ErrorType.NO_DATA_RECEIVED, ""))
            showNoResultsState()
        } else {
            val viewModel = mViewModual()
            val list = (mViewModual().listingsData.value as List<*>?) ?: emptyList<Any?>()
            val result = if (list.isNotEmpty()) ListingsFound(list) else NoListings
            val keyEvent = ListingsUpdate(result)
            viewModel.mapEvents.value = keyEvent
            sheetViews?.behavior?.K = true
            sheetViews?.let { sheet ->
                val currentFilter = mViewModual().currentFilter()
                // The toggle is hidden when the filter is list-only.
                setToggleVisibility(if (currentFilter != null && currentFilter.isListOnly()) View.GONE else View.VISIBLE)
                val rotationDeg = fabRotation
                sheet.leftArrow.rotation = handleRotationFactor() * -rotationDeg
                sheet.rightArrow.rotation = handleRotationFactor() * rotationDeg
                noResultsShown = false
                val behavior = sheet.behavior
                if (behavior != null) {
                    behavior.K = true
                }
                animatePeekHeight(behavior, peekHeight)
                // The layout params are reassigned only when the height changed, which avoids an
                // extra layout request.
                val targetHeight = sheetHeight
                val sheetView = sheet.sheetView
                val params = sheetView.layoutParams
                if (params != null && params.height != targetHeight) {
                    params.height = targetHeight
                    sheetView.layoutParams = params
                }
                sheet.setNoResults(false)
            }
        }
        updateRecenterButton()
    }

    /**
     * Shows or hides shimmer, list and results views, and stores resetSheet on the sheet.
     * updateRecenterButton runs after the header and layout refresh; the peek animation is
     * optional.
     */
    fun updateSheetLoading(showProgress: Boolean, showContent: Boolean, showError: Boolean, resetSheet: Boolean, animatePeek: Boolean) {
        sheetViews?.let { sheet ->
            if (showProgress) {
                val panel = sheet.shimmerStub
                if (sheet.shimmerLayout == null) {
                    // A stub with no parent has already been inflated, so the shimmer is found by
                    // id. Otherwise the layout is picked by sheet type (fat or lean) and inflated;
                    // it starts GONE and is shown just below.
                    if (panel.parent == null) {
                        sheet.shimmerLayout = sheet.sheetView.findViewById(R.id.sheet_shimmer_view_container)
                    } else {
                        val layout = when (sheet.sheetType) {
                            MapListType.FAT_CARD_SHEET -> R.layout.layout_map_sheet_shimmer_fat
                            else -> R.layout.layout_map_sheet_shimmer_lean
                        }
                        panel.layoutResource = layout
                        val shimmer = panel.inflate() as? ShimmerFrameLayout
                        sheet.shimmerLayout = shimmer
                        shimmer?.visibility = View.GONE
                    }
                }
                sheet.shimmerLayout?.visibility = View.VISIBLE
                sheet.shimmerLayout?.c()
            } else {
                sheet.shimmerLayout?.d()
                sheet.shimmerLayout?.visibility = View.GONE
            }
            sheet.recyclerView.visibility = if (showContent) View.VISIBLE else View.GONE
            sheet.resultsView.visibility = if (showError) View.VISIBLE else View.GONE
            sheet.resetSheet = resetSheet
            sheet.updateHeader(false)
            // The error view is hidden only when showError is false; when true it keeps whatever
            // visibility it had.
            if (!showError) {
                sheet.errorView?.visibility = View.GONE
            }
            sheet.refreshVisibility()
            sheet.refreshLayout()
        }
        updateRecenterButton()
        if (animatePeek) {
            animatePeekHeight(sheetViews?.behavior, peekHeight)
        }
    }

    /**
     * Needs a ready map. With selected locations, the title is set at once and LocationsTask runs,
     * cancelling any earlier locationJob. Without them, the camera moves to the default bounds
     * with 100 px padding and the title falls back to the country string.
     */
    fun onLocationsChanged() {
        if (!isMapReady || mapController == null) return
        recenterVisible = false
        recenterButton?.visibility = View.GONE

        val offers = mViewModual().currentFilter()?.locations()
        if (!offers.isNullOrEmpty()) {
            pendingRefresh = false
            updateSheetTitle(offers)
            hasResults = true
            locationJob?.cancel()
            locationJob = viewLifecycleOwner.lifecycleScope.launch(
                block = LocationsTask(this, offers, null, 2)
            )
            return
        }
        mapController?.animateCamera(CameraUpdates.forBounds(ListingsViewModel.defaultBounds(), 100), cameraAnimDuration, null)
        updateSheetTitle(null)
    }

    /**
     * FAT_CARD_SHEET gives 8 and every other type gives 4; setupRecyclerView picks its decoration
     * from this value.
     */
    fun cardStyle(): Int {
        val sheetType = MapListConfig.listType()
        return when (sheetType) {
            MapListType.FAT_CARD_SHEET -> 8
            else -> 4
        }
    }

    /**
     * The sheet state is created before super.setupViews so that the base setup already sees the
     * sheet's recyclerView. The old recycler_properties list is hidden at the same time.
     */
    override fun setupViews() {
        val isBottomLayout = selectedTypeDueToLighting()
        if (isBottomLayout) {
            view?.let { rootView ->
                val cardType = MapListConfig.listType()
                val newSheet = BottomSheetState(rootView, cardType)
                rootView.findViewById<View>(R.id.recycler_properties)?.visibility = View.GONE
                newSheet.container?.visibility = View.VISIBLE
                newSheet.sheetView.visibility = View.VISIBLE
                newSheet.setOverlayFraction(0.0f)
                recyclerView = newSheet.recyclerView
                sheetViews = newSheet
            }
        }

        super.setupViews()

        val actionSaveBtn = view?.findViewById<View>(R.id.tv_save_btn)
        actionSaveBtn?.setOnClickListener(SheetClickListener(this, 1))

        // When selectedFragment is true, the filter count shows and the save button hides;
        // otherwise the reverse.
        val isUrl = selectedFragment(this.currentListType())
        val llFilterCount = this.view?.findViewById<View>(R.id.ll_filter_count)
        llFilterCount?.visibility = if (isUrl) View.VISIBLE else View.GONE

        val actionSaveBtn2 = this.view?.findViewById<View>(R.id.tv_save_btn)
        actionSaveBtn2?.visibility = if (!isUrl) View.VISIBLE else View.GONE

        if (isUrl) {
            val rootCurr = this.view
            if (rootCurr != null) {
                val cancelBtn = rootCurr.findViewById<View>(R.id.cancel_ib_tb_rev_1)
                if (cancelBtn != null) {
                    // Shrinks the cancel button to 25 dp square (75 px at density 3), clears its
                    // padding and uses the borderless ripple background.
                    val targetSizeDp = 25f
                    val targetSize = (this.resources.displayMetrics.density * targetSizeDp).toInt()
                    val cbParams = cancelBtn.layoutParams
                    cbParams.width = targetSize
                    cbParams.height = targetSize
                    cancelBtn.layoutParams = cbParams
                    cancelBtn.setPadding(0, 0, 0, 0)
                    val outValue = TypedValue()
                    this.requireContext().theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
                    cancelBtn.setBackgroundResource(outValue.resourceId)

                    ViewInsetsHelper.setElevation(cancelBtn, 0.0f)
                    cancelBtn.translationZ = 0.0f
                }
            }

            // Flattens the header and its children to zero elevation so they don't cast shadows
            // over the opaque header.
            val rootNew = this.view
            if (rootNew != null) {
                val headerColor = this.overlayColor
                rootNew.setBackgroundColor(headerColor)
                val overlayV = rootNew.findViewById<View>(R.id.header_overlay)
                if (overlayV != null) {
                    overlayV.setBackgroundColor(headerColor)
                    (overlayV as? ViewGroup)?.let { clipVg ->
                        clipVg.clipChildren = true
                        clipVg.clipToPadding = true
                    }
                    val toolbarV = rootNew.findViewById<ViewGroup>(R.id.toolbar_container)
                    if (toolbarV != null) {
                        toolbarV.clipChildren = true
                        toolbarV.clipToPadding = true
                    }
                    val targets = listOf<View?>(
                        overlayV,
                        rootNew.findViewById(R.id.tv_selected_locations),
                        rootNew.findViewById(R.id.ll_filter_count),
                        rootNew.findViewById(R.id.tv_save_btn)
                    )
                    for (target in targets) {
                        if (target != null) {
                            ViewInsetsHelper.setElevation(target, 0.0f)
                            target.translationZ = 0.0f
                        }
                    }

                    val mapTargets = listOf(
                        R.id.mapView,
                        R.id.map_overlay,
                        R.id.constraint_error
                    )
                    for (mid in mapTargets) {
                        val targetView = rootNew.findViewById<View>(mid)
                        if (targetView != null) {
                            val params = targetView.layoutParams
                            if (params is ConstraintParams) {
                                // -1 is ConstraintLayout's UNSET; clearing topToTop and anchoring
                                // to header_overlay's bottom moves the map, overlay and error
                                // views below the header.
                                params.topToTop = -1
                                params.topToBottom = R.id.header_overlay
                                targetView.layoutParams = params
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(
            block = SheetFlowTask(this, null, 2)
        )

        if (!selectedFragment(currentListType())) {
            val button = view?.findViewById<TextView>(R.id.fab_recenter)
            recenterButton = button
            button?.let { ViewClicks.onClick(it, SheetActions(this, 0)) }
        }

        val filterViewType = currentListType()
        // Quick filters exist only for the two sheet types and HORIZONTAL_CAROUSEL.
        if (filterViewType == MapListType.FAT_CARD_SHEET || filterViewType == MapListType.LEAN_CARD_SHEET || filterViewType == MapListType.HORIZONTAL_CAROUSEL) {
            val filterRoot = this.view
            if (filterRoot != null) {
                val density = this.resources.displayMetrics.density
                val onShown = SheetActions(this, 1)
                val clickRef = SingleArgMethodRef(1, this, MapSheetFragment::class.java, "onQuickFilterClicked", "onQuickFilterClicked(Lcom/talrinia/browselisting/listing/enums/QuickFilterEnum;)V", 0, 16)
                val tabRef = TwoArgMethodRef(2, this, MapSheetFragment::class.java, "onQuickFilterTabChanged", "onQuickFilterTabChanged(Lcom/talrinia/browselisting/listing/enums/QuickFilterEnum;I)V", 0, 6)

                val controller = QuickFilterController(filterRoot, density, onShown, clickRef, tabRef)
                val conx = this.requireContext()
                val rv = controller.recyclerView
                rv?.let { recycler ->
                    recycler.layoutManager = LinearLayoutManager(conx, LinearLayoutManager.HORIZONTAL, false)
                    val decorCount = recycler.itemDecorationCount
                    // h0 is called once per existing decoration before QuickFilterDecoration is
                    // added through h.
                    for (i in 0 until decorCount) {
                        recycler.h0()
                    }
                    recycler.h(QuickFilterDecoration(1, controller))
                    recycler.setHasFixedSize(true)
                    val items = controller.itemsProvider.invoke(conx) as ArrayList<*>
                    val callback = controller.onItemClick
                    val tabCallback = controller.onTabChanged
                    val adapter = QuickFilterAdapter(items, callback, tabCallback)
                    recycler.adapter = adapter
                    controller.adapter = adapter
                    recycler.visibility = View.VISIBLE
                }
                quickFilterController = controller

                // Quick filter state changes are observed only while the view lifecycle is alive.
                mViewModual().quickFilterState.observe(
                    viewLifecycleOwner,
                    ObserverAdapter(SheetActions(this, 2), 11)
                )
            }
        }

        // Everything below configures the sheet itself, so other types stop here.
        if (!selectedTypeDueToLighting()) return

        sheetViews?.let { sheet ->
            val sheetView = sheet.sheetView
            val locationName = buildTitle(resources.getString(R.string.STR_COUNTRY))
            val bellIcon = requireContext().getDrawable(R.drawable.ic_alert_bell)
            val alertRef = NoArgMethodRef(0, this, MapSheetFragment::class.java, "manageAlert", "manageAlert()V", 0, 11)
            val searchRef = NoArgMethodRef(0, this, MapSheetFragment::class.java, "onSearchAgainButtonClicked", "onSearchAgainButtonClicked()V", 0, 12)

            sheet.titleView.text = locationName
            val tvSub = sheet.alertView.findViewById<TextView>(R.id.tv_text)
            tvSub?.setCompoundDrawablesRelativeWithIntrinsicBounds(bellIcon, null, null, null)
            tvSub?.setOnClickListener(SheetViewClick(1, alertRef))
            sheet.actionButton.setOnClickListener(SheetViewClick(2, searchRef))

            val boldFont = ResourcesCompat.getFont(requireContext(), R.font.empg_bold)
            val regularFont = ResourcesCompat.getFont(requireContext(), R.font.empg_regular)
            val furnishingRef = SingleArgMethodRef(1, this, MapSheetFragment::class.java, "onSheetFurnishingStatusSelected", "onSheetFurnishingStatusSelected(Lcom/talrinia/common/enums/FurnishingStatus;)V", 0, 14)
            sheet.selectedTypeface = boldFont
            sheet.regularTypeface = regularFont

            val group = sheet.furnishingGroup
            // The *ListenersSet flags make listeners attach once per BottomSheetState even if
            // setupViews runs again on the same sheet.
            if (group != null && !sheet.furnishingListenersSet) {
                sheet.furnishingListenersSet = true
                group.setOnCheckedChangeListener(SheetCheckedListener(1, sheet))
                val rbFurnished = sheetView.findViewById<View>(R.id.rb_furnished)
                rbFurnished?.setOnClickListener(FurnishingOptionClick(furnishingRef, 2))
                val rbUnfurnished = sheetView.findViewById<View>(R.id.rb_unfurnished)
                rbUnfurnished?.setOnClickListener(FurnishingOptionClick(furnishingRef, 0))
                val rbAll = sheetView.findViewById<View>(R.id.rb_all_furnishing_status)
                rbAll?.setOnClickListener(FurnishingOptionClick(furnishingRef, 1))
            }

            val boldFont2 = ResourcesCompat.getFont(requireContext(), R.font.empg_bold)
            val regularFont2 = ResourcesCompat.getFont(requireContext(), R.font.empg_regular)
            val completionRef = SingleArgMethodRef(1, this, MapSheetFragment::class.java, "onSheetCompletionStatusSelected", "onSheetCompletionStatusSelected(Lcom/talrinia/common/enums/CompletionStatusEnum;)V", 0, 15)
            sheet.selectedTypeface = boldFont2
            sheet.regularTypeface = regularFont2

            val group2 = sheet.completionGroup
            if (group2 != null && !sheet.completionListenersSet) {
                sheet.completionListenersSet = true
                group2.setOnCheckedChangeListener(SheetCheckedListener(0, sheet))
                val rbReady = sheetView.findViewById<View>(R.id.rb_ready_completion_status)
                rbReady?.setOnClickListener(CompletionOptionClick(completionRef, 0))
                val rbOffPlan = sheetView.findViewById<View>(R.id.rb_off_plan_completion_status)
                rbOffPlan?.setOnClickListener(CompletionOptionClick(completionRef, 1))
                val rbAll2 = sheetView.findViewById<View>(R.id.rb_all_completion_status)
                rbAll2?.setOnClickListener(CompletionOptionClick(completionRef, 2))
            }
            // Applies the current filter's furnishing selection once the listeners are in place.
            updateFurnishingFilter()
            sheetViews?.refreshLayout()
        }

        // maxAnchorPoint is the screen height minus the sheet height, clamped at 0: a 2400 px
        // screen and an 1800 px sheet give 600. The peek height and the starting state are set
        // along with it, and SheetBehaviorCallback receives all later sheet movement.
        sheetViews?.let { sheet ->
            val targetHeight = sheetHeight
            val peek = peekHeight
            val h = screenHeight - targetHeight
            val maxAnchorPoint = if (h < 0) 0 else h

            val toggleAction = SheetToggleAction(21, sheet)
            val behaviorCallback = SheetBehaviorCallback(2, this, sheet)

            val sheetView = sheet.sheetView
            // The height is set before BottomSheetBehavior.from reads the view.
            sheetView.layoutParams.height = targetHeight
            sheet.behavior = BottomSheetBehavior.from(sheetView).apply {
                L(true)
                K = true
                J(false)
                n = true
                I(maxAnchorPoint)
                K(mapPaddingRatio)
                M(peek, false)
                N(BottomSheetBehavior.STATE_COLLAPSED)
                w(behaviorCallback)
            }

            sheetView.setOnClickListener(SheetViewClick(0, toggleAction))
            val rotationDeg = fabRotation
            // The handle arrows tilt in opposite directions by the rotation factor times 15
            // degrees.
            sheet.leftArrow.rotation = handleRotationFactor() * -rotationDeg
            sheet.rightArrow.rotation = handleRotationFactor() * rotationDeg

            updateSheetBounds()
        }

        // The toggle needs the container's measured height. It updates at once if the container is
        // already laid out; otherwise ContainerLayoutListener calls it after layout.
        view?.findViewById<TextView>(R.id.fab_sheet_toggle)?.let { toggleBtn ->
            val filterFrag = this.parentFragment as? ListingsHostFragment
            hideFilterBar()
            sheetToggleButton = toggleBtn
            isSheetVisible = filterFrag?.isMapToggleEnabled() ?: true
            ViewClicks.onClick(toggleBtn, SheetActions(this, 4))

            sheetViews?.container?.let { mapContainer ->
                if (mapContainer.isLaidOut && !mapContainer.isLayoutRequested) {
                    updateToggleButton()
                } else {
                    mapContainer.addOnLayoutChangeListener(ContainerLayoutListener(1, this))
                }
            }
        }

        mViewModual().sheetEvents.observe(
            viewLifecycleOwner,
            ObserverAdapter(SheetActions(this, 5), 11)
        )

        // Any previous header layout listener is removed first so only one stays attached. The
        // post runs the first measurement after the header is laid out.
        sheetViews?.let { sheet ->
            val onLayout = SheetActions(this, 3)
            val header = sheet.headerView
            sheet.onHeaderLayout = onLayout
            sheet.layoutListener?.let { header.removeOnLayoutChangeListener(it) }

            val ll = LayoutChangeListener(2, sheet)
            sheet.layoutListener = ll
            header.addOnLayoutChangeListener(ll)
            header.post(SheetLayoutRunnable(7, sheet))
        }

        viewLifecycleOwner.lifecycleScope.launch(
            block = SheetFlowTask(this, null, 1)
        )
    }

    /**
     * Finds the deepest location level shared by all paths. Example: [A,B] and [A,C]: level 0
     * gives {A}, so target is [A]; level 1 gives {B,C}, two values, so target becomes [B,C] and
     * the walk stops. If level 1 had three distinct values, target would stay [A]. An empty
     * result, or a non-sheet mode, returns without touching the title.
     */
    suspend fun resolveCommonLocation(fieldValues: ArrayList<List<String>>) {
        if (!selectedTypeDueToLighting() || fieldValues.isEmpty()) return

        val maxLen = fieldValues.maxOfOrNull { it.size } ?: 0
        val targetList = ArrayList<String>()
        var i = 0

        // Walk the location paths level by level while they share one value (or at most two at the last level).
        while (i < maxLen) {
            val fieldVal = ArrayList<String>()
            for (row in fieldValues) {
                row.getOrNull(i)?.let { fieldVal.add(it) }
            }
            val uniqueVal = fieldVal.distinct()
            if (uniqueVal.isEmpty()) break
            if (uniqueVal.size == 1) {
                targetList.clear()
                targetList.addAll(uniqueVal)
                i++
            } else {
                if (uniqueVal.size <= 2) {
                    targetList.clear()
                    targetList.addAll(uniqueVal)
                }
                break
            }
        }

        if (targetList.isEmpty()) return

        val viewModel = mViewModual()
        // The lookup runs on the view model's IO context; the joined title is then applied on the
        // main dispatcher.
        val propList = withContext(
            viewModel.ioContext,
            SuspendTask(viewModel, targetList, null, 26)
        ) as ListResult

        val names = joinLocationNames(propList.items as List<SearchLocation>?)
        val title = names?.takeIf { it.isNotEmpty() } ?: resources.getString(R.string.STR_COUNTRY)
        withContext(
            Dispatchers.Main,
            SuspendTask(this, title, null, 8)
        )
    }

    /**
     * When offline, it publishes a NO_DATA_RECEIVED error and then shows the no-results and
     * no-internet UI in that order. Otherwise it fits all listing coordinates with 100 px padding
     * and passes the zoom from before the animation to ZoomCallback.
     */
    override fun zoomToListings(dataList: List<MapListing>) {
        if (!selectedTypeDueToLighting()) {
            super.zoomToListings(dataList)
            return
        }

        if (!mViewModual().isConnected()) {
            mViewModual().updateListState(ListErrorState(ErrorType.NO_DATA_RECEIVED))
            showNoResultsState()
            showNoInternet()
            return
        }

        boundsAnimated = true
        val latLngBounds = BoundsBuilder()
        for (listing in dataList) {
            latLngBounds.include(LatLng(listing.latitude(), listing.longitude()))
        }

        val bounds = latLngBounds.build()
        val currentZoom = mapController?.cameraPosition()?.zoom ?: 0f
        mapController?.let { map ->
            map.animateCamera(
                CameraUpdates.forBounds(bounds, 100),
                cameraAnimDuration,
                ZoomCallback(this, currentZoom, dataList, 2)
            )
        }
    }

    /**
     * Does nothing while this fragment is hidden; the filter bar belongs to the parent
     * ListingsHostFragment.
     */
    fun hideFilterBar() {
        if (isHidden) return
        val filterFrag = this.parentFragment as? ListingsHostFragment
        filterFrag?.filterBar?.visibility = View.GONE
    }

    /**
     * Needs a sheet, a behavior and a laid-out container. The cap is 35% of the container height
     * (2000 px gives 700). When the behavior's N equals STATE_COLLAPSED the height comes from
     * behavior.F(); STATE_HALF_EXPANDED uses the cap; any other value uses the distance from the
     * sheet top to the container bottom.
     */
    fun updateToggleButton() {
        val sheet = sheetViews ?: return
        val behavior = sheet.behavior ?: return
        val containerH = sheet.container ?: return
        val height = containerH.height
        if (height <= 0) return

        val maxHeight = (height * mapPaddingRatio).toInt()
        val visibleHeight = when (behavior.N) {
            BottomSheetBehavior.STATE_COLLAPSED -> behavior.F()
            BottomSheetBehavior.STATE_HALF_EXPANDED -> maxHeight
            else -> height - sheet.sheetView.top
        }

        val expanded = behavior.N == BottomSheetBehavior.STATE_EXPANDED
        val button = sheetToggleButton ?: return
        if (!isSheetVisible) {
            button.visibility = View.GONE
            return
        }

        // Text and icon change only when the expanded state flips, so most calls skip this step.
        if (lastExpandedState != expanded) {
            lastExpandedState = expanded
            sheetToggleButton?.let { toggle ->
                toggle.setText(if (expanded) R.string.STR_FAB_MAP else R.string.STR_FAB_LIST)
                toggle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (expanded) R.drawable.ic_fab_map else R.drawable.ic_fab_list, 0, 0, 0
                )
            }
        }

        if (expanded) {
            button.translationY = 0f
            button.visibility = View.VISIBLE
            return
        }

        // Example: half-expanded with cap 700, bottom margin 48 and an offset of 40 gives 48 - 700
        // - 40 = -692, so the button rides above the sheet. A positive result is clamped to 0 so
        // the button never moves down.
        button.visibility = if (visibleHeight <= maxHeight) View.VISIBLE else View.GONE
        val params = button.layoutParams as? ViewGroup.MarginLayoutParams
        val bottomMargin = params?.bottomMargin ?: 0
        val rawTranslation = (bottomMargin - (if (visibleHeight <= maxHeight) visibleHeight else maxHeight) -
            (toggleButtonOffset.value as Number).toInt()).toFloat()
        button.translationY = if (rawTranslation > 0f) 0f else rawTranslation
    }

    /**
     * True only for FAT_CARD_SHEET and LEAN_CARD_SHEET; this gates every sheet-specific path in
     * the class.
     */
    fun selectedTypeDueToLighting(): Boolean {
        val listType = MapListConfig.listType()
        return listType == MapListType.FAT_CARD_SHEET || listType == MapListType.LEAN_CARD_SHEET
    }

    /**
     * The header listener is removed and animators are cancelled before the saved status bar
     * appearance is restored. Jobs, flags and view references are then cleared and the sheet is
     * detached before super runs.
     */
    override fun onDestroyView() {
        view?.findViewById<View>(R.id.header_overlay)?.let { overlay ->
            headerLayoutListener?.let { overlay.removeOnLayoutChangeListener(it) }
        }
        headerLayoutListener = null
        overlayAnimator?.cancel()
        overlayAnimator = null
        heightAnimator?.cancel()
        heightAnimator = null
        headerOverlay = null
        overlayFraction = 0f
        val saved = savedStatusBarLight
        statusBarLight = null
        savedStatusBarLight = null
        // Restoring only applies when a light status bar had been forced; the insets controller is
        // chosen by SDK level (35+, 30+ or base).
        saved?.let { wasLight ->
            activity?.window?.let { window ->
                val root = view ?: window.decorView
                val controller = SoftwareKeyboardControllerCompat(root)
                val controllerOption: InsetsControllerImpl = when {
                    Build.VERSION.SDK_INT >= 35 -> InsetsControllerApi35(window, controller)
                    Build.VERSION.SDK_INT >= 30 -> InsetsControllerApi30(window, controller)
                    else -> InsetsControllerBase(window, controller)
                }
                controllerOption.setLightStatusBars(wasLight)
            }
        }
        fetchJob?.cancel()
        fetchJob = null
        searchJob?.cancel()
        searchJob = null
        pendingRefresh = false
        recenterVisible = false
        recenterButton = null
        sheetToggleButton = null
        lastExpandedState = null
        sheetViews?.let { sheet ->
            sheet.layoutListener?.let { sheet.headerView.removeOnLayoutChangeListener(it) }
            sheet.layoutListener = null
            sheet.onHeaderLayout = null
            sheet._searchGeneration++
            (sheet.sheetView as? ViewGroup)?.let { ViewTransitions.clear(it) }
            sheet.attached = false
        }
        sheetViews = null
        quickFilterController = null
        super.onDestroyView()
    }

    /**
     * Hiding collapses a sheet whose behavior's N equals STATE_EXPANDED and clears the header
     * blend. Showing again re-runs onCameraIdle once the map is ready, so the results reflect
     * camera moves made while hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isFragmentVisible = !hidden
        if (!selectedTypeDueToLighting()) return
        val sheet = sheetViews ?: return
        val behavior = sheet.behavior ?: return
        if (hidden) {
            if (behavior.N == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.N(BottomSheetBehavior.STATE_COLLAPSED)
            }
            applyOverlayFraction(RESET_BLEND_FRACTION)
        } else if (isMapReady) {
            onCameraIdle()
        }
    }

    /**
     * Binds the presenter to the view lifecycle and sets up header insets. When selectedFragment
     * is true, the header starts opaque with status bar fraction 1. Sheet modes also attach the
     * header layout listener and raise the FAB to 16 dp elevation above the sheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFragmentVisible = !isHidden
        (presenter.value as CardPresenter).lifecycleOwner = viewLifecycleOwner

        headerOverlay = view.findViewById(R.id.header_overlay)
        headerOverlay?.setBackgroundColor(if (selectedFragment(currentListType())) overlayColor else 0)

        view.findViewById<View>(R.id.header_overlay)?.let { overlay ->
            val listener = HeaderInsetsListener(overlay, view, this, 17)
            ViewInsetsHelper.setOnApplyInsetsListener(view, listener)
            ViewInsetsRequester.requestApplyInsets(view)
        }
        if (selectedFragment(currentListType())) updateStatusBarAppearance(1f)

        if (selectedTypeDueToLighting()) {
            sheetOffsetPx = (resources.displayMetrics.density * 10f).toInt()
            view.findViewById<View>(R.id.header_overlay)?.let { overlay ->
                headerLayoutListener?.let { overlay.removeOnLayoutChangeListener(it) }
                headerLayoutListener = LayoutChangeListener(1, this).also { overlay.addOnLayoutChangeListener(it) }
                overlay.post(HeaderRunnable(this, 1))
            }
            fab?.let { button ->
                button.elevation = resources.displayMetrics.density * 16f
                button.bringToFront()
                updateFabVisibility()
            }
        }
    }

    override fun onListingSelected(item: MapListing) {
        super.onListingSelected(item)
        expandSheetIfCollapsed()
    }

    /**
     * When the behavior's N equals STATE_COLLAPSED or STATE_HIDDEN, the sheet moves to
     * half-expanded and userCollapsed is set, which blocks later automatic collapse or expand
     * actions.
     */
    fun expandSheetIfCollapsed() {
        if (!selectedTypeDueToLighting()) return
        sheetViews?.let { sheet ->
            val state = sheet.behavior?.N
            if (state == BottomSheetBehavior.STATE_COLLAPSED || state == BottomSheetBehavior.STATE_HIDDEN) {
                userCollapsed = true
                sheet.setSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            }
        }
    }

    /**
     * Blend grows as the sheet top nears the header bottom. With a header bottom at 200, a top at
     * 300 and a fade distance of 200: 1 - 100/200 = 0.5. It returns 0 before the header is laid
     * out, and the result is clamped to 0..1.
     */
    fun overlayFractionFor(top: Int): Float {
        val overlay = headerOverlay
        if (overlay != null) {
            val overlayBottom = overlay.bottom
            if (overlayBottom > 0) {
                val distance = top - overlayBottom
                val threshold = (overlayFadeDistance.value as Number).toFloat()
                return (1f - distance / threshold).coerceIn(0f, 1f)
            }
        }
        return 0f
    }

    /**
     * Changes under 0.01 are applied directly; larger ones cancel any running animation and
     * animate from the current value over 200 ms.
     */
    fun animateOverlay(fraction: Float) {
        val target = fraction.coerceIn(0f, 1f)
        if (Math.abs(overlayFraction - target) < FABS_ALPHA_VISIBLE_THRESHOLD) {
            applyOverlayFraction(target)
            return
        }
        overlayAnimator?.cancel()
        overlayAnimator = ValueAnimator.ofFloat(overlayFraction, target).apply {
            duration = 200L
            addUpdateListener(OverlayAnimatorListener(7, this@MapSheetFragment))
            start()
        }
    }

    /**
     * The start value comes from behavior.F(), or 0 without a behavior; equal values skip the
     * animation. A new run cancels the previous one, and PeekHeightAnimatorListener applies each
     * frame over 250 ms.
     */
    fun animatePeekHeight(behavior: BottomSheetBehavior<*>?, target: Int) {
        val current = behavior?.F() ?: 0
        if (current == target) return
        heightAnimator?.cancel()
        heightAnimator = ValueAnimator.ofInt(current, target).apply {
            duration = 250L
            addUpdateListener(PeekHeightAnimatorListener(2, behavior, this@MapSheetFragment))
            start()
        }
    }

    /**
     * The fraction becomes an alpha: 0.5 gives 127. A fraction of 0 sets a fully transparent color
     * rather than overlayColor with alpha 0. The sheet and status bar follow the same fraction.
     */
    fun applyOverlayFraction(fraction: Float) {
        overlayFraction = fraction.coerceIn(0f, 1f)
        val alpha = (overlayFraction * 255f).toInt()
        val targetColor = ColorAlpha.withAlpha(overlayColor, alpha.coerceIn(0, 255))
        headerOverlay?.setBackgroundColor(if (overlayFraction <= 0f) 0 else targetColor)

        sheetViews?.setOverlayFraction(overlayFraction)
        updateStatusBarAppearance(overlayFraction)
    }

    /**
     * Light status bar icons are forced at a fraction of 0.5 or more. The appearance from before
     * is saved only on the first switch, so repeated crossings don't overwrite it; dropping below
     * 0.5 restores it. Calls that don't change the decision return early.
     */
    fun updateStatusBarAppearance(fraction: Float) {
        val needsLight = fraction >= 0.5f
        if (statusBarLight == needsLight) return
        val window = activity?.window ?: return
        val root = view ?: return
        val controller = SoftwareKeyboardControllerCompat(root)
        val controllerOption: InsetsControllerImpl = when {
            Build.VERSION.SDK_INT >= 35 -> InsetsControllerApi35(window, controller)
            Build.VERSION.SDK_INT >= 30 -> InsetsControllerApi30(window, controller)
            else -> InsetsControllerBase(window, controller)
        }
        val saved = savedStatusBarLight
        if (needsLight) {
            if (saved == null) savedStatusBarLight = controllerOption.isLightStatusBars()
            controllerOption.setLightStatusBars(true)
        } else {
            saved?.let { controllerOption.setLightStatusBars(it) }
            savedStatusBarLight = null
        }
        statusBarLight = needsLight
    }

    /**
     * Action 0 collapses and action 1 half-expands, but each only while userCollapsed is false,
     * and action 1 then sets it. Action 2 always half-expands; any other ordinal throws.
     */
    fun applySheetAction(action: SheetAction) {
        val sheet = sheetViews ?: return
        when (action.ordinal) {
            0 -> if (!userCollapsed) sheet.setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            1 -> if (!userCollapsed) {
                userCollapsed = true
                sheet.setSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            }
            2 -> sheet.setSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun handleRotationFactor(): Float = (handleRotation.value as Number).toFloat()

    /**
     * Builds a default filter that copies the current purpose and locations, then compares type,
     * category and both bounds. The edit button is enabled only when one of them differs from the
     * default; with no current filter it stays disabled. It also rewires the action button and
     * re-applies the toggle visibility.
     */
    fun updateEditFiltersButton() {
        val sheet = sheetViews ?: return
        val edit = sheet.editFiltersButton
        edit.visibility = View.VISIBLE
        val current = mViewModual().currentFilter()
        val isDefault: Boolean
        if (current != null) {
            val defaults = SearchFilter()
            defaults.setPurpose(current.purpose())
            defaults.setLocations(current.locations())
            val searchText = current.searchText()
            if (searchText == null || searchText.length == 0) {
                defaults.setSearchText(current.searchText())
            }
            requireContext()
            defaults.setPage(1)
            defaults.setStatusFilter("all")
            defaults.setQuery("")
            defaults.setVerifiedOnly(false)
            defaults.setSelectedItems(emptyList())
            isDefault = !(defaults.typeFilter() != current.typeFilter() ||
                defaults.categoryFilter() != current.categoryFilter() ||
                defaults.lowerBound() != current.lowerBound() ||
                defaults.upperBound() != current.upperBound())
        } else {
            isDefault = true
        }
        edit.isEnabled = !isDefault
        edit.setOnClickListener(SheetClickListener(this, 0))
        sheet.actionButton.setOnClickListener(SheetClickListener(this, 2))
        val parent = parentFragment as? ListingsHostFragment
        setToggleVisibility(if (parent?.isMapToggleEnabled() ?: true) View.VISIBLE else View.GONE)
    }

    /**
     * Marks no results, shows the edit-filters message, sets behavior.K false and switches the
     * sheet into its no-results layout.
     */
    fun showNoResultsState() {
        val sheet = sheetViews ?: return
        noResultsShown = true
        sheet.showMessage(getString(R.string.no_matching_results), getString(R.string.edit_filters))
        updateEditFiltersButton()
        sheet.behavior?.K = false
        sheet.setNoResults(true)
    }

    /**
     * Joins "properties", the purpose label and the localized "in <location>" with spaces. The
     * purpose label is skipped when there is no filter or purpose, the resource id is not
     * positive, or the label is blank.
     */
    fun buildTitle(location: String): String {
        val listings = resources.getString(R.string.lbl_properties)
        val propertyLabel = resources.getString(R.string.lbl_in, location)
        val currentFilter = mViewModual().currentFilter()
        if (currentFilter != null) {
            val purpose = currentFilter.purpose()
            if (purpose != null) {
                val categoryResId = purpose.labelRes()
                if (categoryResId > 0) {
                    val propertyLabelRaw: String? = resources.getString(categoryResId)
                    if (propertyLabelRaw != null) {
                        val classType = propertyLabelRaw.takeIf { !it.isBlank() }
                        if (classType != null) {
                            return "$listings $classType $propertyLabel"
                        }
                    }
                }
            }
        }
        return "$listings $propertyLabel"
    }

    /**
     * Returns null for a null or empty list; otherwise it gives names joined by the localized
     * "and", such as "A and B and C".
     */
    fun joinLocationNames(items: List<SearchLocation>?): String? {
        if (items.isNullOrEmpty()) return null
        val lbl1 = StringBuilder()
        for ((i, location) in items.withIndex()) {
            if (i > 0) {
                lbl1.append(" ")
                lbl1.append(resources.getString(R.string.str_and))
                lbl1.append(" ")
            }
            mViewModual().languageProvider().current().code
            lbl1.append(location.displayName())
        }
        return lbl1.toString()
    }

    fun currentListType(): MapListType = MapListConfig.listType()

    /**
     * Furnishing options show only for the rent purpose, and only when the remote flag doesn't
     * hide them. When the checked button must change, check() is called and the typeface loop is
     * skipped; otherwise the checked option gets the bold typeface and the rest get the regular
     * one.
     */
    fun updateFurnishingFilter() {
        val sheet = sheetViews ?: return
        val currentFilter = mViewModual().currentFilter()
        val purposeKey = currentFilter?.purpose()?.key()
        val isRent = purposeKey == ListingType.to_rent.info.key
        val showFurnishing = isRent && !BaseListingsViewModel.remoteFlags().hideFurnishingFilter()
        sheet.showFurnishing = showFurnishing
        sheet.refreshVisibility()
        if (showFurnishing) {
            val status = currentFilter?.furnishingStatus()
            val group = sheet.furnishingGroup ?: return
            val checkedId = when (status) {
                "furnished" -> R.id.rb_furnished
                "unfurnished" -> R.id.rb_unfurnished
                else -> R.id.rb_all_furnishing_status
            }
            if (group.checkedRadioButtonId != checkedId) {
                group.check(checkedId)
                return
            }
            var i = 0
            while (i < group.childCount) {
                val child = group.getChildAt(i) ?: throw IndexOutOfBoundsException()
                i++
                (child as? RadioButton)?.typeface =
                    if (child.id == checkedId) sheet.selectedTypeface else sheet.regularTypeface
            }
        }
    }

    /**
     * Hides the FAB while the behavior's N equals STATE_EXPANDED, or while the sheet top sits
     * above the FAB's bottom edge (both positive). With no sheet the FAB stays visible.
     */
    fun updateFabVisibility() {
        val targetBtn: View = fab ?: return
        val sheet = sheetViews
        val behavior = sheet?.behavior
        val isVisible = if (behavior != null && behavior.N == BottomSheetBehavior.STATE_EXPANDED) {
            false
        } else if (sheet != null) {
            val top = sheet.sheetView.top
            !(top > 0 && targetBtn.bottom > 0 && top < targetBtn.bottom)
        } else {
            true
        }

        targetBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateSheetBounds() {
        if (!selectedTypeDueToLighting() || !isAdded) return
        val root = view ?: return
        val overlay = root.findViewById<View>(R.id.header_overlay) ?: return
        val containerHeight = sheetViews?.container?.height?.takeIf { it > 0 } ?: root.height
        val overlayBottom = overlay.bottom
        if (containerHeight > 0 && overlayBottom > 0) {
            var targetHeight = containerHeight - overlayBottom
            if (targetHeight < peekHeight) {
                targetHeight = peekHeight
            }
            sheetViews?.let { sheet ->
                val offset = containerHeight - targetHeight
                val behavior = sheet.behavior
                if (behavior != null && offset >= 0 && behavior.E() != offset) {
                    behavior.I(offset)
                }
            }
            if (targetHeight != sheetHeight) {
                sheetHeight = targetHeight
                sheetViews?.let { sheet ->
                    val sheetView = sheet.sheetView
                    val params = sheetView.layoutParams
                    if (params != null && params.height != targetHeight) {
                        params.height = targetHeight
                        sheetView.layoutParams = params
                    }
                }
            }
        }
    }

    /**
     * Shown only with a ready map, recenterVisible set, selectedFragment false and no expanded
     * sheet. In sheet modes the button shows only while the results view is visible. Other modes
     * compare the camera with the selected locations' bounds; every failed check hides the button.
     */
    fun updateRecenterButton() {
        val currentMap = mapController
        var visibility = View.GONE
        if (currentMap != null && isMapReady && recenterVisible && !selectedFragment(currentListType())) {
            val behavior = sheetViews?.behavior
            if (behavior == null || behavior.N != BottomSheetBehavior.STATE_EXPANDED) {
                if (!selectedTypeDueToLighting() || sheetViews?.resultsView?.visibility == View.VISIBLE) {
                    val button = recenterButton ?: return
                    if (!selectedTypeDueToLighting()) {
                        val viewModel = mViewModual()
                        val currentLatLng = currentMap.cameraPosition().target
                        val currentFilter = viewModel.currentFilter()
                        var listingsCoordinates: List<Triple<Double, Double, String>>? = null
                        if (currentFilter != null) {
                            val locations = currentFilter.locations()
                            if (locations != null) {
                                // Locations with a missing, unparsable or zero coordinate are
                                // dropped, and a missing level becomes an empty string.
                                listingsCoordinates = locations.filterNotNull().mapNotNull { location ->
                                    val lat = location.latitude()?.toDoubleOrNull()?.takeIf { it != 0.0 }
                                    val lng = location.longitude()?.toDoubleOrNull()?.takeIf { it != 0.0 }
                                    if (lat != null && lng != null) Triple(lat, lng, location.level() ?: "") else null
                                }
                            }
                        }
                        val points = listingsCoordinates ?: emptyList()

                        val box = if (points.isEmpty()) {
                            ListingsViewModel.defaultBounds()
                        } else if (points.size == 1) {
                            val point = points.first()
                            val lat = point.first
                            val lng = point.second
                            // One location gets a square whose half-size halves with each zoom
                            // level: level 10 gives 180 / 1024 ≈ 0.176 degrees.
                            val sizeDelta = 180.0 / Math.pow(2.0, BaseListingsViewModel.zoomLevelFor(point.third).toDouble())
                            LatLngBounds(
                                LatLng(lat - sizeDelta, lng - sizeDelta),
                                LatLng(lat + sizeDelta, lng + sizeDelta)
                            )
                        } else {
                            val boundsBuilder = BoundsBuilder()
                            for (coordinate in points) {
                                boundsBuilder.include(LatLng(coordinate.first, coordinate.second))
                            }
                            boundsBuilder.build()
                        }

                        // The button shows once the camera leaves the central part of the selected locations' bounds.
                        val paddingPercentage = 0.25.coerceIn(0.1, 1.0)
                        val ne = box.northeast
                        val sw = box.southwest
                        // Each side is trimmed by 37.5% of the span, leaving the middle 25%: a 1.0
                        // degree latitude span keeps 0.25.
                        val shrink = 1.0 - paddingPercentage
                        val paddingX = (ne.latitude - sw.latitude) * shrink / 2.0
                        val paddingY = (ne.longitude - sw.longitude) * shrink / 2.0
                        val paddedBounds = LatLngBounds(
                            LatLng(sw.latitude + paddingX, sw.longitude + paddingY),
                            LatLng(ne.latitude - paddingX, ne.longitude - paddingY)
                        )
                        if (!paddedBounds.contains(currentLatLng)) {
                            visibility = View.VISIBLE
                        }
                    } else {
                        visibility = View.VISIBLE
                    }
                    button.visibility = visibility
                    return
                }
            }
        }
        recenterButton?.visibility = View.GONE
    }

}
