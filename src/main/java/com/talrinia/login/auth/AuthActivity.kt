/*
 * Serves as the login chooser screen: it offers email, Facebook and Google sign-in and a "need an
 * account" link that leads to registration. setupViews runs once from onCreate and wires every
 * button, turns the annotated string resource into a styled, clickable sign-up link, and shows or
 * hides the social buttons from configuration flags. Facebook and Google hand control back through
 * onActivityResult, which sends Google results to handleSignInResult and the view model's server
 * login, and all other codes to the Facebook callback manager. Subclasses change destinations and
 * react to failures through the open hooks.
 */
package com.talrinia.login.auth

import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bayut.bayutapp.R
import com.google.android.gms.auth.api.signin.GoogleSignIn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import obfuscated.BaseActivity2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talrinia.login.utils.ConfigurationLM
import androidx.core.content.ContextCompat
import com.talrinia.common.model.useraccounts.UserDataInfo
import androidx.core.content.res.ResourcesCompat
import com.talrinia.login.viewmodels.LoginViewModel
/**
 * The final overrides fix the layout, status bar colour and screen name, while the open hooks let
 * subclasses change where the email and sign-up actions lead.
 */
open class AuthActivity<VM : LoginViewModel> : BaseActivity2<VM>() {

    final override fun getScreenName(): String {
            PageNamesEnum.PAGE_SPLASH
            return "login"
        }

    final override fun getLayoutResId() = R.layout.activity_auth
    final override fun getStatusBarColorResId() = R.color.login_sign_up_bg_status_bar

    /**
     * The cast is unchecked, so this returns LoginViewModel's class even when VM is a subclass; a
     * subclass needing its own view model must override this.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(): Class<VM> {
        return LoginViewModel::class.java as Class<VM>
    }

    /**
     * Returns true for every code; the argument is ignored.
     */
    final fun allowsBackNavigation(code: Int) = true

    open fun createExtras() = Bundle()

    open fun getLoginClass(): Class<*> = LoginActivity::class.java

    open fun getRegisterClass(): Class<*> = RegisterActivity::class.java

    /**
     * Called once from onCreate after the content view exists, because every findViewById here
     * needs the inflated layout.
     */
    fun setupViews() {
        val text = getText(R.string.need_account_str) as SpannedString

        // The annotation markers in the string resource give the ranges to style; their positions
        // are read from the original text and applied to the mutable copy.
        val spans = text.getSpans(0, text.length, Annotation::class.java)
        val spannableString = SpannableString(text)

        // Only this font's style flag is used below, with bold as the fallback when the font fails
        // to load; the font itself is not applied.
        val typeface = ResourcesCompat.getFont(this, R.font.empg_bold)

        for (span in spans) {
            if (span.value == "normal_text") {
                spannableString.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.black)),
                    text.getSpanStart(span), text.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (span.value == "special_clickable") {
                spannableString.setSpan(
                    StyleSpan(typeface?.style ?: Typeface.BOLD),
                    text.getSpanStart(span), text.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Finishing here replaces this screen with registration instead of
                            // stacking it underneath.
                            startActivity(Intent(this@AuthActivity, getRegisterClass()))
                            finish()
                        }
                    },
                    text.getSpanStart(span), text.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        findViewById<LinearLayout>(R.id.email_login_btn).setOnClickListener {
            startActivity(Intent(this, getLoginClass()))
        }
        findViewById<ImageView>(R.id.cancel_iv).setOnClickListener { onBackPressed() }
        findViewById<LinearLayout>(R.id.fb_login_btn).setOnClickListener {
            viewModel.facebookSdkLogin(this@AuthActivity)
        }
        // The visibility set here is overwritten further down by the ConfigurationLM flag, so that
        // flag decides what the user finally sees.
        findViewById<LinearLayout>(R.id.g_login_btn).apply {
            visibility = if (viewModel.appConfig.isGoogleSignInEnabled()) View.VISIBLE else View.GONE
            setOnClickListener { viewModel.googleSdkLogin(this@AuthActivity) }
        }

        with(findViewById<TextView>(R.id.tvSignup)) {
            // LinkMovementMethod is required for the ClickableSpan to receive taps, and the
            // transparent highlight hides the tap flash.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            setText(spannableString)
        }
        findViewById<LinearLayout>(R.id.fb_login_btn).visibility =
            if (ConfigurationLM.IS_FACEBOOK_LOGIN_ENABLED) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.g_login_btn).visibility =
            if (ConfigurationLM.IS_GOOGLE_LOGIN_ENABLED) View.VISIBLE else View.GONE

    }


    @Deprecated("Deprecated in Java")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The loader is hidden for every result first; branches that continue work show it again.
        hideLoader()

        when (requestCode) {

            // Google sign-in result
            110 -> {
                // A cancelled Google flow reports failure, while any other non-OK code is silently
                // ignored.
                if (resultCode == RESULT_OK) {
                    showLoader()
                    handleSignInResult(data)
                } else if (resultCode == RESULT_CANCELED) {
                    onGoogleSignInFailed("Continue with Google")
                }
            }

            // Only RESULT_OK is acted on: it passes success back to the caller and closes this
            // screen.
            147 -> {
                if (resultCode == RESULT_OK) {
                    hideLoader()
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }

            // Any other result goes to the social login callback manager
            else -> {
                // The loader is shown again before the callback manager gets the result, since the
                // login continues from there.
                showLoader()
                viewModel.getFbCallbackManager().onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun handleSignInResult(data: Intent?) {
        // A failed task hides the loader and reports failure through the same hook used for
        // cancellation.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)

        if (task.isSuccessful) {
            // The server request runs on the IO dispatcher inside lifecycleScope, so it is
            // cancelled if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                val account = task.result
                // A missing ID token is passed on as an empty string rather than stopping the
                // request.
                viewModel.loginWithGoogleServerRequest(account.idToken ?: "")
            }
        } else {
            hideLoader()
            onGoogleSignInFailed("Continue with Google")
        }
    }

    /**
     * Local broadcast, so only receivers registered in this app process see the login status
     * change.
     */
    fun sendLoginStatusBroadcast() {
        val intent = Intent("login_logout_broadcast")
        intent.putExtra("user_login_status_changed", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Empty messages are ignored; otherwise the dismiss listener is rebound, the text set, and the
     * container slides up over one second with a dark red tint.
     */
    override fun showErrorMessage(message: String) {
        if (message.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_dismiss_error).setOnClickListener {
                findViewById<LinearLayout>(R.id.ll_error_container).visibility = View.GONE
            }
            findViewById<TextView>(R.id.info_text).text = message
            val layout: LinearLayout = findViewById(R.id.ll_error_container)
            layout.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(baseContext, R.anim.slide_in_up)
            animation.duration = 1000L
            layout.startAnimation(animation)
            layout.setBackgroundTintList(ContextCompat.getColorStateList(layout.context, R.color.dark_red))
        }
    }

    open fun onErrorMessage(errorMessage: String) { }

    /**
     * Skips the superclass handling and always hides the loader and closes the screen.
     */
    final override fun onBackPressed() {
        hideLoader()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    open fun onSignInResult(
        serviceName: String,
        error: UserDataInfo?
    ) { }


    open fun onGoogleSignInFailed(message: String){

    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
