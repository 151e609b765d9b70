package com.talrinia.pm.dashboard.models

import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.util.DateUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The credits summary of the dashboard ("credits/summary"): the credit counts of the user's
 * platform and the package the user holds, if any.
 */
data class CreditStatsModel(
    @SerializedName("stats")
    val stats: CreditsModel? = null
) {

    data class CreditsModel(
        @SerializedName("platform_stats")
        val platformStats: PlatformStats? = null,
        @SerializedName("package_info")
        val packageInfo: PackageInfo? = null
    ) {

        data class PlatformStats(
            @SerializedName("total_credits")
            val totalCredits: Double? = null,
            @SerializedName("available_credits")
            val availableCredits: Double? = null,
            @SerializedName("used_credits")
            val usedCredits: Double? = null,
            @SerializedName("expiring_credits")
            val expiringCredits: Double? = null
        ) {
            val totalValue: Double
                get() = totalCredits ?: 0.0

            val availableCreditsValue: Double
                get() = availableCredits ?: 0.0

            val usedCreditsValue: Double
                get() = usedCredits ?: 0.0

            /**
             * The share of the total that is used, in whole percent; 0 when there is no total.
             */
            val percentageCreditValue: Int
                get() = if (totalValue > 0.0) (usedCreditsValue * 100 / totalValue).toInt() else 0
        }

        data class PackageInfo(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("name_l1")
            val nameL1: String? = null,
            @SerializedName("credits_per_month")
            val creditsPerMonth: Double? = null,
            @SerializedName("top_up_credits")
            val topUpCredits: Double? = null,
            @SerializedName("next_disbursement_date")
            val nextDisbursementDate: String? = null,
            @SerializedName("end_date")
            val endDate: String? = null
        ) : Serializable {

            /**
             * The name in the given language; a missing name gives an empty string.
             */
            fun getNameValue(le: LanguageEnum?): String {
                return if (le?.value == LanguageEnum.SECONDARY_LANGUAGE.value) nameL1 ?: "" else name ?: ""
            }

            /**
             * The end date for display: yyyy-MM-dd as sent, shown as "MMM dd, yyyy".
             */
            val endDateValue: String?
                get() = endDate?.let { DateUtils.getFormattedDateStr(it, "yyyy-MM-dd", "MMM dd, yyyy") }
        }
    }
}
