/*
 * Renders the bottom bar of the upsell screen: a total on the left and a 150dp action button on
 * the right. The listing-products result decides whether the total appears in credits or in
 * currency. The same available-credit figure, compared with the required credits, picks the button
 * label. The three State parameters drive recomposition, and the click callback and loading flag
 * come from the caller.
 */
package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrinia.common.compose.BottomButtonComposableWithLoader
import com.talrinia.common.compose.Heading1TextComponent
import com.talrinia.common.compose.NormalTextComponent
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.StringUtils
import com.talrinia.pm.R
import com.talrinia.pm.upsell.viewmodels.UpSellActivityViewModel

@Composable
internal fun MainContentPriceAndButton(
        listingProductsApiResult: State<Any?>,
        totalRequired: State<Any?>,
        isAdPublished: Boolean,
        showProgressOnButtonState: State<Boolean>,
        onContinueClick: () -> Unit,
) {

    Row(
        Modifier.padding(
            start = 16.dp,
            top = 10.dp,
            end = 16.dp,
            bottom = 10.dp
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Credits come only from a successful listing-products result; loading, failure or null
        // all count as 0.0, which forces the currency display and the continue label below.
        val availableCredits     = when(listingProductsApiResult.value) {
            is ApiSuccess<*> -> (listingProductsApiResult.value as ApiSuccess<UpSellUiModelsHolder>).data.availableCredits
            else -> 0.0
        }
        // Precondition: totalRequired must already hold a TotalRequired, since the cast is
        // unconditional; both the credit and the currency totals are read from it.
        val totalAmount = totalRequired.value as UpSellActivityViewModel.TotalRequired
        // Weight 1 lets the total column take whatever width the 150dp button leaves.
        Column(
            Modifier
                .weight(1f)
        ) {

            // Total
            NormalTextComponent(
                stringResource = stringResource(id = R.string.lbl_total),
                colorRes = R.color.text_color_16,
                sizeResId = R.dimen._10ssp
            )

            // Any positive balance switches to a credit total with the unit after the number, e.g.
            // 5.0 credits available shows totalCreditRequired; with 0.0 the currency label comes
            // before totalAmountRequired instead.
            if (availableCredits > 0.0) {
                Row {
                    Heading1TextComponent(
                        text = StringUtils.getFormatedString(true, totalAmount.totalCreditRequired),
                        colorRes = R.color.text_color_6,
                        sizeResId = R.dimen._16ssp
                    )

                    Spacer(modifier = Modifier.width(3.dp))

                    NormalTextComponent(
                        stringResource = stringResource(id = R.string.lbl_credits),
                        colorRes = R.color.text_color_6,
                        sizeResId = R.dimen._16ssp
                    )
                }
            } else {
                Row {
                    NormalTextComponent(
                        stringResource = LocalContext.current.getString(R.string.lbl_default_currency),
                        colorRes = R.color.text_color_6,
                        sizeResId = R.dimen._16ssp
                    )

                    Spacer(modifier = Modifier.width(3.dp))

                    Heading1TextComponent(
                        text = StringUtils.getFormatedString(true, totalAmount.totalAmountRequired),
                        colorRes = R.color.text_color_6,
                        sizeResId = R.dimen._16ssp
                    )
                }
            }
        }

        // Strictly less than: with 10 credits available, a requirement of 4 gives publish (or
        // upgrade if already published), while exactly 10 or more falls back to continue.
        val text = if (totalAmount.totalCreditRequired < availableCredits) {
            if (isAdPublished) {
                R.string.btn_upgrade
            } else {
                R.string.btn_publish
            }
        } else {
            R.string.btn_continue
        }

        // Remembering the wrapper keyed on onContinueClick keeps the same click lambda across
        // recompositions until the caller passes a different callback; the spinner follows
        // showProgressOnButtonState.
        BottomButtonComposableWithLoader(
            Modifier.width(150.dp), textSize = R.dimen._12ssp,
            textColor = R.color.white, text = stringResource(text), backgroundColor = R.color.colorPrimary,
            cornerRadius = R.dimen._5sdp, isLoading = showProgressOnButtonState.value,
            onClick = remember(onContinueClick) { { onContinueClick() } }
        )
    }
}
