package com.talrinia.login.composescreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.talrinia.login.R
import com.talrinia.login.enums.SignUpOptionsEnum
import com.talrinia.login.viewmodels.LoginViewModel

/** Number of slides of the intro slider (socialLoginSliderLambda draws pages 0..2). */
private const val SOCIAL_LOGIN_SLIDE_COUNT = 3

/**
 * Content of SocialBottomSheetFragment: the intro slider, then one button per sign-up option.
 * Facebook and Google are offered only when the login config enables them; a tap reports the
 * option as a SocialLoginType through onClick.
 */
@Composable
fun SocialLoginScreen(viewModel: LoginViewModel, onClick: (SocialLoginType) -> Unit) {
    val pagerState = rememberPagerState { SOCIAL_LOGIN_SLIDE_COUNT }
    val options = remember {
        SignUpOptionsEnum.values().filter { option ->
            when (option) {
                SignUpOptionsEnum.FACEBOOK_ENUM -> viewModel.shouldAllowFacebookLogin()
                SignUpOptionsEnum.GOOGLE_ENUM -> viewModel.shouldAllowGoogleLogin()
                else -> true
            }
        }.toTypedArray()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(R.color.white),
                shape = RoundedCornerShape(
                    topStart = dimensionResource(R.dimen._20sdp),
                    topEnd = dimensionResource(R.dimen._20sdp)
                )
            )
            .padding(vertical = dimensionResource(R.dimen._21sdp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopHorizontalPagerView(Modifier.fillMaxWidth(), SOCIAL_LOGIN_SLIDE_COUNT, pagerState)
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen._20sdp))
        ) {
            items(options) { option ->
                ButtonLayout(option) { tapped ->
                    onClick(
                        when (tapped) {
                            SignUpOptionsEnum.FACEBOOK_ENUM -> SocialLoginType.FACEBOOK
                            SignUpOptionsEnum.GOOGLE_ENUM -> SocialLoginType.GOOGLE
                            else -> SocialLoginType.EMAIL
                        }
                    )
                }
            }
        }
    }
}

/** The button of one sign-up option: its icon and title; a tap passes the option to onClick. */
@Composable
fun ButtonLayout(option: SignUpOptionsEnum, onClick: (SignUpOptionsEnum) -> Unit) {
    SocialButtonComponent(
        modifier = Modifier.padding(top = dimensionResource(R.dimen._10sdp)),
        iconResId = option.imageRes,
        textResId = option.titleRes
    ) {
        onClick(option)
    }
}
