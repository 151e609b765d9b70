package com.talrinia.common.compose;
import com.talrinia.common.R
import androidx.annotation.ColorRes;
import androidx.compose.foundation.layout.padding;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.CenterAlignedTopAppBar;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.ExperimentalMaterial3Api;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.Surface;
import androidx.compose.material3.Text;
import androidx.compose.material3.TextField;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.colorResource;
import androidx.compose.ui.res.dimensionResource;
import androidx.compose.ui.res.stringResource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.dp;
import androidx.compose.ui.unit.sp;


@Composable
fun TextFieldComponent(
    modifier: Modifier = Modifier,
    state: MutableState<TextFieldValue>,
    placeholderId: Int? = null,
    placeHolderColor: Int,
    textColorId: Int,
    textSizeResId: Int,
    labelTextResId: Int? = null,
    textFieldColorRes: Color = Color.Transparent,
    focusedColorRes: Color = colorResource(R.color.text_field_focused),
    unFocusedColorRes: Color = colorResource(R.color.text_field_unfocused),
    isError: Boolean = false,
    errorText: String? = null,
    imeAction: ImeAction = ImeAction.Default,
    keyboardType: KeyboardType = KeyboardType.Password,
) {
    // The caller owns the state; every edit is written straight back into it, so the field shows
    // only what the state holds. Focused and unfocused containers share one colour, and the
    // unfocused label uses the placeholder colour.
    TextField(
        value = state.value,
        onValueChange = { state.value = it },
        isError = isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeAction,
        ),
        colors = TextFieldDefaults.colors(
            // Container colors
            focusedContainerColor = textFieldColorRes,
            unfocusedContainerColor = textFieldColorRes,

            cursorColor = focusedColorRes,

            // Indicator colors
            focusedIndicatorColor = focusedColorRes,
            unfocusedIndicatorColor = unFocusedColorRes,

            // Label colors
            focusedLabelColor = focusedColorRes,
            unfocusedLabelColor = colorResource(placeHolderColor),
        ),
        textStyle = TextStyle(
            color = colorResource(textColorId),
            fontSize = dimensionResource(textSizeResId).value.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = Typography.EMPG_FONT,
        ),
        label = {
            labelTextResId?.let {
                // With no labelTextResId the label slot draws nothing.
                Text(
                    text = stringResource(it),
                )
            }
        },
        placeholder = {
            placeholderId?.let {
                // The placeholder shares the label's unfocused colour and the input's text size.
                NormalTextComponent(
                    value = it,
                    placeHolderColor = placeHolderColor,
                    textSizeResId = textSizeResId,
                )
            }
        },
        supportingText = {
            errorText?.let {
                // Both a null and an empty errorText leave the supporting slot empty. isError is
                // set on its own, so the field can show error colours with no message.
                if (it.isNotEmpty()) {
                    Text(
                        text = it,
                        style = TextStyle(
                            fontSize = dimensionResource(R.dimen.error_text_size).value.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = Typography.EMPG_FONT,
                        ),
                    )
                }
            }
        },
        modifier = modifier,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(title: String, onNavigationBack: () -> Unit) {
    // The Surface draws a 3dp shadow under the app bar.
    Surface(shadowElevation = 3.dp) {
        CenterAlignedTopAppBar(
            title = {
                ToolbarTitleContent(title)()
            },
            navigationIcon = {
                ToolbarNavigationContent(onNavigationBack)()
            },
            modifier = Modifier.padding(
                start = 10.dp,
            ),
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = colorResource(id = R.color.toolbar_bg_color),
                titleContentColor = colorResource(id = R.color.toolbar_text_color),
            ),
        )
    }
}

@Composable
fun getCheckboxColors(@ColorRes checkedColorRes: Int, @ColorRes uncheckedColorRes: Int) =
    CheckboxDefaults.colors(
        checkedColor = colorResource(id = checkedColorRes),
        uncheckedColor = colorResource(id = uncheckedColorRes),
    )

