/*
 * Holds the logged-in user's profile for a profile settings screen and derives first name, last
 * name and per-field error messages from it. Each error getter also records a pass or fail flag in
 * validationMap under a field key. validate() clears that map, fills in missing name and mobile
 * values and sends property-change notifications. The map is refilled only when the error getters
 * are read again, such as by bindings reacting to those notifications.
 */
package com.talrinia.login.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.Resource
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.Event
import com.talrinia.login.BR
import com.talrinia.login.R
import com.talrinia.login.activities.revision1.ProfileSettingsActivityRevision1
import com.talrinia.login.config.ILoginConfig
import com.talrinia.login.repositories.AuthRepository
import kotlinx.coroutines.launch

open class BaseProfileSettingsViewModel constructor(
    application: Application,
    val authRepository: AuthRepository,
    open val appConfig: ILoginConfig
) : BaseViewModel(application) {

    /**
     * Null means no user; isUserLoggedIn reads only this cached value and never queries the
     * repository again.
     */
    var userDataInfo: UserDataInfo? = null
        private set

    protected var jsonObjectMutableLiveData = MutableLiveData<Event<Resource<*>>>()
    /**
     * Both flags start true, so no "invalid" message appears until a caller sets one to false.
     */
    var isValidPhone: Boolean = true
    var isValidMobile: Boolean = true

    /**
     * The coroutine assigns userDataInfo, while the next statement reads the field outside it;
     * initProfileDataSync does the lookup and attaches the context in one synchronous step.
     */
    init {
        viewModelScope.launch {
            userDataInfo = getLoggedInUser()
        }
        userDataInfo?.setAppContext(getApplication())
    }

    private fun getLoggedInUser(): UserDataInfo? {
        return authRepository.loggedInUser
    }

    val selectedLanguageObserable: ObservableField<String> = ObservableField()

    fun setSelectedLanguage(selectedLanguage: String) {
        selectedLanguageObserable.set(selectedLanguage)
    }

    /**
     * Call this to refresh the cached user from the repository, for example after a login, before
     * reading the name or error getters.
     */
    fun initProfileDataSync() {
        val loggedInUser = getLoggedInUser()
        userDataInfo = loggedInUser
        loggedInUser?.setAppContext(getApplication())
    }

    fun isUserLoggedIn(): Boolean {
        return userDataInfo != null
    }

    open fun logoutUserFromLocalDb() {
        authRepository.logoutLocalFromDb()
    }

    /**
     * Returns its argument unchanged; subclasses can override it to hide logged-in-only UI by
     * other rules.
     */
    open fun isShowUIIfLoggedIn(showIfLoggedIn: Boolean): Boolean {
        return showIfLoggedIn
    }

    // With three or more parts, everything but the last part forms the first name
    val firstName: String?
        get() {
            // A null or empty name is returned as is, so an empty string stays empty rather than
            // becoming null.
            val fullName = userDataInfo?.profile?.name

            if (TextUtils.isEmpty(fullName)) {
                return fullName
            }

            // The special separator takes priority whenever it appears; otherwise the name is
            // split on single spaces.
            val separator = if (fullName?.contains(ProfileSettingsActivityRevision1.FIRST_NAME_LAST_NAME_SEPARATOR) == true) {
                ProfileSettingsActivityRevision1.FIRST_NAME_LAST_NAME_SEPARATOR
            } else {
                " "
            }

            // A name made only of the separator would split into blanks, so it yields null
            // instead.
            return if (fullName == separator) {
                null
            } else {
                val stringBuilder = StringBuilder()

                val nameSplit = fullName?.split(separator)?.toTypedArray()

                // With spaces, "Ana Maria Lopez" gives three parts, and the loop appends "Ana "
                // and "Maria ". A double space, as in "Ana  Lopez", also gives three parts, with
                // an empty middle one.
                if (nameSplit != null && nameSplit.size >= 3) {
                    for (i in 0..nameSplit.size - 2) {
                        stringBuilder.append(nameSplit[i]).append(separator)
                    }

                    val name = stringBuilder.toString()
                    // Trimming drops the trailing separator, so "Ana Maria " becomes "Ana Maria".
                    // This trim only removes the separator when it is a space.
                    name.trim { it <= ' ' }
                } else if (nameSplit != null && nameSplit.isNotEmpty()) {
                    // Two parts give the first, so "Ana Lopez" gives "Ana"; a single word is
                    // returned whole.
                    nameSplit[0]
                } else {
                    null
                }
            }
        }

    val lastName: String?
        get() {
            val fullName = userDataInfo?.profile?.name

            if (TextUtils.isEmpty(fullName)) {
                return fullName
            }

            val separator = if (fullName?.contains(ProfileSettingsActivityRevision1.FIRST_NAME_LAST_NAME_SEPARATOR) == true) {
                ProfileSettingsActivityRevision1.FIRST_NAME_LAST_NAME_SEPARATOR
            } else {
                " "
            }

            return if (fullName == separator) {
                null
            } else {
                // "Ana Maria Lopez" gives "Lopez", and "Ana " gives an empty last part.
                val nameSplit = fullName?.split(separator)?.toTypedArray()

                // A single word has no last name and returns null, which lastNameErrorString
                // reports as required.
                if (nameSplit != null && nameSplit.size > 1) {
                    nameSplit[nameSplit.size - 1]
                } else {
                    null
                }
            }
        }

    val nameErrorString: String?
        get() {
            val nameTrimmed = userDataInfo?.profile?.name
            // A name of only spaces trims to empty and fails as required.
            val name = if (!TextUtils.isEmpty(nameTrimmed)) nameTrimmed?.trim { it <= ' ' } else null

            val nameErrorString: String?
            if (TextUtils.isEmpty(name)) {
                validationMap["name"] = false
                nameErrorString = getApplication<Application>().getString(R.string.error_field_required)
            } else {
                validationMap["name"] = true
                nameErrorString = null
            }
            return nameErrorString
        }

    val firstNameErrorString: String?
        get() {
            val firstNameString = firstName
            val firstNameErrorString: String?
            if (TextUtils.isEmpty(firstNameString) || firstNameString == null) {
                // Uses the same "name" key as nameErrorString, so whichever getter is read last
                // sets the flag.
                validationMap["name"] = false
                firstNameErrorString = getApplication<Application>().getString(R.string.error_field_required)
            } else {
                validationMap["name"] = true
                firstNameErrorString = null
            }
            return firstNameErrorString
        }

    val lastNameErrorString: String?
        get() {
            val lastNameString = lastName
            val lastNameErrorString: String?
            if (TextUtils.isEmpty(lastNameString) || lastNameString == null) {
                validationMap["l_name"] = false
                lastNameErrorString = getApplication<Application>().getString(R.string.error_field_required)
            } else {
                validationMap["l_name"] = true
                lastNameErrorString = null
            }
            return lastNameErrorString
        }

    val phoneErrorString: String?
        get() {
            var phoneErrorString: String?
            if (userDataInfo?.profile?.phoneNumber != null && userDataInfo?.profile?.phoneNumber?.phone != null && userDataInfo?.profile?.phoneNumber?.phone?.length == 0) {
                validationMap["phone"] = true
                phoneErrorString = ""
            } else if (userDataInfo?.profile?.phoneNumber != null && userDataInfo?.profile?.phoneNumber?.phone != null && isValidPhone.not()) {
                validationMap["phone"] = false
                phoneErrorString = getApplication<Application>().getString(R.string.error_invalid_phone)
            } else {
                validationMap["phone"] = true
                phoneErrorString = null
            }
            return phoneErrorString
        }

    val mobileErrorString: String?
        get() {
            val mobileErrorString: String?
            if (userDataInfo?.profile?.phoneNumber != null && userDataInfo?.profile?.phoneNumber?.mobile != null && userDataInfo?.profile?.phoneNumber?.mobile?.length == 0) {
                validationMap["mobile"] = false
                mobileErrorString = getApplication<Application>().getString(R.string.STR_MOBILE_NO_IS_REQUIRED)
            } else if (userDataInfo?.profile?.phoneNumber != null && userDataInfo?.profile?.phoneNumber?.mobile != null && isValidMobile.not()) {
                validationMap["mobile"] = false
                mobileErrorString = getApplication<Application>().getString(R.string.error_invalid_mobile)
            } else if (userDataInfo?.profile?.phoneNumber != null && userDataInfo?.profile?.phoneNumber?.mobile != null
                && isValidMobile && userDataInfo?.profile?.isVerified == false) {
                validationMap["mobile"] = false
                mobileErrorString = getApplication<Application>().getString(R.string.error_please_verify_your_number)
            } else {
                validationMap["mobile"] = true
                mobileErrorString = null
            }
            return mobileErrorString
        }

    val passwordErrorString: String?
        get() {
            val passwordErrorString: String?
            if (userDataInfo?.password != null && userDataInfo?.password?.length == 0) {
                validationMap["password"] = false
                passwordErrorString = getApplication<Application>().getString(R.string.error_field_required)
            } else {
                validationMap["password"] = true
                passwordErrorString = null
            }
            return passwordErrorString
        }

    private fun validateNameErrorString() {
        // A null name becomes "", so the model holds a value that the getter reports as required.
        if (userDataInfo?.profile?.name == null) {
            userDataInfo?.profile?.name = ""
        }
        notifyPropertyChanged(BR.nameErrorString)
    }

    private fun validatePhoneErrorString() {
        // Turning a null phone into "" sends phoneErrorString into its empty-phone branch, which
        // is valid with an empty message.
        if (userDataInfo?.profile?.phoneNumber != null && userDataInfo?.profile?.phoneNumber?.phone == null) {
            userDataInfo?.profile?.phoneNumber?.phone = ""
        }
        notifyPropertyChanged(BR.phoneErrorString)
    }

    private fun validateMobileErrorString() {
        // A null mobile would pass in mobileErrorString; turning it into "" makes the getter
        // report it as required.
        if (userDataInfo?.profile?.phoneNumber != null && userDataInfo?.profile?.phoneNumber?.mobile == null) {
            userDataInfo?.profile?.phoneNumber?.mobile = ""
        }
        notifyPropertyChanged(BR.mobileErrorString)
    }

    private fun validatePasswordErrorString() {}

    fun validate() {
        // The map is emptied first, so entries for fields whose getters are not read again stay
        // absent after this call.
        validationMap.clear()
        validateNameErrorString()
        validateMobileErrorString()
    }
}
