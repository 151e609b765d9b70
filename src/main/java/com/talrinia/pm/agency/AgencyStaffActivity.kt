/*
 * Runs an agency staff screen as one RecyclerView whose adapter shows a header, credit stats, an
 * anchor row for onboarding, and the staff list, each driven by its own ViewState. onCreate wires
 * the views and listeners, builds the adapter, then starts two independent loads: staff users
 * through LiveData, and credit stats plus agency info through a flow collected in lifecycleScope.
 * The two loads share the agencyCallSuccess and staffCallSuccess flags, so whichever finishes
 * second can inflate the credit-capping onboarding overlay beneath the anchor row. Inviting a user
 * goes from the invite sheet to the OTP sheet to createInvitee, with the invitee number held in
 * viewModel.inviteNumber between steps. Assigning credits opens a sheet with the current staff
 * list and credit cap; on success it shows a fading banner and refetches staff.
 */
package com.talrinia.pm.agency

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.InteractedFromEnums
import com.talrinia.common.extensions.beGone
import com.talrinia.common.extensions.beVisible
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.Status
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.fadeIn
import com.talrinia.common.util.toIntOrZero
import com.talrinia.pm.R
import com.talrinia.pm.agency.enums.AgencyStaffAdapterEnums
import com.talrinia.pm.agency.viewholders.StaffAgencyDataViewHolder
import com.talrinia.pm.core.bottomsheet.OTPBottomSheet
import com.talrinia.pm.dashboard.models.CreditStatsModel
import com.talrinia.pm.trubroker.presentation.activity.TruBrokerActivity
import com.talrinia.pm.ui.custom_layouts.CustomFloatingActionButton

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AgencyStaffActivity :
    BaseActivity<AgencyStaffViewModel, ViewDataBinding>(),
    OTPBottomSheet.OTPBottomSheetActionListener,
    StaffAgencyDataViewHolder.StaffAgencyCallBackListener {

    /**
     * Adapter positions: header, credit stats and the onboarding anchor row come first, and
     * STAFF_LIST_INDEX is where staff rows begin.
     */
    companion object {
        const val REQUEST_CODE_EDIT_USER = 100
        const val SCREEN_NAME = "agency_staff"

        const val HEADER_INDEX = 0
        const val CREDIT_STATS_INDEX = 1
        const val BOTTOM_SHEER_OPENING_INDEX = 2
        const val STAFF_LIST_INDEX = 3
    }

    private lateinit var loader: ViewGroup
    private lateinit var toolbar: Toolbar
    private lateinit var backButton: ImageView
    private lateinit var btnInviteUser: CustomFloatingActionButton
    private lateinit var rvStaff: RecyclerView
    private var onboardingFlow: ViewStub? = null
    private lateinit var layoutCoordinate: CoordinatorLayout
    private lateinit var shimmerLoadingLayout: ViewGroup
    private lateinit var rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    private var otpBottomSheet: OTPBottomSheet? = null
    /**
     * Set by whichever load succeeds first; the later load reads the other flag to decide whether
     * it should start onboarding.
     */
    @JvmField
    var agencyCallSuccess: Boolean = false
    @JvmField
    var staffCallSuccess: Boolean = false

    /**
     * Top margin in pixels for the onboarding button layout; it stays 0 if the anchor row was not
     * found when measured.
     */
    private var marginForOnboardingFlow: Int = 0

    /**
     * Platform total credits from the credit stats call, passed to the assign-credits sheet as
     * totalAgencyCredits; 0 until that call succeeds.
     */
    var maxAvailableCredits = 0

    var list: List<Any> = ArrayList()

    private lateinit var staffList: List<AgencyStaffUsers.AgencyStaffUser>
    lateinit var staffAdapter: AgencyStaffAdapter

    override fun getLayoutRes(): Int {
        return R.layout.activity_agency_staff
    }

    override fun getViewModel(): Class<out AgencyStaffViewModel> {
        return AgencyStaffViewModel::class.java
    }

    /**
     * Views are looked up with findViewById in initViews, not through a binding.
     */
    override fun isToNotUseViewBinding(): Boolean {
        return true
    }

    override fun onTimerStarted() {
    }

    override fun onMaxRetriesDone() {
    }

    /**
     * The code is sent as a string together with the number saved by showOtpBottomSheet; that
     * number is cleared right after the request is made.
     */
    override fun onCodeSubmit(
        codeSubmitted: Int,
        phoneNumber: String
    ) {
        createInvitee("$codeSubmitted", viewModel.inviteNumber)
        viewModel.inviteNumber = ""
    }

    /**
     * The sheet's phoneNumber argument is not used; the resend goes to the invitee number held in
     * the view model.
     */
    override fun onCodeResent(phoneNumber: String) {
        sendInviteOtp(viewModel.inviteNumber)
    }

    override fun onCodeEntered(enterCodeLength: Int) {
    }

    /**
     * initViews must run first, because the listeners and adapter use its lateinit views; both
     * loads start only after the adapter exists, since their callbacks update it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setupListeners()
        setupObservers()
        setupAdapter()
        getStaffUsers()
        getCreditStats()
    }

    private fun initViews() {
        loader = findViewById(R.id.loader)
        toolbar = findViewById(R.id.toolbar)
        backButton = findViewById(R.id.ivBack)
        onboardingFlow = findViewById(R.id.onboarding_flow)
        btnInviteUser = findViewById(R.id.btnInviteToolbar)
        rvStaff = findViewById(R.id.rvStaff)
        layoutCoordinate = findViewById(R.id.layoutCoordinate)
        shimmerLoadingLayout = findViewById(R.id.loadingLayout)
        rootLayout = findViewById(R.id.mainLayout)
    }

    private fun setupListeners() {
        backButton.setOnClickListener { finish() }
        btnInviteUser.setOnClickListener {
            showInviteUserBottomSheet()
        }
        errorViewHelper.setActionButtonListener {
            getStaffUsers()
        }
    }

    /**
     * On Success the list and row counts are refreshed, on Loading the staff section returns to
     * its loading rows, and any other state shows the error view with a retry button.
     */
    private fun setupObservers() {
        viewModel.staffUsers.observe(this) { state ->
            when (state) {
                is ViewState.Success<*> -> {
                    btnInviteUser.beVisible()
                    // The onboarding starts only once both the staff and the agency calls have succeeded
                    if (viewModel.isShowCreditCappingOnboarding && agencyCallSuccess) {
                        calculateMarginForTapTargets()
                    } else {
                        staffCallSuccess = true
                    }
                    val data = state.data
                    staffList = data as List<AgencyStaffUsers.AgencyStaffUser>
                    staffAdapter.setAgencyUsers(staffList.size)
                    staffAdapter.setStaffListState(state)
                    staffAdapter.notifyItemRangeChanged(STAFF_LIST_INDEX, staffList.size - 3)
                    // The row count changes with the list, so every row is rebound.
                    staffAdapter.notifyDataSetChanged()
                    staffAdapter.notifyItemChanged(HEADER_INDEX)
                }

                is ViewState.Loading -> {
                    // Reached on retry and after credits are assigned, since both call
                    // getStaffUsers again.
                    staffAdapter.setStaffListState(ViewState.Loading(AgencyStaffAdapterEnums.STAFF_DATA_LOADING))
                    staffAdapter.notifyDataSetChanged()
                }

                else -> {
                    onErrorGettingData()
                }
            }
        }
    }

    /**
     * Each emission is a pair of credit-stats state and agency-info state. Only the parts that are
     * Success update their rows; other states leave those rows as they were, with no error view.
     */
    private fun getCreditStats() {
        lifecycleScope.launch {
            viewModel.getCreditsAndAgencyInfo().collect { (first, second) ->
                if (first is ViewState.Success<*>) {
                    staffAdapter.setCreditsInfoState(first)
                    maxAvailableCredits =
                        (first.data as CreditStatsModel).stats?.platformStats?.totalCredits.toIntOrZero()
                    staffAdapter.notifyItemChanged(CREDIT_STATS_INDEX)
                }

                if (second is ViewState.Success<*>) {
                    staffAdapter.setAgencyHeaderState(second)
                    staffAdapter.notifyItemChanged(HEADER_INDEX)
                    if (viewModel.isShowCreditCappingOnboarding && staffCallSuccess) {
                        calculateMarginForTapTargets()
                    } else {
                        agencyCallSuccess = true
                    }
                }
            }
        }
    }

    /**
     * The 500 ms delay gives the RecyclerView time to lay out rows after the notify calls.
     * findViewByPosition returns null for an off-screen row, leaving the margin unchanged.
     * Example: anchor row at y 400 with height 200 gives 400 + 100 = 500 pixels plus 30sdp.
     */
    fun calculateMarginForTapTargets() {
        lifecycleScope.launch {
            delay(500)
            val viewHolder =
                rvStaff.layoutManager?.findViewByPosition(BOTTOM_SHEER_OPENING_INDEX)
            viewHolder?.apply {
                marginForOnboardingFlow = (y + height / 2).toInt() +
                        this@AgencyStaffActivity.resources.getDimension(R.dimen._30sdp).toInt()
            }
            setupOnboardingLayout()
        }

    }


    /**
     * Sets only the top margin and zeroes the other three sides.
     */
    private fun adjustMarginInLTR(view: LinearLayout) {
        val layout = view.layoutParams as? ViewGroup.MarginLayoutParams
        layout?.setMargins(0, marginForOnboardingFlow, 0, 0)
        view.layoutParams = layout
    }

    /**
     * The stub inflates the overlay and returns the inflated view, which receives the measured
     * margin and fades in over 1000 ms.
     */
    private fun setupOnboardingLayout() {
        viewModel.updateOnboardingFlowPerformed()
        val view = onboardingFlow?.inflate() ?: return
        adjustMarginInLTR(view.findViewById(R.id.buttonLayoutOnBoard))
        view.fadeIn(1000)
        // Every touch is consumed, so nothing reaches the list beneath; ACTION_UP calls
        // performClick, which runs the click listener set below.
        view.setOnTouchListener { _, event: MotionEvent ->
            if (MotionEvent.ACTION_UP == event.action) {
                view.performClick()
            }
            true
        }
        view.setOnClickListener { displayCappingOnboardingFlow(view) }
        view.findViewById<TextView>(R.id.limit_credit).setOnClickListener { displayCappingOnboardingFlow(view) }
    }

    /**
     * Hides the overlay and opens the assign-credits sheet in onboarding mode.
     */
    private fun displayCappingOnboardingFlow(view: View) {
        view.beGone()
        showAssignCreditsBottomSheet(true)
    }

    private fun getStaffUsers() {
        viewModel.fetchStaffUsers()
    }

    /**
     * All three sections start in loading states. The add-credit action needs more than one staff
     * entry: with size 1, the empty-staff snackbar shows instead of the sheet.
     */
    private fun setupAdapter() {
        // Empty until the staff call succeeds, so an early tap gets the empty-staff message.
        staffList = emptyList()
        staffAdapter = AgencyStaffAdapter(
            onAddCreditClick = {
                if (staffList.size > 1) {
                    showAssignCreditsBottomSheet()
                } else {
                    showErrorSnackbar(resources.getString(R.string.lbl_empty_staff))
                }
            },
            user = viewModel.userManagerContract.loggedInUser,
            preferenceHandler = viewModel.preferenceHandler,
            headerState = ViewState.Loading(AgencyStaffAdapterEnums.HEADER_LOADING),
            agencyCreditsState = ViewState.Loading(AgencyStaffAdapterEnums.CREDIT_STATS_LOADING),
            staffListStats = ViewState.Loading(AgencyStaffAdapterEnums.STAFF_DATA_LOADING),
            onPackagesReceivedCallBack = {
                openPackagesActivity()
            },
            staffAgencyCallBackListener = this
        )

        rvStaff.run {
            adapter = staffAdapter
            layoutManager = LinearLayoutManager(this@AgencyStaffActivity)
        }
    }

    private fun openPackagesActivity() {
        viewModel.pmContract.openPackagesScreen(this, InteractedFromEnums.CREDIT_CAPPING.interactedFrom)
    }

    /**
     * The sheet gets the staff list and credit cap as they are now. On success it shows the banner
     * and refetches staff; errors arrive as a message shown in a toast.
     */
    private fun showAssignCreditsBottomSheet(showOnboardingBottomSheet: Boolean = false) {
        AssignStaffCreditsBottomSheet.open(
            fragmentManager = supportFragmentManager,
            staffList = staffList,
            totalAgencyCredits = maxAvailableCredits,
            onSuccess = {
                showCreditsAssignedToast()
                getStaffUsers()
            },
            onError = { showToast(this, it) },
            showOnboardingBottomSheet
        )
    }

    /**
     * Wraps the banner in a FrameLayout pinned to the top of the content root, with 10sdp side
     * margins and a 20sdp top margin. After 2.5 s it fades from alpha 1 to 0 over 500 ms, and then
     * the wrapper is removed, so repeated calls do not pile up views.
     */
    private fun showCreditsAssignedToast() {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.layout_floating_snackbar, null)
        val container = findViewById<ViewGroup>(android.R.id.content)
        val parent = FrameLayout(this)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                resources.getDimensionPixelSize(R.dimen._10sdp),
                resources.getDimensionPixelSize(R.dimen._20sdp),
                resources.getDimensionPixelSize(R.dimen._10sdp),
                0
            )
            gravity = Gravity.TOP
        }

        parent.addView(view, layoutParams)

        container.addView(parent)

        ObjectAnimator.ofFloat(parent, "alpha", 1f, 0f).apply {
            duration = 500
            startDelay = 2500
            start()

            // Added after start(), but the delayed animation has not ended yet, so the end
            // callback still fires.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(
                    animation: Animator,
                    isReverse: Boolean
                ) {
                    container.removeView(parent)
                }
            })
        }
    }

    /**
     * On success the entered phone number goes to the OTP step; on error a string resource id is
     * shown as a toast.
     */
    private fun showInviteUserBottomSheet() {
        InviteUserBottomSheet.open(
            fragmentManager = supportFragmentManager,
            onSuccess = {
                showOtpBottomSheet(it)
            },
            onError = {
                showToast(this, getString(it))
            }
        )
    }

    /**
     * The OTP sheet is built with the logged-in user's own mobile number, while the invitee number
     * is kept in the view model for submit and resend.
     */
    private fun showOtpBottomSheet(phone: String) {
        viewModel.inviteNumber = phone
        otpBottomSheet = OTPBottomSheet(
            viewModel.userManager.getPhoneNumber().mobile.toString(),
            listener = this
        )
        otpBottomSheet?.show(supportFragmentManager, null)
    }

    /**
     * Each status checks whether the OTP sheet is showing. Loading shows either the sheet's
     * spinner or the page loader. Success restarts OTP listening in the visible sheet, or opens a
     * new sheet. An error shows a toast and the sheet's error state when the sheet is visible, and
     * otherwise a red snackbar.
     */
    private fun sendInviteOtp(phone: String) {
        viewModel.resendInviteOTP(phone).observe(this) {
            if (it.status == Status.LOADING) {
                if (otpBottomSheet != null && otpBottomSheet?.isVisible == true) {
                    otpBottomSheet?.showLoadingState()
                } else {
                    showProgress()
                }
            } else if (it.status == Status.SUCCESS) {
                hideProgress()
                hideProgress()
                if (otpBottomSheet != null && otpBottomSheet?.isVisible == true) {
                    otpBottomSheet?.stopLoadingState()
                    otpBottomSheet?.startListeningForOTP()

                } else {
                    showOtpBottomSheet(phone)
                }
            } else if (it.isError()) {
                hideProgress()
                if (otpBottomSheet == null) {
                    it.message?.let { message ->
                        showErrorSnackbar(
                            message
                        )
                    }
                } else if (otpBottomSheet?.isVisible != true) {
                    it.message?.let { message ->
                        showErrorSnackbar(
                            message
                        )
                    }
                } else {
                    it.message?.let { message -> showToast(this@AgencyStaffActivity, message) }
                    otpBottomSheet?.stopLoadingState()
                    otpBottomSheet?.showErrorState()
                }
            }
        }
    }

    /**
     * Loading shows the page loader, success and error each show a snackbar, and any other status
     * is ignored.
     */
    private fun createInvitee(otp: String, phone: String) {
        viewModel.createInvitee(otp, phone).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    showSuccessSnackbar(getString(R.string.lbl_invitee_success))
                }

                Status.ERROR -> {
                    hideProgress()
                    it.message?.let { message -> showErrorSnackbar(message) }
                }

                else -> {}
            }
        }
    }

    override fun onLeaderboardClick() {
        viewModel.leaderBoardClickEvent()
        TruBrokerActivity.openLeaderBoard(this@AgencyStaffActivity)
    }

    /**
     * A null agentId still logs the event but does not navigate.
     */
    override fun onTruPointHistoryClick(agentId: Int?) {
        viewModel.logTruPointHistoryClickEvent()
        agentId?.let { TruBrokerActivity.openAgentTruPointsHistory(this@AgencyStaffActivity, it) }
    }

    /**
     * The retry button re-runs getStaffUsers through the listener set in setupListeners.
     */
    private fun onErrorGettingData() {
        errorViewHelper.run {
            setErrorViewVisibility(View.VISIBLE)
            setError(this@AgencyStaffActivity, ErrorResponse.Builder(ErrorResponseEnum.API_REQUEST_FAILURE).build())
            setActionButtonVisibility(View.VISIBLE)
        }
    }

    /**
     * Same error view with a no-data message, but the retry button is hidden.
     */
    private fun onEmptyResult() {
        errorViewHelper.run {
            setErrorViewVisibility(View.VISIBLE)
            setError(this@AgencyStaffActivity, ErrorResponse.Builder(ErrorResponseEnum.NO_DATA_RECEIVED).build())
            setActionButtonVisibility(View.GONE)
        }
    }

    private fun onInternetFailure() {
        errorViewHelper.run {
            setErrorViewVisibility(View.VISIBLE)
            setError(this@AgencyStaffActivity, ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build())
            setActionButtonVisibility(View.VISIBLE)
        }
    }

    private fun hideErrorLayout() {
        errorViewHelper.setErrorViewVisibility(View.GONE)
    }

    /**
     * Both snackbars attach to rootLayout at the top; only the colour differs, red for errors and
     * primary for success.
     */
    private fun showErrorSnackbar(message: String) {
        AppAlerts.showSnackBarWithoutAction(
            rootLayout,
            this,
            message,
            R.color.red,
            Gravity.TOP
        )
    }

    private fun showSuccessSnackbar(message: String) {
        AppAlerts.showSnackBarWithoutAction(
            rootLayout,
            this,
            message,
            R.color.colorPrimary,
            Gravity.TOP
        )
    }

    private fun showToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Also shows this screen's own loader view before the base progress handling runs.
     */
    override fun showProgress() {
        loader.beVisible()
        super.showProgress()
    }

    /**
     * Reports SCREEN_NAME as the Firebase screen name.
     */
    override fun getFirebaseScreenName(): String {
        return SCREEN_NAME
    }

}
