/*
 * Backs a registration screen with two independent validation paths. In the data-binding path, the
 * @Bindable getters derive error strings from registerModel and record each field's pass or fail
 * in validationMap; validate() forces them to re-run. In the Compose path, the mutableStateOf
 * fields hold typed text and error text, and validateInputValues() checks them.
 * registerServerRequest sends the sign-up, saves the returned user and posts loading and then the
 * result through registerLiveData. Open hooks let subclasses choose which inputs show and add
 * analytics; authTobleronRepository must be assigned before checkVerificartionStatue needs it.
 */
package com.talrinia.login.viewmodels

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.UserType
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.model.UserRoles
import com.talrinia.common.model.useraccounts.RegisterModel
import com.talrinia.common.model.useraccounts.Settings
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.phonefield.Country
import com.talrinia.common.util.Event
import com.talrinia.common.util.StringUtils
import com.talrinia.login.BR
import com.talrinia.login.R
import com.talrinia.login.config.ILoginConfig
import com.talrinia.login.repositories.AuthRepository
import com.talrinia.login.repositories.AuthTobleronRepositoryBase
import com.talrinia.login.repositories.KeyCloakRepository
import com.talrinia.login.utils.ConfigurationLM
import kotlinx.coroutines.launch

/**
 * Open so that variants can override the hook methods near the end of the class, which by default
 * show the standard form and log nothing.
 */
open class RegisterViewModel(
    application: Application,
    var authRepository: AuthRepository,
    val keyCloakRepository: KeyCloakRepository,
    open val appConfig: ILoginConfig
) : BaseViewModel(application) {

    /**
     * Must be assigned from outside before checkVerificartionStatue takes its network branch;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var authTobleronRepository: AuthTobleronRepositoryBase
    /**
     * If this is set to null, every getter below skips its checks and marks its field valid.
     */
    var registerModel: RegisterModel? = RegisterModel(application)
        @Bindable get

    /**
     * Nothing in this class assigns this flag, yet both phone checks rely on it. The phone field
     * must update it before validation runs, or a correct number is rejected.
     */
    var isValidPhone: Boolean = false
    @Bindable get

    val TOKEN_EXPIRY_TIME:Int = 300000

    /**
     * Each result is wrapped in an Event so an observer that is re-attached can tell whether a
     * posted result has already been handled.
     */
    private val _registerLiveData = MutableLiveData<Event<Resource<UserDataInfo>>>()

    /**
     * Text field value for the email input
     */
    val emailInputState = mutableStateOf(TextFieldValue(""))

    /**
     * Text field value for the name input
     */
    val nameInputState = mutableStateOf(TextFieldValue(""))

    /**
     * Text field value for the password input
     */
    val passwordInputState = mutableStateOf(TextFieldValue(""))

    /**
     * Text for the phone no input
     */
    val phoneNoInputState = mutableStateOf("")

    /**
     * State to hold the error message for the email input
     */
    val emailErrorState = mutableStateOf("")

    /**
     * State to hold the error message for the name input
     */
    val nameErrorState = mutableStateOf("")

    /**
     * State to hold the error message for the password input
     */
    val passwordErrorState = mutableStateOf("")

    /**
     * State to hold the error message for the phone no input
     */
    val phoneErrorState = mutableStateOf("")

    val registerLiveData: LiveData<Event<Resource<UserDataInfo>>> get() = _registerLiveData

    /**
     * A null confirmPassword means the field is untouched and counts as valid. Empty or differing
     * text gives the mismatch message. For example, password "secret1" and confirm "secret" store
     * false under "confirmPassword".
     */
    @Bindable
    fun getConfirmPasswordErrorString(): String? {
        registerModel?.apply {
            // The null guard keeps errors hidden until the user edits the field or validate()
            // turns null into "".
            if ((confirmPassword != null) && (confirmPassword?.isEmpty() == true)) {
                validationMap["confirmPassword"] = false
                return getApplication<Application>().getString(R.string.ERROR_PASSWORD_MISMATCH)
            }

            if (confirmPassword != null && password != null) {
                if (confirmPassword != password) {
                    validationMap["confirmPassword"] = false
                    return getApplication<Application>().getString(R.string.ERROR_PASSWORD_MISMATCH)
                }
            }
        }
        validationMap["confirmPassword"] = true
        return null
    }

    /**
     * An empty email gives the required message. Non-empty text that fails
     * StringUtils.isValidEmail gives the invalid-format message.
     */
    @Bindable
    fun getEmailErrorString(): String? {
        registerModel?.apply {
            if ((email != null) && (email?.isEmpty() == true)) {
                validationMap["email"] = false
                return getApplication<Application>().getString(R.string.STR_VALID_EMAIL_REQUIRED)
            }

            if (email != null) {
                if (!StringUtils.isValidEmail(email)) {
                    validationMap["email"] = false
                    return getApplication<Application>().getString(R.string.ERROR_INVALID_EMAIL_REGISTER)
                }
            }
        }
        validationMap["email"] = true
        return null
    }

    /**
     * Only emptiness is checked, and the result is stored under the key "name".
     */
    @Bindable
    fun getFNameErrorString(): String? {
        registerModel?.apply {
            if ((firstName != null) && (firstName?.isEmpty() == true)) {
                validationMap["name"] = false
                return getApplication<Application>().getString(R.string.STR_NAME_REQUIRED)
            }
        }
        validationMap["name"] = true
        return null
    }

    /**
     * Returns null without writing to validationMap, so last names add no validation unless a
     * subclass overrides this.
     */
    @Bindable
    open fun getLNameErrorString(): String? {
        return null
    }

    /**
     * The checks run in order: empty, then too short, then mismatch, and the first failure wins. A
     * short password that also differs from its confirmation shows only the length error.
     */
    @Bindable
    fun getPasswordErrorString(): String? {
        registerModel?.apply {
            if ((password != null) && password?.isEmpty() == true) {
                validationMap["password"] = false
                return getApplication<Application>().getString(R.string.STR_PASSWORD_REQUIRED)
            }

            // password is known to be non-null here, so the `?: 0` fallback never applies.
            if ((password != null) && (password?.length
                    ?: 0) < ConfigurationLM.MINIMUM_PASSWORD_LENGTH
            ) {
                validationMap["password"] = false
                return getApplication<Application>().getString(R.string.ERROR_PASSWORD_LENGTH)
            }

            if (password != null && confirmPassword != null) {
                if (password != confirmPassword) {
                    validationMap["password"] = false
                    return getApplication<Application>().getString(R.string.ERROR_PASSWORD_MISMATCH)
                }
            }
        }
        validationMap["password"] = true
        return null
    }

    /**
     * Only emptiness is judged from the text itself; whether the number is well formed comes
     * entirely from isValidPhone.
     */
    @Bindable
    fun getPhoneNumberErrorString(): String? {
        registerModel?.apply {
            if ((phoneNumber != null) && phoneNumber?.isEmpty() == true) {
                validationMap["phoneNumber"] = false
                return getApplication<Application>().getString(R.string.STR_PHONE_NO_IS_REQUIRED)
            }

            if ((phoneNumber != null) && isValidPhone.not()) {
                validationMap["phoneNumber"] = false
                return getApplication<Application>().getString(R.string.error_invalid_phone)
            }
        }
        validationMap["phoneNumber"] = true
        return null
    }

    /**
     * A role whose userRoleId is 0 fails. A null role passes until validateRoleErrorString
     * replaces it with UserRoles().
     */
    @Bindable
    fun getRoleErrorString(): String? {
        registerModel?.apply {
            if (this.role != null && this.role?.userRoleId == 0) {
                validationMap["role"] = false
                return getApplication<Application>().getString(R.string.ERROR_ROLE)
            }
        }
        validationMap["role"] = true
        return null
    }

    /**
     * Each validate helper turns an untouched (null) field into an empty value so its getter stops
     * treating it as pristine. The helper then notifies the binding, and re-reading the getter
     * shows the error and updates validationMap.
     */
    private fun validateConfirmPasswordErrorString() {
        if (registerModel?.confirmPassword == null) {
            registerModel?.confirmPassword = ""
        }
        notifyPropertyChanged(BR.confirmPasswordErrorString)
    }

    private fun validateEmailErrorString() {
        if (registerModel?.email == null) {
            registerModel?.email = ""
        }
        notifyPropertyChanged(BR.emailErrorString)
    }

    private fun validateNameErrorString() {
        if (registerModel?.firstName == null) {
            registerModel?.firstName = ""
        }
        notifyPropertyChanged(BR.nameErrorString)
    }

    private fun validatePasswordErrorString() {
        if (registerModel?.password == null) {
            registerModel?.password = ""
        }
        notifyPropertyChanged(BR.passwordErrorString)
    }

    private fun validatePhoneNumberErrorString() {
        if (registerModel?.phoneNumber == null) {
            registerModel?.phoneNumber = ""
        }
        notifyPropertyChanged(BR.phoneNumberErrorString)
    }

    private fun validateRoleErrorString(context: Context) {
        if (registerModel?.role == null) {
            registerModel?.role = UserRoles()
        }
        notifyPropertyChanged(BR.roleErrorString)
    }

    /**
     * The map is cleared first so results from an earlier pass don't survive. The getters fill it
     * again as the binding re-reads them.
     */
    fun validate(context: Context) {
        validationMap.clear()
        validateNameErrorString()
        validateEmailErrorString()
        validatePasswordErrorString()
        validateConfirmPasswordErrorString()
        validatePhoneNumberErrorString()
        validateRoleErrorString(context)
    }

    /**
     * Returns registerLiveData at once, and the coroutine posts to it later. The fields come in as
     * arguments, not from registerModel, so callers decide which inputs are sent.
     */
    fun registerServerRequest(name: String?, email: String?, password: String?, roleId: Int, phoneNumber: String?):
            LiveData<Event<Resource<UserDataInfo>>> {

        viewModelScope.launch {
            _registerLiveData.value = Event(Resource.loading())
            // The cast is unchecked. If the repository returns a Resource with a different payload
            // type, the failure appears only where data is read.
            val response = authRepository.register(name, email, password, roleId, phoneNumber) as Resource<UserDataInfo>
            if (response.status == Status.SUCCESS && response.data != null) {
                response.data?.apply {
                    // Inside apply the parameter takes precedence over the member, so the password
                    // argument is stored on the user data that gets saved.
                    this.password = password
                    this.isLogin = true
                    this.userType = UserType.USER.value
                    // Server settings without a currency are replaced by a default Settings().
                    this.settings = if (response.data?.settings?.currency == null) Settings() else response.data?.settings
                    // The user is saved before success is posted, so observers reacting to success
                    // can read the stored user.
                    authRepository.saveUserDataInfo(response.data)
                }
                _registerLiveData.value = Event(response)
                // Posted once: a second Event would be handled as a second success.
                return@launch
            }
            // Any result other than success with data, including errors and a success with null
            // data, is posted unchanged.
            _registerLiveData.value = Event(response)
        }
        return registerLiveData
    }

    /**
     * The base class always returns role id 0, whatever the selection; subclasses with role
     * choices override it.
     */
    open fun getRoleId(isSelected: Boolean): Int = 0
    open fun signUpFailed(email: String?, flowTypeScreen: String) {}
    open fun signUpSuccess(email: String?, flowTypeScreen: String) {}
    open fun signUpAttempt(email: String?, flowTypeScreen: String) {}
    /**
     * Display toggles with defaults: phone, required-fields text, role and terms are shown, the
     * role checkbox is hidden and the loader doesn't block the UI.
     */
    open fun showPhoneInput() = true
    open fun showRequiredFieldsText() = true
    open fun showRoleInput() = true
    open fun showUserRoleCheckbox() = false
    open fun showTermsAndConditionsText() = true
    open fun blockUiOnLoader() = false

    /**
     * The logging hooks do nothing here and exist for subclasses to override.
     */
    open fun logRegisterFormSubmitEvent() {}
    open fun logRegisterSubmitEventWithResponse(email: String?, userData: UserDataInfo?, type: String?) {}
    open fun logShowPasswordTapEvent() {}
    open fun logCountryCodeTapEvent(country: Country?) {}
    open fun logUserRoleCheckEvent(selectedRole: String) {}

    /**
     * A function that validates the input values of the email, password, phone no and name fields.
     * If any value is invalid, an error message is set and the function returns false.
     * If all values are valid, the function returns true.
     *
     * @return true if all input values are valid, false otherwise.
     */
    fun validateInputValues(): Boolean {
        // Every check runs even after one fails, so each field gets its own message or has it
        // cleared in one pass. The flags are combined at the end.
        val validationErrors = mutableListOf<Boolean>()

        // Validate email input
        val isValidEmail = if (emailInputState.value.text.isEmpty()) {
            emailErrorState.value = getApplication<Application>().getString(R.string.STR_VALID_EMAIL_REQUIRED)
            false
        } else if (!StringUtils.isValidEmail(emailInputState.value.text)) {
            emailErrorState.value = getApplication<Application>().getString(R.string.ERROR_INVALID_EMAIL_REGISTER)
            false
        } else {
            emailErrorState.value = ""
            true
        }
        validationErrors.add(isValidEmail)

        // Validate password input
        val isValidPassword = when {
            passwordInputState.value.text.isEmpty() -> {
                passwordErrorState.value = getApplication<Application>().getString(R.string.STR_PASSWORD_REQUIRED)
                false
            }
            passwordInputState.value.text.length < ConfigurationLM.MINIMUM_PASSWORD_LENGTH -> {
                passwordErrorState.value = getApplication<Application>().getString(R.string.ERROR_PASSWORD_LENGTH)
                false
            }
            else -> {
                passwordErrorState.value = ""
                true
            }
        }
        validationErrors.add(isValidPassword)

        // Validate phone input
        val isValidPhoneNumber = when {
            // An empty number gives the required message. Otherwise validity comes from
            // isValidPhone, not from the text.
            phoneNoInputState.value.isEmpty() -> {
                phoneErrorState.value = getApplication<Application>().getString(R.string.STR_PHONE_NO_IS_REQUIRED)
                false
            }
            !isValidPhone -> {
                phoneErrorState.value = getApplication<Application>().getString(R.string.error_invalid_phone)
                false
            }
            else -> {
                phoneErrorState.value = ""
                true
            }
        }
        validationErrors.add(isValidPhoneNumber)

        // Validate name input
        val isValidName = if (nameInputState.value.text.isEmpty()) {
            nameErrorState.value = getApplication<Application>().getString(R.string.STR_NAME_REQUIRED)
            false
        } else {
            nameErrorState.value = ""
            true
        }
        validationErrors.add(isValidName)

        // Return whether all input values are valid
        return validationErrors.all { it }
    }

    /**
     * Gives one of three outcomes. If phone verification is disabled or no user is logged in, the
     * LiveData never gets a value. If preferences already mark the phone verified, it gets true at
     * once. Otherwise the server is asked and the answer is cached per mobile number.
     */
    fun checkVerificartionStatue(): LiveData<Boolean> {
        val loginSuccessData = MutableLiveData<Boolean>()
        val loginResponse = authRepository.loggedInUser
        if (appConfig.isPhoneVerificationEnabled && loginResponse!=null) {
            if (!preferenceHandler.isPhoneVerified(loginResponse.profile.phoneNumber.mobile)) {
                viewModelScope.launch {
                    val responseLiveData: Resource<Boolean> =
                        authTobleronRepository.getPhoneVerificationStatus(loginResponse.profile.id) as Resource<Boolean>
                    // Null data, such as from a failed request, counts as unverified and is saved
                    // as false.
                    if (responseLiveData.data==true) {
                        preferenceHandler.savePhoneVerificationStatus(true,loginResponse.profile.phoneNumber.mobile)
                        loginSuccessData.value = true
                    } else {
                        preferenceHandler.savePhoneVerificationStatus(false,loginResponse.profile.phoneNumber.mobile)
                        loginSuccessData.value = false
                    }
                }
            }
            else{
                loginSuccessData.value = true
            }
        }
        return loginSuccessData
    }
}
