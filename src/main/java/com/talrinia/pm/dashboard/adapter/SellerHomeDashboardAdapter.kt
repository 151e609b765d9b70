/*
 * Shows a seller dashboard as a RecyclerView whose rows are ViewState wrappers (Success, Loading
 * or Error) held in the caller's mutable items list. getItemViewType turns each wrapper into a
 * DashboardViewStatesEnum value, and onCreateViewHolder turns that value back into a layout and a
 * matching holder. The onBindViewHolder methods then cast the same item to the type that holder
 * expects. The code treats positions as fixed slots: 0 for the banner, 1 listing stats, 2
 * performance, 3 credit or quota, 4 agent performance and 5 listings. The update methods rewrite
 * those slots, or shared fields, and notify RecyclerView so the matching row rebinds.
 */
package com.talrinia.pm.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.model.legion.PerformanceGraphModelWrapper
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.networking.api6.ArrayListWithTotalResultCount
import com.talrinia.pm.dashboard.adapter.view_holders.CreditStatsViewHolder
import com.talrinia.pm.dashboard.adapter.view_holders.DashboardListingsViewHolder
import com.talrinia.pm.dashboard.adapter.view_holders.EmptyViewHolder
import com.talrinia.pm.dashboard.adapter.view_holders.ListingStatsViewHolder
import com.talrinia.pm.dashboard.adapter.view_holders.QuotaStatsViewHolder
import com.talrinia.pm.dashboard.adapter.view_holders.SellerDashboardPerformanceStatsViewHolder
import com.talrinia.pm.dashboard.enums.DashboardViewStatesEnum
import com.talrinia.pm.dashboard.models.AgentPerformanceTrubrokerData
import com.talrinia.pm.dashboard.models.CreditStatsModel
import com.talrinia.pm.dashboard.models.ListingStatsModel
import com.talrinia.pm.dashboard.models.TruBrokerBannerData
import com.talrinia.common.model.ui.UserQuotaModel
import com.talrinia.pm.dashboard.models.performance.PerformanceStatsModel
import com.talrinia.pm.dashboard.viewmodels.ViewState
import com.talrinia.pm.ui.viewholders.AgentPerformanceTruBrokerCallBackListener
import com.talrinia.pm.ui.viewholders.AgentPerformanceTrubrokerViewHolder
import com.talrinia.pm.ui.viewholders.TruBrokerBannerCallBackListener
import com.talrinia.pm.ui.viewholders.TrubrokerBannerDashboardViewHolder

/**
 * Rows are built from the caller's items list, which the update methods below also overwrite in
 * place. The callbacks and flags passed to holders are read when each holder is created or bound.
 */
class SellerHomeDashboardAdapter(
    val items: MutableList<Any>,
    val isQuotaUser: Boolean = false,
    val isPackageUser: Boolean = false,
    var selectedTabIndex: Int = 0,
    val preferenceHandler: PreferenceHandler,
    val currencyRepository: CurrencyRepository,
    val truBrokerBannerCallBackListener: TruBrokerBannerCallBackListener,
    val agentPerformanceTruBrokerCallBackListener: AgentPerformanceTruBrokerCallBackListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until updateGraphStats receives a PerformanceGraphModelWrapper, and while it is
     * null, Boolean payload binds of the performance row do nothing.
     */
    private var perfGraphModelWrapper: PerformanceGraphModelWrapper? = null
    /**
     * Each of these callbacks is passed to a holder at creation time, so assign it before the
     * first layout pass. Holders that already exist keep the reference they were given.
     */
    var onPerformanceStatTabSelected: ((Int) -> Unit)? = null
    var viewAllClickListener: ((Any?, Any?) -> Unit)? = null
    var onPropertyClick: ((Any?, Any?, Any?) -> Unit)? = null
    var onViewCreditSummary: (() -> Unit)? = null
    var onViewPackages: (() -> Unit)? = null
    var onSmartUtilizationClicked: (() -> Unit)? = null
    /**
     * Read on every full bind of the credit row; updateSmartUtilizationEnabled changes it and
     * rebinds slot 3.
     */
    var smartUtilizationEnabled: Boolean = false

    /**
     * Non-null AdInfo values from updateAdInfo are appended here in arrival order, and duplicates
     * are kept.
     */
    private var updatedAdInfoModels = ArrayList<AdInfo>()


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Success rows are typed by the runtime class of their data, while Loading and Error rows are
     * typed by the enum they carry. Data or enums matched by no branch fall back to 0, and any
     * other kind of item throws.
     */
    override fun getItemViewType(i: Int): Int {
        return when (val item = items[i]) {
            is ViewState.Success<*> -> {
                // Checks run in order and the first match wins, so Success(null) or an unknown
                // model gets 0.
                when (item.data) {
                    is ListingStatsModel -> DashboardViewStatesEnum.LISTING_STATS_VIEW.value
                    is PerformanceStatsModel -> DashboardViewStatesEnum.PERFORMANCE_STATS_VIEW.value
                    is CreditStatsModel -> DashboardViewStatesEnum.CREDIT_STATS_VIEW.value
                    is ArrayListWithTotalResultCount<*> -> DashboardViewStatesEnum.LISTINGS_VIEW.value
                    is UserQuotaModel -> DashboardViewStatesEnum.QUOTA_STATS_VIEW.value
                    is TruBrokerBannerData -> DashboardViewStatesEnum.TRUBROKER_BANNER_VIEW.value
                    is AgentPerformanceTrubrokerData -> DashboardViewStatesEnum.AGENT_PERFORMANCE_TRUBROKER_VIEW.value
                    else -> 0
                }
            }

            is ViewState.Loading -> {
                // Only these five loading enums are mapped, so other loading enums get 0.
                when (item.loadingViewType) {
                    DashboardViewStatesEnum.LISTING_STATS_LOADING -> DashboardViewStatesEnum.LISTING_STATS_LOADING.value
                    DashboardViewStatesEnum.PERFORMANCE_STATS_LOADING -> DashboardViewStatesEnum.PERFORMANCE_STATS_LOADING.value
                    DashboardViewStatesEnum.CREDIT_STATS_LOADING -> DashboardViewStatesEnum.CREDIT_STATS_LOADING.value
                    DashboardViewStatesEnum.LISTINGS_LOADING -> DashboardViewStatesEnum.LISTINGS_LOADING.value
                    DashboardViewStatesEnum.QUOTA_STATS_LOADING -> DashboardViewStatesEnum.QUOTA_STATS_LOADING.value
                    else -> 0
                }
            }

            is ViewState.Error -> {
                // The error branch also maps the two empty banner enums, which gives Error items
                // at slots 0 and 4 their own placeholder layouts.
                when (item.errorViewType) {
                    DashboardViewStatesEnum.LISTING_STATS_ERROR -> DashboardViewStatesEnum.LISTING_STATS_ERROR.value
                    DashboardViewStatesEnum.PERFORMANCE_STATS_ERROR -> DashboardViewStatesEnum.PERFORMANCE_STATS_ERROR.value
                    DashboardViewStatesEnum.CREDIT_STATS_ERROR -> DashboardViewStatesEnum.CREDIT_STATS_ERROR.value
                    DashboardViewStatesEnum.LISTINGS_ERROR -> DashboardViewStatesEnum.LISTINGS_ERROR.value
                    DashboardViewStatesEnum.QUOTA_STATS_ERROR -> DashboardViewStatesEnum.QUOTA_STATS_ERROR.value
                    DashboardViewStatesEnum.TRUBROKER_EMPTY_BANNER -> DashboardViewStatesEnum.TRUBROKER_EMPTY_BANNER.value
                    DashboardViewStatesEnum.AGENT_PERFORMANCE_TRUBROKER_EMPTY_BANNER -> DashboardViewStatesEnum.AGENT_PERFORMANCE_TRUBROKER_EMPTY_BANNER.value
                    else -> 0
                }
            }

            else -> throw IllegalArgumentException("Invalid item type at position $i")
        }
    }

    /**
     * The unchecked casts rely on the holder having been created from the view type of this same
     * item. If the item at a position changes kind without a notify, a cast can throw
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = items[i]
        when (holder) {
            is ListingStatsViewHolder ->
                holder.bind(item as ViewState.Success<ListingStatsModel>)

            is EmptyViewHolder -> when (i) {
                1 -> holder.bind(DashboardViewStatesEnum.LISTING_STATS_VIEW.value)
                2 -> holder.bind(DashboardViewStatesEnum.PERFORMANCE_STATS_VIEW.value)
                3 -> holder.bind(if (isQuotaUser) DashboardViewStatesEnum.QUOTA_STATS_VIEW.value else DashboardViewStatesEnum.CREDIT_STATS_VIEW.value)
                5 -> holder.bind(DashboardViewStatesEnum.LISTINGS_VIEW.value)
            }

            is SellerDashboardPerformanceStatsViewHolder ->
                holder.bind(item as ViewState.Success<PerformanceStatsModel?>, selectedTabIndex)

            is CreditStatsViewHolder ->
                holder.bind(((item as ViewState.Success<*>).data as CreditStatsModel), smartUtilizationEnabled)

            is DashboardListingsViewHolder ->
                holder.bind(item as ViewState.Success<ArrayListWithTotalResultCount<Any>?>)

            is QuotaStatsViewHolder ->
                holder.bind(item as ViewState.Success<UserQuotaModel>)
            is TrubrokerBannerDashboardViewHolder -> {
                // Banner rows read the language preference on every bind, so a changed language
                // shows on the next rebind.
                val truBrokerBannerData = (item as ViewState.Success<*>).data as TruBrokerBannerData
                val preferredLanguage = preferenceHandler.getLanguage()
                holder.bind(truBrokerBannerData, preferredLanguage)
            }

            is AgentPerformanceTrubrokerViewHolder -> {
                val agentPerformanceTrubrokerData = (item as ViewState.Success<*>).data as AgentPerformanceTrubrokerData
                val preferredLanguage = preferenceHandler.getLanguage()
                holder.bind(agentPerformanceTrubrokerData, preferredLanguage)

            }

        }
    }


    /**
     * Only the first payload is inspected. An AdInfo payload patches the listings row, and a
     * Boolean payload redraws the performance graph from the cached wrapper. Banner rows do a full
     * rebind, and other holders ignore payloads.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            when (holder) {
                is DashboardListingsViewHolder -> {
                    when (val item = payloads.first()) {
                        is AdInfo -> holder.updateAdInfo(item)
                    }
                }

                is SellerDashboardPerformanceStatsViewHolder -> {
                    // The Boolean's value is not read; only its type triggers the redraw, which
                    // uses the current selectedTabIndex.
                    if (payloads.first() is Boolean) perfGraphModelWrapper?.let { holder.updateGraphStats(it, selectedTabIndex) }
                }

                is TrubrokerBannerDashboardViewHolder -> {
                    val truBrokerBannerData = (items[i] as ViewState.Success<*>).data as TruBrokerBannerData
                    val preferredLanguage = preferenceHandler.getLanguage()
                    holder.bind(truBrokerBannerData, preferredLanguage)
                }

                is AgentPerformanceTrubrokerViewHolder -> {
                    val agentPerformanceTruBrokerData = (items[i] as ViewState.Success<*>).data as AgentPerformanceTrubrokerData
                    val preferredLanguage = preferenceHandler.getLanguage()
                    holder.bind(agentPerformanceTruBrokerData, preferredLanguage)
                }
            }
        } else {
            // With an empty payload list, RecyclerView's default implementation falls through to
            // the two-argument onBindViewHolder.
            super.onBindViewHolder(holder, i, payloads)
        }
    }

    /**
     * Each view type inflates the layout named by its enum's resLayout. Values not listed,
     * including the fallback 0 from getItemViewType, end in the IllegalArgumentException below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder = when (i) {
        DashboardViewStatesEnum.LISTING_STATS_VIEW.value -> ListingStatsViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.LISTING_STATS_VIEW), isQuotaUser
        )

        // Loading holders pass true as the second argument. The listing stats and listings error
        // holders pass false together with onPropertyClick, and the other error holders use the
        // constructor's defaults.
        DashboardViewStatesEnum.LISTING_STATS_ERROR.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.LISTING_STATS_ERROR), false, onPropertyClick,
        )

        DashboardViewStatesEnum.LISTING_STATS_LOADING.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.LISTING_STATS_LOADING), true
        )

        DashboardViewStatesEnum.PERFORMANCE_STATS_VIEW.value -> SellerDashboardPerformanceStatsViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.PERFORMANCE_STATS_VIEW),
            viewAllClickListener,
            onPerformanceStatTabSelected
        )

        DashboardViewStatesEnum.PERFORMANCE_STATS_ERROR.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.PERFORMANCE_STATS_ERROR)
        )

        DashboardViewStatesEnum.PERFORMANCE_STATS_LOADING.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.PERFORMANCE_STATS_LOADING), true
        )

        // The credit holder is built with isPackageUser and a fixed false flag;
        // smartUtilizationEnabled reaches it only later, through bind.
        DashboardViewStatesEnum.CREDIT_STATS_VIEW.value -> CreditStatsViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.CREDIT_STATS_VIEW),
            preferenceHandler, onViewCreditSummary, onViewPackages, isPackageUser, false, onSmartUtilizationClicked
        )

        DashboardViewStatesEnum.CREDIT_STATS_ERROR.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.CREDIT_STATS_ERROR)
        )

        DashboardViewStatesEnum.CREDIT_STATS_LOADING.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.CREDIT_STATS_LOADING), true
        )

        DashboardViewStatesEnum.LISTINGS_VIEW.value -> DashboardListingsViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.LISTINGS_VIEW), onPropertyClick, viewAllClickListener, preferenceHandler, isQuotaUser, currencyRepository
        )

        DashboardViewStatesEnum.LISTINGS_ERROR.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.LISTINGS_ERROR), false, onPropertyClick,
        )

        DashboardViewStatesEnum.LISTINGS_LOADING.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.LISTINGS_LOADING), true
        )

        DashboardViewStatesEnum.QUOTA_STATS_VIEW.value -> QuotaStatsViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.QUOTA_STATS_VIEW)
        )

        DashboardViewStatesEnum.QUOTA_STATS_ERROR.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.QUOTA_STATS_ERROR)
        )

        DashboardViewStatesEnum.QUOTA_STATS_LOADING.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.QUOTA_STATS_LOADING), true
        )

        // The listener is set right after construction, before any bind, so clicks on the banner
        // reach the adapter's constructor-supplied listener.
        DashboardViewStatesEnum.TRUBROKER_BANNER_VIEW.value -> {
            TrubrokerBannerDashboardViewHolder(
               getInflatedView(parent, DashboardViewStatesEnum.TRUBROKER_BANNER_VIEW),
            ).apply {
                callBackListener = truBrokerBannerCallBackListener
            }
        }
        DashboardViewStatesEnum.TRUBROKER_EMPTY_BANNER.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.TRUBROKER_EMPTY_BANNER)
        )

        DashboardViewStatesEnum.AGENT_PERFORMANCE_TRUBROKER_VIEW.value ->{
            AgentPerformanceTrubrokerViewHolder(
                getInflatedView(parent, DashboardViewStatesEnum.AGENT_PERFORMANCE_TRUBROKER_VIEW)
            ).apply {
                callBackListener = agentPerformanceTruBrokerCallBackListener
            }
        }

        DashboardViewStatesEnum.AGENT_PERFORMANCE_TRUBROKER_EMPTY_BANNER.value -> EmptyViewHolder(
            getInflatedView(parent, DashboardViewStatesEnum.AGENT_PERFORMANCE_TRUBROKER_EMPTY_BANNER)
        )

        else -> throw IllegalArgumentException("Invalid view type")
    }


    /**
     * attachToRoot is false because RecyclerView attaches the holder's view itself; the parent is
     * passed only so layout params resolve.
     */
    private fun getInflatedView(group: ViewGroup, dvse: DashboardViewStatesEnum): View {
        return LayoutInflater.from(group.context).inflate(dvse.resLayout, group, false)
    }

    /**
     * Null values are ignored, and nothing is notified, so no row changes until a caller notifies
     * one with an AdInfo payload.
     */
    fun updateAdInfo(adInfo: AdInfo?) {
        adInfo?.let { updatedAdInfoModels.add(it) }
    }

    /**
     * Slot 4 must already hold a Success with AgentPerformanceTrubrokerData, or the cast throws.
     * The old tab index is copied onto the new data so the selected tab survives the swap. If data
     * is null, the slot becomes Success(null), which matches no data type in getItemViewType.
     */
    fun updateAgentPerformance(data: AgentPerformanceTrubrokerData?) {
       val previousData = (items[4] as ViewState.Success<*>).data as AgentPerformanceTrubrokerData
       data?.tabSelectedIndex = previousData.tabSelectedIndex
       items[4] = ViewState.Success(data)
       // No payload is sent, so the row gets a full bind through the two-argument
       // onBindViewHolder.
       notifyItemChanged(4)
    }

    /**
     * Non-wrapper data is ignored. The cached value is shown only when the performance row next
     * receives a Boolean payload, because this method does not notify.
     */
    fun updateGraphStats(viewState: ViewState.Success<*>) {
        if (viewState.data is PerformanceGraphModelWrapper) perfGraphModelWrapper = viewState.data as PerformanceGraphModelWrapper
    }

    /**
     * No notify happens here; the new index is used at the performance row's next bind, full or
     * Boolean payload.
     */
    fun updateSelectedTabIndex(index: Int) {
        this.selectedTabIndex = index
    }

    fun updateSmartUtilizationEnabled(enabled: Boolean) {
        this.smartUtilizationEnabled = enabled
        // A payload-free change makes the credit holder's bind run again, which passes it the new
        // flag.
        notifyItemChanged(3) // TODO: Move it to its constant, CreditStats is at index 3
    }
    fun updateTruBrokerBannerDashboard(updatedAgentPerformanceTruBrokerData: TruBrokerBannerData?) {
        // Slot 0 is replaced whatever it held before. A null argument becomes Success(null), which
        // getItemViewType maps to 0.
        items[0] = ViewState.Success(updatedAgentPerformanceTruBrokerData)
        notifyItemChanged(0)
    }

    companion object

}
