/*
 * Shows a tracking-consent screen. Close, skip and back press count as a refusal. Allow access
 * starts TrackingInitializer and sends measurement consent to Adjust. Each choice logs an
 * analytics event through the shared AppBaseViewModel, then calls startNextActivity. That method
 * locks the buttons, saves that the question was asked, and in a coroutine opens any deferred deep
 * link or else onboarding before finishing. initUi must run before the back callback can fire,
 * because the callback reads the lateinit tvSkip.
 */
package com.ixrotor.main.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.bayut.bayutapp.R
import com.ixrotor.main.DeferredDeepLink
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.viewmodels.UserConsentViewModel
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.util.Logger
import com.talrinia.common.util.setSafeClickListener
import kotlinx.coroutines.launch
import tracking.TrackingInitializer

class UserConsentActivity : BaseActivity<UserConsentViewModel, ViewDataBinding>() {

    /**
     * Built by the same viewModelFactory as the base class's view model; it owns the permission
     * event logging and the saved "already asked" flag.
     */
    private val appBaseViewModel       : AppBaseViewModel by viewModels { viewModelFactory }
    /**
     * Nullable and used only through safe calls, so a layout without iv_close or iv_logo leaves
     * these null instead of failing.
     */
    private             var ivClose    : ImageView? = null
    private             var ivLogo     : ImageView? = null
    /**
     * Assigned in initUi; reading any of these before onCreate has called initUi throws.
     */
    private lateinit var flLoader      : View
    private lateinit var tvSkip        : TextView
    private lateinit var tvAllowAccess : TextView

    override fun getFirebaseScreenName(): String = PageNamesEnum.PAGE_USER_CONSENT.value
    override fun getLayoutRes(): Int = R.layout.activity_user_consent
    override fun getViewModel(): Class<UserConsentViewModel> = UserConsentViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()

        // Back press counts as declining tracking.
        onBackPressedDispatcher.addCallback(this) {
            // A choice has already been made once the buttons are disabled.
            if (!tvSkip.isEnabled) return@addCallback
            trackingPermissionDenied()
            startNextActivity()
        }
    }

    private fun initUi() {
        ivClose = findViewById(R.id.iv_close)
        ivClose?.setSafeClickListener {
            trackingPermissionDenied()
            startNextActivity()
        }

        ivLogo = findViewById(R.id.iv_logo)
        ivLogo?.apply {
            // Any language value other than the secondary one, including an unset one, gets the
            // primary-language logo.
            val drawable = when (viewModel.preferenceHandler.language) {
                LanguageEnum.SECONDARY_LANGUAGE.value -> com.bayut.bayutapp.R.drawable.ic_logo_secondary_lang
                else                                  -> com.bayut.bayutapp.R.drawable.ic_logo_primary_lang
            }
            setImageDrawable(ContextCompat.getDrawable(this@UserConsentActivity, drawable))
        }

        tvAllowAccess = findViewById(R.id.tv_allow_access)
        tvAllowAccess.setSafeClickListener {
            // Tracking is started and consent reported to Adjust before the event is logged and
            // the screen moves on.
            TrackingInitializer.with(this@UserConsentActivity)
            Adjust.trackMeasurementConsent(true)
            trackingPermissionAllowed()
            startNextActivity()
        }

        tvSkip = findViewById(R.id.tv_skip)
        tvSkip.setSafeClickListener {
            trackingPermissionDenied()
            startNextActivity()
        }

        flLoader = findViewById(R.id.fl_loader)
    }

    private fun startNextActivity() {
        // Disabling all three controls first stops a second tap from starting navigation twice;
        // the back callback checks tvSkip.isEnabled for the same reason.
        ivClose?.isEnabled = false
        tvSkip.isEnabled = false
        tvAllowAccess.isEnabled = false
        // Saved before the coroutine starts, so the flag is stored even if the later navigation
        // fails.
        appBaseViewModel.saveTrackingPermissionRequested()
        lifecycleScope.launch {
            // Open the pending deep link if there is one, otherwise fall back to onboarding.
            DeferredDeepLink.get()?.let { uri ->
                try {
                    viewModel.deepLinkNavigator.navigate(this@UserConsentActivity, uri)
                } catch (e: Exception) {
                    // A failing deep link is reported, and the user still lands on onboarding
                    // instead of staying on this screen.
                    Logger.logCrashlyticsException(e)
                    viewModel.tryOpenAppOnboarding(this@UserConsentActivity)
                }
            } ?: run {
                viewModel.tryOpenAppOnboarding(this@UserConsentActivity)
            }
            // Runs after either branch, so this screen is removed once the next one has been
            // opened.
            finish()
        }
    }

    private fun trackingPermissionAllowed() {
        // Both events report PAGE_HOME as their page, not this screen's own page name.
        appBaseViewModel.logTrackingPermissionEvent(GADataLayerEnums.ALLOW.value, PageNamesEnum.PAGE_HOME.value)
    }

    private fun trackingPermissionDenied() {
        appBaseViewModel.logTrackingPermissionEvent(GADataLayerEnums.ASK_APP_NOT_TO_TRACK.value, PageNamesEnum.PAGE_HOME.value)
    }
}
