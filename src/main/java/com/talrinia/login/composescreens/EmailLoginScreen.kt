/*
 * Builds the email login screen in Jetpack Compose: a scrollable card with email and password
 * fields, a forgot-password link, a login button with a loader, social login buttons and a sign-up
 * link, plus a snackbar host. LoginWithEmailScreen observes the view model's login LiveData. It
 * turns a SUCCESS result into a call to loginAction, and an error result into failureEvent plus a
 * message in the shared snackBarMsg state. A LaunchedEffect keyed on that message shows it and
 * then clears it, so the caller, the error branch and the login button all reach the snackbar by
 * writing that one MutableState. Field text and field errors live in the view model's states,
 * which LoginInputComposable reads and writes while also registering each field with the platform
 * autofill tree.
 */
package com.talrinia.login.composescreens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.talrinia.common.compose.BottomButtonComposableWithLoader
import com.talrinia.common.compose.Heading1TextComponent
import com.talrinia.common.compose.Heading2TextComponent
import com.talrinia.common.compose.NormalTextComponent
import com.talrinia.common.compose.OutlinedPasswordField
import com.talrinia.common.compose.OutlinedTextField
import com.talrinia.common.compose.ShowCircularProgressBar
import com.talrinia.common.compose.SnackBarBarHostComposable
import com.talrinia.common.compose.SnackBarComposable
import com.talrinia.common.compose.Typography
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.util.Event
import com.talrinia.login.R
import com.talrinia.login.enums.SignUpOptionsEnum
import com.talrinia.login.viewmodels.LoginViewModel
import kotlinx.coroutines.launch

/**
 * Callers own snackBarMsg and every callback; loginAction receives the whole Resource on SUCCESS,
 * failureEvent takes no argument, and the view model supplies both the login stream and the input
 * states.
 */
@Composable
fun LoginWithEmailScreen(
    snackBarMsg: MutableState<String>,
    loginAction: (response: Resource<Any>?) -> Unit,
    signUpAction: () -> Unit,
    facebookLoginAction: () -> Unit,
    googleLoginAction: () -> Unit,
    forgotPasswordAction: () -> Unit,
    loginViewModel: LoginViewModel,
    failureEvent: () -> Unit
) {
    val context = LocalContext.current
    // Recomposes whenever the login LiveData posts; the value is null until the first post, which
    // leaves every response branch below inactive.
    val loginResponseState by loginViewModel.getLoginLiveData().observeAsState()
    val coroutineScope = rememberCoroutineScope()

    // Both casts are safe casts, so a value that is not an Event, or content that is not a
    // Resource, yields null and the screen ignores it. The content is read through
    // getContentIfNotHandled on each composition, which, per the comment below, hands it out only
    // for the first read.
    val loginResponse = (loginResponseState as? Event<*>)?.getContentIfNotHandled() as? Resource<Any>
    // The loader is the exception: it reads the status remembered for the current event, so a
    // later composition keeps it while the request runs.
    val loginStatus = remember(loginResponseState) { loginResponse?.status }
    val snackbarHostState = remember { SnackbarHostState() }
    // Runs during composition rather than in an effect, so loginAction fires in whichever
    // composition first reads the SUCCESS content.
    if (loginResponse?.status == Status.SUCCESS) {
        loginAction.invoke(loginResponse)
    }
    // Keyed on the message text: writing a new non-empty string restarts the effect and cancels
    // any run still waiting on a snackbar. showSnackbar suspends until the Short timeout or a
    // dismiss, and only then is the message cleared; that clear changes the key again, and the
    // restarted run sees an empty string and exits.
    LaunchedEffect(snackBarMsg.value) {
        if (snackBarMsg.value.isNotEmpty()) {
            snackbarHostState.showSnackbar(
                message = "",            // we use content instead
                actionLabel = null,
                withDismissAction = false,
                duration = SnackbarDuration.Short
            )
            snackBarMsg.value = ""
        }
    }
    // On an error the caller's failureEvent runs first, then the message is chosen: NO_INTERNET
    // gets the fixed connectivity string, and any other error status uses the server message, or
    // the server-unreachable string when that message is null.
    if (loginResponse?.isError() == true) {
        failureEvent.invoke()
        snackBarMsg.value = when (loginResponse.status) {
            Status.NO_INTERNET -> context.getString(R.string.NO_INTERNET_CONNECTIVITY)
            else -> loginResponse.message ?: context.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
        }
    }

    // The Box stacks the scrolling form and the snackbar host, so the snackbar is drawn over the
    // bottom of the form instead of pushing it down.
    Box {
        // verticalScroll comes first so the whole card scrolls; background is applied before
        // padding, so the white rounded-top shape covers the padded area and the content sits
        // inside it.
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
                )
                .padding(
                    horizontal = dimensionResource(R.dimen._20sdp),
                    vertical = dimensionResource(R.dimen._21sdp)
                )
                .align(Alignment.TopStart),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(R.drawable.ic_email_login_top), contentDescription = null)
            Heading1TextComponent(
                R.string.str_login_to_continue,
                Modifier.padding(top = dimensionResource(R.dimen._24sdp)),
                R.color.text_color_30,
                R.dimen._14ssp
            )
            // The view model's MutableStates are passed directly, so typing and autofill update
            // the same values that isValidInputValues and loginServerRequest read below.
            LoginInputComposable(
                loginViewModel.emailState,
                loginViewModel.passwordState,
                loginViewModel.emailErrorState,
                loginViewModel.passwordErrorState
            )
            // indication = null removes the ripple, and align(Alignment.End) pushes the link to
            // the right edge of the otherwise centred column.
            NormalTextComponent(
                R.string.forgot_pass_str,
                Modifier
                    .align(Alignment.End)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        forgotPasswordAction.invoke()
                    },
                colorRes = R.color.zameen_blue,
                R.dimen._11ssp
            )
            // The loader shows when either the freshly read content or the status remembered for
            // the current event is LOADING; the second term keeps it on in later compositions,
            // when getContentIfNotHandled no longer returns content.
            BottomButtonComposableWithLoader(
                Modifier.padding(top = dimensionResource(R.dimen._25sdp)),
                R.dimen._12ssp,
                R.color.white, R.string.login, R.color.colorPrimary, R.dimen._5sdp,
                loginResponse?.status == Status.LOADING
                        || loginStatus == Status.LOADING
            ) {
                // Clearing first means that, if an old message is still set, the key changes back
                // to empty, so the same error text arriving again later counts as a new key and is
                // shown again.
                snackBarMsg.value = ""
                // Nothing is sent when isValidInputValues returns false.
                if (loginViewModel.isValidInputValues()) {
                    // The request runs in the scope tied to this composition, so it is cancelled
                    // if the screen leaves composition; any return value is ignored, and the
                    // screen reacts only to what the login LiveData posts.
                    coroutineScope.launch {
                        loginViewModel.loginServerRequest(
                            loginViewModel.emailState.value.text,
                            loginViewModel.passwordState.value.text
                        )
                    }
                }
            }
            DividerWithText()
            SocialLoginButtonsView(facebookLoginAction, googleLoginAction, snackBarMsg)
            SignupButtonLayout(signUpAction)
        }
        // Aligned to the bottom of the Box and outside the scrolling Column, so it stays in place
        // while the form scrolls.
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

@Preview(name = "Login Screen", device = "spec:width=360dp,height=800dp,dpi=480", showBackground = true)
@Composable
fun LoginPreviewScreen() {
}

/**
 * Draws a full-width login button with an optional spinner at its right end; the click handler is
 * attached whatever the value of isLoading.
 */
@Composable
fun LoginButtonLayout(modifier: Modifier, isLoading : Boolean = false, onClick: () -> Unit) {
    Box(modifier = modifier
        .fillMaxWidth().padding(top = dimensionResource(R.dimen._20sdp))
        .background(
            colorResource(R.color.primary_btn_bg_default),
            shape = RoundedCornerShape(dimensionResource(R.dimen._5sdp))
        )
        .clickable(onClick = onClick)) {
        Heading1TextComponent(R.string.login, Modifier.padding(vertical = dimensionResource(R.dimen._15sdp)).align(Alignment.Center), R.color.white, R.dimen._14ssp)
        // Only the spinner depends on isLoading; the label stays centred because the spinner is
        // aligned to CenterEnd inside the same Box.
        if(isLoading)
        ShowCircularProgressBar(
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = dimensionResource(R.dimen._20sdp))
                .size(dimensionResource(R.dimen._20sdp)),
            strokeWidth = R.dimen._2sdp
        )
    }
}

@Composable
fun SignupButtonLayout(signUpAction: () -> Unit) {
    Box(
        modifier = Modifier.padding(top = dimensionResource(R.dimen._20sdp)).fillMaxWidth()
    ) {
        // Centres the prompt and the link as one row; clickable comes before padding, so the 5sdp
        // gap before the link is part of its touch area.
        Row(modifier = Modifier.align(Alignment.Center)) {
            val textSize = R.dimen._11ssp
            NormalTextComponent(R.string.dont_have_account, placeHolderColor = R.color.text_color_29, textSizeResId = textSize)
            Heading1TextComponent(
                R.string.signup_with_email,
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    signUpAction.invoke()
                }.padding(start = dimensionResource(R.dimen._5sdp)),
                R.color.colorPrimary,
                textSize
            )

        }
    }
}

@Composable
fun DividerWithText() {
    // The two lines both have weight 1f, so they split equally whatever width the label leaves.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen._20sdp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.height(dimensionResource(R.dimen._1sdp)).weight(1f)
                .background(colorResource(R.color.input_field_hint_text_color))
        )

        Box(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen._5sdp)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.or_continue_with),
                style = TextStyle(
                    color = colorResource(R.color.type_grey_2),
                    fontSize = dimensionResource(R.dimen._12ssp).value.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Typography.EMPG_FONT
                )
            )
        }

        Box(
            modifier = Modifier.height(dimensionResource(R.dimen._1sdp)).weight(1f)
                .background(colorResource(R.color.input_field_hint_text_color))
        )
    }
}

@Composable
fun SocialButtonComponent(modifier: Modifier, @DrawableRes iconResId: Int, @StringRes textResId: Int, clickListener: () -> Unit) {
    // Modifier order matters: background and border draw the rounded frame, clip then keeps the
    // click ripple inside the rounded corners, and clickable covers the whole box.
    Box(
        modifier = modifier.fillMaxWidth()
            .background(colorResource(R.color.white), shape = RoundedCornerShape(dimensionResource(R.dimen._5sdp)))
            .border(
                BorderStroke(dimensionResource(R.dimen._1sdp), colorResource(R.color.border_color_16)),
                RoundedCornerShape(dimensionResource(R.dimen._5sdp))
            )
            .clip(RoundedCornerShape(dimensionResource(R.dimen._5sdp)))
            .clickable(onClick = clickListener)
    ) {
        // The 10sdp vertical padding on the centred row sets the button's content height; the icon
        // and label are each centred vertically within it.
        Row(
            modifier = Modifier.align(Alignment.Center).padding(vertical = dimensionResource(R.dimen._10sdp))
        ) {
            Image(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Heading2TextComponent(
                textResId,
                Modifier.padding(start = dimensionResource(R.dimen._10sdp)).align(Alignment.CenterVertically),
                R.color.text_color_23,
                R.dimen._10ssp
            )
        }
    }
}

@Composable
fun SocialLoginButtonsView(facebookLoginAction: () -> Unit, googleLoginAction: () -> Unit, snackBarMsg: MutableState<String>) {
    // IntrinsicSize.Min, together with fillMaxHeight on both children, makes the two buttons as
    // tall as the taller one, for example when one label wraps to two lines; weight 1f splits the
    // width equally after the 10sdp gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(top = dimensionResource(R.dimen._18sdp)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._10sdp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SocialButtonComponent(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            iconResId = SignUpOptionsEnum.FACEBOOK_ENUM.imageRes,
            textResId = SignUpOptionsEnum.FACEBOOK_ENUM.titleRes
        ) {
            facebookLoginAction.invoke()
        }

        SocialButtonComponent(
            modifier = Modifier.weight(1f).fillMaxHeight(),
            iconResId = SignUpOptionsEnum.GOOGLE_ENUM.imageRes,
            textResId = SignUpOptionsEnum.GOOGLE_ENUM.titleRes
        ) {
            googleLoginAction.invoke()
        }
    }
}

/**
 * The opt-in covers the Autofill, AutofillNode and autofill-tree APIs used below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginInputComposable(
    emailState: MutableState<TextFieldValue>,
    passwordState: MutableState<TextFieldValue>,
    emailErrorState: MutableState<String>,
    passwordErrorState: MutableState<String>
) {
    // Kept locally, so password visibility resets to hidden when this composable leaves
    // composition.
    val passwordVisible = remember { mutableStateOf(false) }
    val autofill = LocalAutofill.current
    val autofillTree = LocalAutofillTree.current

    // Each node maps an autofill type to the state it fills; onFill replaces the whole value with
    // TextFieldValue(it), whose default selection puts the cursor at index 0.
    val emailAutofillNode = AutofillNode(
        autofillTypes = listOf(AutofillType.EmailAddress),
        onFill = {
            emailState.value = TextFieldValue(it)
        }
    )
    // Registering the node in LocalAutofillTree lets the framework find it by id when it returns a
    // filled value.
    autofillTree += emailAutofillNode

    val passwordAutofillNode = AutofillNode(
        autofillTypes = listOf(AutofillType.Password),
        onFill = {
            passwordState.value = TextFieldValue(it)
        }

    )
    autofillTree += passwordAutofillNode

    Column(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen._18sdp))
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth()
                .onGloballyPositioned { emailAutofillNode.boundingBox = it.boundsInWindow() }
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        autofill?.requestAutofillForNode(emailAutofillNode)
                    } else {
                        autofill?.cancelAutofillForNode(emailAutofillNode)
                    }
                },
            state = emailState,
            placeholderId = R.string.hint_email_field_value,
            placeHolderColor = R.color.input_field_hint_text_color,
            textColorId = R.color.text_color_23,
            textSizeResId = R.dimen._11ssp,
            labelTextResId = R.string.login_hint_email_address,
            unFocusedColorRes = colorResource(R.color.border_color_10),
            isError = emailErrorState.value.isNotEmpty(),
            errorText = emailErrorState.value,
            keyboardType = KeyboardType.Email
        )

        OutlinedPasswordField(
            modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen._14sdp))
                .onGloballyPositioned { passwordAutofillNode.boundingBox = it.boundsInWindow() }
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        autofill?.requestAutofillForNode(passwordAutofillNode)
                    } else {
                        autofill?.cancelAutofillForNode(passwordAutofillNode)
                    }
                },
            state = passwordState,
            passwordVisibility = passwordVisible,
            icon = if (passwordVisible.value) R.drawable.ic_visibility_on else R.drawable.ic_visibility_off,
            placeholderId = R.string.hint_password_field_value,
            placeHolderColor = R.color.input_field_hint_text_color,
            textColorId = R.color.text_color_23,
            textSizeResId = R.dimen._12ssp,
            labelTextResId = R.string.pass_hint_str,
            unFocusedColorRes = colorResource(R.color.border_color_10),
            isError = passwordErrorState.value.isNotEmpty(),
            errorText = passwordErrorState.value,
            keyboardType = KeyboardType.Password
        )
    }
}
