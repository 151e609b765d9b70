package com.talrinia.browselisting.communication

import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.BaseStringResourceFormatter

/** Builds the pieces the contact pickers show. */
object CommunicationHelper {

    /** The picker header for a listing: the given title (for example "Call options"). */
    @JvmStatic
    fun getDialogTitleModel(
        title: String?,
        propertyInfo: PropertyInfo?,
        stringResourceFormatter: BaseStringResourceFormatter?
    ): DialogTitleModel = DialogTitleModel(title)

    /** The picker header for an ad, as for a listing. */
    @JvmStatic
    fun getDialogTitleModel(
        title: String?,
        adInfo: AdInfo?,
        stringResourceFormatter: BaseStringResourceFormatter?
    ): DialogTitleModel = DialogTitleModel(title)
}
