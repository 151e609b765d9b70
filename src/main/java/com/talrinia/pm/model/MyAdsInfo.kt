package com.talrinia.pm.model

import com.talrinia.common.model.ui.AdInfo
import com.talrinia.networking.api6.ArrayListWithTotalResultCount

/**
 * A page of the user's own listings with the server's total count, as the Legion "listings"
 * calls return it; the type the my-ads adapters are registered for.
 */
typealias MyAdsInfo = ArrayListWithTotalResultCount<AdInfo>
