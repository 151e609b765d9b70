package com.talrinia.pm.dashboard.repositories

import com.talrinia.common.UserManager
import com.talrinia.common.model.Resource
import com.talrinia.common.model.legion.PerformanceGraphModel
import com.talrinia.common.model.ui.UserQuotaModel
import com.talrinia.common.util.NetworkUtils
import com.talrinia.pm.dashboard.interfaces.DashboardLegionApiService
import com.talrinia.pm.dashboard.models.AutoRenewalResponseModel
import com.talrinia.pm.dashboard.models.CreditStatsModel
import com.talrinia.pm.dashboard.models.ListingStatsModel
import com.talrinia.pm.dashboard.models.performance.PerformanceStatsModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The seller dashboard's calls to the Legion API: listing, quota, credit and performance stats,
 * and a listing's auto-renewal. Each answer comes back as a Resource; offline, no request is made.
 */
class DashboardRepository(
    private val networkUtils: NetworkUtils,
    private val dashboardLegionApiService: DashboardLegionApiService,
    private val userManager: UserManager
) {

    /**
     * Runs one call of the (Java-declared) suspending service and maps its answer. Cancellation is
     * rethrown; every other thrown exception maps to an error with status -1.
     */
    private suspend fun <T> request(call: (Continuation<in Response<T>>) -> Any?): Resource<T> {
        if (!networkUtils.isConnectedToInternet()) {
            return Resource.errorNoInternet("")
        }
        return try {
            val response: Response<T> = suspendCoroutineUninterceptedOrReturn { call(it) }
            if (response.isSuccessful) {
                Resource.success(data = response.body(), statusCode = response.code())
            } else {
                Resource.error(response.message(), statusCode = response.code())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.error("", statusCode = -1)
        }
    }

    suspend fun getListingStats(): Resource<ListingStatsModel> =
        request { dashboardLegionApiService.getListingStats(it) }

    suspend fun getUserQuota(): Resource<UserQuotaModel> =
        request { dashboardLegionApiService.getUserQuota(it) }

    suspend fun getCreditStats(): Resource<CreditStatsModel> =
        request { dashboardLegionApiService.getCreditStats(it) }

    /**
     * The stats and trends of the logged-in user between the two dates, over all categories.
     */
    suspend fun getPerformanceStatsAndTrends(startDate: String, endDate: String): Resource<PerformanceStatsModel> =
        request {
            dashboardLegionApiService.getPerformanceStats(startDate, endDate, arrayOf(), userManager.externalId, it)
        }

    /**
     * One graph entry a date: the counts of that day summed over the user's listings, with the
     * listings' own entries in its dateGraphList. Dates that are null are skipped; the first
     * failed day fails the whole result.
     */
    suspend fun getViewsGraphStats(dateList: List<String?>): Resource<ArrayList<PerformanceGraphModel>> {
        val graphList = ArrayList<PerformanceGraphModel>()
        for (date in dateList) {
            if (date == null) continue
            val dayResource = request<JsonObject> {
                dashboardLegionApiService.getPerformanceGraphData(date, date, arrayOf(), userManager.externalId, it)
            }
            if (dayResource.isError()) {
                return Resource(dayResource.status, null, dayResource.message, dayResource.statusCode)
            }
            val listingEntries = parseGraphEntries(dayResource.data)
            val dayEntry = PerformanceGraphModel(
                userManager.externalId ?: "",
                listingEntries.sumOf { it.sumLeadCount },
                listingEntries.sumOf { it.sumSearchCount },
                listingEntries.sumOf { it.sumViewCount },
                listingEntries.sumOf { it.sumWhatsappViewCount },
                listingEntries.sumOf { it.sumWhatsappLeadCount },
                listingEntries.sumOf { it.sumSmsViewCount },
                listingEntries.sumOf { it.sumSmsLeadCount },
                listingEntries.sumOf { it.sumEmailViewCount },
                listingEntries.sumOf { it.sumEmailLeadCount },
                listingEntries.sumOf { it.sumPhoneViewCount },
                listingEntries.sumOf { it.sumPhoneLead }
            )
            dayEntry.date = date
            dayEntry.dateGraphList = listingEntries
            graphList.add(dayEntry)
        }
        return Resource.success(graphList)
    }

    /**
     * The per-listing rows of a product_stats answer: every JSON object found in the arrays at its
     * top level, or directly as a top-level value.
     */
    private fun parseGraphEntries(body: JsonObject?): ArrayList<PerformanceGraphModel> {
        val entries = ArrayList<PerformanceGraphModel>()
        val gson = Gson()
        body?.entrySet()?.forEach { (_, value) ->
            val rows: List<JsonElement> = if (value.isJsonArray) value.asJsonArray.toList() else listOf(value)
            rows.filter { it.isJsonObject }.forEach {
                entries.add(gson.fromJson(it, PerformanceGraphModel::class.java))
            }
        }
        return entries
    }

    suspend fun disableRenewalStatus(productId: String): Resource<AutoRenewalResponseModel> =
        request { dashboardLegionApiService.disableRenewalStatus(productId, it) }

    /**
     * Sends the given item under the "auto_renewable_item" key.
     */
    suspend fun updateRenewalStatus(autoRenewableItem: HashMap<String, Any>): Resource<AutoRenewalResponseModel> {
        val body = HashMap<String, Any>()
        body["auto_renewable_item"] = autoRenewableItem
        return request { dashboardLegionApiService.updateRenewalStatus(body, it) }
    }
}
