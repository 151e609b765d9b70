/*
 * Fills the header of a property detail screen: price, rental frequency, beds, baths, area,
 * address, verification badges, listing status, down payment, mortgage chips and a booked badge.
 * The views are looked up once, when the holder is built. bind reads the PropertyInfo from the
 * view model and the caller's HeaderUiModel, and redraws most of the header only while that
 * model's isChanged flag is true, clearing it as it starts. The booked badge is evaluated on every
 * bind. Clicks are passed to the optional DetailHeaderClickListener, and appConfig decides whether
 * the down payment badge is filled.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.SafeClickListener
import com.talrinia.common.util.orZero
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.common.util.StringUtils
import com.google.android.flexbox.FlexboxLayout

/**
 * A null listener leaves every click handler in place but makes each one do nothing.
 */
open class PropertyDetailHeaderViewHolder(
    private val view: View,
    private val listener: DetailHeaderClickListener?,
    private val appConfig: IBLConfig
) :
    PropertyDetailViewHolderBase(view) {

    /**
     * Looked up in init and nullable, so a layout without one of these ids only skips that part of
     * the header.
     */
    private var tvCurrencyPrice: TextView? = null
    private var tvFrequency: TextView? = null
    private var ivTruCheck: ImageView? = null
    private var ivChecked: ImageView? = null
    private var flBeds: FrameLayout? = null
    private var tvBeds: TextView? = null
    private var flBaths: FrameLayout? = null
    private var tvBaths: TextView? = null
    private var flArea: FrameLayout? = null
    private var tvArea: TextView? = null
    private var tvAddress: TextView? = null
    private val bookedBadge: LinearLayout? = view.findViewById(R.id.booked_badge)
    private val bookedTv: TextView? = view.findViewById(R.id.booked_tv)
    /**
     * Public and mutable, unlike the other views; setListingStatus does nothing while it is null.
     */
    var tvStatus: TextView? = view.findViewById(R.id.status_tv)
    private val downPayment: LinearLayout? = itemView.findViewById(R.id.badge_downpayment)
    private val tvDownPayment: TextView? = itemView.findViewById(R.id.tv_down_payment)
    private val mortgageEstimatedPayChip: FlexboxLayout? = itemView.findViewById(R.id.flex_box_mortgage)
    private val mortgagePreApprovedChip: TextView? = itemView.findViewById(R.id.mortgage_chip)
    private val mortgageEstimatedValue: TextView? = itemView.findViewById(R.id.estimate_pay_value)
    private val mortgageDivider: View? = itemView.findViewById(R.id.mortgage_divider)

    init {
        tvCurrencyPrice = view.findViewById(R.id.tv_currency_price)
        tvFrequency = view.findViewById(R.id.tv_frequency)
        ivTruCheck = view.findViewById(R.id.iv_trucheck)
        ivChecked = view.findViewById(R.id.iv_checked)
        flBeds = view.findViewById(R.id.fl_beds)
        tvBeds = view.findViewById(R.id.tv_beds)
        flBaths = view.findViewById(R.id.fl_baths)
        tvBaths = view.findViewById(R.id.tv_baths)
        flArea = view.findViewById(R.id.fl_area)
        tvArea = view.findViewById(R.id.tv_area)
        tvAddress = view.findViewById(R.id.tv_address)
    }

    /**
     * The query model's currency wins whenever it has one; otherwise the repository's selected
     * unit is used, and the result is null if neither is set.
     */
    private fun getSelectedCurrencyUnit(
        model: PropertySearchQueryModel?,
        viewModel: DetailActivityViewModelBase
    ): CurrencyInfo? {
        model?.currencyInfo?.let { return it }
        return viewModel.currencyRepository?.selectedCurrencyUnit
    }

    private fun setAddress(info: PropertyInfo, viewModel: DetailActivityViewModelBase) {
        tvAddress?.text = viewModel.getAddressText(info, view.context)
        // The text is still assigned when location is null, but the view is then GONE.
        tvAddress?.visibility = if (info.location != null) View.VISIBLE else View.GONE
    }

    /**
     * If the chosen base unit is null, the method returns before touching tvArea or flArea, so
     * they keep whatever an earlier bind left.
     */
    private fun setArea(viewModel: DetailActivityViewModelBase, areaUnit: AreaUnitInfo?) {
        val info = viewModel.propertyInfo ?: return
        val areaRepository = viewModel.areaRepository
        // info.area is taken to be in this base unit; for the owner's own listing the
        // property-management default replaces it.
        var relatedCurrentArea = areaRepository.stratDefaultAreaUnit
        if (viewModel.isMyProperty) relatedCurrentArea = areaRepository.propertyManagementDefaultAreaUnit
        relatedCurrentArea ?: return
        val areaVal = ConverstionUtils.getConvertedArea(
            relatedCurrentArea,
            areaUnit ?: areaRepository.defaultSelectedAreaUnit,
            info.area,
            viewModel.decimalPlacesInArea
        )
        // Null, empty or "0" gives empty text; the unit label comes from the explicit areaUnit,
        // else from the repository's current areaUnit.
        tvArea?.text = if (!areaVal.isNullOrEmpty() && areaVal != "0") {
            val unit: String =
                if (areaUnit != null) areaRepository.getAreaUnit(areaUnit) else areaRepository.areaUnit
            "${StringUtils.getDelimeterString(areaVal)} $unit"
        } else ""
        // "0.0" is still given text above but is hidden here; a null result keeps the frame
        // visible with empty text.
        flArea?.visibility = if (areaVal != null && (areaVal.isEmpty() || areaVal == "0" || areaVal == "0.0")) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun setBaths(info: PropertyInfo) {
        // The count is passed to getQuantityString both as the quantity and as the format
        // argument, so 2 baths gives the locale number, a space, then the plural text.
        tvBaths?.text =
            String.format(
                "%s %s", StringUtils.formatNumberInLocale(info.baths),
                view.context.resources.getQuantityString(R.plurals.numberOfBaths, info.baths, info.baths)
            )
        flBaths?.visibility = if (info.baths == 0) View.GONE else View.VISIBLE
    }

    private fun setBeds(info: PropertyInfo, isMyProperty: Boolean) {
        // Rooms take precedence over beds, except on the owner's own listing
        var rooms: Int? = info.rooms
        // Clearing rooms makes the owner's view always fall back to beds.
        if (isMyProperty) rooms = null
        val beds: Int = rooms ?: info.beds
        // The studio string is used only when beds is 0 or -1 and showStudioLogic is true; with
        // studio logic off, 0 beds prints as a count.
        tvBeds?.text =
            if ((beds != 0 && beds != -1) || !info.showStudioLogic()) {
                "${StringUtils.formatNumberInLocale(beds)} ${view.context.resources.getQuantityString(
                    R.plurals.numberOfBeds,
                    beds
                )}"
            } else view.context.getString(R.string.STR_STUDIO)

        // A count of 0 or -1 shows the frame only under studio logic; any other count always shows
        // it.
        flBeds?.visibility = if (beds == 0 || beds == -1) {
            if (info.showStudioLogic()) View.VISIBLE else View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun setDownPaymentText(
        info: PropertyInfo,
        model: PropertySearchQueryModel?,
        viewModel: DetailActivityViewModelBase
    ) {
        val downPaymentValue = info.downPayment
        // NaN and 0.0 both hide the badge; any other value, negative included, is shown.
        if (!downPaymentValue.isNaN() && downPaymentValue != 0.0) {
            downPayment?.visibility = View.VISIBLE
            val currencyUnit = getSelectedCurrencyUnit(model, viewModel)
            val priceFullText = viewModel.getPriceFullText(view.context, downPaymentValue, currencyUnit)
            val priceSpanText = viewModel.getPriceSpanText(downPaymentValue, currencyUnit)
            // Uses the same full text, span text and trailing arguments as the main price, so both
            // amounts look alike.
            StringUtils.setSpannableString(
                tvDownPayment, priceFullText, priceSpanText, 0, false, null, 1.0f, false, "", null, 0, 0
            )
        } else {
            downPayment?.visibility = View.GONE
        }
    }

    private fun setPriceText(
        info: PropertyInfo,
        model: PropertySearchQueryModel?,
        viewModel: DetailActivityViewModelBase
    ) {
        // A null price counts as zero through orZero, so a missing price and hidePrice both show
        // the contact text at a fixed pixel size.
        if (info.price.orZero() == 0.0 || info.hidePrice) {
            tvCurrencyPrice?.text = view.context.getString(R.string.STR_CONTACT_FOR_PRICE)
            tvCurrencyPrice?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                view.context.resources.getDimensionPixelSize(R.dimen._17ssp).toFloat()
            )
        } else {
            val currencyUnit = getSelectedCurrencyUnit(model, viewModel)
            // A trailing space is appended to the full text before the price span is applied.
            val fullText = viewModel.getPriceFullText(
                view.context,
                info.price.orZero(), currencyUnit
            ) + " "
            val priceStr = viewModel.getPriceSpanText(info.price.orZero(), currencyUnit)
            StringUtils.setSpannableString(
                tvCurrencyPrice,
                fullText,
                priceStr,
                0,
                false,
                null,
                1.0f,
                false,
                "",
                null,
                0,
                0
            )

            // The estimated mortgage value is set only on this branch, when a real price is shown.
            mortgageEstimatedValue?.text = info.mortgageMonthlyInstallment
        }
    }

    private fun setRentalFrequency(info: PropertyInfo) {
        val isDailyRate = PurposeEnum.daily_rent.slug == info.purpose
        tvFrequency?.visibility =
            if (info.price != null && info.price != 0.0 && (PurposeEnum.to_rent.slug == info.purpose || isDailyRate)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The text is written only when the view was just made visible; daily rent reads as a
        // per-night rate, and other rentals use the listing's own frequency string.
        tvFrequency?.takeIf { it.isVisible }?.let {
            it.text = if (isDailyRate) view.context.getString(R.string.str_night) else info.getRentFrequencyString(view.context)
        }
    }

    /**
     * At most one of the two badges ends up visible: an inactive listing shows neither, verified
     * and eligible shows the TruCheck icon, eligible alone shows the checked icon, and anything
     * else shows neither.
     */
    private fun setTruCheck(info: PropertyInfo, model: HeaderUiModel) {
        when {
            !model.isActiveProperty -> {
                ivTruCheck?.visibility = View.GONE
                ivChecked?.visibility = View.GONE
            }
            info.isVerified && info.propertyVerification?.isEligible == true -> {
                // The 200 ms fade-in starts just before the view is made visible.
                ivTruCheck?.startAnimation(
                    AnimationUtils.loadAnimation(view.context, R.anim.anim_fade_in).apply {
                        duration = 200
                    }
                )

                ivTruCheck?.visibility = View.VISIBLE
                ivChecked?.visibility = View.GONE
            }
            info.propertyVerification?.isEligible == true -> {
                ivChecked?.startAnimation(
                    AnimationUtils.loadAnimation(view.context, R.anim.anim_fade_in).apply {
                        duration = 200
                    }
                )

                ivTruCheck?.visibility = View.GONE
                ivChecked?.visibility = View.VISIBLE
            }
            else -> {
                ivTruCheck?.visibility = View.GONE
                ivChecked?.visibility = View.GONE
            }
        }

        // Both icons lead to onTruCheckClick; only the TruCheck icon's handler is wrapped in
        // SafeClickListener.
        ivTruCheck?.setOnClickListener(SafeClickListener {
            listener?.onTruCheckClick()
        })

        ivChecked?.setOnClickListener {
            listener?.onTruCheckClick()
        }
    }

    open fun setListingStatus(viewModel: DetailActivityViewModelBase) {
        // Runs only for the owner's own listing with a status view and loaded property info;
        // otherwise the status view is left as it was.
        if (viewModel.isMyProperty && tvStatus != null && viewModel.propertyInfo != null) {
            // The background, text and colour each come from the same status, visibility,
            // reviewListing and reviewStatus inputs.
            tvStatus?.background = viewModel.getPropertyStatusHelper().getPropertyStatusBackground(
                view.context,
                viewModel.propertyInfo?.status,
                viewModel.propertyInfo?.propertyVisibility!!,
                viewModel.propertyInfo?.reviewListing!!,
                viewModel.propertyInfo?.reviewStatus
            )
            var propertyStatusStr = viewModel
                .getPropertyStatusHelper()
                ?.getPropertyStatusStr(
                    view.context,
                    viewModel.propertyInfo?.status,
                    viewModel.propertyInfo?.propertyVisibility ?: -1,
                    viewModel.propertyInfo?.reviewListing ?: -1,
                    viewModel.propertyInfo?.reviewStatus
                )
            // A null status string becomes empty, so the label is then VISIBLE with no text.
            if (propertyStatusStr == null) {
                propertyStatusStr = ""
            }
            // Any status string containing "on", in any case, is blanked and made INVISIBLE, which
            // keeps its layout space, unlike GONE.
            tvStatus?.text = if (!propertyStatusStr.contains("on", true)) propertyStatusStr else ""
            tvStatus?.visibility =
                if (propertyStatusStr.contains("on", true)) View.INVISIBLE else View.VISIBLE
            tvStatus?.setTextColor(
                viewModel
                    .getPropertyStatusHelper()
                    .getPropertyStatusColor(
                        view.context,
                        viewModel.propertyInfo?.status,
                        viewModel.propertyInfo?.propertyVisibility ?: -1,
                        viewModel.propertyInfo?.reviewListing ?: -1,
                        viewModel.propertyInfo?.reviewStatus
                    )
            )
        }
    }

    fun bind(
        viewModel: DetailActivityViewModelBase,
        model: PropertySearchQueryModel?,
        headerUiModel: HeaderUiModel
    ) {
        // The flag is cleared first, so binding the same HeaderUiModel again skips this block; a
        // fresh instance starts with the flag true and triggers a full redraw. While it is true,
        // propertyInfo must be non-null or the !! calls throw.
        if (headerUiModel.isChanged) {
            headerUiModel.isChanged = false
            val isPRYPCOEnabled = headerUiModel.isPRYPCOCalculatorEnabled
            setTruCheck(viewModel.propertyInfo!!, headerUiModel)
            setPriceText(viewModel.propertyInfo!!, model, viewModel)
            setRentalFrequency(viewModel.propertyInfo!!)
            setBeds(viewModel.propertyInfo!!, viewModel.isMyProperty)
            setBaths(viewModel.propertyInfo!!)
            setArea(viewModel, headerUiModel.areaUnit)
            setAddress(viewModel.propertyInfo!!, viewModel)
            setListingStatus(viewModel)
            // With the config flag off, the down payment badge keeps whatever visibility the
            // layout gives it.
            if (appConfig.isShowDownPaymentBadges) {
                setDownPaymentText(viewModel.propertyInfo!!, model, viewModel)
            }
            itemView.setSafeClickListener {
                listener?.onHeaderClick()
            }
            // One flag shows or hides the divider, the pre-approved chip and the estimated-pay
            // chip together.
            mortgageDivider?.visibility = if(isPRYPCOEnabled) View.VISIBLE else View.GONE
            mortgagePreApprovedChip?.visibility = if(isPRYPCOEnabled) View.VISIBLE else View.GONE
            mortgagePreApprovedChip.setSafeClickListener {
                listener?.onMortgagePreApprovedClick(true,true)
            }

            // Only when the calculator is disabled is a forward arrow with padding attached at the
            // end of the estimated value.
            if(!isPRYPCOEnabled){
                mortgageEstimatedValue?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_arrow_forward_small
                    ),
                    null
                )
                mortgageEstimatedValue?.compoundDrawablePadding = view.context.resources.getDimensionPixelSize(
                    R.dimen._7sdp
                )
            }
            mortgageEstimatedPayChip?.visibility = if(isPRYPCOEnabled) View.VISIBLE else View.GONE
            mortgageEstimatedPayChip.setSafeClickListener {
                listener?.onMortgageEstimatedPayClick()
            }
        }

        // Runs on every bind, outside the isChanged guard, and only ever makes the badge visible.
        bookedBadge?.let {
            if (viewModel.propertyInfo?.booked == true) {
                bookedBadge.visibility = View.VISIBLE
                val bookedDates = viewModel.propertyInfo?.additionDetails?.bookedDates
                // With no range containing today, or an empty end date, the plain booked string is
                // shown instead of the dated one.
                val endDate = viewModel.getEndDateOfRangeContainingToday(bookedDates)
                if (!endDate.isNullOrEmpty()){
                    bookedTv?.text = view.context.getString(R.string.booked_until, endDate)}
                else {
                    bookedTv?.text = view.context.getString(R.string.booked)
                }
            }
        }
    }

    /**
     * isChanged is declared in the body, so it is left out of equals, hashCode, toString and copy;
     * a copy always starts with the flag true.
     */
    data class HeaderUiModel(
        val areaUnit: AreaUnitInfo?,
        val isActiveProperty: Boolean = false,
        val isPRYPCOCalculatorEnabled: Boolean = false
    ) {
        var isChanged: Boolean = true
    }

    /**
     * Implemented by the screen hosting the header; each click in the header arrives through one
     * of these methods.
     */
    interface DetailHeaderClickListener {
        fun onTruCheckClick()
        fun onHeaderClick()
        fun onMortgagePreApprovedClick(contactUs: Boolean, uwl: Boolean)
        fun onMortgageEstimatedPayClick()
    }
}
