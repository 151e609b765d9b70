/*
 * Hosts the authentication entry screen on a shared base activity, supplying the login, register
 * and view-model classes it opens and turning its callbacks into analytics events. A
 * SharedPreferences file keyed by sign-in option picks the event family: an option already present
 * is logged as a login through both Firebase and AnalyticsLogger2, while an unseen one goes to
 * SignUpTrackingViewModel. Only a successful result stores the option. onCreate sets up the
 * Facebook SDK, runs the component and saved-state setup through initDelegate, reads screenName
 * from the intent and sends the screen event. screenName is "" until onCreate sets it, so anything
 * reading it earlier gets that value.
 */
package com.ixrotor.main.views.activities.auth

import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bayut.bayutapp.R
import com.ixrotor.main.views.activities.accounts.RegisterActivityApp
import com.google.firebase.analytics.FirebaseAnalytics
import obfuscated.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import obfuscated.AnalyticsLogger2
import com.facebook.internal.Validate
import obfuscated.AuthViewModel
import obfuscated.AnalyticsBundleKt
import obfuscated.CrashReporter
import com.talrinia.common.model.useraccounts.UserDataInfo
import obfuscated.EventLogger
import obfuscated.EventTrackingViewModel
import com.facebook.FacebookSdk
import obfuscated.SignUpTrackingViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

class AuthActivity :
    com.talrinia.login.auth.AuthActivity<AuthViewModel>(),
    GeneratedComponentManager<Any> {
    /**
     * Set in initDelegate and cleared in onDestroy; it is null before onCreate runs.
     */
    private var delegate: SavedStateHandleHolder? = null

    /**
     * Volatile so that the unlocked first read in getComponentManager sees a manager that another
     * thread has published.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    init {
        addOnContextAvailableListener {
            inject()
        }
    }

    private var screenName = ""
    /**
     * viewModels() builds both tracking view models with the factory returned by
     * defaultViewModelProviderFactory below.
     */
    private val signUpTrackingViewModel: SignUpTrackingViewModel by viewModels()
    private val screenTrackingViewModel: EventTrackingViewModel by viewModels()

    // Runs once, when the activity's context becomes available
    private fun inject() {
        if (!injected) {
            injected = true
        }
    }

    override fun getViewModelClass(): Class<AuthViewModel> = AuthViewModel::class.java

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    /**
     * Wraps the base factory so view models are created through the generated component rather
     * than the plain default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * The extras carry the current screenName, which is "" if read before onCreate, and an empty
     * extra_data bundle, so show_gpt_label is absent from it.
     */
    override fun createExtras(): Bundle =
        Bundle().apply {
            putString("screen_name", screenName)
            putBundle("extra_data", Bundle())
        }

    override fun getLoginClass(): Class<*> = LoginActivity::class.java

    override fun getRegisterClass(): Class<*> = RegisterActivityApp::class.java

    override fun onErrorMessage(message: String) {
        // Options already stored in the sign-up info are tracked as logins, new ones as sign-ups
        val signupInfoSharedPreferences = getSharedPreferences("com.bayut.bayutapp.SIGNUP_INFO", MODE_PRIVATE)
        if (signupInfoSharedPreferences.contains(message)) {
            val extraParams = Bundle()
            // The bundle starts from the logger's base params, then gets the "login" screen
            // params, the flow, the option name and the option itself. extraParams is empty here,
            // so putAll adds nothing.
            val analyticsLogger = (viewModel as AuthViewModel).analyticsLogger
            val bundle = AnalyticsBundleKt.createBundle(analyticsLogger)
            analyticsLogger.putScreenParams("login", bundle)
            bundle.putString("flow_type", screenName)
            bundle.putString("name", "login_option")
            bundle.putString("value", message)
            bundle.putAll(extraParams)
            (analyticsLogger.firebaseAnalytics as FirebaseAnalytics).logEvent("login_attempt", bundle)
            // The same bundle and event name go to AnalyticsLogger2 as to Firebase. The early
            // return keeps a known option out of sign-up tracking.
            AnalyticsLogger2.trackEvent(
                bundle,
                "login_attempt",
                analyticsLogger.context as Context,
                true,
            )
            return
        }
        signUpTrackingViewModel.onErrorMessage(message, screenName)
    }

    /**
     * Uses the same known-option split as onErrorMessage but logs login_failed. An unknown option
     * goes to sign-up tracking and is not stored, so a failure never makes later events count as
     * logins.
     */
    override fun onGoogleSignInFailed(message: String) {
        val signupInfoSharedPreferences = getSharedPreferences("com.bayut.bayutapp.SIGNUP_INFO", MODE_PRIVATE)
        if (signupInfoSharedPreferences.contains(message)) {
            val extraParams = Bundle()
            val analyticsLogger = (viewModel as AuthViewModel).analyticsLogger
            val bundle = AnalyticsBundleKt.createBundle(analyticsLogger)
            analyticsLogger.putScreenParams("login", bundle)
            bundle.putString("flow_type", screenName)
            bundle.putString("name", "login_option")
            bundle.putString("value", message)
            bundle.putAll(extraParams)
            (analyticsLogger.firebaseAnalytics as FirebaseAnalytics).logEvent("login_failed", bundle)
            AnalyticsLogger2.trackEvent(
                bundle,
                "login_failed",
                analyticsLogger.context as Context,
                true,
            )
            return
        }
        signUpTrackingViewModel.onGoogleSignInFailed(message, screenName)
    }

    /**
     * Only this handler writes to the preferences file. For example, a first "Google" success goes
     * to sign-up tracking and saves the key "Google". After that, "Google" errors, failures and
     * successes are all logged as login events.
     */
    override fun onSignInResult(
        message: String,
        data: UserDataInfo?,
    ) {
        val signupInfoSharedPreferences = getSharedPreferences("com.bayut.bayutapp.SIGNUP_INFO", MODE_PRIVATE)
        if (signupInfoSharedPreferences.contains(message)) {
            val userId = data?.profile?.id
            val extraParams = Bundle()
            // userId is added only when the profile id is non-null and non-empty, so a null data
            // sends no userId.
            if (!userId.isNullOrEmpty()) {
                extraParams.putString("userId", userId)
            }
            val analyticsLogger = (viewModel as AuthViewModel).analyticsLogger
            val bundle = AnalyticsBundleKt.createBundle(analyticsLogger)
            analyticsLogger.putScreenParams("login", bundle)
            bundle.putString("flow_type", screenName)
            bundle.putString("name", "login_option")
            bundle.putString("value", message)
            bundle.putAll(extraParams)
            (analyticsLogger.firebaseAnalytics as FirebaseAnalytics).logEvent("login_successful", bundle)
            AnalyticsLogger2.trackEvent(
                bundle,
                "login_successful",
                analyticsLogger.context as Context,
                true,
            )
            return
        }
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the next callback already sees the key.
        signupInfoSharedPreferences.edit().putString(message, message).apply()
        signUpTrackingViewModel.onSignInResult(message, screenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Facebook setup runs before super.onCreate, which initDelegate calls. Any exception is
        // reported to CrashReporter, and onCreate goes on without the SDK.
        try {
            Validate.notNullOrEmpty("YOUR_FACEBOOK_APP_ID", "applicationId")
            FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
            FacebookSdk.sdkInitialize(applicationContext)
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
        initDelegate(savedInstanceState)
        // A PageNamesEnum extra gives its value. Any other type falls back to toString(), so a missing
        // extra yields the string "null".
        screenName =
            try {
                (intent.extras?.get("screen_name") as PageNamesEnum).value
            } catch (e: Exception) {
                intent.extras?.get("screen_name").toString()
            }

        // Only the my_activity screen sends event 56 with a flow_type bundle. Every other value,
        // including "null", sends it without a bundle.
        if (screenName == "my_activity") {
            val bundle = Bundle()
            bundle.putString("flow_type", "my_activity")
            screenTrackingViewModel.sendEvent(56, bundle, null, PageNamesEnum.PAGE_LOGIN, null)
        } else {
            screenTrackingViewModel.sendEventWithoutBundle(56, PageNamesEnum.PAGE_LOGIN, null)
        }
        // The group is shown only when extra_data holds show_gpt_label set to true. A missing
        // bundle or key hides it.
        findViewById<View>(R.id.gpt_constraint_group).apply {
            visibility = if (intent.extras?.getBundle("extra_data")?.getBoolean("show_gpt_label") == true) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is cleared after super.onDestroy has run.
        delegate?.clear()
    }

    /**
     * Double-checked creation: the unlocked read serves the common case, and the second read under
     * componentLock stops two threads from each building a manager.
     */
    fun getComponentManager(): ActivityComponentManager =
        componentManager ?: synchronized(componentLock) {
            componentManager ?: ActivityComponentManager(this).also {
                componentManager = it
            }
        }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. The holder gets the default
     * creation extras only when it reports itself invalid.
     */
    fun initDelegate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate =
            getComponentManager().getSavedStateHandleHolder().apply {
                if (isInvalid) {
                    setExtras(defaultViewModelCreationExtras)
                }
            }
    }
}
