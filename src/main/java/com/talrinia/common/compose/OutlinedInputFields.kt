/*
 * Two Compose outlined text inputs, a plain one and a password one, built from BasicTextField
 * wrapped in the Material 3 outlined DecorationBox. The caller owns the text through a
 * MutableState<TextFieldValue>, and every edit is written back into it. Text style, placeholder
 * and border colors come from resource ids, with the focused color shared by the cursor, border
 * and floating label. The password variant also reads a caller-owned visibility flag that decides
 * whether the text is masked.
 */
package com.talrinia.common.compose

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import com.talrinia.common.R

/**
 * placeHolderColor is a color resource id used twice: for the placeholder text and for the
 * unfocused label. The label, placeholder and error slots are always supplied as lambdas, and each
 * draws nothing when its id or text is null. Without explicit arguments the keyboard is Email with
 * ImeAction.Next.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedTextField(
    modifier: Modifier = Modifier,
    state: MutableState<TextFieldValue>,
    placeholderId: Int? = null,
    placeHolderColor: Int,
    @ColorRes textColorId: Int,
    @DimenRes textSizeResId: Int,
    @StringRes labelTextResId: Int? = null,
    textFieldColorRes: Color = Color.Transparent,
    focusedColorRes: Color = colorResource(id = R.color.text_field_focused),
    unFocusedColorRes: Color = colorResource(id = R.color.text_field_unfocused),
    singledLine: Boolean = true,
    enabled: Boolean = true,
    isError: Boolean = false,
    errorText: String? = null,
    imeAction: ImeAction = ImeAction.Next,
    keyboardType: KeyboardType = KeyboardType.Email,
) {
    // Shared by the text field and its decoration so focus state drives the outline colors
    val interactionSource = remember { MutableInteractionSource() }

    // Uses the focused color, so the cursor matches the focused border and label.
    val cursorBrush = SolidColor(focusedColorRes)

    // The dimen's numeric value is reused as sp, so a 16dp resource becomes 16.sp and then follows
    // the user's font scale. TextDirection.Content takes the direction from the typed text, so
    // right-to-left input aligns to the right.
    val textFieldStyle = TextStyle(
        color = colorResource(id = textColorId),
        fontSize = dimensionResource(id = textSizeResId).value.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = Typography.EMPG_FONT,
        textDirection = TextDirection.Content
    )

    // copy keeps the other default options and overrides only the keyboard type and IME action.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = keyboardType,
        imeAction = imeAction
    )

    // The decoration box gets the same enabled, singleLine and interactionSource values as
    // BasicTextField. If they differ, the outline and label would show a different state from the
    // editor. It also gets the plain text, so an empty string shows the placeholder and keeps the
    // label unfloated.
    BasicTextField(
        value = state.value,
        onValueChange = { newState ->
            state.value = newState
        },
        modifier = modifier,
        enabled = enabled,
        textStyle = textFieldStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singledLine,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = @Composable { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = state.value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singledLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                label = {
                    labelTextResId?.let {
                        // Resolved only when labelTextResId is non-null.
                        Text(text = stringResource(id = it))
                    }
                },
                placeholder = {
                    placeholderId?.let {
                        // Uses the same text size resource as the input, so the placeholder and
                        // the typed text match in size.
                        Text(
                            text = stringResource(id = it),
                            color = colorResource(id = placeHolderColor),
                            fontSize = dimensionResource(id = textSizeResId).value.sp
                        )
                    }
                },
                supportingText = {
                    errorText?.let {
                        // Shown whenever errorText is non-null, whether or not isError is set.
                        // isError only switches the decoration to its error colors.
                        Text(text = it)
                    }
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = textFieldColorRes,
                    unfocusedContainerColor = textFieldColorRes,
                    cursorColor = focusedColorRes,
                    focusedBorderColor = focusedColorRes,
                    unfocusedBorderColor = unFocusedColorRes,
                    focusedLabelColor = focusedColorRes,
                    unfocusedLabelColor = colorResource(id = placeHolderColor),
                ),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.padding_large),
                    vertical = dimensionResource(R.dimen.padding_small)
                )
            )
        }
    )
}

/**
 * OutlinedTextField for a password: the text is masked until passwordVisibility is true, and the
 * trailing icon (tinted like the placeholder) flips it. The label is always drawn; the error text
 * only when not empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedPasswordField(
    modifier: Modifier = Modifier,
    state: MutableState<TextFieldValue>,
    passwordVisibility: MutableState<Boolean>,
    icon: Int? = null,
    placeholderId: Int,
    placeHolderColor: Int,
    @ColorRes textColorId: Int,
    @DimenRes textSizeResId: Int,
    @StringRes labelTextResId: Int,
    focusedColorRes: Color = colorResource(id = R.color.text_field_focused),
    unFocusedColorRes: Color = colorResource(id = R.color.text_field_unfocused),
    isError: Boolean = false,
    errorText: String? = null,
    keyboardType: KeyboardType = KeyboardType.Password,
) {
    // Remembered so focus state survives recomposition. It is passed to both the editor and the
    // decoration, as in the plain field.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading passwordVisibility.value here makes this composable recompose when the icon flips
    // it. The chosen transformation is passed to both BasicTextField and DecorationBox, so masking
    // and decoration agree. A new PasswordVisualTransformation is created on each recomposition
    // while the text is hidden.
    val visualTransformation =
        if (passwordVisibility.value) VisualTransformation.None else PasswordVisualTransformation()

    // Unlike the plain field, enabled and singleLine are fixed to true and no IME action is set.
    // The container colors are left at the outlined defaults rather than made transparent. The
    // label, placeholder, trailing icon and error slots each call a helper and invoke the lambda
    // it returns, inside the slot.
    BasicTextField(
        value = state.value,
        onValueChange = { newState ->
            state.value = newState
        },
        modifier = modifier,
        textStyle = TextStyle(
            color = colorResource(id = textColorId),
            fontSize = dimensionResource(id = textSizeResId).value.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = Typography.EMPG_FONT,
            textDirection = TextDirection.Content
        ),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = keyboardType),
        singleLine = true,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(focusedColorRes),
        decorationBox = @Composable { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = state.value.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = { OutlinedPasswordFieldLabel(labelTextResId).invoke() },
                placeholder = {
                    OutlinedPasswordFieldPlaceholder(placeholderId, placeHolderColor, textSizeResId).invoke()
                },
                trailingIcon = {
                    OutlinedPasswordVisibilityIcon(icon, passwordVisibility, placeHolderColor).invoke()
                },
                supportingText = { OutlinedPasswordFieldError(errorText).invoke() },
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = focusedColorRes,
                    focusedBorderColor = focusedColorRes,
                    unfocusedBorderColor = unFocusedColorRes,
                    focusedLabelColor = focusedColorRes,
                    unfocusedLabelColor = colorResource(id = placeHolderColor),
                ),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.padding_large),
                    vertical = dimensionResource(R.dimen.padding_small)
                )
            )
        }
    )
}
