/*
 * Supplies ViewPager2 pages for a property's photos and videos, one PhotoAndVideoSliderFragment
 * per entry of mediaList. The list is built once at construction from the videos and images and
 * ordered by a configuration flag. It is not changed afterwards, so the item count and positions
 * stay fixed. setViewPagerCallBack must be called with a non-null callback before the pager asks
 * for any page, because createFragment requires it.
 */
package com.talrinia.common.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talrinia.common.enums.MediaModelEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.VirtualTourModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils

class PhotoAndVideoSliderAdapterRevision1(
    activity: AppCompatActivity,
    val videos: List<VideoModel>,
    val images: List<Image>,
    val isAfterDetailHit: Boolean,
    val isFullScreen: Boolean,
    val onClickListener: OnClickListener,
    val coverPhoto: String?,
    val networkUtils: NetworkUtils,
    val isMyProperties: Boolean,
    val isFatCardEnabled: Boolean,
    val initPosition: Int
) : FragmentStateAdapter(activity) {
    private var listener: PhotoSliderCallBack? = null
    private var viewPagerCallBack: ViewPagerCallBack? = null
    private var ytCallBack: YoutubeVideoCallBack? = null
    /**
     * Entries may be null; createFragment swaps a null for an empty MediaModel.
     */
    private var mediaList = ArrayList<MediaModel?>()
    var fragmentsList: ArrayList<PhotoAndVideoSliderFragment>? = null
    init {
        initAdapter()
    }
    override fun getItemCount(): Int {
        return mediaList.size
    }

    private fun initAdapter() {
        // With the flag set, 2 videos and 3 images put videos at positions 0-1 and images at 2-4.
        // Otherwise the images come first.
        if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST) {
            if (videos.isNotEmpty()) {
                mediaList.addAll(videos)
            }
            if (images.isNotEmpty()) {
                mediaList.addAll(images)
            }
        } else {

            if (images.isNotEmpty()) {
                mediaList.addAll(images)
            }
            if (videos.isNotEmpty()) {
                mediaList.addAll(videos)
            }
        }

        // An empty gallery still gets one page holding a blank Image, so the pager always has at
        // least one item.
        if (mediaList.size == 0) {
            mediaList.add(Image())
        }
    }


    override fun createFragment(position: Int): Fragment {
        // The callback is told about a video page before its fragment is created.
        if (isVideoInstance(position)) {
            viewPagerCallBack?.onVideoPosition()
        }
        // A null viewPagerCallBack throws NullPointerException here, and a null coverPhoto is
        // passed on as an empty string.
        val pasf = PhotoAndVideoSliderFragment.getInstance(
            mediaList[position] ?: MediaModel(),
            true,
            isAfterDetailHit,
            isFatCardEnabled,
            isMyProperties,
            coverPhoto ?: "",
            initPosition,
            position,
            listener,
            onClickListener,
            viewPagerCallBack!!,
        )
        return pasf
    }

    fun getImageType(mediaModel: MediaModel): String {
        var mediaModelType =  when(mediaModel){
            is Image -> {
                MediaModelEnum.IMAGE.imageType
            }
            is VirtualTourModel -> {
                MediaModelEnum.VIRTUAL_360.imageType
            }
            else -> {
                ""
            }
        }
        // This second check runs after the first, so a VideoModel always yields the video type.
        // Anything matched by neither check returns an empty string.
        mediaModelType =  when(mediaModel){
            is VideoModel -> {
                MediaModelEnum.VIDEO.imageType
            }
            else -> {
                mediaModelType
            }
        }
        return mediaModelType
    }

    /**
     * Returns the adapter's own list, typed as read-only, in page order.
     */
    fun getMediaList(): List<MediaModel?> {
        return mediaList
    }


    interface YoutubeVideoCallBack {
        fun onOrientationChanged(isLandscape: Boolean)
        fun onVideoOpened()
        fun onVideoClosed()
    }

    interface OnClickListener {
        fun onItemClick(position: Int, imageView: View)
    }

    interface PhotoSliderCallBack {
        fun readyForTransition()
    }
    interface ViewPagerCallBack{
        fun onVideoPosition()
        fun viewPagerPosition():Int
    }

    fun isVideoInstance(targetPosition: Int): Boolean {
        // Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
        return mediaList.get(targetPosition) is VideoModel
    }

    fun setViewPagerCallBack(viewPagerCallBack: ViewPagerCallBack?) {
        this.viewPagerCallBack = viewPagerCallBack
    }


    fun setYoutubeCallBackListener(ytCallBack: YoutubeVideoCallBack?) {
        this.ytCallBack = ytCallBack
    }

}
