package com.talrinia.browselisting.detail.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.utils.BounceEffectFactory
import com.talrinia.browselisting.utils.VerticalRecyclerItemMarginDrawableDecoration
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.PropertyStats
import com.talrinia.common.util.CenterSmoothScroller

open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    ImagesRailAdapter.OnClickListener {

    var isMyProperty = false
        private set
    private var propertyDetailList: RecyclerView? = null
    var propertyDetailListAdapter: PropertyDetailAdapter? = null
        private set
    private var imagesRailAdapter: ImagesRailAdapter? = null
    private var mediaModelList = ArrayList<MediaModel>()
    var rvMediaRail: RecyclerView? = null
        private set
    var delayRunnable: Runnable? = null
        private set
    private var isScrollEventLogged = false
    private var noRailImage: LinearLayout? = null
    var pageSectionList = ArrayList<String>()
        private set
    private var propertyInfoImagePosition = 0

    private fun loadPhotoSlider(propertyInfo: PropertyInfo, isDataAdded: Boolean) {
        // With no photo list but a cover photo, the cover becomes a one-item photo list so the
        // rail still has an image. This writes back into propertyInfo.photos.
        if (propertyInfo.photos == null && propertyInfo.coverPhoto != null) {
            val image = Image()
            image.url = propertyInfo.coverPhoto!!.url
            image.imageId = "" + propertyInfo.coverPhoto!!.id
            propertyInfo.photos = ArrayList()
            propertyInfo.photos!!.add(image)
        }
        val videos = propertyInfo.videos
        val panoramas = propertyInfo.panoramas
        val photos = propertyInfo.photos
        // The list is rebuilt on every call in the order photos, panoramas, videos. Rail
        // positions, and so the requested image index, follow this order.
        mediaModelList = ArrayList()
        if (photos != null && photos.size > 0) {
            mediaModelList.addAll(photos)
        }
        if (panoramas != null && panoramas.size > 0) {
            mediaModelList.addAll(panoramas)
        }
        if (videos != null && videos.size > 0) {
            mediaModelList.addAll(videos)
        }
        // The empty-media placeholder is only toggled once detail data has arrived, so it does not
        // flash before the load finishes.
        if (isDataAdded) {
            noRailImage?.setVisibility(if (mediaModelList.isEmpty()) View.VISIBLE else View.GONE)
        }
        // The first call creates the adapter and adds the divider decoration. Later calls only
        // push new data into the existing adapter.
        if (imagesRailAdapter == null) {
            var coverUrl = ""
            // For other users' listings the cover is fatCardImageSizeUrl, unless the listing is a
            // deal of the week, which keeps the API 7 URL. Own listings use the raw URL, and only
            // when it is non-empty.
            if (!isMyProperty) {
                coverUrl = if (propertyInfo.coverPhoto == null) "" else propertyInfo.coverPhoto!!.getApi7Url(false)
                if (!propertyInfo.isDealOfTheWeek) {
                    coverUrl = if (propertyInfo.coverPhoto != null) propertyInfo.coverPhoto!!.fatCardImageSizeUrl else ""
                }
            } else {
                if (propertyInfo.coverPhoto != null && propertyInfo.coverPhoto!!.url != null) {
                    if (propertyInfo.coverPhoto!!.url.length > 0) {
                        coverUrl = propertyInfo.coverPhoto!!.url
                    }
                }
            }
            val verticalMarginDrawableDecoration = VerticalRecyclerItemMarginDrawableDecoration(
                0,
                0,
                0,
                resources.getDimension(R.dimen._4sdp).toInt(),
                0,
                resources.getDimension(R.dimen._20sdp).toInt(),
                context?.let { ContextCompat.getDrawable(it, R.drawable.vertical_divider) })
            rvMediaRail?.addItemDecoration(verticalMarginDrawableDecoration)

            imagesRailAdapter = ImagesRailAdapter(
                this, mediaModelList, coverUrl,
                isDataAdded, false, viewModel.isMyProperty(), enableXLargeImageDimensions = viewModel.getAppConfig().xlargeImageDimensionsEnabled
            )
            // Only the first linked floor plan image is added to the rail.
            viewModel.getPropertyInfo()?.linkedFloorPlan?.floorPlanImage?.firstOrNull()?.let {
                imagesRailAdapter?.addFloorPlanImage(it)
            }
            rvMediaRail?.let {
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
                it.adapter = imagesRailAdapter
                it.edgeEffectFactory = BounceEffectFactory()
            }
        } else {
            // This branch does not check isMyProperty, and the cover stays null rather than ""
            // when there is no cover photo.
            var coverPhoto: String? = null
            if (propertyInfo.coverPhoto == null) {
                coverPhoto = null
            } else {
                coverPhoto = propertyInfo.coverPhoto?.getApi7Url(false)
            }
            if (!propertyInfo.isDealOfTheWeek) {
                coverPhoto = if (propertyInfo.coverPhoto == null) {
                    null
                } else {
                    propertyInfo.coverPhoto?.fatCardImageSizeUrl
                }
            }
            // Fall back to a static map image when there is no cover photo
            if (TextUtils.isEmpty(coverPhoto) &&
                viewModel.mapBoxStaticImageGenerator.isShowPinOnMap(
                    propertyInfo.propertyTypeInfo,
                    context
                )
            ) {
                // Without geography the cover stays empty even when a map pin would be shown.
                if (propertyInfo.geography != null) {
                    coverPhoto = viewModel.mapBoxStaticImageGenerator.getStaticImageUrl(
                        propertyInfo.geography!!.lat,
                        propertyInfo.geography!!.lng
                    )
                }
            }

            imagesRailAdapter?.setAfterDetailHit(isDataAdded)
            imagesRailAdapter?.setCoverPhoto(coverPhoto)
            imagesRailAdapter?.setMediaList(mediaModelList)
            imagesRailAdapter?.notifyDataSetChanged()
        }
        rvMediaRail?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The images scroll event is logged at most once per fragment instance, on the
                // first idle state. The flag is set even when there is no property info, so no
                // later retry happens.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isScrollEventLogged) {
                    val info = viewModel.getPropertyInfo()
                    if (info != null) {
                        logImagesScrollEvent(info)
                    }
                    isScrollEventLogged = true
                }
                // Any scroll state change cancels the pending automatic scroll, so it does not
                // override the user's own scrolling.
                rvMediaRail?.removeCallbacks(delayRunnable)
            }
        })

        // Log each section's impression once, when it becomes the last visible item
        propertyDetailList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = propertyDetailList?.layoutManager
                val last = if (layoutManager is LinearLayoutManager) {
                    layoutManager.findLastVisibleItemPosition()
                } else {
                    null
                }
                // findLastVisibleItemPosition returns NO_POSITION when nothing is laid out. The
                // size check keeps get(index) inside the adapter list.
                last?.takeIf {
                    it != RecyclerView.NO_POSITION && it < (propertyDetailListAdapter?.getPropertyDetailList()?.size
                        ?: 0)
                }?.let { index ->
                    propertyDetailListAdapter?.getPropertyDetailList()?.get(index)?.let {
                        // pageSectionList keeps each section key at most once, so each impression
                        // is logged at most once.
                        if (it.pageType == PropertyDetailViewEnum.VALIDATED_INFORMATION &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_VALIDATED.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_VALIDATED.value)
                            viewModel.logDLDImpressionEvent(
                                viewModel.getPropertyInfo(),
                                PageNamesEnum.SECTION_VALIDATED.value
                            )
                        }
                        if (it.pageType == PropertyDetailViewEnum.LINKED_FLOOR_PLAN &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_FLOOR_PLAN.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_FLOOR_PLAN.value)
                            viewModel.logOfferDetailSectionImpression(PageNamesEnum.SECTION_FLOOR_PLAN.value)
                        }
                        if (it.pageType == PropertyDetailViewEnum.PROPERTY_HISTORY &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_TRANSACTIONS.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_TRANSACTIONS.value)
                            viewModel.logDLDImpressionEvent(
                                viewModel.getPropertyInfo(),
                                PageNamesEnum.SECTION_TRANSACTIONS.value
                            )
                        }

                        if (it.pageType == PropertyDetailViewEnum.BUILDINGS &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_BUILDING.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_BUILDING.value)
                            viewModel.logDLDImpressionEvent(
                                viewModel.getPropertyInfo(),
                                PageNamesEnum.SECTION_BUILDING.value
                            )
                        }
                        if (it.pageType == PropertyDetailViewEnum.TRENDS_HEADER &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_TRENDS_INDICES.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_TRENDS_INDICES.value)
                            viewModel.logOfferDetailSectionImpression(PageNamesEnum.SECTION_TRENDS_INDICES.value)
                        }
                        if (it.pageType == PropertyDetailViewEnum.RECOMMENDED &&
                            !pageSectionList.contains(PageNamesEnum.SECTION_RECOMMENDED_PROPERTIES.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.SECTION_RECOMMENDED_PROPERTIES.value)
                            viewModel.logOfferDetailSectionImpression(PageNamesEnum.SECTION_RECOMMENDED_PROPERTIES.value)
                        }
                        if (it.pageType == PropertyDetailViewEnum.SIMILAR_TRANSACTIONS &&
                            !pageSectionList.contains(PageNamesEnum.SIMILAR_PROPERTY_TRANSACTIONS.value)
                        ) {
                            // The section is recorded before the property info check, so a null
                            // info skips this impression for good.
                            pageSectionList.add(PageNamesEnum.SIMILAR_PROPERTY_TRANSACTIONS.value)
                            viewModel.getPropertyInfo()?.let { pInfo ->
                                viewModel.logSimilarTransactionsImpressionEvent(pInfo)
                            }
                        }
                        if (it.pageType == PropertyDetailViewEnum.PROJECT_INFORMATION &&
                            !pageSectionList.contains(PageNamesEnum.PROJECT_INFORMATION.value)
                        ) {
                            pageSectionList.add(PageNamesEnum.PROJECT_INFORMATION.value)
                            viewModel.logOfferDetailSectionImpression(PageNamesEnum.PROJECT_INFORMATION.value)
                        }
                    }
                }
            }
        })
        // The fragment needs arguments here, because a null bundle throws. "image_index" defaults
        // to 0, and -1 is also treated as 0 (the first item).
        propertyInfoImagePosition = (arguments?.getInt("image_index", 0)!!).let {
            if (it == -1) 0 else it
        }

        // Smoothly scroll the media rail to the requested image after a short delay
        delayRunnable = Runnable {
            // The runnable runs 1100 ms after posting, when the fragment may no longer be
            // attached. Without a context the scroller is null and nothing scrolls.
            if (isAdded) {
                val smoothScroller = context?.let {
                    CenterSmoothScroller(it)
                }
                // The target is an index into the rail adapter. CenterSmoothScroller is expected
                // to bring that item to the centre.
                smoothScroller?.targetPosition = propertyInfoImagePosition
                rvMediaRail?.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
        rvMediaRail?.postDelayed(delayRunnable, 1100)
    }

    private fun loadPropertyStats() {
        // Property stats load only when the "show_property_stats" remote config flag is true.
        if (!viewModel.firebaseRemoteConfig().getBoolean("show_property_stats")) {
            return
        }
        // The observer is bound to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed.
        viewModel.loadPropertyStats()?.observe(
            viewLifecycleOwner,
            object : Observer<PropertyStats?> {
                override fun onChanged(t: PropertyStats?) {
                    // Null emissions are ignored, and the previously set stats stay in place.
                    if (t != null) {
                        viewModel.setPropertyStats(t)
                        // The whole list is refreshed because the position of the stats row is not
                        // tracked here.
                        propertyDetailListAdapter?.notifyDataSetChanged()
                    }
                }
            })
    }
}
