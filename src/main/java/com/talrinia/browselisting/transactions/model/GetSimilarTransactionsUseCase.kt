/*
 * Builds one request body holding four filtered, sorted transaction queries and hands it to the
 * repository's similar-transactions fetch. invoke is the only entry point:
 * requestBodyForSimilarTransactions2 calls buildQuery once for sales and once for rent at each of
 * two locations. buildQuery puts the filters into an ElasticQuery, wraps it with buildRequest and
 * serializes the result to JSON with the shared Gson instance. The four JSON strings are then
 * joined line by line into a single JSON request body.
 */
package com.talrinia.browselisting.transactions.model

import com.talrinia.browselisting.repository.DLDRepository
import com.talrinia.browselisting.trubroker.ElasticQuery
import com.talrinia.browselisting.trubroker.SortEnum
import com.talrinia.browselisting.trubroker.TermType
import com.talrinia.browselisting.trubroker.buildRequest
import com.google.gson.Gson
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class GetSimilarTransactionsUseCase(private val dldRepository: DLDRepository) {
    private val gson = Gson()

    private fun buildQuery(
            transactionCategory: String,
            propertyTypeId: String,
            beds: String,
            locationId: String,
            locationLevel: Int,
            useTransactionDate: Boolean,
    ): String {

        // Sales queries sort by transaction date and rent queries by start date, as chosen by the
        // useTransactionDate flag the caller passes.
        val dateField =
                if (useTransactionDate) "date_transaction_nk" else "date_start_nk"
        // The last day of the previous month: on any day in March this gives the last day of
        // February, 28 or 29 depending on the year.
        val lastDayOfMonth = LocalDate.now().minusMonths(1)
                .withDayOfMonth(LocalDate.now().minusMonths(1).lengthOfMonth())

        // Three years before the last day of the previous month, at 19:00 UTC
        val threeYearsBack = lastDayOfMonth.minusYears(3)
        // The range filter compares against epoch seconds passed as a string, so only transactions
        // at or after this instant match.
        val epoch = LocalDateTime.of(threeYearsBack.year, threeYearsBack.month, threeYearsBack.dayOfMonth, 19, 0, 0)
                .toEpochSecond(ZoneOffset.UTC)
        // All five conditions must hold. The location field name comes from the level, so level 3
        // gives "bayut_location_l3_id", and beds is matched as a one-element terms list.
        val query = ElasticQuery(
                must = listOf(
                        TermType.Term(mapOf("transaction_category_l1_name" to transactionCategory)),
                        TermType.Term(mapOf("bayut_property_type_id" to propertyTypeId)),
                        TermType.Terms(mapOf("beds" to listOf(beds))),
                        TermType.Range(
                                mapOf("date_transaction_epoch_nk" to mapOf("gte" to epoch.toString()))
                        ),
                        TermType.Terms(
                                mapOf(
                                        "bayut_location_l$locationLevel" + "_id" to
                                                listOf(locationId)
                                )
                        )
                )
        )
        // Asks for at most 6 hits, newest first by dateField; transaction_hash_id ascending breaks
        // ties so equal dates keep a stable order.
        val transactions = buildRequest(
                0,
                true,
                source = listOf(),
                size = 6,
                query = query,
                sort = listOf(dateField to SortEnum.DESCENDING, "transaction_hash_id" to SortEnum.ASCENDING)
        )

        return gson.toJson(transactions)
    }

    /**
     * locationIds must have at least two elements, or indexing [1] throws
     * IndexOutOfBoundsException; locationLevel1 applies to the first id and locationLevel2 to the
     * second.
     */
    private fun requestBodyForSimilarTransactions2(
        propertyTypeId: String,
        beds: String,
        locationIds: List<String>,
        locationLevel1: Int,
        locationLevel2: Int
    ): RequestBody {
        val saleLoc1 = buildQuery("Sales", propertyTypeId, beds, locationIds[0], locationLevel1, true)
        val rentLoc1 = buildQuery("Rent", propertyTypeId, beds, locationIds[0], locationLevel1, false)
        val saleLoc2 = buildQuery("Sales", propertyTypeId, beds, locationIds[1], locationLevel2, true)
        val rentLoc2 = buildQuery("Rent", propertyTypeId, beds, locationIds[1], locationLevel2, false)

        // The body order is sale/loc1, rent/loc1, sale/loc2, rent/loc2, giving
        // "{}\nq1\n{}\nq2\n{}\nq3\n{}\nq4\n", with the final newline coming from postfix.
        val requests = listOf(saleLoc1, rentLoc1, saleLoc2, rentLoc2)
        // Each query is preceded by an empty header line, one JSON object per line
        val json = requests.joinToString("\n", postfix = "\n") { "{}\n$it" }

        return json.toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * The first level argument, locationLevel, applies to locationIds[0] and locationLevel1
     * applies to locationIds[1]; the suspending repository call returns whatever it fetches.
     */
    suspend operator fun invoke(
        propertyTypeId: String,
        beds: String,
        locationIds: List<String>,
        locationLevel: Int,
        locationLevel1: Int,
    ) = dldRepository.fetchDLDSimilarTransactionDetails(requestBodyForSimilarTransactions2(propertyTypeId, beds, locationIds, locationLevel, locationLevel1))
}
