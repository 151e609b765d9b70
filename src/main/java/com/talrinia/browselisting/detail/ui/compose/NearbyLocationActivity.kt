/*
 * Compose screen that lists nearby places of one type around a property's location. A caller
 * starts it through a companion open method, which packs the property's geography, id and location
 * title, and optionally a section enum, into the intent. onCreate injects dependencies, applies
 * the saved language, maps the enum to a place type, and passes that and the geography to the view
 * model before setting the content. The screen's back action finishes the activity, and its
 * location-access callback goes to logLocationEvent.
 */
package com.talrinia.browselisting.detail.ui.compose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.talrinia.browselisting.detail.enums.PlaceType
import com.talrinia.browselisting.detail.ui.compose.composables.NearbyLocationScreen
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.ui.compose.getAppTypography
import com.talrinia.common.model.Geography
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.Configuration
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Open so that a subclass, passed to open as nearbyActivity, can be launched instead and override
 * logLocationEvent.
 */
open class NearbyLocationActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the factory must be injected before the first access, or reading
     * the lateinit field throws.
     */
    internal val viewModel: NearbyLocationViewModelBase by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next line, which is the first access of viewModel.
        AndroidInjection.inject(this)
        Configuration.setCurrentLocaleInContext(this, viewModel.preferenceHandler.language)

        // The extra keys must match the ones open puts; a missing extra gives null.
        val geography: Geography? = intent.getParcelableExtra("geography")
        // as? yields null when the extra is absent, which is always the case for the first open
        // overload.
        val locationType: PropertyDetailViewEnumRevision2? =
            intent.getSerializableExtra("location type") as? PropertyDetailViewEnumRevision2
        // For example, LOCATION_NEARBY_PARK maps to PARKS, while null or any other value falls to
        // SCHOOL.
        val placeType = when (locationType) {
            PropertyDetailViewEnumRevision2.LOCATION_NEARBY_HOSPITAL -> PlaceType.HOSPITAL
            PropertyDetailViewEnumRevision2.LOCATION_NEARBY_RESTAURANT -> PlaceType.RESTAURANT
            PropertyDetailViewEnumRevision2.LOCATION_NEARBY_PARK -> PlaceType.PARKS
            else -> PlaceType.SCHOOL
        }

        // The view model is set up before setContent, so the first composition already sees the
        // geography and place type.
        viewModel.init(geography, placeType)

        setContent {
            MaterialTheme(typography = getAppTypography()) {
                // The cast holds because this content is set by this activity.
                val view = LocalContext.current as Activity
                // SideEffect reapplies the white bar after each successful composition.
                SideEffect {
                    view.window.statusBarColor = Color.White.toArgb()
                    WindowCompat.getInsetsController(
                        view.window,
                        view.window.decorView
                    ).isAppearanceLightStatusBars = true
                }
                NearbyLocationScreen(
                    viewModel = viewModel,
                    onBack = { finish() },
                    onLocationAccessRequest = { status -> logLocationEvent(status) }
                )
            }
        }
    }

    /**
     * Logs a location event. No-op by default; subclasses may override.
     */
    open fun logLocationEvent(@Suppress("UNUSED_PARAMETER") event: String) {}

    companion object {
        /**
         * Returns without starting anything when activity is null; a null info makes all three
         * extras null.
         */
        fun open(
            activity: Activity?,
            info: PropertyInfo?,
            nearbyActivity: Class<out NearbyLocationActivity>
        ) {
            if (activity == null) return
            val intent = Intent(activity, nearbyActivity)
            intent.putExtras(
                bundleOf(
                    "geography" to info?.geography,
                    "propertyId" to info?.externalID,
                    "locationName" to info?.nearbyLocationTitle
                )
            )
            activity?.startActivity(intent)
        }

        /**
         * Non-null overload that also puts the section enum under "location type", which onCreate
         * maps to a place type; a null revision gives SCHOOL.
         */
        fun open(
            activity: Activity,
            propertyInfo: PropertyInfo,
            nearbyActivity: Class<out NearbyLocationActivity>,
            revision: PropertyDetailViewEnumRevision2?
        ) {
            val intent = Intent(activity, nearbyActivity)
            intent.putExtras(
                bundleOf(
                    "geography" to propertyInfo.geography,
                    "propertyId" to propertyInfo.externalID,
                    "locationName" to propertyInfo.nearbyLocationTitle
                )
            )
            intent.putExtra("location type", revision)
            activity.startActivity(intent)
        }
    }
}
