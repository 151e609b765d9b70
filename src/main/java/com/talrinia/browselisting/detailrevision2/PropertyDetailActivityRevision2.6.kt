package com.talrinia.browselisting.detailrevision2

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.events.UpdatePropertyLeadButtonsEvent
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailsChipsBarEnum
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SwipeAbleImagesAdapterRevision2
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.interfaces.OnSuccessCallBacksListener
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.ui.AdInfo
import org.greenrobot.eventbus.EventBus

open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> :
    BaseActivity<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {

    private lateinit var btnMenu: ImageButton
    protected lateinit var rvContent: RecyclerView
    private lateinit var rvImages: RecyclerView
    private lateinit var ivPlaceHolder: ImageView
    private var toolbarTopMargin: Int = 0

    protected var mSearchQueryModel = PropertySearchQueryModel()

    protected var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null

    private var llLeadsButtons: LinearLayout? = null
    private var leadButtonsView: LeadsButtonViewMain? = null

    private var clContent: ViewGroup? = null

    private var flBlankView: FrameLayout? = null

    // Paging Related
    private var swipeAbleImagesAdapter: SwipeAbleImagesAdapterRevision2? = null
    private lateinit var tvEditProperty: AppCompatTextView

    private var isFromDeeplink = false

    private var isSearchingPropertyById = false



    fun observeIndexes() {
        // Bound to this activity's lifecycle, so the observer is dropped on destroy.
        viewModel.indexesReceived.observe(this) {

            // If the property is mine then don't display indexes
            if (viewModel.isMyProperty) return@observe

            // If no indexes were received and the property is not for sale, don't add the items
            if ((!viewModel.hasIndexes && viewModel.adInfo?.purpose != PurposeEnum.for_sale.slug)) {
                return@observe
            }
            // Add the tools section
            propertyDetailListAdapter?.addZameenTools(viewModel.adInfo!!, mSearchQueryModel, getAddress())
        }
    }


    private fun scrollToUpgradeCredits(activity: PropertyDetailActivityRevision2<*>) {
        activity.appBar?.setExpanded(false)
        // If UPGRADE_CREDITS is not in the list, the scroll is skipped and only the app bar
        // collapses.
        activity.propertyDetailListAdapter?.getIndexInListofView(PropertyDetailViewEnumRevision2.UPGRADE_CREDITS)?.apply {
            activity.rvContent?.smoothScrollToPosition(this)
        }
    }


    private fun showDelayedInternetErrorSnackBar(activity: PropertyDetailActivityRevision2<*>) {
        activity.showInternetErrorSnackBar(true,Gravity.BOTTOM,activity.clContent)
    }



    private fun refreshProductsQuotaAndCredits(activity: PropertyDetailActivityRevision2<*>) {
        activity.getProductsQuotaAndCredits()
    }




    private fun showContentAfterLoad(activity: PropertyDetailActivityRevision2<*>) {
        activity.hideProgress()
        activity.clContent?.visibility = VISIBLE
        activity.llLeadsButtons?.visibility = VISIBLE
    }


    private  fun trackWhatsappClick(activity: PropertyDetailActivityRevision2<*>, propertyInfo: AdInfo) {
        try {
            activity.onWhatsAppClick(propertyInfo, activity.mSearchQueryModel, PageNamesEnum.PAGE_OFFER_DETAIL)
            activity.viewModel.trackPropertyInteractionForRecommendation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }





    private fun openPropertyDetailsActivity(
        activity: Activity,
        view: View?,
        position: Int,
        info: AdInfo
    ) {
        val intent = newIntent(this, view, this, info, position, mSearchQueryModel, false, propertyDetailClassName)
        if (view != null) {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                Pair.create(view, resources.getString(R.string.STR_PROP_DETAILS_TRANSITION))
            )
            // Every launcher here uses request code 102, so results from all of them arrive under
            // the same code.
            startActivityForResult(intent, 102, options.toBundle())
        } else {
            startActivityForResult(intent, 102)
            // The slide animation is used only when there is no shared view to animate.
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }
    }




    private fun postEventToFeaturedFragment(info: AdInfo) {
        // Updates the adapter directly rather than going through the event bus.
        propertyDetailListAdapter?.updateAmenities(info.amenities)
    }


    private fun postEventToLeadButtonFragment(info: AdInfo) {
        // Posting to the view's queue runs the event on the main thread after pending layout. If
        // leadButtonsView is null, no event is posted at all.
        leadButtonsView?.post(Runnable {
            // run this code in the main thread
            postEventsToUpdateLeadButtonFragment(info)
        })
    }

    private fun postEventsToUpdateLeadButtonFragment(info: AdInfo) {
        EventBus.getDefault().post(UpdatePropertyLeadButtonsEvent(info))

    }

    private fun postPriceIndexInnerFragmentCallback(info: AdInfo, model: PropertySearchQueryModel) {
        rvContent.post {
            // Hide the trends section if the user's property is not price indexed
            if ((!viewModel.needToShowPriceIndexForProperty(viewModel.adInfo!!) || viewModel.priceIndexData != null) && (!viewModel.needToShowPriceIndexForProperty(viewModel.adInfo!!) || viewModel.priceIndexData == null))
                removeChipItem(PropertyDetailsChipsBarEnum.PRICE_TRENDS_SECTION)
        }
    }


    private fun removeChipItem(chipEnum: PropertyDetailsChipsBarEnum) {
        chipsAdapter.removeItemFromList(chipEnum)
    }


    private fun reportPropertyListing(status: String?, failureStatus: String?, listingId: String?, comment: String?) {
        // Only the exact string "Success" counts as success. Any other status, including null,
        // reports failureStatus and shows no snackbar.
        if (status == "Success") {
            showSnackBar(
                clContent,
                false,
                false,
                Gravity.BOTTOM,
                leadButtonsView,
                this@PropertyDetailActivityRevision2,
                null,
                getString(R.string.report_listing_success_msg),
                getString(R.string.dismiss),
            )


            viewModel.reportPropertySubmitEvent("Success", comment, listingId, viewModel.adInfo)

        } else {
            viewModel.reportPropertySubmitEvent(failureStatus, comment, listingId, viewModel.adInfo)
        }
    }

    /**************************************
     * Private utility methods.
     */


    private fun retryPropertyDetails() {
        // Throws if adInfo is null.
        getPropertyDetail(viewModel.adInfo!!)
    }

    private fun setBlankViewVisibility(visibility: Int) {
        flBlankView?.visibility = visibility
    }

    private fun setElevationOfToolbarView(isSelected: Boolean) {
        toolbar.isSelected = isSelected
    }


    private fun setErrorEnum(errorEnum: ErrorResponseEnum) {
        hideProgress()
        // Outside a search by id or a deeplink, an error only hides the progress and shows no
        // error view.
        if (isSearchingPropertyById || isFromDeeplink)
            errorViewHelper.apply {
                setError(this@PropertyDetailActivityRevision2, ErrorResponse.Builder(errorEnum).build())
                setErrorViewVisibility(VISIBLE)
            }
    }

    private fun setErrorViewRetryListener(listener: View.OnClickListener?) {
        errorViewHelper.apply {
            setActionButtonListener(listener)
        }
    }

    private fun setErrorViewVisibility(visibility: Int) {
        errorViewHelper.setErrorViewVisibility(visibility)
        // A deeplink whose adInfo has no id is covered by the full error view, so the internet
        // snackbar is hidden rather than shown on top of it.
        if (visibility == VISIBLE && isFromDeeplink && viewModel.adInfo?.id == null) {
            hideInternetErrorSnackbar()
        }
    }

    private fun setImageView(imageView: AppCompatImageView,url: String?, requestOptions: RequestOptions) {
        Glide.with(this).load(url)
            .apply(requestOptions)
            .placeholder(R.drawable.img_loading_pics)
            .error(R.drawable.no_image_placeholder)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide apply the error drawable to the target itself.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

                // Returning false lets Glide set the loaded drawable into the target as usual.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean = false
            }).thumbnail(swipeAbleImagesAdapter?.placeHolderThumb).into(imageView)
    }

    private fun setPlaceHolderImage(showPlaceHolder: Boolean) {
        // The placeholder and the image pager with its indicators are mutually exclusive. The app
        // bar progress is hidden in both cases.
        ivPlaceHolder.visibility = if (showPlaceHolder) VISIBLE else GONE
        rvImages.visibility = if (showPlaceHolder) GONE else VISIBLE
        indicator.visibility = if (showPlaceHolder) GONE else VISIBLE
        indicatorBackground.visibility = if (showPlaceHolder) GONE else VISIBLE
        appBarProgress.visibility = GONE
    }



    private fun setRecyclerMargins(margin: Int, isTopMargin: Boolean) {
        (rvContent.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Only one margin changes; the other three are kept as they were.
            if (isTopMargin)
                setMargins(leftMargin, margin, rightMargin, bottomMargin)
            else
                setMargins(leftMargin, topMargin, rightMargin, margin)
        }.also {
            // Reassigning layoutParams is what requests a new layout with the changed margin.
            rvContent.layoutParams = it
        }
    }


    private fun setToolbarAlpha(alpha: Float) {
        // The fade runs over 1000 ms, starting from the toolbar's current alpha.
        toolbar.animate().alpha(alpha).setDuration(1000).start()
    }

    private fun setToolbarViewsVisibility() {
        if (!viewModel.isMyProperty) {
            favButton.visibility = VISIBLE
            // Someone else's property shows the favourite button and hides the menu and edit
            // controls.
            btnMenu.visibility = GONE
            tvEditProperty.visibility = GONE
        } else {
            tvEditProperty.setBackgroundResource(R.drawable.bg_edit_my_property)
            favButton.visibility = GONE
            btnMenu.visibility = VISIBLE
            tvEditProperty.visibility = VISIBLE
            // The share button is re-evaluated only for my own property. Otherwise it keeps its
            // current visibility.
            shareButtonVisibility()
        }
    }

    protected fun applyToolbarInsets(activity: PropertyDetailActivityRevision2<*>, v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The value from m() is assigned last, so it is the only one that reaches the toolbar's
        // top margin.
        activity.toolbarTopMargin = insets.f(WindowInsetsCompat.Type.h()).b
        activity.toolbarTopMargin = insets.m()
        (activity.toolbar.layoutParams as MarginLayoutParams).topMargin = activity.toolbarTopMargin
        return insets
    }



    private fun shareButtonVisibility() {
        // Sharing needs both an approved, sharable status and propertyVisibility equal to 1. A
        // null adInfo hides the button.
        if (viewModel.adInfo?.isPropertyApprovedAndSharable(viewModel.propertyStatusBaseHelper) == true && viewModel.adInfo?.propertyVisibility == 1) {
            shareButton.visibility = VISIBLE
        } else {
            shareButton.visibility = GONE
        }
    }


    private fun showBlankView(status: Boolean) {
        // The share button is set here without the approval check that shareButtonVisibility
        // applies.
        shareButton.visibility = if (status) GONE else VISIBLE
        // With favourites disabled, favButton is left untouched. For my own property it is always
        // hidden.
        if (viewModel.appConfig.isFavoritePropertyEnabled) {
            if (viewModel.isMyProperty) favButton.visibility =
                GONE else favButton.visibility = if (status) GONE else VISIBLE
        }
        // Showing the blank view also hides the complete view. Hiding the blank view does not
        // bring that view back.
        if (status) hideCompleteView()
        setBlankViewVisibility(if (status) VISIBLE else GONE)
    }

    private fun showHideProperty() {

        // When offline, the request is never made and the offline handler runs instead.
        if (!viewModel.isConnectedToInternet) {
            onNetworkConnectionChanged(false)
        } else {
            viewModel.onPropertyShowHideClick(this, this, object : OnSuccessCallBacksListener {
                override fun onCallStarted() {
                    showProgress()
                }

                override fun onCallFinished() {
                    // hide progress if the task methods have failed or have been called
                    hideProgress()
                }

                override fun onOperationSuccess(isSuccess: Boolean, msg: String) {
                    // Progress is hidden here too, so it is gone on success whether or not
                    // onCallFinished has already run.
                    hideProgress()
                    showMessageInSnackBar(msg, 0)
                    updatePropertyAction()
                    notifyPropertyStatusChanged()
                }
            })
        }
    }

    private fun retryInternetConnectionCheck(
        activity: PropertyDetailActivityRevision2<*>,
        gravity: Int, group: ViewGroup?,
        view: View
    ){
        // The old snackbar is always hidden first. A new one is shown only if the device is still
        // offline, so snackbars never stack.
        activity.hideInternetErrorSnackbarr()
        if (activity.viewModel.isConnectedToInternet) return
        activity.showInternetErrorSnackBar(true,gravity,group)
    }



    companion object {

        @JvmStatic
        fun openActivityForResult(
            activity: Activity,
            info: AdInfo,
            view: View?,
            position: Int,
            sourceId: Int,
            fromDeeplink: Boolean,
            model: PropertySearchQueryModel?,
            activityClass: Class<out PropertyDetailActivityRevision2<*>>?
        ) {
            // A deeplink launch starts the screen without waiting for a result and without a
            // transition. sourceId is passed where other launches pass position.
            if (fromDeeplink) {
                val intent = (PropertyDetailActivityRevision2).newIntent(
                    activity,
                    view,
                    null,
                    info,
                    sourceId,
                    model,
                    true,
                    activityClass!!
                )
                activity.startActivity(intent)
            } else {
                val intent = (PropertyDetailActivityRevision2).newIntent(
                    activity,
                    view,
                    null,
                    info,
                    position,
                    model,
                    false,
                    activityClass!!
                )
                if (view != null) {
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        Pair(view, activity.resources.getString(R.string.STR_PROP_DETAILS_TRANSITION))
                    )
                    activity.startActivityForResult(intent, 102, options.toBundle())
                } else {
                    activity.startActivityForResult(intent, 102)
                    activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
                }
            }
        }


        @JvmStatic
        fun startActivityForResultFromFragment(
            fragment: Fragment,
            info: PropertyInfo,
            view: View?,
            imageView: TextView,
            transitionName: String,
            position: Int,
            sourceId: Int,
            activityClass: Class<out PropertyDetailActivityRevision2<*>>
        ) {
            // Launching through the fragment delivers the result to the fragment's
            // onActivityResult rather than the activity's.
            fragment.apply {
                val intent = (PropertyDetailActivityRevision2).newIntent(
                    requireActivity(),
                    view,
                    null,
                    getAdInfoFromPropertyInfo(info, transitionName),
                    position,
                    PropertySearchQueryModel().apply {
                        // The search model here is fresh and carries only the sourceId.
                        this.sourceId = sourceId
                    },
                    false,
                    activityClass
                )

                if (view != null) {
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(),
                        Pair(view, view.resources.getString(R.string.STR_PROP_DETAILS_TRANSITION_DEEPLINK))
                    )
                    startActivityForResult(intent, 102, options.toBundle())
                } else {
                    startActivityForResult(intent, 102)
                    requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
                }
            }
        }

        @JvmStatic
        fun startActivityFromFragment(fragment: Fragment, info: AdInfo, view: View?, imageView: TextView, transitionName: String, position: Int, sourceId: Int, activityClass: Class<out PropertyDetailActivityRevision2<*>>) {
            fragment.apply {
                val intent = (PropertyDetailActivityRevision2).newIntent(
                    requireActivity(),
                    view,
                    null,
                    info,
                    position,
                    PropertySearchQueryModel().apply {
                        this.sourceId = sourceId
                    },
                    false,
                    activityClass
                )
                if (view != null) {
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        requireActivity(),
                        Pair(view, view.resources.getString(R.string.STR_PROP_DETAILS_TRANSITION))
                    )
                    startActivityForResult(intent, 102, options.toBundle())
                } else startActivityForResult(intent, 102)
            }
        }
    }


}
