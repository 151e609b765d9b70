/*
 * Runs a report-listing form where the user enters a name and an email, picks an issue from a
 * bottom sheet and sends the report through SendReportAdViewModel. Each field's validation method
 * updates that field's error views and then checks the whole form again to enable or disable the
 * send button. Sending starts an overridable logging hook on an IO coroutine and calls sendReport.
 * The view model's message LiveData then calls handleReportEvent, which shows a success fragment
 * inside SendReportAdActivity or finishes any other host. API lifecycle and failure events drive
 * the progress indicator and an inline snack.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.fragment

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SendReportAdViewModel
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.Resource
import com.talrinia.common.util.afterTextChanged
import com.talrinia.browselisting.databinding.FragmentSendReportAdsV1Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can replace the logging hook and the success fragment that is shown
 * after a send.
 */
open class SendReportAdsFragmentV1 : BaseFragment<SendReportAdViewModel, FragmentSendReportAdsV1Binding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_send_report_ads_v1

    override fun getViewModel(): Class<SendReportAdViewModel> = SendReportAdViewModel::class.java

    companion object {
        const val TAG = "SendReportAdsFragmentV1"
    }

    /**
     * These flags are set by the validators, but isFormValid reads the fields directly instead of
     * these flags.
     */
    private var nameValid = false
    private var emailValid = false
    private var problemValid = false
    /**
     * A value of -1 means no issue has been picked yet. It is passed to the bottom sheet as the
     * current choice and is used as an index into reportIssues when sending.
     */
    private var selectedPosition = -1

    // The first configured issue type is left out of the selectable list
    private val reportIssues: List<ReportIssueTypeEnum> = ConfigurationBL.getReportIssueList.drop(1)

    override fun isToUseActivityContext(): Boolean = true

    /**
     * Runs the base class handling first, then sends the event on to the two-argument overload, so
     * both callbacks share one when block.
     */
    override fun onObserve(event: ViewModelEventsEnum, value: Int, data: Any?) {
        super.onObserve(event, value, data)
        onObserve(event, data)
    }

    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        when (event) {
            ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
            ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                hideProgress()
                val string = resources.getString(R.string.NO_INTERNET_CONNECTIVITY)
                showInfoSnack(string)
            }

            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                hideProgress()
                // Only a failure whose data text contains this phrase shows a message. Other
                // failures just hide progress, and null data becomes "null", which does not match.
                if (data.toString().contains("Ad already reported")) {
                    val string = resources.getString(R.string.report_listing_duplicate)
                    showInfoSnack(string, true)
                }
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // initUI and the observer run after super has inflated the view, because they use the
        // binding and the view model. The !! expects the base class to return a view.
        val inflateView = super.onCreateView(inflater, container, savedInstanceState)
        initUI()
        attachSendReportObserver()
        return inflateView!!
    }

    private fun attachSendReportObserver() {
        viewModel.message.observe(viewLifecycleOwner) {
            // Any emitted Resource takes the success path, whatever its status. The cast is
            // unchecked.
            handleReportEvent(it as Resource<String>)
        }
    }

    private fun attemptReportSend() {
        // Here selectedPosition counts as valid only because a non-blank problemEt is expected to
        // come from issueSelected, which sets both values together.
        if (isFormValid()) {
            showProgress()
            // For example, picking index 2 in the sheet sends the key of reportIssues[2]. Because
            // of drop(1), that is the fourth entry in the configured list.
            val filter = reportIssues[selectedPosition].key
            // Logging runs on the host activity's lifecycleScope and does not delay the send. If
            // there is no activity, logging is skipped.
            activity?.lifecycleScope?.launch(Dispatchers.IO) { logSendReportEvent(filter) }
            viewModel.sendReport(
                binding.nameEt.text.toString(),
                binding.emailEt.text.toString(),
                null,
                filter,
                viewModel.propertyInfo.id,
                binding.descriptionEt.text.toString()
            )
        }
    }

    fun handleReportEvent(resource: Resource<String>) {
        hideProgress()
        val activity = activity
        if (activity is SendReportAdActivity) {
            val fragment = getReportAdSuccessFragment()
            val slide_in_up = R.anim.slide_in_up
            val slide_no_change = R.anim.slide_no_change
            // The animations apply in this order: the success fragment slides up on enter, exit
            // and pop-enter stay still, and pop-exit slides down. The replacement is tagged with
            // this fragment's TAG.
            activity.supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    slide_in_up,
                    slide_no_change,
                    slide_no_change,
                    R.anim.slide_out_down
                )
                .replace(activity.fragmentContainer.id, fragment, TAG)
                .commit()
        } else {
            requireActivity().finish()
        }
    }

    protected open fun logSendReportEvent(issue: String) {}

    protected open fun getReportAdSuccessFragment(): ReportAdSuccessFragment {
        return ReportAdSuccessFragment()
    }

    private fun hideInfoSnack() {
        binding.llErrorContainer.apply {
            visibility = View.GONE
            val load = AnimationUtils.loadAnimation(this.context, R.anim.slide_out_down)
            startAnimation(load)
        }
    }

    private fun initUI() {
        binding.sendBtn.setOnClickListener { attemptReportSend() }

        binding.nameEt.setText(viewModel.userManager.getName() ?: "")
        binding.nameEt.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // While the field has focus, validation runs on each text change. When it loses
                // focus, validation runs once.
                binding.nameEt.afterTextChanged {
                    isNameValid()
                }
            } else {
                isNameValid()
            }
        }
        binding.emailEt.setText(viewModel.userManager.email ?: "")
        // The email field is locked only when the config flag is set and a stored email exists.
        // Otherwise the prefilled email can be edited.
        if (viewModel.appConfig.disableEmailOnReportAd && !viewModel.userManager.email.isNullOrEmpty()) {
            binding.emailEt.apply {
                setTextColor(this@SendReportAdsFragmentV1.resources.getColor(R.color.color_homesscreen_search_hint))
                setBackgroundResource(R.drawable.bg_email_disabled)
                isEnabled = false
            }
        }
        binding.emailEt.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.emailEt.afterTextChanged {
                    isEmailValid()
                }
            } else {
                isEmailValid()
            }
        }
        binding.tvDismissError.setOnClickListener {
            hideInfoSnack()
        }


        binding.spinnerProblem.setOnClickListener {
            openProblemSelectionBottomSheet()
        }

        binding.problemEt.setOnClickListener {
            openProblemSelectionBottomSheet()
        }
    }

    fun isEmailValid() {
        val email = binding.emailEt.text.toString()
        // The whole text must match Android's email pattern, so an empty field fails.
        emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()

        if (emailValid) {
            binding.emailError.visibility = View.GONE
            binding.emailEt.apply {
                setBackgroundResource(R.drawable.bg_edittext_profile_screen)
                setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            // Only a valid email is copied into sendReportAdsModel. An invalid entry leaves the
            // previous value in place.
            viewModel.sendReportAdsModel.email = binding.emailEt.text.toString()
        } else {
            binding.emailError.visibility = View.VISIBLE
            binding.emailEt.apply {
                setBackgroundResource(R.drawable.bg_edittext_profile_error)
                setTextColor(ContextCompat.getColor(context, R.color.profile_error_color_text))
            }
        }
        updateButtonState(isFormValid())
    }

    private fun isFormValid(): Boolean {
        val email = binding.emailEt.text.toString()
        // The form is valid when the email matches the pattern, the name is not empty and the
        // problem text is not blank. Each validator calls this, so any field can enable or disable
        // the button.
        val emailBool = (Patterns.EMAIL_ADDRESS.matcher(email).matches())
                && (!binding.nameEt.text.isNullOrEmpty())
                && !binding.problemEt.text.isNullOrBlank()
        return emailBool
    }

    fun isNameValid() {
        // A whitespace-only name counts as invalid here and shows the name error.
        nameValid = !binding.nameEt.text.isNullOrBlank()

        if (nameValid) {
            binding.nameError.visibility = View.GONE
            binding.nameEt.setBackgroundResource(R.drawable.bg_edittext_profile_screen)
            viewModel.sendReportAdsModel.name = binding.nameEt.text.toString()
        } else {
            binding.nameError.visibility = View.VISIBLE
            binding.nameEt.setBackgroundResource(R.drawable.bg_edittext_profile_error)
        }
        updateButtonState(isFormValid())
    }

    private fun isProblemSelected() {
        // Called when the sheet is dismissed, so cancelling without a choice shows the error only
        // if no issue was picked before.
        problemValid = !binding.problemEt.text.isNullOrBlank()

        if (problemValid) {
            binding.problemError.visibility = View.GONE
            binding.spinnerProblem.setBackgroundResource(R.drawable.bg_edittext_profile_screen)
        } else {
            binding.problemError.visibility = View.VISIBLE
            binding.spinnerProblem.setBackgroundResource(R.drawable.bg_edittext_profile_error)
        }
        updateButtonState(isFormValid())
    }


    /**
     * The sheet calls this with an index into reportIssues. The text set here is what
     * isProblemSelected and isFormValid check.
     */
    fun issueSelected(int: Int) {
        selectedPosition = int
        binding.problemEt.setText(reportIssues[int].getDescription(context))
    }

    private fun openProblemSelectionBottomSheet() {
        context?.let { context ->
            val reportProblemSelectionSheet = SelectProblemBottomSheet(
                context = context,
                listener = ::issueSelected,
                reportIssues = reportIssues,
                currentPosition = selectedPosition
            )
            reportProblemSelectionSheet.setCancelable(true)
            reportProblemSelectionSheet.show()

            // Validate the chosen problem once the sheet is closed
            reportProblemSelectionSheet.setOnDismissListener {
                isProblemSelected()
            }
        }
    }

    /**
     * isError chooses the dark red tint and otherwise the primary dark tint. Because the default
     * is false, the no-internet message is not shown in the error colour.
     */
    private fun showInfoSnack(message: String, isError: Boolean = false) {
        binding.llErrorContainer.apply {
            visibility = View.VISIBLE
            val load = AnimationUtils.loadAnimation(this.context, R.anim.slide_in_up)
            startAnimation(load)
            backgroundTintList = ContextCompat.getColorStateList(
                this.context, if (isError) R.color.dark_red else {
                    R.color.colorPrimaryDark
                }
            )
        }
        binding.infoText.text = message
    }

    /**
     * Sets both isClickable and isEnabled along with the matching background, so a disabled button
     * ignores taps and looks disabled.
     */
    private fun updateButtonState(enabled: Boolean) {
        binding.sendBtn.apply {
            isClickable = enabled
            isEnabled = enabled
            if (enabled) {
                setBackgroundResource(R.drawable.bg_btn_update_enabled)
            } else {
                setBackgroundResource(R.drawable.bg_btn_disable)
            }
        }
    }
}
