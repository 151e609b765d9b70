/*
 * Draws an inline snack bar pinned to the bottom of its parent, which slides and fades in from
 * below only while `visible` is true and a message resource is given. The message and the optional
 * action label are read from string resources and parsed as compact HTML into styled text. A
 * `LaunchedEffect` keyed on `visible` and `autoHideMillis` calls `onDismiss` after the delay, and
 * tapping the action also calls `onDismiss`. The component never hides itself. The caller owns
 * `visible` and must set it to false when `onDismiss` fires.
 */
package com.talrinia.common.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.talrinia.common.R
import com.talrinia.common.util.getSdp
import com.talrinia.common.util.getSsp
import kotlinx.coroutines.delay

/**
 * With the default `innerModifier`, the `Surface` gets `getSdp(30)` of bottom padding from it,
 * plus the `getSdp(30)` added inside. A caller passing its own `innerModifier` replaces only the
 * first of these.
 */
@Composable
fun BottomInlineSnackBar(
    modifier: Modifier = Modifier,
    innerModifier: Modifier = Modifier.padding(bottom = getSdp(30)),
    autoHideMillis: Long? = null,
    containerColor: Color = Color.Black,
    contentColor: Color = Color.White,
    @StringRes messageResId: Int? = null,
    @StringRes actionResId: Int? = null,
    @DrawableRes iconRes: Int = R.drawable.ic_check,
    visible: Boolean = false,
    shape: RoundedCornerShape = RoundedCornerShape(getSdp(8)),
    onDismiss: (() -> Unit)? = null,
) {

    // A null `messageResId` falls back to empty text, but `AnimatedVisibility` keeps the bar
    // hidden in that case, so the empty text is never shown.
    val message = messageResId?.let {
        HtmlCompat.fromHtml(stringResource(it), HtmlCompat.FROM_HTML_MODE_COMPACT).toAnnotatedString()
    } ?: AnnotatedString("")

    // Stays null without `actionResId`, which drops the action label from the row.
    val action = actionResId?.let {
        HtmlCompat.fromHtml(stringResource(it), HtmlCompat.FROM_HTML_MODE_COMPACT).toAnnotatedString()
    }

    // Dismisses the snack bar once autoHideMillis has passed while it is visible
    LaunchedEffect(visible, autoHideMillis) {
        // Because the effect is keyed on `visible` and `autoHideMillis`, changing either one
        // cancels a pending delay. For example, if `visible` turns false 1000 ms into a 3000 ms
        // wait, the coroutine is cancelled and `onDismiss` is not called.
        if (!visible) return@LaunchedEffect
        // A null `autoHideMillis` means no timer, so the bar stays until the caller hides it.
        val delayMs = autoHideMillis ?: return@LaunchedEffect
        delay(delayMs)
        onDismiss?.invoke()
    }


    // The Box adds navigation-bar and keyboard insets so the bar sits above both. `BottomCenter`
    // anchors it to the bottom edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = getSdp(12), vertical = 0.dp)
            .navigationBarsPadding()
            .imePadding(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // `slideInVertically { it }` offsets by the bar's full height, so it enters from just
        // below its final spot and exits the same way.
        AnimatedVisibility(
            visible = visible && messageResId != null,
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut()
        ) {
            // The shadow comes from the `shadow` modifier with `clip = false`, while
            // `shadowElevation` is zero, so only one shadow is drawn.
            Surface(
                modifier = innerModifier
                    .fillMaxWidth()
                    .padding(top = 0.dp, end = 0.dp, start = 0.dp, bottom = getSdp(30))
                    .shadow(elevation = getSdp(2), shape = shape, clip = false),
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
                shadowElevation = 0.dp
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = getSdp(13), vertical = getSdp(10))
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        tint = contentColor
                    )
                    Spacer(Modifier.size(getSdp(10)))


                    // `weight(1f)` gives the message whatever width is left after the icon, the
                    // spacers and the action, so a long message wraps instead of pushing the
                    // action out.
                    Text(
                        text = message,
                        fontFamily = Typography.EMPG_FONT,
                        fontSize = getSsp(10),
                        fontWeight = FontWeight.Normal,
                        lineHeight = getSsp(13),
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .weight(1f)
                    )


                    Spacer(Modifier.size(getSdp(10)))
                    if (action != null) {
                        // The action has no callback of its own. It is clickable only when
                        // `onDismiss` is given, and tapping it just dismisses; otherwise it is a
                        // plain label.
                        Text(
                            text = action,
                            fontFamily = Typography.EMPG_FONT,
                            fontSize = getSsp(10),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier
                                .then(if (onDismiss != null) Modifier.clickable { onDismiss() } else Modifier)
                        )
                    }
                }
            }
        }
    }
}

// Preview
@Composable
@Preview(showBackground = true)
fun PreviewBottomInlineSnackBar() {

    // A full-size `Surface` gives the preview a parent to align the bar against at the bottom.
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        BottomInlineSnackBar(
            visible = true,
            iconRes = R.drawable.ic_check,
            messageResId = R.string.reset_password_dailog,
            actionResId = null
        )
    }
}
