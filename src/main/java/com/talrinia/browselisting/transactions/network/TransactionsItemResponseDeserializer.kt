/*
 * Parses a search response's "hits" array into transaction models. deserialize wraps
 * deserializeTransactionItems, which walks the hits and reads each field through the null-tolerant
 * extension helpers at the bottom of the class. Missing strings become empty, missing numbers
 * become 0.0, and a missing property type id becomes null. A hit that throws anything is logged
 * and dropped, and the rest are still returned in their original order. The language property is
 * read again on every access to pick localized keys and the location separator.
 */
package com.talrinia.browselisting.transactions.network

import com.talrinia.browselisting.transactions.model.TransactionItemModel
import com.talrinia.browselisting.transactions.model.TransactionsItemResponse
import com.talrinia.common.util.LanguageConfigurationUtils
import com.talrinia.common.util.Logger
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

class TransactionsItemResponseDeserializer(
    private val languageConfigurationUtils: LanguageConfigurationUtils
) : JsonDeserializer<TransactionsItemResponse> {

    /**
     * Parses only the date part "yyyy-MM-dd". It is used by localDateTimeFromKey after any time
     * part has been cut off.
     */
    private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): TransactionsItemResponse {
        // A JsonParseException or IndexOutOfBoundsException raised while parsing is logged and
        // yields an empty hits list rather than failing the whole response.
        return try {
            TransactionsItemResponse(hits = deserializeTransactionItems(json))
        } catch (e: JsonParseException) {
            Logger.logCrashlyticsException(e)
            TransactionsItemResponse(hits = emptyList())
        } catch (e: IndexOutOfBoundsException) {
            Logger.logCrashlyticsException(e)
            TransactionsItemResponse(hits = emptyList())
        }
    }

    private fun deserializeTransactionItems(json: JsonElement?): List<TransactionItemModel> {
        // A null body or an absent "hits" key gives an empty list, not an error.
        val hits = json?.asJsonObject?.getAsJsonArray("hits") ?: return emptyList()

        val items = mutableListOf<TransactionItemModel>()
        for (hit in hits) {
            // Each hit is isolated, so one malformed entry is logged and skipped without losing
            // the others.
            runCatching {
                val jsonObject = hit.asJsonObject
                // A missing or non-numeric latitude reads as 0.0, so it also triggers the prefixed
                // fallback below.
                val latitude = jsonObject.getDoubleFromKeyOrDefault("latitude")
                // Without a plain latitude the coordinates are read from the "bayut_" prefixed keys
                val isBayut = latitude == 0.0
                // For example, latitude "25.2" keeps the prefix empty and rereads "longitude" and
                // "latitude". A latitude of 0 or none switches both reads to "bayut_longitude" and
                // "bayut_latitude".
                val keyPrefix = if (isBayut) "bayut_" else ""

                val longitude = jsonObject.getDoubleFromKeyOrDefault("${keyPrefix}longitude")
                val latitudePrefixed = jsonObject.getDoubleFromKeyOrDefault("${keyPrefix}latitude")

                val transactionIdString =
                    jsonObject.jsonStringPrimitiveFromKey("transaction_hash_id")
                val street = jsonObject.jsonStringPrimitiveFromKey("bayut_leaf_location_id")
                // Joins the non-empty names from the deepest level (l6) up to l3. For example, l6
                // absent, l5 "A", l4 "B", l3 "C" gives "A, B, C", or "A ،B ،C" for Arabic.
                val streetKey = jsonObject.stringFromJsonKeys(
                    listOf(
                        "bayut_location_l6_name_${language}",
                        "bayut_location_l5_name_${language}",
                        "bayut_location_l4_name_${language}",
                        "bayut_location_l3_name_${language}"
                    )
                )
                val duration = jsonObject.jsonStringPrimitiveFromKey("rent_contract_duration_months")
                val renewalStatus =
                    jsonObject.jsonStringPrimitiveFromKey("rent_contract_renewal_status_name")

                val locationNameEn =
                    jsonObject.jsonStringPrimitiveFromKey("bayut_leaf_location_name_${language}")
                // Absent amounts and areas come through as 0.0, not null, so a zero here can also
                // mean the value was missing.
                val amount = jsonObject.getDoubleFromKeyOrDefault("transaction_amount")
                val builtupArea = jsonObject.getDoubleFromKeyOrDefault("builtup_area_sqm")
                val plotArea = jsonObject.getDoubleFromKeyOrDefault("plot_area_sqm")
                val beds = jsonObject.jsonStringPrimitiveFromKey("beds")
                val floor = jsonObject.jsonStringPrimitiveFromKey("floor")
                val transactionDate =
                    jsonObject.jsonStringPrimitiveFromKey("date_transaction_nk")
                val rentStartDate = jsonObject.jsonStringPrimitiveFromKey("date_start_nk")
                val propertyTypeNameEn =
                    jsonObject.jsonStringPrimitiveFromKey("bayut_property_type_name_en")
                val leafLocationNameEn =
                    jsonObject.jsonStringPrimitiveFromKey("bayut_leaf_location_name_en")
                val bayutPropertyTypeId =
                    jsonObject.jsonIntPrimitiveFromKey("bayut_property_type_id")
                val contractMonthlyAmount =
                    jsonObject.getDoubleFromKeyOrDefault("contract_monthly_amount")
                val occupancyStatusName =
                    jsonObject.jsonStringPrimitiveFromKey("occupancy_status_name")
                val completionStatus =
                    jsonObject.jsonStringPrimitiveFromKey("property_completion_status_sk")
                val transactionCategoryL1Name = jsonObject.jsonStringPrimitiveFromKey("transaction_category_l1_name")

                // Index of the first missing location level name offset by 2, or 6 when all are present
                val locationLevel0NameTransaction = listOf(
                    jsonObject.jsonStringPrimitiveFromKey("bayut_location_l3_name_${language}"),
                    jsonObject.jsonStringPrimitiveFromKey("bayut_location_l4_name_${language}"),
                    jsonObject.jsonStringPrimitiveFromKey("bayut_location_l5_name_${language}"),
                    jsonObject.jsonStringPrimitiveFromKey("bayut_location_l6_name_${language}"),
                ).indexOfFirst { it.isEmpty() }.takeIf { it != -1 }?.plus(2) ?: 6

                TransactionItemModel(
                    leafLocationId = street,
                    contractStatus = renewalStatus,
                    contractDuration = duration,
                    locationName = streetKey,
                    leafLocationName = locationNameEn,
                    amount = amount,
                    longitude = longitude,
                    latitude = latitudePrefixed,
                    isLocationFallback = isBayut,
                    bed = beds,
                    floor = floor,
                    areaSqm = builtupArea,
                    plotAreaSqm = plotArea,
                    dateTransaction = transactionDate,
                    dateContract = rentStartDate,
                    propertyTypeNameEN = propertyTypeNameEn,
                    locationNameEN = leafLocationNameEn,
                    propertyTypeId = bayutPropertyTypeId,
                    monthlyRentAmount = contractMonthlyAmount,
                    occupancyStatus = occupancyStatusName,
                    completionStatus = completionStatus,
                    transactionHashId = transactionIdString,
                    transactionCategory = transactionCategoryL1Name,
                    locationLevel = locationLevel0NameTransaction
                )
            }.onFailure { exception ->
                Logger.logCrashlyticsException(exception)
            }.onSuccess { transactionItem ->
                items.add(transactionItem)
            }
        }
        // Holds only the hits that were built without throwing.
        return items
    }

    /**
     * Reads the primitive through its string form, so both JSON numbers and numeric strings parse.
     */
    private fun JsonObject?.getDoubleFromKeyOrDefault(key: String): Double =
        this?.getAsJsonPrimitive(key).getSafeDouble()

    private fun JsonElement?.getSafeDouble() =
        runCatching { this?.asString?.toDoubleOrNull() ?: 0.0 }.onFailure {
            if (it !is NumberFormatException) Logger.logCrashlyticsException(it)
        }.getOrDefault(0.0)

    private fun JsonElement?.getSafeIntOrNull() =
        runCatching { this?.asJsonPrimitive?.asInt }.onFailure {
            if (it !is NumberFormatException) Logger.logCrashlyticsException(it)
        }.getOrNull()

    private val language: String
        get() = languageConfigurationUtils.fallBackLanguage()

    private fun JsonObject?.jsonIntPrimitiveFromKey(key: String) = this?.getAsJsonPrimitive(key).getSafeIntOrNull()

    private fun JsonObject?.jsonStringPrimitiveFromKey(key: String) =
        this?.getAsJsonPrimitive(key)?.asString.orEmpty()

    private fun JsonObject?.localDateTimeFromKey(key: String): LocalDate? =
        runCatching {
            val jsonDate = this?.getAsJsonPrimitive(key)?.asString

            // Keeps only the text before the first space, so a value such as "yyyy-MM-dd HH:mm:ss"
            // parses by its date part.
            val realDate = jsonDate?.split(" ")?.firstOrNull()

            LocalDate.parse(realDate, dateFormat)
        }.onFailure {
            // Any failure, including an absent key, returns null. Only failures other than
            // DateTimeParseException are logged.
            if (it !is DateTimeParseException) Logger.logCrashlyticsException(it)
        }.getOrNull()

    private fun JsonElement?.stringFromJsonKeys(keys: List<String>): String {
        val values = keys.mapNotNull {
            // Absent and empty values are dropped, and the order of keys sets the order of parts.
            this?.asJsonObject?.getAsJsonPrimitive(it)?.asString?.takeIf { string -> string.isNotEmpty() }
        }
        // Arabic text gets the Arabic comma with a leading space, and other languages get ", ".
        val joinWith = if (language == "ar") " ،" else ", "
        return values.joinToString(separator = joinWith)
    }
}
