/*
 * Renders the tool cards on a listing's detail screen from the view model's LiveData. The top row
 * holds a home-finance card (sale listings only) and a trends card; a construction-cost card can
 * follow below. Each card shows a shimmer placeholder until its data flag arrives. Currency unit,
 * bank code and the construction flag are captured once with rememberSaveable. Loan and
 * construction amounts go through getConvertedPrice, which either converts to the selected
 * currency or spells the amount out in the default one, before being put into formatted titles.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.ui.compose.Colors
import com.talrinia.browselisting.ui.compose.Gradients
import com.talrinia.browselisting.ui.compose.Typography
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils

/**
 * Suppresses lint's StringFormatInvalid check for the whole composable, including the getString
 * calls that format hlcVal and cccVal. Every card tap is sent to clickListener. model is only read
 * for the trends title, so a null model falls back to the default trends title string.
 */
@SuppressLint("StringFormatInvalid")
@Composable
fun ZameenToolsViewHolderRevision2(
    viewModel: DetailActivityViewModelBase,
    searchQueryModel: PropertySearchQueryModel?,
    modifier: Modifier,
    clickListener: ZameenToolsViewHolderRevision2.ZameenToolsClickListener,
    model: ZameenToolsViewHolderRevision2.ZameenToolsDataModel? = null,
) {
    // The context is used for getString here because the titles are built outside composable scope
    // as plain variables and are then reassigned.
    val context = LocalContext.current
    // Null until indexesReceived emits, and the trends branch below treats null differently from
    // false.
    val receivedIndexes by viewModel.indexesReceived.observeAsState()
    // contentData carries isReceived, hlcValue and constructionConstValue, which drive both the
    // finance card and the construction card.
    val uiState by viewModel.contentData.observeAsState()
    // A case-insensitive comparison with the for-sale slug. A null adInfo or purpose gives false,
    // so neither the finance card nor the construction card is shown.
    val isOnSale = viewModel.adInfo?.purpose.equals(PurposeEnum.for_sale.slug, true)
    // These defaults stay as the card titles unless a converted amount is available. Both are var
    // so the blocks below can replace them.
    var homeFinanceTitle = context.getString(R.string.detail_hlc_title_2)
    var financeAmountTitle = context.getString(R.string.ccc_title_1)
    // rememberSaveable evaluates the initializer once, so later changes to searchQueryModel or the
    // repository's selection do not update this unit during the composable's lifetime.
    val selectedCurrencyUnitState = rememberSaveable {
        mutableStateOf(getSelectedCurrencyUnit(searchQueryModel, viewModel))
    }
    // The displayed prefix comes from getBankCode with the current language. It is derived once
    // from the saved unit, so the two always describe the same currency.
    val selectedCurrencyBankState = rememberSaveable {
        mutableStateOf(selectedCurrencyUnitState.value.getBankCode(
            Configuration.getLanguageEnum(viewModel.preferenceHandler)
        ))
    }
    // The construction section applies only when the ad type's parentId is 2 and the listing is on
    // sale. It is also frozen at first composition.
    val isConstructionType = rememberSaveable {
        mutableStateOf(
            value = viewModel.adInfo?.adTypeInfo?.parentId == 2 && isOnSale
        )
    }
    // Titles are only computed after content arrives. Before that the defaults remain, but the
    // cards show shimmers anyway.
    if (uiState?.isReceived == true) {
        if (isOnSale) {
            if (uiState?.hlcValue != null) {
                // A null hlcValue never reaches this line because of the check above, so the 0.0
                // fallback is not used in practice.
                val homeFinanceValue = uiState?.hlcValue?.toDouble() ?: 0.0
                val finalPriceValue = getConvertedPrice(
                    context, selectedCurrencyUnitState.value,
                    homeFinanceValue, viewModel
                )
                // For a non-empty price, a bank code "X" and a converted amount "5391" give hlcVal
                // "X 5391", which fills the detail_hlc_title_1 format. An empty result keeps the
                // default title.
                if (!finalPriceValue.isNullOrEmpty()) {
                    val hlcVal = "${selectedCurrencyBankState.value} $finalPriceValue"
                    homeFinanceTitle = context.getString(
                        R.string.detail_hlc_title_1, hlcVal
                    )
                }
            }
        }
        // This mirrors the finance title logic, using constructionConstValue and the
        // ccc_title_format string.
        if (isConstructionType.value) {
            if (uiState?.constructionConstValue != null) {
                val constructionCostValue = uiState?.constructionConstValue?.toDouble() ?: 0.0
                val finalPriceValue = getConvertedPrice(
                    context, selectedCurrencyUnitState.value,
                    constructionCostValue, viewModel
                )
                if (!finalPriceValue.isNullOrEmpty()) {
                    val cccVal = "${selectedCurrencyBankState.value} $finalPriceValue"
                    financeAmountTitle = context.getString(
                       R.string.ccc_title_format,cccVal
                    )
                }
            }
        }
    }
    // The outer padding leaves the top open, so spacing above comes from the caller's modifier.
    Column(
        modifier = modifier.padding(
            start = dimensionResource(R.dimen._15sdp),
            end = dimensionResource(R.dimen._15sdp),
            bottom = dimensionResource(R.dimen._14sdp)
        )
    ) {
        // IntrinsicSize.Min plus fillMaxHeight on each card makes both cards as tall as the taller
        // one.
        Row(
            horizontalArrangement =  Arrangement.spacedBy(dimensionResource(R.dimen._10sdp)),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            // A weight of 1 each splits the row evenly. If only one card or shimmer is emitted, it
            // takes the full width.
            val cardModifier = Modifier
                .weight(1.0f)
                .fillMaxHeight()
            // Non-sale listings emit nothing in this slot.
            if (isOnSale) {
                if (uiState?.isReceived == true) {
                    ZameenToolsViewHolder(
                        modifier = cardModifier,
                        backgroundColor = Color(Colors.INSTANCE.getHOME_FINANCE_BACKGROUND_0d7_KjU().toULong()).copy(alpha = 0.2f),
                        icon = R.drawable.ic_home_finance_v3,
                        description = stringResource(R.string.detail_hf_description),
                        titleText = homeFinanceTitle,
                        buttonText = R.string.str_see_loan,
                        onClick = {
                            clickListener.onHomeLoanClickListener()
                        }
                    )
                } else {
                    // This is shown while the sale listing's content is still loading.
                    CreateTrendsSectionShimmerLayout(
                        cardModifier
                    )
                }
            }
            // Three outcomes follow. True with indexes shows the trends card. False shows a
            // shimmer. Null, or true without indexes, shows nothing in this slot.
            if (receivedIndexes == true && viewModel.hasIndexes) {
                ZameenToolsViewHolder(
                    modifier = cardModifier,
                    backgroundColor = Color(Colors.INSTANCE.getPROPERTY_TRENDS_0d7_KjU().toULong()).copy(
                        alpha = 0.15f
                    ),
                    icon = R.drawable.ic_trends_v3,
                    description = stringResource(R.string.detail_trends_description),
                    titleText = model?.addressValue ?: stringResource(R.string.detail_trends_title),
                    buttonText = R.string.str_view_trends,
                    onClick = {
                        clickListener.onSearchTrendsClickListener()
                    })
            } else if (receivedIndexes == false) {
                // The shimmer is only shown for an explicit false, not for the initial null.
                CreateTrendsSectionShimmerLayout(
                    cardModifier
                )
            }
        }
        // The construction flag is checked first, then loading. After loading, the card appears
        // only if a cost value exists; otherwise nothing is drawn.
        if (isConstructionType.value) {
            if (uiState?.isReceived == true) {
                if (uiState?.constructionConstValue != null) {
                    ConstructionCostCalculatorView(
                        modifier = Modifier
                            .padding(top = dimensionResource(R.dimen._10sdp)),
                        titleText = financeAmountTitle,
                        onClick = {
                            clickListener.onConstructionCostViewCLickListener()
                        }
                    )
                }
            } else {
                // Loading placeholder sized like the construction card, using the same top
                // padding.
                CreateCCCSectionShimmerLayout(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen._10sdp))
                )
            }
        }
    }
}

/**
 * The fallback order is the search query's currency, then the repository's selected unit, then a
 * default-constructed CurrencyInfo, so the result is never null.
 */
private fun getSelectedCurrencyUnit(
    model: PropertySearchQueryModel?, viewModel: DetailActivityViewModelBase
): CurrencyInfo {
    return model?.currencyInfo
        ?: viewModel.currencyRepository?.getSelectedCurrencyUnit() ?: CurrencyInfo()
}

/**
 * Returns the amount text without a currency prefix. Callers prepend the bank code themselves.
 */
private fun getConvertedPrice(
    context: Context, selectedCurrencyUnit: CurrencyInfo?,
    price: Double, viewModel: DetailActivityViewModelBase
): String {
    // A null unit or bank code becomes an empty string, which is not equal to the default code, so
    // it takes the conversion branch.
    val bankCode = selectedCurrencyUnit?.bankCode ?: ""
    // For a non-default currency, the converted Double is truncated toward zero by toInt, so
    // 5391.7 becomes "5391", with no rounding or grouping separators.
    val priceText = if (bankCode != Configuration.DEFAULT_CURRENCY_CODE) {
        getPriceText(price, viewModel, context, selectedCurrencyUnit).toInt().toString()
    } else {
        // For the default currency the repository formats the amount as a name-style value without
        // a unit. The Double is narrowed to Float first.
        viewModel.currencyRepository.convertPriceDigitToNameWithoutUnit(price.toFloat())
    }
    return priceText
}

/**
 * This only forwards to getPriceValueText and returns its Double unchanged.
 */
private fun getPriceText(
    price: Double, viewModel: DetailActivityViewModelBase,
    context: Context, unit: CurrencyInfo?
): Double {
    return getPriceValueText(context, viewModel, price, unit)
}

/**
 * The numeric conversion into the selected currency is delegated entirely to
 * ConverstionUtils.convertPrice.
 */
private fun getPriceValueText(
    context: Context, viewModel: DetailActivityViewModelBase,
    price: Double, selectedCurrencyUnit: CurrencyInfo?
): Double {
    return ConverstionUtils.convertPrice(selectedCurrencyUnit, price)
}

/**
 * A clickable rounded card showing an icon, a description, a bold title and a bottom link label.
 * icon and buttonText are resource ids resolved here.
 */
@Composable
fun ZameenToolsViewHolder(
    modifier: Modifier,
    backgroundColor: Color,
    icon: Int,
    description: String,
    titleText: String,
    buttonText: Int,
    onClick: () -> Unit,
) {
    // The background is drawn with the same rounded shape used for clip. Because clickable comes
    // after clip, the touch ripple is confined to the rounded corners.
    Box(modifier = modifier
        .background(backgroundColor,
            shape = RoundedCornerShape(dimensionResource(R.dimen._11sdp))
        )
        .clip(shape = RoundedCornerShape(dimensionResource(R.dimen._11sdp)))
        .clickable { onClick.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        // The inner padding sets the card's content inset. The transparent background lets the
        // card colour show through.
        Column(
            modifier = Modifier
                .padding(
                    vertical = dimensionResource(R.dimen._18sdp),
                    horizontal = dimensionResource(R.dimen._12sdp)
                )
                .background(Color.Transparent)
        ) {
            // The icon has a fixed size of 50sdp regardless of the card's width.
            Image(
                modifier = Modifier.size(dimensionResource(R.dimen._50sdp)),
                painter = painterResource(id = icon),
                contentDescription = "top icon",
            )
            Column {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen._15sdp)),
                    style = TextStyle(
                        fontSize = dimensionResource(R.dimen._10ssp).value.sp,
                        color = colorResource(R.color.text_color_29),
                        fontFamily = Typography.INSTANCE.getEMPG_FONT()
                    )
                )
                Text(
                    text = titleText,
                    modifier = Modifier.padding(top = dimensionResource(R.dimen._10sdp)),
                    style = TextStyle(
                        fontSize = dimensionResource(R.dimen._12ssp).value.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                    )
                )
            }
            // Placed after the texts. Its fillMaxHeight box pushes the label to the bottom of the
            // height left by the row's intrinsic sizing.
            CreateBottomButton(resId = buttonText)
        }
    }
}

/**
 * A full-width construction card. Its row splits 60/40 between the text column and a large
 * illustration, and a tap anywhere calls onClick.
 */
@Composable
fun ConstructionCostCalculatorView(
    modifier: Modifier,
    titleText: String,
    onClick: () -> Unit) {

    // This follows the same background, clip, then clickable order as ZameenToolsViewHolder, with
    // a larger corner radius.
    Box(
        modifier = modifier
            .background(color = Color(Colors.INSTANCE.getLIGHT_GREEN_0d7_KjU().toULong()),
                shape = RoundedCornerShape(dimensionResource(R.dimen._13sdp))
            )
            .clip(shape = RoundedCornerShape(dimensionResource(R.dimen._13sdp)))
            .clickable { onClick.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .background(Color.Transparent)
                .fillMaxWidth()
        ) {
            // The 0.6 weight column holds the small icon, the title and the bottom link. The link
            // uses the fixed view_const_cost label.
            Column(
                modifier = Modifier.weight(0.6f)
                    .padding(
                        horizontal = dimensionResource(R.dimen._12sdp)
                        , vertical = dimensionResource(R.dimen._20sdp)),
            ) {
                Column {
                    Image(
                        modifier = Modifier
                            .size(dimensionResource(R.dimen._30sdp)),
                        painter = painterResource(id = R.drawable.ic_icon_construction_cont_top_icon),
                        contentDescription = null,
                    )
                    Text(
                        text = titleText,
                        modifier = Modifier.padding(top = dimensionResource(R.dimen._25sdp)),
                        style = TextStyle(
                            fontSize = dimensionResource(R.dimen._12ssp).value.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                        )
                    )
                }
                CreateBottomButton(resId = R.string.view_const_cost)
            }
            // The 0.4 weight box fills its share. Its vertical padding insets the illustration,
            // which is then scaled to fill the remaining space.
            Box(
                modifier = Modifier.weight(0.4f)
                    .fillMaxSize()
                    .padding(vertical = dimensionResource(R.dimen._28sdp)),
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_construction_calc_main_icon),
                    contentDescription = "top icon",
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

/**
 * A text label followed by a link icon. The text comes from the given string resource id.
 */
@Composable
private fun CreateBottomButton(resId: Int) {
    // Pins the button row to the bottom of the available height
    Box(modifier = Modifier.fillMaxHeight()) {
        // align(BottomStart) works because this row is a child of the height-filling Box. The top
        // padding keeps a minimum gap from the content above.
        Row(
            verticalAlignment = Alignment.Bottom,
                modifier = Modifier.align(Alignment.BottomStart)
                    .padding(top = dimensionResource(R.dimen._14sdp))
        ) {
            Text(
                text = stringResource(id = resId),
                style = TextStyle(
                    fontSize = dimensionResource(R.dimen._10ssp).value.sp,
                    fontFamily = Typography.INSTANCE.getEMPG_FONT()
                )
            )
            Image(
                painter = painterResource(id = R.drawable.ic_viewadvertiser),
                contentDescription = "link icon"
            )
        }
    }
}


/**
 * A fixed-height placeholder for the construction card. The shimmer brush is painted over a
 * placeholder drawable, and the box has no children.
 */
@Composable
fun CreateCCCSectionShimmerLayout(modifier: Modifier= Modifier
    , showShimmer: Boolean = true) {
    // The three stops run from strong to faint to strong grey, putting a lighter band in the
    // middle. showShimmer is passed straight to Gradients.shimmerBrush.
    val shimmerBrush = Gradients.shimmerBrush(showShimmer, colors =
        listOf(
            colorResource(R.color.light_grey).copy(alpha = 0.9f),
            colorResource(R.color.light_grey).copy(alpha = 0.2f),
            colorResource(R.color.light_grey).copy(alpha = 0.9f),
        )
    )
    // In the modifier chain, paint comes before background, so the drawable is drawn first and the
    // brush is layered on top of it.
    Box(
        modifier = modifier
            .height(dimensionResource(R.dimen._100sdp))
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(dimensionResource(R.dimen._4sdp)))
            .paint(
                painter = painterResource(id = R.drawable.ic_construction_cost_shimmer),
                contentScale = ContentScale.FillBounds
            )
            .background(
                brush = shimmerBrush
            ),
        contentAlignment = Alignment.BottomStart,
    ) {
    }
}
/**
 * A placeholder shaped like ZameenToolsViewHolder, with a circle where the icon goes, three bars
 * for the text lines and a short bar for the button. The same shimmer brush is used.
 */
@Composable
private fun CreateTrendsSectionShimmerLayout(modifier: Modifier,showShimmer: Boolean = true) {
    val shimmerBrush = Gradients.shimmerBrush(showShimmer, colors =
        listOf(
            colorResource(R.color.light_grey).copy(alpha = 0.9f),
            colorResource(R.color.light_grey).copy(alpha = 0.2f),
            colorResource(R.color.light_grey).copy(alpha = 0.9f),
    ))

    // The outer box fixes the height at 100sdp and clips to the card's corner radius. The caller's
    // weight and fillMaxHeight still apply through modifier.
    Box(
        modifier = modifier
            .height(dimensionResource(R.dimen._100sdp))
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(dimensionResource(R.dimen._11sdp))),
        contentAlignment = Alignment.BottomStart
    ) {
        // The brush is applied to this inner box, which wraps its content, so the shimmer covers
        // the placeholder shapes' area rather than necessarily the whole clipped box.
        Box(modifier = Modifier.background(brush = shimmerBrush),
            contentAlignment = Alignment.TopStart) {
            val iconSpace = dimensionResource(R.dimen._18sdp)
            Column(modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen._12sdp), vertical = iconSpace)
                .background(Color.Transparent)) {
                Image(
                    modifier = Modifier.size(dimensionResource(R.dimen._50sdp)),
                    painter = painterResource(id = R.drawable.ic_price_trends_ellipse),
                    contentDescription = "top icon",
                )
                Column {
                    Image(
                        modifier = Modifier.width(dimensionResource(R.dimen._100sdp))
                            .height(dimensionResource(R.dimen._20sdp)),
                        painter = painterResource(id = R.drawable.ic_price_trends_rect),
                        contentDescription = "top icon",
                    )
                    Image(
                        modifier = Modifier.width(dimensionResource(R.dimen._70sdp))
                            .height(dimensionResource(R.dimen._20sdp)),
                        painter = painterResource(id = R.drawable.ic_price_trends_rect),
                        contentDescription = "top icon",
                    )
                    Image(
                        modifier = Modifier.width(dimensionResource(R.dimen._100sdp))
                            .height(dimensionResource(R.dimen._20sdp)),
                        painter = painterResource(id = R.drawable.ic_price_trends_rect),
                        contentDescription = "top icon",
                    )
                }
                // This copies CreateBottomButton's layout: a height-filling box with a
                // bottom-aligned row 10sdp tall holding a 50sdp bar, so the placeholder button
                // sits where the real link would.
                Box(modifier = Modifier.fillMaxHeight()) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.align(Alignment.BottomStart)
                            .padding(top = dimensionResource(R.dimen._14sdp))
                            .height(dimensionResource(R.dimen._10sdp))
                    ) {
                        Image(
                            modifier = Modifier.width(dimensionResource(R.dimen._50sdp))
                                .fillMaxHeight(),
                            painter = painterResource(id = R.drawable.ic_price_trends_rect),
                            contentDescription = "top icon",
                        )
                    }
                }
            }
        }
    }
}
