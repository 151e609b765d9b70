/*
 * Renders the header of a property detail screen with Jetpack Compose. It shows four blocks: a
 * property type and purpose line with a last-updated label, the price with an optional verified
 * badge, the address, and an info row for area, beds and baths. The main composable reads the ad,
 * preferences and repositories from the view model and calls the private helpers below to build
 * localized strings before laying anything out. The currency comes from the search query first and
 * falls back to the currency repository. In RTL, that currency's bank code decides how much of the
 * price is drawn in the smaller span. The only interactive part is the verified badge, which
 * forwards taps to the optional listener.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.content.Context
import android.text.TextUtils

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.ui.compose.Typography
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils

/**
 * All display strings are recomputed on every recomposition except isMyProperty, which remember
 * captures once, so the text labels keep its first value while the info-row icons read the live
 * flag from the view model. The model argument contributes only an area-unit override.
 */
@Composable
fun HeaderViewHolderRevision2Compose(
    viewModelState: DetailActivityViewModelBase,
    searchQueryModelState: PropertySearchQueryModel?,
    clickListener: PropertyDetailHeaderViewHolderRevison2.DetailHeaderClickListenerRevision2?,
    model: PropertyDetailHeaderViewHolderRevison2.HeaderUiModel?
) {
    val context = LocalContext.current
    val currencyUnitSelectedInSearch = getSelectedCurrencyUnit(searchQueryModelState, viewModelState)
    // The bank code is read in the language stored in preferences. It is empty when no currency
    // resolves, and an empty code makes pricePartLength zero below.
    val forXText = currencyUnitSelectedInSearch?.getBankCode(Configuration.getLanguageEnum(viewModelState.preferenceHandler)) ?: ""
    val priceText = getPriceText(viewModelState.adInfo, viewModelState, context, currencyUnitSelectedInSearch)
    val area = getArea(viewModelState, model?.areaUnit)
    val bedCount = getBedsCount(viewModelState.adInfo, context)
    val bathCount = getBathsCount(viewModelState.adInfo, context)
    val isMyProperty = remember { viewModelState.isMyProperty }

    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen._15sdp),
                end = dimensionResource(id = R.dimen._15sdp),
                top = dimensionResource(id = R.dimen._6sdp),
                bottom = dimensionResource(id = R.dimen._14sdp)
            )
    ) {
        // Property type and purpose + Last updated
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The type title and the purpose title each fall back to an empty string when the ad,
            // its type or its purpose is missing. The purpose title is looked up from the ad's
            // purpose reference through PurposeEnum.
            Text(
                text = String.format(
                    stringResource(
                        R.string.lbl_property_type_and_purpose,
                        viewModelState.adInfo?.adTypeInfo?.getTitle(Configuration.getLanguageEnum(viewModelState.preferenceHandler)) ?: "",
                        if (isMyProperty) {
                            PurposeEnum.getTitleFromRefernce(viewModelState.adInfo?.purpose ?: "", context) ?: ""
                        } else {
                            PurposeEnum.getTitleFromRefernce(viewModelState.adInfo?.purpose ?: "", context) ?: ""
                        }
                    )
                ),
                style = TextStyle(
                    fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                    fontWeight = FontWeight.Normal,
                    fontSize = dimensionResource(id = R.dimen._10ssp).value.sp,
                    color = colorResource(id = R.color.story_detail_color_txt_grey_bg)
                )
            )

            Text(
                text = getLastUpdated(viewModelState.adInfo, isMyProperty, context),
                style = TextStyle(
                    fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                    fontWeight = FontWeight.Normal,
                    fontSize = dimensionResource(id = R.dimen._10ssp).value.sp,
                    color = colorResource(id = R.color.story_detail_color_txt_grey_bg)
                )
            )
        }

        // Price + verified tag
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen._6sdp))
        ) {
            Row(
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                // In RTL, the first bank-code-length characters of the price are drawn smaller
                val isRTL = viewModelState.preferenceHandler.isRTL
                // For example, with RTL and a three-letter bank code the length is 3. Characters 0
                // to 2 get the 17ssp span and the rest gets 20ssp. In LTR, or when the price is
                // empty, the length is 0 and the whole price uses the larger span.
                val pricePartLength = if (isRTL && priceText.isNotEmpty()) {
                    forXText.length
                } else {
                    0
                }
                Text(buildAnnotatedString {
                    withStyle(style = SpanStyle(
                        fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                        fontWeight = FontWeight.W700,
                        fontSize = dimensionResource(id = R.dimen._17ssp).value.sp,
                        color = Color.Black
                    )) {
                        // The two substrings split priceText at pricePartLength, so together they
                        // cover every character exactly once.
                        append(priceText.substring(0, pricePartLength))
                    }

                    withStyle(style = SpanStyle(
                        fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                        fontWeight = FontWeight.W700,
                        fontSize = dimensionResource(id = R.dimen._20ssp).value.sp,
                        color = Color.Black
                    )) {
                        append(priceText.substring(pricePartLength))
                    }
                })
            }

            // Verified tag
            SetVerifiedTag(
                modifier = Modifier.align(Alignment.CenterEnd),
                adInfo = viewModelState.adInfo,
                clickListener = clickListener
            )
        }
        
        // Address
        Text(
            text = "${viewModelState.adInfo?.locations?.let { it[it.size - 1] }?.nameLang1}, ${viewModelState.adInfo?.getCityLevelLocation(LanguageEnum.PRIMARY_LANGUAGE) ?: ""}",
            modifier = Modifier
                .padding(0.dp)
                .padding(top = dimensionResource(id = R.dimen._6sdp)),
            style = TextStyle(
                fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                fontWeight = FontWeight.Medium,
                fontSize = dimensionResource(id = R.dimen._12ssp).value.sp,
                color = colorResource(id = R.color.text_color_29)
            )
        )
        
        // Info row
        Row(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen._14sdp)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The area item is always added, even when getArea returns an empty string. Its icon
            // is green for other people's listings and grey for the user's own.
            PropertyInfoView(
                icon = if (!viewModelState.isMyProperty) R.drawable.ic_area_green else R.drawable.ic_area_grey,
                text = area,
                modifier = Modifier
            )
            
            // The beds item is hidden when rooms is null or 0. A value of -1 still passes this
            // check and shows the studio label.
            if ((viewModelState.adInfo?.rooms ?: 0) != 0) {
                PropertyInfoView(
                    icon = if (!viewModelState.isMyProperty) R.drawable.ic_beds else R.drawable.ic_beds_grey,
                    text = bedCount,
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen._25sdp))
                )
            }
            
            // The baths item is hidden when bathsCount is null or 0.
            if ((viewModelState.adInfo?.bathsCount ?: 0) != 0) {
                PropertyInfoView(
                    icon = if (!viewModelState.isMyProperty) R.drawable.ic_baths else R.drawable.ic_baths_grey,
                    text = bathCount,
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen._25sdp))
                )
            }
        }
    }
}

/**
 * Draws the badge only for a non-null ad whose isVerified flag is true; a null flag counts as not
 * verified. The clickable is appended to the caller's alignment modifier, so the whole badge is
 * the tap target. With a null listener, taps do nothing.
 */
@Composable
fun SetVerifiedTag(
    modifier: Modifier,
    adInfo: AdInfo?,
    clickListener: PropertyDetailHeaderViewHolderRevison2.DetailHeaderClickListenerRevision2?
) {
    val isVerified = adInfo?.isVerified ?: false
    if (adInfo != null && isVerified) {
        Image(
            painter = painterResource(id = R.drawable.ic_verified_16_rev_2),
            contentDescription = "verified ad icon",
            modifier = modifier.clickable { clickListener?.onVerifiedBadgeClickListener() }
        )
    }
}

private fun getBathsCount(
    info: AdInfo?,
    context: Context
): String {
    // The count is formatted for the locale, and getQuantityString picks the plural form for the
    // same count. For example, 2 gives the formatted "2" followed by the plural text for quantity
    // 2. A null count is treated as 0 both for formatting and for choosing the plural.
    return "${StringUtils.formatNumberInLocale(info?.bathsCount ?: 0)} ${context.resources.getQuantityString(
        R.plurals.numberOfBaths,
        info?.bathsCount ?: 0,
        info?.bathsCount
    )}"
}

private fun getBedsCount(
    info: AdInfo?,
    context: Context
): String {
    // A rooms value of -1 marks a studio and returns the studio string instead of a number. Any
    // other value follows the same number-plus-plural pattern as baths.
    return if (info != null && info.rooms == -1) {
        context.resources.getString(R.string.STR_STUDIO)
    } else {
        "${StringUtils.formatNumberInLocale(info?.rooms ?: 0)} ${context.resources.getQuantityString(
            R.plurals.numberOfBeds,
            info?.rooms ?: 0,
            info?.rooms
        )}"
    }
}

/**
 * The source unit is the repository's default, or propertyManagementAreaUnit for the user's own
 * listing. The target unit is the passed override or the repository's default selected unit. The
 * area is rounded to decimalPlacesInArea.
 */
private fun getArea(
    base: DetailActivityViewModelBase,
    info: AreaUnitInfo?
): String {
    var areaText = ""
    base.adInfo?.let {
        val areaRepository = base.areaRepository
        var sqFeetDefaultAreaUnit = base.areaRepository.stratDefaultAreaUnit
        if (base.isMyProperty) {
            sqFeetDefaultAreaUnit = base.propertyManagementAreaUnit
        }
        if (sqFeetDefaultAreaUnit == null) {
            // let is inline, so this return exits getArea itself with an empty string when no
            // source unit is available.
            return ""
        }
        val areaValue = ConverstionUtils.getConvertedArea(sqFeetDefaultAreaUnit, info ?: base.areaRepository.defaultSelectedAreaUnit, it.area, base.decimalPlacesInArea)
        // A null, empty or "0" conversion gives no text, so zero-area listings show only the icon.
        // Otherwise the value gets delimiters plus a unit label. The label comes from the override
        // unit when one is given, or from the repository's current unit.
        if (areaValue.isNullOrEmpty() || areaValue == "0") {
            areaText = ""
        } else {
            areaText = StringUtils.getDelimeterString(areaValue) +
                    " ${if (info != null) areaRepository.getAreaUnit(info) else areaRepository.getAreaUnit()}"
        }
    }
    return areaText
}

private fun getSelectedCurrencyUnit(
    model: PropertySearchQueryModel?,
    base: DetailActivityViewModelBase
): CurrencyInfo? {
    // The search query's currency takes priority over the repository's selected currency. The
    // result is null when neither exists.
    return model?.currencyInfo ?: base.currencyRepository?.selectedCurrencyUnit
}

private fun getPriceText(
    info: AdInfo?,
    base: DetailActivityViewModelBase,
    context: Context,
    currencyInfo: CurrencyInfo?
): String {
    // A price string is built only when the ad has a price. A null ad, a null price or a null
    // result from the view model all become an empty string.
    val priceText: String? = info?.price?.let {
        getPriceValueText(context, base, it.toDouble(), currencyInfo)
    }
    return priceText ?: ""
}

private fun getPriceValueText(
    context: Context,
    base: DetailActivityViewModelBase?,
    price: Double,
    info: CurrencyInfo?
): String? {
    // The full price text comes from the view model's getPriceFullText, using the view model's own
    // ad and the chosen currency. The result is null when the view model or its ad is null.
    return base?.adInfo?.let {
        base.getPriceFullText(context, it, info)
    }
}

private fun getLastUpdated(
    info: AdInfo?,
    isMyProperty: Boolean,
    context: Context
): String {
    var lastUpdatedTmp = ""
    // The user's own listings show the raw lastUpdated value unchanged.
    if (isMyProperty) {
        if (!TextUtils.isEmpty(info?.lastUpdated)) {
            lastUpdatedTmp = info?.lastUpdated ?: ""
        }
    } else {
        // Other listings call getLastUpdatedWithoutCollon twice: once for the emptiness check and
        // once for the trimmed value. A null or empty result leaves the label as an empty string.
        if (!TextUtils.isEmpty(info?.getLastUpdatedWithoutCollon(context))) {
            info?.let {
                lastUpdatedTmp = it.getLastUpdatedWithoutCollon(context)?.trim() ?: ""
            }
        }
    }
    return lastUpdatedTmp
}
