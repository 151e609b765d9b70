package com.talrinia.browselisting.detailrevision2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ClassNameEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.ui.AdInfo
import java.util.ArrayList

open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> :
  BaseActivity<VM, ViewDataBinding?>(),
  ConnectivityReceiver.ConnectivityReceiverListener,
  LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {

    private var coverPhoto: String? = null
    private lateinit var ivPlaceHolder: ImageView
    private var mediaCount = 0
    private var videoModels: ArrayList<VideoModel>? = null
    private var actionPerformed: String? = null
    private var mPreviousScreen: String? = null

    fun updateMediaCount() {
        if (!viewModel.isConnectedToInternet ||
            ClassNameEnum.STORY_AD_DETAIL_ACTIVITY.className
                .equals(mPreviousScreen)
        ) {
            // mediaCount is refreshed from the ad only when offline or when opened from the story
            // ad detail screen; otherwise it keeps its earlier value, which starts at 0.
            // getAdInfo() must be non-null on this path or the !! throws. For example, 3 photos
            // and 1 video give 4.
            mediaCount =
                viewModel.getAdInfo()!!.getPhotoCount() + viewModel.getAdInfo()!!
                    .getVideoCount()
        }

        // With no media, the placeholder shows only when there is no cover photo as well.
        if (mediaCount == 0) {
            if (TextUtils.isEmpty(coverPhoto)) {
                setPlaceHolderImage(true)
                indicator.setVisibility(View.GONE)
                indicatorBackground.setVisibility(View.GONE)
            } else {
                setPlaceHolderImage(false)
                // A null videoModels leaves the indicator as it was; only a known empty list hides
                // it here.
                if (videoModels != null && videoModels!!.size == 0) {
                    indicator.setVisibility(View.GONE)
                    indicatorBackground.setVisibility(View.GONE)
                }
            }
        } else if (mediaCount == 1) {
            // A single item needs no page indicator, so both views are hidden whatever the cover
            // photo is.
            indicator.setVisibility(View.GONE)
            indicatorBackground.setVisibility(View.GONE)
            if (TextUtils.isEmpty(coverPhoto)) {
                if (videoModels != null && videoModels!!.size == 1 && mediaCount == 1) {
                    setPlaceHolderImage(false)
                    indicator.setVisibility(View.GONE)
                    indicatorBackground.setVisibility(View.GONE)
                }
            }
        } else {
            // This inner check needs mediaCount == 1, so it never passes inside this branch, where
            // mediaCount is 2 or more.
            if (TextUtils.isEmpty(coverPhoto)) {
                if (videoModels != null && videoModels!!.size == 1 && mediaCount == 1) {
                    setPlaceHolderImage(false)
                    indicator.setVisibility(View.GONE)
                    indicatorBackground.setVisibility(View.GONE)
                }
            }
        }
        // Offline, the indicator is hidden even if an earlier branch left it visible. mediaCount
        // is recomputed afterwards, so the branches above used the earlier value.
        if (!viewModel.isConnectedToInternet) {
            indicatorBackground.setVisibility(View.GONE)
            indicator.setVisibility(View.GONE)
            mediaCount =
                viewModel.getAdInfo()!!.getPhotoCount() + viewModel.getAdInfo()!!
                    .getVideoCount()
        }

        // This runs last, after any setPlaceHolderImage call above. ivPlaceHolder must be
        // initialised by then, or the lateinit access throws.
        if (ClassNameEnum.STORY_AD_DETAIL_ACTIVITY.className
                .equals(mPreviousScreen)
        ) {
            ivPlaceHolder.setVisibility(View.GONE)
        }
    }

    fun updatePropertyAction() {
        // The marker string is the only state this sets.
        actionPerformed = "propertyVisibilityChanged"
    }

    /**
     * Hook for subclasses; the base class does nothing.
     */
    protected open fun updatePropertyStatus(adInfo: AdInfo) {
    }

    companion object {

        /**
         * Companion vars are shared by every instance and subclass of this screen.
         */
        var isEnabled: Boolean = false

        // Shared-element view remembered when the detail screen is opened from a list
        private var rvImages: RecyclerView? = null

        var PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR: Double = 0.0
        var REQUEST_CODE_OPEN_PURCHASE_QUOTA_CREDIT_SHOP: Int = 0

        @JvmStatic
        fun newIntent(
            context: Context?,
            propertyId: String?,
            currencyInfo: CurrencyInfo?,
            areaInfo: AreaUnitInfo?,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ): Intent {
            val intent = Intent(context, className)
            intent.putExtra("propertyId", propertyId)
            // The cast makes Kotlin pick the Parcelable putExtra overload. A null value passes the
            // cast, but a non-Parcelable value would throw ClassCastException.
            intent.putExtra("currency_info_key", currencyInfo as Parcelable?)
            intent.putExtra("area_info_key", areaInfo as Parcelable?)
            return intent
        }

        fun open(
            activity: Activity,
            adInfo: AdInfo?,
            imageView: View?,
            textView: TextView?,
            screenName: String?,
            propertyId: String?,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            val intent = Intent(activity, className)
            // The target must read these extras by the same keys; "screen-name" uses a hyphen
            // where the other keys use underscores.
            intent.putExtra("propertyInfo", adInfo)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("propertyId", propertyId)

            // Only imageView becomes the shared element. A non-null textView alone still starts
            // the scene transition, with a null view in the pair.
            if (imageView == null && textView == null) {
                activity.startActivity(intent)
            } else {
                // The started screen must give its view the same transitionName as
                // STR_PROP_DETAILS_TRANSITION, or no shared element is matched.
                var pair: Pair<View?, String?> =
                    Pair.create<View?, String?>(imageView, activity.getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION))
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair)
                activity.startActivity(intent, options.toBundle())
            }
        }

        fun openActivityForResultFromFragment(
            fragment: Fragment,
            adInfo: AdInfo?,
            imageView: View?,
            requestCode: Int,
            screenName: String?,
            index: Int,
            isDetailToDetailTransition: Boolean,
            searchQueryModel: PropertySearchQueryModel?,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            // getActivity() is null when the fragment is detached, and the Intent cannot be built
            // from a null context.
            val activity = fragment.getActivity()
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", adInfo)
            intent.putExtra("listing_index", index)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            fragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun newIntent(
            context: Context?,
            adInfo: AdInfo?,
            listingIndex: Int,
            searchQueryModel: PropertySearchQueryModel?,
            isDetailToDetailTransition: Boolean,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ): Intent {
            val intent = Intent(context, className)
            intent.putExtra("propertyInfo", adInfo)
            intent.putExtra("listing_index", listingIndex)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            return intent
        }

        fun openActivityForResultFromFragment(
            fragment: Fragment,
            propertyInfo: AdInfo?,
            adInfo: AdInfo?,
            imageView: View?,
            requestCode: Int,
            screenName: String?,
            index: Int,
            isDetailToDetailTransition: Boolean,
            searchQueryModel: PropertySearchQueryModel?,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            val activity = fragment.getActivity()
            val intent = Intent(activity, className)
            // Two ads travel under separate keys, "propertyInfo" and "AdInfo", so the reader must
            // look up each one by its own key.
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("AdInfo", adInfo)
            intent.putExtra("listing_index", index)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun newIntent(
            activity: Activity,
            imageView: View?,
            context: Context?,
            propertyInfo: PropertyInfo?,
            index: Int,
            searchQueryModel: PropertySearchQueryModel?,
            isDetailToDetailTransition: Boolean,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ): Intent {
            val intent = Intent(context, className)
            // Here "propertyInfo" holds a PropertyInfo, while other builders put an AdInfo under
            // the same key, so the reader must accept either type.
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", index)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            return intent
        }

        fun open(
            activity: Activity,
            adInfo: AdInfo?,
            imageView: View?,
            textView: TextView?,
            screenName: String?,
            propertyId: String?,
            searchQueryModel: PropertySearchQueryModel?,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", adInfo)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("propertyId", propertyId)
            intent.putExtra("property_search_query_model", searchQueryModel)
            if (imageView == null && textView == null) {
                activity.startActivity(intent)
            } else {
                var pair: Pair<View?, String?> =
                    Pair.create<View?, String?>(imageView, activity.getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION))
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair)
                activity.startActivity(intent, options.toBundle())
            }
        }


        @JvmStatic
        fun newIntent(
            activity: Activity,
            imageView: View?,
            context: Context?,
            propertyInfo: AdInfo?,
            index: Int,
            searchQueryModel: PropertySearchQueryModel?,
            isDetailToDetailTransition: Boolean,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ): Intent {
            val intent = Intent(context, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", index)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            return intent
        }

        fun open(
            activity: Activity,
            imageView: View?,
            context: Context?,
            adInfo: AdInfo?,
            index: Int,
            textView: TextView?,
            propertyId: String?,
            screenName: String?,
            searchQueryModel: PropertySearchQueryModel?,
            isPropertyDetailToDetailTransition: Boolean,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            val intent = Intent(activity, className)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("propertyId", propertyId)
            intent.putExtra("propertyInfo", adInfo)
            intent.putExtra("listing_index", index)
            intent.putExtra(
                "isDetailToDetailTransition",
                isPropertyDetailToDetailTransition
            )
            intent.putExtra("property_search_query_model", searchQueryModel)
            if (imageView == null && textView == null) {
                activity.startActivity(intent)
            } else {
                val pair: Pair<View?, String?> =
                    Pair.create<View?, String?>(imageView, activity.getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION))
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair)
                activity.startActivity(intent, options.toBundle())
            }
        }

        fun openActivityForResult(
            activity: Activity,
            propertyInfo: AdInfo?,
            imageView: View?,
            requestCode: Int,
            index: Int,
            isDetailToDetailTransition: Boolean,
            searchQueryModel: PropertySearchQueryModel?,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", index)
            intent.putExtra(
                "isDetailToDetailTransition",
                isDetailToDetailTransition
            )
            intent.putExtra("property_search_query_model", searchQueryModel)

            // Only imageView decides whether a scene transition is used, because this overload
            // takes no textView.
            if (imageView != null) {
                // Detail-to-detail transitions use a separate shared element name
                var pair: Pair<View?, String?> = if (isDetailToDetailTransition) {
                    // The suffix is appended to the resource string. If the resource were "x", the
                    // name would be "x_detail_transition_name", and the target view must carry
                    // exactly that name.
                    Pair.create<View?, String?>(
                        imageView,
                        activity.getResources()
                            .getString(R.string.STR_PROP_DETAILS_TRANSITION) + "_detail_transition_name"
                    )
                } else {
                    Pair.create<View?, String?>(
                        imageView,
                        activity.getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION)
                    )
                }
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair)
                // The options bundle goes with startActivityForResult, so the result still comes
                // back to requestCode.
                activity.startActivityForResult(intent, requestCode, options.toBundle())
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }

        fun startActivityForResultFromFragment(
            fragment: Fragment,
            propertyInfo: PropertyInfo?,
            imageView: View?,
            textView: TextView?,
            screenName: String?,
            listingIndex: Int,
            requestCode: Int,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            // The view is stored before the intent is built, even if no transition follows.
            if (imageView is RecyclerView) {
                rvImages = imageView
            }
            val activity = fragment.getActivity()
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", listingIndex)
            intent.putExtra("screen-name", screenName)
            if (imageView == null && textView == null) {
                fragment.startActivityForResult(intent, requestCode)
            } else {
                var pair: Pair<View?, String?> =
                    Pair.create<View?, String?>(imageView, activity!!.getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION))
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair)
                // The fragment starts the activity so that onActivityResult is delivered to the
                // fragment rather than only to its host activity.
                fragment.startActivityForResult(intent, requestCode, options.toBundle())
            }
        }

        fun startActivityFromFragment(
            fragment: Fragment,
            adInfo: AdInfo?,
            imageView: View?,
            textView: TextView?,
            screenName: String?,
            listingIndex: Int,
            requestCode: Int,
            className: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            if (imageView is RecyclerView) {
                rvImages = imageView
            }
            val activity = fragment.getActivity()
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", adInfo)
            intent.putExtra("listing_index", listingIndex)
            intent.putExtra("screen-name", screenName)

            if (imageView == null && textView == null) {
                // This also expects a result under requestCode, like
                // startActivityForResultFromFragment.
                fragment.startActivityForResult(intent, requestCode)
            } else {
                var pair: Pair<View?, String?> =
                    Pair.create<View?, String?>(imageView, activity!!.getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION))
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair)
                fragment.startActivityForResult(intent, requestCode, options.toBundle())
            }
        }
    }
}
