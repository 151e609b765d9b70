/*
 * Renders a listing's description section with Compose: a padded column with the title taken from
 * the view model's ad info above a "view description" label. The whole column is one tap target
 * that calls the click listener's read-full-description callback. It also offers PropertyInfoView,
 * an icon-and-text row, and a private title accessor that tolerates a missing ad info.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.graphics.Color
import com.talrinia.browselisting.ui.compose.Colors
import com.talrinia.browselisting.ui.compose.Typography
import com.talrinia.common.model.ui.AdInfo

@Composable
@Suppress("LongParameterList")
fun DetailViewHolderRevision2Compose(
    viewModel: DetailActivityViewModelBase,
    modifier: Modifier,
    clickListener: PropertyDetailsViewHolderRevision2.PropertyDetailsClickListener?,
    dataModel: DetailSectionUiModel? = null
) {
    val context = LocalContext.current
    // The title falls back to an empty string when there is no ad info or it has no title, so the
    // Text below always gets a non-null value.
    val propertyTitle = viewModel.adInfo.getPropertyTitle() ?: ""

    // Padding comes before clickable in the chain, so the click area is the area inside the
    // padding, not the padding itself. A null listener makes taps do nothing.
    Column(
        modifier = modifier
            .padding(
                vertical = dimensionResource(R.dimen._14sdp),
                horizontal = dimensionResource(R.dimen._15sdp)
            )
            // No ripple indication on the section click
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) { clickListener?.onReadFullDescriptionClick() }
    ) {
        Text(
            text = propertyTitle,
            style = TextStyle(
                fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                fontSize = dimensionResource(R.dimen._12ssp).value.sp,
                fontWeight = FontWeight.W400,
                color = colorResource(R.color.text_color_39),
                lineHeight = dimensionResource(R.dimen._16sdp).value.sp
            )
        )

        Text(
            modifier = Modifier.padding(top = dimensionResource(R.dimen._7sdp)),
            text = stringResource(R.string.view_description),
            color = Color(Colors.INSTANCE.getZAMEEN_BLUE_0d7_KjU().toULong()),
            style = TextStyle(
                fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                fontWeight = FontWeight.W500,
                fontSize = dimensionResource(R.dimen._10ssp).value.sp
            )
        )
    }
}

/**
 * Lays out a drawable resource icon at 18sdp square, vertically centred with text 5sdp to its
 * right. The caller's modifier goes on the row only.
 */
@Suppress("LongMethod")
@Composable
fun PropertyInfoView(
    icon: Int,
    text: String,
    modifier: Modifier
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        Image(
            modifier = Modifier.size(dimensionResource(R.dimen._18sdp)),
            painter = painterResource(icon),
            contentDescription = "content description"
        )
        Text(
            text = text,
            style = TextStyle(
                fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                color = colorResource(R.color.text_color_29),
                fontSize = dimensionResource(R.dimen._12ssp).value.sp
            ),
            modifier = Modifier.padding(start = dimensionResource(R.dimen._5sdp))
        )
    }
}

/**
 * Declared on a nullable receiver, so calling it on a null AdInfo returns null instead of
 * throwing.
 */
private fun AdInfo?.getPropertyTitle(): String? = this?.title
