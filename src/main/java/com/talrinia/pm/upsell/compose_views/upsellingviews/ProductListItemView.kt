/*
 * Draws one selectable upsell product as a bordered Compose row, and builds the available-credits
 * line as styled text. ProductListItemView reads two values from the UpSellUiModel, whether it is
 * selected and which duration is chosen, and recomposes when either changes. The availableCredits
 * argument decides what the row shows: at zero or below it shows a currency price and, when
 * allowed, a duration picker; above zero it shows required credits. The row changes no state
 * itself and only reports user actions through its callbacks. The preview parses inline JSON with
 * Gson to build a sample model.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talrinia.common.compose.Heading1TextComponent
import com.talrinia.common.compose.NormalTextComponent
import com.talrinia.common.compose.RadioButton
import com.talrinia.common.compose.toAnnotatedString
import com.talrinia.common.model.legion.DurationOptionEnum
import com.talrinia.pm.R
import com.talrinia.pm.upsell.enums.UpSellProductType
import o9.ListingProductsResponse as UpSellProductsResponse
import com.talrinia.pm.upsell.viewmodels.UpSellActivityViewModel
import com.google.gson.Gson

/**
 * Design-time preview that renders a single row from hard-coded sample data, with no view model or
 * network behind it.
 */
@Preview
@Composable
fun ProductListItemPreview() {

    // Gson maps the JSON keys straight onto the response class, so the sample must use the key
    // names that class expects.
    val gsson = Gson()
    val response: UpSellProductsResponse = gsson.fromJson("{\n" +
            "  \"products\": [\n" +
            "    {\n" +
            "      \"product_id\": 3,\n" +
            "      \"title\": \"Signature Listing\",\n" +
            "      \"description\": \"Temp description\",\n" +
            "      \"product_usage_type\": \"credit\",\n" +
            "      \"credits_required\": {\n" +
            "        \"30\": 70.0,\n" +
            "        \"60\": 140.0,\n" +
            "        \"90\": 210.0\n" +
            "      },\n" +
            "      \"product_price\": {\n" +
            "        \"30\": 140.0,\n" +
            "        \"60\": 280.0,\n" +
            "        \"90\": 420.0\n" +
            "      },\n" +
            "      \"is_add_on\": false,\n" +
            "      \"slug\": \"signature-listing\",\n" +
            "      \"is_recommended\": true\n" +
            "    },\n" +
            "    {\n" +
            "      \"product_id\": 2,\n" +
            "      \"product_title\": \"Hot Listing\",\n" +
            "            \"product_description\": \"Temp description\",\n" +
            "      \"product_usage_type\": \"credit\",\n" +
            "      \"credits_required\": {\n" +
            "        \"30\": 40.0,\n" +
            "        \"60\": 80.0,\n" +
            "        \"90\": 120.0\n" +
            "      },\n" +
            "      \"product_price\": {\n" +
            "        \"30\": 80.0,\n" +
            "        \"60\": 160.0,\n" +
            "        \"90\": 240.0\n" +
            "      },\n" +
            "      \"is_add_on\": false,\n" +
            "      \"slug\": \"hot-listing\",\n" +
            "      \"is_recommended\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"product_id\": 1,\n" +
            "      \"product_title\": \"Basic Listing\",\n" +
            "            \"product_description\": \"Temp description\",\n" +

            "      \"product_usage_type\": \"credit\",\n" +
            "      \"credits_required\": {\n" +
            "        \"30\": 10.0,\n" +
            "        \"60\": 20.0,\n" +
            "        \"90\": 30.0\n" +
            "      },\n" +
            "      \"product_price\": {\n" +
            "        \"30\": 20.0,\n" +
            "        \"60\": 40.0,\n" +
            "        \"90\": 60.0\n" +
            "      },\n" +
            "      \"is_add_on\": false,\n" +
            "      \"slug\": \"basic-listing\",\n" +
            "      \"is_recommended\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"product_id\": 5,\n" +
            "      \"product_title\": \"Photography Service\",\n" +
            "            \"product_description\": \"Temp description\",\n" +

            "      \"product_usage_type\": \"credit\",\n" +
            "      \"credits_required\": {\n" +
            "        \"30\": 200.0,\n" +
            "        \"60\": 200.0,\n" +
            "        \"90\": 200.0\n" +
            "      },\n" +
            "      \"product_price\": {\n" +
            "        \"30\": 400.0,\n" +
            "        \"60\": 400.0,\n" +
            "        \"90\": 400.0\n" +
            "      },\n" +
            "      \"is_add_on\": true,\n" +
            "      \"slug\": \"photography-service\",\n" +
            "      \"is_recommended\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"product_id\": 6,\n" +
            "      \"product_title\": \"Videography Service\",\n" +
            "            \"product_description\": \"Temp description\",\n" +

            "      \"product_usage_type\": \"credit\",\n" +
            "      \"credits_required\": {\n" +
            "        \"30\": 250.0,\n" +
            "        \"60\": 250.0,\n" +
            "        \"90\": 250.0\n" +
            "      },\n" +
            "      \"product_price\": {\n" +
            "        \"30\": 500.0,\n" +
            "        \"60\": 500.0,\n" +
            "        \"90\": 500.0\n" +
            "      },\n" +
            "      \"is_add_on\": true,\n" +
            "      \"slug\": \"videography-service\",\n" +
            "      \"is_recommended\": false\n" +
            "    }\n" +
            "  ],\n" +
            "  \"listing_id\": 87540054,\n" +
            "  \"credit_unit_price\": 2.0,\n" +
            "  \"available_credits\": 2.0,\n" +
            "  \"success\": true\n" +
            "}", UpSellProductsResponse::class.java)

    // Only the first parsed product is wrapped, so the preview shows one row.
    val product = UpSellUiModel(response.products.first())
    // Sets a product type so the row has one to read, and shows its icon if that type supplies
    // one.
    product.product.productType = UpSellProductType.BASIC_LISTING

    // Kept in a remembered state so the same TotalRequired instance survives recomposition of the
    // preview.
    val viewState: State<UpSellActivityViewModel.TotalRequired> =
        remember { mutableStateOf(UpSellActivityViewModel.TotalRequired(0.0, 0.0)) }

    Surface {
        // Passing 0.0 credits together with allowDurationSelection = true picks the price branch
        // and shows the duration chip, so this preview needs the model to already hold a selected
        // duration.
        ProductListItemView(
                language = "en",
                upSellUiModel=product ,
                        0.0,
                        allowDurationSelection = true,
                onProductSelected = { },
                openDurationBottomSheet = { },
                showDurationInfo = { }
                )

    }
}

/**
 * Renders one product row and reports the user's actions through onProductSelected (the product
 * id), openDurationBottomSheet (the whole model) and showDurationInfo. availableCredits picks the
 * pricing mode, and allowDurationSelection only matters when that mode is price.
 */
@Composable
fun ProductListItemView(
        language: String,
        upSellUiModel: UpSellUiModel,
        availableCredits: Double,
    allowDurationSelection: Boolean,
    onProductSelected: (Int) -> Unit,
        openDurationBottomSheet: (upSellUiModel: UpSellUiModel) -> Unit,
    showDurationInfo: () -> Unit
) {

    // collectAsState subscribes to the model's selection flow, so every change to it recomposes
    // this row with new border, gradient and radio state.
    val isSelected: State<Boolean> = upSellUiModel.isSelected.collectAsState()
    // The border is the primary color when the row is selected and a neutral border color when it
    // is not.
    val borderColor: Int = if (isSelected.value)R.color.colorPrimary else R.color.border_color_18

    // When selected, the background starts with a faint tint at the left edge that fades to fully
    // transparent by 70% of the width and stays clear to the end. Each stop uses the same RGB and
    // only the alpha differs.
    val gradientBackground: Array<Pair<Float, Color>> = if (isSelected.value) {
        arrayOf(
                0.0f to Color(0x16006169),
                0.7f to Color(0x00006169),
                1.0f to Color(0x00006169)
        )
    } else {
        // When unselected, both stops are fully transparent, so the brush is still applied but
        // nothing shows.
        arrayOf(
                0.0f to Color(0x00006169),
                1.0f to Color(0x00006169)
        )
    }
    // The chosen duration can be null. It sets the chip label and which price or credit amount is
    // looked up below.
    val selectedDuration: State<DurationOptionEnum?> =
        upSellUiModel.selectedDuration.collectAsState()
    // A Box is used so the recommended tag can sit on top of the row's top-end corner. The 1dp
    // rounded border wraps both the row and the tag.
    Box(modifier = Modifier
            .fillMaxWidth()
            .border(
                    width = 1.dp,
                    color = colorResource(id = borderColor),
                    shape = RoundedCornerShape(5.dp)
            )) {

        // background comes before padding in the modifier chain, so the gradient also fills the
        // 16dp padded area.
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .background(
                                brush = Brush.horizontalGradient(
                                        colorStops = *gradientBackground
                                ))
                        .padding(
                                start = 16.dp,
                                end = 16.dp,
                                top = 16.dp,
                                bottom = 16.dp
                        ), verticalAlignment = Alignment.CenterVertically, content = {
            upSellUiModel.product.productType?.iconResId?.let {
                // The icon appears only when the product type exists and has an icon resource.
                // Without one, the 10dp spacer still comes before the text column.
                Image(
                        painter = painterResource(id = it),
                        "",
                        modifier = Modifier.size(36.dp)
                )
            }
            Spacer(Modifier.width(10f.dp))
            Column(Modifier.weight(1f)) {

                // The title row holds the product title, localized through language, and, in price
                // mode, the duration chip.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Heading1TextComponent(
                            text = upSellUiModel.product.getTitle(language),
                            modifier = Modifier.wrapContentWidth(),
                            colorRes = R.color.text_color_23,
                            sizeResId = R.dimen._11ssp,
                    )
                    // The duration chip appears only in price mode (availableCredits is zero or
                    // negative) and only when the caller allows a duration choice. In credits mode
                    // it is never shown.
                    if (availableCredits <= 0 && allowDurationSelection) {
                        Spacer(Modifier.width(5f.dp))
                        // Tapping anywhere on the chip hands the whole model to the caller, so the
                        // bottom sheet knows which product's duration to change.
                        Row(modifier = Modifier.clickable {
                            openDurationBottomSheet.invoke(upSellUiModel)
                        }, verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The !! makes a non-null selected duration a precondition whenever
                            // the chip is visible. Its titleResId supplies the label.
                            Heading1TextComponent(
                                text = stringResource(selectedDuration.value!!.titleResId),
                                colorRes = R.color.colorPrimary,
                                sizeResId = R.dimen._11ssp
                            )
                            // The arrow only decorates the chip. Taps on it reach the chip's own
                            // click handler.
                            Image(
                                painter = painterResource(id = R.drawable.ic_dropdown_arrow),
                                contentDescription = "Select duration",
                            )

                            Spacer(Modifier.width(5f.dp))
                            // This icon has its own clickable inside the clickable chip. A tap on
                            // the icon is handled here and calls showDurationInfo, not the
                            // bottom-sheet callback.
                            Image(
                                painter = painterResource(id = R.drawable.ic_product_info),
                                contentDescription = "Select duration",
                                modifier = Modifier.clickable {
                                    showDurationInfo.invoke()
                                }
                            )
                        }
                    }
                }

                // The description is optional. When it is null, its 5dp spacer is skipped too, so
                // the title is not followed by an empty gap.
                upSellUiModel.product.getDescription(language)?.let {
                    Spacer(Modifier.height(5f.dp))
                    NormalTextComponent(
                        stringResource = it,
                        colorRes = R.color.text_color_14,
                        sizeResId = R.dimen._10ssp
                    )
                }

            }
            Spacer(Modifier.width(10f.dp))
            Row(modifier = Modifier.align(Alignment.CenterVertically), verticalAlignment = Alignment.CenterVertically, content = {
                if (availableCredits <= 0) {
                    // Price mode: the default currency label comes first, then the amount.
                    NormalTextComponent(
                            stringResource = LocalContext.current.getString(R.string.lbl_default_currency),
                            modifier = Modifier.wrapContentWidth(),
                            colorRes = R.color.colorPrimaryDark,
                            sizeResId = R.dimen._11ssp
                    )

                    // Keeps a 3dp gap between the currency label and the number, and in the other
                    // branch between the number and the credits label.
                    Spacer(modifier = Modifier.width(3.dp))
                    // The price for the selected duration is cut to a whole number by toInt, which
                    // truncates: 140.9 is shown as "140", not "141".
                    Heading1TextComponent(
                            text = "${
                                upSellUiModel.product.getPrice(selectedDuration.value).toInt()
                            }",
                            modifier = Modifier.wrapContentWidth(),
                            colorRes = R.color.colorPrimaryDark,
                            sizeResId = R.dimen._11ssp
                    )

                } else {
                    // Credits mode (availableCredits above zero): shows the credits needed for the
                    // selected duration, truncated the same way. selectedDuration is passed as it
                    // is, possibly null, to getRequiredCredits.
                    Heading1TextComponent(
                            text = upSellUiModel.product.getRequiredCredits(selectedDuration.value).toInt().toString(),
                            modifier = Modifier.wrapContentWidth(),
                            colorRes = R.color.colorPrimaryDark,
                            sizeResId = R.dimen._11ssp
                    )

                    // Puts the credits unit label after the number, unlike the price branch, which
                    // puts the currency first.
                    Spacer(modifier = Modifier.width(3.dp))
                    NormalTextComponent(
                            stringResource = stringResource(id = R.string.lbl_credits),
                            modifier = Modifier.wrapContentWidth(),
                            colorRes = R.color.colorPrimaryDark,
                            sizeResId = R.dimen._11ssp
                    )
                }
                Spacer(Modifier.width(10f.dp))
                RadioButton(
                        checkedColorRes = R.color.colorPrimary,
                        unCheckedColorRes = R.color.border_color_7,
                        isChecked = isSelected
                ) {
                    // The radio button only reports the product id and does not toggle isSelected.
                    // Its checked state changes only when something updates the model's flow. A
                    // product with a null id sends no callback.
                    upSellUiModel.product.id?.let { productId ->
                        onProductSelected(
                                productId
                        )
                    }
                }
            })
        })


        // The tag is drawn only when isRecommended is true. Null and false both show nothing.
        upSellUiModel.product.isRecommended?.let {
            if (it)
                // Aligned to the Box's top-end corner. Its shape rounds only topEnd and
                // bottomStart, so it lines up with the 5dp-rounded border corner it covers.
                NormalTextComponent(
                        stringResource = stringResource(id = R.string.recommanded),
                        modifier = Modifier
                                .align(Alignment.TopEnd)
                                .background(
                                        color = colorResource(id = R.color.colorPostAdRecommendedTag),
                                        shape = RoundedCornerShape(
                                                topEnd = 4.dp,
                                                bottomStart = 4.dp
                                        )
                                )
                                .padding(
                                        start = 8.dp,
                                        end = 8.dp,
                                        top = 3.dp,
                                        bottom = 3.dp
                                ),
                        colorRes = R.color.white,
                        sizeResId = R.dimen._8ssp
                )
        }
    }

}

@Composable
fun getAvailableCreditsSpannedStr(availableCredits: Double): AnnotatedString {

    // Truncation happens before formatting: 12.7 credits becomes "12", and that same text is
    // searched for below.
    val creditString = availableCredits.toInt().toString()
    val spannedStr: SpannableString =
            SpannableString(
                    String.format(
                            LocalContext.current.getString(R.string.available_credits_place_holder),
                            creditString
                    )
            )
    // indexOf finds the first place the digits appear in the formatted text. If the template
    // itself contains the same digits earlier, both spans land there instead of on the inserted
    // value.
    val startIndex = spannedStr.indexOf(creditString)
    // The color span and the bold span use the same range, startIndex to startIndex + length. For
    // "12" found at index 10, both cover characters 10 and 11. Flags 0 sets no special inclusive
    // or exclusive behavior.
    spannedStr.setSpan(
            ForegroundColorSpan(
                    LocalContext.current.resources.getColor(
                            R.color.colorPrimary
                    )
            ),
            startIndex,
            startIndex + creditString.length,
            0
    )
    spannedStr.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + creditString.length,
            0
    )
    // Converted with the common toAnnotatedString helper so Compose text components, which take an
    // AnnotatedString, can show the styled result.
    return spannedStr.toAnnotatedString()
}
