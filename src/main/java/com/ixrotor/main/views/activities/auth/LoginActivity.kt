/*
 * Hosts the email login screen on a shared base activity, naming the forgot-password and register
 * activities it opens and logging each base callback as an analytics event. Every event builds a
 * bundle from the AuthViewModel's analytics logger and sends it under one name to both Firebase
 * and AnalyticsLogger2. Login events tag the option as "Email" and set the flow to screenName,
 * which onCreate reads from the intent after initDelegate has done the saved-state setup. There is
 * no preferences check here, so every sign-in result is logged as a login.
 */
package com.ixrotor.main.views.activities.auth

import com.talrinia.common.enums.analytics.PageNamesEnum
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivityApp
import com.ixrotor.main.views.activities.accounts.RegisterActivityApp
import com.google.firebase.analytics.FirebaseAnalytics
import obfuscated.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import obfuscated.AnalyticsLogger2
import obfuscated.AuthViewModel
import obfuscated.AnalyticsBundleKt
import com.talrinia.common.model.useraccounts.UserDataInfo
import obfuscated.EventLogger
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

class LoginActivity :
    com.talrinia.login.auth.LoginActivity<AuthViewModel>(),
    GeneratedComponentManager<Any> {
    /**
     * Set in initDelegate and cleared in onDestroy; it is null before onCreate.
     */
    private var delegate: SavedStateHandleHolder? = null

    /**
     * Volatile so the unlocked read in getComponentManager sees a manager that another thread has
     * published.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var injected = false
    /**
     * Stays "" until onCreate runs, so events fired before then carry an empty flow_type.
     */
    private var screenName: String = ""

    override fun getViewModelClass(): Class<AuthViewModel> = AuthViewModel::class.java

    override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    /**
     * Wraps the base factory so view models are created through the generated component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * Logs forgot_password with the forgotpassword screen params only; no flow_type or option is
     * added.
     */
    override fun onLoginStarted() {
        val analyticsLogger = (viewModel as AuthViewModel).analyticsLogger
        val bundle = AnalyticsBundleKt.createBundle(analyticsLogger)
        analyticsLogger.putScreenParams("forgotpassword", bundle)
        (analyticsLogger.firebaseAnalytics as FirebaseAnalytics).logEvent("forgot_password", bundle)
        AnalyticsLogger2.trackEvent(
            bundle,
            "forgot_password",
            analyticsLogger.context as Context,
            true,
        )
    }

    override fun getForgotPasswordClass(): Class<out Activity> = ForgotPasswordActivityApp::class.java

    override fun getRegisterClass(): Class<*> = RegisterActivityApp::class.java

    /**
     * Logs login_attempt with option "Email". extraParams stays empty, so putAll adds nothing.
     */
    override fun onRegisterFailed() {
        val extraParams = Bundle()
        val analyticsLogger = (viewModel as AuthViewModel).analyticsLogger
        val bundle = AnalyticsBundleKt.createBundle(analyticsLogger)
        analyticsLogger.putScreenParams("login", bundle)
        bundle.putString("flow_type", screenName)
        bundle.putString("name", "login_option")
        bundle.putString("value", "Email")
        bundle.putAll(extraParams)
        (analyticsLogger.firebaseAnalytics as FirebaseAnalytics).logEvent("login_attempt", bundle)
        AnalyticsLogger2.trackEvent(
            bundle,
            "login_attempt",
            analyticsLogger.context as Context,
            true,
        )
    }

    /**
     * Logs login_failed with the same fields as onRegisterFailed.
     */
    override fun onGoogleSignInFailed() {
        val extraParams = Bundle()
        val analyticsLogger = (viewModel as AuthViewModel).analyticsLogger
        val bundle = AnalyticsBundleKt.createBundle(analyticsLogger)
        analyticsLogger.putScreenParams("login", bundle)
        bundle.putString("flow_type", screenName)
        bundle.putString("name", "login_option")
        bundle.putString("value", "Email")
        bundle.putAll(extraParams)
        (analyticsLogger.firebaseAnalytics as FirebaseAnalytics).logEvent("login_failed", bundle)
        AnalyticsLogger2.trackEvent(
            bundle,
            "login_failed",
            analyticsLogger.context as Context,
            true,
        )
    }

    /**
     * Logs login_successful. userId is added only when the profile id is non-null and non-empty,
     * so a null data sends no userId.
     */
    override fun onSignInResult(data: UserDataInfo?) {
        val userId = data?.profile?.id
        val extraParams = Bundle()
        if (!userId.isNullOrEmpty()) {
            extraParams.putString("userId", userId)
        }
        val analyticsLogger = (viewModel as AuthViewModel).analyticsLogger
        val bundle = AnalyticsBundleKt.createBundle(analyticsLogger)
        analyticsLogger.putScreenParams("login", bundle)
        bundle.putString("flow_type", screenName)
        bundle.putString("name", "login_option")
        bundle.putString("value", "Email")
        bundle.putAll(extraParams)
        (analyticsLogger.firebaseAnalytics as FirebaseAnalytics).logEvent("login_successful", bundle)
        AnalyticsLogger2.trackEvent(
            bundle,
            "login_successful",
            analyticsLogger.context as Context,
            true,
        )
    }

    /**
     * Double-checked creation: the second null check under componentLock stops two threads from
     * each building a manager.
     */
    fun getComponentManager(): ActivityComponentManager =
        componentManager ?: synchronized(componentLock) {
            componentManager ?: ActivityComponentManager(this).also {
                componentManager = it
            }
        }

    /**
     * Registered in the initializer so the listener is in place before the context becomes
     * available.
     */
    init {
        addOnContextAvailableListener {
            inject()
        }
    }

    // Runs once, when the activity's context becomes available
    private fun inject() {
        if (!injected) {
            injected = true
        }
    }

    /**
     * initDelegate performs super.onCreate. screen_name falls back to toString() when it is not a
     * PageNamesEnum, giving "null" if it is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initDelegate(savedInstanceState)
        screenName =
            try {
                (intent.extras?.get("screen_name") as PageNamesEnum).value
            } catch (e: Exception) {
                intent.extras?.get("screen_name").toString()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is cleared after super.onDestroy has run.
        delegate?.clear()
    }

    fun initDelegate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder gets the default creation extras only when it reports itself invalid. Keeping
        // it in delegate lets onDestroy clear it.
        delegate =
            getComponentManager().getSavedStateHandleHolder().apply {
                if (isInvalid) {
                    setExtras(defaultViewModelCreationExtras)
                }
            }
    }
}
