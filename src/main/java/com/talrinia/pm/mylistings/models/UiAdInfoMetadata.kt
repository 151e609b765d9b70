package com.talrinia.pm.mylistings.models

import com.talrinia.common.model.ui.AdInfo

/**
 * An ad's details as the ad form loads them: the ad itself and the form metadata that comes with
 * it.
 */
data class UiAdInfoMetadata(
    val adInfo: AdInfo? = null,
    val metadata: AdFormMetaData? = null
)
