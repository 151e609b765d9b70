/*
 * Implements many unrelated callback interfaces in one class whose behaviour depends on the
 * untyped host it was built with. Each method casts host to the type it needs (an activity,
 * fragment, MediaCodec, DAO, cache, deque and so on) and forwards the call, so calling a method on
 * an instance built with a different host throws ClassCastException. The secondary constructors
 * pair a kind code with a host, some built in the companion object, and provide switches on that
 * code. The activity-log callbacks route clicks and analytics through the log screen's view model,
 * the bottom-navigation handler swaps home fragments and records the tab, and the remaining
 * methods copy streams, split long log text, cache compiled regexes, queue codec buffers and send
 * binder calls.
 */
package obfuscated

import obfuscated.ActivityListType as ActivityTab
import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.Context
import android.database.Cursor
import android.media.MediaCodec
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bayut.bayutapp.R
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1
import com.ixrotor.main.ui.activity.UserActivityLogActivity
import com.talrinia.browselisting.ui.SendEmailActivityRevision1
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.Optional
import java.util.regex.Pattern
import androidx.appcompat.view.menu.MenuBuilder.Callback as ActionModeCallback
import androidx.appcompat.view.menu.MenuBuilder as ItemMenu
import obfuscated.ActivitySearchQuery as ActivityLogSearchQueryEntity
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

/**
 * magicNumber is read only by provide, which picks its behaviour by it; host is mutable and
 * nullable, and every method that touches it casts it without a type check.
 */
class MapCameraCallback(
    @JvmField val magicNumber: Int,
    @JvmField var host: Any?
) : MessageSink,
    ActionModeCallback,
    EventSink,
    FocusChangeListener,
    CompletionListener2,
    MediaCodecCallback,
    AnalyticsEventSink,
    ListItemCallback,
    ActivityLogCallbacks,
    AdapterFactory2,
    Deserializer,
    Flushable2,
    PairConsumer<Any?, Any?>,
    ResultProvider,
    ResultCallback6 {

    /**
     * Kind 21 with a list host, which deserialize copies.
     */
    constructor(items: List<*>) : this(21, items)

    /**
     * Kind 20 with the outer holder of the LazyHolder chain built from the context.
     */
    constructor(context: Context) : this(20, buildContextWrapped(context))

    /**
     * Kind 7 holding the DAO that replaceAll writes through.
     */
    constructor(dao: RecentItemsDao) : this(7, dao)

    /**
     * Kind 11 with fling physics scaled to the screen density.
     */
    constructor(density: DensityScope) : this(11, buildDensityWrapped(density))

    /**
     * The host comes from buildKindWrapped: 6 gives the holder of the regex map used by
     * compilePattern, 22 the deque used by pushFrame and peekFrame, 16 null, and any other kind a
     * LongSparseCache for mergeCacheEntries.
     */
    constructor(kind: Int) : this(kind, buildKindWrapped(kind))

    /**
     * Converts the tapped recent-search row to a filter, reports the click with its row index to
     * the view model, then opens the filter search screen from the my_activity source; the value
     * of isSaved is what is passed as the search id argument.
     */
    override fun onItemBound(item: ActivityLogSearchQueryEntity, index: Int) {
        val activity = this.host as UserActivityLogActivity
        val filter = SearchMapper.toFilter(item)
        (activity.getViewModel() as ActivityLogViewModel2).onSearchClicked(index, filter)
        val nav = FilterSearchActivityRevision1::class.java
        val searchId = item.isSaved()
        SearchLauncher.launch(
            activity,
            filter,
            true,
            true,
            null,
            null,
            "my_activity",
            nav,
            false,
            "recent_searches",
            false,
            searchId,
            6144
        )
    }

    /**
     * Handles bottom-navigation taps through the view's listener e; if it is null nothing happens.
     * Every path returns false, and most tab branches mark the item themselves through
     * selectMenuItem.
     */
    override fun onMenuItemSelected(menu: ItemMenu, item: MenuItem): Boolean {
        val listener = (this.host as BottomNavigationView).e
        if (listener != null) {
            val activity = (listener as HomeNavListener).activity as HomeActivity
            // Cleared on every tap and set again only by the Saved branch.
            HomeActivity.savedTabSelected = false
            val itemId = item.itemId
            // Home shows a new HomeFragment without the reload flag, then records the tab both by
            // key and as currentTab.
            if (itemId == R.id.bottom_nav_home_id) {
                activity.setScreenName("Home")
                activity.getViewModel() as HomeViewModel
                activity.showFragment(HomeFragment(), "Home", false)
                val homeViewModel = activity.getViewModel() as HomeViewModel
                val tab = HomeTab.HOME
                homeViewModel.selectTab("home")
                (activity.getViewModel() as HomeViewModel).currentTab = tab
                activity.selectMenuItem(item)
                return false
            }
            // Picks the filter for a new FilterSearchFragment. A pending search wins if
            // reloadSearch is set; otherwise the current search is used if it is non-null and
            // differs from lastSearch; otherwise the pending search is used. With no pending
            // search, the same changed-current test applies, else a default filter is built.
            // Example: no pending, lastSearch A, current B gives B; lastSearch A, current A gives
            // the default.
            if (itemId == R.id.bottom_nav_search_id) {
                activity.setScreenName("Search")
                if ((activity.getViewModel() as HomeViewModel).pendingSearch != null) {
                    if ((activity.getViewModel() as HomeViewModel).reloadSearch) {
                        if ((activity.getViewModel() as HomeViewModel).pendingSearch != null) {
                            activity.getViewModel() as HomeViewModel
                        }
                        val filter = (activity.getViewModel() as HomeViewModel).pendingSearch
                        val name = HomeActivity::class.java.name
                        val refresh = (activity.getViewModel() as HomeViewModel).refreshSearch
                        val fragment = FilterSearchFragment()
                        SearchNavigator.attachArgs(
                            filter, true, true, true, null, name, refresh, "listings-list", false, fragment,
                            activity.launchSource, null, null, null, null, null, 1046528
                        )
                        // The third argument follows reloadSearch, and both flags are reset after
                        // the fragment is shown, so a later tap only reloads if something sets
                        // them again.
                        activity.showFragment(fragment, "FilterSearch", (activity.getViewModel() as HomeViewModel).reloadSearch)
                        (activity.getViewModel() as HomeViewModel).reloadSearch = false
                        (activity.getViewModel() as HomeViewModel).refreshSearch = false
                    } else if ((activity.getViewModel() as HomeViewModel).lastSearch == null &&
                        (activity.getViewModel() as HomeViewModel).currentSearch() != null ||
                        (activity.getViewModel() as HomeViewModel).currentSearch() != null &&
                        (activity.getViewModel() as HomeViewModel).lastSearch != (activity.getViewModel() as HomeViewModel).currentSearch()
                    ) {
                        if ((activity.getViewModel() as HomeViewModel).pendingSearch != null) {
                            activity.getViewModel() as HomeViewModel
                            (activity.getViewModel() as HomeViewModel).currentSearch()!!
                        }
                        val filter = (activity.getViewModel() as HomeViewModel).currentSearch()
                        val name = HomeActivity::class.java.name
                        val refresh = (activity.getViewModel() as HomeViewModel).refreshSearch
                        val fragment = FilterSearchFragment()
                        SearchNavigator.attachArgs(
                            filter, true, true, true, null, name, refresh, "listings-list", false, fragment,
                            activity.launchSource, null, null, null, null, null, 1046528
                        )
                        // A changed current search is always shown with true as the third
                        // argument.
                        activity.showFragment(fragment, "FilterSearch", true)
                        (activity.getViewModel() as HomeViewModel).reloadSearch = false
                        (activity.getViewModel() as HomeViewModel).refreshSearch = false
                    } else {
                        val filter = (activity.getViewModel() as HomeViewModel).pendingSearch
                        val name = HomeActivity::class.java.name
                        val refresh = (activity.getViewModel() as HomeViewModel).refreshSearch
                        val fragment = FilterSearchFragment()
                        SearchNavigator.attachArgs(
                            filter, true, true, true, null, name, refresh, "listings-list", false, fragment,
                            activity.launchSource, null, null, null, null, null, 1046528
                        )
                        activity.showFragment(fragment, "FilterSearch", (activity.getViewModel() as HomeViewModel).reloadSearch)
                        (activity.getViewModel() as HomeViewModel).reloadSearch = false
                        (activity.getViewModel() as HomeViewModel).refreshSearch = false
                    }
                } else if ((activity.getViewModel() as HomeViewModel).lastSearch == null &&
                    (activity.getViewModel() as HomeViewModel).currentSearch() != null ||
                    (activity.getViewModel() as HomeViewModel).currentSearch() != null &&
                    (activity.getViewModel() as HomeViewModel).lastSearch != (activity.getViewModel() as HomeViewModel).currentSearch()
                ) {
                    if ((activity.getViewModel() as HomeViewModel).pendingSearch != null) {
                        activity.getViewModel() as HomeViewModel
                        (activity.getViewModel() as HomeViewModel).currentSearch()!!
                    }
                    val filter = (activity.getViewModel() as HomeViewModel).currentSearch()
                    val name = HomeActivity::class.java.name
                    val refresh = (activity.getViewModel() as HomeViewModel).refreshSearch
                    val fragment = FilterSearchFragment()
                    SearchNavigator.attachArgs(
                        filter, true, true, true, null, name, refresh, "listings-list", false, fragment,
                        activity.launchSource, null, null, null, null, null, 1046528
                    )
                    activity.showFragment(fragment, "FilterSearch", true)
                    (activity.getViewModel() as HomeViewModel).reloadSearch = false
                    (activity.getViewModel() as HomeViewModel).refreshSearch = false
                } else {
                    // Fallback filter from the view model's default purpose and city; unlike the
                    // other paths it passes false for the second and refresh arguments and leaves
                    // reloadSearch and refreshSearch untouched.
                    val filter = SearchFilter(
                        (activity.getViewModel() as HomeViewModel).defaultPurpose(),
                        (activity.getViewModel() as HomeViewModel).defaultCity()
                    )
                    val name = HomeActivity::class.java.name
                    val fragment = FilterSearchFragment()
                    SearchNavigator.attachArgs(
                        filter, false, true, true, null, name, false, "listings-list", false, fragment,
                        activity.launchSource, null, null, null, null, null, 1046528
                    )
                    activity.showFragment(fragment, "FilterSearch", false)
                }
                // Every Search path ends by recording the search tab and marking the item.
                val homeViewModel = activity.getViewModel() as HomeViewModel
                val tab = HomeTab.SEARCH
                homeViewModel.selectTab("search")
                (activity.getViewModel() as HomeViewModel).currentTab = tab
                activity.selectMenuItem(item)
                return false
            }
            // Refreshes the view model, logs view_dubai_transactions to Firebase Analytics and
            // forwards the same bundle through EventForwarder, then opens the transactions screen.
            if (itemId == R.id.bottom_nav_transactions_id) {
                activity.setScreenName("Transaction")
                val homeViewModel = activity.getViewModel() as HomeViewModel
                val analytics = homeViewModel.analytics
                homeViewModel.refresh()
                val bundle = Bundle()
                // Page parameters go into the bundle before page_section, so the Firebase event
                // and the forwarded event carry the same fields.
                analytics.fillPageParams("home", bundle)
                bundle.putString("page_section", "bottom_nav_bar")
                (analytics.firebaseAnalytics as FirebaseAnalytics).logEvent("view_dubai_transactions", bundle)
                val context = analytics.context as Context
                EventForwarder.forward(bundle, "view_dubai_transactions", context, true)
                HomeActivity.openTransactions(activity, null, null, null, 15)
                val tabViewModel = activity.getViewModel() as HomeViewModel
                val tab = HomeTab.TRANSACTIONS
                tabViewModel.selectTab(tab.key)
                (activity.getViewModel() as HomeViewModel).currentTab = tab
                activity.selectMenuItem(item)
                return false
            }
            // Opens the estimate screen with flow_type bottom_nav_bar and logs the click; unlike
            // the other tabs it clears the screen name and sets currentTab without calling
            // selectTab.
            if (itemId == R.id.bottom_nav_truestimate_id) {
                activity.setScreenName("")
                HomeActivity.openTruEstimate(activity, mapOf("flow_type" to "bottom_nav_bar"), 14)
                (activity.getViewModel() as HomeViewModel).analytics.logBottomNavClick(PageNamesEnum.PAGE_HOME, PageNamesEnum.BOTTOM_NAV_BAR)
                val homeViewModel = activity.getViewModel() as HomeViewModel
                val tab = HomeTab.TRUESTIMATE
                homeViewModel.currentTab = tab
                activity.selectMenuItem(item)
                return false
            }
            // The page of the fragment under FavouritesAndSavedSearch decides the section: page 0,
            // or no FavouritesFragment under that tag, opens saved searches, and any other page
            // opens favourites. This branch neither sets currentTab nor calls selectMenuItem.
            if (itemId == R.id.bottom_nav_saved_id) {
                activity.setScreenName("Saved")
                HomeActivity.savedTabSelected = true
                val savedFragment = activity.supportFragmentManager.findFragmentByTag("FavouritesAndSavedSearch")
                if ((if (savedFragment is FavouritesFragment) savedFragment.selectedPage else 0) == 0) {
                    activity.openSaved(SavedSection.SAVED_SEARCHES, false)
                    return false
                }
                activity.openSaved(SavedSection.FAVOURITE, false)
                return false
            }
            if (itemId == R.id.bottom_nav_more_id) {
                activity.setScreenName("More")
                activity.getViewModel() as HomeViewModel
                activity.showFragment(MoreFragment(), "More", false)
                val homeViewModel = activity.getViewModel() as HomeViewModel
                val tab = HomeTab.MORE
                homeViewModel.selectTab(tab.key)
                (activity.getViewModel() as HomeViewModel).currentTab = tab
                activity.selectMenuItem(item)
                return false
            }
            // Post-ad only records the tab key; it shows no fragment, sets no currentTab and does
            // not mark the item.
            if (itemId == R.id.bottom_nav_post_ad_id) {
                (activity.getViewModel() as HomeViewModel).selectTab(HomeTab.POST_AN_AD.key)
            }
        }
        return false
    }

    override fun onMenuModeChange(menu: ItemMenu) {
    }

    /**
     * A transition of 0 throws NullPointerException before anything runs. Otherwise the click is
     * reported, then the detail screen opens for the item at the given image index; listingId must
     * be non-null or the !! throws.
     */
    override fun onItemDropped(position: Int, item: ListingItem3, anchor: View, transition: Int, imageView: View, imageIndex: Int) {
        val activity = this.host as UserActivityLogActivity
        if (transition == 0) {
            throw NullPointerException()
        }
        (activity.getViewModel() as ActivityLogViewModel2).onListingClicked(position, item)
        val listingId = item.listingId()!!
        ListingNavigator.openDetail(
            activity,
            item,
            40000,
            position,
            null,
            false,
            com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3::class.java,
            imageIndex,
            listingId,
            0,
            false,
            false,
            "my_activity",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            8355840
        )
    }

    override fun waitUntilIdle() {
    }

    /**
     * isSelected must be non-null or the !! throws. The change goes to the viewed list's adapter
     * when the selected tab is VIEWED_LIST and to the contacted list's adapter for every other
     * tab.
     */
    override fun onItemSelectionChanged(item: ListingItem3, isSelected: Boolean?, index: Int) {
        val selected = isSelected!!
        val activity = this.host as UserActivityLogActivity
        val vm2 = activity.getViewModel() as ActivityLogViewModel2
        val target = vm2.selectedTab
        if (target == ActivityTab.VIEWED_LIST) {
            activity.updateSelection(selected, index, activity.viewedAdapter)
            return
        }
        activity.updateSelection(selected, index, activity.contactedAdapter)
    }

    /**
     * Applies the message string as a location on the search results fragment.
     */
    override fun logEvent(message: String) {
        val frag = this.host as SearchResultsFragment
        val purpose = RecentlySearchedAgent.FILTER_LOCATION
        frag.applyLocation(message)
    }

    /**
     * Memoises compiled regexes in the map held by the kind-6 host. Lookup and store each lock the
     * holder separately, so compilation runs outside the lock. An invalid pattern makes
     * Pattern.compile throw PatternSyntaxException, and nothing is stored.
     */
    fun compilePattern(arg1: String): Pattern {
        val lock = this.host as ResultCallback5
        val cached = synchronized(lock) { (lock.value as LruCacheMap).get(arg1) }

        if (cached == null) {
            val compiledPattern = Pattern.compile(arg1)!!
            val lock2 = this.host as ResultCallback5
            synchronized(lock2) { (lock2.value as LruCacheMap).put(arg1, compiledPattern) }
            return compiledPattern
        }
        return cached as Pattern
    }

    /**
     * Logs the insertion with its index and screen name first, then shows the contact options for
     * that item.
     */
    override fun onItemInserted(index: Int, item: ListingItem3) {
        val activity = this.host as UserActivityLogActivity
        val vm2 = activity.getViewModel() as ActivityLogViewModel2
        vm2.analytics.logItemInserted(index, "my_activity", vm2.screenName(), null, item)
        activity.showContactOptions(index, item)
    }

    /**
     * Clears the table and then inserts the new rows as two separate DatabaseRunner.perform calls
     * on the DAO's database. Each entity is stamped with System.currentTimeMillis when it is
     * mapped, so rows made in the same millisecond share a timestamp.
     */
    suspend fun replaceAll(items: List<RecentItem>) {
        val dao = this.host as RecentItemsDao
        DatabaseRunner.perform(dao.database, false, true, ClearBlock(24))
        val entities = items.map { RecentItemEntity(System.currentTimeMillis(), it.id, it.title) }
        DatabaseRunner.perform(dao.database, false, true, InsertBlock(9, dao, entities))
    }

    /**
     * Builds a per-id map in which each input record is paired with what the host cache remembered
     * for that id: the previous time, isDown, and position converted by targetState.toLocal. A
     * record with no entry pairs with its own time and position and false. Example: id 3 stored
     * down at time 100; a record for id 3 at time 116 that is up gets previous time 100 and true,
     * and id 3 is then removed.
     */
    fun mergeCacheEntries(source: UndoNode, targetState: StatusEnum): ListIndexedModel {
        val old = this.host as LongSparseCache
        val mapDetail = source.events as ArrayList<InputRecord>
        // Sized to the number of records.
        val updateMap = LongSparseCache(mapDetail.size)

        for (item in mapDetail) {
            val id = item.id
            val metadata = old.get(id) as PointerState?
            val cTimestamp: Long
            val transitionId: Long
            val reuseFlag: Boolean

            if (metadata == null) {
                cTimestamp = item.time
                transitionId = item.position
                reuseFlag = false
            } else {
                cTimestamp = metadata.time
                reuseFlag = metadata.isDown
                transitionId = targetState.toLocal(metadata.position)
            }

            updateMap.put(
                item.id,
                TimedValue(
                    item.id,
                    item.time,
                    item.position,
                    item.isDown,
                    item.pressure,
                    cTimestamp,
                    transitionId,
                    reuseFlag,
                    item.type,
                    item.enterExit,
                    item.history,
                    item.scrollDelta,
                    item.originalPosition,
                    item.classification
                )
            )

            // The cache keeps the time, screen position and down state only while a pointer is
            // down, so the next call sees previous values just for pointers that were pressed in
            // this batch.
            val down = item.isDown
            if (down) {
                old.put(id, PointerState(item.time, item.screenPosition, down))
            } else {
                old.remove(id)
            }
        }
        // Returns the new per-id map together with the source it was built from.
        return ListIndexedModel(updateMap, source)
    }

    /**
     * If a child exists at index it is passed to the recycler's q and its animation is cleared;
     * removeViewAt runs even when getChildAt returned null.
     */
    fun removeChildAt(index: Int) {
        val recycler = this.host as RecyclerView
        val view = recycler.getChildAt(index)
        if (view != null) {
            recycler.q(view)
            view.clearAnimation()
        }
        recycler.removeViewAt(index)
    }

    /**
     * Pushes a frame onto the head of the kind-22 deque, throwing FrameOverflowException instead
     * once the deque already holds the limit derived from the constants.
     */
    fun pushFrame(start: Long, end: Long, duration: Long) {
        val constants = intArrayOf(
            2077486715, 1348529152, 196553492, 1547748370, 218381171, -1556364309, 1117142618, 1713258270,
            1573363368
        )
        val first = constants[0]
        val second = constants[1]
        val third = constants[2]
        val fourth = constants[3]
        val fifth = constants[4]
        val sixth = constants[5]
        val seventh = constants[6]
        val eighth = constants[7]
        // The stack limit is computed from the constants above at run time.
        val limit = IntMixer.mix(second and first.inv() or third, first and fourth or fifth, sixth, seventh)
        val remainder = eighth % 1573363368
        val frame = TimeFrame(start, end, duration)
        val frames = this.host as ArrayDeque<TimeFrame>
        // The test is >= and comes before the push, so the deque never grows past the limit.
        if (frames.size >= (limit xor remainder)) {
            throw FrameOverflowException()
        }
        frames.push(frame)
    }

    /**
     * Returns the most recently pushed frame without removing it; on an empty deque peek gives
     * null and the exception from MissingFrameSupplier is thrown.
     */
    fun peekFrame(): TimeFrame {
        return Optional.ofNullable((this.host as ArrayDeque<TimeFrame>).peek()).orElseThrow(MissingFrameSupplier.INSTANCE)
    }

    /**
     * An appId that TextUtils.isEmpty rejects (null or empty) drops the event and warns only when
     * a runtime exists. Otherwise the event is posted to the service scheduler as a DeferredTask
     * instead of being handled in this call.
     */
    override fun logEvent(appId: String, eventName: String, params: Bundle) {
        val empty = TextUtils.isEmpty(appId)
        val analyticsService = this.host as AnalyticsService
        if (empty) {
            val runtime = analyticsService.runtime
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.checkInitialized(logger)
                logger.warning.log(eventName, "AppId not known when logging event")
            }
            return
        }
        analyticsService.scheduler().post(DeferredTask(this, appId, eventName, params, 15))
    }

    /**
     * Writes the binder call by hand: interface token, a callback binder wrapping the task
     * completion source, 1 to mark the request as present, then the request itself. The remote
     * side reads these fields in this order, so they must not be reordered. It is sent as
     * transaction code 1.
     */
    override fun accept(first: Any?, second: Any?) {
        val client = first as RecaptchaClient
        val cb = second as TaskCompletionSource
        val request = this.host as RecaptchaRequest
        val callback = RecaptchaResultBinder(cb, 1)
        val service = client.getService() as RecaptchaService
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        data.writeStrongBinder(callback)
        data.writeInt(1)
        request.writeToParcel(data, 0)
        service.send(1, data)
    }

    /**
     * Passes the bundle straight to MediaCodec.setParameters.
     */
    override fun recordBundle(params: Bundle) {
        (this.host as MediaCodec).setParameters(params)
    }

    /**
     * Logs the move with both positions and the current screen name.
     */
    override fun onItemRangeMoved(item: ListingItem3, fromPosition: Int, toPosition: Int) {
        val activity = this.host as UserActivityLogActivity
        val vm2 = activity.getViewModel() as ActivityLogViewModel2
        vm2.analytics.logItemMoved(item, fromPosition, toPosition, vm2.screenName(), null)
    }

    /**
     * Removes nothing: opens the stories bottom sheet filtered to the item's agent and listing.
     * requireNonNull throws if listingId is null.
     */
    override fun onItemDeleted(item: ListingItem3) {
        val activity = this.host as UserActivityLogActivity
        BindingFactory.newStoriesSheet(
            0,
            arrayListOf(item.agentId()),
            ArrayList(),
            StoryFilters(
                null, null, null, null, null, null, null,
                Objects.requireNonNull(item.listingId()),
                null, 0, false, null, 8063
            ),
            "caller_activity_log",
            "TruBrokerStoriesFragment",
            null,
            null,
            192
        ).show(activity.supportFragmentManager, "TruBrokerStoriesFragment")
    }

    /**
     * Records a broker click for the item from the my-activity page with the current screen name.
     */
    override fun onItemCleared(item: ListingItem3) {
        val activity = this.host as UserActivityLogActivity
        val controller = activity.truBrokerAnalyticsController
        val screen = (activity.getViewModel() as ActivityLogViewModel2).screenName()
        controller.trackClick(item, BrokerSource.TRU_BROKER, PageNamesEnum.MY_ACTIVITY, screen)
    }

    /**
     * Clears the map markers, then sends an EventCounter only if the events channel exists.
     */
    override fun onComplete2() {
        val mapsVm = this.host as MapsViewModel
        mapsVm.clearMarkers()
        mapsVm.events?.send(EventCounter(16))
    }

    override fun flush() {
    }

    /**
     * Logs the inserted range with the current screen name.
     */
    override fun onItemRangeInserted(item: ListingItem3, index: Int, payload: Int) {
        val activity = this.host as UserActivityLogActivity
        val vm2 = activity.getViewModel() as ActivityLogViewModel2
        vm2.analytics.logItemRangeInserted(item, index, payload, vm2.screenName(), null)
    }

    /**
     * A null item is ignored; otherwise the tag is logged with the my_activity source.
     */
    override fun onItemTagged(index: Int, item: ListingItem3?) {
        if (item != null) {
            val activity = this.host as UserActivityLogActivity
            val vm2 = activity.getViewModel() as ActivityLogViewModel2
            vm2.analytics.logItemTagged(index, "my_activity", vm2.screenName(), null, item)
        }
    }

    /**
     * Logs the edit with the my_activity source.
     */
    override fun onItemEdited(item: ListingItem3) {
        val activity = this.host as UserActivityLogActivity
        val analytics = (activity.getViewModel() as ActivityLogViewModel2).analytics
        analytics.logItemEdited("my_activity", item)
    }

    /**
     * Opens the purpose filter on the search results fragment.
     */
    override fun flush2() {
        val frag = this.host as SearchResultsFragment
        frag.openFilter(RecentlySearchedAgent.FILTER_PURPOSE)
    }

    /**
     * Passes the index, name and item to the activity's listing action handler.
     */
    override fun onItemNamed(index: Int, name: String, item: ListingItem3) {
        val activity = this.host as UserActivityLogActivity
        activity.handleListingAction(index, name, item)
    }

    /**
     * Applies a purpose choice on the results screen. For any purpose but daily rent, the current
     * filter's min and max price become 0.0 and the filter state is updated first (with null if
     * there is no filter). Then the purpose filter is applied, the choice is logged with its
     * label, a HostFragment parent refreshes its results, and the sheet is dismissed.
     */
    override fun putAttribute(label: String, purposeId: String) {
        val isDailyRent = purposeId == ListingType.daily_rent.info.id
        val frag = this.host as SearchResultsFragment
        var hostFragment: HostFragment? = null
        if (isDailyRent) {
            frag.getFilterViewModel() as ListingViewModel3
        } else {
            val state = (frag.getFilterViewModel() as ListingViewModel3).filterState
            var filter = (frag.getFilterViewModel() as ListingViewModel3).currentFilter()
            if (filter != null) {
                filter.setMinPrice(0.0)
                filter.setMaxPrice(0.0)
            } else {
                filter = null
            }
            state.update(filter)
        }
        val viewModel = frag.getFilterViewModel() as ListingViewModel3
        val nextFilter = (frag.getFilterViewModel() as ListingViewModel3).currentFilter()
        viewModel.applyFilter(PropertyFilter.PURPOSE, nextFilter)
        val purposeKey = frag.resources.getString(R.string.purpose_filter_event)
        frag.logFilterEvent(purposeKey, label)
        val parent = frag.parentFragment
        if (parent is HostFragment) {
            hostFragment = parent
        }
        if (hostFragment != null) {
            hostFragment.refreshResults()
        }
        frag.dismissSheet()
    }

    /**
     * Follows MediaCodec.queueInputBuffer's argument order: argOne is the buffer index, bound the
     * byte count from offset 0, size the presentation time in microseconds and threadId the flags.
     */
    override fun recordMetric(
        argOne: Int,
        bound: Int,
        threadId: Int,
        size: Long
    ) {
        (this.host as MediaCodec).queueInputBuffer(argOne, 0, bound, size, threadId)
    }

    /**
     * Records a broker view as a side effect, then returns the stories title, or an empty string
     * when it has no current value.
     */
    override fun getItemLabel(item: ListingItem3): String {
        val activity = this.host as UserActivityLogActivity
        val controller = activity.truBrokerAnalyticsController
        val screen = (activity.getViewModel() as ActivityLogViewModel2).screenName()
        controller.trackView(item, BrokerSource.TRU_BROKER, PageNamesEnum.MY_ACTIVITY, screen)
        return (activity.getViewModel() as ActivityLogViewModel2).storiesTitle().current() ?: ""
    }

    /**
     * Sends transaction 2 as a one-way call (flag 1 is IBinder.FLAG_ONEWAY) with no reply parcel.
     * The data parcel is recycled even if transact throws, and a RemoteException is swallowed, so
     * the caller never sees a failure.
     */
    override fun callRemoteVoid() {
        val callback = this.host as RemoteCallback
        try {
            val proxy = callback as RemoteServiceProxy4
            val parcel = proxy.obtainData()
            try {
                proxy.remote.transact(2, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // ignore
        }
    }

    override fun onCancel() {
    }

    /**
     * A null item is ignored; otherwise the pin is logged with its index and the my_activity
     * source.
     */
    override fun onItemPinned(i: Int, item: ListingItem3?) {
        if (item != null) {
            val activity = this.host as UserActivityLogActivity
            val vm2 = activity.getViewModel() as ActivityLogViewModel2
            vm2.analytics.logItemPinned(i, "my_activity", vm2.screenName(), null, item)
        }
    }

    /**
     * Logs the expansion with the my_activity source.
     */
    override fun onItemExpanded(item: ListingItem3) {
        val activity = this.host as UserActivityLogActivity
        val analytics = (activity.getViewModel() as ActivityLogViewModel2).analytics
        analytics.logItemExpanded("my_activity", item)
    }

    /**
     * Returns the view model's title for the TRU_BROKER tab, which may be null.
     */
    override fun getTitle(): String? {
        val activity = this.host as UserActivityLogActivity
        return (activity.getViewModel() as ActivityLogViewModel2).getTabTitle("TRU_BROKER")
    }

    /**
     * Queues an encrypted buffer at offset 0 using the platform crypto info held in cryptoInfo.
     */
    override fun recordEvent(index: Int, cryptoInfo: BufferCryptoInfo, presentationTimeUs: Long, flags: Int) {
        val codec = this.host as MediaCodec
        codec.queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, flags)
    }

    override fun shutdown() {
    }

    override fun start() {
    }

    /**
     * The next index comes from the view passed in, while the move goes to the host's pager,
     * animated, only when that pager's r is set. The method returns true either way.
     */
    override fun advancePage(view: View): Boolean {
        val viewPager = view as ViewPager2
        val accessibility = this.host as PagerAccessibility
        val nextItem = viewPager.currentItem + 1
        val pager = accessibility.pager as ViewPager2
        if (pager.r) {
            pager.e(nextItem, true)
        }
        return true
    }

    /**
     * Asks the email screen to dismiss its email sheet.
     */
    override fun dismissEmailSheet() {
        val sheet = this.host as SendEmailActivityRevision1
        sheet.dismissEmail()
    }

    /**
     * Ignores the decode context and gives ResultTransformer.of a new ArrayList copied from the
     * host list, so later changes to that list do not reach the copy.
     */
    override fun deserialize(context: DecodeContext): Any? {
        val items = ArrayList<Any?>()
        items.addAll(this.host as List<*>)
        return ResultTransformer.of(items)
    }

    /**
     * Copies the stream into the file in 64 KiB chunks with a buffer borrowed from Glide's
     * ArrayPool, and returns true only after everything is written and the output is closed. An
     * IOException yields false and is logged at debug level (3) only if that tag is loggable. The
     * input stream is left open.
     */
    override fun writeStreamToFile(data: Any?, file: File, options: Options): Boolean {
        val source = data as InputStream
        val pool = this.host as ArrayPool
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            var bytesRead: Int
            // read returns -1 only at end of stream, and each write sends exactly the bytes just
            // read.
            while (source.read(buffer).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }
            // Closing inside the try means a failed close counts as a failed write.
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // Closes again, ignoring errors, for the paths that failed before the first close; the
            // buffer goes back to the pool on every path.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            pool.put(buffer)
        }
        return success
    }

    /**
     * Sends text in pieces of at most 4000 chars to the host sink. A piece is cut at its last
     * newline if that lies at index 3000 or later, and the newline itself is dropped. Example:
     * 5000 chars with one newline at 3200 give a 3200-char piece, then the remaining 1799 chars;
     * with no newline they give 4000, then 1000.
     */
    override fun logLongMessage(message: String) {
        var detail = message
        val sink = this.host as MessageSink
        while (detail.length > 4000) {
            var chunk = detail.substring(0, 4000)
            var splitAt = 4000
            val newlineIdx = chunk.lastIndexOf('\n')
            if (newlineIdx >= 3000) {
                chunk = chunk.substring(0, newlineIdx)
                splitAt = newlineIdx + 1
            }
            sink.logLongMessage(chunk)
            detail = detail.substring(splitAt)
        }
        sink.logLongMessage(detail)
    }

    /**
     * Kind 23 reads key and value rows (columns 0 and 1) from the loader's URI. A null cursor or
     * zero rows returns the shared immutable empty map, so callers must not write to it. Up to 256
     * rows use CompactMap; more use a HashMap sized to the row count with load factor 1.0, so it
     * does not grow. A repeated key keeps its last row's value, and the cursor is closed on every
     * path after the query. Every other kind returns the ValueHolder host's value.
     */
    override fun provide(): Any? {
        when (magicNumber) {
            23 -> {
                val loader = this.host as ConfigContentLoader
                val cursor: Cursor? = loader.resolver.query(loader.uri, ConfigContentLoader.PROJECTION, null, null, null)
                if (cursor == null) {
                    return Collections.EMPTY_MAP
                }
                try {
                    val count = cursor.count
                    if (count == 0) {
                        return Collections.EMPTY_MAP
                    }
                    val values: MutableMap<String?, String?> =
                        if (count <= 256) CompactMap<String?, String?>(count) else HashMap(count, 1.0f)
                    while (cursor.moveToNext()) {
                        values[cursor.getString(0)] = cursor.getString(1)
                    }
                    return values
                } finally {
                    cursor.close()
                }
            }
            else -> return (this.host as ValueHolder).value
        }
    }

    companion object {

        private fun buildKindWrapped(kind: Int): Any? {
            when (kind) {
                6 -> {
                    val holder = ResultCallback5(8, false)
                    holder.value = LruCacheMap(134, 0.75f, true)
                    return holder
                }
                16 -> return null
                22 -> return ArrayDeque<TimeFrame>()
                else -> return LongSparseCache(null)
            }
        }

        /**
         * Wires the context provider, registry and binding into a repository holder, an indexed
         * holder built on that repository, and a service holder built on both, each wrapped by
         * LazyHolder.of; the outermost holder becomes the host.
         */
        private fun buildContextWrapped(context: Context): Any? {
            val contextProvider = ViewHelper(22, context)
            val registry = LazyHolder.of(RegistryFactory.INSTANCE)
            val binding = BindingFactory(contextProvider, LookupTableB.INSTANCE)
            val repository = LazyHolder.of(RepositoryFactory(contextProvider, registry, binding))
            val indexed = LazyHolder.of(IndexedFactory(16, repository))
            return LazyHolder.of(ServiceFactory(repository, indexed))
        }

        /**
         * Copies the default friction and sets physicalCoefficient to density × 386.0878 × 160 ×
         * 0.84. At density 2.0 that is 2 × 61774.048 × 0.84 ≈ 103780.4.
         */
        private fun buildDensityWrapped(density: DensityScope): Any {
            val friction = FlingDefaults.friction
            val physics = FlingPhysics(0)
            physics.friction = friction
            physics.physicalCoefficient = density.density() * 386.0878f * 160.0f * 0.84f
            return physics
        }
    }
}
