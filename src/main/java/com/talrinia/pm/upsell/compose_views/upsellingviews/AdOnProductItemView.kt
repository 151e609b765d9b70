/*
 * Draws one add-on product row in the upsell list: an icon on a colored circle, the localized
 * title and optional description, a credit or currency label, and a checkbox bound to the model's
 * isSelected flow. Checking the box only reports the model through the callback. Unchecking the
 * box, or tapping the detail section, writes false into the flow before calling the callback.
 * While the flow is true, a date, time and comment section appears under the row.
 * RequiredCreditsOrAmount shows either credits or a currency amount, depending on the credits the
 * user has available.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talrinia.common.compose.Checkbox
import com.talrinia.common.compose.Heading1TextComponent
import com.talrinia.common.compose.NormalTextComponent
import com.talrinia.common.model.legion.DurationOptionEnum
import com.talrinia.pm.R
import com.talrinia.pm.upsell.enums.AddOnType

@Composable
fun AdOnProductItemView(
    language: String,
    availableCredits: Double,
    adOnUpSellUiModel: UpSellUiModel,
    adOnProductSelectionChanged: (value: UpSellUiModel?) -> Unit,
    modifier: Modifier
) {
    Column {
        // Collecting the flow here means the checkbox and the detail section below both recompose
        // whenever isSelected changes, whether this view or the callback's owner changed it.
        val isChecked = adOnUpSellUiModel.isSelected.collectAsState()
        Row(
            modifier = modifier.padding(
                top = 10.dp,
                bottom = 10.dp,
            )
        ) {
           // When productType is null, the placeholder drawable is used.
           val image =  adOnUpSellUiModel.product.productType?.iconResId ?: R.drawable.image_placeholder
            // The background comes before the padding, so the colored circle fills the full 32dp
            // and the icon sits 5dp inside it. Verified videography gets its own circle color, and
            // every other type shares the photography color.
            Image(
                painter = painterResource(
                    id = image
                ), contentDescription = "",
                modifier = Modifier
                    .size(
                        32.dp
                    )
                    .background(
                        color = colorResource(
                            id =
                            if (adOnUpSellUiModel.product.type
                                    == AddOnType.VERIFIED_VIDEOGRAPHY
                            ) {
                                R.color.bgColorPostAdVideography
                            } else {
                                R.color.bgColorPostAdPhotography
                            }

                        ),
                        shape = CircleShape
                    )
                    .padding(
                        5.dp
                    )
            )

            Spacer(
                modifier = Modifier.width(
                    10.dp
                )
            )

            // The weight gives the text block all the width left over after the icon, the spacers,
            // the price label and the checkbox.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Heading1TextComponent(
                            adOnUpSellUiModel.product.getTitle(language),
                            modifier = Modifier.wrapContentWidth(),
                            colorRes = R.color.colorPrimaryDark,
                            sizeResId = R.dimen._11ssp,
                            maxLines = 1
                        )
                        Spacer(
                            modifier = Modifier
                                .height(
                                    5.dp
                                )
                        )
                        // A null description drops only the text. The 5dp spacer above it still
                        // takes space.
                        adOnUpSellUiModel.product.getDescription(language)?.let { desc ->
                            NormalTextComponent(
                                desc,
                                sizeResId = R.dimen._10ssp,
                                colorRes = R.color.text_color_16
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier
                            .width(
                                10.dp
                            )
                    )
                    RequiredCreditsOrAmount(availableCredits, adOnUpSellUiModel)
                    Spacer(
                        modifier = Modifier
                            .width(
                                10.dp
                            )
                    )
                    Checkbox(
                        checkedColorRes = R.color.colorPrimary,
                        unCheckedColorRes = R.color.border_color_7,
                        isChecked = isChecked,
                        onCheckChanged = {
                            if (it) {
                                adOnProductSelectionChanged(adOnUpSellUiModel)
                            } else {
                                // The flag is cleared before the callback runs, and null is passed
                                // so the receiver knows nothing is selected.
                                adOnUpSellUiModel.isSelected.value = it
                                adOnProductSelectionChanged(null)
                            }
                        }
                    )
                }
                // The date, time and comment section shows only while the collected flag is true,
                // and it hides again as soon as the flow turns false.
                if (isChecked.value) {
                    Spacer(modifier = Modifier.height(16.dp))
                    DateTimeAndCommentSection(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Tapping the section clears the flag and then passes the same
                                // model back, not null as the checkbox path does.
                                adOnUpSellUiModel.isSelected.value = false
                                adOnProductSelectionChanged(adOnUpSellUiModel)
                            },
                        adOnUpSellUiModel.product.timeStampInMilli,
                        adOnUpSellUiModel.product.comment
                    )
                }
            }
        }
    }
}

@Composable
fun RequiredCreditsOrAmount(availableCredits: Double, adOnUpSellUiModel: UpSellUiModel) {
    Row {
        // The check is strict, so zero or negative credits fall through to the currency price.
        if (availableCredits > 0.0) {
            // The credit cost is always read for the 30-day duration option. toInt truncates
            // toward zero, so 12.7 credits shows as "12".
            val credits = adOnUpSellUiModel.product.getRequiredCredits(DurationOptionEnum.DURATION_OPTION_30_DAYS).toInt().toString()
            Heading1TextComponent(credits, colorRes = R.color.colorPrimaryDark, sizeResId = R.dimen._13ssp)
            Spacer(
                modifier = Modifier
                    .width(
                        5.dp
                    )
            )
            NormalTextComponent(
                R.string.lbl_credits,
                colorRes = R.color.colorPrimaryDark,
                sizeResId = R.dimen._13ssp
            )
        } else {
            // In this branch the currency label comes before the number, while in the credits
            // branch the number comes before the label. The price is also truncated, so 49.9 shows
            // as "49".
            NormalTextComponent("SAR", colorRes = R.color.colorPrimaryDark, sizeResId = R.dimen._13ssp)
            Spacer(modifier = Modifier.width(5.dp))
            Heading1TextComponent(adOnUpSellUiModel.product.price.toInt().toString(), colorRes = R.color.colorPrimaryDark, sizeResId = R.dimen._13ssp)
        }
    }
}


/**
 * The preview renders an empty Surface, so no product item appears in it.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun AddOnProductItemPreview() {
    Surface {
    }
}

/**
 * Returns a constant that does not depend on the product or on whether the detail section is
 * expanded.
 */
fun getAdOnProductCellHeight(): Int {
    return 60
}
