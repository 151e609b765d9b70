/*
 * Builds the outlined decoration around a password text field. An instance is created with the
 * field's shared state and styling, then invoked with the inner text field as a Compose decoration
 * box. The text state and the visibility flag are MutableState objects shared with the caller. The
 * visibility flag is read here to choose masking and is also handed to the trailing icon, whose
 * tap flips it. The label, placeholder, icon and error text are each handled by a small helper
 * class that is built and invoked inside its own slot.
 */
package com.talrinia.common.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.talrinia.common.R

/**
 * Decoration box of the password field: draws the outlined styling, label, placeholder,
 * visibility icon and error text around [innerTextField].
 */

internal class PasswordFieldContent(private val state: MutableState<TextFieldValue>,private val passwordVisibility:MutableState<Boolean>,private val placeHolderColor : Int,private val textFieldColorRes : Color,
                                    private val focusedColorRes: Color,private val unFocusedColorRes:Color,private val enabled:Boolean,private val singledLine:Boolean,private val interactionSource:MutableInteractionSource,private val isError:Boolean,
                                    private val labelTextResId:Int,private val placeholderId : Int,private val textSizeResId : Int,private val icon:Int?,private val iconColorResId:Int,private val errorText:String?) {
    /**
     * Takes only the inner text field, so the instance can be passed as a decoration box. Every
     * styling input comes from the constructor, and reading the two MutableState values here makes
     * this scope recompose when they change.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit) {

        // The box gets the raw text plus the transformation picked by the visibility flag, and
        // uses them to judge emptiness for label and placeholder placement. The container keeps
        // textFieldColorRes whether focused or not. Focus changes only the border, cursor and
        // label colors, and the unfocused label takes placeHolderColor. Any color not set here,
        // including the error colors used when isError is true, keeps the library default.
        OutlinedTextFieldDefaults.DecorationBox(
            value = state.value.text,
            singleLine = singledLine,
            innerTextField = innerTextField,

            visualTransformation = if (passwordVisibility.value) VisualTransformation.None
            else PasswordVisualTransformation(),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = textFieldColorRes,
                unfocusedContainerColor = textFieldColorRes,
                cursorColor = focusedColorRes,
                focusedBorderColor = focusedColorRes,
                unfocusedBorderColor = unFocusedColorRes,
                focusedLabelColor = focusedColorRes,
                unfocusedLabelColor = colorResource(placeHolderColor)
            ),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.i),
                vertical = dimensionResource(R.dimen.r)
            ),
            enabled = enabled,
            interactionSource = interactionSource,
            isError = isError,

            label = {
                    PasswordFieldLabel(labelTextResId)()
            },

            placeholder = {
                    PasswordFieldPlaceholder(placeholderId, placeHolderColor, textSizeResId)()
            },
            trailingIcon = {
                PasswordFieldTrailingIcon(icon, passwordVisibility, iconColorResId)()
            },
            supportingText = {
                PasswordFieldErrorText(errorText)()
            }
        )
    }
}
