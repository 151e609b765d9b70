package com.talrinia.pm.interfaces

import com.talrinia.common.model.ui.AdInfo

/**
 * The actions of one ad in the my-ads lists and in the ad actions sheet, each with the ad it is
 * for.
 */
interface OnMyAdsClick {

    fun onClick(obj: AdInfo?)

    fun onEdit(obj: AdInfo?)

    fun onDelete(obj: AdInfo?)

    fun onBooking(obj: AdInfo?)

    fun onShare(obj: AdInfo?)

    fun onHide(obj: AdInfo?)

    fun onUpload(info: AdInfo?)
}
