package com.talrinia.pm.contractor

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase
import com.talrinia.locations.ui.activity.extended.AddLocationActivityRevision2
import com.talrinia.pm.utils.AmenityGroupsDrawableMap

/**
 * What the property-management module needs from the app that hosts it: the app's own screens,
 * drawables and settings, which the module can't name itself. The app module implements it and
 * Dagger hands it to the module's view models.
 */
interface IPmContract {

    /** Drawables for the amenity groups on the features screen. */
    val amenityDrawableMap: AmenityGroupsDrawableMap

    /** Whether a user must verify their identity after posting an ad. */
    val isIdentityVerificationRequired: Boolean

    fun updateAdUpgradeCountForFeedback()

    fun getImageSliderActivityClass(): Class<*>

    fun getAddImagesFragmentClass(): Fragment

    fun getAddLocationActivityClassName(): Class<out AddLocationActivityRevision2>

    fun getPropertyTypeDrawableUtils(): PropertyTypeDrawableUtilsBase

    /** Opens the app's home screen on a cleared back stack. */
    fun openWithClearStack(context: Context?)

    fun selectCityLevelLocation(activity: Activity, locationInfo: LocationInfo?, galleryFlow: Boolean, requestCode: Int)

    /** Loads a static map image of the point into the image view. */
    fun setStaticImageOfMap(context: Context, imageView: ImageView, latitude: Double, longitude: Double)

    /** Starts identity verification for a result under requestCode. */
    fun startNafazVerificationActivity(activity: Activity, adStatus: String?, disposition: String?, requestCode: Int)

    /** The raw resource id of the animation shown after an upsell. */
    fun getUpSellAnimationResId(): Int

    fun openMyListingActivity(activity: Activity)

    fun openPackagesScreen(activity: Activity, interactedFrom: String)
}
