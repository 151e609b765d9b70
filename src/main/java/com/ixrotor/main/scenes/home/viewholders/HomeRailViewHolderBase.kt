/*
 * Shows a horizontal, page-snapping rail of home items with a page indicator, and reports a
 * TRU_ESTIMATE impression through the listener when such an item scrolls into view. The
 * constructor wires the layout manager, snap helper, indicator and scroll listener once. bind only
 * swaps in a new adapter built by the overridable createHomeRailAdapter.
 */
package com.ixrotor.main.scenes.home.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.bayut.bayutapp.R
import obfuscated.FilterResult as HomeItemType
import com.ixrotor.main.scenes.home.adapters.HomeRailAdapterBase
import com.ixrotor.main.ui.DirectionalRecyclerView
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import com.ixrotor.main.scenes.home.listeners.HomeItemSelectListener
import com.talrinia.common.util.ItemClickHandler

open class HomeRailViewHolderBase(
    view: View,
    private val homeItemSelectListener: HomeItemSelectListener,
) : RecyclerView.ViewHolder(view) {

    /**
     * This flag belongs to the holder and is never reset, so it stays set across later binds. Once
     * it is true, scroll callbacks return at once.
     */
    private var hasTriggeredTruEstimateImpressionEvent: Boolean = false
    private val rvHomeRail: DirectionalRecyclerView = view.findViewById(R.id.rv_home_rail)
    private val indicator: IndefinitePagerIndicator = view.findViewById(R.id.indicator)

    init {
        val context = itemView.context
        rvHomeRail.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {}
        PagerSnapHelper().attachToRecyclerView(rvHomeRail)
        indicator.attachToRecyclerView(rvHomeRail)
        rvHomeRail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (hasTriggeredTruEstimateImpressionEvent) {
                    return
                }
                // Without horizontal movement, only report when the first rail item is TruEstimate
                if (dx == 0) {
                    // onScrolled also fires with dx 0 after a layout pass. In that case this check
                    // lets an already visible first item count.
                    val adapter = rvHomeRail.adapter as HomeRailAdapterBase
                    if (adapter.items[0] != HomeItemType.TRU_ESTIMATE) {
                        return
                    }
                }
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                // This relies on the adapter returning HomeItemType ordinals as view types. For
                // example, TRU_ESTIMATE at position 1 is matched by comparing getItemViewType(1)
                // with TRU_ESTIMATE.ordinal.
                for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                    if (rvHomeRail.adapter?.getItemViewType(position) == HomeItemType.TRU_ESTIMATE.ordinal) {
                        hasTriggeredTruEstimateImpressionEvent = true
                        homeItemSelectListener.onTruEstimateImpressionEvent()
                    }
                }
            }
        })
    }

    fun bind(homeRailItems: List<HomeItemType>, onClick: ItemClickHandler) {
        // Each bind replaces the rail's items with a fresh adapter. Subclasses supply a different
        // adapter by overriding createHomeRailAdapter.
        rvHomeRail.adapter = createHomeRailAdapter(homeRailItems, onClick)
    }

    open fun createHomeRailAdapter(
        homeRailItems: List<HomeItemType>,
        onClick: ItemClickHandler,
    ): HomeRailAdapterBase {
        return HomeRailAdapterBase(homeRailItems, onClick)
    }
}
