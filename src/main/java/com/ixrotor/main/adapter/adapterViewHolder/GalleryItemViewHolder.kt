package com.ixrotor.main.adapter.adapterViewHolder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.databinding.RowGalleryPhotoBinding
import com.talrinia.common.enums.ImageLoadingPriortiesEnum
import com.talrinia.common.model.Image
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.StringUtils

/**
 * One row of the listing gallery (row_gallery_photo). Video rows are filled by the adapter
 * through binding; bindData fills an image row. coverPhotoUrl is the listing's small cover
 * photo, or null when the listing has none.
 */
class GalleryItemViewHolder(val view: View, val coverPhotoUrl: String?) : RecyclerView.ViewHolder(view) {

    val binding: RowGalleryPhotoBinding? = DataBindingUtil.bind(view)

    /**
     * Rows are recycled, so an image row first hides what a video row showed (web view, overlay,
     * play icon, progress and error text) and shows the placeholder image again.
     */
    fun bindData(image: Image, imageOptions: RequestOptions, position: Int, itemCount: Int) {
        binding?.llWebView?.visibility = View.GONE
        binding?.overlay?.visibility = View.GONE
        binding?.playIcon?.visibility = View.GONE
        binding?.progressBar?.visibility = View.GONE
        binding?.txtErrorMessage?.visibility = View.GONE
        binding?.ivPlaceholder?.visibility = View.VISIBLE
        val imageView = binding?.ivPlaceholder ?: return

        // The image's own URL when it has one, else the large size built from its id; the blank
        // Image the adapter adds for an empty gallery has neither, and shows the error drawable.
        val url = if (StringUtils.isNotEmptyOrNULL(image.url)) {
            image.getUrl(ImageLoadingPriortiesEnum.LARGE_800, false)
        } else if (StringUtils.isNotEmptyOrNULL(image.imageId)) {
            ApiUtilsBase.getImageUrl(ImageLoadingPriortiesEnum.LARGE_800.getAPI7ImageSizeURL(), image.imageId)
        } else {
            image.url
        }

        // The cover photo is already cached from the listing card, so it stands in as the
        // thumbnail of the first row until the large image arrives.
        var thumbnail: RequestBuilder<Drawable>? = null
        if (position == 0 && coverPhotoUrl != null) {
            thumbnail = Glide.with(view.context).load(coverPhotoUrl)
        }
        imageView.contentDescription = "${position + 1}/$itemCount"
        Glide.with(view.context)
            .load(url)
            .apply(imageOptions)
            .thumbnail(thumbnail)
            .into(imageView)
    }
}
