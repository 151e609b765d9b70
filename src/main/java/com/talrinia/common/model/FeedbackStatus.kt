/*
 * Decides whether to show a feedback dialog from a stored status, the version code saved with it,
 * a session counter, and counts of leads and posted ads. Callers bump counters through the
 * increase methods, store the outcome with setFeedbackStatusEnum, and ask isShowFeedbackDialog
 * with the current version code. Several open hooks are empty here for subclasses to fill.
 */
package com.talrinia.common.model

import com.talrinia.common.enums.analytics.PageNamesEnum

open class FeedbackStatus {

    var feedback_Status: FEEDBACK_STATUS? = null
    @JvmField
    var isAlreadyFeedbackTaken: Boolean = false
    var isNegativeFeedbackReceived: Boolean = false

    var isPostAdFeedbackRequired: Boolean = false

    var feedbackDate: String? = null

    protected var subscriptionPurchaseCount: Int = 0
    protected var postAdCount: Int = 0
    protected var leadCount: Int = 0
    protected var appReviewShownDate: String = ""
    protected var sessionCount: Int = 0

    var triggerActionType: TriggerActionTypeEnum? = null

    protected var versionCode: Int = 0

    // Shown when no status is stored yet, after a version update, or after enough sessions while incomplete
    open fun isShowFeedbackDialog(versionCode: Int): Boolean {
        // Every branch still needs isCriticalActionPerformed to be true, so a user with no lead or
        // posted ad sees nothing.
        if (this.feedback_Status == null || this.feedback_Status === FEEDBACK_STATUS.NONE) {
            return isCriticalActionPerformed()
        }

        // Compares the caller's version code against the one saved by setFeedbackStatusEnum; for
        // example, saved 40 and current 41 qualifies.
        if (this.feedback_Status === FEEDBACK_STATUS.COMPLETED_UNTIL_NEXT_VERSION && versionCode > this.versionCode) {
            return isCriticalActionPerformed()
        }
        // Strictly greater than 3, so this opens from the fourth counted session onward.
        if (this.feedback_Status === FEEDBACK_STATUS.INCOMPLETE && sessionCount > 3) {
            return isCriticalActionPerformed()
        }
        // Reached by COMPLETED_PERMANENTLY, SUBMITTED_REVIEW and DISMISSED, and by the other
        // statuses when their condition fails.
        return false
    }

    var isProfileDueInFeedback: Boolean = true

    /**
     * Leaves sessionCount untouched, since resetSessionCount clears that separately.
     */
    open fun resetAllCriticalActionCounts() {
        postAdCount = 0
        leadCount = 0
        subscriptionPurchaseCount = 0
    }

    open fun increasePostAdCount() {
        postAdCount++
    }

    open fun increaseLeadCount() {
        leadCount++
    }

    open fun increaseSessionCount() {
        sessionCount++
    }

    open fun resetSessionCount() {
        sessionCount = 0
    }

    fun setFeedbackStatusEnum(feedbackStatusEnum: FEEDBACK_STATUS?, versionCode: Int) {
        this.feedback_Status = feedbackStatusEnum
        this.versionCode = versionCode
    }


    fun increaseSubscriptionPurchaseCount() {
        subscriptionPurchaseCount++
    }


    open fun increaseTruEstimateCount() {
    }

    open fun increaseDubaiTransactionCount() {

    }

    open fun increaseAdFavouriteCount() {

    }

    open fun isCriticalActionPerformed(): Boolean {
        // Both thresholds are 1, so a single lead or a single posted ad is enough; subscription
        // purchases are not counted.
        return leadCount >= LEAD_COUNT_TO_SHOW_FEEDBACK || postAdCount >= POST_AD_COUNT_TO_SHOW_FEEDBACK
    }

    open fun setAppReviewShownDate() {
    }

    enum class TriggerActionTypeEnum(val value: String) {
        LEADS(PageNamesEnum.LEADS.value),
        FAVORITE(PageNamesEnum.FAVORITE.value),
        TRU_ESTIMATE(PageNamesEnum.TRUESTIMATE.value),
        DUBAI_TRANSACTION(PageNamesEnum.PAGE_TRANSACTIONS.value)
    }

    enum class FEEDBACK_STATUS {
        COMPLETED_PERMANENTLY, COMPLETED_UNTIL_NEXT_VERSION, INCOMPLETE, NONE, SUBMITTED_REVIEW, DISMISSED
    }

    companion object {
        const val LEAD_COUNT_TO_SHOW_FEEDBACK = 1
        private const val POST_AD_COUNT_TO_SHOW_FEEDBACK = 1
    }
}
