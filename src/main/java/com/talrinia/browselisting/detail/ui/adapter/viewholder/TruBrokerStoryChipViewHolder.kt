/*
 * Binds one story chip. The background switches between an unseen and a seen drawable based on the
 * isNew flag, the agent picture is loaded from the chip's URL through Coil into the image view,
 * and the title comes from a string resource.
 */
package com.talrinia.browselisting.detail.ui.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyDetailChip

class TruBrokerStoryChipViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    private val llTruBrokerStoryChip: LinearLayout = view.findViewById(R.id.ll_tru_broker_story_chip)
    private val ivAgentImage: ImageView = view.findViewById(R.id.iv_agent_image)
    private val tvTitle: TextView = view.findViewById(R.id.tv_title)

    fun bind(propertyDetailChip: PropertyDetailChip) {
        // The background is set on every bind, so a recycled holder never keeps the seen state of
        // the chip it showed before.
        llTruBrokerStoryChip.setBackground(
            ContextCompat.getDrawable(
                itemView.context,
                if (propertyDetailChip.isNew) R.drawable.unseen_tru_broker_story_chip else R.drawable.seen_tru_broker_story_chip
            )
        )
        val imageUrl = propertyDetailChip.imageUrl
        // enqueue loads in the background and sets the image on the target view when it arrives,
        // so bind returns without waiting.
        Coil.imageLoader(ivAgentImage.context).enqueue(
            ImageRequest.Builder(ivAgentImage.context)
                .data(imageUrl)
                .target(ivAgentImage)
                .build()
        )
        tvTitle.text = itemView.context.getString(propertyDetailChip.titleResId)
    }
}
