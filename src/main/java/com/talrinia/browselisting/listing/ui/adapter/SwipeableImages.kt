/*
 * Pages through a list of image ids, loading each one at the XLARGE size into a single image view
 * and preloading the next id's image so a forward swipe can find it in Glide's cache. Each bind
 * also applies the theme's borderless selectable foreground and sends clicks, with the bound
 * position, to the optional listener. When a row is recycled, its Glide request is cleared only
 * while the hosting context is still usable, because Glide rejects requests tied to a destroyed
 * Activity.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.app.Activity
import android.content.Context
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
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.setSafeClickListener

class SwipeableImages(
    val imageOptions: RequestOptions,
    var imageList: List<String>,
    val onImageClickListener: OnImageClickListener?
) :
    RecyclerView.Adapter<SwipeableImages.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_swipeable_images,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()

        // One size value is used for both the shown image and the preload, so both requests ask
        // for the same variant.
        val imageLoadingPriority = ImageLoadingPriortiesEnum.XLARGE
        val thumbnail: String = ApiUtilsBase.getImageUrl(
            imageLoadingPriority.getAPI7ImageSizeURL(),
            imageList[position]
        )

        Glide.with(holder.itemView.context)
            .load(thumbnail)
            .apply(imageOptions)
            .into(holder.thumbIv)

        // Preload the next image
        val nextPosition = position + 1
        if (nextPosition < imageList.size) {
            // The preloaded entry only helps the later display if this hand-built string equals
            // the URL that getImageUrl returns for the same id and size. The bounds check means
            // the last item preloads nothing.
            val nextImageUrl =
                "${Configuration.API7_IMAGE_URL}${imageList[nextPosition]}-${imageLoadingPriority.getAPI7ImageSizeURL().getValue()}${ApiUtilsBase.IMAGE_EXTENSION}"
            Glide.with(holder.itemView.context)
                .load(nextImageUrl)
                .apply(imageOptions)
                .preload() // Preload without displaying
        }
        holder.itemView.setSafeClickListener {
            // The position captured at bind time is passed to the listener, which may be null.
            onImageClickListener?.onImageClicked(position)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Only clear Glide if context is still valid
        if (isValidContextForGlide(holder.itemView.context)) {
            // Clearing cancels any pending load for the recycled view and releases its resource.
            // Nulling the drawable keeps the old picture from flashing on the next bind.
            Glide.with(holder.itemView.context)
                .clear(holder.thumbIv)

            holder.thumbIv.setImageDrawable(null)
        }
        super.onViewRecycled(holder)
    }

    /**
     * Helper method to check if context is valid for Glide operations
     */
    private fun isValidContextForGlide(context: Context?): Boolean {
        // A null context is rejected, an Activity passes only if it is neither destroyed nor
        // finishing, and any other context passes.
        return when (context) {
            null -> false
            // Check if activity is destroyed or finishing
            is Activity -> !context.isDestroyed && !context.isFinishing
            else -> true
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }


    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var thumbIv: ImageView = itemView.findViewById(R.id.thumb_iv)!!

        /**
         * The theme attribute is resolved on every bind and turned into the foreground drawable,
         * giving the row a click ripple.
         */
        fun bind() {
            var outValue: TypedValue = TypedValue()
            itemView.getContext().getTheme()
                .resolveAttribute(
                    android.R.attr.selectableItemBackgroundBorderless,
                    outValue,
                    true
                )
            itemView.foreground =
                ContextCompat.getDrawable(itemView.context, outValue.resourceId)
        }

    }

    interface OnImageClickListener {
        fun onImageClicked(position: Int)
    }
}
