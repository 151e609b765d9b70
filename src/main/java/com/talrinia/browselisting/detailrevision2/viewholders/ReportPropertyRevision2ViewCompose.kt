/*
 * Draws a centred report row made of a flag icon followed by a label whose text comes from a saved
 * string resource id. Only the icon and label call the listener's onReportPropertyClicked when
 * tapped; the padded area around them does not respond.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detailrevision2.viewholders.ReportPropertyViewHolderRevision2.ReportPropertyClickListener
import com.talrinia.browselisting.ui.compose.Typography

@Composable
fun ReportPropertyRevision2ViewCompose(
    modifier: Modifier,
    itemClickListener: ReportPropertyClickListener
) {
    // Holds the string resource id of the label, not a boolean. An Int is saveable by default, so
    // rememberSaveable keeps it across configuration changes and process recreation, and the Text
    // below reads it through value.
    val isSelected = rememberSaveable { mutableStateOf(R.string.report_listing) }

    Box(
        modifier = modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen._15sdp),
                vertical = dimensionResource(id = R.dimen._14sdp)
            )
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The click modifier sits on the Row rather than the Box, so the touch target is just the
        // icon and text.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .clickable { itemClickListener.onReportPropertyClicked() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null description leaves the icon out of accessibility, since the label beside it
            // already carries the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_flag_report_property),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen._15sdp))
            )
            // The size is read as a Dp and its bare number is reused as sp. For example, a
            // dimension that resolves to 14dp yields 14.sp.
            Text(
                stringResource(id = isSelected.value),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen._4sdp)),
                style = TextStyle(
                    fontWeight = FontWeight.W400,
                    fontFamily = Typography.INSTANCE.getEMPG_FONT(),
                    fontSize = dimensionResource(id = R.dimen._12ssp).value.sp
                )
            )
        }
    }
}
