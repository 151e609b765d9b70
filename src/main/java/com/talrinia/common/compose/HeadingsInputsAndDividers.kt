/*
 * Reusable Compose text, input and divider pieces that turn Android string, color and dimension
 * resource IDs into styled Material widgets while they compose. The text components are stateless:
 * each call resolves its resources and draws one Text or annotated Text. The two input fields hold
 * no text of their own; every edit is written straight back into a MutableState owned by the
 * caller, and the UI follows on the next recomposition. The password field also flips a
 * caller-owned visibility flag from its trailing icon, which switches the masking on the next
 * pass. The dividers wrap the material3 Divider with a resource color or a color the caller
 * supplies.
 */
package com.talrinia.common.compose

import com.talrinia.common.R
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrinia.common.compose.Typography.EMPG_FONT


/**
 * Text wrapped in a Column so the caller's modifier shapes the wrapper, not the Text. A fontWeight
 * of 0 means FontWeight.Normal; any other number goes to FontWeight(n), which Compose accepts only
 * in 1..1000, so 600 gives a semibold weight and 1200 throws. The size resource's number is reused
 * as sp, so a 16dp dimension gives 16.sp.
 */
@Composable
fun NormalTextComponent(
    @StringRes value: Int,
    modifier: Modifier = Modifier,
    placeHolderColor: Int = R.color.black_50_transparent,
    textSizeResId: Int = R.dimen.sub_heading_text_size,
    fontWeight: Int = 0
) {
    Column(modifier = modifier) {
        Text(
            modifier = Modifier,
            color = colorResource(id = placeHolderColor),
            text = stringResource(id = value),
            style = TextStyle(
                fontSize = dimensionResource(id = textSizeResId).value.sp,
                fontWeight = if (fontWeight == 0) FontWeight.Normal else
                    FontWeight(fontWeight)
            )
        )
    }
}

/**
 * Full-width heading with a top gap read from a dimension resource. The heading() semantics flag
 * lets accessibility services treat it as a heading when the user moves between headings.
 */
@Composable
fun TopHeading(@StringRes value: Int, topPadding: Int = R.dimen.d16) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = topPadding))
            .semantics { heading() },
        color = colorResource(id = R.color.textColor),
        text = stringResource(id = value),
        style = headlineLarge,
    )
}


/**
 * Draws two strings back to back in one Text, both at 24sp: the first at medium weight, the second
 * at W900 in a highlight color. A highlighted value of 0 means colorPrimary; any other value is
 * used as a color resource ID.
 */
@Composable
fun RichTextComponent(
    modifier: Modifier = Modifier,
    @StringRes regularText: Int,
    highlighted: Int = 0,
    @StringRes highlightedText: Int
) {
    Column(modifier = modifier) {
        // Spans are appended with no separator, so any space between the two parts must be inside
        // the string resources themselves.
        Text(buildAnnotatedString {
            withStyle(
                style = SpanStyle(fontWeight = FontWeight.Medium, fontSize = 24.sp)
            ) {
                append(stringResource(id = regularText))
            }
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.W900,
                    fontSize = 24.sp,
                    color = colorResource(id = if (highlighted == 0) R.color.colorPrimary else highlighted)
                )
            ) {
                append(stringResource(id = highlightedText))
            }

        })

    }
}


/**
 * Unlike the resource-sized components, fontSize here is a plain number used directly as sp, so 18
 * gives 18.sp. Color is still a color resource ID.
 */
@Composable
fun SemiBoldTextComponent(
    modifier: Modifier = Modifier,
    @StringRes value: Int,
    fontSize: Int = 24,
    color: Int = R.color.primary_black
) {
    Column(modifier = modifier) {
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            color = colorResource(id = color),
            text = stringResource(id = value),
            style = TextStyle(
                fontSize = fontSize.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * Grey full-width subheading whose top gap comes from a dimension resource.
 */
@Composable
fun SubHeading(@StringRes value: Int, topPadding: Int = R.dimen._24sdp) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = topPadding)
            ),
        color = colorResource(id = R.color.color_text_grey),
        text = stringResource(id = value),
        style = regularText24,
    )
}


/**
 * The two padding calls stack: 15dp on every side, then the resource's amount added on top, so a
 * 4dp resource gives a 19dp top gap.
 */
@Composable
fun ErrorText(@StringRes errorMsg: Int, topPadding: Int = R.dimen.zero_margin) {
    Text(modifier = Modifier
        .padding(15.dp)
        .padding(top = dimensionResource(id = topPadding)),
        color = colorResource(id = R.color.red_1),
        text = stringResource(id = errorMsg),
        style = TextStyle(
            fontSize = dimensionResource(id = R.dimen.button_text_size).value.sp,
            fontWeight = FontWeight.Normal
        )
    )
}


/**
 * Single text field built from BasicTextField and the outlined Material decoration, so the look of
 * an outlined field can be paired with zero content padding. The caller owns the text through
 * value. Masking depends only on keyboardType, and isError picks between two color sets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StandardInputField(
    modifier: Modifier = Modifier,
    value: MutableState<String>,
    placeholderId: Int,
    placeHolderColor: Int = R.color.black,
    placeHolderText: Int = R.dimen.sub_heading_text_size,
    textColorId: Int = R.color.colorPrimary,
    textSizeResId: Int = R.dimen.sub_heading_text_size,
    labelTextResId: Int = R.color.black,
    keyboardType: KeyboardType = KeyboardType.Password, // Default to Password
    imeAction: ImeAction = ImeAction.Default,
    textFieldColorRes: Color = MaterialTheme.colors.inputFieldDefaultColor,
    focusedColorRes: Color = colorResource(id = R.color.color_status_pending),
    unFocusedColorRes: Color = colorResource(id = R.color.status_cancelled),
    isError: Boolean = false,
    errorText: String? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    // These wrappers are always non-null, so the decoration box always gets icon lambdas; they
    // draw nothing when the caller passed null.
    val leadingIconView = @Composable {
        if (leadingIcon != null) {
            leadingIcon()
        }
    }
    val trailingIconView = @Composable {
        if (trailingIcon != null) {
            trailingIcon()
        }
    }

    // The default Password keyboard type masks the input; every other keyboard type shows the text
    // as typed.
    val visualTransformation = when (keyboardType) {
        KeyboardType.Password -> PasswordVisualTransformation()
        else -> VisualTransformation.None
    }
    // Remembered so the same source survives recomposition. It is passed to both BasicTextField
    // and the decoration box, which is how the decoration learns about focus and picks the focused
    // or unfocused border color.
    val interactionSource = remember { MutableInteractionSource() }

    // onValueChange stores every edit in the caller's state; the displayed value is read back from
    // that state, so without the write typed characters would not appear.
    BasicTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = modifier,
        textStyle = TextStyle(
            color = colorResource(id = textColorId),
            fontSize = dimensionResource(id = textSizeResId).value.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = EMPG_FONT
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeAction
        ),
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
    ) {
        // Masking is already applied by BasicTextField, so the decoration receives None and judges
        // emptiness for the placeholder and label from the raw value.
        OutlinedTextFieldDefaults.DecorationBox(
            value = value.value,
            innerTextField = it,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            label = {
                Text(
                    text = stringResource(id = labelTextResId),
                    fontFamily = EMPG_FONT,
                )
            },
            placeholder = {
                Text(
                    text = stringResource(id = placeholderId),
                    fontSize = dimensionResource(id = placeHolderText).value.sp,
                    fontFamily = EMPG_FONT,
                    color = colorResource(id = placeHolderColor)
                )
            },
            trailingIcon = trailingIconView,
            leadingIcon = leadingIconView,
            colors = if (isError) {
                // Error palette: the error border comes from the MaterialTheme colors, the
                // trailing icon is red whether focused or not, and the unfocused label is black.
                // Focus border colors match the normal palette.
                OutlinedTextFieldDefaults.colors(
                    errorBorderColor = MaterialTheme.colors.error,
                    unfocusedTrailingIconColor = colorResource(id = R.color.red_1),
                    errorTrailingIconColor = colorResource(id = R.color.red_1),
                    unfocusedLabelColor = colorResource(id = R.color.black),
                    focusedBorderColor = focusedColorRes,
                    unfocusedBorderColor = unFocusedColorRes,
                    cursorColor = MaterialTheme.colors.primary
                )
            } else {
                // Normal palette sets only the border colors and the cursor, leaving the Material
                // defaults for everything else.
                OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = focusedColorRes,
                    unfocusedBorderColor = unFocusedColorRes,
                    cursorColor = MaterialTheme.colors.primary
                )
            },
            interactionSource = interactionSource,
            contentPadding = PaddingValues(0.dp),
            isError = isError,

            supportingText = {
                if (isError && errorText?.isNotEmpty() == true) {
                    // Shown only when isError is true and errorText is neither null nor empty; a
                    // null or empty message leaves the supporting slot blank even in the error
                    // state.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = errorText,
                        fontFamily = EMPG_FONT,
                        color = Color.Red,
                        fontSize = dimensionResource(id = R.dimen.error_text_size).value.sp
                    )
                }
            }
        )
    }

}
/**
 * Outlined password field whose text lives in a caller-owned TextFieldValue, so selection and
 * cursor position persist with the text. Whether the password shows is read from
 * passwordVisibility, which the trailing icon flips, so the caller can also set or observe it.
 */
@Composable
fun PasswordInputField(
    modifier: Modifier = Modifier,
    state: MutableState<TextFieldValue>,
    passwordVisibility: MutableState<Boolean>,
    icon: Int? = null,
    errorIcon: Int? = null,
    placeholderId: Int,
    placeHolderColor: Int,
    textColorId: Int,
    textSizeResId: Int,
    labelTextResId: Int,
    textFieldColorRes: Color = Color.Transparent,
    focusedColorRes: Color = colorResource(id = R.color.color_status_pending),
    unFocusedColorRes: Color = colorResource(id = R.color.status_cancelled),
    isError: Boolean = false,
    errorText: String? = null,
    imeAction: ImeAction = ImeAction.Done,
    keyboardType: KeyboardType = KeyboardType.Password
) {

    // Visibility true shows plain text; false masks every character.
    val visualTransformation = if (passwordVisibility.value) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }

    // The placeholder reuses NormalTextComponent with the same size resource as the typed text, so
    // both render at one size.
    OutlinedTextField(
        value = state.value,
        onValueChange = { newValue -> state.value = newValue },
        modifier = modifier,
        textStyle = TextStyle(
            color = colorResource(id = textColorId),
            fontSize = dimensionResource(id = textSizeResId).value.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = EMPG_FONT
        ),
        label = {
            Text(
                text = stringResource(id = labelTextResId)
            )
        },
        placeholder = {
            NormalTextComponent(
                value = placeholderId,
                placeHolderColor = placeHolderColor,
                textSizeResId = textSizeResId
            )
        },
        trailingIcon = {
            // Tapping the icon toggles whether the password is shown
            if (icon != null) Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.clickable {
                    // Flips the caller's flag; the resulting recomposition recomputes
                    // visualTransformation above. The toggle exists only when icon is non-null,
                    // and the same image is drawn in both states.
                    passwordVisibility.value = !passwordVisibility.value
                })
        },
        supportingText = {
            if (errorText?.isNotEmpty() == true) {
                // Shown whenever errorText is non-empty, whatever isError says, unlike
                // StandardInputField, which also requires the error state.
                Text(
                    text = errorText,
                    style = TextStyle(
                        fontSize = dimensionResource(id = R.dimen.error_text_size).value.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = EMPG_FONT
                    )
                )
            }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeAction
        ),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = textFieldColorRes,
            unfocusedContainerColor = textFieldColorRes,
            cursorColor = focusedColorRes,
            focusedBorderColor = focusedColorRes,
            unfocusedBorderColor = unFocusedColorRes,
            focusedLabelColor = focusedColorRes,
            unfocusedLabelColor = colorResource(id = placeHolderColor)
        )
    )

}

/**
 * Short 65dp bar in colorPrimary, clipped to rounded 30dp corners so its ends are round; its
 * position comes from the caller's modifier on the surrounding Box.
 */
@Composable
fun HorizontalIndicator(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        Divider(
            modifier = Modifier
                .width(65.dp)
                .scale(scaleX = 1f, scaleY = 1f)
                .clip(
                    shape = RoundedCornerShape(30.dp)
                )
                .background(color = colorResource(id = R.color.colorPrimary))
        )

    }
}


/**
 * Horizontal padding is added after the caller's modifier, so it shortens the line inside whatever
 * size the caller set. Calls that give no color resolve to this overload, because the other
 * requires one.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Int = 1, horizontalPadding : Int = 0) {
    Divider(modifier = modifier.padding(horizontal = horizontalPadding.dp), thickness = thickness.dp, color = colorResource(id = R.color.property_detail_divider_color))
}

/**
 * Overload for a caller-chosen color; it adds no padding, so any inset must come through the
 * modifier.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Int = 1, color : Color) {
    Divider(modifier = modifier, thickness = thickness.dp, color = color)
}

/**
 * The material3 Divider draws a horizontal line, so width sets its length, 24dp by default, and
 * thickness sets its height; the color is always colorPrimary.
 */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier,thickness:Int = 1,width: Int = 24) {
    Divider(
        modifier = modifier
            .width(width.dp),
        thickness = thickness.dp,
        color = colorResource(id = R.color.colorPrimary)
    )
}
