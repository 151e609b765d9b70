/*
 * Shows a sign-up form as a Compose screen inside a bottom sheet dialog and reports a finished
 * registration back to the caller through a listener. The base class inflates the layout and
 * supplies the view model. onViewCreated places SignUpScreen in the layout's ComposeView and wires
 * its close, existing-account, success and terms callbacks. Each time the dialog shows, the sheet
 * is forced fully expanded, and every dismissal hides the soft keyboard.
 */
package com.talrinia.login.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.ViewDataBinding
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.login.R
import com.talrinia.login.composescreens.SignUpScreen
import com.talrinia.login.interfaces.AuthCallBackListener
import com.talrinia.login.viewmodels.RegisterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * The listener is kept for the sheet's lifetime and is called only from the sign-up success
 * callback, after dismiss has been requested.
 */
class RegisterBottomSheetFragment(
    val authCallBackListener: AuthCallBackListener
) : BaseBottomSheetFragment<RegisterViewModel, ViewDataBinding>() {

    /**
     * The system recreates the sheet through this constructor, as after a rotation or a process
     * restore. The caller's listener cannot come back then, so onCreate closes the sheet.
     */
    constructor() : this(object : AuthCallBackListener {
        override fun onAuthSucceed() {}
    })

    override fun getLayoutRes(): Int = R.layout.fragment_sign_up_bottom_sheet

    override fun getViewModel(): Class<RegisterViewModel> = RegisterViewModel::class.java

    override fun getFirebaseScreenName(): String? = null

    override fun getTheme() = R.style.bottomSheetDialogFragmentThemeRoundedTopCorners

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the system recreated the sheet without the caller's listener.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This runs on every show, so the sheet opens fully expanded rather than at its peek
        // height; the cast assumes the base class builds a BottomSheetDialog.
        dialog.setOnShowListener { setBottomSheetExpanded(it as BottomSheetDialog) }
        return dialog
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal, whether by closing, succeeding or switching to login, also hides the
        // keyboard so it does not stay over the screen underneath.
        hideKeyBoard()
    }

    private fun hideKeyBoard() {
        try {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The token comes from whichever view in the activity holds focus. The catch ignores
            // any exception, including the cast when no activity is attached, so dismissal carries
            // on.
            imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        } catch (e: Exception) {

        }
    }

    private fun setBottomSheetExpanded(dialog: BottomSheetDialog?) {

        val bottomSheet: FrameLayout =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(bottomSheet).apply {
            // With fit-to-contents, the expanded height equals the content height, so
            // STATE_EXPANDED shows the whole form with no half-expanded stop.
            setFitToContents(true)
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ComposeView>(R.id.cvMainContent)?.apply {
            setContent {
                // The composition is disposed when the view tree's lifecycle is destroyed, tying
                // it to the fragment's view rather than to window detach.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                Surface(

                    modifier = Modifier
                        .nestedScroll(rememberNestedScrollInteropConnection())
                        .clip(
                            RoundedCornerShape(
                                topStart = dimensionResource(R.dimen._20sdp),
                                topEnd = dimensionResource(R.dimen._20sdp)
                            )
                        )
                ) {
                    SignUpScreen(
                        viewModel = viewModel,
                        onClose = { dismiss() },
                        onExistingAccountClick = {
                            dismiss()
                            // Give the dismiss a moment before switching sheets
                            Timer().schedule(100L) {
                                openLoginBottomSheetFragment()
                            }
                        },
                        onSignUpSuccess = {
                            dismiss()
                            authCallBackListener.onAuthSucceed()
                        },
                        onTermsAndConditionClick = {
                            openTermsAndConditionActivity()
                        }
                    )

                }
            }
        }
    }

    fun openLoginBottomSheetFragment() {
    }

    fun openTermsAndConditionActivity() {
    }


}
