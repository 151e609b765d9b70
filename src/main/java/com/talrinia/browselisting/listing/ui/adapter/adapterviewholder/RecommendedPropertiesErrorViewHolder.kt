/*
 * Shows an error state in a list by setting an icon and a message from a ListingsErrorModel.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.model.ListingsErrorModel

class RecommendedPropertiesErrorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val ivError: ImageView = view.findViewById(R.id.iv_error)
    private val tvError: TextView = view.findViewById(R.id.tv_error)



    /**
     * errorIcon is used as a drawable resource id, and errorMsg is used as the text as it is.
     */
    fun bindData(listingsErrorModel: ListingsErrorModel) {
        ivError.setImageResource(listingsErrorModel.errorIcon)
        tvError.text = listingsErrorModel.errorMsg
    }

}
