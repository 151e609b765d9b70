/*
 * Builds the forgot-password screen: a back arrow, an illustration, a heading, a description, an
 * email field and a send button, plus a snackbar for messages. The button's click handler runs the
 * view model's attempt, connectivity and validation checks before it requests a reset with the
 * typed email. The view model's LiveData result flows back in and selects the loader, snackbar
 * text or success navigation. Messages pass through snackBarTextState, which a LaunchedEffect
 * watches to show the snackbar and then clears.
 */
package com.talrinia.login.composescreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.talrinia.common.compose.BottomButtonComposableWithLoader
import com.talrinia.common.compose.Heading1TextComponent
import com.talrinia.common.compose.NormalTextComponent
import com.talrinia.common.compose.OutlinedTextField
import com.talrinia.common.compose.SnackBarBarHostComposable
import com.talrinia.common.compose.SnackBarComposable
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.util.Event
import com.talrinia.login.R
import com.talrinia.login.viewmodels.ForgotPasswordViewModel

/**
 * Takes a view model that owns the email field, the error text and the reset request, plus
 * callbacks for going back to login and for a completed reset.
 */
@Composable
fun ForgotPasswordScreen(
    forgotPasswordViewModel: ForgotPasswordViewModel,
    loginAction: () -> Unit,
    successAction: () -> Unit
) {
    val forgotPasswordSuccessLiveData =
        forgotPasswordViewModel.forgotPasswordSuccessLiveData.observeAsState()
    // The LiveData value is used only when it is an Event; the cast to Resource<Any> is unchecked.
    // When either cast fails or getContentIfNotHandled yields null, this is null and none of the
    // branches below change state.
    val passwordResetResponse =
        (forgotPasswordSuccessLiveData.value as? Event<*>)?.getContentIfNotHandled() as? Resource<Any>

    // Used only to resolve string resources for snackbar messages.
    val context = LocalContext.current
    // Feeds isShowLoader on the send button, not an error display.
    var showErrorState by remember {
        mutableStateOf(false)
    }

    // Holds the snackbar text; an empty string means no message is pending.
    val snackBarTextState = remember {
        mutableStateOf("")
    }

    val snackBarHostState = remember {
        SnackbarHostState()
    }

    // Keyed on the text, so each new non-empty message restarts this effect. showSnackbar suspends
    // until the snackbar is dismissed or times out. Clearing the text afterwards restarts the
    // effect with an empty value, which does nothing, and lets the same message be shown again
    // later, because the key changes.
    LaunchedEffect(snackBarTextState.value) {
        if (snackBarTextState.value.isNotEmpty()) {
            // The snackbar content renders snackBarTextState itself
            snackBarHostState.showSnackbar(message = "", duration = SnackbarDuration.Short)
            snackBarTextState.value = ""
        }
    }

    if (passwordResetResponse != null && passwordResetResponse.isError()) {
        showErrorState = false
        // A NO_INTERNET status always uses the connectivity string, even when the response carries
        // a message. Any other error uses the server message, or the unreachable-server string
        // when that message is null.
        snackBarTextState.value =
            if (passwordResetResponse.status == Status.NO_INTERNET) {
                context.getString(R.string.NO_INTERNET_CONNECTIVITY)
            } else {
                passwordResetResponse.message ?: context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
            }
    } else if (passwordResetResponse?.status == Status.SUCCESS) {
        showErrorState = false
        // successAction runs during composition, right after the success text is set.
        snackBarTextState.value = context.getString(R.string.SUCCESS_PASSWORD_RESET)
        successAction.invoke()
    } else if (passwordResetResponse?.status == Status.LOADING) {
        // The same flag is passed to the button as isShowLoader. The error and success branches
        // set it back to false.
        showErrorState = true
    }

    // The Box stacks the scrolling form and the snackbar host, so the snackbar overlays the bottom
    // of the form.
    Box {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen._20sdp),
                        topEnd = dimensionResource(id = R.dimen._20sdp)
                    )
                )
                .padding(
                    horizontal = dimensionResource(id = R.dimen._16sdp),
                    vertical = dimensionResource(id = R.dimen._24sdp)
                )
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The back arrow and the illustration share one full-width Box, so the arrow sits
                // at the top-left corner while the image is centred over the same area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.ic_back_white_rev_1),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable { loginAction.invoke() }
                            .align(Alignment.TopStart)
                    )

                    Image(
                        painter = painterResource(id = R.drawable.ic_forgot_password),
                        contentDescription = null,
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen._140sdp))
                            .width(dimensionResource(id = R.dimen._160sdp))
                            .padding(top = dimensionResource(id = R.dimen._6sdp))
                            .align(Alignment.Center)
                    )
                }
            }

            // Each text, field and button below chains its own padding onto this shared 4sdp start
            // inset, which keeps their left edges aligned.
            val contentModifier = Modifier.padding(start = dimensionResource(id = R.dimen._4sdp))

            Heading1TextComponent(
                stringResourceId = R.string.forgot_your_password,
                modifier = contentModifier.padding(top = dimensionResource(id = R.dimen._20sdp)),
                colorRes = R.color.text_color_23,
                sizeResId = R.dimen._16ssp
            )

            NormalTextComponent(
                value = R.string.paasword_recovery_description_text_rev_1,
                modifier = contentModifier
                    .padding(top = dimensionResource(R.dimen._15sdp)),
                placeHolderColor = R.color.type_grey_2,
                textSizeResId = R.dimen._12ssp
            )

            // The field reads its text from the view model's forgotPasswordState. Any non-empty
            // errorState both marks the field as invalid and supplies the text shown under it.
            OutlinedTextField(
                modifier = contentModifier
                    .padding(top = dimensionResource(R.dimen._22sdp))
                    .fillMaxWidth(),
                state = forgotPasswordViewModel.forgotPasswordState,
                placeholderId = R.string.hint_email_field_value,
                placeHolderColor = R.color.input_field_hint_text_color,
                textColorId = R.color.text_color_23,
                textSizeResId = R.dimen._12ssp,
                labelTextResId = R.string.login_hint_email_address,
                unFocusedColorRes = colorResource(id = R.color.border_color_10),
                isError = forgotPasswordViewModel.errorState.value.isNotEmpty(),
                errorText = forgotPasswordViewModel.errorState.value,
                keyboardType = KeyboardType.Email
            )

            BottomButtonComposableWithLoader(
                modifier = contentModifier
                    .padding(top = dimensionResource(id = R.dimen._20sdp))
                    .padding(vertical = dimensionResource(id = R.dimen._7sdp)),
                textSizeResId = R.dimen._12ssp,
                textColorId = R.color.white,
                buttonTextResId = R.string.str_send_email,
                buttonColorResId = R.color.primary_btn_bg_default,
                cornerRadiusResId = R.dimen._5sdp,
                isShowLoader = showErrorState,
            ) {
                // The attempt event is sent on every click, before the connectivity check. The
                // reset request is sent only when the device is online and the input passes
                // validation. When the input is invalid, this handler does nothing further.
                forgotPasswordViewModel.forgotPasswordAttemptEvent()
                if (forgotPasswordViewModel.isConnectedToInternet()) {
                    if (forgotPasswordViewModel.isValidInputValues()) {
                        forgotPasswordViewModel.forgotPassword(
                            email = forgotPasswordViewModel.forgotPasswordState.value.text
                        )
                    }
                } else {
                    // When offline, only a local snackbar message is set and the view model makes
                    // no request.
                    snackBarTextState.value = context.getString(R.string.NO_INTERNET_CONNECTIVITY)
                }
            }
        }

        // The snackbar shows snackBarTextState rather than snackbarData's message, which was
        // passed as an empty string. onDismiss ends the current snackbar, so the suspended
        // showSnackbar call returns and the text is cleared.
        SnackBarBarHostComposable(
            state = snackBarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        ) { snackbarData ->
            SnackBarComposable(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen._20sdp)),
                snackBarMessage = snackBarTextState.value,
                onDismiss = {
                    snackbarData.dismiss()
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
internal fun PreviewScreen() {
}
