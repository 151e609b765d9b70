/*
 * Shows a listing's media (photos, virtual tour, video, floor plan and a TruScan entry) as
 * RecyclerView items, either as a compact rail or as a full gallery depending on isGallery.
 * onAttachedToRecyclerView captures the context and the xlarge flag, and view holder creation and
 * image loading both rely on them. For each item, onBindViewHolder derives a MediaModelEnum from
 * the model's class, lets the holder set up its layout, and then calls loadImages. loadImages
 * picks a cover URL, loads it with Glide into the holder's image view and installs the click
 * callback. The imageLoadingPriorities field is shared across binds and selects the requested
 * image size.
 */
package com.talrinia.browselisting.detail.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talrinia.browselisting.R
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.enums.ImageLoadingPriortiesEnum
import com.talrinia.common.enums.MediaModelEnum
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlanImageModel
import com.talrinia.common.model.Image
import com.talrinia.common.model.MediaModel
import com.talrinia.common.model.TruScanImageModel
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.VirtualTourModel
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.SafeClickListener
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.setSafeClickListener
import com.github.chrisbanes.photoview.PhotoView

/**
 * Both constructors leave context unset, so it must be filled by onAttachedToRecyclerView before
 * any holder is created or bound.
 */
class ImagesRailAdapter(
    val onClickListener: OnClickListener,
    var mediaList: ArrayList<MediaModel>?,
    var coverPhoto: String?,
    var isAfterDetailHit: Boolean,
    var isGallery: Boolean,
    var isMyProperty: Boolean,
    var customImageLoadingPriority: ImageLoadingPriortiesEnum?=null,
    val xlargeImageDimensionsEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(
        context: Context,
        onClickListener: OnClickListener,
        mediaList: ArrayList<MediaModel>?,
        coverPhoto: String?,
        isAfterDetailHit: Boolean,
        isGallery: Boolean,
        isMyProperty: Boolean,
        xlargeImageDimensionsEnabled: Boolean
    ) : this(
        onClickListener,
        mediaList,
        coverPhoto,
        isAfterDetailHit,
        isGallery,
        isMyProperty,
        xlargeImageDimensionsEnabled = xlargeImageDimensionsEnabled
    )

    private lateinit var context: Context
    /**
     * Shared Glide options for every main load and preload: a placeholder while loading, an error
     * drawable, full disk caching, high priority, and no downscaling (original size).
     */
    var imageOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.ic_placholder_no_image)
        .error(R.drawable.img_loading_pics)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

    /**
     * Mutable size choice read by every URL built in loadImages and the gallery preloads. Each
     * bind in onBindViewHolder overwrites it, so a rail bind keeps whatever value the previous
     * bind left.
     */
    private var imageLoadingPriorities: ImageLoadingPriortiesEnum = ImageLoadingPriortiesEnum.XLARGE
    /**
     * Starts as true and is replaced by the constructor flag in onAttachedToRecyclerView.
     */
    private var isXLargeImageDimensionsEnabled: Boolean = true

    /**
     * Fallback when no custom priority is given: XLARGE when xlarge dimensions are enabled,
     * otherwise LARGE_800.
     */
    private fun defaultImagePriority(): ImageLoadingPriortiesEnum =
        if (isXLargeImageDimensionsEnabled) {
            ImageLoadingPriortiesEnum.XLARGE
        } else {
            ImageLoadingPriortiesEnum.LARGE_800
        }

    /**
     * Replaces any existing floor plan entry, so a non-null list holds exactly one
     * FloorPlanImageModel afterwards. A present 3D image wins: its id gives the 800x600 URL and
     * the type "3d_image"; otherwise the 2D image id and "2d_image" are used. Unlike
     * addTruScanImage, it does not notify the adapter.
     */
    fun addFloorPlanImage(floorPlanImage: FloorPlanImage) {
        mediaList?.removeAll { it is FloorPlanImageModel }
        mediaList?.add(FloorPlanImageModel(
            if (floorPlanImage.image3D != null) "3d_image" else "2d_image",
            ApiUtilsBase.getImageUrl(
                Api7ImageSizeEnums.SIZE_800X600,
                if (floorPlanImage.image3D != null)
                    floorPlanImage.image3D.id.toString()
                else
                    floorPlanImage.image2D.id.toString()
            )
        ))
    }

    /**
     * Keeps a single TruScanImageModel in the list by removing old ones before appending, then
     * redraws every item.
     */
    fun addTruScanImage() {
        mediaList?.removeAll { it is TruScanImageModel }
        mediaList?.add(TruScanImageModel())
        notifyDataSetChanged()
    }

    /**
     * A null media list shows zero items.
     */
    override fun getItemCount(): Int = mediaList?.size ?: run { 0 }

    /**
     * Only TruScan entries get their own view type. Every other model shares -1, and
     * onCreateViewHolder then picks the gallery or rail layout from isGallery.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mediaList?.get(position)) {
            is TruScanImageModel -> MediaModelEnum.TRU_SCAN.ordinal
            else -> -1
        }
    }

    // Method to load imageView
    fun loadImages(
        model: MediaModel?,
        position: Int,
        virtualTourPreview: RelativeLayout,
        virtualTextLayout: LinearLayout,
        overlay: RelativeLayout,
        placeHolder: ImageView,
        itemView: View,
        mediaModelEnum: MediaModelEnum
    ) {
        // The local copy starts from the adapter's cover photo and ends as the main Glide URL.
        // Each media-type branch below may replace it.
        var coverPhoto: String? = this.coverPhoto
        val image: Image? = model as? Image
        // Set only in the IMAGE branch and passed to thumbnail() so that request can show while
        // the main coverPhoto load completes.
        var photoViewRequestBuilder: RequestBuilder<Drawable>? = null

        when (mediaModelEnum) {
            MediaModelEnum.VIRTUAL_360 -> {
                virtualTourPreview.visibility = View.VISIBLE
                virtualTextLayout.visibility = View.VISIBLE
                overlay.visibility = View.VISIBLE
                // A virtual tour shows the first list item's photo when that item is an Image with
                // an imageId. Otherwise the adapter's cover photo is kept.
                if (mediaList?.get(0) is Image) {
                    val preModel: Image? =
                        mediaList?.get(0) as? Image
                    coverPhoto =
                        if (preModel?.imageId.isNullOrEmpty())
                            coverPhoto else
                            preModel?.imageId?.let {
                                ApiUtilsBase.getImageUrl(imageLoadingPriorities.getAPI7ImageSizeURL(), it)
                            }
                }
            }
            MediaModelEnum.IMAGE -> {
                virtualTourPreview.visibility = View.GONE
                overlay.visibility = View.GONE
                when {
                    // Position 0 uses the adapter's cover photo as the thumbnail. Owner listings
                    // use the image's own URL. Other listings build an API URL from imageId, or an
                    // empty string when there is none.
                    position == 0 && this.coverPhoto != null -> {
                        photoViewRequestBuilder = Glide.with(context).load(this.coverPhoto)
                    }
                    isMyProperty -> {
                        coverPhoto = image?.getUrl(imageLoadingPriorities, true)
                        photoViewRequestBuilder = Glide.with(context).load(image?.imageUrl)
                    }
                    else -> {
                        val imageUrl = if (!image?.imageId.isNullOrEmpty()) {
                            image?.let { model ->
                                ApiUtilsBase.getImageUrl(imageLoadingPriorities.getAPI7ImageSizeURL(), model.imageId) }
                        } else ""
                        photoViewRequestBuilder = Glide.with(context).load(imageUrl)
                    }
                }

                // The main URL for an image: owner listings use getUrl at the current size.
                // Otherwise the imageId is turned into a sized API URL, and with no imageId the
                // adapter cover photo stays.
                coverPhoto = if (isMyProperty)
                    image?.getUrl(imageLoadingPriorities, true)
                else {
                    val imageId = image?.imageId
                    if (imageId.isNullOrEmpty())
                        coverPhoto else
                        image?.imageId?.let {
                            ApiUtilsBase.getImageUrl(imageLoadingPriorities.getAPI7ImageSizeURL(), it)
                        }
                }
            }
            MediaModelEnum.VIDEO -> {
                virtualTourPreview.visibility = View.VISIBLE
                virtualTextLayout.visibility = View.GONE
                overlay.visibility = View.VISIBLE
                var ytVideoId: String? = null
                val videoModel = model as VideoModel
                // For YouTube-hosted videos, the id extracted from the video URL becomes a YouTube
                // thumbnail URL. If no id can be extracted, ytVideoId stays null and the fallback
                // below applies.
                if (videoModel.host.equals(VideoModel.VideHostEnum.YOUTUBE.value)) {
                    ytVideoId = VideoModel.getYouTubeId(videoModel.url)
                    if (ytVideoId != null)
                        coverPhoto = "https://img.youtube.com/vi/$ytVideoId/0.jpg"
                }
                // Non-YouTube videos, or YouTube links without a readable id, borrow the first
                // list item's photo when it is an Image with a non-empty imageId.
                if (mediaList?.get(0) is Image && ytVideoId == null) {
                    val preModel: Image? = mediaList?.get(0) as? Image
                    if (preModel != null && StringUtils.isNotEmptyOrNULL(preModel.imageId)) {
                        coverPhoto = ApiUtilsBase.getImageUrl(
                            imageLoadingPriorities.getAPI7ImageSizeURL(), preModel.imageId
                        )
                    }
                }
            }
            MediaModelEnum.FLOOR_PLAN -> {
                virtualTourPreview.visibility = View.GONE
                overlay.visibility = View.GONE
                coverPhoto = (model as FloorPlanImageModel).floorPlanImageUrl
            }
            // TruScan uses a local illustration, centered inside the view. The background drawable
            // is applied only in rail mode, and the Glide load below is skipped so it does not
            // overwrite the illustration.
            MediaModelEnum.TRU_SCAN -> {
                virtualTourPreview.visibility = View.GONE
                overlay.visibility = View.GONE
                placeHolder.scaleType = ImageView.ScaleType.CENTER_INSIDE
                if (!isGallery)
                    placeHolder.setBackgroundResource(R.drawable.truscan_illustration_background)
                placeHolder.setImageResource(R.drawable.truscan_illustration)
            }
            else -> {}
        }

        // One request per item: the main coverPhoto load at the shared options, with the optional
        // thumbnail request. dontAnimate avoids a cross-fade between the two.
        if (mediaModelEnum != MediaModelEnum.TRU_SCAN)
            Glide.with(context)
                .applyDefaultRequestOptions(imageOptions)
                .load(coverPhoto)
                .thumbnail(photoViewRequestBuilder)// here its manually handled for load/show first image immediately
                .dontAnimate()
                .into(placeHolder)

        // Replaces any listener set earlier by bindData. Floor plans report their 2D/3D type.
        // Other items report a video's numeric orderIndex when present, otherwise the position;
        // for example, a VideoModel with orderIndex "3" sends 3, while "x" or a non-video item
        // sends position.
        itemView.setOnClickListener(SafeClickListener {
            if (mediaModelEnum == MediaModelEnum.FLOOR_PLAN)
                onClickListener.onFloorPlanClick(
                    position, placeHolder, (model as FloorPlanImageModel).floorPlanType
                )
            else
                onClickListener.onItemClick(
                    (mediaList?.get(position) as? VideoModel)?.orderIndex?.toIntOrNull()
                        ?: position, mediaModelEnum, placeHolder
                )
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // RecyclerView calls this when the adapter is set, before creating holders. That is why
        // context and the xlarge flag are captured here rather than in the constructors.
        context = recyclerView.context
        isXLargeImageDimensionsEnabled = xlargeImageDimensionsEnabled
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mediaList?.get(position)
        // Falls back to IMAGE for any model that is not one of the four listed classes, including
        // a null entry.
        val mme = when(model) {
            is VirtualTourModel -> MediaModelEnum.VIRTUAL_360
            is VideoModel -> MediaModelEnum.VIDEO
            is FloorPlanImageModel -> MediaModelEnum.FLOOR_PLAN
            is TruScanImageModel -> MediaModelEnum.TRU_SCAN
            else -> MediaModelEnum.IMAGE
        }

        when (holder) {
            is ViewHolderGallery -> {
                // Gallery binds reset the size choice each time: the custom priority if given,
                // else XLARGE or LARGE_800 from the xlarge flag.
                imageLoadingPriorities = customImageLoadingPriority ?: defaultImagePriority()
                holder.bindData(model, position)

                //Load Images
                loadImages(
                    model, position, holder.virtualTourPreview, holder.virtualTextLayout,
                    holder.overlay, holder.ivPlaceholderGallery, holder.itemView, mme
                )
                // Warms Glide's cache for neighbouring Image items at the same size and options.
                // For example, binding position 4 of 6 preloads item 5 and item 3 when they are
                // Images. The previous-item check requires an index above 0.
                mediaList?.apply {
                    val nextPosition = position + 1
                    if (nextPosition < this.size && this[nextPosition] is Image) {
                        val image: Image = this[nextPosition] as Image
                        val url = ApiUtilsBase.getImageUrl(
                            imageLoadingPriorities.getAPI7ImageSizeURL(), image.imageId
                        )
                        Glide.with(context)
                            .load(url)
                            .apply(imageOptions)
                            .preload()
                    }

                    val previousPosition = position - 1
                    if (previousPosition > 0 && this[previousPosition] is Image) {
                        val image: Image = this[previousPosition] as Image
                        val url = ApiUtilsBase.getImageUrl(
                            imageLoadingPriorities.getAPI7ImageSizeURL(), image.imageId
                        )
                        Glide.with(context)
                            .load(url)
                            .apply(imageOptions)
                            .preload()
                    }
                }
            }
            is ViewHolderRail -> {
                // Rail binds keep the current size when xlarge is enabled, initially XLARGE, and
                // otherwise force LARGE_800.
                imageLoadingPriorities = if (isXLargeImageDimensionsEnabled) imageLoadingPriorities
                    else ImageLoadingPriortiesEnum.LARGE_800

                // Runs before loadImages so the aspect ratio is set first and loadImages' click
                // listener replaces bindData's no-op one.
                holder.bindData(position, model)

                // The rail passes the holder's adapter position rather than the bind argument. It
                // feeds both the position-0 cover check and the click callback.
                val loadImagesHolder = holder.bindingAdapterPosition
                loadImages(
                    model, loadImagesHolder, holder.virtualTourPreview,
                    holder.virtualTextLayout, holder.overlay, holder.ivPlaceholder, holder.itemView, mme
                )
            }
            is TruScanViewHolder -> {
                // TruScan items skip loadImages. Their image and clicks come from the layout and
                // the listeners set in onCreateViewHolder.
                holder.bindData(isGallery)
            }
        }
    }

    /**
     * Uses the adapter's captured context, not the parent's, to inflate each of the three layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == MediaModelEnum.TRU_SCAN.ordinal) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.row_layout_image_truscan, parent, false
            )
            TruScanViewHolder(view).apply {
                // The row and its button report the same event, using the holder's current adapter
                // position at click time.
                this.view.setSafeClickListener {
                    onClickListener.onItemClick(
                        this.bindingAdapterPosition, MediaModelEnum.TRU_SCAN, this.view
                    )
                }
                this.viewTruScanBtn.setSafeClickListener {
                    onClickListener.onItemClick(
                        this.bindingAdapterPosition, MediaModelEnum.TRU_SCAN, this.view
                    )
                }
            }
        } else if (isGallery) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.row_layout_images_rail_gallery, parent, false
            )
            ViewHolderGallery(view)

        } else {
            val view = LayoutInflater.from(context).inflate(
                R.layout.row_layout_images_rail, parent, false
            )
            ViewHolderRail(view)
        }
    }

    /**
     * Full-screen gallery item built on a PhotoView.
     */
    class ViewHolderGallery(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ivPlaceholderGallery : PhotoView = itemView.findViewById(R.id.iv_placeholder_Gallery)
        var virtualTourPreview: RelativeLayout = itemView.findViewById(R.id.virtual_tour_preview)
        var virtualTextLayout: LinearLayout = itemView.findViewById(R.id.virtual_text_layout)
        var overlay : RelativeLayout = itemView.findViewById(R.id.overlay)

        /**
         * Sets a per-position transition name, for example "rail_media_2" at position 2. The
         * PhotoView stays enabled only for Image items.
         */
        fun bindData(model: MediaModel?, position: Int) {
            ViewCompat.setTransitionName(ivPlaceholderGallery, "rail_media_$position")
            ivPlaceholderGallery.isEnabled = model is Image
        }
    }

    /**
     * Rail item whose image height follows a ConstraintLayout dimension ratio.
     */
    class ViewHolderRail(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val coverPhotosAspectRatio = "4:3"
        private val defaultAspectRatio = "3:2"

        var ivPlaceholder: ImageView = itemView.findViewById(R.id.iv_placeholder)
        var virtualTourPreview: RelativeLayout = itemView.findViewById(R.id.virtual_tour_preview)
        var virtualTextLayout: LinearLayout = itemView.findViewById(R.id.virtual_text_layout)
        var railParentLayout: ConstraintLayout = itemView.findViewById(R.id.rail_parent_layout)
        var overlay : RelativeLayout = itemView.findViewById(R.id.overlay)

        /**
         * Clones the current constraints, changes only the image's ratio, and applies them back. A
         * first item that is an Image or floor plan gets 4:3; any other item, such as a video at
         * position 2, gets 3:2.
         */
        fun bindData(position: Int, model: MediaModel?) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(railParentLayout)

            val aspectRatio = if (position == 0 && (model is Image || model is FloorPlanImageModel)) {
                coverPhotosAspectRatio
            } else {
                defaultAspectRatio
            }

            constraintSet.setDimensionRatio(ivPlaceholder.id, aspectRatio)
            constraintSet.applyTo(railParentLayout)
            // Placeholder listener; loadImages replaces it right after this call in
            // onBindViewHolder.
            itemView.setOnClickListener {
                //no action
            }
        }
    }

    /**
     * Holder for the TruScan entry, whose clicks are wired once at creation.
     */
    class TruScanViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var viewTruScanBtn: TextView = view.findViewById(R.id.btn_view_truscan)

        /**
         * Fills the gallery page's height but wraps content in the rail. It also renders the
         * button label from an HTML string resource.
         */
        fun bindData(isGallery: Boolean) {
            val layoutParams = view.layoutParams

            layoutParams.height = if (isGallery)
                ViewGroup.LayoutParams.MATCH_PARENT
            else
                ViewGroup.LayoutParams.WRAP_CONTENT

            view.layoutParams = layoutParams

            viewTruScanBtn.text = HtmlCompat.fromHtml(
                itemView.context.getString(R.string.view_truscan),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * Callbacks to the host: onItemClick carries the reported position, the media kind and the
     * clicked view; onFloorPlanClick also passes the floor plan type string.
     */
    interface OnClickListener {
        fun onItemClick(position: Int, mediaModelEnum: MediaModelEnum, view: View)
        fun onFloorPlanClick(position: Int, ivPlaceholder: ImageView, floorPlanImageType: String)
    }
}
