package com.talrinia.pm.agency

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.extensions.beGone
import com.talrinia.common.extensions.beVisibleIf
import com.talrinia.common.model.Status
import com.talrinia.common.util.AppAlerts
import com.talrinia.pm.R
import com.talrinia.pm.core.bottomsheet.OTPBottomSheet
import com.talrinia.pm.databinding.ActivityAgencyInfoBinding
import kotlinx.coroutines.launch

/**
 * The agency profile form. The results of the logo upload, the SMS challenge and the phone update
 * arrive through the view model's flows, which the collectors started in onCreate hand back to
 * the methods below.
 */
class AgencyInfoActivity :
    BaseActivity<AgencyInfoViewModel, ActivityAgencyInfoBinding>(),
    OTPBottomSheet.OTPBottomSheetActionListener {

    companion object {
        const val SCREEN_NAME = "agency_info"
    }

    private var otpBottomSheet: OTPBottomSheet? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_agency_info
    }

    override fun getViewModel(): Class<out AgencyInfoViewModel> {
        return AgencyInfoViewModel::class.java
    }

    override fun getFirebaseScreenName(): String {
        return SCREEN_NAME
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { finish() }
        configurePhoneField()
        lifecycleScope.launch(block = ImageUploadStatusCollector(this))
        lifecycleScope.launch(block = ChallengeViaSmsCollector(this))
        // The phone update is collected only while the screen is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, UpdateProfileLauncher(this@AgencyInfoActivity))
        }
    }

    /**
     * Shows the user's primary number; its verify button sends the SMS challenge for the entered
     * number. Called again after the number was updated.
     */
    fun configurePhoneField(onConfigured: () -> Unit = ConfigurePhoneFieldNoOp) {
        binding.errorPhoneAgency.beGone()
        binding.etPhone.editText.setText(viewModel.getPrimaryPhone())
        binding.etPhone.verifyButton.setOnClickListener {
            PhoneFieldSubmitAction(binding, this).invoke()
        }
        onConfigured()
    }

    /** The progress shown over the logo while it uploads. */
    fun showOrHideLoading(show: Boolean) {
        binding.imageUploadProgressBar.beVisibleIf(show)
    }

    /**
     * Drops the picked logo: the captured uri is forgotten and the preview is cleared and hidden.
     */
    fun removeImage() {
        viewModel.mImageCaptureUri = null
        binding.ivSelectedImage.setImageDrawable(null)
        binding.selectedImageLayout.beGone()
    }

    fun showErrorSnackbar(message: String) {
        AppAlerts.showSnackBarWithoutAction(
            binding.rootLayout,
            this,
            message,
            R.color.red,
            Gravity.TOP
        )
    }

    /**
     * Opens the code sheet for the entered number once the SMS challenge was sent.
     */
    fun showOtpInputBottomSheet(token: String) {
        // A resent challenge keeps the open sheet, which listens for the new code.
        if (otpBottomSheet?.isVisible == true) {
            otpBottomSheet?.stopLoadingState()
            otpBottomSheet?.startListeningForOTP()
            return
        }
        otpBottomSheet = OTPBottomSheet(
            binding.etPhone.text ?: "",
            listener = this
        )
        otpBottomSheet?.show(supportFragmentManager, null)
    }

    override fun onTimerStarted() {
    }

    override fun onMaxRetriesDone() {
    }

    /**
     * The code is verified for the number; only a verified number is saved to the profile.
     */
    override fun onCodeSubmit(codeSubmitted: Int, phoneNumber: String) {
        viewModel.verifyMobileNumber(phoneNumber, "$codeSubmitted").observe(this) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    otpBottomSheet?.dismiss()
                    viewModel.updatePhoneVerification(true)
                    viewModel.updatePhone(phoneNumber)
                }
                else -> {
                    hideProgress()
                    viewModel.updatePhoneVerification(false)
                    otpBottomSheet?.showErrorState()
                    it.message?.let { message -> showErrorSnackbar(message) }
                }
            }
        }
    }

    override fun onCodeResent(phoneNumber: String) {
        viewModel.sendChallengeViaSms(phoneNumber)
    }

    override fun onCodeEntered(enterCodeLength: Int) {
    }
}
