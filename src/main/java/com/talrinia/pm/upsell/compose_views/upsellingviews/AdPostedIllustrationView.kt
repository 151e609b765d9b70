/*
 * Draws a full-size upsell illustration and, when listing data is given, a floating listing card
 * over its lower part. AdPostedIllustrationView lays out the background and positions the card,
 * ListingCardView turns one ListingCardUiData into a card with image, purpose, price, location and
 * feature icons, and ListingSpecView renders each feature as an icon with text. Data only flows
 * downward from the ListingCardUiData argument, and no Compose state is kept, so the card
 * recomposes purely from that value. buildDummyAdInfo builds a filled-in sample of that data.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.talrinia.common.compose.Heading1TextComponent
import com.talrinia.common.compose.NormalTextComponent
import com.talrinia.pm.R

/**
 * A null listingCardUiData still draws the illustration, just without the card, so callers can
 * show the view before listing data arrives.
 */
@Composable
fun AdPostedIllustrationView(
    listingCardUiData: ListingCardUiData?,
    modifier: Modifier
) {
    // Children of a Box draw in order, so the background Image is painted first and the Column
    // with the card sits on top of it.
    BoxWithConstraints(
        modifier = modifier
        .fillMaxHeight(),
        contentAlignment = Alignment.CenterStart
    ) {
        Image(
            painter = painterResource(id = com.talrinia.pm.R.drawable.ic_upsell_illustration_12),
            contentDescription = "",
            modifier = Modifier.fillMaxSize()
        )
        Column(
            modifier = Modifier.fillMaxHeight().fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Takes 30% of the Column's height before the card, so in a 300dp-tall view the card's
            // top edge starts about 90dp down rather than at the top.
            Spacer(modifier = Modifier.fillMaxHeight(0.3F))
            // Listing Card
            if (listingCardUiData!=null)
            ListingCardView(adInfo = listingCardUiData)
        }
    }
}

/**
 * The outer Box has two layers, the padded card and a tick overlay sized to match it, so the
 * overlay can reach past the card's inset edge.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ListingCardView(adInfo: ListingCardUiData) {
    Box {
        Box(modifier = Modifier.padding(10.dp)) {
            Card(
                modifier = Modifier,
                shape = RoundedCornerShape(5.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
            ) {

                // The fixed 80dp height drives the image size: with 5dp padding on each side, the
                // image fills about 70dp of height at its fixed 80dp width; widthIn keeps short
                // text from shrinking the card below 200dp.
                Row(
                    modifier = Modifier
                        .height(80.dp)
                        .widthIn(min = 200.dp)
                        .padding(5.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    // Image
                    GlideImage(
                        model = adInfo.photoUrl,
                        contentDescription = "Listing Image",
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(80.dp)
                            .clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Crop,
                        loading = placeholder(R.drawable.image_placeholder)
                    )

                    // SpaceBetween pins the purpose line to the top and the feature row to the
                    // bottom of the 70dp area, spreading the price and location lines between
                    // them.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(2.dp),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        // 🔹 Property Type
                        Heading1TextComponent(
                            text = adInfo.purposeText,
                            colorRes = R.color.colorPrimary, sizeResId = R.dimen._7ssp,
                        )
                        // Price Row
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(3.dp)
                        ) {
                            // The unit is shown before the value and the optional per-unit text
                            // after it, so the row reads as unit, amount and then per-unit.
                            NormalTextComponent(
                                stringResource = adInfo.priceUnit,
                                colorRes = R.color.text_color_dark_gray,
                                sizeResId = R.dimen._8ssp
                            )
                            Heading1TextComponent(
                                text = adInfo.priceValue,
                                colorRes = R.color.colorPrimaryDark,
                                sizeResId = R.dimen._8ssp
                            )
                            if (!adInfo.pricePerUnit.isNullOrEmpty()) {
                                NormalTextComponent(
                                    stringResource = adInfo.pricePerUnit,
                                    colorRes = R.color.text_color_dark_gray,
                                    sizeResId = R.dimen._8ssp
                                )
                            }
                        }
                        // A null location becomes empty text rather than skipping the component,
                        // so the text line stays in the SpaceBetween column.
                        NormalTextComponent(
                            stringResource = adInfo.locationString?: "",
                            colorRes = R.color.colorPrimaryDark,
                            sizeResId = R.dimen._7ssp
                        )
                        // Property Features
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Beds is already a String and is shown as given, with no label
                            // format, unlike baths and area below.
                            if (!adInfo.beds.isNullOrEmpty()){
                                ListingSpecView(R.drawable.ic_beds_listing, adInfo.beds)
                            }
                            // A null bathsCount is treated as 0, so both null and zero hide the
                            // baths item; for example, 6 is passed into the lbl_listing_card_baths
                            // format string.
                            if ((adInfo.bathsCount?:0) > 0){
                                ListingSpecView(R.drawable.ic_bath_listing, String.format(LocalContext.current.getString(R.string.lbl_listing_card_baths), adInfo.bathsCount))
                            }
                            // A null areaSize is treated as 0.0 and hidden; a positive value is
                            // formatted through Double.toString, so 140.00 is shown as "140.0"
                            // inside the lbl_listing_card_area format string.
                            if ((adInfo.areaSize?:0.0) > 0.0){
                                ListingSpecView(R.drawable.ic_area_sq_listing, String.format(LocalContext.current.getString(R.string.lbl_listing_card_area), adInfo.areaSize.toString()))
                            }
                        }
                    }
                }
            }
        }

        // Forced LTR keeps the tick badge on the right edge in every locale
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Ltr
        ) {
            // The 10dp padding on the inner Box insets the card, so this 30dp badge pinned to the
            // outer Box's top-end corner overlaps the card's corner instead of sitting inside it.
            // A Box.align is resolved in the parent's direction, so this overlay, sized to the outer
            // Box, is the parent that is laid out in LTR.
            Box(modifier = Modifier.matchParentSize()) {
                // TopEnd is resolved in the forced LTR direction, so the 30dp tick sits at the
                // overlay's top-right even in RTL layouts.
                Image(
                    painter = painterResource(id = R.drawable.ic_upsell_tick),
                    contentDescription = "",
                    modifier = Modifier.size(30.dp).align(Alignment.TopEnd)
                )
            }
        }
    }
}

/**
 * Renders one feature as a 10dp tinted icon followed by its text, 3dp apart; iconResId must be a
 * drawable resource ID, because painterResource loads it.
 */
@Composable
fun ListingSpecView(iconResId: Int, text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = "",
            modifier = Modifier.size(10.dp),
            tint = colorResource(R.color.text_color_14)
        )
        NormalTextComponent(
            stringResource = text,
            colorRes = R.color.colorPrimaryDark,
            sizeResId = R.dimen._7ssp
        )
    }
}


@Preview(showBackground = true, widthDp = 300, heightDp = 300)
@Composable
fun PreviewAdPostedIllustrationView() {
    Surface(
        modifier = Modifier.size(300.dp)
    ) {
    }
}

/**
 * Every optional field is filled with a value that passes its check, so a card built from this
 * sample shows the per-unit price and all three feature items.
 */
fun buildDummyAdInfo(): ListingCardUiData {
    val beds = "5"
    val baths = 6
    val areaSize = 140.00

    return ListingCardUiData(
        purposeText = "Appartment for sale",
        priceUnit = "SAR",
        priceValue = "9600000",
        pricePerUnit = "Night",
        locationString = "Sitra, Southern Governorate",
        beds = beds,
        bathsCount = baths,
        areaSize = areaSize,
        photoUrl = "https://fastly.picsum.photos/id/113/200/300.jpg?hmac=DvsBBpPushDywwuMaEX4gQacembMMccz2r-xKWuO82k"
    )
}
