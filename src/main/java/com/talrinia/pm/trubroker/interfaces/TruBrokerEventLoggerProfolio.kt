package com.talrinia.pm.trubroker.interfaces

import com.talrinia.common.enums.InteractedFromEnums

/**
 * The analytics events of the TruBroker screens of the seller portfolio; the app supplies the
 * implementation that logs them.
 */
interface TruBrokerEventLoggerProfolio {
    fun logStartYourJourneyClickEvent(interactedFromEnums: InteractedFromEnums)

    fun logTruPointEarnInfoClickEvent()

    fun logLearnMoreClickEvent()

    fun logViewLeaderBoardClickEvent()

    fun logViewTruPointsHistoryClickEvent()
}
