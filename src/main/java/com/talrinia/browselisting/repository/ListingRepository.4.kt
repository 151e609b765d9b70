package com.talrinia.browselisting.repository

import android.content.Context
import com.talrinia.browselisting.listing.model.ProjectIdResponse
import com.talrinia.browselisting.listing.model.ProjectResponse
import com.talrinia.browselisting.network.StratService
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertySearchQueryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONArray

/**
 * Every fetch runs on Dispatchers.IO and returns an ApiResult. Being offline gives
 * NO_INTERNET_CONNECTION before any request is made. Most exceptions inside the try blocks become
 * API_REQUEST_FAILURE instead of reaching the caller.
 */
open class ListingRepository(
    val stratService: StratService,
    open val algoliaManager: AlgoliaManagerBase
) {

    suspend fun fetchInlineProjectDetails(
        page: Int,
        per_page: Int,
        bedrooms: String?,
        bathrooms: String?,
        locationIds: String?,
        categoryId: Int?
    ): ApiResult<ProjectResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {

                return@withContext try {
                    val mRequest = stratService.getInlineProjectDetail(
                        "en",
                        page,
                        per_page,
                        locationIds,
                        bedrooms,
                        bathrooms,
                        propertyTypeId = categoryId
                    )
                    // A null request, or any value other than true from f(), is reported as a
                    // failure. The body is read only after both checks pass.
                    if (mRequest?.f() != true || mRequest.a() == null) {
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                    } else {
                        // A wrong body type throws here and is caught below as
                        // API_REQUEST_FAILURE. OkHttp's string() consumes the body, so it can be
                        // read only once.
                        val responseBody = (mRequest.a() as ResponseBody).string()
                        // Throws if the body is not a JSON array, which also ends in
                        // API_REQUEST_FAILURE.
                        val jActualResponse = JSONArray(responseBody)
                        val projectData = projectParser.parseProjects(jActualResponse)
                        // totalRecords is always 0 on this path, however many projects were
                        // parsed.
                        ApiSuccess(ProjectResponse(totalRecords = 0, projectData = projectData))
                    }
                } catch (e: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    suspend fun fetchListingIdsForProjectSearch(
        model: PropertySearchQueryModel,
        offset: Int,
        context: Context
    ): ApiResult<ProjectIdResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                return@withContext try {
                    val algoliaIndex = algoliaManager.makeAlgoliaIndex(model, "en")
                    val algoliaQuery = algoliaManager.getQuery(
                        context, model, offset, areaUtils.getStratDefaultAreaUnit(), currencyUtils.getDefaultCurrencyUnit(), false
                    )
                    // Integer division, so offset 45 gives 2.
                    algoliaQuery.t(offset / 20)
                    algoliaQuery.r(500)
                    algoliaQuery.s(10)
                    algoliaQuery.o(1)
                    val baseFilterQuery = algoliaQuery.h()
                    val finalFilterBuilder = StringBuilder().append(baseFilterQuery)
                    // This clause is always appended, so only hits with hasProject:true remain.
                    finalFilterBuilder.append(" AND hasProject:true")

                    // A null or empty list adds no clause. For ["12","34"] the suffix is " AND
                    // (developer.externalID:12 OR developer.externalID:34)".
                    if (!model.developerList.isNullOrEmpty()) {
                        val developerFilter = model.developerList
                            ?.takeIf { it.isNotEmpty() }
                            ?.joinToString(separator = " OR ", prefix = " (", postfix = ")", transform = { "developer.externalID:$it" })

                        developerFilter?.let {
                            finalFilterBuilder.append(" AND $it")
                        }
                    }

                    val finalFilterString = finalFilterBuilder.toString()
                    algoliaQuery.p(finalFilterString)
                    algoliaQuery.n("project", "externalID")
                    val response = algoliaManager.searchOnIndex(algoliaIndex, algoliaQuery, null)
                    if (response != null) {
                        // A missing hits array gives a success with no ids rather than an error.
                        val hits = response.optJSONArray("hits") ?: org.json.JSONArray()
                        val listingIds = mutableListOf<String>()
                        for (i in 0 until hits.length()) {
                            val hit = hits.getJSONObject(i)
                            // optString never returns null, so only hits without a project object
                            // are skipped.
                            val projectObj = hit.optJSONObject("project")
                            val externalId = projectObj?.optString("externalID")
                            if (externalId != null) listingIds.add(externalId)
                        }
                        ApiSuccess(
                            ProjectIdResponse(
                                totalRecords = response.optInt("nbHits"),
                                listingIds = listingIds
                            )
                        )
                    } else {
                        ApiError(
                            errorType = ErrorResponseEnum.API_REQUEST_FAILURE,
                            errorMsg = ""
                        )
                    }
                } catch (e: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    suspend fun fetchProjects(
        model: PropertySearchQueryModel,
        offset: Int,
        context: Context
    ): ApiResult<ProjectResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                // The query and index are built outside the try, so exceptions thrown here
                // propagate to the caller instead of becoming an ApiError.
                val algoliaQuery = algoliaManager.makeProjectsQuery(context, model, offset,
                    areaUtils.getStratDefaultAreaUnit(), currencyUtils.getDefaultCurrencyUnit())
                val algoliaIndex = algoliaManager.makeProjectsAlgoliaIndex()
                return@withContext try {
                    val response = algoliaManager.searchOnIndex(
                        indexId = algoliaIndex,
                        query = algoliaQuery,
                        requestOptions = null
                    )
                    if (response != null) {
                        // A missing hits array is parsed as an empty one.
                        val hits: JSONArray = response.optJSONArray("hits") ?: JSONArray()
                        val projectData = projectParser.parseProjects(hits)
                        ApiSuccess(
                            ProjectResponse(
                                totalRecords = response.optInt("nbHits"),
                                projectData = projectData
                            )
                        )
                    } else {
                        ApiError(
                            errorType = ErrorResponseEnum.API_REQUEST_FAILURE,
                            errorMsg = ""
                        )
                    }
                } catch (e: Exception) {
                    // Only this method passes the exception message along. An exception without a
                    // message gives an empty string.
                    ApiError(
                        errorType = ErrorResponseEnum.API_REQUEST_FAILURE,
                        errorMsg = e.message ?: ""
                    )
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

    suspend fun fetchProjectsFromListings(
        listingIdsList: List<String>,
        offset: Int
    ): ApiResult<ProjectResponse> {
        return withContext(Dispatchers.IO) {
            if (networkUtils.isConnectedToInternet()) {
                return@withContext try {
                    val algoliaIndex = algoliaManager.makeProjectsAlgoliaIndex()
                    val algoliaQuery = algoliaManager.makeProjectsQuery(listingIdsList, offset)
                    val response = algoliaManager.searchOnIndex(algoliaIndex, algoliaQuery, null)
                    if (response != null) {
                        // A missing hits array is parsed as an empty one.
                        val hits: JSONArray = response.optJSONArray("hits") ?: JSONArray()
                        val projectData = projectParser.parseProjects(hits)
                        ApiSuccess(
                            ProjectResponse(
                                totalRecords = response.optInt("nbHits"),
                                projectData = projectData
                            )
                        )
                    } else {
                        ApiError(
                            errorType = ErrorResponseEnum.API_REQUEST_FAILURE,
                            errorMsg = ""
                        )
                    }
                } catch (e: Exception) {
                    ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
                }
            } else {
                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
            }
        }
    }

}
