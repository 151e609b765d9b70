package com.talrinia.pm.ui.viewholders

import com.talrinia.common.enums.InteractedFromEnums

/**
 * Implemented by the dashboard: the TruBroker banner reports its start-journey and learn-more
 * taps through it.
 */
interface TruBrokerBannerCallBackListener {
    fun onStartJourneyClicked(interactedFromEnums: InteractedFromEnums)

    fun onLearnMoreClicked(isEligibleForTruBroker: Boolean)
}
