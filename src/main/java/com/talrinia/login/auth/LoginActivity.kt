/*
 * Handles email and password login: initViews wires the sign-up link, the forgot-password link,
 * the error banner and the two input fields, and stores the trimmed credentials before calling the
 * onLoginStarted hook. Progress and errors arrive as events through updateItem, which passes them
 * to insertItem to show or hide the loader or the error banner. A successful login is observed
 * from the view model's login LiveData and handed to onSignInResult, while an OK activity result
 * also counts as sign-in and closes the screen with RESULT_OK. Subclasses supply the actual login
 * and failure behaviour through the empty open hooks.
 */
package com.talrinia.login.auth

import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Annotation
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bayut.bayutapp.R
import com.google.android.material.textfield.TextInputEditText

import obfuscated.BaseActivity2
import androidx.core.content.ContextCompat
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.model.Status
import obfuscated.AnalyticsBundleKt
import androidx.core.content.res.ResourcesCompat
import com.talrinia.login.viewmodels.LoginViewModel
open class LoginActivity<VM : LoginViewModel> : BaseActivity2<VM>() {

    /**
     * The saved values are refreshed from the input fields on every login button tap, so
     * subclasses read them in onLoginStarted; the two field references are assigned during
     * initViews.
     */
    var savedEmail: String? = null
    var savedPassword: String? = null
    var emailEditText: TextInputEditText? = null
    var passwordEditText: TextInputEditText? = null

    /**
     * The superclass handling runs first; every event then also goes through insertItem, which is
     * the only place events affect this screen.
     */
    final override fun updateItem(eventId: Int, eventData: Any?, code: Int) {
        super.updateItem(eventId, eventData, code)
        insertItem(eventId, eventData)
    }

    final override fun getScreenName(): String {
            PageNamesEnum.PAGE_SPLASH
            return "login"
        }

    final override fun getLayoutResId() = R.layout.activity_login
    final override fun getStatusBarColorResId() = R.color.login_sign_up_bg_status_bar

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(): Class<VM> {
        return LoginViewModel::class.java as Class<VM>
    }

    final fun allowsBackNavigation(code: Int) = true

    open fun getForgotPasswordClass(): Class<*> = ForgotPasswordActivity::class.java

    open fun getRegisterClass(): Class<*> = RegisterActivity::class.java
    /**
     * Uses the same annotation-driven styling of the sign-up text as the auth chooser screen.
     */
    final override fun initViews() {
        val text = getText(R.string.need_account_str) as SpannedString

        val spans = text.getSpans(0, text.length, Annotation::class.java)
        val spannableString = SpannableString(text)

        val typeface = ResourcesCompat.getFont(this, R.font.empg_bold)

        for (span in spans) {
            if (span.value == "normal_text") {
                spannableString.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.black, null)),
                    text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (span.value == "special_clickable") {
                spannableString.setSpan(
                    StyleSpan(typeface?.style ?: Typeface.BOLD),
                    text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Unlike the chooser screen, this link opens registration without finishing, so
                // login stays on the back stack.
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(Intent(this@LoginActivity, getRegisterClass()))
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        findViewById<ImageView>(R.id.cancel_iv).setOnClickListener { onBackPressed() }
        // The field references are assigned later in this method, but a tap can only happen after
        // initViews returns, so they are set by then.
        findViewById<Button>(R.id.btn_login).setOnClickListener {
            savedEmail = emailEditText?.text.toString().trim()
            savedPassword = passwordEditText?.text.toString().trim()
            onLoginStarted()
        }

        with(findViewById<TextView>(R.id.tvSignup)) {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            setText(spannableString)
        }
        findViewById<TextView>(R.id.forgot_pass_tv).setOnClickListener {
            startActivity(Intent(this, getForgotPasswordClass()))
            // Forgot-password replaces this screen rather than stacking on it.
            finish()
        }
        findViewById<TextView>(R.id.tv_dismiss_error).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_error_container).visibility = View.GONE
        }
        // Typing in either field hides the error banner, so a shown error disappears as soon as
        // the user edits their input.
        emailEditText = findViewById(R.id.email_et)
        emailEditText?.let { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    findViewById<LinearLayout>(R.id.ll_error_container).visibility = View.GONE
                }
            })
            editText.setOnClickListener { editText.requestFocus() }
        }
        passwordEditText = findViewById(R.id.password_et)
        passwordEditText?.let { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    findViewById<LinearLayout>(R.id.ll_error_container).visibility = View.GONE
                }
            })
            editText.setOnClickListener { editText.requestFocus() }
        }
        // getContentIfNotHandled lets each login event be consumed once, so a configuration change
        // does not replay it; only SUCCESS results reach onSignInResult.
        viewModel.getLoginLiveData().observe(this) { event -> event.getContentIfNotHandled()?.takeIf { it.status == Status.SUCCESS }?.let { onSignInResult(it.data) } }
    }

    open fun onLoginStarted(){

    }

    /**
     * Events are matched by ordinal; ordinals other than 0 to 3 are ignored.
     */
    final override fun insertItem(eventId: Int, eventData: Any?) {
        when (AnalyticsBundleKt.ordinalOf(eventId)) {

            // no connectivity
            0 -> {
                hideLoader()
                val str = resources.getString(R.string.NO_INTERNET_CONNECTIVITY)
                // Both error cases pass shake as false, so the banner gets the primary dark tint
                // rather than red.
                showError(str, false)
            }

            // error message carried by the event
            1 -> {

                hideLoader()
                showError(eventData.toString(), false)
            }
            // Ordinals 2 and 3 only toggle the loader.
            2 -> showLoader()
            3 -> hideLoader()
        }
    }

    /**
     * The shake flag only chooses the background tint; no shake animation is played, only the
     * slide-up.
     */
    fun showError(errorMessage: String, shake: Boolean) {
        val layout: LinearLayout = findViewById(R.id.ll_error_container)
        layout.visibility = View.VISIBLE
        val InfoSlideUpAnimation = AnimationUtils.loadAnimation(baseContext, R.anim.slide_in_up)
        layout.startAnimation(InfoSlideUpAnimation)
        if (shake) {
            layout.setBackgroundTintList(ContextCompat.getColorStateList(layout.context ,R.color.dark_red))
        } else {
            layout.setBackgroundTintList(ContextCompat.getColorStateList(layout.context ,R.color.colorPrimaryDark))
        }
        val txtError: TextView = findViewById(R.id.info_text)
        txtError.text = errorMessage
    }
    open fun onRegisterFailed(){

    }
    @Deprecated("Deprecated in Java")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideLoader()
        // The request code is not checked, so any OK result counts as a sign-in: the hook gets
        // null and the screen closes with RESULT_OK.
        if (resultCode == RESULT_OK) {
            onSignInResult(null)
            hideLoader()
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            // Every non-OK result, cancellation included and whatever the request code, is
            // reported as a Google sign-in failure.
            onGoogleSignInFailed()
        }

    }

    open fun onGoogleSignInFailed(){

    }
    open fun onSignInResult(user: UserDataInfo?){

    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
