/*
 * Renders a rounded, tinted card that shows a date-and-time label with its formatted value, then a
 * comments label with the comment text, stacked in one column. A preview feeds it the current time
 * and a sample comment.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.talrinia.common.compose.NormalTextComponent
import com.talrinia.common.util.DateUtils
import com.talrinia.pm.R
import java.util.Date
import java.util.Locale

@Composable
fun DateTimeAndCommentSection(
    modifier: Modifier,
    dateTimeMilli:Long,
    comment:String,
) {

    // Clip comes before background so the color fills only the 5dp rounded shape, and padding
    // comes last so the text is inset inside the colored area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape((5).dp))
            .background(colorResource(id = R.color.background_color_7))
            .padding((16).dp)) {
        NormalTextComponent(stringResourceId = R.string.lbl_date_and_time,
            colorRes = R.color.text_color_14,
            sizeResId = R.dimen._10ssp)
        Spacer(modifier = Modifier.height(5.dp))
        // Keep the date left-to-right even in RTL locales
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // The epoch-millisecond input is wrapped in a Date and formatted with a fixed 12-hour
            // pattern and US locale, so the output does not follow the device's locale.
            NormalTextComponent(stringResource = DateUtils.dateToDateStr(
                Date(dateTimeMilli),"yyyy-MM-dd hh:mm a", Locale.US),
                colorRes = R.color.colorPrimaryDark,
                sizeResId = R.dimen._10ssp)
        }

        // A 20dp gap separates the date block from the comment block, while the 5dp gaps keep each
        // label close to its own value.
        Spacer(modifier = Modifier.height(20.dp))
        NormalTextComponent(stringResourceId = R.string.lbl_comments,
            colorRes = R.color.text_color_14,
            sizeResId = R.dimen._10ssp)
        Spacer(modifier = Modifier.height(5.dp))
        // The comment is capped at five lines so long text cannot stretch the card without limit.
        NormalTextComponent(stringResource = comment,
            colorRes = R.color.colorPrimaryDark,
            sizeResId = R.dimen._10ssp, maxLines = 5)
    }

}

@Composable
@Preview(showBackground = true)
fun DateTimeAndCommentSectionPreview() {
    // Current time and a sample comment give the preview realistic content.
    DateTimeAndCommentSection(Modifier.fillMaxWidth(),
        Date().time, "Please be on time and call me once your here")
}
