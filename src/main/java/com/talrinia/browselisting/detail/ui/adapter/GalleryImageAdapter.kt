/*
 * Builds a mixed gallery of property images and videos for a RecyclerView and binds each row
 * through GalleryItemViewHolder. The media list is assembled from the two input lists, in an order
 * set by configuration, and updateData rebuilds it; every bind reads from it by position. Image
 * rows are drawn with shared Glide request options. Video rows are wired to the single
 * VideoWebViewHandler instance: the row's web view container is bound to it, its error and load
 * callbacks update that row's views, and after a short delay the video's HTML is loaded. Clicks on
 * either kind of row are reported through OnClickListener with the position and the item.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixrotor.main.adapter.adapterViewHolder.GalleryItemViewHolder
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.common.model.CoverPhoto
import com.talrinia.common.model.Image
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.util.VideoWebViewHandler
import com.talrinia.common.util.constants.TextSizeConstants

/**
 * isFullScreen goes into each video's HTML, coverPhoto supplies the URL handed to every new view
 * holder, and pNetworkUtils decides whether a failed video is reloaded or the offline text is
 * shown.
 */
class GalleryImageAdapter(
    val context: Context,
    propertyImages: List<Image?>?,
    propertyVideos: List<VideoModel>?,
    val coverPhoto: CoverPhoto?,
    val isFullScreen: Boolean,
    pNetworkUtils: NetworkUtils,
    listener: OnClickListener,
    val appConfig: IBLConfig,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * updateData replaces this list as a whole, so positions captured by earlier binds may no
     * longer match it, which the delayed video load checks for.
     */
    var mediaList: ArrayList<MediaModel> = setMediaList(propertyImages, propertyVideos)

    /**
     * Concatenates the two lists, videos first when Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST
     * is set and images first otherwise, and a null list adds nothing. For 2 videos and 3 images
     * with the flag on, the videos take positions 0-1 and the images take 2-4.
     */
    fun setMediaList(propertyImages: List<Image?>?, propertyVideos: List<VideoModel>?): ArrayList<MediaModel> {
        val list = ArrayList<MediaModel>()
        if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST) {
            propertyVideos?.let { list.addAll(it) } ?: run { list.addAll(ArrayList()) }
            propertyImages?.let { list.addAll(it as List<MediaModel>) } ?: run { list.addAll(ArrayList()) }
        } else {
            propertyImages?.let { list.addAll(it as List<MediaModel>) } ?: run { list.addAll(ArrayList()) }
            propertyVideos?.let { list.addAll(it) } ?: run { list.addAll(ArrayList()) }
        }
        // With no media at all, a single default Image is added, so getItemCount is never zero and
        // that one row binds as an image.
        if (list.size == 0) {
            list.add(Image())
        }
        return list
    }

    val networkUtils = pNetworkUtils

    /**
     * Every image row shares these options: the same drawable serves as the placeholder while
     * loading and as the fallback on error, and results are cached on disk in all forms and
     * requested at high priority.
     */
    var imageOptions =
        RequestOptions()
            .placeholder(R.drawable.img_loading_pics)
            .error(R.drawable.img_loading_pics)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)

    val onClickListener: OnClickListener? = listener

    interface OnClickListener {
        fun onItemClick(position: Int, view: View?, obj: MediaModel)
    }

    /**
     * Loads into whichever web view the shared handler currently holds, which onBindViewHolder
     * binds just before scheduling this call.
     */
    fun checkVideoToPlay(position: Int, context: Context) {
        VideoWebViewHandler.getInstance().loadURLContent(getVideoContent(position, context), false)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * The VideoModel builds its own HTML from the context and isFullScreen, with the remaining
     * flags fixed at true and false.
     */
    fun getVideoContent(position: Int, context: Context): String {
        return if (mediaList[position] is VideoModel) {
            val videoItem = (mediaList[position] as VideoModel)
            videoItem.createHtmlString(context, isFullScreen, true, false)
        } else {
            ""
        }
    }

    /**
     * Only GalleryItemViewHolder rows are bound. Position is captured by the click and web
     * callbacks, so they report the position as of this bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GalleryItemViewHolder) {
            if (mediaList[position] is Image) {
                (holder.bindData(
                    (mediaList[position] as Image),
                    imageOptions,
                    position,
                    mediaList.size
                ))
                holder.binding?.ivPlaceholder?.setOnClickListener {
                    if (onClickListener != null) {
                        (onClickListener.onItemClick(position, it, mediaList[position]))
                    }
                }
            } else if (mediaList[position] is VideoModel) {
                // Height depends on position alone: positions 0, 3 and 6 get the _200sdp size,
                // while positions 1, 2, 4 and 5 get _100sdp.
                val layoutParams = holder.binding?.root?.layoutParams
                // every third video row is shown taller
                if (position % 3 == 0) {
                    layoutParams?.height = holder.view.context.resources.getDimension(
                        R.dimen._200sdp
                    ).toInt()
                } else {
                    layoutParams?.height = holder.view.context.resources.getDimension(
                        R.dimen._100sdp
                    ).toInt()
                }
                holder.binding?.root?.layoutParams = layoutParams

                val mediaModel = (mediaList[position] as VideoModel)

                // Rows are recycled, so every view state is reset here: the error text is prepared
                // but hidden, the web view and the click overlay are shown, and the image
                // placeholder and the spinner are hidden.
                holder.binding?.txtErrorMessage?.text =
                    holder.itemView.context.getString(R.string.STR_VIDEO_NOT_WORKING)
                holder.binding?.txtErrorMessage?.setTextSize(TextSizeConstants.complexUnit, 16f)
                holder.binding?.txtErrorMessage?.gravity = Gravity.CENTER
                holder.binding?.txtErrorMessage?.visibility = View.GONE
                holder.binding?.llWebView?.visibility = View.VISIBLE
                holder.binding?.overlay?.visibility = View.VISIBLE
                holder.binding?.ivPlaceholder?.visibility = View.GONE
                holder.binding?.progressBar?.visibility = View.GONE
                // A new callback object is created on each bind, so hasReloaded starts as false
                // for every bound video.
                VideoWebViewHandler.getInstance().setListner(object : VideoWebViewHandler.VideoWebViewCallback {
                    private var hasReloaded = false

                    // This error callback only logs and shows the generic video error text. It
                    // leaves the web view visible and never reloads.
                    override fun onReceivedError(
                        view: WebView,
                        errorCode: Int,
                        description: String,
                        failingUrl: String
                    ) {
                        Logger.d(
                            "VideoWebControler",
                            " on received error error code " + errorCode + " description " + description + "failing url " + failingUrl
                        )

                        holder.binding?.txtErrorMessage?.text =
                            holder.itemView.context.getString(R.string.STR_VIDEO_NOT_WORKING)

                        holder.binding?.txtErrorMessage?.isVisible = true
                    }

                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        Logger.d(
                            "VideoWebControler",
                            " on received error web error  " + error.errorCode + " desc " + error.description
                        )
                        // When online, the content is reloaded. When offline, the web view is
                        // hidden and the no-connectivity text is shown instead.
                        // The reload is tried once per bind, so failing content is not reloaded
                        // again and again.
                        if (networkUtils.isConnectedToInternet()) {
                            if (!hasReloaded) {
                                hasReloaded = true
                                holder.binding?.llWebView?.isVisible = true
                                holder.binding?.progressBar?.isVisible = true
                                VideoWebViewHandler.getInstance().reloadContent()
                            }
                        } else {
                            holder.binding?.llWebView?.isVisible = false
                            holder.binding?.progressBar?.isVisible = false
                            holder.binding?.txtErrorMessage?.text =
                                holder.itemView.context.getString(R.string.NO_INTERNET_CONNECTIVITY)
                            holder.binding?.txtErrorMessage?.isVisible = true
                        }
                    }

                    override fun onClick(v: View) {
                        if (onClickListener != null) {
                            (onClickListener.onItemClick(position, v, mediaList[position]))
                        }
                    }

                    // Once the page has loaded, the web view is made visible and the spinner is
                    // hidden. The two log lines only report the device SDK level and a fixed
                    // number.
                    override fun onPageFinished(view: WebView, url: String) {
                        Logger.e("Build Version: ", "" + android.os.Build.VERSION.SDK_INT)
                        Logger.e("Target Build Version: ", "" + 19)
                        view.visibility = View.VISIBLE
                        holder.binding?.progressBar?.visibility = View.GONE
                    }

                    // Shows this row's spinner as loading starts.
                    override fun onPageStartLoading(): Boolean {
                        holder.binding?.progressBar?.visibility = (View.VISIBLE)
                        return false
                    }
                })
                // Taps land on the overlay above the web view and are reported with the row's root
                // view rather than the tapped view.
                holder.binding?.overlay?.setOnClickListener {
                    if (onClickListener != null) {
                        (onClickListener.onItemClick(
                            position,
                            holder.binding?.root,
                            mediaList[position]
                        ))
                    }
                }
                holder.binding?.llWebView?.visibility = View.VISIBLE
                holder.binding?.root?.setBackgroundColor(holder.view.context.resources.getColor(android.R.color.black))
                // The container has to be bound before the delayed load, because checkVideoToPlay
                // loads into whatever view the handler holds at that moment.
                VideoWebViewHandler.getInstance().bindWebView(holder.binding?.llWebView)
                // Handler() takes the looper of the calling thread, so the load runs on the UI
                // thread 10 ms after this bind returns.
                val handler = Handler()
                handler.postDelayed({
                    // The list may have been replaced in the meantime; a position past its end is
                    // skipped.
                    if (position >= mediaList.size) return@postDelayed
                    checkVideoToPlay(position, holder.view.context)
                }, 10)
            }
        }
    }

    /**
     * One row layout serves both images and videos. Each holder gets the cover photo URL, or null
     * when there is no cover photo.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_gallery_photo, parent, false)
        return GalleryItemViewHolder(
            view,
            coverPhoto?.getApi7Url(false)
        )

    }

    /**
     * Replaces the list and redraws every row. Delayed loads scheduled by earlier binds still run
     * against the new list.
     */
    fun updateData(propertyImages: List<Image?>?, propertyVideos: List<VideoModel>?) {
        mediaList = setMediaList(propertyImages, propertyVideos)
        notifyDataSetChanged()
    }
}
