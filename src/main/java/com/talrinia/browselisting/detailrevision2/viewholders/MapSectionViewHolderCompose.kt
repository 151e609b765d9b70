/*
 * Renders a listing's location section in Compose as one of three cards: a loading placeholder, a
 * nearby-location map card or a plot finder card. MapSectionViewHolderCompose observes the view
 * model's plotFinderUrlReceived LiveData as state, so it recomposes when that value changes. It
 * then picks the card from isMyProperty, plotFinderUrl and the ad's purpose. CreateMapSection
 * draws the chosen card and routes taps to one of the listener's two callbacks, and
 * CreateBottomButton draws the label pill inside it. With a null listener, taps do nothing.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.viewholders.LocationNearbyViewHolderRevision2.LocationNearbyClickListener
import com.talrinia.browselisting.ui.compose.Gradients
import com.talrinia.browselisting.ui.compose.Typography
import com.talrinia.common.enums.PurposeEnum

/**
 * Entry point for the section; the listener is passed down unchanged to whichever card is drawn.
 */
@Composable
fun MapSectionViewHolderCompose(
    viewModel: DetailActivityViewModelBase,
    clickListener: LocationNearbyClickListener?,
) {
    val plotFinderUrlReceived =
        viewModel.plotFinderUrlReceived.observeAsState()
    // One padded modifier is shared by the placeholder and both cards, so swapping between them
    // keeps the same outer spacing.
    val modifier = Modifier
        .padding(
            vertical = dimensionResource(id = R.dimen._8sdp),
            horizontal = dimensionResource(id = R.dimen._15sdp)
        )
    // Only an explicit false shows the placeholder. A null value, as when the LiveData holds
    // nothing yet, falls through to the real cards.
    if (plotFinderUrlReceived.value == false){
        CreateMapSectionShimmerLayout(modifier = modifier,true)
    }else{
        // Because && binds tighter than ||, this reads as isMyProperty || (empty URL && not for
        // sale). For example, a listing that is not the user's, has an empty URL and has purpose
        // for_sale still gets the plot finder card.
        if (viewModel.isMyProperty ||(viewModel.plotFinderUrl ?: "").isEmpty() && viewModel.adInfo?.purpose != PurposeEnum.for_sale.slug ) {
            CreateMapSection(
                    R.drawable.ic_location_nearby,
                    modifier = modifier,
                    R.string.view_on_map,
                    clickListener,
                )
        }
        else  {
            // The trailing true makes this card's taps go to onPlotFinderClickListener and hides
            // the map icon.
            CreateMapSection(
                    R.drawable.ic_plotfinder_bg_v3,
                    modifier = modifier,
                    R.string.view_on_plotfinder,
                    clickListener,
                    true
                )
        }
    }
}

/**
 * Draws a fixed-height card filled with the given drawable, with the label pill at bottom start
 * and, for the nearby variant, a map icon at top end.
 */
@Composable
fun CreateMapSection(
    drawableRes: Int,
    modifier: Modifier,
    textRes: Int,
    clickListener: LocationNearbyClickListener?,
    isPlotFinder: Boolean = false,
) {
    // Modifier order matters here: padding comes first, so the clip, the painted drawable and the
    // clickable area are all inset. Clip comes before paint and clickable, so the drawable and the
    // press ripple get rounded corners.
    Box(
        modifier = modifier
            .height(dimensionResource(id = R.dimen._104sdp))
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen._11sdp)))
            .paint(
                painterResource(
                    id = drawableRes
                ), contentScale = ContentScale.FillBounds
            )
            .clickable {
                // The same flag that chose the drawable and text also chooses the callback, so
                // each variant always calls its matching handler.
                if (isPlotFinder) {
                    clickListener?.onPlotFinderClickListener()
                } else {
                    clickListener?.onNearbyLocationClick()
                }
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With weight(1f), this box shares the row equally with the icon box. When the icon
            // box is left out, it takes the whole width.
            Box(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(
                            id = R.dimen._8sdp
                        ),
                        bottom = dimensionResource(id = R.dimen._8sdp)
                    )
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.BottomStart,
            ) {
                // The pill has no click handler of its own, so taps on it reach the card's
                // clickable.
                CreateBottomButton(textRes = textRes, isPlotFinder, clickListener = clickListener)
            }
            // The map icon is only shown for the nearby-location variant
            if (!isPlotFinder) {
                Box(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = R.dimen._12sdp),
                            end = dimensionResource(id = R.dimen._30sdp)
                        )
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopEnd,
                ) {
                    // A null contentDescription marks the icon as decorative for accessibility
                    // services.
                    Image(
                        painter = painterResource(id = R.drawable.ic_map_location_icon),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(id = R.dimen._65sdp))

                    )
                }
            }
        }
    }
}

// Placeholder shown while the plot finder URL is still loading
@Composable
private fun CreateMapSectionShimmerLayout(modifier: Modifier,showShimmer:Boolean) {
    // The placeholder is a static drawable overlaid by a light grey gradient brush with alpha 0.9,
    // 0.2 and 0.9. Its height is slightly less than the real card's.
    Box(
        modifier = modifier
            .height(dimensionResource(id = R.dimen._100sdp))
            .fillMaxWidth()
            .paint(
                painterResource(
                    id = R.drawable.ic_map_section_shimmer
                ), contentScale = ContentScale.FillBounds
            )
            .background(
                brush = Gradients.shimmerBrush(
                    enabled = showShimmer,
                    colors = listOf(
                        colorResource(R.color.light_grey)
                            .copy(alpha = 0.9f),
                        colorResource(R.color.light_grey)
                            .copy(alpha = 0.2f),
                        colorResource(R.color.light_grey)
                            .copy(alpha = 0.9f),
                    )
                ),
            )
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen._4sdp))),
        contentAlignment = Alignment.BottomStart
    ) {
    }
}


/**
 * Draws the white rounded label: a directions icon followed by the string for textRes.
 */
@Composable
fun CreateBottomButton(
    textRes: Int,
    isPlotFinder: Boolean,
    clickListener: LocationNearbyClickListener?
) {
    Row(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(dimensionResource(id = R.dimen._6sdp)))
            .padding(
                horizontal = dimensionResource(id = R.dimen._8sdp),
                vertical = dimensionResource(id = R.dimen._6sdp)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_directions),
            contentDescription = "direction icon",
            modifier = Modifier
                .size(
                    dimensionResource(
                        id = R.dimen._15sdp
                    )
                ),
        )
        // The font size takes the numeric value of a dimension resource and reuses it as sp. For
        // example, a resource resolving to 12 dp becomes 12.sp.
        Text(
            text = stringResource(id = textRes),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen._5sdp)
            ),
            style = TextStyle(
                fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                fontWeight = FontWeight.Medium,
                fontSize = dimensionResource(id = R.dimen._10ssp)
                    .value.sp,
            ),
        )
    }
}
