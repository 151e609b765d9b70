package com.talrinia.login.composescreens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talrinia.login.R

/**
 * One page of the social-login intro slider: the slide's picture, then its title and its
 * description, centred under it.
 */
@Composable
fun SliderImageView(@DrawableRes image: Int, @StringRes title: Int, @StringRes subtitle: Int) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen._16sdp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(image), contentDescription = stringResource(title))
        SlideTexts(title, subtitle)
    }
}

/**
 * One page of the sign-up intro slider: the slide's picture across the top of the page, then its
 * title and its description under it.
 */
@Composable
fun TopSliderImageView(@DrawableRes image: Int, @StringRes title: Int, @StringRes subtitle: Int) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(image),
            contentDescription = stringResource(title),
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen._16sdp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SlideTexts(title, subtitle)
        }
    }
}

@Composable
private fun SlideTexts(@StringRes title: Int, @StringRes subtitle: Int) {
    Text(
        text = stringResource(title),
        color = colorResource(R.color.textColor),
        fontSize = dimensionResource(R.dimen._16ssp).value.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(top = dimensionResource(R.dimen._16sdp))
    )
    Text(
        text = stringResource(subtitle),
        color = colorResource(R.color.type_grey_2),
        fontSize = dimensionResource(R.dimen._12ssp).value.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(top = dimensionResource(R.dimen._8sdp))
    )
}
