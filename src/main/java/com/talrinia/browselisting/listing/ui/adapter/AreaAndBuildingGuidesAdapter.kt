/*
 * Fixed-list RecyclerView adapter for area and building guide cards. Each row shows the guide
 * title and name, gets rounded image corners, and forwards taps with the guide's url and title to
 * OnGuidesClickListener. Glide loads the card image from an image URL built for imageID at the
 * 240x180 size. The list is taken at construction and no change notifications are sent, so the
 * rows follow that list as given.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.util.ApiUtilsBase
import com.google.android.material.imageview.ShapeableImageView

class AreaAndBuildingGuidesAdapter(
    val items: List<AreaAndBuildingGuides>,
    val listener: OnGuidesClickListener
) : RecyclerView.Adapter<AreaAndBuildingGuidesAdapter.ViewHolder>() {
    /**
     * These options are shared by every row: the loading drawable doubles as the error image,
     * resized resources are cached on disk, and requests ask for high priority.
     */
    var imageOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.img_loading_pics)
        .error(R.drawable.img_loading_pics)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .priority(Priority.HIGH)


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvGuideTitle: TextView = itemView.findViewById(R.id.tvGuideTitle)
        var tvGuideName: TextView = itemView.findViewById(R.id.tvGuideName)
        var ivGuideImage: ShapeableImageView = itemView.findViewById(R.id.iv_guide_image)

        fun bind(
            item: AreaAndBuildingGuides, listener: OnGuidesClickListener
        ) {
            itemView.apply {
                tvGuideTitle.text = item.guideTitle
                tvGuideName.text = item.name
                // The corner radius is reapplied on each bind from a dimension resource, copying
                // the view's current shape model with all corners changed.
                ivGuideImage.shapeAppearanceModel = ivGuideImage.shapeAppearanceModel.toBuilder()
                    .setAllCornerSizes(resources.getDimension(R.dimen.guides_corner_radius))
                    .build()
                // The listener is set on the whole row and replaced on every bind, so a recycled
                // row reports the guide it now shows.
                setOnClickListener { listener.onClick(item.url, item.guideTitle) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_area_and_building_guide, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
        Glide.with(holder.itemView.context)
            .load(
                ApiUtilsBase.getImageUrl(
                    Api7ImageSizeEnums.SIZE_240X180, items[position].imageID.toString()
                )
            )
            .apply(imageOptions)
            .into(holder.ivGuideImage)
    }

    override fun getItemCount() = items.size

    interface OnGuidesClickListener {
        fun onClick(url: String, guideTitle: String)
    }
}
