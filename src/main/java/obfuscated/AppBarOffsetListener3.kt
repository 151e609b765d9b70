/*
 * Reacts to AppBarLayout scroll offsets in one of two ways, chosen by mode. With mode 0 the target
 * must be a CollapsingToolbarLayout. Each pinned or parallax child gets a new vertical offset.
 * Expansion and scrim fractions, derived from the layout height, then go to two text helpers. With
 * any other mode the target must be a HomeFragment, and the offset becomes a collapse fraction.
 * That fraction drives the alphas, padding, elevation and row height of the header, search box and
 * tabs. The material library reports verticalOffset as 0 when fully expanded, falling to minus the
 * total scroll range when collapsed.
 */
package obfuscated

import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout.LayoutParams as CollapsingToolbarLayoutParams
import kotlin.math.roundToInt

/**
 * mode picks the branch in onOffsetChanged and fixes the type that target must have; a target of
 * the other type fails its cast on the first offset change.
 */
class AppBarOffsetListener3(val mode: Int, val target: Any) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        when (mode) {
            0 -> {
                val toolbarLayout = target as CollapsingToolbarLayout
                val collapsingTextHelper = toolbarLayout.m
                val collapsingTextHelper2 = toolbarLayout.l
                toolbarLayout.B = verticalOffset
                val insets = toolbarLayout.E
                // With no insets the top inset counts as 0, so the expand range below uses the
                // full height.
                val insetTop = if (insets != null) insets.topInset() else 0
                var index = 0
                val childCount = toolbarLayout.getChildCount()
                while (index < childCount) {
                    val childAt = toolbarLayout.getChildAt(index)
                    var layoutParams =
                        childAt.getLayoutParams() as CollapsingToolbarLayoutParams
                    val offsetHelper = CollapsingToolbarLayout.b(childAt)
                    // In CollapsingToolbarLayout, collapse mode 1 is pin and 2 is parallax;
                    // children with any other mode are not moved.
                    when (layoutParams.collapseMode) {
                        1 -> {
                            val childOffsetHelper = CollapsingToolbarLayout.b(childAt)
                            layoutParams =
                                (childAt.getLayoutParams()) as CollapsingToolbarLayoutParams
                            // A pinned child moves down by -verticalOffset to cancel the scroll,
                            // held between 0 and the room left below it: with layout height 300,
                            // layoutTop 40, child height 56 and no bottom margin, that limit is
                            // 204.
                            offsetHelper.setVerticalOffset(
                                AppHelpers5.clamp(
                                    -verticalOffset,
                                    0,
                                    toolbarLayout.getHeight() - childOffsetHelper.layoutTop - childAt.getHeight() - layoutParams.bottomMargin
                                )
                            )
                        }
                        2 -> {
                            // A parallax child moves only part of the way: offset -120 with
                            // multiplier 0.5 gives round(60) = 60.
                            offsetHelper.setVerticalOffset(Math.round((-verticalOffset).toFloat() * layoutParams.parallaxMultiplier))
                        }
                    }
                    index++
                }
                toolbarLayout.d()
                // A redraw is scheduled for the next animation frame only when s is set and the
                // top inset is positive.
                if (toolbarLayout.s != null && insetTop > 0) {
                    toolbarLayout.postInvalidateOnAnimation()
                }
                val height = toolbarLayout.getHeight()
                // Worked case: height 300, minimum height 100 and top inset 24 give expandRange
                // 176; at verticalOffset -88, expansionFraction is 0.5 and offsetY is 176 plus B
                // (set to -88 above) = 88.
                val expandRange = (height - toolbarLayout.getMinimumHeight()) - insetTop
                val scrimRange = height - toolbarLayout.getScrimVisibleHeightTrigger()
                val offsetY = expandRange + toolbarLayout.B
                val absOffset = Math.abs(verticalOffset).toFloat()
                val range = expandRange.toFloat()
                val expansionFraction = absOffset / range
                // With a scrim trigger of 200 on that height, scrimFraction is 100 / 176, about
                // 0.57; min caps it at 1 whenever scrimRange exceeds expandRange.
                val scrimFraction = scrimRange.toFloat() / range
                val min = Math.min(1.0f, scrimFraction)
                // Both helpers receive the same fade fractions, offset and expansion fraction,
                // each getting its values before setExpansionFraction is called.
                collapsingTextHelper2.fadeStartFraction = min
                collapsingTextHelper2.fadeThresholdFraction =
                    AnalyticsBundleKt.interpolate(1.0f, min, 0.5f, min)
                collapsingTextHelper2.currentOffsetY = offsetY.toFloat()
                collapsingTextHelper2.setExpansionFraction(expansionFraction)
                val min2 = Math.min(1.0f, scrimFraction)
                collapsingTextHelper.fadeStartFraction = min2
                collapsingTextHelper.fadeThresholdFraction =
                    AnalyticsBundleKt.interpolate(1.0f, min2, 0.5f, min2)
                collapsingTextHelper.currentOffsetY = offsetY.toFloat()
                collapsingTextHelper.setExpansionFraction(expansionFraction)
            }
            else -> {
                val fragment = target as HomeFragment
                val coordinator = fragment.coordinatorLayout
                if (coordinator != null) {
                    // Running transitions on the coordinator are ended first, so they do not keep
                    // animating the views that are set below.
                    TransitionManager2.endTransitions(coordinator)
                }
                // appBarOffset is stored even when the fraction check below returns early.
                fragment.appBarOffset = verticalOffset
                val fraction = Math.abs(verticalOffset).toFloat() / layout.getTotalScrollRange().toFloat()
                // An unchanged fraction skips every view update; offset -150 over a total range of
                // 300 gives 0.5 each time.
                if (fragment.collapseFraction == fraction) {
                    return
                }
                fragment.collapseFraction = fraction
                // Pinned search needs the properties tab, the view model's pinned flag, and a
                // pinnedSearchView that exists and is View.VISIBLE (0); most steps below split on
                // this flag.
                val searchPinned = fragment.searchTab == SearchTab.PROPERTIES && (fragment.getViewModel() as HomeViewModel).isSearchPinned() && fragment.pinnedSearchView != null && fragment.pinnedSearchView?.visibility == 0
                // Bands passed to rangeProgress: header 0 to 0.2, title 0.15 to 0.4, subtitle
                // 0.275 to 0.525, input 0.25 to 0.75, tabs 0.25 to 0.5. These alphas are one minus
                // the progress, while the background uses 0.5 to 0.95 directly.
                val headerAlpha = 1.0f - HomeFragment.rangeProgress(fraction, 0.0f, 0.2f)
                val titleAlpha = 1.0f - HomeFragment.rangeProgress(fraction, 0.15f, 0.4f)
                val subtitleAlpha = 1.0f - HomeFragment.rangeProgress(fraction, 0.275f, 0.525f)
                val inputAlpha = 1.0f - HomeFragment.rangeProgress(fraction, 0.25f, 0.75f)
                val tabsAlpha = 1.0f - HomeFragment.rangeProgress(fraction, 0.25f, 0.5f)
                val backgroundAlpha = HomeFragment.rangeProgress(fraction, 0.5f, 0.95f)
                fragment.headerView?.setAlpha(headerAlpha)
                fragment.titleView?.let {
                    it.setAlpha(titleAlpha)
                    it.scaleY = 1.0f
                    it.scaleX = 1.0f
                }
                fragment.subtitleView?.setAlpha(subtitleAlpha)
                // inputAlpha applies only when search is pinned; otherwise the input stays fully
                // opaque.
                fragment.mcvInputContainer.setAlpha(if (searchPinned) inputAlpha else 1.0f)
                val paddingProgress = if (searchPinned) 0.0f else HomeFragment.smoothRangeProgress(fraction, 0.5f, 0.9f)
                var padding = fragment.searchPadding
                if (!searchPinned) {
                    // Unpinned padding shrinks with progress: searchPadding 24, searchPaddingDelta
                    // 16 and progress 0.5 give 24 - 8 = 16.
                    padding = (padding - fragment.searchPaddingDelta * paddingProgress).roundToInt()
                }
                // Padding is set only when top or bottom differs, and start and end keep their
                // current values.
                if (fragment.textSearch.getPaddingTop() != padding || fragment.textSearch.getPaddingBottom() != padding) {
                    val textSearch = fragment.textSearch
                    val paddingStart = textSearch.getPaddingStart()
                    textSearch.setPaddingRelative(
                        paddingStart,
                        padding,
                        fragment.textSearch.getPaddingEnd(),
                        padding
                    )
                }
                fragment.tabsView?.setAlpha(tabsAlpha)
                fragment.flBackground.setAlpha(backgroundAlpha)
                if (searchPinned) {
                    // Pinned search drops its translation and leaves positioning to
                    // applyPinnedOffset; unpinned search goes through applyScrollOffset instead.
                    fragment.mcvInputContainer.translationY = 0.0f
                    fragment.mcvInputContainer.translationZ = 0.0f
                    fragment.applyPinnedOffset(verticalOffset)
                } else {
                    fragment.applyScrollOffset(verticalOffset)
                }
                if (!searchPinned) {
                    // Elevation falls with the same padding progress: inputCardElevation 8 at
                    // progress 0.5 gives 4. It is written only when it changes.
                    val elevation = fragment.inputCardElevation * (1.0f - paddingProgress)
                    if (fragment.mcvInputContainer.cardElevation != elevation) {
                        fragment.mcvInputContainer.cardElevation = elevation
                    }
                }
                if (fragment.searchTab == SearchTab.PROPERTIES || fragment.searchTab == SearchTab.TRANSACTIONS || fragment.searchTab == SearchTab.AGENTS) {
                    // Row height scales by one minus the smoothed progress over 0.5 to 0.9,
                    // rounded to whole pixels.
                    val rowHeight = (fragment.collapsibleRowHeight * (1.0f - HomeFragment.smoothRangeProgress(fraction, 0.5f, 0.9f))).roundToInt()
                    val row = fragment.collapsibleRow
                    // Layout params are replaced only when the height changes, since
                    // setLayoutParams requests a new layout; the cast requires the row's params to
                    // be LinearLayout params.
                    if (!(row == null || row.getLayoutParams().height == rowHeight)) {
                        val layoutParams = row.getLayoutParams() as LinearLayout.LayoutParams
                        layoutParams.height = rowHeight
                        row.setLayoutParams(layoutParams)
                    }
                    fragment.collapsibleRow?.let {
                        var overHalf = fraction - 0.5f
                        if (!(0.0f < overHalf)) {
                            overHalf = 0.0f
                        }
                        // Row alpha stays 1 up to fraction 0.5, then drops by 3.3 per unit: 0.7
                        // gives 1 - 0.66 = 0.34, and it reaches 0 near 0.80.
                        it.setAlpha(NumberUtils.clamp(1.0f - (overHalf * 3.3f), 0.0f, 1.0f))
                    }
                    var overHalf = fraction - 0.5f
                    if (!(0.0f < overHalf)) {
                        overHalf = 0.0f
                    }
                    // The divider fades faster, by 7.5 per unit past 0.5: 0.6 gives 0.25, and it
                    // is gone near 0.633.
                    fragment.vDivider1.setAlpha(NumberUtils.clamp(1.0f - (overHalf * 7.5f), 0.0f, 1.0f))
                }
            }
        }
    }
}
