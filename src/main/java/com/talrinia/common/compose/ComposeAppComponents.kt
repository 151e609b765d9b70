/*
 * Reusable composables that take Android resource ids for text, colours, sizes and shapes and
 * resolve them at composition: a full-width-style bottom button that can swap its label for
 * loading dots, a checkbox that tracks its own checked state, and two heading text styles. Text
 * sizes are read as dimension resources and reused numerically as sp. The string-id button
 * overload only resolves its string and hands everything else to the text overload.
 */
package com.talrinia.common.compose

import com.talrinia.common.R
import androidx.compose.material3.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.unit.Dp
import androidx.compose.material.Text
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import androidx.compose.ui.text.style.TextAlign


import androidx.compose.ui.text.font.FontWeight

// Resolves the button text resource and delegates to the overload that takes the text itself.
@Composable
fun BottomButtonComposableWithLoader(
    modifier: Modifier = Modifier,
    textSizeResId: Int,
    textColorId: Int,
    buttonTextResId: Int,
    buttonColorResId: Int,
    cornerRadiusResId: Int,
    isShowLoader: Boolean = false,
    innerVerticalPaddingResId: Int = R.dimen.default_vertical_padding,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Arguments are passed by position, so their order must match the text overload's parameter
    // list; isShowLoader becomes isLoading there.
    BottomButtonComposableWithLoader(
        modifier,
        textSizeResId,
        textColorId,
        stringResource(id = buttonTextResId),
        buttonColorResId,
        cornerRadiusResId,
        isShowLoader,
        innerVerticalPaddingResId,
        isEnabled,
        onClick
    )
}

// The bottom button itself: the text in the given colour and size on a rounded button of the
// given colour. While isLoading is true, bouncing dots replace the text and taps are ignored.
@Composable
fun BottomButtonComposableWithLoader(
    modifier: Modifier = Modifier,
    textSize: Int,
    textColor: Int,
    text: String,
    backgroundColor: Int,
    cornerRadius: Int,
    isLoading: Boolean = false,
    innerVerticalPaddingResId: Int = R.dimen.default_vertical_padding,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // A zero resource id (as some callers pass for the padding) means no extra padding.
    val verticalPadding = if (innerVerticalPaddingResId != 0) dimensionResource(id = innerVerticalPaddingResId) else 0.dp
    // While loading, the press is dropped here rather than by disabling the button, so the button
    // keeps its enabled colours; only vertical content padding is set, leaving zero horizontal
    // padding.
    Button(
        onClick = { if (!isLoading) BottomButtonLoaderClick(onClick).invoke() },
        modifier = modifier,
        enabled = isEnabled,
        shape = RoundedCornerShape(dimensionResource(id = cornerRadius)),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = backgroundColor)),
        contentPadding = PaddingValues(vertical = verticalPadding),
    ) {
        if (isLoading) {
            // The dots take the text colour so they read the same against the button background as
            // the label did.
            LoadingDots(dotsColor = colorResource(id = textColor))
        } else {
            Text(
                text = text,
                style = TextStyle(
                    fontSize = dimensionResource(id = textSize).value.sp,
                    color = colorResource(id = textColor),
                ),
            )
        }
    }
}

// Checkbox that keeps its own checked state and has no minimum touch target enforcement.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Checkbox(
    checkedColorRes: Int,
    unCheckedColorRes: Int,
    isChecked: Boolean,
    onCheckChanged: (Boolean) -> Unit,
) {
    // Remembered without a key, so the state starts from the first isChecked and later values
    // passed by the caller do not reset it; only taps change it.
    val checkboxState = remember { mutableStateOf(isChecked) }
    // Turns off the material (non-material3) minimum touch target so no enlarged hit area is added
    // around the box.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The material3 Checkbox reads only its own size local; Dp.Unspecified turns its padding off.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        // This call resolves to the material3 Checkbox, not to this function, because it uses the
        // checked and onCheckedChange parameters; the local state is updated before the caller is
        // told.
        Checkbox(
            checked = checkboxState.value,
            onCheckedChange = { checked ->
                checkboxState.value = checked
                onCheckChanged(checked)
            },
            colors = getCheckboxColors(checkedColorRes, unCheckedColorRes),
        )
        }
    }
}

/**
 * Bold heading in Typography.EMPG_FONT, start-aligned by default, with its text, colour and size
 * all given as resource ids.
 */
@Composable
fun Heading1TextComponent(
    stringResourceId: Int,
    modifier: Modifier = Modifier,
    colorRes: Int,
    sizeResId: Int,
    textAlign: TextAlign = TextAlign.Start,
) {
    Text(
        text = stringResource(id = stringResourceId),
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(
            fontFamily = Typography.EMPG_FONT,
            fontWeight = FontWeight.Bold,
            fontSize = dimensionResource(id = sizeResId).value.sp,
            color = colorResource(id = colorRes),
        ),
    )
}

/**
 * Same as Heading1TextComponent except for medium weight and centred alignment by default.
 */
@Composable
fun Heading2TextComponent(
    stringResourceId: Int,
    modifier: Modifier = Modifier,
    colorRes: Int,
    sizeResId: Int,
    textAlign: TextAlign = TextAlign.Center,
) {
    Text(
        text = stringResource(id = stringResourceId),
        modifier = modifier,
        textAlign = textAlign,
        style = TextStyle(
            fontFamily = Typography.EMPG_FONT,
            fontWeight = FontWeight.Medium,
            fontSize = dimensionResource(id = sizeResId).value.sp,
            color = colorResource(id = colorRes),
        ),
    )
}
