/*
 * Turns a search-aggregation JSON response into a wrapper that holds four current-versus-previous
 * summary figures and four chart series. deserialize guards deserializeOverview, which reads the
 * current_trend and previous_trend objects through small extractors. Each extractor pulls a nested
 * value field and falls back to 0.0. Whether the current trend has an annual contract per-sqm
 * aggregation decides which per-amount figure is used and whether the second value is filled. The
 * current trend's histogram buckets are then walked in order, adding one Entry per bucket to each
 * series at a shared x index.
 */
package com.talrinia.browselisting.transactions.network

import obfuscated.TransactionType2 as ContractEnum
import com.talrinia.browselisting.transactions.model.OverviewItemModel
import com.talrinia.browselisting.transactions.model.TransactionsGraphModel
import com.talrinia.browselisting.transactions.model.TransactionsOverviewModel
import com.talrinia.browselisting.transactions.model.TransactionsOverviewModelWrapper
import com.talrinia.common.util.Logger
import com.github.mikephil.charting.data.Entry
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import kotlin.math.abs

/**
 * Deserializer that converts the Transactions Overview API response into a TransactionsOverviewModelWrapper.
 * It extracts aggregation data for the previous and current trends and the histogram graph data.
 */
class TransactionsOverviewDeserializer : JsonDeserializer<TransactionsOverviewModelWrapper> {
    /**
     * Only JsonParseException and IndexOutOfBoundsException are caught here. Each is logged and
     * gives an empty wrapper, while any other exception reaches the Gson caller.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): TransactionsOverviewModelWrapper {
        return try {
            deserializeOverview(json)
        } catch (e: JsonParseException) {
            Logger.logCrashlyticsException(e)
            TransactionsOverviewModelWrapper()
        } catch (e: IndexOutOfBoundsException) {
            Logger.logCrashlyticsException(e)
            TransactionsOverviewModelWrapper()
        }
    }

    /**
     * Extracts the necessary data from the ElasticSearch aggregation structure.
     */
    private fun deserializeOverview(
        json: JsonElement?,
    ): TransactionsOverviewModelWrapper {
        // A null json or a missing aggregations object gives an empty wrapper before any trend is
        // read.
        val aggregations = json?.asJsonObject?.getAsJsonObject(AGGREGATION_ATT)
            ?: return TransactionsOverviewModelWrapper()

        // Either trend may be null here; the extractors accept null and then return 0.0.
        val previousTrend = aggregations.getAsJsonObject(PREVIOUS_TREND_AGG)
        val currentTrend = aggregations.getAsJsonObject(CURRENT_TREND_AGG)

        // an empty wrapper is returned when every average is zero
        val prevAvg1 = getTotalTransactionAmount(previousTrend) / getValue(previousTrend)
        val currAvg1 = getTotalTransactionAmount(currentTrend) / getValue(currentTrend)

        val prevAvg2 = getSecondTotalTransactionAmount(previousTrend) / getSecondValue(previousTrend)
        val currAvg2 = getSecondTotalTransactionAmount(currentTrend) / getSecondValue(currentTrend)

        if (prevAvg1 == 0.0 && currAvg1 == 0.0 && prevAvg2 == 0.0 && currAvg2 == 0.0) {
            return TransactionsOverviewModelWrapper()
        }

        // The presence of the annual contract key, not its value, marks the response as
        // residential. That choice picks the per-amount extractor below and gates the second
        // value.
        val isResidential = currentTrend?.has(AVG_ANNUAL_ATT) == true

        // A missing sum and a missing divisor both read as 0.0, and 0.0 / 0.0 is NaN. In that case
        // a zeroed item built with false is used instead of one carrying NaN.
        val valueDegree1 = if (currAvg1.isNaN()) {
            OverviewItemModel(0.0, 0.0, false)
        } else {
            OverviewItemModel(
                currAvg1,
                getPercentageChange(prevAvg1, currAvg1),
            )
        }

        // For non-residential responses the second value is always the zeroed item, whatever the
        // second sums hold.
        val valueDegree2 = if (isResidential && !currAvg2.isNaN()) {
            OverviewItemModel(
                currAvg2,
                getPercentageChange(prevAvg2, currAvg2),
            )
        } else {
            OverviewItemModel(0.0, 0.0, false)
        }

        val perAmount = if (isResidential) {
            getContractAnnualPerAmount(currentTrend)
        } else {
            getTransactionPerAmount(currentTrend)
        }

        // This is the previous period's per-amount, used only as the baseline for the percentage.
        val perAmountChange = if (isResidential) {
            getContractAnnualPerAmount(previousTrend)
        } else {
            getTransactionPerAmount(previousTrend)
        }

        val perAmountOverview = OverviewItemModel(
            perAmount,
            getPercentageChange(perAmountChange, perAmount),
        )

        // Inside run, this is the current transaction count, which is compared against the
        // previous count.
        val transactionOverview = getNumOfTransactions(currentTrend).run {
            OverviewItemModel(
                this,
                getPercentageChange(getNumOfTransactions(previousTrend), this),
            )
        }

        val overview = TransactionsOverviewModel(
            volume = transactionOverview,
            firstValue = valueDegree1,
            secondValue = valueDegree2,
            average = perAmountOverview,
        )

        // These are four parallel series, with one entry per histogram bucket in each.
        val volumeModels = mutableListOf<Entry>()
        val alphaModels = mutableListOf<Entry>()
        val secondAlphaModels = mutableListOf<Entry>()
        val averageModels = mutableListOf<Entry>()

        // Only the current trend's histogram feeds the graphs. A missing histogram or buckets
        // array leaves all four series empty.
        val overviewHistogramBuckets = currentTrend
            ?.getAsJsonObject(HISTOGRAM_ATT)
            ?.getAsJsonArray(BUCKETS_ATT)
        // count is the shared x position (0, 1, 2 and so on in bucket order), so the four series
        // stay aligned point for point.
        var count = 0F

        overviewHistogramBuckets?.forEach { element ->
            val buckets = element?.asJsonObject
            // statusKey is read from the bucket's average_all_filter meta object and is null when
            // any step is absent.
            val averageFilterStatus = buckets?.getAsJsonObject("average_all_filter")?.getAsJsonObject("meta")
                ?.get("statusKey")

            val displayName = jsonStringPrimitiveFromKey(buckets, KEY_AS_STRING_ATT)
            val volumeVal: Float = if (isResidential) {
                // A case-insensitive match against the name of ContractEnum.ALL halves the bucket
                // volume, so 40 is plotted as 20. Non-residential buckets are never halved.
                if (averageFilterStatus?.asString?.lowercase() == ContractEnum.ALL.name.lowercase()) {
                    (getVolume(buckets) / 2).toFloat()
                } else {
                    getVolume(buckets).toFloat()
                }
            } else {
                getVolume(buckets).toFloat()
            }
            volumeModels.add(
                Entry(
                    count,
                    volumeVal,
                    displayName,
                ),
            )
            // alphaModels take each bucket's value_1, secondAlphaModels take value_2 and
            // averageModels take the bucket's average, all through the same 0.0 fallback.
            alphaModels.add(
                Entry(
                    count,
                    getValue(buckets).toFloat(),
                    displayName,
                ),
            )
            secondAlphaModels.add(
                Entry(
                    count,
                    getSecondValue(buckets).toFloat(),
                    displayName,
                ),
            )
            averageModels.add(
                Entry(
                    count,
                    getAverage(buckets).toFloat(),
                    displayName,
                ),
            )
            count++
        }

        // A $ is appended to the first entry's data label only when the series has two or more
        // points, so Q1 becomes Q1$. A single-point series keeps its label unchanged.
        if (volumeModels.size > 1) volumeModels.first().data = "${volumeModels.first().data}$"
        if (alphaModels.size > 1) alphaModels.first().data = "${alphaModels.first().data}$"
        if (secondAlphaModels.size > 1) secondAlphaModels.first().data = "${secondAlphaModels.first().data}$"
        if (averageModels.size > 1) averageModels.first().data = "${averageModels.first().data}$"

        val graph = TransactionsGraphModel(
            graphNumberOfTransactions = volumeModels,
            graphTransactionAmount = alphaModels,
            graphTransactionSecondAmount = secondAlphaModels,
            graphAverageTransactionAmount = averageModels,
        )
        return TransactionsOverviewModelWrapper(overview, graph)
    }

    // --- Trend & Aggregation extractors ---

    private fun getNumOfTransactions(obj: JsonObject?): Double {
        // This and every extractor below read obj.<aggregation>.value through getSafeDouble, so a
        // missing object, key or non-numeric value yields 0.0.
        return obj?.getAsJsonObject(NO_OF_TRANSACTION_ATT)?.get(VALUE_ATT).getSafeDouble()
    }

    private fun getTotalTransactionAmount(obj: JsonObject?): Double {
        return obj?.getAsJsonObject(TOTAL_TRANSACTIONS_AMOUNT_SUM)?.get(VALUE_ATT).getSafeDouble()
    }

    private fun getSecondTotalTransactionAmount(obj: JsonObject?): Double {
        return obj?.getAsJsonObject(TOTAL_TRANSACTIONS_AMOUNT_SUM_2)?.get(VALUE_ATT).getSafeDouble()
    }

    private fun getValue(obj: JsonObject?): Double {
        return obj?.getAsJsonObject(VALUE_SUM)?.get(VALUE_ATT).getSafeDouble()
    }

    private fun getSecondValue(obj: JsonObject?): Double {
        return obj?.getAsJsonObject(VALUE_SUM_2)?.get(VALUE_ATT).getSafeDouble()
    }

    private fun getContractAnnualPerAmount(obj: JsonObject?): Double {
        return obj?.getAsJsonObject(AVG_ANNUAL_ATT)?.get(VALUE_ATT).getSafeDouble()
    }

    private fun getAverage(obj: JsonObject?): Double {
        return obj?.getAsJsonObject(AVERAGE)?.get(VALUE_ATT).getSafeDouble()
    }

    private fun getTransactionPerAmount(obj: JsonObject?): Double {
        return obj?.getAsJsonObject(AVG_TRANSACTION_ATT)?.get(VALUE_ATT).getSafeDouble()
    }

    private fun getVolume(obj: JsonObject?): Double {
        return obj?.getAsJsonObject(VOLUME_ATT)?.get(VALUE_ATT).getSafeDouble()
    }

    /**
     * The change is taken relative to the size of the previous value. For example, 80 to 100 gives
     * 25.0 and -50 to -25 gives 50.0, so the sign follows the direction of change even for a
     * negative baseline.
     */
    private fun getPercentageChange(prevValue: Double, currValue: Double): Double {
        val changeVal = (currValue - prevValue) / abs(prevValue) * 100
        return changeVal
    }

    private fun jsonStringPrimitiveFromKey(obj: JsonObject?, key: String): String {
        // A null object or a missing key gives an empty display label.
        return obj?.getAsJsonPrimitive(key)?.asString ?: ""
    }

    private fun JsonElement?.getSafeDouble(): Double {
        return runCatching { this?.asString?.toDoubleOrNull() ?: 0.0 }
            .onFailure { it.takeIf { error -> error !is NumberFormatException }
                ?.let { nonParseException -> Logger.logCrashlyticsException(nonParseException) }
            }
            .getOrDefault(0.0)
    }

    /**
     * These are the response keys. The _1 and _2 pairs feed the first and second value figures,
     * and VALUE_ATT is the leaf read under every aggregation.
     */
    companion object {
        private const val AGGREGATION_ATT = "aggregations"
        private const val CURRENT_TREND_AGG = "current_trend"
        private const val PREVIOUS_TREND_AGG = "previous_trend"
        private const val NO_OF_TRANSACTION_ATT = "no_of_transactions"
        private const val TOTAL_TRANSACTIONS_AMOUNT_SUM = "total_transactions_amount_sum_1"
        private const val TOTAL_TRANSACTIONS_AMOUNT_SUM_2 = "total_transactions_amount_sum_2"
        private const val VALUE_SUM = "value_1"
        private const val VALUE_SUM_2 = "value_2"
        private const val VALUE_ATT = "value"
        private const val AVG_ANNUAL_ATT = "avg_contract_annual_amount_per_sqm"
        private const val AVG_TRANSACTION_ATT = "avg_transaction_per_sqm_amount"
        private const val VOLUME_ATT = "volume"
        private const val AVERAGE = "average"
        private const val HISTOGRAM_ATT = "histogram"
        private const val BUCKETS_ATT = "buckets"
        private const val KEY_AS_STRING_ATT = "key_as_string"
    }
}
