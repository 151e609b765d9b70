/*
 * Collects an email in a bottom sheet, checks it locally, then asks ForgotPasswordViewModel
 * whether a user exists and, if one does, for a verification code, before closing and passing the
 * email and code to the caller. A valid Next click stores the email in currentEmail and calls
 * checkUserExists. The observer on userExistsLiveData then either reports an error or calls
 * generateVerificationCode. The observer on generateCodeLiveData finishes the flow. Both observers
 * read currentEmail and use the views bound in initUi, so initUi must run before attachObservers.
 */
package com.talrinia.login.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.util.loadingdots.LoadingDots
import com.talrinia.login.R
import com.talrinia.login.viewmodels.ForgotPasswordViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog


/**
 * onCodeGenerated receives the checked email and the code from a successful ApiSuccess; the code
 * is nullable because result.data is passed on as it comes.
 */
class ForgotPasswordRev1BottomSheet(val onCodeGenerated: (email: String, verificationCode: String?) -> Unit) :
    BaseBottomSheetFragment<ForgotPasswordViewModel, ViewDataBinding>() {

    /**
     * The system recreates the sheet through this constructor, as after a rotation or a process
     * restore. The caller's callback cannot come back then, so onCreate closes the sheet.
     */
    constructor() : this({ _, _ -> })

    /**
     * These views are bound in initUi from onViewCreated; reading any of them earlier throws,
     * because they are lateinit.
     */
    private lateinit var tvNext: TextView
    private lateinit var loadingDots: LoadingDots
    private lateinit var etEmail: EditText
    private lateinit var tvEmailError: TextView
    private lateinit var llErrorContainer: LinearLayout
    private lateinit var tvDismissError: View
    private lateinit var tvInfo: TextView

    override fun getViewModel(): Class<out ForgotPasswordViewModel> =
        ForgotPasswordViewModel::class.java

    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_FORGOT_PASSWORD.value
    }

    override fun getLayoutRes(): Int = R.layout.bottom_sheet_forgot_password_rev_1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the system recreated the sheet without the caller's callback.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The button text is blanked so the loading dots show in its place, and both controls are
     * disabled so a second request cannot start while one is running.
     */
    override fun showProgress() {
        loadingDots.visibility = View.VISIBLE
        tvNext.text = ""
        tvNext.isEnabled = false
        etEmail.isEnabled = false
    }

    /**
     * Undoes showProgress. Every error path calls it, but a user-exists success does not, so the
     * loading state carries on into the code request.
     */
    override fun hideProgress() {
        loadingDots.visibility = View.GONE
        tvNext.text = getString(R.string.STR_NEXT)
        tvNext.isEnabled = true
        etEmail.isEnabled = true
    }

    /**
     * Set only when Next is clicked with a valid address. Both observers read it, so the code is
     * requested for, and reported with, the email that was checked. The field stays disabled while
     * progress shows.
     */
    private var currentEmail: String = ""

    private fun initUi(view: View) {
        etEmail = view.findViewById(R.id.email_et)
        etEmail.setOnClickListener {
            it.setBackgroundResource(R.drawable.bg_edittext_profile_screen)
        }
        // The watcher only clears the error state and never sets it, so an invalid address is
        // flagged only after Next is clicked and then cleared as soon as the text becomes valid.
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val email = editable?.toString() ?: ""
                if (isEmailValid(email)) {
                    etEmail.setBackgroundResource(R.drawable.bg_edittext_profile_screen)
                    tvEmailError.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

        })
        // tvEmailError is bound after the watcher is added. That is fine because the watcher only
        // fires on later text changes.
        tvEmailError = view.findViewById(R.id.email_error)
        tvNext = view.findViewById(R.id.tv_next)
        tvNext.setOnClickListener {
            etEmail.clearFocus()
            hideKeyboard()

            // The check runs on the raw text with no trimming, so a trailing space makes an
            // otherwise valid address fail.
            val email = etEmail.text.toString()
            if (isEmailValid(email)) {
                tvEmailError.visibility = View.GONE
                etEmail.setBackgroundResource(R.drawable.bg_edittext_profile_screen)
                currentEmail = etEmail.text.toString()
                viewModel.checkUserExists(currentEmail)
            } else {
                tvEmailError.visibility = View.VISIBLE
                etEmail.setBackgroundResource(R.drawable.bg_edittext_profile_error)
            }

        }
        loadingDots = view.findViewById(R.id.dots_animation)
        llErrorContainer = view.findViewById(R.id.ll_error_container)
        tvDismissError = view.findViewById(R.id.tv_dismiss_error)
        tvDismissError.setOnClickListener {
            hideInfoSnack()
        }
        tvInfo = view.findViewById(R.id.info_text)


    }

    private fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * isError picks the red tint and otherwise the primary dark tint. The delayed transition on
     * the container animates the error box appearing over 300 ms. dialog!! throws if this is
     * called while the sheet has no dialog.
     */
    private fun showInfoSnack(text: String, isError: Boolean = false) {
        // Cancel any ongoing transitions to ensure the new one is not ignored
        TransitionManager.endTransitions(dialog!!.findViewById(R.id.container))
        val root = dialog!!.findViewById<ViewGroup>(R.id.container)

        val transition = AutoTransition().apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }
        TransitionManager.beginDelayedTransition(root, transition)
        llErrorContainer.visibility = View.VISIBLE
        llErrorContainer.backgroundTintList = (if (isError) {
            ContextCompat.getColorStateList(requireContext(), R.color.dark_red)
        } else {
            ContextCompat.getColorStateList(requireContext(), R.color.colorPrimaryDark)
        })
        tvInfo.text = text
    }

    /**
     * This mirrors showInfoSnack. It ends any running transition first so that the hide is not
     * swallowed by a show that is still animating.
     */
    private fun hideInfoSnack() {
        TransitionManager.endTransitions(dialog!!.findViewById(R.id.container))
        val root = dialog!!.findViewById<ViewGroup>(R.id.container)

        val transition = AutoTransition().apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }
        TransitionManager.beginDelayedTransition(root, transition)
        llErrorContainer.visibility = View.GONE
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * The sheet opens expanded, and the callback snaps it back whenever it settles in the
     * collapsed or half-expanded state. Only those two states are caught, so dragging the sheet to
     * hidden still closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                    newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return dialog
    }

    /**
     * Observers are attached after initUi because the first emission can call showProgress or
     * showInfoSnack, which touch the lateinit views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)
        attachObservers()
    }

    private fun attachObservers() {
        // The observer is bound to viewLifecycleOwner, so results stop arriving once the sheet's
        // view is destroyed.
        viewModel.userExistsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiLoading -> {
                    showProgress()
                }

                is ApiError -> {
                    hideProgress()
                    // The server message is used when it is non-empty; otherwise the text comes
                    // from the string resource in error.messageDetails. If error is null in that
                    // case, the !! throws.
                    showInfoSnack(
                        result.message.takeIf { it.isNotEmpty() }
                            ?: getString(result.error!!.messageDetails),
                        true
                    )
                }

                is ApiSuccess -> {
                    val value = result.data
                    // When data is false, the flow stops with an error. When it is true, progress
                    // stays visible and the second request starts with the same currentEmail.
                    if (!value) {
                        hideProgress()
                        showInfoSnack("No user exists with the given email", true)
                    } else {
                        // in this case user exists with the given email so now generate the verification code
                        viewModel.generateVerificationCode(currentEmail)
                    }
                }
            }
        }

        // Each result is wrapped in a SingleShotEvent. A null data is skipped, and ApiLoading does
        // nothing because the loading state is already showing from the user check.
        viewModel.generateCodeLiveData.observe(viewLifecycleOwner) { shotEvent: SingleShotEvent<ApiResult<String>> ->
            val result = shotEvent.data
            if (result != null) {
                when (result) {
                    is ApiLoading -> {

                    }
                    is ApiError -> {
                        hideProgress()
                        showInfoSnack(
                            result.message.takeIf { it.isNotEmpty() }
                                ?: getString(result.error!!.messageDetails),
                            true
                        )
                    }
                    is ApiSuccess -> {
                        // The sheet is dismissed before the callback runs, so the caller can show
                        // its next screen without this sheet still on top.
                        dismiss()
                        onCodeGenerated(currentEmail, result.data)
                    }
                }

            }

        }
    }
}
