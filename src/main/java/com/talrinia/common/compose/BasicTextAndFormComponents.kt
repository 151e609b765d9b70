package com.talrinia.common.compose

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrinia.common.R
import com.talrinia.common.compose.Typography.EMPG_FONT

@Composable
fun NormalTextComponent(
    @StringRes stringResourceId: Int,
    modifier: Modifier = Modifier,
    @ColorRes colorRes : Int = R.color.black,
    @DimenRes sizeResId : Int = R.dimen.normal_text_size,
    textAlign: TextAlign = TextAlign.Start
) {
    // This overload resolves the string resource and delegates, so both overloads render the same
    // way.
    NormalTextComponent(
        stringResource(id = stringResourceId),
        modifier,
        colorRes,
        sizeResId,
        textAlign
    )
}

@Composable
fun NormalTextComponent(
    stringResource: String,
    modifier: Modifier = Modifier,
    @ColorRes colorRes : Int = R.color.black,
    @DimenRes sizeResId : Int = R.dimen.normal_text_size,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(
        text = stringResource,
        modifier = modifier,
        style = TextStyle(
            fontFamily = EMPG_FONT, fontWeight = FontWeight.Normal,
            fontSize = dimensionResource(sizeResId).value.sp,
            color = colorResource(colorRes)
        ), textAlign = textAlign,
        maxLines = maxLines

    )
}

@Composable
fun BoldTextComponent(
    @StringRes stringResId: Int,
    modifier: Modifier = Modifier,
    @ColorRes colorResource : Int = R.color.black,
    @DimenRes dimenResource : Int = R.dimen.normal_text_size,
) {
    BoldTextComponent(
        stringResource(id = stringResId),
        modifier,
        colorResource,
        dimenResource
    )
}

@Composable
fun BoldTextComponent(
    _normalText: String,
    modifier: Modifier = Modifier,
    @ColorRes colorResource : Int = R.color.black,
    @DimenRes dimenResource : Int = R.dimen.normal_text_size,
) {
    Text(
        text = _normalText, modifier = modifier, style = run {
            TextStyle(
                fontFamily = EMPG_FONT, fontWeight = FontWeight.Bold,
                fontSize = dp(dimenResource).value.sp,
                color = color(colorResource)
            )
        }
    )
}

@Composable
fun ItalicTextComponents(
    @StringRes stringResId: Int,
    modifier: Modifier = Modifier,
    @ColorRes colorResource : Int = R.color.black,
    @DimenRes dimenResource : Int = R.dimen.italic_text_size,
    style : FontStyle = FontStyle.Italic
) {
    ItalicTextComponents(
        stringResource(stringResId),
        modifier,
        colorResource,
        dimenResource,
        style
    )
}

@Composable
fun ItalicTextComponents(
    _recycler: String,
    modifier: Modifier = Modifier,
    @ColorRes colorResource : Int = R.color.black,
    @DimenRes dimenResource : Int = R.dimen.italic_text_size,
    style : FontStyle = FontStyle.Italic,
) {
    Text(
        text = _recycler,
        modifier = modifier,
        style = run {
            TextStyle(
                fontFamily = EMPG_FONT,
                fontWeight = FontWeight.Normal,
                fontStyle = style,
                fontSize = dp(dimenResource).value.sp,
                color = color(colorResource)
            )
        })

}

@Composable
fun CommonTextField(
    @StringRes stringResId: Int,
    modifier: Modifier = Modifier,
    inputText: String = "",
    type: TextFieldInputType? = null,
    errorMessage: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    CommonTextField(
        stringResource(stringResId),
        modifier,
        inputText,
        type,
        errorMessage,
        keyboardType,
        readOnly,
        onValueChange
    )
}


@Composable
fun CommonTextField(
    placeHolder: String,
    modifier: Modifier = Modifier,
    inputText: String = "",
    type: TextFieldInputType? = null,
    errorMessage: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    readOnly: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    // `rememberSaveable` keeps the visibility toggle across configuration changes such as
    // rotation.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }

    OutlinedTextField(
        value = inputText,
        modifier = modifier,
        readOnly = readOnly,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        onValueChange = { changedText -> onValueChange(changedText) },
        label = {
            Box() {
                NormalTextComponent(placeHolder, colorRes = R.color.gray)
            }
             }, // It is a placeHolder like hint
        singleLine = true,

        trailingIcon = { // End icon, for email or password fields.
            if (type == TextFieldInputType.TextFieldInputTypeEmail || type == TextFieldInputType.TextFieldInputTypePassword) {
                val image = if (passwordVisible.value)
                    Icons.Filled.Visibility
                else Icons.Filled.VisibilityOff
                // The description names the action the tap will take, not the current state.
                val imageDescription = if (passwordVisible.value) "Hide password"
                else "Show password"
                IconButton(onClick = { // Toggle
                    passwordVisible.value = !passwordVisible.value
                }) {
                    Icon(imageVector = image,
                        imageDescription,
                        tint = color(R.color.gray)) // Image and description
                }
            }
        },
        isError = errorMessage != null,
        supportingText = {
            if (errorMessage != null)
                NormalTextComponent(
                    errorMessage,
                    modifier = Modifier.fillMaxWidth(1f),
                    colorRes = R.color.red_error
                )
            else NormalTextComponent(
                stringResource = " ",
                modifier = Modifier.fillMaxWidth(1f), colorRes = R.color.red_error
            ) // Error text
        },
        shape = roundedShapeImage,
        visualTransformation = if (type == TextFieldInputType.TextFieldInputTypePassword && !passwordVisible.value) { // Password management
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        }
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Checkbox(
    @ColorRes checkedColorRes : Int,
    @ColorRes unCheckedColorRes: Int,
    isChecked: State<Boolean>,
   onCheckChanged: (Boolean) -> Unit,
) {

    // Turning this off drops the minimum touch-target padding (48dp), so the checkbox takes only
    // its drawn size and packs tightly beside other content.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The material3 Checkbox reads only its own size local; Dp.Unspecified turns its padding off.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {

        // The named arguments `checked` and `colors` do not match this wrapper's parameters, so
        // this call goes to the material3 Checkbox rather than back into the wrapper.
        Checkbox(
            checked = isChecked.value as Boolean, colors = getCheckboxColors(checkedColorRes, unCheckedColorRes),
            onCheckedChange = { onCheckChanged(it) }
        )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Switch(
    @ColorRes checkedColorRes : Int,
    @ColorRes unCheckedColorRes: Int,
    isChecked: State<Boolean>,
    onCheckChanged: ((Boolean) -> Unit)?,
) {
    // The minimum touch target is removed here too, so the switch keeps its drawn size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The material3 Switch reads only its own size local; Dp.Unspecified turns its padding off.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        Switch(
            checked = isChecked.value as Boolean, colors = SwitchDefaults.colors(
                checkedTrackColor = color(checkedColorRes),
                checkedBorderColor = color(R.color.main),
                checkedThumbColor = color(R.color.white),
                uncheckedThumbColor = color(R.color.white),
                uncheckedBorderColor = color(unCheckedColorRes),
                uncheckedTrackColor = color(unCheckedColorRes)
            ),
            onCheckedChange = { onCheckChanged?.invoke(it) }
        )
        }
    }
}

@Composable
fun SampleButton(
    @StringRes title: Int,
    color: Color,
    @DrawableRes icon: Int?,
    onClick: ClickHandler<Any>?,
    modifier: Modifier = Modifier,
) {
    Button(
        modifier = modifier, // يمكنك التحكم في الهامش الخارجي هنا
        onClick = {
            if (onClick != null) {
                // The handler is always called with null. If `onClick` is null the button stays
                // enabled, but a tap does nothing.
                onClick(null)
            }
        },
        elevation = ButtonDefaults.buttonElevation(2.dp),
        shape = RoundedCornerShape(16.dp), // زوايا دائرية للنقر
        colors = ButtonDefaults.buttonColors(
            containerColor = color ,// لون خلفية الشريط
        )
    ){
        if (icon !=null){
        Icon(painter = painterResource(id = icon)  , contentDescription = "" , tint= color(R.color.white) )

        }
        SizedBox(5.dp)
        NormalTextComponent(title, colorRes = R.color.white  , modifier = Modifier.align(Alignment.CenterVertically))
    }
}

@Composable
fun TextBarWidget(
    title: Int,
    colorResource: Int,
    indicatorColorResource: Int,
    textColorResourece : Int,
    onClick: ClickHandler<Any>?,
    modifier: Modifier = Modifier,
) {
    // The row spans the full width on a white background, but the card inside keeps its own width
    // and sits at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color(R.color.white)), // لون خلفية الشريط
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Card(
            modifier = Modifier
                .height(48.dp) // ارتفاع الشريط
                .padding(10.dp), // يمكنك التحكم في الهامش الخارجي هنا
            onClick = {
                if (onClick != null) {
                    onClick(null)
                }
            },
            elevation = CardDefaults.elevatedCardElevation(2.dp),
            shape = RoundedCornerShape(12.dp), // زوايا دائرية للنقر
            colors = CardDefaults.cardColors(color(R.color.white)) // لون خلفية الشريط
        ) {
            // Filling the card's height lets the indicator and title centre vertically within it.
            Row(verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxHeight(1f)
            ) {
                VerticalDividerLined(dp = 4 , indicatorColorResource)
                NormalTextComponent(
                    title,
                    modifier
                        .padding(8.dp)
                        .align(Alignment.CenterVertically),
                    colorRes = textColorResourece,
                    sizeResId =  R.dimen.bar_text_size
                )
            }
        }
    }
}
