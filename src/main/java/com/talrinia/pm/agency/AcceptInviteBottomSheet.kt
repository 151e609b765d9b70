/*
 * Shows a bottom sheet that turns an invite code from the fragment arguments into an invitation,
 * shows who sent it and lets the user accept or reject it. onViewCreated binds views and
 * listeners, reads the code, then asks the view model for a token; a successful token is kept in
 * viewModel.token, used to fetch the invitor's details and later read by acceptInvitation. After
 * an accept succeeds, the sheet reloads the user profile and watches it to choose which key to
 * pass to onInviteAccepted. The two callbacks live in the companion object, so open sets them for
 * every instance at once.
 */
package com.talrinia.pm.agency

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.extensions.beGone
import com.talrinia.common.extensions.beVisible
import com.talrinia.common.extensions.disableView
import com.talrinia.common.extensions.enableView
import com.talrinia.common.model.Status
import com.talrinia.pm.R
import kotlinx.coroutines.launch

class AcceptInviteBottomSheet : BaseBottomSheetFragment<AcceptInviteBottomSheetViewModel, ViewDataBinding>() {

    private var ivClose: ImageView? = null
    private var btnCancel: AppCompatButton? = null
    private var btnConfirm: AppCompatButton? = null
    private var loadingProgressBar: ProgressBar? = null
    /**
     * Holds both the shimmer placeholder and the data layout; they are looked up inside it, and
     * the text views inside dataLayout, so a missing parent leaves its children null and every ?.
     * call on them does nothing.
     */
    private var contentLayout: FrameLayout? = null
    private var shimmerLoadingLayout: ViewGroup? = null
    private var dataLayout: LinearLayout? = null
    private var inviteeName: TextView? = null
    private var agencyLogo: AppCompatImageView? = null
    private var agencyName: TextView? = null

    /**
     * Stays empty until getArgumentsData runs; while empty, onViewCreated makes no token request
     * and the sheet keeps its static layout.
     */
    private var urlCode: String = ""

    override fun getViewModel(): Class<AcceptInviteBottomSheetViewModel> =
        AcceptInviteBottomSheetViewModel::class.java

    override fun getFirebaseScreenName(): String = "agency_staff"

    override fun getLayoutRes(): Int {
        return R.layout.bottom_sheet_accept_invite
    }

    override fun getTheme(): Int = R.style.bottomSheetDialogFragmentThemeRoundedTopCorners
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)
        setupListeners()
        // Must run before the check below, or urlCode is still empty and the invitation is never
        // looked up.
        getArgumentsData()

        if (urlCode.isNotEmpty()) {
            viewModel.getInviteeToken(urlCode).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        showLoadingState()
                    }

                    Status.SUCCESS -> {
                        // Kept on the view model because acceptInvitation and the confirm listener
                        // read it later; until it is set, both do nothing.
                        viewModel.token = result.data
                        viewModel.token?.invitation?.token?.let {
                            getInviteeDetails(it)
                        }
                    }

                    Status.ERROR -> {
                        // The sheet is dismissed before the caller hears of it; a null message is
                        // turned by toString into the text "null".
                        dismiss()
                        onInvitedCancelled?.invoke(result.message.toString())
                    }

                    else -> {}
                }
            }
        }

    }

    private fun initViews(view: View) {
        ivClose = view.findViewById(R.id.ivClose)
        btnCancel = view.findViewById(R.id.btnCancel)
        btnConfirm = view.findViewById(R.id.btnConfirm)
        loadingProgressBar = view.findViewById(R.id.loadingProgressBar)
        contentLayout = view.findViewById(R.id.contentLayout)
        shimmerLoadingLayout = contentLayout?.findViewById(R.id.loadingLayout)
        dataLayout = contentLayout?.findViewById(R.id.dataLayout)
        inviteeName = dataLayout?.findViewById(R.id.tvInviteeName)
        agencyLogo = dataLayout?.findViewById(R.id.ivAgencyLogo)
        agencyName = dataLayout?.findViewById(R.id.tvAgencyName)
    }

    private fun setupListeners() {
        ivClose?.setOnClickListener {
            dismiss()
        }

        btnConfirm?.setOnClickListener {
            // acceptInvitation returns without a request when no token is known, and the check
            // below then also skips, so the button stays enabled.
            acceptInvitation("accepted")
            loadingProgressBar?.visibility
            // Shows the wait and blocks a second accept while this one is answered.
            if (viewModel.token?.invitation?.token != null) {
                btnConfirm?.disableView()
                loadingProgressBar?.beVisible()
            }
        }

        btnCancel?.setOnClickListener {
            // Fires before the reject request is sent and before the sheet closes, whatever the
            // request's outcome.
            onInvitedCancelled?.invoke(getString(R.string.str_invite_decline))
            acceptInvitation("rejected")
            dismiss()
        }
    }

    private fun getArgumentsData() {
        // A missing key falls back to the empty default, which skips the token lookup in
        // onViewCreated.
        urlCode = arguments?.getString(URL_CODE, "").toString()
    }

    /**
     * Runs only with the invitation token from the first response, so the details come from a
     * second, dependent request.
     */
    private fun getInviteeDetails(token: String) {
        viewModel.getInviteeDetails(token)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        showLoadingState()
                    }

                    Status.SUCCESS -> {
                        // Restores the confirm text and enables both buttons that showLoadingState
                        // cleared.
                        stopLoadingState()
                        inviteeName?.text = getString(
                            R.string.text_accept_invite_from_user,
                            result.data
                                ?.invitation
                                ?.invitor
                                ?.name
                        )
                        agencyName?.text = result.data?.invitation?.invitor?.agency?.name
                    }

                    Status.ERROR -> {
                        // Only the loading state is cleared; the invitor and agency text views
                        // keep whatever the layout set.
                        stopLoadingState()
                    }

                    Status.IDLE -> {}
                    Status.UNAUTHORIZED -> {}
                    Status.SERVER_ISSUE -> {}
                    Status.NO_INTERNET_CONNECTION -> {}
                    Status.NO_INTERNET -> {}
                    Status.NO_DATA_FOUND -> {}
                    Status.ACCOUNT_DELETED -> {}
                }
            }
    }

    /**
     * Reacts to every profile emission while the sheet is at least started. Example: logged in and
     * not Nafaz verified gives KEY_NAFAZ (1001); verified but not a package user gives KEY_SELLER
     * (1002); a verified package user, or a logged-out one, leaves the sheet open with no
     * callback.
     */
    private fun setupObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userDataInfoLiveData.collect {
                    if (viewModel.userManagerContract.isUserLoggedIn() && !viewModel.userManagerContract.loggedInUser.profile.isNafazVerified) {
                        onInviteAccepted?.invoke(KEY_NAFAZ)
                        dismiss()
                    } else {
                        if (viewModel.userManagerContract.isUserLoggedIn()
                            && viewModel.userManagerContract.isPackageUser().not()
                        ) {
                            onInviteAccepted?.invoke(KEY_SELLER)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the accept or reject only when a token is known; with no token nothing happens and no
     * result is observed.
     */
    private fun acceptInvitation(action: String) {
        viewModel.token?.invitation?.token?.let {
            viewModel.acceptInvitation(it, action)
                .observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            loadingProgressBar?.beGone()
                            showToast(requireContext(), getString(R.string.msg_accept_invite))
                            // The collector is launched before the profile request, so the
                            // refreshed profile is seen; each SUCCESS emission launches another
                            // collector.
                            setupObserver()
                            viewModel.getUserProfileData()
                        }

                        Status.ERROR -> {
                            // Re-enables the button the confirm listener disabled, so the user can
                            // retry.
                            btnConfirm?.enableView()
                            loadingProgressBar?.beGone()
                            showToast(requireContext(), result.message ?: "")
                        }

                        Status.LOADING -> {}

                        else -> {
                            // Any status other than success, error or loading closes the sheet
                            // without invoking a callback.
                            dismiss()
                        }
                    }
                }
        }
    }

    private fun showLoadingState() {
        // Clears the confirm text so the progress bar is shown in its place; stopLoadingState puts
        // the text back.
        btnConfirm?.text = ""
        btnConfirm?.disableView()
        btnCancel?.disableView()

        loadingProgressBar?.beVisible()
        shimmerLoadingLayout?.beVisible()
    }

    private fun stopLoadingState() {
        btnConfirm?.text = requireContext().getString(R.string.btn_text_confirm)
        btnConfirm?.enableView()
        btnCancel?.enableView()

        loadingProgressBar?.beGone()
        shimmerLoadingLayout?.beGone()
    }

    companion object {
        const val TAG = "AcceptInviteBottomSheet"
        const val URL_CODE = "urlCode"
        const val KEY_NAFAZ = 1001
        const val KEY_SELLER = 1002
        /**
         * Stored statically, so the latest call to open decides what every shown sheet invokes.
         */
        var onInviteAccepted: ((Int) -> Unit)? = null
        private var onInvitedCancelled: ((String) -> Unit)? = null

        fun open(
            fragmentManager: FragmentManager,
            urlCode: String,
            onInviteAccepted: ((Int) -> Unit)? = null,
            onInvitedCancelled: ((String) -> Unit)? = null
        ) {
            AcceptInviteBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(URL_CODE, urlCode)
                }
                show(fragmentManager, TAG)
            }.also {
                // Inside also the sheet is passed as it, so this is the companion object and these
                // assignments set the shared callbacks.
                this.onInviteAccepted = onInviteAccepted
                this.onInvitedCancelled = onInvitedCancelled
            }
        }
    }

    private fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
