/*
 * Turns the app bar's scroll offset into a collapse fraction from 0 (expanded) to 1 (collapsed)
 * and uses it to interpolate the header's padding, margins, heights and alphas. Dimensions are
 * converted from dp to pixels once, when the listener is created. Each view fades or moves over
 * its own part of the collapse range, so the changes happen in stages.
 */
package obfuscated

import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.math.max

/**
 * Fades and resizes the header views of [host] as the app bar collapses.
 */
class HeaderCollapseListener(
    val host: AgentSearchScreen
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * The last fraction applied; an unchanged fraction skips all of the relayout.
     */
    var collapseFraction: Float = 0f

    val locationPadding = (host.resources.displayMetrics.density * 16.0f).toInt()
    val locationPaddingShift = (host.resources.displayMetrics.density * 9.0f).toInt()
    val purposeMaxHeight = (host.resources.displayMetrics.density * 47.0f).toInt()
    val cardMarginStart = (host.resources.displayMetrics.density * 16.0f).toInt()
    val cardMarginStartShift = (host.resources.displayMetrics.density * 37.0f).toInt()
    val cardMarginBottom = (host.resources.displayMetrics.density * 20.0f).toInt()
    /**
     * Kept as a float because it is multiplied by the fraction before being truncated.
     */
    val cardMarginBottomShift = host.resources.displayMetrics.density * 7.0f

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // For example, an offset of -150 with a scroll range of 300 gives a fraction of 0.5.
        val rage = abs(verticalOffset) / appBarLayout!!.totalScrollRange.toFloat()
        if (collapseFraction == rage) return
        collapseFraction = rage

        // The vertical padding shrinks from 16 dp to 7 dp; at a fraction of 0.5 it is 16 − 4.5 =
        // 11.5 dp, truncated to whole pixels.
        val padding = (locationPadding - locationPaddingShift * rage).toInt()
        host.tvLocation.setPaddingRelative(
            host.tvLocation.paddingStart,
            padding,
            host.tvLocation.paddingEnd,
            padding
        )

        val inputContainer = host.cvInputContainer
        val inputParams = inputContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The input card moves in from 16 dp to 53 dp at the start, and its bottom margin drops
        // from 20 dp to 13 dp.
        inputParams.marginStart = (cardMarginStartShift * rage + cardMarginStart).toInt()
        inputParams.bottomMargin = (cardMarginBottom - cardMarginBottomShift * rage).toInt()
        inputContainer.layoutParams = inputParams

        val maxHeight = purposeMaxHeight.toFloat()
        val collapsedPurposeThreshold = 0.33f
        // The purpose group keeps its full height until a fraction of 0.33 and reaches 0 at about
        // 0.83; at 0.5 it is 47 dp × (1 − 0.34), about 31 dp.
        val purposeFraction = clamp(rage - collapsedPurposeThreshold) * 2f
        val purposeProgress = maxHeight - (maxHeight * purposeFraction)
        val purposeGroup = host.rgPurpose
        val purposeParams = purposeGroup.layoutParams as LinearLayout.LayoutParams
        purposeParams.height = purposeProgress.coerceIn(0F, maxHeight).toInt()
        purposeGroup.layoutParams = purposeParams
        // The purpose group and the divider are fully faded by a fraction of 0.5, and the main
        // title by 0.25.
        host.rgPurpose.alpha = max(0f, 1f - 2f * rage)
        host.vDivider.alpha = max(0f, 1f - 2f * rage)
        host.tvMainTitle.alpha = max(0f, 1f - 4f * rage)

        // The agent/agency group starts fading only after a fraction of 0.2 and is invisible by
        // 0.45.
        host.rgAgentAgency.alpha = max(0f, 1f - 4f * (rage - 0.2f))

        val marginShift = cardMarginBottom * rage

        val badge = host.ivTruBrokerBadge
        val badgeParams = badge.layoutParams as ViewGroup.MarginLayoutParams
        // The badge top margin grows from 10 dp to 30 dp as the bar collapses.
        badgeParams.topMargin = ((host.resources.displayMetrics.density * 10.0f).toInt() + marginShift).toInt()
        badge.layoutParams = badgeParams

        val featuredTitle = host.tvFeaturedAgencies
        val featuredParams = featuredTitle.layoutParams as ViewGroup.MarginLayoutParams
        featuredParams.topMargin = (host.resources.displayMetrics.density * 4.0f + marginShift).toInt()
        featuredTitle.layoutParams = featuredParams
    }

    /**
     * Raises negative values to 0 and sets no upper limit; the caller limits the resulting height
     * separately.
     */
    private fun clamp(value: Float): Float {
        val minValue = 0f
        return if (value > minValue) value else minValue
    }
}
