package com.talrinia.pm.core.bottomsheet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.ViewDataBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.extensions.beGone
import com.talrinia.common.extensions.beVisible
import com.talrinia.common.extensions.disableView
import com.talrinia.common.extensions.enableView
import com.talrinia.common.util.otpview.OTPTextView
import com.talrinia.pm.R
import obfuscated.OtpListener

/**
 * Sheet where the code sent by SMS to phoneNumber is entered. The code is read from the SMS when
 * it arrives (SmsRetriever) or typed; Verify hands it to the listener, which verifies it and then
 * dismisses the sheet or calls showErrorState. Resend is offered once the countdown is over, at
 * most MAX_RETRIES times.
 */
class OTPBottomSheet(
    private val phoneNumber: String,
    private val listener: OTPBottomSheetActionListener
) : BaseBottomSheetFragment<BaseViewModel, ViewDataBinding>(), OtpListener {

    interface OTPBottomSheetActionListener {
        /** The resend countdown started for a newly sent code. */
        fun onTimerStarted()

        /** The last allowed code ran out; no resend is offered any more. */
        fun onMaxRetriesDone()

        fun onCodeSubmit(codeSubmitted: Int, phoneNumber: String)

        /** Resend was tapped; the listener sends a new code and calls startListeningForOTP. */
        fun onCodeResent(phoneNumber: String)

        /** Called on every edit with the number of digits entered so far. */
        fun onCodeEntered(enterCodeLength: Int)
    }

    companion object {
        const val TAG = "OTPBottomSheet"
        // The resend countdown of the app's other code screens: 60 seconds, ticking every second.
        private const val RESEND_TIMER_MILLIS = 60000L
        private const val TIMER_INTERVAL_MILLIS = 1000L
        // Resends allowed after the first code.
        private const val MAX_RETRIES = 3
    }

    // Views
    private var ivClose: ImageView? = null
    private var tvSubtitle: TextView? = null
    private var otpView: OTPTextView? = null
    private var tvOtpError: TextView? = null
    private var tvResend: TextView? = null
    private var btnVerify: TextView? = null
    private var loadingProgressBar: ProgressBar? = null

    private var resendTimer: CountDownTimer? = null
    private var isTimerRunning = false
    // Codes sent while the sheet is shown, the first one included.
    private var codesSent = 0
    private var maxRetriesDone = false
    private var smsReceiver: BroadcastReceiver? = null

    override fun getTheme(): Int = R.style.bottomSheetDialogFragmentThemeRoundedTopCorners

    override fun getViewModel(): Class<out BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.bottom_sheet_otp

    override fun getFirebaseScreenName(): String = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupListeners()
        // The sheet is opened once the first code was sent.
        startListeningForOTP()
    }

    private fun initViews(view: View) {
        ivClose = view.findViewById(R.id.ivClose)
        tvSubtitle = view.findViewById(R.id.tvSubtitle)
        otpView = view.findViewById(R.id.otp_view)
        tvOtpError = view.findViewById(R.id.tv_otp_error)
        tvResend = view.findViewById(R.id.tv_resend_button)
        btnVerify = view.findViewById(R.id.btnVerify)
        loadingProgressBar = view.findViewById(R.id.loadingProgressBar)
        tvSubtitle?.text = getString(R.string.enter_four_digit_otp_sent_to) + " " + phoneNumber
        tvOtpError?.beGone()
        loadingProgressBar?.beGone()
        otpView?.setOtpListener(this)
        otpView?.setFocus(0)
    }

    private fun setupListeners() {
        ivClose?.setOnClickListener {
            dismiss()
        }

        btnVerify?.setOnClickListener {
            val code = otpView?.otp ?: ""
            // Only a complete code is submitted; the listener gets it as a number.
            if (code.length == otpView?.otpLength) {
                tvOtpError?.beGone()
                listener.onCodeSubmit(code.toInt(), phoneNumber)
            } else {
                showErrorState()
            }
        }

        tvResend?.setOnClickListener {
            // Clicks are ignored while the countdown runs or once the resends are used up.
            if (!isTimerRunning && !maxRetriesDone) {
                otpView?.setOTP("")
                tvOtpError?.beGone()
                showLoadingState()
                listener.onCodeResent(phoneNumber)
            }
        }
    }

    override fun onInteraction() {
        tvOtpError?.beGone()
        listener.onCodeEntered(otpView?.otp?.length ?: 0)
    }

    override fun onComplete(otp: String) {
    }

    /** Shown while a new code is being requested: the inputs are blocked until stopLoadingState. */
    fun showLoadingState() {
        otpView?.isEnabled = false
        btnVerify?.disableView()
        tvResend?.beGone()
        loadingProgressBar?.beVisible()
    }

    fun stopLoadingState() {
        otpView?.isEnabled = true
        btnVerify?.enableView()
        // Once the resends are used up, resend stays hidden.
        if (!maxRetriesDone) {
            tvResend?.beVisible()
        }
        loadingProgressBar?.beGone()
    }

    /**
     * A new code was sent: SmsRetriever waits (up to five minutes) for the SMS carrying it and the
     * resend countdown starts again.
     */
    fun startListeningForOTP() {
        val context = context ?: return
        codesSent++
        registerSmsReceiver(context)
        SmsRetriever.getClient(context).startSmsRetriever()
        startResendTimer()
    }

    /** The code was rejected (or the request failed): the boxes and the error text show it. */
    fun showErrorState() {
        otpView?.showError()
        tvOtpError?.text = getString(R.string.enter_valid_otp)
        tvOtpError?.beVisible()
    }

    private fun startResendTimer() {
        resendTimer?.cancel()
        tvResend?.isEnabled = false
        tvResend?.beVisible()
        resendTimer = object : CountDownTimer(RESEND_TIMER_MILLIS, TIMER_INTERVAL_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                tvResend?.text = getString(
                    R.string.wait_for_x_seconds,
                    (millisUntilFinished / TIMER_INTERVAL_MILLIS).toString()
                )
            }

            override fun onFinish() {
                isTimerRunning = false
                // The first code and MAX_RETRIES resent ones may be asked for.
                if (codesSent <= MAX_RETRIES) {
                    tvResend?.isEnabled = true
                    tvResend?.text = getString(R.string.resend_otp)
                } else {
                    maxRetriesDone = true
                    tvResend?.beGone()
                    listener.onMaxRetriesDone()
                }
            }
        }.start()
        isTimerRunning = true
        listener.onTimerStarted()
    }

    private fun registerSmsReceiver(context: Context) {
        if (smsReceiver != null) {
            return
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) {
                    return
                }
                val extras = intent.extras ?: return
                val status = BundleCompat.getParcelable(extras, SmsRetriever.EXTRA_STATUS, Status::class.java)
                // A timeout leaves the code to be typed.
                if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                    val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                    val length = otpView?.otpLength ?: return
                    Regex("\\d{$length}").find(message)?.let { otpView?.setOTP(it.value) }
                }
            }
        }
        // Only Play services, holding SEND_PERMISSION, may deliver the SMS.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        smsReceiver = receiver
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        resendTimer = null
        isTimerRunning = false
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroyView()
    }
}
