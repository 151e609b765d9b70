package com.talrinia.common.compose

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talrinia.common.R
import com.talrinia.common.compose.Typography.EMPG_FONT

/**
 * The normal text of the other overloads, cut after [maxLines] lines instead of growing.
 */
@Composable
fun NormalTextComponent(
    stringResource: String,
    maxLines: Int,
    modifier: Modifier = Modifier,
    @ColorRes colorRes : Int = R.color.black,
    @DimenRes sizeResId : Int = R.dimen.normal_text_size,
    textAlign: TextAlign = TextAlign.Start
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
