/*
 * Adapts one held object, target, to many callback interfaces. Every method casts target to the
 * type it needs, so an instance only serves the methods that match what it was built with, and any
 * other call throws on its cast. The analytics getters read intent extras and the
 * OfferDetailViewModel of a SendEmailActivityRevision1. The RecyclerView helpers flag, shift or
 * look up item holders among attached children and the recycler's cached views. The setters and
 * is* queries exchange one-int parcels with a RemoteServiceProxy6 by transaction code, and the
 * remaining members cover a bar timeout, ad margins, a toolbar menu, cipher and key lookup, a
 * content-provider load and a capped record store.
 */
package obfuscated

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bayut.bayutapp.R
import com.ixrotor.main.browselisting.ui.SendEmailActivityRevision1
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Provider
import java.security.Security
import java.security.UnrecoverableEntryException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import androidx.appcompat.view.menu.MenuBuilder.Callback as ActionModeCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel

/**
 * Holds no state beyond target, so the constructor used and the interface a caller goes through
 * must agree on target's real type.
 */
class SharedHostDelegate : AdLoadListener,
    TextCallback, ScreenArgs, Tokenizer, HostCallback,
    ActionModeCallback, ResultLabelProvider, ItemBindListener,
    AdapterFactory2, ProviderPolicy, Flushable2 {

    @JvmField
    var target: Any? = null

    /**
     * Wraps an existing object; which methods then work depends on that object's type.
     */
    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Kind 21 stores a Lazy whose value getOrCreateSecretKey later casts to KeyStore; any other
     * kind stores a NetworkRepository built around this delegate.
     */
    constructor(kind: Int) {
        target = when (kind) {
            // lazy runs its initializer on the first read of value, so the key store is not
            // produced until getOrCreateSecretKey first asks for it.
            21 -> lazy(KeyStoreProvider.INSTANCE)
            else -> NetworkRepository(this)
        }
    }

    /**
     * Leaves target null; every method except trimCache then throws on its cast.
     */
    constructor()

    /**
     * Passes 0 to dispatchDismiss on the TransientBar target; the view argument is not used.
     */
    override fun onDismiss(view: View) {
        (target as TransientBar).dispatchDismiss(0)
    }

    /**
     * Pauses the bar's timeout while dragging or settling and restores it when idle.
     */
    override fun onDragStateChanged(state: Int) {
        val bar = target as TransientBar
        // State 0 reschedules the timeout, states 1 and 2 pause it, and any other value is
        // ignored.
        when (state) {
            0 -> {
                val manager = CampaignRepository.getInstance()
                val callback = bar.managerCallback
                // The check and the reschedule run under manager.lock, so the current record
                // cannot change between isCurrent and scheduleTimeout, and the timeout is
                // restarted only when this bar's callback is the current one.
                synchronized(manager.lock) {
                    if (manager.isCurrent(callback)) {
                        manager.scheduleTimeout(manager.currentRecord as BarRecord)
                    }
                }
            }

            // Uses the same managerCallback that state 0 checks with isCurrent.
            1, 2 -> CampaignRepository.getInstance().pauseTimeout(bar.managerCallback)

            else -> {
            }
        }
    }

    override fun onAdLoaded(
        o: Any,
    ) {
        // The loaded object must be an EventMarker2 or the cast throws; it is not used after that.
        o as EventMarker2

        val holder = target as AdSlotHolder

        // The container's existing layout params must be MarginLayoutParams, or the cast throws.
        val adView = holder.adContainer
        val layoutParams =
            adView.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are given in dp and converted with the screen density. At density 2.0, 15 dp
        // becomes 30 px on each side and 35 dp becomes 70 px on top; toInt truncates, so 15 at
        // density 1.5 gives 22.
        layoutParams.marginStart =
            (15 * holder.rootView.resources.displayMetrics.density).toInt()
        layoutParams.marginEnd =
            (15 * holder.rootView.resources.displayMetrics.density).toInt()
        layoutParams.topMargin =
            (35 * holder.rootView.resources.displayMetrics.density).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning layoutParams makes the view request a new layout with the changed margins;
        // mutating the object alone would not.
        adView.layoutParams = layoutParams
    }

    /**
     * Resolves the section in priority order: a recently_viewed tag wins, then the activity's
     * sectionName, then the tag recent_search_home maps to recent_searches, and otherwise the
     * result is an empty string.
     */
    override fun getSection(): String {
        val activity = target as SendEmailActivityRevision1
        val model = activity.getBaseViewModel() as OfferDetailViewModel

        if (model.analyticsTag == "recently_viewed") {
            return "recently_viewed"
        }
        // With tag recent_search_home and a null sectionName the result is recent_searches; with a
        // non-null sectionName that name is returned even for that tag.
        val section = activity.sectionName
        return if (section != null) {
            section
        } else {
            val model = activity.getBaseViewModel() as OfferDetailViewModel
            if (model.analyticsTag == "recent_search_home") {
                "recent_searches"
            } else {
                ""
            }
        }
    }

    /**
     * Returns the search_type intent extra, or an empty string when the extra is absent.
     */
    override fun getLabel(): String {
        return (target as SendEmailActivityRevision1).intent.getStringExtra(
            "search_type"
        ) ?: ""
    }

    /**
     * Returns the sorting_type extra, empty when absent.
     */
    override fun getCategory(): String {
        return (target as SendEmailActivityRevision1).intent.getStringExtra("sorting_type") ?: ""
    }

    /**
     * The cast throws if the activity's base view model is not an OfferDetailViewModel.
     */
    override fun getSource(): String {
        val activity = target as SendEmailActivityRevision1
        val model = activity.getBaseViewModel() as OfferDetailViewModel
        return model.source
    }

    /**
     * Returns the page_group extra, empty when absent.
     */
    override fun getQueryText(): String {
        return (target as SendEmailActivityRevision1).intent.getStringExtra("page_group") ?: ""
    }

    override fun getSummary(
        context: Context,
    ): String {
        // Always returns the same string resource; no state is read.
        return context.getString(R.string.non_paying_claim_title)
    }

    override fun getTitle(
        context: Context,
    ): String {
        val model = ((target as ClaimPromptFragment).getFragmentViewModel() as TransactionsViewModel)
        // The admin text is chosen only when current() is non-null, has an identity and
        // isAdminAgent returns true; a missing user or identity falls through to the agent text.
        return if (model.userInfo.current()?.identity?.isAdminAgent() == true) {
            context.getString(
                R.string.non_paying_admin_claim_desc
            )
        } else {
            context.getString(
                R.string.non_paying_agent_claim_desc
            )
        }
    }

    override fun getThemeColor(
        context: Context,
    ): Int {
        // Returns the drawable resource id non_paying_claim regardless of context.
        return R.drawable.non_paying_claim
    }

    /**
     * Returns the search_id extra, empty when absent.
     */
    override fun getSourceName(): String {
        return (target as SendEmailActivityRevision1).intent.getStringExtra(
            "search_id"
        ) ?: ""
    }

    override fun getScreenName(): String {
        // isFirstLoad is read as a nullable string, and null becomes an empty string.
        val result = (target as SendEmailActivityRevision1).isFirstLoad
        return result ?: ""
    }

    override fun getReferrer(): String {
        val model = ((target as SendEmailActivityRevision1).getBaseViewModel() as OfferDetailViewModel)
        val refer = model.referrer

        return refer
    }

    /**
     * Builds the analytics bundle from the view model and intent extras. Optional keys are put
     * only when their value is non-empty or non-blank, so missing values leave the key out rather
     * than mapping it to an empty string; category_1_name and purpose are always put.
     */
    override fun getExtras(): Bundle {
        val bundle = Bundle()
        val activity = target as SendEmailActivityRevision1
        val model = activity.getBaseViewModel() as OfferDetailViewModel

        val storyId = model.storyId

        // An empty storyId puts neither item_name nor item_id; a storyId of 42 puts item_name
        // story_id and item_id 42.
        val itemId = if (storyId.length > 0) storyId else null
        if (itemId != null) {
            bundle.putString("item_name", "story_id")
            bundle.putString("item_id", itemId)
        }

        activity.storiesTrackingViewModel.value as StoriesTrackingViewModel

        // A remote config value of variant_1 gives search_query original_fb; any other value gives
        // fb_detailed.
        val variant =
            FirebaseRemoteConfig.getInstance().getString("story_layout_variant")
        bundle.putString(
            "search_query",
            if (variant == "variant_1") "original_fb" else "fb_detailed"
        )

        // Blank values such as three spaces count as missing, so title, content and
        // experiment_group_2 are put only when they hold a non-blank character.
        val title =
            activity.intent.getStringExtra("title")
                ?.let { target1 -> if (target1.isBlank()) null else target1 }
        if (title != null) bundle.putString("title", title)

        val storyContent =
            activity.intent.getStringExtra("content")
                ?.let { target1 -> if (target1.isBlank()) null else target1 }
        if (storyContent != null) bundle.putString("content", storyContent)

        val expGroup2 =
            activity.intent.getStringExtra("experiment_group_2")
                ?.let { target1 -> if (target1.isBlank()) null else target1 }
        if (expGroup2 != null) bundle.putString("experiment_group_2", expGroup2)

        bundle.putString(
            "category_1_name",
            activity.intent.getStringExtra(
                "category_1_name"
            ) ?: ""
        )

        // project_id and project_name use a length check instead, so a whitespace-only value is
        // still put.
        val projectIdValue = activity.intent.getStringExtra(
            "project_id"
        ) ?: ""
        if (projectIdValue.length > 0) bundle.putString(
            "project_id",
            projectIdValue
        )


        val projectNameValue = activity.intent.getStringExtra(
            "project_name"
        ) ?: ""

        if (projectNameValue.length > 0) bundle.putString(
            "project_name",
            projectNameValue
        )


        val SourceVar =
            (model.purpose)
        bundle.putString("purpose", SourceVar)

        // Only for the recently_viewed tag are listing-view fields merged in. buildBundle receives
        // the logger, the current listing and listing_index, which is 0 when the extra is absent,
        // and putAll overwrites any earlier key of the same name.
        if (model.analyticsTag == "recently_viewed") {
            val fers = activity.getListing()
            val diag = activity.intent.getIntExtra(
                "listing_index",
                0
            )
            // A null viewedPropertiesEventLogger throws UninitializedPropertyAccessException, so
            // this branch requires the logger to be set before the extras are built.
            val lael =
                activity.viewedPropertiesEventLogger
                    ?: throw UninitializedPropertyAccessException("viewedPropertiesEventLogger")
            val batchController =
                BatchController.getInstance()
            bundle.putAll(
                ViewedPropertiesEventLogger.buildBundle(
                    lael,
                    fers,
                    diag
                )
            )
        }
        return bundle
    }

    /**
     * Fills one trend row from the LocationStats carried in insightProperty. Each view is looked
     * up by id and updated only when the layout contains it, so rows lacking some of these views
     * still bind.
     */
    override fun bindView(
        helper: ViewWrapper2,
        globalFilterId: Int,
        insightProperty: FlaggedValue,
    ) {
        val activity = target as TrendsIndexActivityNew
        val itemView = helper.itemView
        val trendsOneTextView =
            itemView.findViewById<TextView>(R.id.tv_trend_one_text)
        val insightPropertyItem =
            insightProperty.value as LocationStats
        trendsOneTextView?.let { trendsOne ->
            val model = activity.getBaseViewModel() as CurrencyViewModel
            val locale = model.getLanguageSettings().getSelectedLanguage()
            // English shows localityName and every other language shows localityType; the heading
            // below applies the same rule, so both texts match.
            trendsOne.text =
                when (locale.languageCode) {
                    "en" -> insightPropertyItem.localityName
                    else -> insightPropertyItem.localityType
                }
        }
        val trendHeadingTextView =
            itemView.findViewById<TextView>(R.id.tv_trend_heading)
        val trendPercentageTextView =
            itemView.findViewById<TextView>(R.id.tv_trend_percentage)
        val trendProgressBar =
            itemView.findViewById<ProgressBar>(R.id.pb_trend_percentage)
        trendHeadingTextView?.let { trendHeading ->
            val model = activity.getBaseViewModel() as CurrencyViewModel
            val locale = model.getLanguageSettings().getSelectedLanguage()
            trendHeading.text =
                when (locale.languageCode) {
                    "en" -> insightPropertyItem.localityName
                    else -> insightPropertyItem.localityType
                }
        }
        trendPercentageTextView?.let { trendPercentage ->
            trendPercentage.text = insightPropertyItem.getPercentageRelText()
        }
        trendProgressBar?.let { trendProgress ->
            trendProgress.max = insightPropertyItem.percentage.toInt()
            trendProgress.progress =
                insightPropertyItem.getPercentageRelInt().toInt()
        }
    }

    /**
     * Routes the update op to the layout manager by its command code.
     */
    fun dispatchUpdate(op: UpdateOp) {
        val recyclerView = target as RecyclerView
        // Codes 1, 2, 4 and 8 each call a different method on n with the op's start and count, and
        // code 4 also passes the RecyclerView; any other code does nothing.
        when (op.cmd) {
            1 -> recyclerView.n.n0(op.positionStart, op.itemCount)
            2 -> recyclerView.n.q0(op.positionStart, op.itemCount)
            4 -> recyclerView.n.s0(recyclerView, op.positionStart, op.itemCount)
            8 -> recyclerView.n.p0(op.positionStart, op.itemCount)
            else -> {
            }
        }
    }

    /**
     * Flags every holder whose position lies in position up to, but not including, position +
     * count, first among attached children and then in the recycler's cache, and finally sets l0.
     * For position 3 and count 2 the range covers 3 and 4, and a holder at 5 is untouched.
     */
    fun markItemsChanged(position: Int, payload: Any?, count: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredCount()
        val positionEnd = position + count
        for (n in 0 until childCount) {
            val child = recyclerView.f.unfilteredChildAt(n)
            val holder: ItemHolder? = RecyclerView.N(child)
            // Holders that shouldIgnore reports are skipped entirely.
            if (holder != null && !holder.shouldIgnore()) {
                if (holder.position >= position && holder.position < positionEnd) {
                    holder.addFlags(2)
                    // A null payload adds flag 1024, and a holder with that flag stops collecting
                    // payloads, so after one null call further payloads for it are dropped.
                    if (payload == null) {
                        holder.addFlags(1024)
                    } else if ((holder.flags and 1024) == 0) {
                        // The payload list is created on first use, and unmodifiablePayloads is a
                        // read-only view over that same list, so later adds show through it.
                        if (holder.payloads == null) {
                            holder.payloads = ArrayList()
                            holder.unmodifiablePayloads = Collections.unmodifiableList(holder.payloads)
                        }
                        holder.payloads.add(payload)
                    }
                    (child.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        val recycler = recyclerView.c

        // Walking from the last index keeps the indices still to visit valid if
        // recycleCachedViewAt removes the entry at innerVariable.
        for (innerVariable in recycler.cachedViews.indices.reversed()) {
            val holder = recycler.cachedViews[innerVariable] as ItemHolder?
            if (holder != null) {
                val mPosition: Int = holder.position
                if (mPosition >= position && mPosition < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(innerVariable)
                }
            }
        }

        recyclerView.l0 = true
    }

    override fun onItemSelected(index: Int) {
        val currencyViewModel =
            (target as TrendsIndexActivityNew).getBaseViewModel() as CurrencyViewModel
    }

    /**
     * Returns the attached, non-removed holder at the given position, preferring one whose view is
     * not in hiddenViews; when several hidden holders match, only the last one is kept.
     */
    fun findViewHolderForPosition(
        position: Int,
    ): ItemHolder? {
        val recyclerView = target as RecyclerView

        val childCount = recyclerView.f.unfilteredCount()
        var hidden: ItemHolder? = null
        for (i in 0 until childCount) {
            val child = recyclerView.f.unfilteredChildAt(i)
            val holder: ItemHolder? = RecyclerView.N(child)
            if (holder == null || holder.isRemoved() || holder.position != position) {
                continue
            }
            // A visible match returns at once; a hidden match is kept in case no visible holder
            // has this position.
            if (!recyclerView.f.hiddenViews.contains(holder.view)) {
                return holder
            } else {
                hidden = holder
            }
        }
        // The kept holder is returned only if its view is absent from hiddenViews at this second
        // check; otherwise the result is null and, with RecyclerView.D0 true, a debug line is
        // logged.
        if (hidden != null) {
            if (!recyclerView.f.hiddenViews.contains(hidden.view)) {
                return hidden
            } else if (RecyclerView.D0) {
                Log.d(
                    "RecyclerView",
                    "assuming view holder cannot be find because it is hidden"
                )
            }
        }
        return null
    }

    /**
     * Shifts positions for an insertion: every holder at or after positionStart, attached or
     * cached, moves up by itemCount. Inserting 2 items at 4 turns positions 4 and 7 into 6 and 9,
     * while 3 stays.
     */
    fun onStateChangedPosition(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView

        val childCount = recyclerView.f.unfilteredCount()
        for (i in 0 until childCount) {
            val holder: ItemHolder? =
                RecyclerView.N(recyclerView.f.unfilteredChildAt(i))
            if (holder == null || holder.shouldIgnore()) {
                continue
            }
            if (holder.position >= positionStart) {
                if (RecyclerView.D0) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForInsert attached child $i holder $holder now at position ${holder.position + itemCount}"
                    )
                }
                holder.offsetPosition(itemCount, false)
                // Only the attached pass sets h0.f; cached holders only have their positions
                // changed.
                recyclerView.h0.f = true
            }
        }
        val cache = recyclerView.c.cachedViews
        val cachedCount = cache.size
        for (i in 0 until cachedCount) {
            val holder = cache[i] as ItemHolder?
            if (holder != null && holder.position >= positionStart) {
                if (RecyclerView.D0) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForInsert cached $i holder $holder now at position ${holder.position + itemCount}"
                    )
                }
                holder.offsetPosition(itemCount, false)
            }
        }
        // Layout is requested and k0 set after both passes, even when no holder was at or past
        // positionStart.
        recyclerView.requestLayout()
        recyclerView.k0 = true
    }

    /**
     * Renumbers holders for a move of one item: the holder at from jumps by to - from, and every
     * other holder between the two shifts by one toward the gap. From 2 to 5 gives offset -1, so 2
     * becomes 5 and 3, 4, 5 become 2, 3, 4; from 5 to 2 gives offset 1, so 5 becomes 2 and 2, 3, 4
     * become 3, 4, 5.
     */
    fun offsetPositionsForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView

        val childCount = recyclerView.f.unfilteredCount()
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        // If from equals to, the holder there gets offset 0 and nothing else is in range, yet
        // layout is still requested.
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            start = to
            end = from
            inBetweenOffset = 1
        }
        for (i in 0 until childCount) {
            val holder: ItemHolder? =
                RecyclerView.N(recyclerView.f.unfilteredChildAt(i))
            // Both ends are inclusive because the moved item's old and new slots both change.
            if (holder == null || holder.position < start || holder.position > end) {
                continue
            }
            if (RecyclerView.D0) {
                Log.d(
                    "RecyclerView",
                    "offsetPositionRecordsForMove attached child $i holder $holder"
                )
            }
            if (holder.position == from) {
                holder.offsetPosition(to - from, false)
            } else {
                holder.offsetPosition(inBetweenOffset, false)
            }
            // h0.f is set for each attached holder that moved, as in the insert pass; cached
            // holders only have their positions changed.
            recyclerView.h0.f = true
        }
        val cache = recyclerView.c.cachedViews
        val cachedCount = cache.size
        for (i in 0 until cachedCount) {
            val holder = cache[i] as ItemHolder?
            if (holder == null || holder.position < start || holder.position > end) {
                continue
            }
            if (holder.position == from) {
                holder.offsetPosition(to - from, false)
            } else {
                holder.offsetPosition(inBetweenOffset, false)
            }
            if (RecyclerView.D0) {
                Log.d(
                    "RecyclerView",
                    "offsetPositionRecordsForMove cached child $i holder $holder"
                )
            }
        }
        recyclerView.requestLayout()
        recyclerView.k0 = true
    }

    /**
     * Returns the same analyticsTag that getSection and getExtras compare against recently_viewed.
     */
    override fun getAnalyticsTag(): String {
        val model = ((target as SendEmailActivityRevision1).getBaseViewModel() as OfferDetailViewModel)

        val analyticsList = model.analyticsTag

        return analyticsList
    }

    /**
     * Tries providers by name in a fixed order, GmsCore_OpenSSL then AndroidOpenSSL, skipping any
     * that is not installed. The first that yields a cipher wins, and an exception from one is
     * swallowed so the next is tried.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getCipher(
        name: String,
    ): Any? {
        val factory = target as CipherProvider
        val providers = arrayOf(
            "GmsCore_OpenSSL",
            "AndroidOpenSSL"
        )
        val providerList: MutableList<Provider> =
            ArrayList()
        for (providerName in providers) {
            val provider = Security.getProvider(providerName)
            if (provider != null) {
                providerList.add(provider)
            }
        }
        for (p in providerList) {
            try {
                return factory.getCipher(name, p)
            } catch (ignored: Exception) {
            }
        }
        // Reached when no listed provider succeeds or none is installed; only this call can pass
        // NoSuchAlgorithmException or NoSuchPaddingException to the caller, since the loop catches
        // every Exception.
        return factory.getCipher(name, null)
    }

    /**
     * Returns the view model's pageType.
     */
    override fun getNavigationHost(): PageNamesEnum {
        val model = ((target as SendEmailActivityRevision1).getBaseViewModel() as OfferDetailViewModel)
        val analyticsList = model.pageType

        return analyticsList
    }

    /**
     * Handles a rent frequency choice: logs it under the rental_frequency_event string, sets both
     * price bounds of the current filter to 0.0, then reapplies the filter under RENT_FREQUENCY.
     */
    override fun accept(optionValue: String) {
        val fragment = target as SearchResultsFragment
        val key = fragment.getString(
            R.string.rental_frequency_event
        )
        fragment.logFilterEvent(key, optionValue)
        val filter =
            (fragment.getFragmentViewModel() as PropertySearchBase).getCurrentFilter()
        // Prices are reset before applyFilter so the reapplied filter carries the cleared range; a
        // null filter skips the reset, and applyFilter still receives whatever getCurrentFilter
        // returns.
        if (filter != null) {
            filter.setPriceMin(0.0)
            filter.setPriceMax(0.0)
        }
        (fragment.getFragmentViewModel() as PropertySearchBase).applyFilter(
            SearchFilter.RENT_FREQUENCY,
            (fragment.getFragmentViewModel() as PropertySearchBase).getCurrentFilter()
        )
    }

    /**
     * Sends transaction code 2 through the proxy's remote binder with no reply parcel and flags 1,
     * recycling the request parcel even when transact throws; a RemoteException is dropped.
     */
    override fun release() {
        val listener = target as OneWayListener
        try {
            // Another OneWayListener type makes this cast throw ClassCastException, which the
            // RemoteException catch does not cover.
            val proxy = listener as OneWayListenerProxy
            val data = proxy.obtainData()
            try {
                proxy.remote.transact(2, data, null, 1)
            } finally {
                data.recycle()
            }
        } catch (ignored: RemoteException) {
        }
    }

    /**
     * Returns false, so the selection is not consumed here.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = target as Toolbar

        val presenter = toolbar.a.t
        // Delegates are told the menu closed only when a.t is null or not showing its overflow;
        // dismissMenu on O runs either way.
        if (presenter == null || !presenter.isOverflowShowing()) {
            val callback = toolbar.G.b
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a delegate that changes the
            // list during the loop does not disturb this pass.
            for (innervariable in callback as CopyOnWriteArrayList<*>) {
                (innervariable as ContributorAdapter).delegate.onMenuClosed(menu)
            }
        }
        val listeningCallback: MenuPresenterCallback? = toolbar.O
        listeningCallback?.dismissMenu(menu)
    }

    override fun iterate(splitter: MultiStateHolder, sequence: CharSequence): Iterator<*> {
        // Each call builds a new CharSequenceFinder from this delegate, the splitter and the
        // sequence, with 0 as its last argument.
        return CharSequenceFinder(this, splitter, sequence, 0)
    }

    /**
     * Reads key and value rows from the loader's content provider into a map. Every failure path,
     * namely no client, a null cursor, an empty result, an early end of the cursor or a
     * RemoteException, yields an empty map.
     */
    fun loadConfiguration(): Any {
        val loader = target as ResultCache
        val resolver = loader.contentResolver
        // An unstable client means a provider process that dies shows up as a RemoteException here
        // instead of also ending this process.
        val client = resolver.acquireUnstableContentProviderClient(loader.uri)
        if (client == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values")
            return Collections.emptyMap<String, String?>()
        }
        try {
            val c = client.query(loader.uri, ResultCache.PROJECTION, null, null, null) ?: run {
                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values")
                return Collections.emptyMap<String, String?>()
            }
            try {
                val cursorCount = c.count
                if (cursorCount == 0) {
                    return Collections.emptyMap<String, String?>()
                }
                // Up to 256 rows go into a CompactArrayMap sized to the count; more rows use a
                // HashMap with load factor 1.0, so 300 rows fill it without a resize.
                val resultMap: MutableMap<String, String?> = if (cursorCount <= 256) CompactArrayMap(cursorCount) else HashMap(cursorCount, 1.0f)
                while (c.moveToNext()) {
                    // Column 0 is the key and column 1 the value; a repeated key keeps the last
                    // row's value.
                    resultMap[c.getString(0)] = c.getString(1)
                }
                // If moveToNext stopped before passing the last row, the read counts as incomplete
                // and the partial map is discarded.
                if (c.isAfterLast.not()) {
                    Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values")
                    return Collections.emptyMap<String, String?>()
                }
                return resultMap
            } finally {
                // The inner finally runs first, so the cursor is closed before the client is
                // released, on the early returns as well.
                c.close()
            }
        } catch (e: RemoteException) {
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e)
            return Collections.emptyMap<String, String?>()
        } finally {
            client.release()
        }
    }

    /**
     * Inserts each key and then trims the store to at most 500 records, while holding the lock on
     * the RecordStore class object, so calls that lock that same object run one at a time.
     */
    fun trimCache(list: List<*>) {
        synchronized(
            RecordStore::class.java
        ) {
            try {
                val cache = target as RecordStore?
                if (cache != null) {
                    for (o in list) {
                        // Every element must be a CacheKey; a wrong element throws, ends the loop
                        // and skips the trim, since the catch covers the whole block.
                        val key = o as CacheKey
                        cache.insert(key)
                    }

                    // Keep at most 500 records by deleting the first surplus ones.
                    val size = cache.count() - 500
                    // With 520 records, size is 20 and the first 20 in loadAll order are deleted;
                    // with 500 or fewer, nothing is deleted.
                    if (size > 0) {
                        cache.deleteAll(cache.loadAll().take(size))
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class
    )
    /**
     * Returns the secret key under alias recck from the KeyStore held in target's lazy value,
     * generating an AES key when no such entry exists.
     */
    fun getOrCreateSecretKey(): SecretKey {
        val key = (target as Lazy<Any?>).value

        val keyStore = key as KeyStore
        // The safe cast gives null when the alias is missing or holds another kind of entry, and
        // both cases fall through to generation.
        val en = keyStore.getEntry("recck", null) as? KeyStore.SecretKeyEntry

        en?.let { ey ->
            val finalKey = ey.secretKey
            finalKey?.let {
                return it
            }

        }

        // The new key serves both encryption and decryption with GCM and no padding;
        // AndroidKeyStore keeps generated keys under their alias, here recck, the same alias the
        // lookup above reads.
        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        keyGen.init(
            KeyGenParameterSpec.Builder("recck", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return keyGen.generateKey()
    }


    override fun onPreviousPage(pageIndicator: View): Boolean {
        // The indicator supplies the current item, while the move happens on repository.viewPager:
        // at item 3 the index passed to e is 2, with true, and only while r is true. The method
        // returns true either way.
        pageIndicator as ViewPager2
        val repository = target as CampaignRepository
        val previousPendingItem: Int = pageIndicator.currentItem - 1
        val innerViewPager2 = repository.viewPager as ViewPager2

        if (innerViewPager2.r) {
            innerViewPager2.e(previousPendingItem, true)
        }

        return true
    }

    /**
     * Writes 1 for true or 0 for false and sends it as transaction 6. A RemoteException is
     * reported rather than thrown, so the caller cannot tell the call failed.
     */
    fun setAnalyticsEnabled(enabled: Boolean) {
        val data = target
        try {
            data as RemoteServiceProxy6
            val parcel = data.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            data.transactVoid(6, parcel)
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
    }

    /**
     * Same encoding, sent as transaction 7.
     */
    fun setCacheEnabled(enabled: Boolean) {
        val data = target
        try {
            data as RemoteServiceProxy6
            val parcel = data.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            data.transactVoid(7, parcel)
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
    }

    /**
     * Same encoding, sent as transaction 18.
     */
    fun setWidgetVisible(visible: Boolean) {
        val data = target
        try {
            data as RemoteServiceProxy6
            val parcel = data.obtainData()
            parcel.writeInt(if (visible) 1 else 0)
            data.transactVoid(18, parcel)
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
    }

    /**
     * Same encoding, sent as transaction 5.
     */
    fun setLoggingEnabled(enabled: Boolean) {
        val data = target
        try {
            data as RemoteServiceProxy6
            val parcel = data.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            data.transactVoid(5, parcel)
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
    }

    /**
     * Same encoding, sent as transaction 4.
     */
    fun setDebugMode(enabled: Boolean) {
        val data = target
        try {
            data as RemoteServiceProxy6
            val parcel = data.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            data.transactVoid(4, parcel)
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
    }

    /**
     * Same encoding, sent as transaction 2.
     */
    fun setPushEnabled(enabled: Boolean) {
        val data = target
        try {
            data as RemoteServiceProxy6
            val parcel = data.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            data.transactVoid(2, parcel)
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
    }

    /**
     * Same encoding, sent as transaction 1.
     */
    fun setTrackingEnabled(enabled: Boolean) {
        val data = target
        try {
            data as RemoteServiceProxy6
            val parcel = data.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            data.transactVoid(1, parcel)
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
    }

    /**
     * Same encoding, sent as transaction 8.
     */
    fun setSyncEnabled(enabled: Boolean) {
        val data = target
        try {
            data as RemoteServiceProxy6
            val parcel = data.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            data.transactVoid(8, parcel)
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
    }

    /**
     * Sends an empty request as transaction 13 and reads one int from the reply, where any
     * non-zero value means true. On RemoteException it reports the error and returns false, so
     * false can also mean the call failed.
     */
    fun isDebugMode(): Boolean {
        val data = target
        try {
            data as RemoteServiceProxy6
            val remoteData = data.transactForReply(13, data.obtainData())
            val response = remoteData.readInt() != 0
            remoteData.recycle()
            return response
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
        return false
    }

    /**
     * Same reply handling as isDebugMode, using transaction 14.
     */
    fun isSyncEnabled(): Boolean {
        val data = target
        try {
            data as RemoteServiceProxy6
            val remoteData = data.transactForReply(14, data.obtainData())
            val response = remoteData.readInt() != 0
            remoteData.recycle()
            return response
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
        return false
    }

    /**
     * Same reply handling, using transaction 12.
     */
    fun isPushEnabled(): Boolean {
        val data = target
        try {
            data as RemoteServiceProxy6
            val remoteData = data.transactForReply(12, data.obtainData())
            val response = remoteData.readInt() != 0
            remoteData.recycle()
            return response
        } catch (remoteException: RemoteException) {
            ErrorReporter.report(remoteException)
        }
        return false
    }

    /**
     * Swaps in the new storage, resets every queued PendingTask, empties the queue and clears
     * bundleState. Reset runs before clear because clearing first would leave nothing to reset.
     */
    fun resetPendingCallbacks(marker: NetworkRepository) {
        val manager = target as EventUploadManager
        manager.storage = marker
        for (task in manager.queue as LinkedList<*>) {
            (task as PendingTask).reset()
        }
        (manager.queue as LinkedList<*>).clear()
        manager.bundleState = null
    }

    suspend fun runSuspended(block: SuspendTask4) {
        try {
            // Passing this into the lambda is what lets the catch compare e.runner by identity, so
            // an equal but different delegate still rethrows; the 9 is passed through unchanged.
            val cancellable = StatefulSuspendLambda(this, block, null, 9)
            MetadataDecoder.execute(cancellable)
        } catch (e: CancelledIsolatedRunnerException) {
            // Only an abort raised for this instance is swallowed.
            if (e.runner !== this) throw e
        }
    }
}
