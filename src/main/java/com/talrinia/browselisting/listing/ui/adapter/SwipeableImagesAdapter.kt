/*
 * Feeds a strip of listing photos to a RecyclerView, loading each cell through Glide and
 * preloading the following photo. Cell count and URLs come from propertyInfo.photos, with a size
 * tier chosen from the property's active state. In overlay mode the strip stops at six cells and
 * the sixth is drawn with an overlay. Inactive favourites appear desaturated and unclickable, and
 * recycled cells drop their Glide request while the context is still usable.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.common.enums.ImageLoadingPriortiesEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.setSafeClickListener
import transformation.OverlayTransformation

class SwipeableImagesAdapter(
        var isCommuteEnabled: Boolean,
        var propertyInfo: PropertyInfo,
        val imageOptions: RequestOptions,
        var imageList: List<Image>?,
        val onImageClickListener: OnImageClickListener?,
        private val isFatCardEnabled: Boolean,
        private val shouldShowInactiveFavourites: Boolean,
        private val isLargeImageDimensionsEnabled : Boolean
) : RecyclerView.Adapter<SwipeableImagesAdapter.ViewHolder>() {

    /**
     * Evaluated once at construction, so later changes to isCommuteEnabled do not switch the
     * overlay on or off.
     */
    var isShowOverlay: Boolean = isFatCardEnabled && !isCommuteEnabled
    /**
     * Index of the cell that carries the overlay; getItemCount's cap of 6 makes it the last cell
     * whenever there are more than 5 photos.
     */
    var MORE_PHOTOS_LIMIT = 5

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // XLARGE only for an active property with large dimensions enabled; an inactive property
        // always gets LARGE_800.
        val ilpe = if (propertyInfo.isActiveProperty() && isLargeImageDimensionsEnabled) ImageLoadingPriortiesEnum.XLARGE else ImageLoadingPriortiesEnum.LARGE_800

        holder.bind(onImageClickListener, shouldShowInactiveFavourites)

        // The null check on imageList only picks how the URL is built; both branches read the
        // photo at this position from propertyInfo.photos.
        var s: String? = if (imageList != null) propertyInfo.photos[position].getUrl(ilpe, false)
                else ApiUtilsBase.getImageUrl(ilpe.API7ImageSizeURL, propertyInfo.photos[position].imageId)


       val requestManager = Glide.with(holder.itemView.context)
                .load(s)
                .apply(imageOptions)

        // Example: with 9 photos and overlay on, getItemCount returns 6, so positions 0 to 5 bind
        // and only position 5 gets the overlay.
        if(position==MORE_PHOTOS_LIMIT && isShowOverlay){
            requestManager.apply(RequestOptions.bitmapTransform(OverlayTransformation(2, 3)))
        }

        requestManager.into(holder.thumbIv)

        //pre-load the next image
        if (position + 1 <propertyInfo.photos.size ) {

            // The next photo's URL is assembled from the configured base, image id, size value and
            // extension, using the same size tier as the visible image.
            val nextImage = propertyInfo.photos.get(position+1)

            val imageUrl =
                Configuration.API7_IMAGE_URL + nextImage.imageId + "-" + ilpe.API7ImageSizeURL.value + ApiUtilsBase.IMAGE_EXTENSION

           Glide.with(holder.itemView.context)
                .load(imageUrl)
                .apply(imageOptions)
                .preload()
        }

        // Saturation 0.1 leaves the image almost grey to mark an inactive favourite.
        if (shouldShowInactiveFavourites) {
            holder.thumbIv.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(.1f) })
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Glide.with throws for a destroyed Activity, so the clear is skipped when the context is
        // gone, destroyed or finishing.
        if(isValidContextForGlide(holder.itemView.context)){
            Glide.with(holder.itemView.context).clear(holder.thumbIv)
            holder.thumbIv.setImageDrawable(null)
        }
        super.onViewRecycled(holder)
    }

    /**
     * A null context gives false; any non-Activity context is accepted.
     */
    private fun isValidContextForGlide(context : Context?) : Boolean {
        context?:return false
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) return false
        }
        return true

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_swipeable_images, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        if (isShowOverlay) {

            // A null photo list counts as zero cells.
            if ((propertyInfo.photos?.size ?: 0) > MORE_PHOTOS_LIMIT) {
                return 6
            } else
                return propertyInfo.photos?.size?:0

        } else
            return propertyInfo.photos?.size?:0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbIv: ImageView = itemView.findViewById(R.id.thumb_iv)
        /**
         * Inactive favourites get neither the ripple foreground nor a click listener; other cells
         * get both.
         */
        fun bind(listener: OnImageClickListener?, shouldShowInactiveFavourites: Boolean) = with(itemView) {

            if (!shouldShowInactiveFavourites) {
                val outValue = TypedValue()
                // Resolves the theme's borderless selectable background so a tap on the image
                // shows feedback.
                context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
                foreground = ContextCompat.getDrawable(context, outValue.resourceId)
            }

            if (shouldShowInactiveFavourites)
                itemView.setOnClickListener(null)
            else
                setSafeClickListener {
                    listener?.onImageClicked(it)
                }

        }
    }

    interface OnImageClickListener {
        fun onImageClicked(itemView: View)
    }


}
