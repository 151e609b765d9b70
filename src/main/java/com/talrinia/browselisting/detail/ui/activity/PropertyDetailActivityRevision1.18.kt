package com.talrinia.browselisting.detail.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum

open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {
    
    /**
     * Protected so subclasses can bind it. Its positions are used directly as indices into
     * mRecommendedPropertiesList.
     */
    protected var recommendedAdapter: MultiViewListingAdapter? = null
    private var mRecommendedPropertiesList = arrayListOf<PropertyInfo>()
    
    



    open fun openGuidesWebView(title: String?, url: String?){

    }

    open fun initMyPropertyView(){

    }

    open fun showFavoriteSnackBar() {

    }

    open fun showRemoveFavoriteSnackBar(
            propertyInfo: PropertyInfo,
             propertyId: String) {

    }

    open fun showRemoveFavoriteSnackBar(
            propertyInfo: PropertyInfo,
            propertyId: String,
            position: Int) {

    }


    override fun onSendWhatsAppClick(propertyInfo: PropertyInfo?) {
        
        
    }

    
    
    
    protected open fun onChatClicked(
            propertyInfo: PropertyInfo,
            searchQueryModel: PropertySearchQueryModel?
    ) {
        
        
    }

    protected open fun onOpenEmail(
            propertyInfo: PropertyInfo,
            searchQueryModel: PropertySearchQueryModel?
    ) {
        
        
    }

    protected open fun goToHomeScreen() {
        
        
    }

    protected open fun onPropertyViewUpdated(propertyInfo: PropertyInfo?) {
        
        
    }

    protected open fun onAgencyDetailClicked() {
        
        
    }

    
    
    
    protected open fun captureDLDChartEvents(
            propertyInfo: PropertyInfo,
            page: String
    ) {
        
        
    }

    protected open fun onListingItemClicked(
        propertyInfo: PropertyInfo,
        viewType: Int,
        lavte: ListingAdapterViewTypeEnum?
    ) {
        
        
    }

    protected open fun startLoginFlow(requestCode: Int) {
    }
    
    protected open fun startLoginFlow(requestCode: Int, activityRequestCode: Int) {
    }

    protected open fun triggerPageViewEventForDeepLink() {
    }

    protected open fun logPropertyImpression(propertyInfo: PropertyInfo) {
    }

    protected open fun logPropertyVerificationEvent(propertyInfo: PropertyInfo){
            
    }

    protected open fun logDetailsRevision1BottomSheetEvent(propertyInfo: PropertyInfo, isBottomSheetClick: Boolean){
            
    }

    protected open fun onSmsViewed(propertyInfo: PropertyInfo,
                           searchModelQuery: PropertySearchQueryModel?){
            
    }

    protected open fun  onWhatsAppClick(
        propertyInfo: PropertyInfo,
        searchModelQuery: PropertySearchQueryModel?,
        pagename: PageNamesEnum?,
        clickSource: String?) {
            
    }

    protected open fun onPhoneClicked(
        propertyInfo: PropertyInfo,
        searchModelQuery: PropertySearchQueryModel?,
        pagename: PageNamesEnum?
    ) {
            
    }

    protected open fun onPhoneViewed(propertyInfo: PropertyInfo,
                             searchModelQuery: PropertySearchQueryModel?,
                             pagename: PageNamesEnum?,
                             agentPhoneViewed: String?){
            
    }

    protected open fun onSmsClicked(
            propertyInfo: PropertyInfo,
            searchModelQuery: PropertySearchQueryModel?,
            sourceScreen: String?
    ) {
            
    }

    protected open fun logLocationViewEvent(propertyInfo: PropertyInfo) {
            
    }

    protected open fun logDLDViewMoreLessEvent(
        propertyInfo: PropertyInfo,
        eventName: String,
        pageSection: String
    ) {
            
    }

    protected open fun onInfoClickEvent(propertyInfo: PropertyInfo) {
            
    }

    protected open fun openPhoneScreen(metricEntityEnum: MetricEntityEnum) {
            
    }

    protected open fun onMoveToFloorPlan() {
            
    }

    protected open fun onMoveToPriceTrends() {
            
    }

    protected open fun onMoveToPropertyHistory() {
            
    }

    protected open fun onHistoryPurposeChange(transactionTypeEnum: TransactionTypeEnum) {
            
    }

    protected open fun logDLDVerificationEvent(propertyInfo: PropertyInfo, section: String) {
            
    }

    protected open fun logImagesScrollEvent(propertyInfo: PropertyInfo) {
            
    }

    /**
     * Marks the recommended listing at this position as favourite before the server answers, then
     * reverts if the toggle fails. Does nothing while recommendedAdapter is null. The position
     * must index mRecommendedPropertiesList and match the adapter row.
     */
    protected open fun performPropertyFavoriteAction(isFavorite: Boolean?, position: Int) {

        recommendedAdapter?.let {
            val propertyInfo = mRecommendedPropertiesList[position]
            // A null isFavorite throws here, so callers must always pass a value.
            propertyInfo.isFavourite = isFavorite!!
            it.notifyItemChanged(position)

            // The observer is tied to this activity's lifecycle, so no result is delivered after
            // the activity is destroyed.
            viewModel.toggleFavorite(propertyInfo.externalID, isFavorite)
                .observe(this, object : androidx.lifecycle.Observer<Boolean> {
                    override fun onChanged(isSuccess: Boolean) {

                        // If the list was emptied while the request ran, the result is ignored: no
                        // success callback and no revert.
                        if(mRecommendedPropertiesList.size > 0) {
                            if (isSuccess) {
                                onFavoriteActionSuccess(
                                    propertyInfo,
                                    this@PropertyDetailActivityRevision1.mSearchQueryModel,
                                    isFavorite,
                                    position
                                )
                            } else {
                                //If we were not able to change the favorite status
                                propertyInfo.isFavourite = !isFavorite
                                recommendedAdapter?.notifyItemChanged(position)
                            }
                        }

                    }
                })
        }

    }

    protected open fun logAddToCardEvent() {

    }

    inner class CenterSmoothScroller(context: android.content.Context) : androidx.recyclerview.widget.LinearSmoothScroller(context) {
        override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
        ): Int {
            // Ignores viewEnd, boxEnd and snapPreference and always lines the view's start up with
            // the box's start. For example, a view starting at 300 in a box starting at 0 gives
            // -300, which scrolls it 300 pixels toward the start.
            return boxStart - viewStart
        }
    }

    /**
     * Every launcher takes className so a subclass can be started instead. The extra keys, such as
     * "propertyInfo", "listing_index" and "screen-name", must match the ones the started activity
     * reads.
     */
    companion object {
        /**
         * This lives in the companion object, so one reference is shared by every instance of this
         * activity and its subclasses.
         */
        var photoRV: RecyclerView?=null
        @JvmStatic
        fun newIntent(
                context: Context?, propertyId: String?,
                currencyInfo: CurrencyInfo?,
                areaUnitInfo: AreaUnitInfo?,
                className :Class<out PropertyDetailActivityRevision1<*>>): Intent {
            val intent = Intent(context, className)
            intent.putExtra("propertyId", propertyId)
            // The casts make Kotlin pick the Parcelable overload of putExtra. A null value is
            // stored as a null extra.
            intent.putExtra("currency_info_key", currencyInfo as Parcelable?)
            intent.putExtra("area_info_key", areaUnitInfo as Parcelable?)
            return intent
        }

        @JvmStatic
        fun open(
            fragment: Fragment,
            propertyInfo: PropertyInfo?,
            adInfo: AdInfo?,
            photo: ImageView?,
            isOffPlan: TextView?,
            screenName: String?,
            requestCode: Int,
            className:Class<out PropertyDetailActivityRevision1<*>>
        ) {
            val intent = Intent(fragment.activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("AdInfo", adInfo)
            // Starting through the fragment sends the result to the fragment's onActivityResult
            // rather than the host activity's.
            fragment.startActivityForResult(intent, requestCode)
            // overridePendingTransition only affects the transition when it is called right after
            // the start call, so it must stay after it.
            fragment.activity?.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }

        @JvmStatic
        fun openActivityForResult(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            photo: View?,
            requestCode: Int,
            searchIndex: Int,
            isDetailToDetailTransition: Boolean,
            searchQueryModel: PropertySearchQueryModel?,
            isOffPlan: Boolean,
            className:Class<out PropertyDetailActivityRevision1<*>>
        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", searchIndex)
            intent.putExtra("off-plan", isOffPlan)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            activity.startActivityForResult(intent, requestCode)
            // Must follow startActivityForResult so the slide animation applies to this launch.
            activity.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }

        @JvmStatic
        fun startActivityForResultFromFragment(
            fragment: Fragment,
            propertyInfo: PropertyInfo?,
            photo: View?,
            isOffPlan: TextView?,
            screenName: String?,
            searchIndex: Int,
            requestCode: Int,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ) {
            val intent = Intent(fragment.activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", searchIndex)
            intent.putExtra("screen-name", screenName)
            fragment.startActivityForResult(intent, requestCode)
            fragment.activity?.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }
        @JvmStatic
        fun open(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            photo: View?,
            isOffPlan: TextView?,
            screenName: String?,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ) {
            // Delegates with a null propertyId, so the started screen gets only propertyInfo and
            // screen-name.
            open(
                activity,
                propertyInfo,
                photo,
                isOffPlan,
                screenName,
                null,
                className
                )
        }

        @JvmStatic
        fun open(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            photo: View?,
            isOffPlan: TextView?,
            screenName: String?,
            propertyId: String?,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("screen-name", screenName)
            // Stored under the same "propertyId" key newIntent uses, so either launch path gives
            // the same extra.
            intent.putExtra("propertyId", propertyId)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }

        /**
         * Only builds the Intent. The caller starts it, and no slide transition is applied here.
         */
        @JvmStatic
        fun newIntent(
            context: Context?,
            propertyInfo: PropertyInfo?,
            searchIndex: Int,
            searchQueryModel: PropertySearchQueryModel?,
            isDetailToDetailTransition: Boolean,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ): Intent {

            val intent = Intent(context, className)
            intent.putExtra("propertyInfo", propertyInfo)
            intent.putExtra("listing_index", searchIndex)
            intent.putExtra("isDetailToDetailTransition", isDetailToDetailTransition)
            intent.putExtra("property_search_query_model", searchQueryModel)
            return intent

        }

        fun openActivityForResult(
            activity: Activity,
            propertyInfo: PropertyInfo?,
            photo: ImageView?,
            requestCode: Int,
            className:Class<out PropertyDetailActivityRevision1<*>>

        ) {
            val intent = Intent(activity, className)
            intent.putExtra("propertyInfo", propertyInfo)
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left)
        }
    }

}
