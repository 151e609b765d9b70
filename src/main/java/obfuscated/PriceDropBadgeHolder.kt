/*
 * Decides, on each bind, whether the price drop badge sits inline beside the price or on its own
 * line below it. Construction snapshots the badge's inflated layout params as the inline placement
 * and derives an own-line copy from them. When the badge is visible, bind sums the widths of the
 * price texts, badge, margins and check icons, compares the total with the screen width and copies
 * the chosen constraints onto the badge.
 */
package obfuscated
import androidx.constraintlayout.widget.ConstraintLayout

import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bayut.bayutapp.R
import kotlin.math.ceil

class PriceDropBadgeHolder(
    view: View,
    transactionCallbacks: TransactionCallbacks,
    analyticsConfig: AnalyticsConfig
) : PropertyCardHolder(view, transactionCallbacks, analyticsConfig) {

    val priceDropBadge: TextView? = view.findViewById(R.id.price_drop_badge)
    /**
     * Check icons missing from the inflated layout are dropped, so the list holds zero, one or two
     * views.
     */
    val checkIcons: List<View> = (arrayOf<View?>(
            view.findViewById(R.id.iv_trucheck),
            view.findViewById(R.id.iv_checked)
        )).filterNotNull()
    /**
     * Copied once, before bind changes the badge's params, so it keeps the layout's original
     * inline constraints; the cast fails if the badge's params are not ConstraintLayout params.
     */
    val inlineParams: ConstraintLayout.LayoutParams? =
        priceDropBadge?.let { ConstraintLayout.LayoutParams(it.layoutParams as ConstraintLayout.LayoutParams) }

    // Places the badge on its own line below the price
    val ownLineParams: ConstraintLayout.LayoutParams? = inlineParams?.let {
        // -1 clears a constraint and 0 targets the parent, so the badge anchors its start to the
        // price's start, its top to the price's bottom and its end to the parent's end.
        ConstraintLayout.LayoutParams(it).apply {
            startToEnd = -1
            startToStart = R.id.tv_currency_price
            topToTop = -1
            bottomToBottom = -1
            topToBottom = R.id.tv_currency_price
            endToStart = -1
            endToEnd = 0
            marginStart = 0
            topMargin = view.resources.getDimensionPixelSize(R.dimen.price_drop_badge_own_line_margin_top)
        }
    }

    override fun bind(
        item: PropertyDetailViewModel,
        listing: Listing,
        headerModel: HeaderUiModel2
    ) {
        super.bind(item, listing, headerModel)
        val listingViewModel: ListingViewModel? = item as? ListingViewModel
        val deferredAction7 = DeferredAction7(17, listingViewModel)
        val badgeView: TextView? = priceDropBadge

        if (badgeView != null) {
            // The first call passes false; a second call with true follows only when the badge has
            // to leave the price's line.
            TransactionsReviewFactory.bindPriceDropBadge(badgeView, item.property, false, deferredAction7)

            // 0 is View.VISIBLE; a badge hidden by the call above skips all measuring.
            if (badgeView.visibility == 0) {
                // Widest check icon, counted only when the property is eligible
                val checkIconsWidth: Int = if (item.property?.getCompletionDetailsLocation()?.isEligible() == true) {
                    // Takes the widest icon plus its end margin, e.g. icons of 40 and 32 px with 8
                    // px margins give 48; an empty list gives 0.
                    checkIcons.maxOfOrNull { icon ->
                        val width = icon.layoutParams.width
                        val layoutParams = icon.layoutParams
                        width + if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams.marginEnd else 0
                    } ?: 0
                } else {
                    0
                }

                val frequency = frequencyText
                val visibleFrequency: TextView? = if (frequency != null && frequency.visibility == 0) frequency else null
                val view = priceText

                var pricesWidth = 0
                for (view2 in (arrayOf<TextView?>(view, visibleFrequency)).filterNotNull()) {
                    // Unspecified measure specs let each text report its full unconstrained width.
                    view2.measure(0, 0)
                    val measuredWidth = view2.measuredWidth

                    val layoutParams2 = view2.layoutParams
                    val startMargin = if (layoutParams2 is ViewGroup.MarginLayoutParams) layoutParams2.marginStart else 0

                    val layoutParams3 = view2.layoutParams
                    val endMargin = if (layoutParams3 is ViewGroup.MarginLayoutParams) layoutParams3.marginEnd else 0

                    pricesWidth += measuredWidth + startMargin + endMargin
                }

                var drawablesWidth = 0
                for (drawable in badgeView.compoundDrawablesRelative.filterNotNull()) {
                    // Each compound drawable costs its intrinsic width plus the drawable padding.
                    drawablesWidth += badgeView.compoundDrawablePadding + drawable.intrinsicWidth
                }

                val text = badgeView.text.toString()
                // Rounds up, e.g. 123.2 px becomes 124, so the estimate never falls short.
                val textWidth = ceil(badgeView.paint.measureText(text)).toInt()
                val badgeWidth = badgeView.paddingLeft + textWidth + badgeView.paddingRight + drawablesWidth
                val badgeMargins = if (inlineParams != null) inlineParams.marginStart + inlineParams.marginEnd else 0

                val resources = itemView.resources
                // Converts dp to pixels, e.g. 360 dp at density 3.0 gives 1080 px.
                val screenWidth = (resources.configuration.screenWidthDp * resources.displayMetrics.density).toInt()

                // The badge stays inline when everything fits the screen width, else it moves to its own line
                val fitsInline = pricesWidth + badgeWidth + badgeMargins + checkIconsWidth <= screenWidth
                // Example: prices 300, badge 200, margins 16 and icons 48 total 564, within 1080,
                // so the inline params are used.
                val targetParams: ConstraintLayout.LayoutParams? = if (fitsInline) inlineParams else ownLineParams

                if (targetParams != null) {
                    val currentParams = badgeView.layoutParams as ConstraintLayout.LayoutParams
                    // Params are rewritten only when the placement changes, since assigning
                    // layoutParams requests a new layout.
                    if (currentParams.topToBottom != targetParams.topToBottom || currentParams.startToStart != targetParams.startToStart) {
                        val layoutParams6 = badgeView.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams6.startToEnd = targetParams.startToEnd
                        layoutParams6.startToStart = targetParams.startToStart
                        layoutParams6.topToTop = targetParams.topToTop
                        layoutParams6.topToBottom = targetParams.topToBottom
                        layoutParams6.bottomToBottom = targetParams.bottomToBottom
                        layoutParams6.endToStart = targetParams.endToStart
                        layoutParams6.endToEnd = targetParams.endToEnd
                        layoutParams6.marginStart = targetParams.marginStart
                        layoutParams6.topMargin = targetParams.topMargin
                        badgeView.layoutParams = layoutParams6
                    }
                }

                if (!fitsInline) {
                    TransactionsReviewFactory.bindPriceDropBadge(badgeView, item.property, true, deferredAction7)
                }

                if (listingViewModel != null) {
                    val property2 = listingViewModel.property

                    // The field is updated before logging, so repeated binds of the same property
                    // log the impression only once.
                    if (property2 != null && listingViewModel.listingLanguage != property2.project) {
                        listingViewModel.listingLanguage = property2.project
                        val selectAction = FirebaseEventsEnums.SELECT_CITY
                        val currentProperty = listingViewModel.property

                        if (currentProperty != null) {
                            val tracker = listingViewModel.analyticsTracker
                            val pageName = PageNamesEnum.PAGE_SPLASH
                            tracker.logPageTypeView("price_drop_badge_impression", "offerdetail", currentProperty)
                        }
                    }
                }
            }
        }
    }
}
