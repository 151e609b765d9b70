package com.talrinia.pm.interfaces

import android.view.View
import android.widget.ImageView
import com.talrinia.common.model.ui.AdInfo

/**
 * The clicks on a row of the sectioned my-ads list. A row is named by its section
 * ([adapterPosition]) and its offset inside that section ([propertyPosition]); reactivation
 * passes the ad itself.
 */
interface MyAdPropertyListItemClick {

    fun onPropertyClick(
        adapterPosition: Int, propertyPosition: Int, propertyThumbnailBgResId: View?,
        view: ImageView?
    )

    fun onPropertyLongClick(adapterPosition: Int, propertyPosition: Int)

    fun onPropertyEditClick(adapterPosition: Int, propertyPosition: Int)

    fun onPropertyDeleteClick(adapterPosition: Int, propertyPosition: Int)

    fun onPropertyShareClick(adapterPosition: Int, position: Int)

    fun onPropertyUploadClick(adapterPosition: Int, propertyPosition: Int)

    fun onPropertyPublishClick(adapterPosition: Int, propertyPosition: Int)

    /** [makeHot] is true when the ad is not hot yet, false to take the hot package off. */
    fun onPropertyHotClick(adapterPosition: Int, propertyPosition: Int, makeHot: Boolean)

    /** [makeSignature] is true when the ad is not a signature ad yet. */
    fun onPropertySignatureClick(adapterPosition: Int, propertyPosition: Int, makeSignature: Boolean)

    fun onPropertySuperHotClick(adapterPosition: Int, propertyPosition: Int)

    fun onPropertyShowHideClick(adapterPosition: Int, propertyPosition: Int)

    fun onPropertyDeActivateClick(adapterPosition: Int, propertyPosition: Int)

    fun onPropertyReactivateClick(adInfo: AdInfo?)
}
