/*
 * Holds two fixed composable lambdas. One draws the STR_NEARBY_TITLE text and the other draws the
 * back icon. Because they are vals in an object, each is built once and shared by every caller.
 */
package com.talrinia.browselisting.detail.ui.compose.composables

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talrinia.browselisting.R

internal object ComposableSingletonsNearbyLocationScreenKt {
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.STR_NEARBY_TITLE),
        )
    }

    val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_back_24),
            contentDescription = "Back"
        )
    }
}
