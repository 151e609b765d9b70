/*
 * Shows and edits the signed-in user's profile settings. onCreate binds the views, fills them from
 * viewModel.userDataInfo and the view model's area-unit, currency and language lists, and attaches
 * the click listeners. attemptUpdate copies the edited name, password and phone numbers back into
 * userDataInfo. While it sets each field's error, it records a pass or fail entry per field in
 * viewModel.validationMap, and it sends updateUserSettings only when viewModel.isValid() holds.
 * Injection goes through a lazily created ActivityComponentManager whose saved-state holder is set
 * up in onCreateBase and cleared in onDestroy.
 */
package com.talrinia.login.activities.revision1

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.bayut.bayutapp.R
import com.talrinia.common.phonefield.PhoneEditTextRevision1
import com.talrinia.common.phonefield.ProfilePhoneInputLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.internal.managers.ActivityComponentManager
import obfuscated.AppComponent3
import dagger.hilt.internal.GeneratedComponentManager
import obfuscated.EmptyMarkerB
import obfuscated.AppConstants
import obfuscated.BaseActivity2
import obfuscated.UiHelpers
import obfuscated.ContextAvailableListener
import obfuscated.ErrorMessageHandler
import obfuscated.LabelledOption
import obfuscated.SearchConstants
import obfuscated.ObserverAdapter
import obfuscated.ProfileNavigator
import obfuscated.ProfileSettingsClickListener
import obfuscated.ProfileSettingsContract
import obfuscated.ProfileSettingsFragment
import com.talrinia.login.viewmodels.ProfileSettingsViewModel
import com.talrinia.common.enums.LanguageEnum
import android.app.Application
import obfuscated.SelectionClickListener
import obfuscated.UpdateResultHandler
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Acts as its own component source through GeneratedComponentManager, so injectDependencies can
 * cast generatedComponent() to AppComponent3.
 */
open class ProfileSettingsActivityRevision1 : BaseActivity2<ProfileSettingsViewModel>(), ProfileSettingsContract,
    ErrorMessageHandler, GeneratedComponentManager<Any>
{
    @Volatile
    var componentManager: ActivityComponentManager? = null
    var fragmentHost: ProfileSettingsFragment? = null
    var lifecycleHelper: SavedStateHandleHolder? = null
    var navigator: ProfileNavigator? = null
    lateinit var layoutToolbar: Toolbar
    lateinit var settingsParent: View
    lateinit var updateBtn: MaterialButton
    lateinit var btnDeleteAccount: View
    lateinit var nameEt: TextInputEditText
    lateinit var emailEt: TextInputEditText
    lateinit var passwordEt: TextInputEditText
    lateinit var mobileEt: PhoneEditTextRevision1
    lateinit var phoneEt: PhoneEditTextRevision1
    lateinit var currencyEt: TextInputEditText
    lateinit var areaUnitEt: TextInputEditText
    lateinit var languageEt: TextInputEditText
    lateinit var nameTextinputEt: TextInputLayout
    lateinit var lastNameTextinputEt: TextInputLayout
    lateinit var passwordContainerEt: TextInputLayout
    lateinit var mobileTextinput: ProfilePhoneInputLayout
    lateinit var phoneTextinput: ProfilePhoneInputLayout
    val componentLock = Any()
    /**
     * Set before the component lookup, so a repeated call to injectDependencies does nothing.
     */
    var injected = false

    init {
        // Registered in init, so the listener is in place before the base onCreate reports that a
        // context is available.
        addOnContextAvailableListener(
            ContextAvailableListener(this, 3)
        )
    }

    final override fun handleBackPress(): Boolean {
        // Runs the platform back handling first, then returns whatever the base class's
        // handleBackPress reports.
        super.onBackPressed()
        return super.handleBackPress()
    }

    override fun getViewModelClass(): Class<ProfileSettingsViewModel> {
        return ProfileSettingsViewModel::class.java
    }

    final override fun getScreenName(): String {
        return "userprofile"
    }

    final override fun getLayoutResId(): Int {
        return R.layout.activity_profile_settings_revision_one
    }

    open fun attemptUpdate(view: View) {
        //attempt to update data
        val trimmedName = nameEt.text.toString().trim { it <= ' ' }
        viewModel.userDataInfo?.profile?.name = trimmedName
        viewModel.userDataInfo?.password = passwordEt.text?.toString()
        // The phone numbers and the isValidMobile and isValidPhone flags are updated only once
        // both lateinit phone views exist; otherwise they keep their previous values.
        if (::mobileEt.isInitialized && ::phoneEt.isInitialized) {
            viewModel.userDataInfo?.profile?.phoneNumber?.mobile = mobileEt.text ?: ""
            viewModel.userDataInfo?.profile?.phoneNumber?.phone = phoneEt.text ?: ""
            viewModel.isValidMobile = mobileEt.isValidNumber(true)
            viewModel.isValidPhone = phoneEt.isValidNumber(false)
        }
        // Cleared so each attempt is judged only on this pass; every check below puts its own key.
        viewModel.validationMap.clear()
        // A profile with a null name gets an empty one, so the name check sees "" rather than
        // null.
        if (viewModel.userDataInfo?.profile != null && viewModel.userDataInfo?.profile
                ?.name == null
        ) {
            viewModel.userDataInfo?.profile?.name = ""
        }
        viewModel.nameErrorString
        // Likewise, a present phoneNumber with a null mobile gets an empty mobile before
        // mobileErrorString is read.
        if (viewModel.userDataInfo?.profile != null && viewModel.userDataInfo?.profile
                ?.phoneNumber != null && viewModel.userDataInfo?.profile?.phoneNumber?.mobile == null
        ) {
            viewModel.userDataInfo?.profile?.phoneNumber?.mobile = ""
        }
        viewModel.mobileErrorString
        nameTextinputEt.error = viewModel.nameErrorString
        // lastName is read from the view model, not from any field on this screen; null or "" puts
        // l_name false and shows the required-field error.
        lastNameTextinputEt.error =
            if (viewModel.lastName != null && !TextUtils.isEmpty(viewModel.lastName)) {
                viewModel.validationMap.put("l_name", true)
                null
            } else {
                viewModel.validationMap.put("l_name", false)
                viewModel.getApplication<Application>().getString(R.string.error_field_required)
            }
        //Error in case password is empty
        passwordContainerEt.error =
            if (viewModel.userDataInfo?.password != null && viewModel.userDataInfo?.password?.isEmpty() == true) {
                viewModel.validationMap.put("password", false)
                viewModel.getApplication<Application>().getString(R.string.error_field_required)
            } else {
                viewModel.validationMap.put("password", true)
                null
            }
        mobileTextinput.setError(viewModel.mobileErrorString)
        // Phone is optional. An empty stored number passes with an empty-string error. A non-empty
        // number fails only when isValidPhone is false. A missing profile, phoneNumber or phone
        // passes with no error.
        phoneTextinput.setError(
            if (viewModel.userDataInfo?.profile != null && viewModel.userDataInfo?.profile
                    ?.phoneNumber != null && viewModel.userDataInfo?.profile?.phoneNumber?.phone != null && viewModel.userDataInfo
                    ?.profile?.phoneNumber?.phone?.isEmpty() == true
            ) {
                viewModel.validationMap.put("phone", true)
                ""
            } else {
                if (viewModel.userDataInfo?.profile != null) {
                    if (viewModel.userDataInfo?.profile?.phoneNumber != null) {
                        if (viewModel.userDataInfo?.profile
                                ?.phoneNumber?.phone != null && !viewModel.isValidPhone
                        ) {
                            viewModel.validationMap.put("phone", false)
                            viewModel.getApplication<Application>().getString(R.string.error_invalid_phone)
                        } else {
                            viewModel.validationMap.put("phone", true)
                            null
                        }
                    } else {
                        viewModel.validationMap.put("phone", true)
                        null
                    }
                } else {
                    viewModel.validationMap.put("phone", true)
                    null
                }
            }
        )
        //submit the form when all data is valid
        if (viewModel.isValid()) {
            // The same marker as FIRST_NAME_LAST_NAME_SEPARATOR becomes a space, so "Ann-#-Lee" is
            // stored as "Ann Lee"; the checks above ran on the text before this replacement.
            viewModel.userDataInfo?.profile
                ?.name = (
                    trimmedName.replace(
                        "-#-",
                        " "
                    )
                )
            // The clicked view is disabled before the request and handed, with this activity, to
            // UpdateResultHandler, which receives the observed update result.
            view.isEnabled = false
            viewModel.updateUserSettings().observe(
                this,
                ObserverAdapter(
                    UpdateResultHandler(3, view, this),
                    16
                )
            )
        }
    }

    final override fun showError(message: String?) {
        // Shows the message in a red snackbar anchored on the settings root view.
        UiHelpers.makeSnackbar(settingsParent, baseContext, message, R.color.red, 48, "", 0, null, false)
    }

    final override fun generatedComponent(): Any {
        return activityComponentManager().generatedComponent()
    }

    final override fun showErrorMessage(errorMessage: String?) {
        var errorMessage = errorMessage
        // A null or empty message falls back to the server-not-reachable text.
        if (errorMessage == null || errorMessage.isEmpty()) {
            errorMessage = getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
        }
        // Anchors on the fragment's view when fragmentHost has a view lifecycle owner; otherwise
        // anchors on settingsParent, which also covers a null fragmentHost.
        UiHelpers.makeSimpleSnackbar(
            if (fragmentHost?.viewLifecycleOwner == null) settingsParent else fragmentHost?.view,
            this,
            errorMessage,
            R.color.red,
            48,
            false
        )
    }

    /**
     * Wraps the base factory in Hilt's activity factory, so view models such as the class from
     * getViewModelClass can be created with their injected dependencies.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    fun activityComponentManager(): ActivityComponentManager {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each building one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    // injects the activity's dependencies only once
    open fun injectDependencies() {
        if (!injected) {
            injected = true
            // Fills the base class's appConfig from the component's navigator provider, cast to
            // EmptyMarkerB; either cast throws ClassCastException if the object is of another
            // type.
            appConfig = (generatedComponent() as AppComponent3).appComponent
                .navigatorProvider.get() as EmptyMarkerB
        }
    }

    open fun onInjectionComplete() {}
    open fun onPostInject() {}
    fun onCreateBase(savedInstanceState: Bundle?) {
        // The base onCreate runs first, so the holder is requested only after the activity itself
        // is created.
        super.onCreate(savedInstanceState)
        lifecycleHelper = activityComponentManager().savedStateHandleHolder
        // An invalid holder receives the default view-model creation extras; the same holder is
        // cleared in onDestroy.
        if (lifecycleHelper!!.isInvalid) {
            lifecycleHelper!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    open fun openForgotPassword() {
        startActivity(Intent(this, ForgotPasswordActivityRevision1::class.java))
    }

    open fun onProfileLoaded() {}

    /**
     * perform click on button back
     */
    fun onBackButtonPressed(view: View?) {
        // Marks the result as cancelled before leaving, so the calling screen gets RESULT_CANCELED
        // from this path.
        setResult(RESULT_CANCELED)
        handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view lookups below need a content view, which this class never sets itself, so the
        // base onCreate must run first.
        onCreateBase(savedInstanceState)
        layoutToolbar = findViewById(R.id.layout_toolbar)
        settingsParent = findViewById(R.id.settings_parent)
        updateBtn = findViewById(R.id.update_btn)
        btnDeleteAccount = findViewById(R.id.btn_delete_account)
        nameEt = findViewById(R.id.name_et)
        emailEt = findViewById(R.id.email_et)
        passwordEt = findViewById(R.id.password_et)
        mobileEt = findViewById(R.id.mobile_et)
        phoneEt = findViewById(R.id.phone_et)
        currencyEt = findViewById(R.id.currency_et)
        areaUnitEt = findViewById(R.id.area_unit_et)
        languageEt = findViewById(R.id.language_et)
        nameTextinputEt = findViewById(R.id.name_textinput_et)
        lastNameTextinputEt = findViewById(R.id.last_name_textinput_et)
        passwordContainerEt = findViewById(R.id.password_container_et)
        mobileTextinput = findViewById(R.id.mobile_textinput)
        phoneTextinput = findViewById(R.id.phone_textinput)
        // Mobile and phone use different design-type strings but the same hint and text colours.
        mobileEt.setDesignType(getString(R.string.DESIGN_TYPE))
        mobileEt.setFieldType(getString(R.string.STR_NUMBER_TYPE_MOBILE))
        mobileEt.setHintTextColor(getColor(R.color.text_color_7))
        mobileEt.setTextColor(
            getColor(
                R.color.text_color_6
            )
        )
        phoneEt.setDesignType(getString(R.string.DESIGN_TYPE_NEW))
        phoneEt.setFieldType(getString(R.string.STR_NUMBER_TYPE_PHONE))
        phoneEt.setHintTextColor(getColor(R.color.text_color_7))
        phoneEt.setTextColor(
            getColor(
                R.color.text_color_6
            )
        )
        //populating the data in profile
        nameEt.setText(viewModel.userDataInfo?.profile?.name ?: "")
        emailEt.setText(viewModel.userDataInfo?.profile?.email ?: "")
        passwordEt.setText(viewModel.userDataInfo?.password ?: "")
        setSupportActionBar(layoutToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.title = ""
        }
        // The stored language preference is turned into a LanguageEnum and its value is passed to
        // setSelectedLanguage.
        viewModel.setSelectedLanguage(LanguageEnum.fromString(viewModel.preferenceHandler.language).value)
        mobileEt.setText(viewModel.userDataInfo?.profile?.phoneNumber?.mobile)
        phoneEt.setText(viewModel.userDataInfo?.profile?.phoneNumber?.phone)
        updateBtn.setOnClickListener(ProfileSettingsClickListener(this, 0))
        val listAreaUnits = viewModel.getAreaUnitInfo()
        if (listAreaUnits != null) {
            var i = 0
            val size = listAreaUnits.size
            // Finds the first unit whose code equals userDataInfo.area, ignoring case, and shows
            // its title in the preferred language; with a null userDataInfo nothing matches and
            // the field stays empty.
            while (i < size) {
                if (viewModel.userDataInfo != null) {
                    if (listAreaUnits[i].code.equals(
                            viewModel.userDataInfo?.area,
                            ignoreCase = true
                        )
                    ) {
                        areaUnitEt.setText(
                            listAreaUnits[i].getTitle(
                                LanguageEnum.fromString(
                                    viewModel.preferenceHandler.language
                                )
                            )
                        )
                        break
                    }
                }
                i++
            }
        }
        // The listener is attached even when listAreaUnits is null.
        areaUnitEt.setOnClickListener(SelectionClickListener(18, this, listAreaUnits))
        //initialising currency list
        val currencies = viewModel.getCurrencyInfo().orEmpty()
        // orEmpty turns a null currency list into an empty one; the index then stays at -1 and no
        // currency title is set.
        var currencyIndex = -1
        for (i in currencies.indices) {
            if (currencies[i].bankCode.equals(
                    viewModel.userDataInfo?.currency,
                    ignoreCase = true
                )
            ) {
                currencyIndex = i
                break
            }
        }
        if (viewModel.userDataInfo != null) {
            if (currencyIndex >= 0) {
                currencyEt.setText(currencies[currencyIndex].getCurrencyTitle(viewModel.preferenceHandler.language))
            }
        }
        currencyEt.setOnClickListener(SelectionClickListener(17, currencies, this))

        //initializing language list
        for (i in SearchConstants.LANGUAGE_OPTIONS.indices) {
            if ((SearchConstants.LANGUAGE_OPTIONS[i] as LabelledOption).value == viewModel.preferenceHandler.language) {
                languageEt.setText((SearchConstants.LANGUAGE_OPTIONS[i] as LabelledOption).labelRes as Int)
            }
        }
        languageEt.setOnClickListener(ProfileSettingsClickListener(this, 2))
        btnDeleteAccount.setOnClickListener(ProfileSettingsClickListener(this, 1))
        val mobile = viewModel.userDataInfo?.profile?.phoneNumber?.mobile
        // With no stored mobile number, the mobile flag is recomputed from the freshly filled
        // field, so isValidMobile is set before any update attempt.
        if (mobile == null || viewModel.userDataInfo?.profile?.phoneNumber?.mobile?.length == 0) {
            //re-validating the mobile field when no mobile number is stored
            viewModel.isValidMobile = mobileEt.isValidNumber(true)
        }
        // Called last, after every view has been filled and wired, as a hook for subclasses.
        onProfileLoaded()
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Releases the holder obtained in onCreateBase; skipped if onCreateBase never assigned it.
        if (lifecycleHelper != null) lifecycleHelper!!.clear()
    }

    final override fun onPause() {
        super.onPause()
        // Only a finishing activity gets the exit slide, while onResume plays the entry slide
        // every time.
        if (isFinishing) {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        }
    }

    final override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    companion object {
        const val INITIAL_STATE = 0

        /** Marker between first and last name in the name field; replaced by a space on submit. */
        const val FIRST_NAME_LAST_NAME_SEPARATOR = "-#-"
    }
}
