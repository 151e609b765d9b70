/*
 * Renders a price-trends section with Compose: a title, three tabs (total price or rent, the
 * square-feet figure, index), two stat cards with duration chips between them, and a line chart
 * hosted through AndroidView. PriceTrendsViewHolderCompose lays the section out. The caller's
 * selectedTab and selectedChip MutableState are shared by two readers: StatsRowComposable, which
 * computes the card values, and LineChartView, which pushes points into the chart. On each chart
 * update the code installs a touch listener and axis formatters, runs the loading-flag step in
 * setLineChartValues, then picks a point count in setInnerCalculatedValues and builds entries in
 * populateChartData. Card values and axis labels under 100000 are shortened by trendsFormatValue;
 * larger ones go through currency conversion first.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.MarkerViewRevision2
import com.talrinia.browselisting.detailrevision2.enums.PriceTrendsEnum
import com.talrinia.browselisting.detailrevision2.viewholders.PriceTrendsViewHolderRevision2.PriceTrendsDataModel
import com.talrinia.browselisting.ui.compose.Colors
import com.talrinia.browselisting.ui.compose.Typography
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.talrinia.common.model.graphdata.graph.MyMarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.talrinia.common.model.legion.PriceTrends
import com.talrinia.common.model.legion.PriceTrends.DurationTypeEnum
import com.talrinia.common.model.legion.PriceTrends.PriceTypeEnum
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.FontUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.Utils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.concurrent.schedule
import kotlin.math.roundToLong

/**
 * A rounded, tappable duration label. isSelected switches both its background and its text colour
 * between the selected and plain palettes. The click modifier comes after the padding on the Text,
 * so only the area inside that padding responds to taps, not the padded border around the words.
 */
@Composable
fun Chip(
    text: String,
    isSelected: Boolean,
    onChipClick: () -> Unit,
) {
    Surface(
        modifier = Modifier.padding(dimensionResource(R.dimen._4sdp)),
        shape = RoundedCornerShape(dimensionResource(R.dimen._6sdp))
    ) {

        val textColor = if (isSelected) Color(Colors.INSTANCE.getDETAIL_SELECTION_GREEN_0d7_KjU().toULong()) else colorResource(R.color.text_color_29)

        Box(
            modifier = Modifier
                .background(if (isSelected) Color(Colors.INSTANCE.getCHIPS_SELECTED_0d7_KjU().toULong()) else Color(Colors.INSTANCE.getCHIPS_SURFACE_COLOR_0d7_KjU().toULong()))
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen._10sdp),
                        vertical = dimensionResource(R.dimen._7sdp)
                    )
                    .clickable { onChipClick() },
                style = TextStyle(
                    color = textColor,
                    fontSize = dimensionResource(R.dimen._10ssp).value.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Typography.INSTANCE.getEMPG_FONT()
                )
            )
        }
    }
}

/**
 * A bar drawn under one tab with only its two top corners rounded. An unselected tab gets the same
 * bar in transparent colour, so every tab keeps the same total height and the titles stay level
 * whichever tab is selected.
 */
@Composable
fun CustomTabIndicator(isSelected: Boolean) {
    val indicatorColor = if (isSelected) Color(Colors.INSTANCE.getDETAIL_SELECTION_GREEN_0d7_KjU().toULong()) else Color.Transparent
    Box(
        modifier = Modifier
            .height(dimensionResource(R.dimen._3sdp))
            .fillMaxWidth()
            .background(indicatorColor, RoundedCornerShape(dimensionResource(R.dimen._3sdp), dimensionResource(R.dimen._3sdp), 0.dp, 0.dp))
    )
}


/**
 * Indicator for the ScrollableTabRow in TabsRowLayout: tabIndicatorOffset moves and sizes the bar
 * to match tabs[selectedTab]. selectedTab must be a valid position in tabs; -1 or a value past the
 * end throws when the list is indexed.
 */
@Composable
fun CustomTabIndicatorRow(tabs: List<TabPosition>, selectedTab: Int) {
    // Draw the tab indicator under the selected tab
    Box(
        modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabs[selectedTab]) }
            .fillMaxWidth()
            .height(dimensionResource(R.dimen._3sdp))
            .background(
                Color(Colors.INSTANCE.getDETAIL_SELECTION_GREEN_0d7_KjU().toULong()),
                RoundedCornerShape(dimensionResource(R.dimen._3sdp), dimensionResource(R.dimen._3sdp), 0.dp, 0.dp)
            )
    )
}



/**
 * A lazy horizontal row of duration chips. Which chip looks selected is decided only by comparing
 * selectedChip with each enum's index, not by the Boolean in each pair. A tap reports the chip's
 * enum index through onSelectedChip, and the caller decides whether to store it.
 */
@Composable
fun HorizontalChipsGroup(
    modifier: Modifier,
    chips: List<Pair<PriceTrendsEnum, Boolean>>,
    selectedChip: MutableState<Int>,
    onSelectedChip: (Int) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = dimensionResource(R.dimen._15sdp))
    ) {
        items(chips) { chip ->
            Chip(
                text = stringResource(chip.first.title),
                isSelected = selectedChip.value == chip.first.index,
                onChipClick = { onSelectedChip(chip.first.index) }
            )
        }
    }
}


/**
 * One stat card: an icon, a title with a more-info image, then an optional currency code, the
 * value and, for price-change cards, an unsigned percentage with an arrow. titleRes is
 * already-resolved text and is only displayed. Tapping the card picks an icon, a title and a
 * description string resource and hands the three ids to listener.
 */
@Composable
fun PriceTrendsStatsView(
    color: Color,
    iconRes: Int,
    titleRes: String,
    value: String?,
    modifier: Modifier,
    isPriceChange: Boolean = false,
    isIndex: Boolean = false,
    percentageVal: Double = 0.0,
    bankCode: String,
    listener: (icon: Int, title: Int, description: Int) -> Unit,
    isSale: Boolean,
) {
    Box(
        modifier = modifier
            .background(color)
            .clickable {
                // The icon and title depend only on isPriceChange and isSale, which gives four
                // combinations.
                val icon = if (isPriceChange) R.drawable.ic_price_change_v3 else R.drawable.ic_avg_price_v3
                val title = if (isPriceChange) {
                    if (isSale) R.string.str_price_change_2 else R.string.str_rent_change_2
                } else {
                    if (isSale) R.string.avg_price_cal else R.string.avg_rent_cal
                }
                // The description adds isIndex, which gives eight combinations. For example,
                // isIndex false, isPriceChange true and isSale false resolve to the rent-change
                // description.
                val description = if (isIndex) {
                    if (isPriceChange) {
                        if (isSale) R.string.price_change_index else R.string.rent_change_index
                    } else {
                        if (isSale) R.string.avg_price_index else R.string.avg_rent_index
                    }
                } else {
                    if (isPriceChange) {
                        if (isSale) R.string.str_price_change_desc else R.string.str_rent_change_desc
                    } else {
                        if (isSale) R.string.str_avg_price_desc else R.string.str_avg_rent_desc
                    }
                }
                listener(icon, title, description)
            }
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen._12sdp),
                vertical = dimensionResource(R.dimen._14sdp)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = iconRes), contentDescription = null)
            Column(
                modifier = Modifier.padding(start = dimensionResource(R.dimen._10sdp)),
                verticalArrangement = Arrangement.Center
            ) {
                Row {
                    Text(
                        text = titleRes,
                        style = TextStyle(
                            color = colorResource(R.color.text_color_29),
                            fontSize = dimensionResource(R.dimen._10ssp).value.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = Typography.INSTANCE.getEMPG_FONT()
                        )
                    )
                    Image(
                        painter = painterResource(id = R.drawable.avergae_view_more),
                        contentDescription = null,
                        modifier = Modifier.padding(start = dimensionResource(R.dimen._5sdp))
                    )
                }
                Row(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen._3sdp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The currency code appears only when it is non-empty. StatsRowComposable
                    // passes an empty one on the index tab, so index numbers carry no prefix; the
                    // value's start padding is zero in that case so it lines up under the title. A
                    // null value is shown as "0".
                    if (bankCode.isNotEmpty()) {
                        Text(
                            text = bankCode,
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = dimensionResource(R.dimen._10ssp).value.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = Typography.INSTANCE.getEMPG_FONT()
                            )
                        )
                    }

                    Text(
                        text = value ?: "0",
                        modifier = Modifier.padding(
                            start = if (bankCode.isNotEmpty()) dimensionResource(R.dimen._3sdp) else 0.dp
                        ),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = dimensionResource(R.dimen._14ssp).value.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = Typography.INSTANCE.getEMPG_FONT()
                        )
                    )
                    // The minus sign is stripped from the text, and the arrow and colour show the
                    // direction instead. Example: -12.0 is shown as "12.0%" with the down arrow,
                    // and 5.0 as "5.0%" with the up arrow.
                    val percentageFormatted = percentageVal.toString().replace("-", "")
                    if (isPriceChange && percentageFormatted.trim().isNotEmpty() && !percentageFormatted.equals("0")) {
                        Row(
                            modifier = Modifier.padding(start = dimensionResource(R.dimen._5sdp)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A zero or positive percentage takes the up arrow and
                            // price_index_graph_color_3. Only a negative one takes the down arrow
                            // and price_index_graph_color_4.
                            val upValue = if (percentageVal < 0)
                                R.drawable.ic_arrow_down_19
                            else
                                R.drawable.ic_arrow_up_19
                            Text(
                                text = percentageFormatted + "%",
                                style = TextStyle(
                                    color = colorResource(
                                        if (percentageVal >= 0) R.color.price_index_graph_color_3 else R.color.price_index_graph_color_4
                                    ),
                                    fontSize = dimensionResource(R.dimen._10ssp).value.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = Typography.INSTANCE.getEMPG_FONT()
                                )
                            )
                            Image(
                                painter = painterResource(id = upValue),
                                contentDescription = null,
                                modifier = Modifier.size(dimensionResource(R.dimen._14sdp))
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out the whole section and wires the shared selection state. Nothing is drawn when price
 * index data is missing or holds fewer than three values; two values return at once. Sale versus
 * rent comes from a case-insensitive match of the ad's purpose against the sale slug, so with no
 * ad the section shows rent wording. selectedTab and selectedChip belong to the caller; this
 * function only writes them from tab and chip taps.
 */
@Composable
fun PriceTrendsViewHolderCompose(
    viewModel: DetailActivityViewModelBase,
    priceTrendsDataModel: PriceTrendsDataModel, modifier: Modifier,
    listener: PriceTrendsViewHolderRevision2.PriceTrendsListener?,
    selectedTab: MutableState<Int>,
    selectedChip: MutableState<Int>
) {

    // Check if chart data is available
    if (priceTrendsDataModel.priceIndexData == null || (priceTrendsDataModel.priceIndexData?.indexValues?.size ?: 0) < 3)
    {
        return
    }


    // isLoaded is cleared on every composition that passes the data check. setLineChartValues, run
    // from the chart's update block after composition, therefore always starts from the not-loaded
    // state.
    priceTrendsDataModel.isLoaded = false

    // setting default selected tab to rent or sale
    val isSale = viewModel.adInfo?.purpose.equals(PurposeEnum.for_sale.slug, ignoreCase = true)

    // The area unit comes from the search query when one is set, else from the view model's
    // property-type default. rememberSaveable evaluates this only once, so later changes to either
    // source do not reach this composable while the saved value lives.
    val areaUnit by rememberSaveable {
        mutableStateOf<AreaUnitInfo?>(
            priceTrendsDataModel.propertySearchQueryModel?.areaInfo ?: viewModel.getAreaUnitPropertyTypeBased()
        )
    }

    val context = LocalContext.current

    // The formatted property area, built once from areaUnit by getAreaValue. It is empty when the
    // ad has no usable area, and it feeds the first tab title, the section heading and the
    // average-price title.
    val currentPropertyArea by rememberSaveable { mutableStateOf(getAreaValue(viewModel, areaUnit)) }

    // A label built from the last element of indexValues by reformatting its ISO timestamp with
    // offset into a short month, an apostrophe and a two-digit year ('' in the pattern is a
    // literal apostrophe). It stays empty when the list or that monthYear is empty.
    // StatsRowComposable passes it as the areaUnit argument of setInnerCalculatedValues2, which
    // appends it to the max-range change titles. remember without keys computes it only on first
    // composition.
    val maxRangeDate by remember {
        val size = priceTrendsDataModel.priceIndexData?.indexValues?.size ?: 0
        if (size != 0) {
            var monthYear = priceTrendsDataModel.priceIndexData?.indexValues?.get(size - 1)?.monthYear ?: ""
            if (monthYear.isNotEmpty()) {
                monthYear = DateUtils.getFormattedDateStr(monthYear, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "MMM''yy")
            }
            mutableStateOf(monthYear)
        } else {
            mutableStateOf("")
        }
    }

    // Tab titles in a fixed order: total price or rent with the property area inserted into the
    // format string, then the square-feet title, then index. selectedTab stores a position in this
    // list, and the same value is compared elsewhere with PriceTrendsEnum index values, so this
    // order has to match those indices. The strings are resolved once from the context.
    val tabsList by rememberSaveable {
        mutableStateOf(
            listOf(
                String.format(
                    if (isSale) context.getString(PriceTrendsEnum.TRENDS_PRICE.title) else context.getString(PriceTrendsEnum.TRENDS_RENT.title),
                    currentPropertyArea
                ),
                if (isSale) context.getString(PriceTrendsEnum.TRENDS_SQUARE_FEET.title) else context.getString(PriceTrendsEnum.TRENDS_RENT_SQUARE_FEET.title),
                context.getString(PriceTrendsEnum.TRENDS_INDEX.title)
            )
        )
    }

    Column(modifier = Modifier.padding(vertical = dimensionResource(R.dimen._13sdp))) {
        Box {
            Column(modifier = modifier.padding(horizontal = dimensionResource(R.dimen._15sdp))) {
                // The section heading puts the area and the ad type's title in the configured
                // language into the sale or rental format string. With no ad type, only the area
                // and a trailing space remain.
                Text(
                    text = context.getString(
                        if (isSale) R.string.str_price_trends_title_format else R.string.str_price_trends_rental_title_format,
                        "$currentPropertyArea ${
                            viewModel.adInfo?.adTypeInfo?.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler)) ?: ""
                        }"
                    ),
                    style = TextStyle(
                        fontSize = dimensionResource(R.dimen._14ssp).value.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Typography.INSTANCE.getEMPG_FONT()
                    )
                )

                // setting title and subtitle
                val title = viewModel.adInfo?.locations?.let { it[it.size - 1]?.nameLang1 } + ", " +
                        (viewModel.adInfo?.getCityLevelLocation(LanguageEnum.PRIMARY_LANGUAGE) ?: "")

                // The location line appears only when the ad exists. It joins the last entry of
                // the ad's locations with the city-level name in the primary language.
                viewModel.adInfo?.let {
                    Text(
                        text = title,
                        modifier = Modifier.padding(top = dimensionResource(R.dimen._8sdp)),
                        style = TextStyle(
                            color = Color.Gray,
                            fontSize = dimensionResource(R.dimen._12ssp).value.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = Typography.INSTANCE.getEMPG_FONT()
                        )
                    )
                }

                // adding tabs for price trends
                TabsLayout(tabsList, tabsList[selectedTab.value]) { tab ->
                    selectedTab.value = tabsList.indexOf(tab)
                }
            }
        }

        // adding percent stats views of price trends
        StatsRowComposable(
            context,
            modifier,
            selectedTab,
            selectedChip,
            priceTrendsDataModel,
            viewModel,
            listener,
            currentPropertyArea,
            maxRangeDate,
            isSale, onSelectedChip = { selectedChip.value = it })

        // The chart receives the current tab and chip values, so a change to either recomposes it
        // and runs its update block again with the new selection.
        LineChartView(modifier = modifier.padding(horizontal = dimensionResource(R.dimen._15sdp)), viewModel, priceTrendsDataModel, selectedTab.value, selectedChip.value)
    }
}

/**
 * Computes and shows the two stat cards and the chips between them. Five rememberSaveable values
 * hold the numbers and titles. setCalculatedData and setInnerCalculatedValues2 write them through
 * callbacks on every composition, and the cards read them. Both calls write the price change, and
 * setInnerCalculatedValues2 runs second, so its change value is the one shown.
 */
@Composable
private fun StatsRowComposable(
    context: Context,
    modifier: Modifier,
    selectedTab: MutableState<Int>,
    selectedChip: MutableState<Int>,
    priceTrendsDataModel: PriceTrendsDataModel,
    viewModel: DetailActivityViewModelBase,
    listener: PriceTrendsViewHolderRevision2.PriceTrendsListener?,
    currentPropertyArea: String,
    maxRangeDate: String,
    isSale: Boolean,
    onSelectedChip: (Int) -> Unit,
)
{
    var averagePriceState by rememberSaveable { mutableStateOf(0.0) }
    var priceChangeState by rememberSaveable { mutableStateOf(0.0) }
    var pricePercentageState by rememberSaveable { mutableStateOf(0.0) }
    var averagePriceTitle by rememberSaveable { mutableStateOf("") }
    var priceChangeTitle by rememberSaveable { mutableStateOf("") }

    // Callback for setCalculatedData, whose arguments are the current value, a change figure and
    // the title. Each non-null argument overwrites its state; a null leaves the previous value in
    // place.
    val onStatesChangeAverage = { averagePrice: Double?, priceChange: Double?, title: String? ->
        if (averagePrice != null) averagePriceState = averagePrice
        if (priceChange != null) priceChangeState = priceChange
        if (title != null) averagePriceTitle = title
    }

    // Callback for setInnerCalculatedValues2, taking the absolute change, the truncated percentage
    // and the change title. Each is written only when non-null.
    val onStatesChangePrice = { priceChange: Double?, pricePercentage: Double?, title: String? ->
        if (priceChange != null) priceChangeState = priceChange
        if (pricePercentage != null) pricePercentageState = pricePercentage
        if (title != null) priceChangeTitle = title
    }

    // Resolves the title resource to text here, where a Context is at hand, and forwards the icon
    // and description ids unchanged. With no listener, a card tap does nothing.
    val onStatsRowClickListener = { icon: Int, title: Int, description: Int ->
        val titleText = context.getString(title)
        listener?.statsViewListener(icon, titleText, description)
    }

    // Both calculations run on every composition of this function, before the cards read the
    // state. When priceIndexData is null nothing is recalculated and the saved values stay.
    priceTrendsDataModel?.priceIndexData?.let { priceIndexData ->
        setCalculatedData(
            context,
            priceIndexData,
            selectedTab.value,
            currentPropertyArea,
            onStatesChangeAverage,
            isSale
        )

        setInnerCalculatedValues2(
            context,
            priceIndexData,
            selectedChip.value,
            selectedTab.value,
            maxRangeDate,
            isSale,
            onStatesChangePrice
        )
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen._10sdp))
    ) {
        // The currency comes from the search query when it has one, else from the repository's
        // selected unit. Its bank code in the configured language is shown before both card
        // values.
        val currencyInfo = getSelectedCurrencyUnit(priceTrendsDataModel.propertySearchQueryModel, viewModel)

        var bankCode: String =
            currencyInfo?.getBankCode(Configuration.getLanguageEnum(viewModel.preferenceHandler)) ?: ""

        // Values under 100000 are shortened directly: 45678.9 truncates to 45678 and prints "46k".
        // Larger values go through getPriceText, which converts to the selected currency first.
        val priceText: String = if (averagePriceState < 100000.0)
            trendsFormatValue(averagePriceState.toLong())
        else getPriceText(averagePriceState, viewModel, currencyInfo)

        // On the index tab the code is cleared, so neither card shows a currency before the
        // number.
        if (selectedTab.value == PriceTrendsEnum.TRENDS_INDEX.index) {
            bankCode = ""
        }

        // The same threshold applies to the change. A negative change such as -2500 passes the
        // first test and, because log10 of a negative number is NaN, prints in full with grouping,
        // e.g. "-2,500" in an English locale.
        val priceChangeText: String = if (priceChangeState < 100000.0)
            trendsFormatValue(priceChangeState.toLong())
        else getPriceText(priceChangeState, viewModel, currencyInfo)

        val statsModifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen._15sdp))
            .fillMaxWidth()

        // creating first stats view layout for average price to sale/rent
        PriceTrendsStatsView(
            color = Color(Colors.INSTANCE.getLIGHT_BLUE_0d7_KjU().toULong()),
            iconRes = R.drawable.ic_avg_price_v3,
            titleRes = averagePriceTitle,
            value = priceText,
            modifier = statsModifier.clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp))),
            isIndex = selectedTab.value == PriceTrendsEnum.TRENDS_INDEX.index,
            bankCode = bankCode,
            listener = onStatsRowClickListener,
            isSale = isSale
        )

        // creating horizontal scrollable chips list for duration select
        HorizontalChipsGroup(
            Modifier.padding(vertical = dimensionResource(R.dimen._11sdp)),
            getDurationChips(),
            selectedChip,
            onSelectedChip
        )

        // creating second stats view layout for price changes to sale/rent
        PriceTrendsStatsView(
            color = Color(Colors.INSTANCE.getWHITE_1_0d7_KjU().toULong()),
            iconRes = R.drawable.ic_price_change_v3,
            titleRes = priceChangeTitle,
            value = priceChangeText,
            modifier = statsModifier
                .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                .border(
                    dimensionResource(R.dimen._1sdp),
                    colorResource(R.color.light_grey),
                    RoundedCornerShape(dimensionResource(R.dimen._10sdp))
                ),
            isPriceChange = true,
            isIndex = selectedTab.value == PriceTrendsEnum.TRENDS_INDEX.index,
            percentageVal = pricePercentageState,
            bankCode = bankCode,
            listener = onStatsRowClickListener,
            isSale = isSale
        )
    }
}


/**
 * One tab: the title text over a CustomTabIndicator. Selection changes only the colour and font
 * weight. The tap handler shows no ripple and, because it follows the bottom padding, covers only
 * the text area above that padding.
 */
@Composable
fun TabView(isSelected: Boolean,
            title: String,
            index: Int,
            onSelection: () -> Unit,
    ) {

    // define a composable function for the UI of each tab
    Column(
        modifier = Modifier.height(IntrinsicSize.Max)
    ) {
        var tabColor = colorResource(id = R.color.text_color_29)
        var tabFontWeight = FontWeight.Normal
        if (isSelected) {
            tabColor = Color(Colors.INSTANCE.getDETAIL_SELECTION_GREEN_0d7_KjU().toULong())
            tabFontWeight = FontWeight.Medium
        }
        Box(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen._10sdp))) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen._10sdp))
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) { onSelection() },
                style = TextStyle(
                    color = tabColor,
                    fontWeight = tabFontWeight,
                    fontFamily = Typography.INSTANCE.getEMPG_FONT()
                )
            )
        }

        CustomTabIndicator(isSelected = isSelected)
    }
}

/**
 * A fixed, non-scrolling row of tabs over a divider. A tab counts as selected when its title
 * equals selectedTab, so matching is by text: equal titles would all show selected, and a null
 * selectedTab selects none. A tap reports the tapped title, which the caller maps back to a
 * position with indexOf.
 */
@Composable
fun TabsLayout(tabs: List<String>,
                     selectedTab: String?,
                     onTabSelected: (String) -> Unit,
    ) {

    Column {
        //display the tabs in a Row
        Row(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen._22sdp))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            tabs.forEachIndexed { index, tabTitle ->
                TabView(isSelected = tabTitle == selectedTab,
                    title = tabTitle,
                    index = index,
                    onSelection = { onTabSelected(tabTitle) })
            }
        }

        // display a divider under the tabs
        Divider(
            thickness = dimensionResource(R.dimen._1sdp),
            color = Color(Colors.INSTANCE.getLIST_DIVIDER_0d7_KjU().toULong()),
        )
    }
}




/**
 * A scrollable Material tab row using the custom indicator. The selected position comes from
 * tabs.indexOf(selectedTab), so selectedTab must be one of the titles; otherwise -1 goes to both
 * the tab row and the indicator lookup.
 */
@Composable
fun TabsRowLayout(tabs: List<String>,
               selectedTab: String?,
               onTabSelected: (String) -> Unit,
    ) {

    ScrollableTabRow(
        selectedTabIndex = tabs.indexOf(selectedTab),
        modifier = Modifier.padding(top = dimensionResource(R.dimen._22sdp)),
        indicator = { tabPositions ->
            CustomTabIndicatorRow(tabPositions, tabs.indexOf(selectedTab))
        }
    ) {
        tabs.forEachIndexed { index, tabTitle ->
            Tab(
                selected = tabTitle == selectedTab,
                onClick = { onTabSelected(tabTitle) },
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen._10sdp))
                    .wrapContentWidth()
            ) {
                Text(
                    text = tabTitle,
                    color = if (tabs[index] == selectedTab) Color(Colors.INSTANCE.getDETAIL_SELECTION_GREEN_0d7_KjU().toULong()) else colorResource(R.color.text_color_29)
                )
            }
        }
    }
}


/**
 * Hosts a chart View inside Compose and refills it whenever the tab or chip passed in changes. The
 * currency unit is resolved once per composition and handed to the y-axis formatter.
 */
@Composable
fun LineChartView(
    modifier: Modifier,
    viewModel : DetailActivityViewModelBase,
    trendsDataModel : PriceTrendsDataModel,
    selectedTab: Int,
    selectedChip: Int
)
{

    val context = LocalContext.current
    // These three markers are plain locals, not remembered: they start null on every
    // recomposition. They are filled only if setLineChartValues reports markers through setTrends,
    // which happens before setInnerCalculatedValues reads them in the same update call.
    var trendsInCityMarker: MarkerViewRevision2? = null
    var trendsOfPropertyMaker: MarkerViewRevision2? = null
    var dateMarker: MyMarkerView? = null
    val currencyInfo = getSelectedCurrencyUnit(trendsDataModel.propertySearchQueryModel, viewModel)
    // Collects markers from the chart setup. A null argument keeps the marker already held, so one
    // marker can be updated without clearing the others.
    val setTrends: (
        trendsInCityMarker: MarkerViewRevision2?,
        trendsOfPropertyMaker: MarkerViewRevision2?,
        xAxisMarker: MyMarkerView?,
    ) -> Unit =
        { _tendsInCityMarker, _trendsOfPropertyMaker, _xAxisMarker ->
            if (_tendsInCityMarker != null) trendsInCityMarker = _tendsInCityMarker
            if (_trendsOfPropertyMaker != null) trendsOfPropertyMaker = _trendsOfPropertyMaker
            if (_xAxisMarker != null) dateMarker = _xAxisMarker
        }

    // factory creates the chart once for this slot. update runs after the first composition and
    // again whenever recomposition passes new values, and repeats the whole setup in a fixed
    // order: touch listener, axis formatters bound to the current tab and chip, loading flags,
    // then data for the chosen duration.
    AndroidView(
        factory = { LineChart(context) },
        modifier = modifier
            .padding(top = dimensionResource(R.dimen._12sdp))
            .fillMaxWidth()
            .height(dimensionResource(R.dimen._222sdp)),
        update = { lineChart ->
            setOnChartListener(lineChart)
            setXAxisDateFormat(
                context,
                selectedChip,
                selectedTab,
                lineChart,
                viewModel,
                currencyInfo
            )
            setLineChartValues(context, lineChart, viewModel, trendsDataModel, setTrends)
            trendsDataModel?.let { model ->
                setInnerCalculatedValues(
                    context, lineChart, viewModel, model,
                    selectedTab,
                    selectedChip,
                    trendsInCityMarker,
                    trendsOfPropertyMaker,
                    dateMarker
                )
            }
        },
    )
}


/**
 * Applies the chart's fixed look: touch and drag on, scaling and pinch zoom off, white background,
 * hidden description and legend, x axis at the bottom without grid or axis line, left axis with
 * six labels and grid lines, right axis off. It then creates two value markers and one date
 * marker, gives the value markers the currency code and repository, binds all three to the chart
 * and passes them to listener.
 */
private fun drawLineChart(
    context: Context,
    chart: LineChart,
    base: DetailActivityViewModelBase?,
    listener: (MarkerViewRevision2,MarkerViewRevision2,MyMarkerView) -> Unit,
    priceTrendsDataModel: PropertySearchQueryModel?,
) {
    chart.description.isEnabled = false
    chart.setTouchEnabled(true)
    chart.setDragDecelerationFrictionCoef(0.05f)
    chart.setClipValuesToContent(true)
    chart.setDragEnabled(true)
    chart.setScaleEnabled(false)
    chart.setDrawGridBackground(false)
    chart.setHighlightPerDragEnabled(true)
    chart.setPinchZoom(false)
    chart.setBackgroundColor(android.graphics.Color.WHITE)
    // The unit is looked up only when base exists. A safe call skips its arguments when the
    // receiver is null, so base!! below is evaluated only when a unit was found, which needs a
    // non-null base; otherwise the code is empty.
    val selectedCurrencyUnit =
        if (base != null) getSelectedCurrencyUnit(priceTrendsDataModel, base) else null
    val bankCode =
        selectedCurrencyUnit?.getBankCode(Configuration.getLanguageEnum(base!!.preferenceHandler)) ?: ""
    base?.currencyRepository?.currencyUnit
    val markerView1 = MarkerViewRevision2(context, R.layout.graph_marker_view)
    val markerView2 = MarkerViewRevision2(context, R.layout.graph_marker_view)
    val xAxisMarker = MyMarkerView(context, R.layout.date_marker_view)

    markerView2.setBankCode(bankCode)
    markerView1.setBankCode(bankCode)

    // Markers get a currency repository only when the view model has one.
    base?.currencyRepository?.let { currencyRepository ->
        markerView2.setCurrencyRepo(currencyRepository)
        markerView1.setCurrencyRepo(currencyRepository)
    }

    markerView1.chartView = chart
    markerView2.chartView = chart
    xAxisMarker.chartView = chart

    chart.setDataSet1Marker(markerView1)
    chart.setDataSet2Marker(markerView2)
    chart.setXAxisMarker(xAxisMarker)

    // The legend is given no form, zero text size and transparent text, so none of it is visible.
    val l: Legend = chart.legend
    l.form = Legend.LegendForm.EMPTY
    l.textSize = 0f
    l.textColor = android.graphics.Color.TRANSPARENT
    l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
    l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
    l.orientation = Legend.LegendOrientation.HORIZONTAL
    l.setDrawInside(false)


    val xAxis: XAxis = chart.xAxis
    xAxis.position = XAxis.XAxisPosition.BOTTOM

    xAxis.textSize = 12f
    xAxis.isGranularityEnabled = true
    xAxis.textColor = getColorValue(context, R.color.text_color_38)
    xAxis.setDrawGridLines(false)
    xAxis.setDrawAxisLine(false)
    xAxis.axisLineColor = android.graphics.Color.TRANSPARENT

    xAxis.spaceMin = 1f

    val leftAxis: YAxis = chart.axisLeft
    leftAxis.textSize = 11.5f

    leftAxis.textColor = getColorValue(context, R.color.text_color_38)
    leftAxis.axisLineColor = android.graphics.Color.TRANSPARENT

    leftAxis.spaceMin = 4f

    // Six left-axis labels, placed outside the plot area, with grid lines in the outline colour.
    leftAxis.labelCount = 6
    leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART


    leftAxis.setDrawGridLines(true)
    leftAxis.gridColor = getColorValue(context, R.color.color_outline_oval)
    leftAxis.isGranularityEnabled = true
    val rightAxis: YAxis = chart.axisRight
    rightAxis.isEnabled = false


    // The regular font is applied to both axes only when it loads; otherwise the library's default
    // typeface stays.
    val font = ResourcesCompat.getFont(context, R.font.empg_regular)
    if (font != null) {
        xAxis.typeface = font
        leftAxis.typeface = font
    }

    listener(markerView1,markerView2,xAxisMarker)
}

/**
 * Builds the display text of the ad's area in the chosen unit. It converts adInfo.area from the
 * repository's stratDefaultAreaUnit to areaUnitInfo, falling back to the repository's
 * default-selected unit, using the view model's decimal places, then appends the unit name after a
 * space. It returns "" when there is no ad or no stratDefaultAreaUnit.
 */
private fun getAreaValue(
    viewModel: DetailActivityViewModelBase?,
    areaUnitInfo: AreaUnitInfo?
): String {
    val adInfo = viewModel?.adInfo ?: return ""
    val areaRepository: AreaRepository? = viewModel.areaRepository
    val areaUnitPropertyTypeBased: AreaUnitInfo? =
        viewModel.areaRepository?.stratDefaultAreaUnit

    if (areaUnitPropertyTypeBased != null) {
        // noof decimal places in area, to be shown according to area unit's precision
        val decimalPlaces: Int = viewModel.decimalPlacesInArea

        val fillAreaUnitInfo: AreaUnitInfo? =
            areaUnitInfo ?: viewModel.areaRepository?.defaultSelectedAreaUnit
        val areaNumericValue: String? = ConverstionUtils.getConvertedArea(
            areaUnitPropertyTypeBased, fillAreaUnitInfo, adInfo.area, decimalPlaces
        )
        // An empty or "0" result also returns "", so titles never show a zero area.
        if ((!areaNumericValue.isNullOrEmpty() ) && areaNumericValue != "0"
        ) {
            var areaText: String = StringUtils.getDelimeterString(areaNumericValue)
            var areaUnit: String? = null
            if (areaUnitInfo != null) {
                areaUnit = areaRepository?.getAreaUnit(areaUnitInfo)
            } else {
                areaUnit = areaRepository?.getAreaUnit()
            }
            areaText = "$areaText $areaUnit"
            return areaText
        }
    }


    return ""
}

/**
 * Resolves a colour resource against the context's theme, so themed colour resources take that
 * theme's values.
 */
@ColorInt
private fun getColorValue(context: Context, @ColorRes id: Int): Int {
    return context.resources.getColor(id, context.theme)
}

/**
 * The chip order here is the order on screen, from max range down to three months. Every flag
 * starts false; selection is tracked separately through selectedChip.
 */
fun getDurationChips(): ArrayList<Pair<PriceTrendsEnum, Boolean>> {
    return arrayListOf(
        Pair(PriceTrendsEnum.MAX_RANGE, false),
        Pair(PriceTrendsEnum.TWO_YEAR, false),
        Pair(PriceTrendsEnum.ONE_YEAR, false),
        Pair(PriceTrendsEnum.SIX_MONTHS, false),
        Pair(PriceTrendsEnum.THREE_MONTHS, false)
    )
}


/**
 * Gives the percentage change from monthVal to currentVal, passed through
 * getDoubleWithDecimalPlace with 2. Example: 120 against 100 gives 20 / 100 × 100 = 20.0, and 90
 * against 120 gives -25.0. When either value is 0 it returns 0.0, so there is no division by zero.
 */
private fun getPercentageIncreaseValue(currentVal: Double, monthVal: Double): Double {
    var priceResult = 0.0
    if (currentVal != 0.0 && monthVal != 0.0) {
        val priceChanged: Double = currentVal - monthVal
        var priceMultiplied: Double = priceChanged.div(monthVal).times(100)
        priceMultiplied = Utils.getDoubleWithDecimalPlace(priceMultiplied, 2)
        priceResult = priceMultiplied
    }
    return priceResult
}

/**
 * Formats the date one month before today in the given pattern and the device locale. Calendar
 * clamps the day when the earlier month is shorter, which does not matter for month-and-year
 * patterns like the one setCalculatedData uses.
 */
private fun getPreviousMonthDate(requiredFormat: String): String {
    val c = Calendar.getInstance()
    c.add(Calendar.MONTH, -1)
    val df = SimpleDateFormat(requiredFormat, Locale.getDefault())
    return df.format(c.time)
}

private fun getPriceIndices(
    context: Context,
    chart: LineChart,
    base: DetailActivityViewModelBase?,
    setMarkers: (MarkerViewRevision2?, MarkerViewRevision2?, MyMarkerView?) -> Unit,
    propertySearchQueryModel: PropertySearchQueryModel?,
) {
}

/**
 * Converts value into the given currency, then formats it. When the unit's code differs from the
 * default currency code (a null unit counts as an empty code), trendsFormatValue shortens the
 * number. Otherwise the repository spells the amount out without a unit, trimmed, and a missing
 * repository yields "".
 */
private fun getPriceText(
    value: Double,
    base: DetailActivityViewModelBase,
    currencyUnitInfo: CurrencyInfo?
): String {
    val priceVal: Double = getPriceValueText(value, currencyUnitInfo)
    val priceText: String? = if ((currencyUnitInfo?.bankCode ?: "") != Configuration.DEFAULT_CURRENCY_CODE) {
        trendsFormatValue(priceVal.toLong())
    } else {
        base.currencyRepository?.convertPriceDigitToNameWithoutUnit(
            priceVal.toFloat()
        )?.trim()
    }
    return priceText ?: ""
}

/**
 * Delegates the conversion to ConverstionUtils.convertPrice with the unit.
 */
private fun getPriceValueText(value: Double, unit: CurrencyInfo?): Double {
    return ConverstionUtils.convertPrice(unit, value)
}

/**
 * Get graph currency value based on preference
 */
private fun getSelectedCurrencyUnit(
    priceTrendsDataModel: PropertySearchQueryModel?,
    base: DetailActivityViewModelBase
): CurrencyInfo?{
    // A currency set on the search query wins; otherwise the repository's selected unit is used.
    // With neither, the result is null.
    val selectedCurrencyUnit: CurrencyInfo?
    if (priceTrendsDataModel != null && priceTrendsDataModel
            .currencyInfo != null
    ) {
        selectedCurrencyUnit = priceTrendsDataModel.currencyInfo
    } else {
        selectedCurrencyUnit = base.currencyRepository?.selectedCurrencyUnit
    }
    return selectedCurrencyUnit
}

/**
 * @param noOfMonths number of index values shown on the chart
 * @param graphFor   selected tab, the type of value shown
 * @param duration   selected duration chip
 */
private fun populateChartData(
    context : Context,
    lineChart: LineChart,
    noOfMonths: Int,
    graphFor: Int,
    duration: Int,
    trendsDataModel: PriceTrendsDataModel,
    base: DetailActivityViewModelBase?,
    trendsInCityMarker: MarkerViewRevision2?,
    trendsOfPropertyMarker: MarkerViewRevision2?,
    xAxisMarker: MyMarkerView?,
) {
    // Everything below runs inside one catch-all. A parse, conversion or index error is printed,
    // and the chart keeps whatever data it already had.
    try {
        val selectedCurrencyUnit =
            if (base != null) getSelectedCurrencyUnit(trendsDataModel.propertySearchQueryModel, base) else null
        val bankCode =
            selectedCurrencyUnit?.getBankCode(Configuration.getLanguageEnum(base!!.preferenceHandler)) ?: ""

        // Two or fewer values stop here, which keeps enough entries for setGranulatiry to read the
        // first two.
        if ((trendsDataModel.priceIndexData?.indexValues?.size ?: 0) <= 2) {
            return
        }
        val priceEntries = java.util.ArrayList<Entry>()
        var yValue = 0.0
        // Takes the first min(noOfMonths, size) values. With the one-year count of 13 and 40
        // values, indices 0 to 12 are plotted; with 10 values, all 10 are.
        for (icount in 0 until Math.min(
            noOfMonths,
            trendsDataModel.priceIndexData?.indexValues?.size ?: 0
        )) {
            val priceObj = trendsDataModel.priceIndexData?.indexValues?.get(icount)
            base?.currencyRepository?.currencyUnit
            // The y value depends on the tab. The price and square-feet tabs convert the average
            // from the repository's default currency to its selected one with 0 decimals and round
            // it, then put the code on the property and date markers. The index tab takes the
            // index value through getDoubleWithDecimalPlace with 2 and clears the codes. For any
            // other tab yValue keeps the previous iteration's value, which starts at 0.0.
            if (graphFor == PriceTrendsEnum.TRENDS_PRICE.index) {
                val avgPrice = priceObj?.avgPrice
                val defaultCurrencyUnit = base?.currencyRepository?.getDefaultCurrencyUnit()
                val selectedCurrencyUnit = base?.currencyRepository?.getSelectedCurrencyUnit()
                yValue =
                    ConverstionUtils.getConvertedPrice(
                        defaultCurrencyUnit,
                        selectedCurrencyUnit,
                        avgPrice,
                        0
                    ).toDouble().roundToLong().toDouble()
                trendsOfPropertyMarker?.setAdditionalText(" $bankCode ")
                xAxisMarker?.setAdditionalText(" $bankCode ")
            } else if (graphFor == PriceTrendsEnum.TRENDS_SQUARE_FEET.index) {
                val avgPricePerSqft = priceObj?.avgPricePerSqft
                val defaultCurrencyUnit = base?.currencyRepository?.getDefaultCurrencyUnit()
                val selectedCurrencyUnit = base?.currencyRepository?.getSelectedCurrencyUnit()
                yValue =
                    ConverstionUtils.getConvertedPrice(
                        defaultCurrencyUnit,
                        selectedCurrencyUnit,
                        avgPricePerSqft?.toDouble(),
                        0
                    ).toDouble().roundToLong().toDouble()
                trendsOfPropertyMarker?.setAdditionalText(" $bankCode ")
                xAxisMarker?.setAdditionalText(" $bankCode ")
            } else if (graphFor == PriceTrendsEnum.TRENDS_INDEX.index) {
                yValue = Utils.getDoubleWithDecimalPlace(priceObj?.value, 2).toDouble()
                trendsOfPropertyMarker?.setBankCode("")
                xAxisMarker?.setAdditionalText("")
                trendsInCityMarker?.setBankCode("")
            }
            // Every y value, the index included, then goes through convertPrice with the unit
            // chosen at the top of this method before it becomes an Entry.
            val convertedValue = ConverstionUtils.convertPrice(selectedCurrencyUnit, yValue)
            // x is the parsed monthYear in epoch milliseconds plus the default zone's raw offset,
            // which excludes daylight saving. As a Float, values between 2^40 and 2^41 ms are
            // spaced 131072 ms apart, far below a month.
            val xValue =
                (DateUtils.convertStringTODate(
                    priceObj?.monthYear,
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
                ).time + TimeZone.getDefault().rawOffset).toFloat()

            priceEntries.add(Entry(xValue, convertedValue.toFloat()))
        }
        // Reversing hands the chart the entries in the opposite order to indexValues. Line data
        // sets are drawn and searched assuming ascending x, and setGranulatiry measures its step
        // from the first two entries of this reversed list.
        priceEntries.reverse()
        // When a data set already exists, its values are swapped in place and its styling is kept;
        // otherwise a freshly styled set replaces whatever the chart held. Both paths reset the
        // x-axis limits before setGranulatiry sets the minimum again, then notify the chart and
        // animate both axes over 200 ms.
        if (lineChart.data != null && (lineChart.data as LineData).dataSetCount > 0) {
            val setComp1 = (lineChart.data as LineData).getDataSetByIndex(0) as LineDataSet
            setComp1.values = priceEntries
            setComp1.mode = LineDataSet.Mode.CUBIC_BEZIER
            (lineChart.data as LineData).notifyDataChanged()
            lineChart.xAxis.resetAxisMinimum()
            lineChart.xAxis.resetAxisMaximum()
            setGranulatiry(lineChart, priceEntries, duration)
            lineChart.notifyDataSetChanged()
            lineChart.animateXY(200, 200)
        } else {
            val set1: LineDataSet
            set1 = LineDataSet(priceEntries, "DataSet 1")
            val typeface: Typeface? = FontUtils.getLatoFont(context)
            if (typeface != null) {
                set1.setValueTypeface(typeface)
            }
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.color = context.getResources().getColor(R.color.text_color_24)
            set1.lineWidth = 2f
            set1.setDrawCircles(false)
            set1.highLightColor = context.getResources().getColor(R.color.price_index_graph_color_3)
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.cubicIntensity = 0.2f
            set1.setDrawFilled(true)
            set1.fillDrawable = ContextCompat.getDrawable(context, R.drawable.bg_gradient_chart)
            set1.circleRadius = 4f
            set1.color = ContextCompat.getColor(context, R.color.text_color_24)
            set1.fillAlpha = 150
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f
            set1.setDrawHighlightIndicators(true)
            // Values at each point are hidden with transparent colour and zero text size, so only
            // the line, its gradient fill and the markers show.
            val data = LineData(set1)
            data.setValueTextColor(android.graphics.Color.TRANSPARENT)
            data.setValueTextSize(0f)

            lineChart.clear()
            lineChart.data = data
            lineChart.xAxis.resetAxisMinimum()
            lineChart.xAxis.resetAxisMaximum()
            setGranulatiry(lineChart, priceEntries, duration)
            lineChart.notifyDataSetChanged()
            lineChart.animateXY(200, 200)
        }
        Logger.d("CHART_", priceEntries as Any)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Passes its arguments straight to drawLineChart.
 */
private fun populateData(
    context: Context,
    chart: LineChart,
    base: DetailActivityViewModelBase?,
    listener: (MarkerViewRevision2,MarkerViewRevision2,MyMarkerView) -> Unit,
    priceTrendsDataModel: PropertySearchQueryModel?,
) {
    drawLineChart(context, chart, base,listener, priceTrendsDataModel)
}

/**
 * Sets the current value and its title for the selected tab
 */
private fun setCalculatedData(
    context: Context,
    data: PriceTrends,
    tab: Int,
    areaUnit: String,
    listener: (textOne: Double?, textTwo: Double?, textThree: String?) -> Unit,
    isSale: Boolean
) {
    // Each tab maps to a price type and a title. The total-price title adds the area and the
    // previous month as full month name and year; the square-feet and index tabs use fixed titles.
    // An unknown tab leaves the stat state untouched, and any exception is printed.
    try {
        var valuesTitle: String
        if (tab == PriceTrendsEnum.TRENDS_PRICE.index) {
            val dateMonth = getPreviousMonthDate("MMMM yyyy")
            valuesTitle = context.getString(if (isSale) R.string.str_avg_price_rev_3 else R.string.str_avg_rent_rev_3, areaUnit) + " " + dateMonth
            setValuesOnViews(PriceTypeEnum.PRICE_AVG, data, listener, valuesTitle)
        } else if (tab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index) {
            valuesTitle = context.getString(if (isSale) R.string.str_avg_price_sq_ft else R.string.str_avg_rent_sq_ft)
            setValuesOnViews(PriceTypeEnum.PRICE_SQFT, data, listener, valuesTitle)
        } else if (tab == PriceTrendsEnum.TRENDS_INDEX.index) {
            valuesTitle = context.getString(R.string.str_current_index)
            setValuesOnViews(PriceTypeEnum.PRICE_INDEX, data, listener, valuesTitle)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/** Sets x axis granularity and label centering for the selected duration */
private fun setGranulatiry(
    chart: LineChart,
    priceEntries: ArrayList<Entry>,
    duration: Int
) {
    chart.getXAxis().setGranularity(2.6438272E9f)
    // The granularity ends up as the gap between the first two x values, so labels are at least
    // one data step apart. Fewer than two entries throws here, and populateChartData catches it.
    chart.getXAxis().setGranularity(priceEntries.get(1).x - priceEntries.get(0).x)

    // The three- and six-month ranges centre their labels; other durations do not. Every branch
    // pins the axis minimum to the first entry's x.
    if (duration == PriceTrendsEnum.THREE_MONTHS.index) {
        chart.getXAxis().setCenterAxisLabels(true)
        chart.getXAxis().setAxisMinimum(priceEntries.get(0).x)
    } else {
        if (duration == PriceTrendsEnum.SIX_MONTHS.index) {
            chart.getXAxis().setCenterAxisLabels(true)
        } else {
            // other durations
            chart.getXAxis().setCenterAxisLabels(false)
        }
        chart.getXAxis().setAxisMinimum(priceEntries.get(0).x)
    }
}


/**
 * Maps the chip to how many values populateChartData plots: all for max range, 13 for one year, 25
 * for two years, 7 for six months and 4 for three months, each one more than the 12, 24, 6 or 3
 * months in the span. The counts are the same for the price, square-feet and index tabs. Any other
 * tab or chip matches no branch and leaves the chart unchanged; exceptions are printed.
 */
private fun setInnerCalculatedValues(
    context: Context,
    chart: LineChart,
    base: DetailActivityViewModelBase?,
    trendsDataModel: PriceTrendsDataModel,
    selectedTab: Int,
    selectedChip: Int,
    trendsInCityMarker: MarkerViewRevision2?,
    trendsOfPropertyMarker: MarkerViewRevision2?,
    xAxisMarker: MyMarkerView?,
) {

    try {
        // The full size of indexValues, used as the count for max range.
        val priceDrops = trendsDataModel
            .priceIndexData?.indexValues?.size ?: 0
        when {
            selectedChip == PriceTrendsEnum.MAX_RANGE.index && selectedTab == PriceTrendsEnum.TRENDS_INDEX.index
            ->
                populateChartData(context, chart, priceDrops, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.ONE_YEAR.index && (selectedTab == PriceTrendsEnum.TRENDS_INDEX.index)
            ->
                populateChartData(context, chart, 13, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.TWO_YEAR.index && selectedTab == PriceTrendsEnum.TRENDS_INDEX.index
            ->
                populateChartData(context, chart, 25, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.THREE_MONTHS.index && selectedTab == PriceTrendsEnum.TRENDS_INDEX.index
            ->
                populateChartData(context, chart, 4, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.SIX_MONTHS.index && selectedTab == PriceTrendsEnum.TRENDS_INDEX.index
            ->
                populateChartData(context, chart, 7, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.MAX_RANGE.index && selectedTab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index
            ->
                populateChartData(context, chart, priceDrops, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.ONE_YEAR.index && selectedTab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index
            ->
                populateChartData(context, chart, 13, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.TWO_YEAR.index && selectedTab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index
            ->
                populateChartData(context, chart,25, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.SIX_MONTHS.index && selectedTab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index
            ->
                populateChartData(context, chart, 7, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.THREE_MONTHS.index && selectedTab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index
            ->
                populateChartData(context, chart, 4, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.MAX_RANGE.index && selectedTab == PriceTrendsEnum.TRENDS_PRICE.index
            ->
                populateChartData(context, chart, priceDrops, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.ONE_YEAR.index && selectedTab == PriceTrendsEnum.TRENDS_PRICE.index
            ->
                populateChartData(context, chart, 13, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.TWO_YEAR.index && selectedTab == PriceTrendsEnum.TRENDS_PRICE.index
            ->
                populateChartData(context, chart, 25, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.SIX_MONTHS.index && selectedTab == PriceTrendsEnum.TRENDS_PRICE.index
            ->
                populateChartData(context, chart, 7, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)

            selectedChip == PriceTrendsEnum.THREE_MONTHS.index && selectedTab == PriceTrendsEnum.TRENDS_PRICE.index
            ->
                populateChartData(context, chart, 4, selectedTab, selectedChip, trendsDataModel, base, trendsInCityMarker, trendsOfPropertyMarker, xAxisMarker)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Works out the price-change card for the chip and tab: it picks a price type and a past duration,
 * builds a title, then compares the current month's value with the value at that duration. The
 * defaults are index and max duration. The index tab with max range keeps both, and any unmatched
 * pair computes with them under the plain change title.
 */
private fun setInnerCalculatedValues2(
    context: Context,
    data: PriceTrends,
    duration: Int,
    tab: Int,
    areaUnit: String?,
    isSale: Boolean,
    listener: (textOne: Double?, textTwo: Double?, textThree: String?) -> Unit,
) {
    var DURATION_TYPE: DurationTypeEnum = DurationTypeEnum.DURATION_MAX
    var PRICE_TYPE = PriceTypeEnum.PRICE_INDEX

    // initialise titles
    val priceSqftChangeTitle: String =
        context.getString(
            if (isSale) R.string.str_price_psqft_change_max else R.string.str_rent_psqft_change_max
        )
    // The square-feet branches prefix their titles with the max-range square-feet string, and the
    // price branches other than max range use the one-year change string, each followed by " 1", "
    // 2", " 3" or " 6" and the short year or month word.
    val priceChangeOneYearTitle =
        context.getString(if (isSale) R.string.str_price_change_v3 else R.string.str_rent_change_v3)
    var priceChangeTitle: String =
        context.getString(if (isSale) R.string.str_price_change_2 else R.string.str_rent_change_2)

    when {
        // The max-range titles append areaUnit, which StatsRowComposable fills with maxRangeDate,
        // so the title ends with that month label.
        duration == PriceTrendsEnum.MAX_RANGE.index && tab == PriceTrendsEnum.TRENDS_INDEX.index ->
        {
            priceChangeTitle =
                context.getString(R.string.str_price_index_change_max) + " " + areaUnit
        }
        // Example: the index tab with the one-year chip compares against the value one year ago,
        // titled index change + " 1 " + short year.
        duration == PriceTrendsEnum.ONE_YEAR.index && tab == PriceTrendsEnum.TRENDS_INDEX.index ->
        {
            DURATION_TYPE = DurationTypeEnum.DURATION_ONE_YEAR_AGO
            priceChangeTitle =
                context.getString(R.string.str_index_change_v3) + " 1" + " " + context.getString(
                    R.string.short_year
                )
        }
        duration == PriceTrendsEnum.TWO_YEAR.index && tab == PriceTrendsEnum.TRENDS_INDEX.index ->
        {
            DURATION_TYPE = DurationTypeEnum.DURATION_TWO_YEARS_AGO
            priceChangeTitle =
                context.getString(R.string.str_index_change_v3) + " 2" + " " + context.getString(
                    R.string.short_year
                )
        }
        duration == PriceTrendsEnum.THREE_MONTHS.index && tab == PriceTrendsEnum.TRENDS_INDEX.index ->
        {
            DURATION_TYPE = DurationTypeEnum.DURATION_THREE_MONTHS
            priceChangeTitle =
                context.getString(R.string.str_index_change_v3) + " 3" + " " + context.getString(
                    R.string.short_month
                )
        }
        duration == PriceTrendsEnum.SIX_MONTHS.index && tab == PriceTrendsEnum.TRENDS_INDEX.index ->
        {
            DURATION_TYPE = DurationTypeEnum.DURATION_SIX_MONTHS
            priceChangeTitle =
                context.getString(R.string.str_index_change_v3) + " 6" + " " + context.getString(
                    R.string.short_month
                )
        }

        duration == PriceTrendsEnum.MAX_RANGE.index && tab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_SQFT
            priceChangeTitle =
                context.getString(if (isSale) R.string.str_price_psqft_change_max else R.string.str_rent_psqft_change_max) + " " + areaUnit
        }
        duration == PriceTrendsEnum.ONE_YEAR.index && tab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_SQFT
            DURATION_TYPE = DurationTypeEnum.DURATION_ONE_YEAR_AGO
            priceChangeTitle = priceSqftChangeTitle + " 1" + " " + context.getString(R.string.short_year)
        }
        duration == PriceTrendsEnum.TWO_YEAR.index && tab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_SQFT
            DURATION_TYPE = DurationTypeEnum.DURATION_TWO_YEARS_AGO
            priceChangeTitle = priceSqftChangeTitle + " 2" + " " + context.getString(R.string.short_year)
        }
        duration == PriceTrendsEnum.SIX_MONTHS.index && tab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_SQFT
            DURATION_TYPE = DurationTypeEnum.DURATION_SIX_MONTHS
            priceChangeTitle = priceSqftChangeTitle + " 6" + " " + context.getString(R.string.short_month)
        }
        duration == PriceTrendsEnum.THREE_MONTHS.index && tab == PriceTrendsEnum.TRENDS_SQUARE_FEET.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_SQFT
            DURATION_TYPE = DurationTypeEnum.DURATION_THREE_MONTHS
            priceChangeTitle = priceSqftChangeTitle + " 3" + " " + context.getString(R.string.short_month)
        }

        duration == PriceTrendsEnum.MAX_RANGE.index && tab == PriceTrendsEnum.TRENDS_PRICE.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_AVG
            priceChangeTitle =
                context.getString(if (isSale) R.string.str_price_change_max else R.string.str_rent_change_max) + " " + areaUnit
        }
        duration == PriceTrendsEnum.ONE_YEAR.index && tab == PriceTrendsEnum.TRENDS_PRICE.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_AVG
            DURATION_TYPE = DurationTypeEnum.DURATION_ONE_YEAR_AGO
            priceChangeTitle = priceChangeOneYearTitle + " 1" + " " + context.getString(R.string.short_year)
        }
        duration == PriceTrendsEnum.TWO_YEAR.index && tab == PriceTrendsEnum.TRENDS_PRICE.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_AVG
            DURATION_TYPE = DurationTypeEnum.DURATION_TWO_YEARS_AGO
            priceChangeTitle = priceChangeOneYearTitle + " 2" + " " + context.getString(R.string.short_year)
        }
        duration == PriceTrendsEnum.SIX_MONTHS.index && tab == PriceTrendsEnum.TRENDS_PRICE.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_AVG
            DURATION_TYPE = DurationTypeEnum.DURATION_SIX_MONTHS
            priceChangeTitle = priceChangeOneYearTitle + " 6" + " " + context.getString(R.string.short_month)
        }
        duration == PriceTrendsEnum.THREE_MONTHS.index && tab == PriceTrendsEnum.TRENDS_PRICE.index ->
        {
            PRICE_TYPE = PriceTypeEnum.PRICE_AVG
            DURATION_TYPE = DurationTypeEnum.DURATION_THREE_MONTHS
            priceChangeTitle = priceChangeOneYearTitle + " 3" + " " + context.getString(R.string.short_month)
        }
    }
    // Example: current 1250000 against 1000000 a year ago gives a change of 250000.0 and a
    // percentage of 25.0; current 950 against 1000 gives -50.0 and -5.0. toLong truncates the
    // percentage toward zero, so 12.7 becomes 12.0 and -3.9 becomes -3.0.
    val currentVal = data.getPrice(PRICE_TYPE, DurationTypeEnum.DURATION_CURRENT_MONTH)
    val monthsVal = data.getPrice(PRICE_TYPE, DURATION_TYPE)

    val priceChange = Utils.getDoubleWithDecimalPlace(currentVal - monthsVal, 2)
    val pricePercentage = getPercentageIncreaseValue(currentVal, monthsVal).toLong().toDouble()

    listener(priceChange, pricePercentage, priceChangeTitle)
}


/**
 * Only updates the loading flags; it draws nothing itself, and a null flag counts as not loaded.
 * With no index data and not loaded, isLoaded becomes true only if showLoader is true, otherwise
 * both flags are set false. With data, not loaded, and the ad's location enabled for the price
 * index, getPriceIndices is called with the marker callback and isLoaded is set true.
 */
fun setLineChartValues(
    context: Context,
    lineChart: LineChart,
    viewModel: DetailActivityViewModelBase,
    trendsDataModel: PriceTrendsDataModel,
    setMarkers: (
        trendsInCityMarker: MarkerViewRevision2?,
        trendsOfPropertyMaker: MarkerViewRevision2?,
        xAxisMarker: MyMarkerView?,
    ) -> Unit
) {
    if (trendsDataModel.priceIndexData == null && trendsDataModel.isLoaded != true) {
        if (trendsDataModel.showLoader == true) {
            trendsDataModel.isLoaded = true
        } else {
            trendsDataModel.isLoaded = false
            trendsDataModel.showLoader = false
        }
    } else if (trendsDataModel.priceIndexData != null && trendsDataModel.isLoaded != true &&
        showPriceIndexForProperty(viewModel)
    ) {
        if (trendsDataModel.priceIndexData != null) {
            getPriceIndices(context, lineChart, viewModel, setMarkers,
                trendsDataModel.propertySearchQueryModel)
            trendsDataModel.isLoaded = true
        } else {
            if (trendsDataModel.showLoader == true) {
                trendsDataModel.isLoaded = true
            } else {
                trendsDataModel.showLoader = false
                trendsDataModel.isLoaded = false
            }
        }
    }
}


/**
 * On press, a Timer schedules a task 3000 ms later that asks the parent not to intercept touches,
 * so the parent can still take over a drag during those first seconds. On release the parent may
 * intercept again and a click is performed. Returning false lets the chart handle every event as
 * well.
 */
private fun setOnChartListener(chart: LineChart) {
    chart.setOnTouchListener { view, motionEvent ->
        val action: Int? = motionEvent?.action
        if (action == MotionEvent.ACTION_DOWN) {
            Timer().schedule(3000) {
                view?.parent?.requestDisallowInterceptTouchEvent(true)
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // Re-enable scrolling once a user lift or release the view
            view?.parent?.requestDisallowInterceptTouchEvent(false)
            view?.performClick()
        }
        false
    }
}

/**
 * Reads the current month's value for the given price type and the current month's
 * change-on-percentage figure, and passes them with the title to the listener in that order.
 */
private fun setValuesOnViews(
    prices: PriceTypeEnum?,
    data: PriceTrends,
    listener: (textOne: Double?, textTwo: Double?, textThree: String?) -> Unit,
    text: String
) {
    val DURATION_TYPE = DurationTypeEnum.DURATION_CURRENT_MONTH
    val propAvgValue = data.getPrice(prices, DURATION_TYPE)
    val changeOnPercentage =
        data.getPrice(PriceTypeEnum.PRICE_CHANGE_ON_PERCENTAGE, DURATION_TYPE)
    listener(propAvgValue, changeOnPercentage, text)
}

/**
 * Installs both axis formatters. They capture duration, graphFor and the currency at call time,
 * which is why LineChartView reinstalls them on every update.
 */
private fun setXAxisDateFormat(
    context: Context,
    duration: Int,
    graphFor: Int,
    chart: LineChart,
    viewModel: DetailActivityViewModelBase,
    selectedCurrencyUnit: CurrencyInfo?
) {
    chart.getXAxis().setValueFormatter { value, axis ->
        val maxRange =
            duration == PriceTrendsEnum.MAX_RANGE.index
        val yearRange =
            duration == PriceTrendsEnum.ONE_YEAR.index
        val yearsRange =
            duration == PriceTrendsEnum.TWO_YEAR.index
        // Max, one-year and two-year ranges show the month, an apostrophe and a two-digit year;
        // the three- and six-month ranges show the month only.
        val simpleDateFormat = if (maxRange || yearRange ||
            yearsRange
        )
            "MMM''yy"
        else
            "MMM"
        // The x value is shifted forward by 30 days before formatting; the millisecond conversion
        // leaves it unchanged. Each label therefore names the month in which that point plus 30
        // days falls.
        val unixDate = TimeUnit.MILLISECONDS.toMillis(value.toLong()) + TimeUnit.DAYS.toMillis(30)
        DateUtils.dateToDateStr(Date(unixDate), simpleDateFormat)
    }

    // Index labels are truncated to whole numbers. Price labels under 100000 use
    // trendsFormatValue. Larger ones are spelled out, trimmed, by the currency repository when the
    // selected code is the default one, and shortened by trendsFormatValue otherwise.
    chart.getAxisLeft().setValueFormatter { value, axis ->
        if (graphFor == PriceTrendsEnum.TRENDS_INDEX.index) {
            value.toLong().toString()
        } else {
            if (value < 100_000f) {
                trendsFormatValue(value.toLong())
            } else {
                if ((selectedCurrencyUnit?.bankCode ?: "") == Configuration.DEFAULT_CURRENCY_CODE) {
                    var priceName =
                        viewModel.currencyRepository?.convertPriceDigitToNameWithoutUnit(
                            context,
                            value
                        )
                    priceName = priceName?.trim()
                    priceName?.replace("Crore", "Cr", ignoreCase = true)
                } else {
                    trendsFormatValue(value.toLong())
                }
            }
        }
    }

}

/**
 * Shortens a number by thousands: base is the floor of log10, and base / 3 picks the suffix.
 * Example: 1234567 gives base 6 and suffix index 2, and 1.234567 formatted with no decimals prints
 * "1M"; 45678 prints "46k"; 999 has base 2 and prints "999" with grouping. Zero gives a log of
 * minus infinity and negatives give NaN, and both convert to an Int below 3, so 0 prints "0" and
 * -2500 prints "-2,500".
 */
fun trendsFormatValue(number: Number): String {
    val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
    val numValue = number.toLong()

    val base = Math.floor(Math.log10(numValue.toDouble())).toInt()
    val DaR = base / 3
    return if (base >= 3 && DaR < suffix.size) {
        DecimalFormat("#0").format(numValue / Math.pow(10.0, (DaR * 3).toDouble())) + suffix[DaR]
    } else {
        DecimalFormat("#,##0").format(numValue)
    }

}

/**
 * Whether the price index is shown for the property's location ids
 */
private fun showPriceIndexForProperty(viewModel: DetailActivityViewModelBase?): Boolean {
    // Returns true as soon as any id split from the ad's breadcrumb is in the view model's
    // visibility list. An empty breadcrumb, no ad or no list returns false.
    val idsArray: ArrayList<String>? =
        viewModel?.locationIdsForPriceIndexVisibility

    val adInfo: AdInfo? = viewModel?.adInfo
    val LIST_ITEM_DELIMETER = ""

    if (TextUtils.isEmpty(adInfo?.locationBreadCrumbIds)) return false
    val locationId = viewModel?.adInfo?.locationBreadCrumbIds
        ?.split(LIST_ITEM_DELIMETER.toRegex())
        ?.toTypedArray()
    if (locationId != null) {
        for (item in locationId) {
            if (idsArray != null) {
                if (idsArray.contains(item)) {
                    return true
                }
            }
        }
    }
    return false
}
