/*
 * Login screen that adapts a shared login flow to this app by overriding its hooks. Analytics go
 * through appBaseViewModel, and a successful login is announced by posting
 * UserLoginStatusEvent(true) on the default EventBus. Phone verification depends on two things: a
 * resource flag, and the logged-in user's profile status being "Free" (ignoring case).
 * Forgot-password and signup screens are opened for a result, using request codes 101 and 201.
 * appUserManager is lateinit, so it must be assigned before either status check runs.
 */
package com.ixrotor.main.views.activities.accounts

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bayut.bayutapp.R
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.models.UserLoginStatusEvent
import com.ixrotor.main.utils.LoginUtils
import com.ixrotor.main.utils.v
import obfuscated.AuthViewModel as j0
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.login.k.x
import com.talrinia.login.viewmodels.LoginViewModel
import obfuscated.AppUserManager
import org.greenrobot.eventbus.EventBus

class LoginActivityApp : x<j0>() {

    /**
     * Created lazily from viewModelFactory on first access, so it is only usable once the activity
     * is attached.
     */
    private val appBaseViewModel: AppBaseViewModel by viewModels { viewModelFactory }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appUserManager: AppUserManager

    override fun postEventBusEvent() {
        // Only subscribers registered on the default EventBus receive this event.
        EventBus.getDefault().post(UserLoginStatusEvent(true))
    }

    override fun postFirebaseEvent() {
        // Two events are pushed for every call: open-screen first, then page-view, both tagged
        // with the login page.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_LOGIN, null, null)
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_LOGIN, null, null)
    }

    /**
     * True only when both checks pass: a status of "FREE" with the flag on gives true, and any
     * other status gives false.
     */
    override fun isVerificationEnabled(): Boolean {
        if (application.resources.getBoolean(R.bool.is_phone_verification_enabled)
            && appUserManager.loginUser.profile.status.equals("Free", ignoreCase = true)) {
            return true
        }
        return false
    }

    override fun onPhoneVerifiedApiRequestFailed() {
        // For statuses other than "Free" the failure is dropped and no message is shown.
        if (appUserManager.loginUser.profile.status.equals("Free", ignoreCase = true)) {
            onApiRequestFailed(getString(R.string.phone_number_not_verified))
        }
    }

    override fun getViewModel(): Class<LoginViewModel> {
        // The cast is unchecked because of generic erasure, so it cannot fail at this line.
        return j0::class.java as Class<LoginViewModel>
    }

    override fun openForgetPasswordActivity() {
        // Request code 101 identifies the forgot-password result.
        LoginUtils.openForgotPasswordActivity(this, 101)
    }

    override fun openRegister(view: View?) {
        // Request code 201 identifies the signup result, and the flow type marks it as started
        // from login.
        LoginUtils.openSignupActivityForResult(this, 201, FlowTypeEnum.FLOW_TYPE_LOGIN)
    }

    override fun pushPostLoginEvent(type: String) {
        // The login type string is passed as the last argument to the event.
        appBaseViewModel.pushEvent(FcmEventsEnums.LOGIN, screenName, null, type)
    }

    override fun trackMoEngage(userDataInfo: UserDataInfo) {
        v.trackUserAttributes(application, userDataInfo)
    }

    override fun postMoEngageEvent(userDataInfo: UserDataInfo) {
        // Shares its body with trackMoEngage.
        v.trackUserAttributes(application, userDataInfo)
    }

    override fun checkVerrificationStatus(mobile: String) {
        // The toast appears before the check starts.
        Toast.makeText(this, getString(R.string.check_verification), Toast.LENGTH_LONG).show()
        viewModel.checkVerificartionStatue(this, mobile).observe(this, object : Observer<Boolean> {
            override fun onChanged(isVerified: Boolean?) {
                // Any emitted value, whether true, false or null, leads to the landing page with
                // an empty Bundle.
                returnToLandingPage(Bundle())
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
