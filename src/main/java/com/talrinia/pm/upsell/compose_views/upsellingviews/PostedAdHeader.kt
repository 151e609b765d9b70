/*
 * Draws the centred header of a list item on the upsell screen: an ad illustration, a title and a
 * subtitle, separated by fixed spacers. The ad info is turned into listing-card data using the
 * current context and the language parsed from the given string. isAdPublished alone chooses
 * between the posted and almost-there wording for both texts.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talrinia.common.compose.Heading1TextComponent
import com.talrinia.common.compose.Heading2TextComponent
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.pm.R
import com.talrinia.pm.upsell.toListingCardUiData

@Composable
internal fun LazyItemScope.PostedAdHeader(
        adInfo: AdInfo?,
        language: String,
        isAdPublished: Boolean
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // A null adInfo passes null through the safe call, so the illustration gets no card data
        // rather than being skipped.
        AdPostedIllustrationView(
            adInfo?.toListingCardUiData(
                LocalContext.current, LanguageEnum.fromString(language)
            ),
            Modifier
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Title and subtitle read the same flag, so they always switch together: published shows
        // the success wording, otherwise the prompt to choose a plan.
        Heading1TextComponent(
            text = stringResource(
                if (isAdPublished) {
                    R.string.listing_posted
                } else {
                    R.string.lbl_almost_there
                }
            ), colorRes = R.color.text_color_23, sizeResId = R.dimen._15ssp, modifier = Modifier.wrapContentWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Heading2TextComponent(
            stringResourceId = if (isAdPublished) {
                R.string.lbl_your_listing_has_been_successfully_posted
            } else {
                R.string.lbl_choose_the_best_plan_to_publish
            }, modifier = Modifier, colorRes = R.color.text_color_14,
            textAlign = TextAlign.Center, sizeResId = R.dimen._11ssp
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}
