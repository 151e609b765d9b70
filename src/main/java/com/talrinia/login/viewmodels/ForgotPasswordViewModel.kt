/*
 * Runs the forgot-password flow: it checks an email entered either through the bound
 * ForgotPasswordModel or the Compose text state, and sends account-status, code-generation,
 * OTP-resend and password-change requests through the two repositories. Each request method first
 * publishes a loading value, then sends the repository response from a viewModelScope coroutine to
 * its own LiveData. The KeyCloak methods set loading synchronously and run on Dispatchers.IO.
 * forgotPassword and resetPassword instead post both values to one shared LiveData. The empty open
 * event methods are hooks that subclasses can override.
 */
package com.talrinia.login.viewmodels

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Resource
import com.talrinia.common.model.SingleShotEvent
import com.talrinia.common.model.useraccounts.ForgotPasswordModel
import com.talrinia.common.util.Event
import com.talrinia.common.util.StringUtils
import com.talrinia.login.BR
import com.talrinia.login.R
import com.talrinia.login.model.KeyCloakAccountStatusResponse
import com.talrinia.login.repositories.AuthRepository
import com.talrinia.login.repositories.KeyCloakRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class ForgotPasswordViewModel(
    application: Application,
    var authRepository: AuthRepository,
    val keyCloakRepository: KeyCloakRepository
) : BaseViewModel(application) {


    var email = ""
    var token = ""

    /**
     * Shared by forgotPassword and resetPassword, so an observer of either sees results from both.
     * Values are wrapped in Event, which is why the type is Any.
     */
    private var _forgotPasswordSuccessLiveData = MutableLiveData<Any>()
    val forgotPasswordSuccessLiveData: LiveData<Any>
        get() = _forgotPasswordSuccessLiveData

    val forgotPasswordModel = ForgotPasswordModel(getApplication())

    /**
     * Email field state for the Compose screen. isValidInputValues reads its text and writes the
     * matching message, or "", into errorState.
     */
    val forgotPasswordState: MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue(""))
    val errorState: MutableState<String> =
        mutableStateOf("")

    private val _userExistsLiveData = MutableLiveData<com.talrinia.common.model.ApiResult<Boolean>>()
    val userExistsLiveData: LiveData<com.talrinia.common.model.ApiResult<Boolean>> = _userExistsLiveData

    /**
     * Generate-code and resend results are wrapped in SingleShotEvent. userExists and
     * changePassword carry the bare result.
     */
    private val _generateCodeLiveData = MutableLiveData<SingleShotEvent<com.talrinia.common.model.ApiResult<String>>>()
    val generateCodeLiveData: LiveData<SingleShotEvent<com.talrinia.common.model.ApiResult<String>>> = _generateCodeLiveData

    private val _resendCodeLiveData = MutableLiveData<Any>()
    val resendCodeLiveData: LiveData<Any> = _resendCodeLiveData


    private val _changePasswordLiveData = MutableLiveData<Any>()
    val changePasswordLiveData: LiveData<Any> = _changePasswordLiveData


    /**
     * Empty by default. Subclasses override these to record screen and click events.
     */
    open fun forgotPasswordScreenOpen() {
    }

    open fun forgotPasswordAttemptEvent() {
    }

    open fun forgotPasswordAttemptEvent(email: String) {
    }

    open fun forgotPasswordSuccessEvent() {
    }

    open fun logResetPasswordEvent() {
    }

    open fun logSignInClickEvent() {
    }

    open fun logResetPasswordEventWithResponse(
        email: String?,
        resetPasswordToken: String?
    ) {
    }


    /**
     * Loading and the response are both posted from the same coroutine, so the loading value is
     * queued before the response. The returned LiveData is the shared field, so the caller can
     * observe it straight away.
     */
    fun forgotPassword(email: String): LiveData<Any> {
        viewModelScope.launch {
            _forgotPasswordSuccessLiveData.postValue(Event(Resource.loading<Any>()))
            val response = authRepository.forgotPassword(
                email = email
            )
            _forgotPasswordSuccessLiveData.postValue(Event(response))
        }
        return forgotPasswordSuccessLiveData
    }

    fun resetPassword(email: String): LiveData<Any> {
        viewModelScope.launch {
            _forgotPasswordSuccessLiveData.postValue(Event(Resource.loading<Any>()))
            val response = authRepository.resetPassword(
                email = email
            )
            _forgotPasswordSuccessLiveData.postValue(Event(response))
        }
        return forgotPasswordSuccessLiveData

    }

    fun checkUserExists(email: String) {
        // Set with value on the calling thread before the IO launch, so observers see loading
        // before any response. Inside the IO coroutine only postValue may be used.
        _userExistsLiveData.value = ApiLoading
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = keyCloakRepository.checkAccountStatus(email)) {
                is ApiSuccess -> {
                    // Only the doesAccountExist flag is forwarded, as a Boolean inside a new
                    // ApiSuccess.
                    val isAccountExist =
                        (response.data as KeyCloakAccountStatusResponse).doesAccountExist
                    _userExistsLiveData.postValue(ApiSuccess(isAccountExist))
                }

                else -> _userExistsLiveData.postValue(ApiError((response as ApiError).error))
            }
        }
    }

    fun generateVerificationCode(email: String) {
        _generateCodeLiveData.value = SingleShotEvent(ApiLoading)
        viewModelScope.launch(Dispatchers.IO) {
            val response = keyCloakRepository.generateCode(email)
            _generateCodeLiveData.postValue(SingleShotEvent(response))
        }
    }

    /* * OTP*/
    fun resendCode(email: String, token: String) {
        _resendCodeLiveData.value = SingleShotEvent(ApiLoading)
        viewModelScope.launch(Dispatchers.IO) {
            val response = keyCloakRepository.resendOtp(email, token)
            _resendCodeLiveData.postValue(SingleShotEvent(response))
        }
    }


    fun changePassword(email: String, password: String, code: String, token: String) {
        // Unlike resend and generate, this loading value and the response are posted unwrapped.
        _changePasswordLiveData.value = ApiLoading
        viewModelScope.launch(Dispatchers.IO) {
            val response = keyCloakRepository.resetPassword(email, password, code, token)
            _changePasswordLiveData.postValue(response)
        }

    }

    /**
     * Emptiness is checked before format, so "" gives the required-email message rather than the
     * invalid one. An email that fails StringUtils.isValidEmail, such as "abc", gives the
     * invalid-email message. A null email falls through to null and marks validationMap["email"]
     * true.
     */
    fun getEmailErrorString(): String? {
        if (forgotPasswordModel.email != null && forgotPasswordModel.email!!.isEmpty()) {
            validationMap["email"] = false
            return getApplication<Application>().getString(R.string.STR_VALID_EMAIL_REQUIRED)
        } else if (forgotPasswordModel.email != null && !StringUtils.isValidEmail(forgotPasswordModel.email)) {
            validationMap["email"] = false
            return getApplication<Application>().getString(R.string.ERROR_INVALID_EMAIL_REGISTER)
        } else {
            validationMap["email"] = true
            return null
        }
    }

    /**
     * Example: "" sets the required message and returns false. "abc" sets error_invalid_email if
     * StringUtils.isValidEmail rejects it. A valid address clears errorState to "" and returns
     * true.
     */
    fun isValidInputValues(): Boolean {
        return when {
            forgotPasswordState.value.text.isEmpty() -> {
                errorState.value =
                    getApplication<Application>().getString(R.string.STR_VALID_EMAIL_REQUIRED)
                false
            }

            !StringUtils.isValidEmail(forgotPasswordState.value.text) -> {
                errorState.value =
                    getApplication<Application>().getString(R.string.error_invalid_email)
                false
            }

            else -> {
                errorState.value = ""
                true
            }
        }
    }


    /**
     * The map is cleared first, so entries from an earlier check can't persist until the email
     * entry is written again.
     */
    fun validate() {
        validationMap.clear()
        this.validateEmailErrorString()
    }

    private fun validateEmailErrorString() {
        // Replacing null with "" makes getEmailErrorString report the required-email error instead
        // of skipping both checks. notifyPropertyChanged then tells observers of emailErrorString
        // to re-read it.
        if (forgotPasswordModel.email == null) {
            forgotPasswordModel.email = ""
        }
        notifyPropertyChanged(BR.emailErrorString)
    }
}
