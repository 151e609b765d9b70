/*
 * An account settings screen built on ProfileSettingsActivityApp that adds account deletion, a
 * recommender notification switch, analytics for profile edits, and logout. The delete button
 * calls onDeleteAccountRequested, which sorts the user by role code. Some codes start
 * loadUserRoles at once. Others first show RoleSelectionDialog, whose confirmation comes back
 * through onRoleChangeConfirmed. Saving runs prepareProfile, which pushes the spinner choices to
 * roleViewModel, logs which fields changed, and then calls finishWithoutUpdate to sync the
 * recommender flag before closing. Every failed result goes through handleError, which can end in
 * logoutUser.
 */
package com.ixrotor.main.ui.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bayut.bayutapp.R
import com.ixrotor.main.views.activities.accounts.ProfileSettingsActivityApp
import com.ixrotor.main.views.activities.home.HomeActivity
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.launch

import obfuscated.AnalyticsSettings
import obfuscated.AppUserManager
import com.talrinia.common.model.api6.AreaUnitInfo
import obfuscated.AuthViewModel
import obfuscated.PendingAction as BackgroundJob
import obfuscated.AnalyticsBundleKt
import androidx.core.content.ContextCompat
import obfuscated.ControllerProvider
import obfuscated.Currency
import obfuscated.ErrorState
import obfuscated.EventBundleFormatter
import obfuscated.ExternalEventTracker
import com.talrinia.common.model.KeyValueModel
import obfuscated.LanguageMapper
import obfuscated.NotificationManagerWrapper
import obfuscated.PreferenceStore
import obfuscated.ProfileEditViewModel
import obfuscated.ProfileSettingsViewModel
import obfuscated.ProfileViewModel
import obfuscated.RoleSelectionDialog
import obfuscated.SdkInstances
import obfuscated.SettingsDialog

class ProfileSettingsActivity : ProfileSettingsActivityApp() {

    private val authViewModel by viewModels<AuthViewModel>()
    private val profileViewModel by viewModels<ProfileSettingsViewModel>()
    private val roleViewModel by viewModels<ProfileEditViewModel>()
    /**
     * Role value that loadUserRoles sends to the view model; each branch of
     * onDeleteAccountRequested and onRoleChangeConfirmed sets it before the load starts.
     */
    var roleType = ROLE_NONE

    var roleSelectionDialog: SettingsDialog? = null
    /**
     * first is the role code that the when blocks branch on, second is the string passed to the
     * view model's load and tracking calls; being lateinit, any handler that runs before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userRoleInfo: Pair<Int, String>

    companion object {
       const val ROLE_NONE = 0
    }

    /**
     * For example, code 7 sets roleType 4 and loads roles at once, while code 24 sets roleType 2
     * and only opens the dialog, leaving the load to onRoleChangeConfirmed; codes not listed do
     * nothing after the preference load.
     */
    override fun onDeleteAccountRequested() {
        getProfileViewModel().loadRoleInfoFromPreference(userRoleInfo.second)
        when (userRoleInfo.first){
            0->{
                roleType = ROLE_NONE
                // The loader stays up until the observer below hides it, either directly or
                // through handleError.
                showLoader()
                (userProfile as ProfileViewModel).currentUser?.getAccount()?.let { account ->
                    val settingsViewModel = getProfileViewModel()
                    val accountId = account.id
                    var roleResult: LiveData<Any?>? = MutableLiveData<Any?>()
                    settingsViewModel.viewModelScope.launch { roleResult = settingsViewModel.fetchRole(accountId) }
                    // An ErrorState result goes to handleError, which also hides the loader; any
                    // other value just hides the loader.
                    roleResult?.observe(this) { result ->
                        if (result is ErrorState){
                            handleError(result)
                        }else{
                            hideLoader()
                        }
                    }
                }
            }
            10, 5, 7->{
                roleType = 4
                loadUserRoles()
            }
            3, 24->{
                roleType = 2
                RoleSelectionDialog(this, userRoleInfo.first, this).show()
            }
            2, 8->{
                roleType = 1
                loadUserRoles()
            }
            6->{
                roleType = 3
                RoleSelectionDialog(this, userRoleInfo.first, this).show()
            }
        }

    }

    /**
     * Runs after RoleSelectionDialog is confirmed and repeats the roleType mapping for the dialog
     * codes 3, 24 and 6, so the load sends the same value the first step chose; other codes are
     * ignored.
     */
    override fun onRoleChangeConfirmed() {
        getProfileViewModel().trackConfirmation(userRoleInfo.second)
        when (userRoleInfo.first) {
            3, 24 -> {
                roleType = 2
                loadUserRoles()
            }
            6 -> {
                roleType = 3
                loadUserRoles()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delete account entry is only shown, and only wired, for a logged-in user.
        if (appUserManager.isUserLoggedIn()) {
            profileDeleteAccount.visibility = View.VISIBLE
            profileDeleteAccount.setOnClickListener { onDeleteAccountRequested() }
        } else {
            profileDeleteAccount.visibility = View.GONE
        }
    }

    override fun refreshProfileData() {
        getProfileViewModel().trackProfileRefresh(userRoleInfo.second)
    }

    override fun refreshNotificationData() {
        getProfileViewModel().trackNotificationRefresh(userRoleInfo.second)
    }

    override fun setupListeners() {
        super.setupListeners()
        recommenderSwitch.setOnCheckedChangeListener { _, _ -> updateButton.isEnabled = true }
        // The initial switch state comes from the stored flag, which is true when the key is
        // absent.
        recommenderSwitch.isChecked = ((viewModel.appPreferences.preferenceStore as PreferenceStore).storage.appPreferences as SharedPreferences)
            .getBoolean("recommender_notification_enable", true)
        // Setting isChecked above can fire the change listener and enable the button, so it is
        // disabled afterwards to start unchanged.
        updateButton.isEnabled = false
        (userProfile as ProfileViewModel).formChanged.observe(this) { changed -> updateButton.isEnabled = changed == true }
    }

    /**
     * If the stored flag already matches the switch, nothing is sent. Otherwise the matching
     * enable or disable call runs, and the screen finishes only on a non-error result; on error it
     * stays open with the error shown.
     */
    override fun finishWithoutUpdate() {
        if (((viewModel.appPreferences.preferenceStore as PreferenceStore).storage.appPreferences as SharedPreferences)
                .getBoolean("recommender_notification_enable", true) == recommenderSwitch.isChecked){
            finishWithChangedSettings()
        }else{
            if (recommenderSwitch.isChecked){
                viewModel.enableRecommender().observe(this) { result ->
                    if (result is ErrorState){
                        handleError(result)
                    }else{
                        finishWithChangedSettings()
                    }
                }
            }else{
                viewModel.disableRecommender().observe(this) { result ->
                    if (result is ErrorState){
                        handleError(result)
                    }else{
                        finishWithChangedSettings()
                    }
                }
            }
        }
    }

    override fun onForcedLogout() {
        logoutUser()
    }

    override fun prepareProfile() {
        super.prepareProfile()
        // The casts assume these spinners hold AreaUnitInfo and Currency items, or they throw
        // ClassCastException.
        val areaUnit = areaUnitSpinner.selectedItem as AreaUnitInfo
        val currency = currencySpinner.selectedItem as Currency
        // Area and currency update one after the other in a single coroutine, but the language
        // update runs in its own coroutine, so the order between them is not fixed, and none of
        // them is awaited before finishing.
        roleViewModel.viewModelScope.launch {
            roleViewModel.updateUserArea(areaUnit)
            roleViewModel.updateUserCurrency(currency)
        }
        val languageKey = (languageSpinner.selectedItem as KeyValueModel<*>).key
        roleViewModel.viewModelScope.launch { roleViewModel.updateUserLanguage(languageKey) }
        // result collects changed field names and value collects their new values, each with a
        // trailing ';'; if language and name change, result becomes "Language;Name;" and value
        // holds the selected language and the typed name in the same order.
        val result = StringBuilder()
        val value = StringBuilder()
        if (LanguageMapper.fromLocale((userProfile as ProfileViewModel).getAppLocale()).languageCode != (userProfile as ProfileViewModel).selectedLanguage) {
            result.append("Language;")
            value.append((userProfile as ProfileViewModel).selectedLanguage).append(";")
        }
        // Name, currency and area unit are compared only when there is a current user; language is
        // compared always.
        if ((userProfile as ProfileViewModel).currentUser != null) {
            if (userName != nameEditText.text.toString()) {
                result.append("Name;")
                value.append(nameEditText.text.toString()).append(";")
            }
            val selectedCurrency = currencySpinner.selectedItem as Currency
            if (this.selectedCurrency != selectedCurrency.code) {
                result.append("Currency;")
                value.append(selectedCurrency.code).append(";")
            }
            val selectedItem = areaUnitSpinner.selectedItem as AreaUnitInfo
            if (selectedAreaUnit != selectedItem.unitCode) {
                result.append("Area Unit")
                // Unit codes are mapped to readable labels, for example "SQFT" becomes "sq_feet";
                // an unknown code adds an empty string.
                value.append(
                    when (selectedItem.unitCode) {
                        "SQM" -> "sq_meters"
                        "SQFT" -> "sq_feet"
                        "SQYD" -> "sq_yards"
                        else -> ""
                    }
                )
            }
        }
        // The same bundle goes to three sinks: trackEvent under "userprofile", Firebase logEvent
        // as "profile_updated", and ExternalEventTracker with the settings' enabled flag; userId
        // is added only for a logged-in user.
        val analyticsLogger = viewModel.analyticsLogger
        val bundle = AnalyticsBundleKt.createBundle(analyticsLogger)
        if ((analyticsLogger.userManager as AppUserManager).isUserLoggedIn()) {
            bundle.putString("userId", (analyticsLogger.userManager as AppUserManager).getUserId())
        }
        bundle.putString("name", result.toString())
        bundle.putString("value", value.toString())
        bundle.putString("click", "profile_updated")
        EventBundleFormatter.format(bundle)
        analyticsLogger.trackEvent(bundle, "userprofile")
        (analyticsLogger.firebaseAnalytics as FirebaseAnalytics).logEvent("profile_updated", bundle)
        val enabled = (analyticsLogger.settings as AnalyticsSettings).enabled
        ExternalEventTracker.track(analyticsLogger.context as Context, bundle, "profile_updated", enabled)
        // Finishing goes through finishWithoutUpdate so that a recommender switch change is still
        // sent before the screen closes.
        finishWithoutUpdate()
    }

    override fun onActivityResult(requestcode: Int, resultcode: Int, data: Intent?) {
        super.onActivityResult(requestcode, resultcode, data)
        // On request 9001 the switch is reset to whether the system currently allows notifications
        // for the app.
        if (requestcode == 9001) {
            recommenderSwitch.isChecked = NotificationManagerWrapper(this).notificationManager.areNotificationsEnabled()
            roleSelectionDialog?.dismiss()
        }
    }

    override fun setupToolbar() {
        super.setupToolbar()
        recommenderSwitch.setOnClickListener { updateButton.isEnabled = true }
        // The recommender switch and its heading and description are hidden here, although their
        // listeners stay attached.
        recommenderSwitch.visibility = View.GONE
        tvRecommendDesp.visibility = View.GONE
        tvRecommendHeading.visibility = View.GONE
    }

    fun handleError(errorState: ErrorState) {
        hideLoader()
        // The branches key on the enum ordinal, so reordering the type's constants changes the
        // mapping: 1 and unlisted values show a server message, 3 shows a dismissible slide-in
        // banner, 4 a snackbar, and 5 logs the user out.
        when (errorState.type.ordinal) {
            1 -> showErrorMessage(getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR))
            3 -> {
                val hint = getString(R.string.account_deletion_pending_request)
                llErrorContainer.visibility = View.VISIBLE
                llErrorContainer.startAnimation(AnimationUtils.loadAnimation(baseContext, R.anim.slide_in_up))
                llErrorContainer.backgroundTintList = ContextCompat.getColorStateList(
                    llErrorContainer.context, R.color.colorPrimaryDark
                )
                tvDismissError.setOnClickListener { llErrorContainer.visibility = View.GONE }
                infoText.text = hint
            }
            4 -> showErrorSnackbar(getString(R.string.NO_INTERNET_CONNECTIVITY))
            5 -> logoutUser()
            else -> showErrorMessage(getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR))
        }
    }

    /**
     * Clears local session state first, then asks the SDK to log out, then navigates to
     * HomeActivity and finishes.
     */
    fun logoutUser() {
        (userProfile as ProfileViewModel).currentUser?.getAccount()?.clearSession()
        (userProfile as ProfileViewModel).currentUser?.signOut()
        authViewModel.logoutUser()
        val sdkInstance = SdkInstances.defaultInstance
        if (sdkInstance != null) {
            val controller = ControllerProvider.getController(sdkInstance)
            val instance = controller.sdkInstance
            // The SDK logout runs as a "LOGOUT_USER" job on the SDK task handler; a failure to
            // submit it is logged at level 1 and does not stop the rest of the logout.
            try {
                instance.taskHandler.execute(BackgroundJob("LOGOUT_USER", false) { controller.logoutUser(this) })
            } catch (e: Throwable) {
                instance.logger.log(1, e) { "logoutUser() : " }
            }
        }
        authViewModel.sessionManager.clear()
        authViewModel.fireUserLogoutEvent("ProfileSettings")
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        // The same intent is handed to setResult, so the caller of this screen receives the
        // selected language as an extra.
        intent.putExtra("selected_language", (userProfile as ProfileViewModel).selectedLanguage)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun loadUserRoles() {
        showLoader()
        val settingsViewModel = getProfileViewModel()
        // roleType is copied before the coroutine starts, so a later change to the field does not
        // alter the request already in flight.
        val selectedRoleType = roleType
        val userRoles = MutableLiveData<Any?>()
        // postValue delivers the result on the main thread, where the lifecycle-bound observer
        // below handles it.
        settingsViewModel.viewModelScope.launch { userRoles.postValue(settingsViewModel.loadUserRoles(selectedRoleType)) }
        userRoles.observe(this) { result ->
            if (result is ErrorState){
                handleError(result)
            }else{
                hideLoader()
            }
        }
    }

    fun getProfileViewModel(): ProfileSettingsViewModel = profileViewModel
}
