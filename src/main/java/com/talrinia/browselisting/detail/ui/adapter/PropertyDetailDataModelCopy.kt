package com.talrinia.browselisting.detail.ui.adapter

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import obfuscated.PropertyDetailDataModel

/**
 * The data-class copy that the Java form of PropertyDetailDataModel lacks: a new model with the
 * given page type and data, each defaulting to this model's own. The data object itself is
 * shared, not copied.
 */
fun PropertyDetailDataModel.copy(
    pageType: PropertyDetailViewEnum = this.pageType,
    data: Any? = this.data
): PropertyDetailDataModel = PropertyDetailDataModel(pageType, data)
