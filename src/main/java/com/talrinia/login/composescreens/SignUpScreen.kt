package com.talrinia.login.composescreens

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.viewinterop.AndroidView
import com.talrinia.common.compose.BottomButtonComposableWithLoader
import com.talrinia.common.compose.Heading1TextComponent
import com.talrinia.common.compose.NormalTextComponent
import com.talrinia.common.compose.OutlinedPasswordField
import com.talrinia.common.compose.OutlinedTextField
import com.talrinia.common.compose.SnackBarBarHostComposable
import com.talrinia.common.compose.SnackBarComposable
import com.talrinia.common.model.Status
import com.talrinia.common.phonefield.PhoneEditTextRevision1
import com.talrinia.login.R
import com.talrinia.login.viewmodels.RegisterViewModel

/** Number of slides of the intro slider (signUpSliderLambda draws pages 0..2). */
private const val SIGN_UP_SLIDE_COUNT = 3

/**
 * Content of RegisterBottomSheetFragment: the intro slider with a close button, the name, email,
 * password and phone fields of viewModel, the terms text, the sign-up button and the link to log
 * in with an existing account. A valid form is sent with registerServerRequest; a successful
 * response calls onSignUpSuccess and a failed one shows its message in a snackbar.
 */
@Composable
fun SignUpScreen(
    viewModel: RegisterViewModel,
    onClose: () -> Unit,
    onExistingAccountClick: () -> Unit,
    onSignUpSuccess: () -> Unit,
    onTermsAndConditionClick: () -> Unit
) {
    val context = LocalContext.current
    val pagerState = rememberPagerState { SIGN_UP_SLIDE_COUNT }
    val passwordVisible = remember { mutableStateOf(false) }
    val phoneField = remember { mutableStateOf<PhoneEditTextRevision1?>(null) }
    val snackBarMsg = remember { mutableStateOf("") }
    val snackbarHostState = remember { SnackbarHostState() }
    val registerEvent by viewModel.registerLiveData.observeAsState()
    val isLoading = remember { mutableStateOf(false) }

    // Each response event is handled once: success closes the flow, an error is shown.
    LaunchedEffect(registerEvent) {
        val response = registerEvent?.getContentIfNotHandled() ?: return@LaunchedEffect
        isLoading.value = response.status == Status.LOADING
        if (response.status == Status.SUCCESS && response.data != null) {
            onSignUpSuccess()
        } else if (response.isError()) {
            snackBarMsg.value = when (response.status) {
                Status.NO_INTERNET -> context.getString(R.string.NO_INTERNET_CONNECTIVITY)
                else -> response.message ?: context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
            }
        }
    }

    // Keyed on the text, so a new message replaces the shown one; clearing it lets the same
    // message show again later.
    LaunchedEffect(snackBarMsg.value) {
        if (snackBarMsg.value.isNotEmpty()) {
            snackbarHostState.showSnackbar(message = "", duration = SnackbarDuration.Short)
            snackBarMsg.value = ""
        }
    }

    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(
                    colorResource(R.color.white),
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen._20sdp),
                        topEnd = dimensionResource(R.dimen._20sdp)
                    )
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                HorizontalPagerView(Modifier.fillMaxWidth(), pagerState, SIGN_UP_SLIDE_COUNT)
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(dimensionResource(R.dimen._16sdp))
                        .clickable(onClick = onClose)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen._20sdp),
                        vertical = dimensionResource(R.dimen._21sdp)
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SignUpInputComposable(viewModel, passwordVisible, phoneField)
                if (viewModel.showTermsAndConditionsText()) {
                    NormalTextComponent(
                        R.string.STR_TERMS_CONDITIONS,
                        Modifier
                            .padding(top = dimensionResource(R.dimen._14sdp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onTermsAndConditionClick
                            ),
                        colorRes = R.color.colorPrimary,
                        R.dimen._11ssp
                    )
                }
                BottomButtonComposableWithLoader(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen._25sdp)),
                    R.dimen._12ssp,
                    R.color.white, R.string.signup_cap_str, R.color.colorPrimary, R.dimen._5sdp,
                    isLoading.value
                ) {
                    snackBarMsg.value = ""
                    viewModel.logRegisterFormSubmitEvent()
                    // The phone field decides whether its number is valid for the chosen country.
                    viewModel.isValidPhone = phoneField.value?.isValidNumber(true) ?: false
                    if (viewModel.validateInputValues()) {
                        viewModel.registerServerRequest(
                            viewModel.nameInputState.value.text,
                            viewModel.emailInputState.value.text,
                            viewModel.passwordInputState.value.text,
                            viewModel.getRoleId(false),
                            phoneField.value?.getText() ?: viewModel.phoneNoInputState.value
                        )
                    }
                }
                Heading1TextComponent(
                    R.string.have_an_account_log_in,
                    Modifier
                        .padding(top = dimensionResource(R.dimen._20sdp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onExistingAccountClick
                        ),
                    R.color.colorPrimary,
                    R.dimen._11ssp
                )
            }
        }
        SnackBarBarHostComposable(
            state = snackbarHostState,
            Modifier.align(Alignment.BottomCenter)
        ) {
            SnackBarComposable(
                Modifier.padding(
                    horizontal = dimensionResource(R.dimen._20sdp),
                    vertical = dimensionResource(R.dimen._20sdp)
                ),
                snackBarMsg.value,
                onDismiss = { it.dismiss() }
            )
        }
    }
}

/**
 * The sign-up form: name, email and password fields bound to the view model's states and errors,
 * and the phone field that validateInputValues always checks. The phone field writes its text to
 * phoneNoInputState and is published in phoneField.
 */
@Composable
fun SignUpInputComposable(
    viewModel: RegisterViewModel,
    passwordVisible: MutableState<Boolean>,
    phoneField: MutableState<PhoneEditTextRevision1?>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            state = viewModel.nameInputState,
            placeholderId = R.string.name_str,
            placeHolderColor = R.color.input_field_hint_text_color,
            textColorId = R.color.text_color_23,
            textSizeResId = R.dimen._11ssp,
            labelTextResId = R.string.name_str,
            unFocusedColorRes = colorResource(R.color.border_color_10),
            isError = viewModel.nameErrorState.value.isNotEmpty(),
            errorText = viewModel.nameErrorState.value,
            keyboardType = KeyboardType.Text
        )
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen._14sdp)),
            state = viewModel.emailInputState,
            placeholderId = R.string.hint_email_field_value,
            placeHolderColor = R.color.input_field_hint_text_color,
            textColorId = R.color.text_color_23,
            textSizeResId = R.dimen._11ssp,
            labelTextResId = R.string.login_hint_email_address,
            unFocusedColorRes = colorResource(R.color.border_color_10),
            isError = viewModel.emailErrorState.value.isNotEmpty(),
            errorText = viewModel.emailErrorState.value,
            keyboardType = KeyboardType.Email
        )
        OutlinedPasswordField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen._14sdp)),
            state = viewModel.passwordInputState,
            passwordVisibility = passwordVisible,
            icon = if (passwordVisible.value) R.drawable.ic_visibility_on else R.drawable.ic_visibility_off,
            placeholderId = R.string.hint_password_field_value,
            placeHolderColor = R.color.input_field_hint_text_color,
            textColorId = R.color.text_color_23,
            textSizeResId = R.dimen._12ssp,
            labelTextResId = R.string.pass_hint_str,
            unFocusedColorRes = colorResource(R.color.border_color_10),
            isError = viewModel.passwordErrorState.value.isNotEmpty(),
            errorText = viewModel.passwordErrorState.value,
            keyboardType = KeyboardType.Password
        )
        AndroidView(
            factory = { context ->
                PhoneEditTextRevision1(context).also { field ->
                    field.setDesignType(context.getString(R.string.DESIGN_TYPE_NEW))
                    field.editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            viewModel.phoneNoInputState.value = s.toString()
                        }
                        override fun afterTextChanged(s: Editable?) {}
                    })
                    phoneField.value = field
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen._14sdp))
        )
        if (viewModel.phoneErrorState.value.isNotEmpty()) {
            NormalTextComponent(
                viewModel.phoneErrorState.value,
                Modifier.padding(top = dimensionResource(R.dimen._4sdp)),
                colorRes = R.color.color_text_input_error,
                R.dimen._10ssp
            )
        }
    }
}
