/*
 * Builds two full-screen composables: an error screen and a loader. The error screen takes its
 * image, title, details and action label from an ErrorResponseEnum value. It stacks them in a
 * padded column and passes the action tap back through onErrorCtaClick. The loader plays a Lottie
 * animation inside a box that fills the available space.
 */
package com.talrinia.common.compose

import com.talrinia.common.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.talrinia.common.enums.ErrorResponseEnum


object ComposeUtilityViews {

    @Composable
    fun ErrorView(errorResponseEnum: ErrorResponseEnum, onErrorCtaClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxHeight().fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // This empty box and the matching one at the bottom both weigh 1f, so they split the
            // leftover height equally and keep the content vertically centered.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {

            }
            // The enum constant's name doubles as the image's content description.
            Image(
                painter = painterResource(errorResponseEnum.resourceId),
                contentDescription = errorResponseEnum.name,
                modifier = Modifier.size(100.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            Heading1TextComponent(errorResponseEnum.messageTitle, Modifier.fillMaxWidth(), R.color.color_text_primary, R.dimen.text_size_large, TextAlign.Center)
            Spacer(modifier = Modifier.height(10.dp))
            NormalTextComponent(errorResponseEnum.messageDetails, Modifier.fillMaxWidth(), R.color.color_text_grey, R.dimen.normal_text_size, TextAlign.Center)
            Spacer(modifier = Modifier.height(16.dp))
            // The trailing lambda is the button's click handler, and it only forwards the tap to
            // the caller's callback.
            BottomButtonComposableWithLoader(
                Modifier.fillMaxWidth(),
                R.dimen.normal_text_size,
                R.color.primary_btn_bg_default,
                errorResponseEnum.actionMessage,
                R.color.color_text_primary,
                R.dimen.button_text_size,
                false,
                0,
                true
            ) {
                onErrorCtaClick()
            }
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {

            }
        }
    }

    @Composable
    fun UniversalLoaderView(modifier: Modifier) {
        // The outer box always fills the space, whatever modifier the caller passes.
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            // The caller's modifier reaches only the animation, not the surrounding box.
            LottieAnimationView(R.raw.universal_loader, modifier)
        }
    }


}
