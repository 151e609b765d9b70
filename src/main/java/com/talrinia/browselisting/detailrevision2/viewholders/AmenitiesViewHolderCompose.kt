/*
 * Renders a listing's amenities section in Compose. It takes the amenity groups from the view
 * model, keeps the first six amenities for display in two columns, and counts the total so a "view
 * more" line can show how many are left. The section starts hidden and animates into view one
 * second after it enters the composition. Any tap on its content goes to the optional listener. A
 * private composable draws a shimmering grey placeholder made of icon and bar shapes.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.ui.compose.Colors
import com.talrinia.browselisting.ui.compose.Gradients
import com.talrinia.browselisting.ui.compose.Typography
import com.talrinia.common.model.Amenities
import com.talrinia.common.model.Amenity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Composes nothing when the view model's amenity list is empty. Otherwise it first overwrites
 * model.amenities with a copy of that list, so the model holds the view model's data from then on.
 */
@Composable
fun AmenitiesViewHolderCompose(
    model: PropertyDetailFeaturesAmenitiesViewHolderRevision2.AmenitiesUiModel,
    modifier: Modifier,
    viewModel: DetailActivityViewModelBase,
    clickListener: PropertyDetailFeaturesAmenitiesViewHolderRevision2.ViewMoreListener?
) {
    // Reads the current value directly, so each composition uses whatever the view model holds at
    // that moment.
    var amenities = viewModel.amenitiesData.value
    if(!amenities.isEmpty()) {
        model.amenities =ArrayList(amenities as List<Amenities>)
    } else {
        return
    }
    // Total number of amenities across every group; it drives the "view more" count.
    var amenitiesCount = 0;
    // Whole groups are added until at least six names are held, so this can overshoot before the
    // trim below. For example, groups of 4 and 5 give 9 names, which are then cut to 6.
    var amenitiesNames = ArrayList<Amenity>()
    val scope = rememberCoroutineScope()
    // Starts false so AnimatedVisibility begins hidden; setting targetState to true later runs the
    // enter transition.
    val progress = remember { MutableTransitionState(false) }
    val density = LocalDensity.current


    // Reveal the section one second after it enters the composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the delayed reveal starts once when the section enters the
        // composition, not on every recomposition.
        scope.launch(Dispatchers.Main) {
            delay(1000)
            progress.targetState = true
        }
    }

    // Every slide starts 40 dp above its final position, converted to pixels with the current
    // density; the height argument that slideInVertically passes in is ignored.
    fun keepOffsetUp(count: Int) = -density.run { 40.dp.roundToPx() }

    (model.amenities ?: ArrayList<Amenities>()).forEach {
        if (amenitiesNames.size < 6) {
            amenitiesNames.addAll(it.amenity ?: ArrayList<Amenity>())
        }
        // Counts groups beyond the six-name cutoff as well; a group with a null amenity list adds
        // zero.
        amenitiesCount += it.amenity?.size ?: 0
    }
    amenitiesNames = ArrayList(amenitiesNames.take(6))

    // Entering combines a slide down, an expansion anchored at the top and a fade from full
    // transparency; exiting uses the default slide, shrink and fade.
    AnimatedVisibility(
        visibleState = progress,
        enter = slideInVertically(initialOffsetY = ::keepOffsetUp) + expandVertically(
            expandFrom = Alignment.Top
        ) + fadeIn(initialAlpha = 0f),
        exit = slideOutVertically() + shrinkVertically() + fadeOut()
    ) {
        // The background fades vertically from light blue at half opacity to white.
        Box(modifier = Modifier.background(brush = Gradients.verticalGradient(
            listOf(Color(Colors.INSTANCE.getLIGHT_BLUE_1_0d7_KjU().toULong()).copy(0.5f), Color(Colors.INSTANCE.getWHITE_1_0d7_KjU().toULong())))
        )) {
            // The whole column is clickable with no ripple. A tap on the title or any item
            // therefore calls onViewMoreClicked, not only a tap on the "view more" text, and a
            // null listener makes taps do nothing.
            Column(
                modifier = modifier
                    .padding(horizontal = dimensionResource(R.dimen._15sdp), vertical = dimensionResource(R.dimen._14sdp))
                    .clickable(interactionSource = MutableInteractionSource(), indication = null) { clickListener?.onViewMoreClicked() }
            ) {
                Text(
                    text = stringResource(R.string.str_property_detail_features_amenities),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = dimensionResource(R.dimen._14ssp).value.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Typography.INSTANCE.getEMPG_FONT()
                    )
                )

                // Amenities are split into two columns side by side
                Row(modifier = Modifier.padding(top = dimensionResource(R.dimen._12sdp))) {
                    // The chunk size is half the list rounded up, so the left column takes the odd
                    // item: 5 names give a chunk size of 3 and columns of 3 and 2, 6 names give 3
                    // and 3, and 1 name gives a single column. coerceAtLeast(1) keeps chunked from
                    // failing on an empty list, which then produces no columns.
                    amenitiesNames.chunked(((amenitiesNames.size + 1) / 2).coerceAtLeast(1)).forEach {
                        // Equal weights split the row width evenly between the columns; a single
                        // chunk takes the full width.
                        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            it.forEach {
                                AmenityItem(
                                    it,
                                    modifier = Modifier
                                        .padding(top = dimensionResource(R.dimen._8sdp))
                                        .wrapContentWidth(Alignment.Start)
                                )
                            }
                        }
                    }
                }

                // Shown only when more than six amenities exist in total. For example, with 10
                // amenities the first six are listed and 4 is passed to the string.
                if (amenitiesCount > 6) {
                    Text(
                        text = stringResource(R.string.str_view_more_amenities, amenitiesCount - 6),
                        modifier = Modifier.padding(top = dimensionResource(R.dimen._12sdp)),
                        color = Color(Colors.INSTANCE.getZAMEEN_BLUE_0d7_KjU().toULong()),
                        style = TextStyle(
                            fontSize = dimensionResource(R.dimen._10ssp).value.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = Typography.INSTANCE.getEMPG_FONT()
                        )
                    )
                }
            }
        }
    }
}


/**
 * Draws one amenity as a verification icon followed by its text from getTextSlug(false); a null
 * amenity gives an empty label.
 */
@Composable
fun AmenityItem(
    amenity: Amenity?,
    modifier: Modifier
) {
    Row(modifier = modifier) {
        Image(
            painterResource(id = R.drawable.ic_amenities_verification_v3),
            contentDescription = ""
        )
       Text(
            text = amenity?.getTextSlug(false) ?: "",
            modifier = Modifier.padding(start = dimensionResource(R.dimen._5sdp)),
            style = TextStyle(
                fontSize = dimensionResource(R.dimen._11ssp).value.sp,
                fontFamily = Typography.INSTANCE.getEMPG_FONT()
            )
        )
    }

}

/**
 * Draws a placeholder for the amenities section: a 150sdp-tall box with rounded corners filled
 * with a shimmer brush, over which grey images stand in for an icon, three lines of text and a
 * footer bar. showShimmer is passed straight to Gradients.shimmerBrush.
 */
@Composable
private fun CreateAmenitiesSectionShimmerLayout(
    modifier: Modifier = Modifier, showShimmer: Boolean = true
) {
    Box(
        modifier = modifier
            .height(dimensionResource(R.dimen._150sdp))
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen._11sdp))),
        contentAlignment = Alignment.BottomStart
    ) {
        // The colour stops go from dense to faint and back to dense light grey, giving a pale band
        // between two darker edges.
        Box(
            modifier = Modifier.background(
                brush = Gradients.shimmerBrush(
                    showShimmer, colors = listOf(
                        colorResource(id = R.color.light_grey).copy(alpha = 0.9f),
                        colorResource(id = R.color.light_grey).copy(alpha = 0.2f),
                        colorResource(id = R.color.light_grey).copy(alpha = 0.9f)
                    )
                )
            )
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen._12sdp),
                        vertical = dimensionResource(R.dimen._18sdp)
                    )
                    .background(Color.Transparent)
            ) {
                Image(
                    painterResource(id = R.drawable.ic_price_trends_ellipse),
                    contentDescription = "top icon",
                    modifier = Modifier.size(dimensionResource(R.dimen._50sdp))
                )
                // Bars 100, 70 and 100 sdp wide imitate lines of text of uneven length.
                Column {
                    Image(
                        painterResource(id = R.drawable.ic_price_trends_rect),
                        contentDescription = "top icon",
                        modifier = Modifier
                            .width(dimensionResource(R.dimen._100sdp))
                            .height(dimensionResource(R.dimen._20sdp))
                    )
                    Image(
                        painterResource(id = R.drawable.ic_price_trends_rect),
                        contentDescription = "top icon",
                        modifier = Modifier
                            .width(dimensionResource(R.dimen._70sdp))
                            .height(dimensionResource(R.dimen._20sdp))
                    )
                    Image(
                        painterResource(id = R.drawable.ic_price_trends_rect),
                        contentDescription = "top icon",
                        modifier = Modifier
                            .width(dimensionResource(R.dimen._100sdp))
                            .height(dimensionResource(R.dimen._20sdp))
                    )
                }
                // fillMaxHeight lets the footer bar align to the bottom of whatever height is left
                // inside the fixed-height box.
                Box(modifier = Modifier.fillMaxHeight()) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(top = dimensionResource(R.dimen._14sdp))
                            .height(dimensionResource(R.dimen._10sdp)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The footer bar is 50 sdp wide and fills the 10sdp height of its row.
                        Image(
                            painterResource(id = R.drawable.ic_price_trends_rect),
                            contentDescription = "top icon",
                            modifier = Modifier
                                .width(dimensionResource(R.dimen._50sdp))
                                .fillMaxHeight()
                        )
                    }
                }
            }
        }
    }
}
