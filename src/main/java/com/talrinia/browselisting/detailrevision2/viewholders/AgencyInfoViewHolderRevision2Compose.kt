/*
 * Draws the agency card on a listing detail screen with Jetpack Compose, reading all data from a
 * DetailActivityViewModelBase and sending taps to an
 * AgencyInfoViewHolderRevision2.AgencyInfoClickListener. The top composable builds a bordered,
 * tappable card and hands the logo, contact person, city location and badge rows to four helper
 * composables below it. The view model's isMyProperty flag controls most of the card: when it is
 * true, the posted-by label, location, badges, divider and view-more link are all left out. The
 * whole card and the view-more row both call onViewMorePropertiesClick, and only when adInfo has
 * an agency. Badge taps call onAgencyLogoClickListener instead.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.ui.compose.Typography
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.Configuration

/**
 * Entry point for the card. It reads adInfo and isMyProperty straight from the view model on each
 * recomposition, so the card shows whatever the model holds at that moment.
 */
@Composable
fun AgencyInfoViewHolderRevision2Compose(
    viewModel: DetailActivityViewModelBase,
    agencyInfoClickListener: AgencyInfoViewHolderRevision2.AgencyInfoClickListener
) {

    // The context is read once here and passed to the logo and badge helpers, which need it for
    // the Coil image request and for string lookups outside composable resource calls.
    val context = LocalContext.current

    // The padding comes first in the modifier chain, so it acts as an outer margin that is not
    // tappable. The clip is applied before clickable so the press ripple stays inside the rounded
    // border.
    Box(

        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen._15sdp), vertical = dimensionResource(R.dimen._14sdp))
            .border(
                width = dimensionResource(R.dimen._1sdp),
                color = colorResource(R.color.light_grey),
                shape = RoundedCornerShape(dimensionResource(R.dimen._8sdp))
            )
            .clip(RoundedCornerShape(dimensionResource(R.dimen._8sdp)))
            .clickable {
            // If adInfo or its agency is null, tapping the card does nothing.
            viewModel.adInfo?.agency?.let { agency ->
                agencyInfoClickListener.onViewMorePropertiesClick(agency)
            }
        }
    ) {

        Column(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen._15sdp))
        ) {

            // horizontal inset shared by the content rows
            val contentModifier = Modifier.padding(horizontal = dimensionResource(R.dimen._15sdp))

            // This label appears only on listings the user does not own.
            if (!viewModel.isMyProperty) {
                Text(
                    text = stringResource(R.string.ad_posted_by),
                    style = TextStyle(
                        color = colorResource(R.color.text_color_29),
                        fontSize = dimensionResource(R.dimen._10ssp).value.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = Typography.INSTANCE.getEMPG_FONT()
                    ),
                    modifier = contentModifier
                )
            }

            // The name line is left out when the name is null, so orEmpty() below only satisfies
            // the type and never supplies text.
            if (viewModel.adInfo?.agency?.name != null) {
                Text(
                    text = viewModel.adInfo?.agency?.name.orEmpty(),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = dimensionResource(R.dimen._12ssp).value.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Typography.INSTANCE.getEMPG_FONT()
                    ),
                    modifier = contentModifier.padding(top = dimensionResource(R.dimen._4sdp))
                )
            }


            // Logo on the left in a fixed-width column, with text details to its right, both
            // indented by contentModifier.
            Row(
                modifier = contentModifier
                    .padding(top = dimensionResource(R.dimen._15sdp))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {

                Column(
                    modifier = Modifier.width(dimensionResource(R.dimen._65sdp)),
                    horizontalAlignment = Alignment.Start
                ) {
                    SetAgencyLogo(context, viewModel) /*Set Agency Logo*/
                }

                Column(
                    modifier = Modifier.padding(start = dimensionResource(R.dimen._12sdp))
                ) {

                    // Unlike its siblings, this helper takes adInfo rather than the view model,
                    // because it needs only the contact person.
                    SetAgencyNameInfo(viewModel.adInfo) /*Set Agency Name Info*/


                    // Location and badges are hidden on the user's own listing, leaving just the
                    // contact person beside the logo.
                    if (!viewModel.isMyProperty) {
                        SetAgencyLocationInfo(viewModel) /*Set Agency Location Info*/
                        SetAgencyBadgeInfo(context, viewModel.adInfo, agencyInfoClickListener) /*Set Agency Badge Info*/
                    }

                }
            }

            // The divider and the view-more row are shown only to other users, matching the gating
            // of the header label.
            if (!viewModel.isMyProperty) {
                Divider(
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen._15sdp)),
                    color = colorResource(R.color.shimmer_story_ad_bg_color_2),
                    thickness = dimensionResource(R.dimen._1sdp)
                )

                Row(
                    modifier = contentModifier
                        .padding(top = dimensionResource(R.dimen._15sdp))
                        .clickable {
                            // Same null guard and callback as the whole-card click, so this row
                            // gives a smaller tap target that leads to the same place.
                            viewModel.adInfo?.agency?.let { agency ->
                                agencyInfoClickListener.onViewMorePropertiesClick(agency)
                            }
                        },
                    verticalAlignment = Alignment.Bottom
                )
                {
                    Text(
                        text = stringResource(R.string.str_view_more_properties),
                        style = TextStyle(
                            fontSize = dimensionResource(R.dimen._11ssp).value.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = Typography.INSTANCE.getEMPG_FONT()
                        )
                    )
                    // The icon comes after the text, and the Row's bottom alignment lines it up
                    // with the text baseline area.
                    Image(
                        painter = painterResource(id = R.drawable.ic_viewadvertiser),
                        contentDescription = "link icon"
                    )
                }
            }
        }
    }
}

/**
 * If the agency is missing, nothing is emitted. The 65sdp column in the parent still keeps its
 * width, so the text column does not shift.
 */
@Composable
fun SetAgencyLogo(context: Context, viewModel: DetailActivityViewModelBase) {
    // The second condition already implies the first, because a safe call on a null adInfo gives a
    // null agency.
    if (viewModel.adInfo != null && viewModel.adInfo?.agency != null) {
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen._70sdp))
                .border(
                    width = dimensionResource(R.dimen._1sdp),
                    color = colorResource(R.color.bg_color_15),
                    shape = RoundedCornerShape(dimensionResource(R.dimen._10sdp))
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Coil loads the URL the view model builds from adInfo and crossfades it in. The same
            // placeholder drawable is shown while loading and when the load fails.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(viewModel.getAgencyLogoUrlRevision2(viewModel.adInfo))
                    .crossfade(true).build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp))),
                placeholder = painterResource(R.drawable.ic_agency_placeholder),
                error = painterResource(R.drawable.ic_agency_placeholder),
            )
        }
    }
}

/**
 * Shows the ad's contact person as a single bold line. It receives a nullable AdInfo and emits an
 * empty row when there is nothing to show.
 */
@Composable
fun SetAgencyNameInfo(info: AdInfo?) {

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start
    )
    {

        // Both a real null and the literal text "null" are filtered out, so a stringified missing
        // value is never shown. The !! is needed because the property cannot be smart-cast, and it
        // relies on the check just made.
        if (info?.contactPerson != null && info.contactPerson != "null") {
            Text(
                text = info.contactPerson!!,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = dimensionResource(R.dimen._11ssp).value.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = Typography.INSTANCE.getEMPG_FONT()
                )
            )
        }

    }
}

/**
 * Shows a tinted pin icon followed by the city-level location.
 */
@Composable
fun SetAgencyLocationInfo(viewModel: DetailActivityViewModelBase) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen._3sdp)),
        horizontalArrangement = Arrangement.Start
    ) {

        // The location is chosen for the language that Configuration derives from the view model's
        // preferenceHandler, so the text follows the user's language preference.
        val location = viewModel.adInfo?.getCityLevelLocation(
            Configuration.getLanguageEnum(
                viewModel.preferenceHandler
            )
        )

        // When no location comes back, the icon and text are both skipped. The Row still takes up
        // its 3sdp top padding.
        if (location != null) {
            Image(
                painter = painterResource(id = R.drawable.ic_agency_loc_icon),
                contentDescription = "location icon",
                colorFilter = ColorFilter.tint(colorResource(R.color.light_green))
            )


            Text(
                text = location,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen._3sdp)),
                style = TextStyle(
                    color = colorResource(R.color.story_detail_color_txt_grey_bg),
                    fontSize = dimensionResource(R.dimen._11ssp).value.sp,
                    fontFamily = Typography.INSTANCE.getEMPG_FONT()
                )
            )

        }


    }
}

/**
 * Picks at most one product badge from the agency's product value. A trusted-agent badge can be
 * added next to it.
 */
@Composable
fun SetAgencyBadgeInfo(
    context: Context,
    info: AdInfo?,
    agencyInfoClickListener: AgencyInfoViewHolderRevision2.AgencyInfoClickListener
) {

        // show logo
        var agencyIcon: Int = 0
        // agencyIcon equal to 0 is the marker for "no badge". title and description only matter
        // once an icon has been picked.
        var title: String = "";
        var description: Int = 0;

        // The product is compared with localized string resources, so matching depends on the
        // resource text. For example, a product equal to lbl_titanium's text picks
        // ic_titanium_agency_logo with listing_row_badge_dlg_lbl. A value matching neither leaves
        // agencyIcon at 0.
        if (info?.agency != null && info.agency?.product == context.resources.getString(R.string.lbl_titanium)) {
            agencyIcon = R.drawable.ic_titanium_agency_logo
            title = context.resources.getString(R.string.title_titanium_agency)
            description = R.string.listing_row_badge_dlg_lbl
        } else if (info?.agency != null && info.agency?.product == context.resources.getString(R.string.lbl_titanium_plus)) {
            agencyIcon = R.drawable.titanium_agency_plus
            title = context.resources.getString(R.string.title_titanium_plus);
            description = R.string.listing_row_badge_plus_dlg_lbl
        }
        // The trusted badge sits inside this block, so a trusted agency with an unmatched product
        // shows no badges at all.
        if (agencyIcon != 0){
            Row(
                modifier = Modifier  .padding(top = dimensionResource(R.dimen._12sdp)),
                horizontalArrangement = Arrangement.Start
            )
            {

                Image(
                    painter = painterResource(id = agencyIcon),
                    contentDescription = null,
                    modifier = Modifier
                            .clickable {
                                // Passes the chosen drawable id, the title already resolved to
                                // text, and the description as a string resource id for the
                                // listener to resolve.
                                agencyInfoClickListener.onAgencyLogoClickListener(
                                    agencyIcon,
                                    title,
                                    description
                                )
                            }
                            .height(dimensionResource(R.dimen._15sdp))
                )

                // Comparing with true treats a null isTrusted the same as false.
                if (info?.agency?.isTrusted == true) {

                    Image(
                        painter = painterResource(R.drawable.ic_trusted_agent),
                        contentDescription = null,
                        modifier = Modifier
                                .padding(start = dimensionResource(R.dimen._3sdp))
                                .clickable {
                                    // The trusted badge always sends the same fixed icon, title
                                    // and description, whatever the product badge is.
                                    agencyInfoClickListener.onAgencyLogoClickListener(
                                        R.drawable.ic_trusted_agent,
                                        context.resources.getString(R.string.title_trusted_agency),
                                        R.string.lbl_agency_description
                                    )
                                }
                                .width(dimensionResource(R.dimen._20sdp))
                                .height(dimensionResource(R.dimen._15sdp))
                    )
                }

            }
        }
}
