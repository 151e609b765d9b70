/*
 * Base view model holding helper objects as lateinit fields, a list of callback observers, a
 * validation map and a bindable error response. Screens register observers with addObserver, and
 * the view model pushes events to each of them through either notifyObserver overload. The error
 * text getters resolve string ids from errorResponse and return "" when it is null. The lateinit
 * helpers must be assigned before any method that uses them is called, or Kotlin throws
 * UninitializedPropertyAccessException; onCleared empties the observer list and the error.
 */
package com.talrinia.common.base

import com.talrinia.common.R
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.databinding.Bindable
import com.talrinia.common.UserManager
import com.talrinia.common.dao.UserDataInfoDao
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.interfaces.ViewModelCallBackObserver
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.repositories.PropertyTypesRepository
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.StringUtils
import com.talrinia.common.viewmodel.ObservableViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talrinia.common.BR

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class BaseViewModel(application: Application) : ObservableViewModel(application) {
    lateinit var networkUtils: NetworkUtils
    lateinit var preferenceHandler: PreferenceHandler
    lateinit var languageConfigurationUtils: LanguageConfigurationUtils
    lateinit var areaRepository: AreaRepository
    lateinit var currencyRepository: CurrencyRepository
    lateinit var propertyTypesUtils: PropertyTypesRepository
    lateinit var userDataInfoDao: UserDataInfoDao
    lateinit var userManager: UserManager

    /** The area repository, for the callers that ask for it in getter form. */
    @JvmName("requireAreaRepository")
    fun getAreaRepository(): AreaRepository = areaRepository
    /**
     * Keyed by field name, with true meaning that field passed; isValid reads it.
     */
    val validationMap = HashMap<String, Boolean>()
    /**
     * An ArrayList does not reject duplicates, so an observer added twice receives each event
     * twice.
     */
    private val callbackObservers = ArrayList<ViewModelCallBackObserver<Any>>()

    @Bindable
    open var  errorResponse: ErrorResponse? = null
        set(value) {
            field = value
            // Fires a data binding change for errorResponse so bound views refresh, including when
            // onCleared sets it to null.
            notifyPropertyChanged(BR.errorResponse)
        }


    /**
     * Calls observers synchronously, on the caller's thread, in the order they were added.
     */
    fun notifyObserver(eventType: ViewModelEventsEnum, data: Any?) {
        for (callbackObserver in callbackObservers) {
            callbackObserver.onObserve(eventType, data)
        }
    }


    /**
     * gclid is checked first, so it wins when both are present. For "?gclid=abc&gbraid=xyz" the
     * stored param is "abc" with the GCLID_ID key. A null Uri, or parameters that are missing or
     * empty, leave Configuration unchanged.
     */
    fun addGclidParamToEvents(data: Uri?) {
        if (data != null) {
            if (data.query?.contains("gclid") == true && data.getQueryParameter("gclid")?.isNotEmpty() == true) {
                Configuration.gclidGbraidParam = data.getQueryParameter("gclid").toString()
                Configuration.gclidGbraidKey = FcmEventsEnums.GCLID_ID.value
            } else if (data.query?.contains("gbraid") == true && data.getQueryParameter("gbraid")?.isNotEmpty() == true) {
                Configuration.gclidGbraidParam = data.getQueryParameter("gbraid").toString()
                Configuration.gclidGbraidKey = FcmEventsEnums.GBRAID_ID.value
            }
        }
    }

    fun removeObserver() {
        callbackObservers.clear()
    }

    /**
     * Removes only the first matching entry if the observer was added more than once.
     */
    fun removeObserver(observer: ViewModelCallBackObserver<*>) {
        callbackObservers.remove(observer)
    }

    fun notifyObserver(eventType: ViewModelEventsEnum, requestCode: Int, data: Any?) {
        for (callbackObserver in callbackObservers) {
            callbackObserver.onObserve(eventType, requestCode, data)
        }
    }

    /**
     * Returns null by default; subclasses override it to supply a screen class.
     */
    open fun getFavoritesActivity(): Class<*>?{
        return null
    }

    fun addObserver(observer: ViewModelCallBackObserver<Any>) {
        callbackObservers.add(observer)
    }

    /**
     * Returns the shared Remote Config instance on each call rather than caching it.
     */
    fun firebaseRemoteConfig(): FirebaseRemoteConfig {
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return mFirebaseRemoteConfig
    }

    fun hasObservers() = callbackObservers.isNotEmpty()

    open val resourceForErrorImage : Int get() {
        // Falls back to the placeholder drawable when there is no error or it has no resource id.
        return errorResponse?.resourceId ?: R.drawable.image_placeholder
    }

    fun isValid():Boolean {
        // Valid unless some entry is false: {"email": true, "phone": false} gives false, and an
        // empty map gives true.
        return if (validationMap.isEmpty()) true else !validationMap.entries.any { entry -> !entry.value }
    }

    fun isFirstRunWizardShown(key: String): Boolean {
        return preferenceHandler.isFirstRunWizardShown(key)
    }

    fun setFirstRunWizardShown(key: String, bool: Boolean) {
        preferenceHandler.setFirstRunWizardShown(key, bool)
    }

    fun  isShowVerifiedTapTarget(): Boolean {
        return preferenceHandler.getVerifiedTapTargetShown()
    }

    fun saveVerifiedShownTapTargets(isShown: Boolean){
        preferenceHandler.saveVerifiedTapTargetShown(isShown)
    }

    fun isShowCardViewCTA(): Boolean {
        return firebaseRemoteConfig().getBoolean("is_show_card_view_cta")
    }

    fun setMapListingFirstRun(bool: Boolean) {
        preferenceHandler.setBool(Configuration.MAP_LISTING, bool)
    }

    fun isMapListingFirstRun(): Boolean {
        // Reads the same MAP_LISTING key that setMapListingFirstRun writes, passing true as the
        // second argument.
        return preferenceHandler.isContainBool(Configuration.MAP_LISTING, true)
    }

    /**
     * Logs "invalid_token" with the API name and status code, each stored under two keys.
     */
    fun logUnAuthenticatedEvent(apiName: String?, statusCode: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(getApplication())
        val bundle = Bundle()
        bundle.putString("api",apiName)
        bundle.putString("error_code",statusCode)
        bundle.putString("name",apiName)
        bundle.putString("value",statusCode)
        firebaseAnalytics.logEvent("invalid_token",bundle)
    }

    open fun getErrorMessageDetail(context: Context): String {
        return errorResponse?.let {
            StringUtils.getStringFromId(
                context, it.messageDetails
            )
        }
            ?: ""
    }

    open fun getErrorMessageTitle(context: Context): String{
        return errorResponse?.let {
            StringUtils.getStringFromId(
                context, it.messageTitle
            )
        }
            ?: ""
    }

    open fun getButtonRetryText(context: Context): String{
        return errorResponse?.let {
            StringUtils.getStringFromId(
                context, it.actionMessage
            )
        }
            ?: ""
    }

    fun isConnectedToInternet() = networkUtils.isConnectedToInternet()

    /**
     * Same pattern as logUnAuthenticatedEvent, but logs "api_failure" with only the name and value
     * keys.
     */
    fun logApiFailureEvent(apiName: String?, statusCode: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(getApplication())
        val bundle = Bundle()
        bundle.putString("name",apiName)
        bundle.putString("value",statusCode)
        firebaseAnalytics.logEvent("api_failure",bundle)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops observer references so the cleared view model no longer calls back into them.
        removeObserver()
        errorResponse = null
    }
}
