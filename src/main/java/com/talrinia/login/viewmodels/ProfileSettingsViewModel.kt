/*
 * Manages the profile-settings screen, building on BaseProfileSettingsViewModel, whose
 * userDataInfo, preferenceHandler and jsonObjectMutableLiveData it reads and writes. Profile
 * updates and account deletion read fields from userDataInfo, run repository calls in
 * viewModelScope and publish results as Event-wrapped Resource values: a loading value first, then
 * the outcome. Deletion is ordered: the password is checked through a login call, the delete
 * request follows only on success, and local data is cleared only if deletion succeeds.
 * keyCloakRepository and authTobleronRepository must be assigned before updateUserName or
 * getSystemRoleId runs. Many open methods are no-ops or fixed defaults for subclasses to override.
 */
package com.talrinia.login.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Event
import com.talrinia.login.config.ILoginConfig
import com.talrinia.login.repositories.AuthRepository
import com.talrinia.login.repositories.AuthTobleronRepositoryBase
import com.talrinia.login.repositories.KeyCloakRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ProfileSettingsViewModel(
    application: Application,
    authRepository: AuthRepository,
    appConfig: ILoginConfig
) : BaseProfileSettingsViewModel(application, authRepository, appConfig) {

    /**
     * Backing store for verifyAndDeleteAccount; every call returns this same instance, so
     * observers receive the results of later calls too.
     */
    private val deleteLiveData = MutableLiveData<Event<Resource<*>>>()
    /**
     * Holds ApiLoading while a name update runs, then whatever keyCloakRepository.updateUserName
     * returns.
     */
    private val _updateNameLiveData = MutableLiveData<Any?>()
    val updateNameLiveData: LiveData<Any?> get() = _updateNameLiveData
    private val _deactivateAccountLiveData = MutableLiveData<Event<Resource<*>>>()
    val deactivateAccountLiveData: LiveData<Event<Resource<*>>> get() = _deactivateAccountLiveData
    private val _logoutLiveData = MutableLiveData<Event<Resource<*>>>()
    val logoutLiveData: LiveData<Event<Resource<*>>> get() = _logoutLiveData

    /**
     * Read by updateUserName; using it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyCloakRepository: KeyCloakRepository

    /**
     * Written only by getSystemRoleId, which also returns it.
     */
    var userVerified: MutableLiveData<Resource<*>?> = MutableLiveData()

    lateinit var authTobleronRepository: AuthTobleronRepositoryBase

    /**
     * The empty license number returned here is what updateUserSettings sends to updateProfile
     * unless a subclass overrides it.
     */
    open fun getLicenseNumber(): String=""

    open fun showPhoneInput(): Boolean = true

    open fun resetAppUserManager() {
    }

    open fun shouldShowLicenseField(): Boolean = false

    /**
     * Returns null by default, so callers must handle the case where no verification runs.
     */
    open fun verifyMobileNumber(
        phoneNumber: String,
        otp: String
    ): LiveData<Resource<*>>? = null

    open fun sendOTP(phoneNumber: String): LiveData<Resource<*>>? = null

    open fun isOwnerRole(systemRoleId: Int): Boolean {
        return false
    }

    /**
     * Sends nothing unless name, email, authKey, currency, the resolved area unit, the selected
     * language and at least one of mobile or phone are present; password may be null. It returns
     * jsonObjectMutableLiveData at once, and the results arrive later.
     */
    open fun updateUserSettings(): LiveData<Event<Resource<*>>> {

        val password = this.userDataInfo?.password
        val cell = this.userDataInfo?.profile?.phoneNumber?.mobile
        val phone = this.userDataInfo?.profile?.phoneNumber?.phone
        val email = this.userDataInfo?.profile?.email
        val name = this.userDataInfo?.profile?.name
        val authKey = this.userDataInfo?.profile?.authKey
        val currency = this.userDataInfo?.settings?.currency
        val areaUnit = this.userDataInfo?.settings?.area
        // A null result here fails the validity check below, so an unknown area value blocks the
        // update.
        val area = AreaUnitInfo.getAreaUnit(areaUnit)

        val selectedLanguage = selectedLanguageObserable.get()
        if (
            name != null &&
            (cell != null || phone != null) &&
            email != null && authKey != null
            && currency != null && area != null
            && selectedLanguage != null
        ) {
            // Observers first see a loading event and then the server result.
            viewModelScope.launch {
                jsonObjectMutableLiveData.value = Event(
                    Resource.loading<Any>()
                )
                val resource = authRepository.updateProfile(
                    email,
                    name,
                    authKey,
                    password,
                    cell,
                    phone,
                    currency,
                    area,
                    selectedLanguage,
                    getLicenseNumber(),
                    userDataInfo?.profile?.isLeadPushViaWhatsAppEnabled == true,
                    userDataInfo?.profile?.isLeadPushNotificationEnabled == true,
                    userDataInfo?.profile?.leadPushNotificationInterval ?: 0
                )
                // The profile is saved locally only after the server accepts it, so a failed
                // update leaves the stored copy unchanged.
                if (resource?.status == Status.SUCCESS) {

                    authRepository.saveUserDataInfo(userDataInfo)
                }
                jsonObjectMutableLiveData.value = Event(resource as Resource<*>)
            }
        } else {
            // Invalid input produces the error event synchronously, with no network call.
            jsonObjectMutableLiveData.value = Event(
                Resource.error<Any>("Invalid input...")
            )
        }
        return jsonObjectMutableLiveData

    }


    /**
     * A missing name is sent as an empty string; the result is written on the main dispatcher.
     */
    fun updateUserName(): Unit {
        _updateNameLiveData.postValue(ApiLoading)
        viewModelScope.launch(Dispatchers.Main) {
            _updateNameLiveData.value = keyCloakRepository.updateUserName(userDataInfo?.profile?.name ?: "")
        }
    }

    /**
     * sortWith reorders Configuration.currencyInfos in place, so the shared list itself changes.
     * Example: titles "Yen", "dollar", "Euro", with Euro matching the default code, sort to
     * dollar, Euro, Yen and then become Euro, dollar, Yen.
     */
    open fun getCurrencyInfo(): List<CurrencyInfo>? {
        val currencyList = Configuration.currencyInfos
        // Sort alphabetically by title, ignoring case
        currencyList?.sortWith { o1, o2 -> o1.titleLang1.compareTo(o2.titleLang1, ignoreCase = true) }
        var dCurrencyIndex: CurrencyInfo? = null
        if (currencyList != null) {
            // Move the default currency to the front of the list
            for (i in currencyList.indices) {
                // Only the first match is moved; the break stops the loop right after removeAt has
                // shifted the indices.
                if (currencyList[i].bankCode.equals(Configuration.DEFAULT_CURRENCY_CODE, ignoreCase = true)) {
                    dCurrencyIndex = currencyList[i]
                    currencyList.removeAt(i)
                    break
                }
            }
            if (dCurrencyIndex != null) {
                currencyList.add(0, dCurrencyIndex)
            }
            return currencyList
        }
        return null
    }

    /**
     * Returns the shared configuration list itself, not a copy.
     */
    fun getAreaUnitInfo(): java.util.ArrayList<AreaUnitInfo> {
        return Configuration.areaUnitsList
    }

    /**
     * Persists the current in-memory user data without any server call.
     */
    fun saveUserData() {
        authRepository.saveUserDataInfo(userDataInfo)
    }

    open fun logoutUser(phoneNumber: String?, currencyCode: String?) {}
    open fun blockUiOnLoader(): Boolean {
        return false
    }
    /**
     * Unlike updateUserSettings, this reads currency and area from userDataInfo directly and the
     * language from preferenceHandler. Null email, name, authKey, currency and area become empty
     * strings, while the password and both numbers pass through as null.
     */
    protected open suspend fun deleteAccountRequest(): Resource<Boolean> {
        val email: String? = userDataInfo?.profile?.email
        val name: String? = userDataInfo?.profile?.name
        val authKey: String? = userDataInfo?.profile?.authKey
        val password: String? = userDataInfo?.password
        val phoneNumber: String? = userDataInfo?.profile?.phoneNumber?.mobile
        val mobileNumber: String? = userDataInfo?.profile?.phoneNumber?.phone
        val currency: String? = userDataInfo?.currency
        val area: String? = userDataInfo?.area
        val language = preferenceHandler.language
        return authRepository.deleteAccount(email.orEmpty(), name.orEmpty(), authKey.orEmpty(), password, phoneNumber, mobileNumber, currency.orEmpty(), area.orEmpty(), language) as Resource<Boolean>
    }

    /**
     * Checks the password by logging in again with the stored email; the returned status decides
     * whether deletion proceeds.
     */
    open suspend fun validatePassword(password: String): Resource<UserDataInfo> {
        val userDataInfo: UserDataInfo? = this.userDataInfo
        val email: String? = userDataInfo?.profile?.email

        return authRepository.login(email.orEmpty(), password) as Resource<UserDataInfo>
    }

    /**
     * A thrown exception or a failed login publishes an unauthorized event. A NO_INTERNET login
     * result is passed on unchanged. The delete result is published whatever its status, but the
     * local database is cleared only on success.
     */
    fun verifyAndDeleteAccount(password: String): LiveData<Event<Resource<*>>> {
        viewModelScope.launch {
            deleteLiveData.value = Event(Resource.loading<Any>())
            val x = try {
                validatePassword(password)
            } catch (ex: Exception) {
                deleteLiveData.value = Event(Resource.unauthorized<Any>(ex.message.orEmpty()))
                return@launch
            }

            if (x.status == Status.SUCCESS) {
                val y = deleteAccountRequest()
                if (y.status == Status.SUCCESS) {
                    authRepository.logoutLocalFromDb()
                }
                deleteLiveData.value = Event(y)
            } else if (x.status == Status.NO_INTERNET) {
                deleteLiveData.value = Event(x)
            } else {
                deleteLiveData.value = Event(Resource.unauthorized<Any>(x.message))
            }
        }
        return deleteLiveData
    }

    open fun deactivateAccount() {}

    /**
     * Exposes the mutable backing field, so callers can set values that the read-only property
     * cannot.
     */
    fun get_deactivateAccountLiveData(): MutableLiveData<Event<Resource<*>>> {
        return _deactivateAccountLiveData
    }

    fun get_logoutLiveData(): MutableLiveData<Event<Resource<*>>> {
        return _logoutLiveData
    }

    protected fun get_phoneVerificationStatus(): MutableStateFlow<Boolean> {
        return _phoneVerificationStatus
    }

    /**
     * Starts as true. set_phoneVerificationStatus replaces the whole flow object, and the getter
     * reads the field on each access, so anyone still holding the previous flow keeps observing
     * the old instance.
     */
    private var _phoneVerificationStatus: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val phoneVerificationStatus: StateFlow<Boolean>
        get() = _phoneVerificationStatus

    protected fun set_phoneVerificationStatus(value: MutableStateFlow<Boolean>) {
        this._phoneVerificationStatus = value
    }

    open fun updateMobileVerificationStatus(isPhoneNumberVerified: Boolean) {

    }

    /**
     * The default returns a new LiveData that never emits.
     */
    open fun updateUserRole(name: String, cell: String, systemRoleId: Int): LiveData<Resource<*>> {
        return MutableLiveData()
    }
    /**
     * This and the following log methods do nothing unless a subclass overrides them.
     */
    open fun logConfirmDeletionFirstBSEvent(userRoleName: String) {

    }

    open fun logDeleteAccountEvent(userRoleName: String) {

    }

    open fun logDeleteAccountConfirmedEvent(reason: String?) {

    }

    open fun logLearnHowEvent(interactedFrom: String, systemRoleId: Int) {
    }

    open fun logCancelDeletionFirstBSEvent(userRoleName: String) {
    }

    open fun updateProfileLocal() {

    }

    open fun logDeleteAccountClickedEvent() {

    }

    /**
     * Without a profile id nothing is launched, and the caller gets userVerified holding any
     * earlier value. Otherwise the repository result is written to it on the main dispatcher.
     */
    fun getSystemRoleId(): LiveData<Resource<*>?> {
        var response: Resource<*>? = null
        if (userDataInfo?.profile?.id != null) {
            viewModelScope.launch(Dispatchers.Main) {
                response = userDataInfo?.profile?.id?.let {
                    authTobleronRepository.getSystemRoleId(it)
                }
                userVerified.value = response
            }
        }
        return userVerified
    }
}
