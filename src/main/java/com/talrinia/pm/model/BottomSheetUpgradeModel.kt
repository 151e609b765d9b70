package com.talrinia.pm.model

import com.talrinia.common.model.legion.QuotaResponseModel
import com.talrinia.common.model.ui.AdInfo

/**
 * What the upgrade (quota) sheet shows before an ad is published: the ad, the package it is put
 * under (-1 for none), the user's available and consumed credits, the sheet's title, the app
 * language, whether a zone factor applies to the ad's location, and the quota reply itself.
 */
class BottomSheetUpgradeModel {
    var adInfo: AdInfo? = null
    var propertyPackage: Int = -1
    var totalCredits: Float = 0f
    var consumedCredits: Float = 0f
    var title: String? = null
    var language: String? = null
    var isZonefactorApplied: Boolean = false
    var quotaResponseModel: QuotaResponseModel? = null
}
