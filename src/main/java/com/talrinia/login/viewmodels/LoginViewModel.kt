/*
 * Runs a login screen: it checks the email and password, sends email, Google or Facebook login
 * requests through AuthRepository, and reports the outcome as Event-wrapped Resources on one
 * shared LiveData. Input is checked on two separate paths. Compose screens call isValidInputValues
 * over the text-field states. Data-binding screens call validate(), which clears validationMap,
 * turns null form fields into empty strings and notifies bindings, which then read the error
 * getters that refill the map. Every server login writes to the same _loginLiveData. Many open
 * methods are empty and only do something when a subclass overrides them.
 */
package com.talrinia.login.viewmodels

import android.app.Activity
import android.app.Application
import android.text.Html
import android.text.Spanned
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.UserType
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.model.useraccounts.LoginFormModel
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.Event
import com.talrinia.common.util.StringUtils
import com.talrinia.login.BR
import com.talrinia.login.R
import com.talrinia.login.config.ILoginConfig
import com.talrinia.login.managers.FacebookManager
import com.talrinia.login.managers.GoogleSDKManager
import com.talrinia.login.repositories.AuthRepository
import com.talrinia.login.repositories.AuthTobleronRepositoryBase
import com.talrinia.login.utils.ConfigurationLM
import com.facebook.CallbackManager
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class LoginViewModel(application: Application,
                          val authRepository: AuthRepository,
                          val facebookManager: FacebookManager,
                          val googleSDKManager: GoogleSDKManager,
                          open val appConfig: ILoginConfig) : BaseViewModel(application) {


    /**
     * Each server login method posts its loading and final states here and returns it, so an
     * observer sees the result of whichever login ran last.
     */
    private val _loginLiveData = MutableLiveData<Event<Resource<UserDataInfo>>>()
    /**
     * Holds the results of both facebookSdkLogin overloads; its payload is the same map type that
     * loginWithFaceBookServerRequest takes.
     */
    private val facebookSdkLoginLiveData = MutableLiveData<Event<Resource<HashMap<String, String?>>>>()

    /**
     * Must be assigned before checkVerificationStatus reaches the network branch; reading it while
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var authTobleronRepository : AuthTobleronRepositoryBase

    /**
     * Built on first access from the application context, which happens in the first validate() or
     * error-getter call.
     */
    val loginFormModel: LoginFormModel by lazy {
        LoginFormModel(getApplication<Application>().applicationContext)
    }

    // Compose States
    val emailState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    val passwordState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))

    /**
     * An empty string means no error; only isValidInputValues writes these.
     */
    val emailErrorState: MutableState<String> = mutableStateOf("")
    val passwordErrorState: MutableState<String> = mutableStateOf("")



    fun getUserDetail(
        userID: String?,
        authorizationType: String?,
        userType: Int
    ): LiveData<Event<Resource<UserDataInfo>>>? = null

    open fun loginSuccess(eventEmailId: String?, flowTypeScreen: String, userId: String?, loginType: Int, role: String, agentId: String, userDataInfo: UserDataInfo?)
    {

    }

    open  fun loginFailed(eventEmailId: String?, flowTypeScreen: String, loginType: Int) {

    }

    open  fun loginAttempt(eventEmailId: String?, flowTypeScreen: String, loginType: Int) {

    }

    /**
     * These overloads pass -1 as loginType; the success overload also passes an empty role and
     * agentId and a null userDataInfo.
     */
    fun loginAttempt(eventEmailId: String?, flowTypeScreen: String) {
        loginAttempt(eventEmailId, flowTypeScreen, -1)
    }

    fun loginFailed(eventEmailId: String?, flowTypeScreen: String) {
        loginFailed(eventEmailId, flowTypeScreen, -1)
    }

    fun loginSuccess(eventEmailId: String?, flowTypeScreen: String, userId: String?) {
        loginSuccess(eventEmailId, flowTypeScreen, userId, -1, "", "", null)
    }

    /**
     * Returns null if userDataInfo, its profile or its role enum is null.
     */
    open fun getUserRoleString(userDataInfo: UserDataInfo?) : String?
    {
        return userDataInfo?.profile?.userRoleEnum?.firebaseEventName
    }

    /**
     * A null email would slip through getEmailErrorString's non-null checks into its valid branch,
     * so it is turned into "" first and reported as required.
     */
    private fun validateEmailErrorString() {
        if (loginFormModel.email == null) {
            loginFormModel.email = ""
        }
        notifyPropertyChanged(BR.emailErrorString)
    }

    /**
     * Checks run in order: empty gives the required message, then a malformed value gives the
     * invalid message, otherwise the field is valid and null is returned. For example, "abc" sets
     * validationMap["email"] to false and returns error_invalid_email.
     */
    fun getEmailErrorString(): String? {
        var msg : String? = null
        if (loginFormModel.email != null && loginFormModel.email.isEmpty()){
            validationMap.put("email",false)
            msg = getApplication<Application>().getString(R.string.STR_VALID_EMAIL_REQUIRED)
        }else if (loginFormModel.email != null && !StringUtils.isValidEmail(loginFormModel.email)){
            validationMap.put("email",false)
            msg = getApplication<Application>().getString(R.string.error_invalid_email)
        }else {
            validationMap.put("email",true)
        }
        return msg
    }

    /**
     * Both fields are always checked so both error states update in one call. For example, an
     * empty email with password "x" shows only the email error and returns false. A valid email
     * with an empty password shows only the password error and also returns false.
     */
    open fun isValidInputValues(): Boolean {
        var isValidInputValues = false
        var loginErrorTitle: String?
        var isValidEmail = false
        if (emailState.value.text.isEmpty()) {
            isValidEmail = false
            loginErrorTitle = getApplication<Application>().getString(R.string.STR_VALID_EMAIL_REQUIRED)
            emailErrorState.value = loginErrorTitle
        } else if (!StringUtils.isValidEmail(emailState.value.text)) {
            isValidEmail = false
            loginErrorTitle = getApplication<Application>().getString(R.string.error_invalid_email)
            emailErrorState.value = loginErrorTitle
        } else {
            emailErrorState.value = ""
            isValidEmail = true
        }

        if (passwordState.value.text.isEmpty()) {
            loginErrorTitle = getApplication<Application>().getString(R.string.STR_PASSWORD_REQUIRED)
            passwordErrorState.value = loginErrorTitle

        } else {
            // True only when the password is non-empty and the email passed.
            isValidInputValues = isValidEmail

            passwordErrorState.value = ""
        }
        return isValidInputValues
    }


    open fun blockUiOnLoader(): Boolean {
        return false
    }

    /**
     * Reads the same flag as shouldAllowGoogleLogin, just as the Facebook pair share theirs.
     */
    fun isGoogleLoginEnabled(): Boolean {
        return ConfigurationLM.IS_GOOGLE_LOGIN_ENABLED
    }

    fun isFacebookLoginEnabled(): Boolean {
        return ConfigurationLM.IS_FACEBOOK_LOGIN_ENABLED
    }

    /**
     * Fixed values that subclasses cannot change, since these methods are not open.
     */
    fun isLoaderVisible(): Boolean {
        return false
    }

    fun isSocialLoginVisible(): Boolean {
        return true
    }

    fun isImageTintEnabled(): Boolean {
        return true
    }

    /**
     * Turns the HTML markup in the string resource into styled text for display.
     */
    fun getNeedAnAccountString(): Spanned {
        return Html.fromHtml(StringUtils.getStringFromId(getApplication(), R.string.login_lbl_need_an_account))
    }
    open fun forgotPasswordClickEvent() {

    }


    fun shouldAllowFacebookLogin(): Boolean {
        return ConfigurationLM.IS_FACEBOOK_LOGIN_ENABLED
    }
    fun shouldAllowGoogleLogin(): Boolean {
        return ConfigurationLM.IS_GOOGLE_LOGIN_ENABLED
    }

    fun getLoginLiveData(): LiveData<Event<Resource<UserDataInfo>>> {
        return _loginLiveData
    }

    /**
     * As with email, a null password lands in the valid branch, which is why
     * validatePasswordErrorString replaces null with "" first.
     */
    fun getPasswordErrorString(): String? {
        var msg : String? = null
        if (loginFormModel.password != null && loginFormModel.password.isEmpty()) {
            validationMap.put("password", false)
            msg = getApplication<Application>().getString(R.string.STR_PASSWORD_REQUIRED)
        }else {
            validationMap.put("password", true)
        }
        return msg
    }

    private fun validatePasswordErrorString() {
        if (loginFormModel.password == null) {
            loginFormModel.password = ""
        }
        notifyPropertyChanged(BR.passwordErrorString)
    }

    /**
     * Clearing first stops entries from an earlier run from surviving. Each notify then makes
     * bindings read the error getters again, and those getters write the map.
     */
    fun validate() {
        validationMap.clear()
        validateEmailErrorString()
        validatePasswordErrorString()
    }


    /**
     * Runs on the IO dispatcher and posts loading before the call.
     */
    fun loginServerRequest(email: String?, password: String?): LiveData<Event<Resource<UserDataInfo>>> {
        viewModelScope.launch(Dispatchers.IO) {
            _loginLiveData.postValue(Event(Resource.loading()))
            val loginResource = authRepository.login(email, password) as Resource<UserDataInfo>

            if (loginResource.status == Status.SUCCESS) {
                val userdtoInfo: UserDataInfo? = loginResource.data as UserDataInfo?
                userdtoInfo?.password = password
                userdtoInfo?.isLogin = true
                userdtoInfo?.userType = UserType.USER.value
                authRepository.saveUserDataInfo(loginResource.data as UserDataInfo?)
                if (appConfig.isPhoneVerificationEnabled()) {
                    _loginLiveData.postValue(Event(Resource.loading()))
                }
            } else if (loginResource.status == Status.ACCOUNT_DELETED) {
                _loginLiveData.postValue(Event(Resource.errorAccountDeleted("Already")))
            }
            _loginLiveData.postValue(Event(loginResource))
        }
        return getLoginLiveData()
    }

    /**
     * Unlike the email login, this posts no loading state and runs on viewModelScope's default
     * dispatcher. A successful user is marked GOOGLE_USER, and no password is stored.
     */
    open fun loginWithGoogleServerRequest(tokenID: String): LiveData<Event<Resource<UserDataInfo>>> {
        viewModelScope.launch {
            val loginResource = authRepository.loginWithGoogle(tokenID) as Resource<UserDataInfo>

            if (loginResource.status == Status.SUCCESS) {
                val userdtoInfo: UserDataInfo? = loginResource.data as UserDataInfo?
                userdtoInfo?.isLogin = true
                userdtoInfo?.userType = UserType.GOOGLE_USER.value
                authRepository.saveUserDataInfo(loginResource.data as UserDataInfo?)
            }
            _loginLiveData.postValue(Event(loginResource))
        }
        return getLoginLiveData()
    }

    /**
     * Loading is posted before the null check. With null params nothing follows it, so loading
     * remains the latest value. The params are passed on as a new HashMap copy.
     */
    open fun loginWithFaceBookServerRequest(paramsMap: HashMap<String, String?>?): LiveData<Event<Resource<UserDataInfo>>> {
        viewModelScope.launch {
            _loginLiveData.postValue(Event(Resource.loading()))
            if (paramsMap == null) return@launch

            val loginResource = authRepository.loginWithFacebook(HashMap(paramsMap)) as Resource<UserDataInfo>
            if (loginResource.status == Status.SUCCESS) {
                val userdtoInfo: UserDataInfo? = loginResource.data as UserDataInfo?
                userdtoInfo?.isLogin = true
                userdtoInfo?.userType = UserType.FB_USER.value
                authRepository.saveUserDataInfo(loginResource.data as UserDataInfo?)
            }
            _loginLiveData.postValue(Event(loginResource))

        }

        return getLoginLiveData()
    }


    fun getFbCallbackManager(): CallbackManager {
        return facebookManager.fbCallBackManager
    }

    /**
     * Both overloads post the SDK result to the shared facebookSdkLoginLiveData, so an observer of
     * either one receives it.
     */
    open fun facebookSdkLogin(fragment: Fragment): LiveData<Event<Resource<HashMap<String, String?>>>> {
        viewModelScope.launch {
            val loginResource = facebookManager.loginWithFacebook(fragment)
            facebookSdkLoginLiveData.postValue(Event(loginResource))
        }
        return facebookSdkLoginLiveData
    }

    open fun facebookSdkLogin(activity: Activity): LiveData<Event<Resource<HashMap<String, String?>>>> {
        viewModelScope.launch {
            val loginResource = facebookManager.loginWithFacebook(activity)
            facebookSdkLoginLiveData.postValue(Event(loginResource))
        }
        return facebookSdkLoginLiveData
    }

    /**
     * Returns a fresh LiveData on every call. It posts nothing when phone verification is disabled
     * or no user is logged in.
     */
    fun checkVerificationStatus(): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val userDataInfo = authRepository.loggedInUser
        if (appConfig.isPhoneVerificationEnabled())
        {
            userDataInfo?.let {
                // If the stored preference already marks this mobile number as verified, true is
                // posted without a network call.
                if (!preferenceHandler.isPhoneVerified(it.profile.phoneNumber.mobile))
                {
                    viewModelScope.launch {
                        val resource = authTobleronRepository.getPhoneVerificationStatus(it.profile.id)
                        // A null resource or null data counts as unverified. Either outcome is
                        // stored against the mobile number, so later calls skip the network once
                        // it is true.
                        if (resource?.data == true)
                        {
                            preferenceHandler.savePhoneVerificationStatus(true, it.profile.phoneNumber.mobile)
                            result.postValue(true)
                        }
                        else
                        {
                            preferenceHandler.savePhoneVerificationStatus(false, it.profile.phoneNumber.mobile)
                            result.postValue(false)
                        }
                    }
                }
                else
                {
                    result.postValue(true)
                }
            }
        }




        return result
    }

    /**
     * Empty hooks that a subclass overrides to record the matching click or login event.
     */
    open fun logLoginClickEvent() {
    }
    open fun logSignupClickEvent() {
    }
    open fun logForgotPasswordClickEvent() {
    }
    open fun logSigninWithFacebookEvent() {
    }
    open fun logContinueWithFacebookEvent() {
    }
    open fun logContinueWithFacebookEventWithResponse(response: String?) {
    }
    open fun logSigninWithGoogleEvent() {
    }
    open fun logContinueWithEmailEvent() {
    }
    open fun logTogglePasswordClickEvent() {
    }
    open fun logContinueWithGoogleEvent() {
    }
    open fun logSigninWithGoogleEventWithResponse(response: String?, userDataInfo: UserDataInfo?) {
    }
    open fun logSigninWithFacebookEventWithResponse(response: String?, userDataInfo: UserDataInfo?) {
    }
    open fun  logContinueWithGoogleEventWithResponse(response : String?) {
    }

    /**
     * Delegates to networkUtils, which comes from BaseViewModel.
     */
    fun isConnectedInternet() : Boolean
    {
        return networkUtils.isConnectedToInternet()
    }

    /**
     * An empty string returns false without calling the email check. Other values follow
     * StringUtils.isValidEmail.
     */
    fun emailValidate(email: String): Boolean {
        return if (email.isEmpty()) {
            false
        } else {
            StringUtils.isValidEmail(email)
        }
    }

    /**
     * Starts the Google SDK sign-in from the given host. Unlike facebookSdkLogin, it returns
     * nothing and posts nothing to LiveData.
     */
    fun googleSdkLogin(fragment: Fragment) {
        googleSDKManager.loginWithGoogle(fragment)
    }

    fun googleSdkLogin(activity: Activity) {
        googleSDKManager.loginWithGoogle(activity)
    }


}
