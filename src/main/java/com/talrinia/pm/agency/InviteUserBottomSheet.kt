/*
 * Shows a bottom sheet where the user enters a phone number to invite, checks it locally, then
 * asks the view model to verify the invitee and reacts to each status of the returned LiveData.
 * The caller's success and error callbacks are stored in the companion object by open and read
 * when a result arrives. onViewCreated looks up the views before listeners are attached, since
 * every listener reads those fields. The phone field calls back through onViewPrepared once it is
 * ready, and the listener is removed again in onDestroy.
 */
package com.talrinia.pm.agency

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.extensions.beGone
import com.talrinia.common.extensions.beVisible
import com.talrinia.common.extensions.disableView
import com.talrinia.common.extensions.enableView
import com.talrinia.common.model.Status
import com.talrinia.common.phonefield.PhoneEditTextRevision2
import com.talrinia.common.phonefield.PhoneFieldRevision2
import com.talrinia.pm.R
import com.talrinia.pm.ui.custom_layouts.LinearRoundedCornersLayout

class InviteUserBottomSheet : BaseBottomSheetFragment<InviteUserBottomSheetViewModel, ViewDataBinding>(),
    PhoneFieldRevision2.OnViewPreparedListener {

    companion object {
        const val TAG = "InviteUserBottomSheet"
        /**
         * Held in the companion, so they are shared by every instance; each call to open replaces
         * the pair set by the previous call.
         */
        private var onVerifyInviteeSuccess: ((String) -> Unit)? = null
        private var onVerifyInviteeError: ((Int?) -> Unit)? = null

        fun open(
            fragmentManager: FragmentManager,
            onSuccess: ((String) -> Unit)? = null,
            onError: ((Int?) -> Unit)? = null,
        ) {
            InviteUserBottomSheet().apply {
                // The callbacks are assigned right after show, which is still before the user can
                // press confirm and start a request.
                show(fragmentManager, TAG)
                onVerifyInviteeSuccess = onSuccess
                onVerifyInviteeError = onError
            }
        }
    }

    // Views
    private var ivClose: ImageView? = null
    private var layoutError: LinearRoundedCornersLayout? = null
    private var tvErrorMessage: TextView? = null
    private var btnConfirm: AppCompatTextView? = null
    private var loadingProgressBar: ProgressBar? = null

    // Phone number views
    private var etPhoneNumberError: TextView? = null
    private var etPhoneNumber: PhoneEditTextRevision2? = null

    override fun getTheme(): Int {
        return R.style.bottomSheetDialogFragmentThemeRoundedTopCorners
    }

    override fun getViewModel(): Class<InviteUserBottomSheetViewModel> {
        return InviteUserBottomSheetViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.bottom_sheet_invite_user
    }

    override fun getFirebaseScreenName(): String {
        return "agency_staff"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupListeners()
    }

    private fun initViews(view: View) {
        ivClose = view.findViewById(R.id.ivClose)
        layoutError = view.findViewById(R.id.layoutError)
        // Looked up inside the error layout rather than the root view, so it stays null if that
        // layout is missing.
        tvErrorMessage = layoutError?.findViewById(R.id.tvError)
        btnConfirm = view.findViewById(R.id.btnConfirm)
        loadingProgressBar = view.findViewById(R.id.loadingProgressBar)
        etPhoneNumberError = view.findViewById(R.id.errorPhoneMobile)
        etPhoneNumber = view.findViewById(R.id.etPhoneNumber)
        etPhoneNumber?.setOnViewPreparedListener(this)
    }

    private fun setupListeners() {
        ivClose?.setOnClickListener {
            dismiss()
        }

        btnConfirm?.setOnClickListener {
            // An invalid number only reveals the field's error text and no request is made; a
            // valid one clears both error views first.
            if (etPhoneNumber?.isValidNumber() == true) {
                layoutError?.beGone()
                etPhoneNumberError?.beGone()
                verifyInvitee(phoneNumber = etPhoneNumber?.getText() ?: "")
            } else {
                etPhoneNumberError?.beVisible()
            }
        }
    }

    private fun showError(message: String) {
        tvErrorMessage?.text = message
        layoutError?.beVisible()
    }

    private fun hideError() {
        layoutError?.beGone()
    }

    private fun showLoadingState() {
        // The label is cleared while the progress bar is shown; stopLoadingState restores it from
        // the confirm string resource.
        btnConfirm?.text = ""
        btnConfirm?.disableView()
        loadingProgressBar?.beVisible()
    }

    private fun stopLoadingState() {
        btnConfirm?.text = requireContext().getString(
            R.string.btn_text_confirm
        )
        btnConfirm?.enableView()
        loadingProgressBar?.beGone()
    }

    private fun verifyInvitee(phoneNumber: String) {
        // Each valid confirm press builds a new LiveData and a new observer tied to this
        // fragment's lifecycle.
        viewModel.verifyInvitee(phoneNumber = phoneNumber).observe(this) { result ->
            when (result.status) {
                Status.LOADING -> showLoadingState()
                Status.SUCCESS -> {
                    stopLoadingState()
                    hideError()
                    dismiss()
                    // The sheet is dismissed on any success, but the callback runs only when the
                    // logged-in user's own profile has a mobile number; the entered number is what
                    // gets passed on.
                    if (viewModel.isPhoneNumberValid()) {
                        onVerifyInviteeSuccess?.invoke(phoneNumber)
                    }
                }

                Status.ERROR -> {
                    stopLoadingState()
                    // Server and connectivity failures go to the caller as string resource ids,
                    // and the sheet stays open.
                    onVerifyInviteeError?.invoke(R.string.STR_SERVER_ERROR)
                }

                Status.NO_INTERNET -> {
                    stopLoadingState()
                    onVerifyInviteeError?.invoke(R.string.NO_INTERNET_CONNECTIVITY)
                }

                Status.NO_DATA_FOUND -> {
                    stopLoadingState()
                    // This status is shown inline in the sheet instead of through a callback; a
                    // null message leaves the error text empty.
                    showError(result.message ?: "")
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        // Removed before the base class is torn down.
        etPhoneNumber?.removeOnViewPreparedListener()
        super.onDestroy()
    }

    override fun onViewPrepared() {
        // Country selection is turned off only after the field reports it is ready, which is why
        // this fragment registers as its listener.
        etPhoneNumber?.disableCountrySelection()
    }
}
