/*
 * Builds search queries for under-construction, for-sale projects, one for each emirate and
 * unit-category filter, and sends them all in one multi-index request through the search manager
 * on the IO dispatcher. fetchHomeRailNewProjectsData chooses the filter suffixes.
 * fetchDataOnMultipleIndex crosses those suffixes with the emirate keys. The parser then turns
 * each result's hits into a list of ProjectModel, and the outer list keeps query order, so callers
 * match rails to emirate and category by position.
 */
package com.talrinia.browselisting.repository

import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query as SearchQuery
import com.talrinia.browselisting.parser.ProjectParser
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.projects.data.ProjectModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectRepository(
    private val algoliaManager: AlgoliaManagerBase,
    private var projectParser: ProjectParser
) {

    suspend fun fetchHomeRailNewProjectsData(
        emirateIds: List<String>,
        isFallbackCase: Boolean = false,
    ): ApiResult<List<List<ProjectModel>>> {
        return withContext(Dispatchers.IO) {
            // Normal mode yields two suffixes per emirate, while fallback yields one and drops the
            // category filter; with emirates A and B, normal mode sends four queries and fallback
            // sends two.
            val andKeys =
                if (isFallbackCase) {
                    listOf("")
                } else {
                    listOf(
                        " AND unitCategories.slug:apartments",
                        " AND unitCategories.slug:villas"
                    )
                }
            fetchDataOnMultipleIndex(emirateIds, andKeys)
        }
    }

    private suspend fun fetchDataOnMultipleIndex(
        listOfEmiratesKeys: List<String>,
        andKeys: List<String>,
    ): ApiResult<List<List<ProjectModel>>> {
        // Fetch data on multiple indexes
        // usage of flat map
        val mQueryMain = listOfEmiratesKeys.flatMap { key ->
            andKeys.map { query ->
                val settings = SearchQuery().apply {
                    hitsPerPage = HITS_PER_PAGE
                    this.query =
                        "purpose:for-sale AND location.slug:$key AND completionStatus:under-construction $query"
                }
                IndexQuery("bayut-production-ads-project-property-ad-count-desc-en", settings)
            }
        }

        return when (val result = algoliaManager.fetchDataOnMultipleIndex(mQueryMain)) {
            is ApiSuccess -> {
                val data = result.data
                // A missing results array returns NO_DATA_RECEIVED from the whole function, while
                // any non-success result maps to API_REQUEST_FAILURE.
                val results = data?.optJSONArray("results")
                    ?: return ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
                ApiSuccess(
                    List(results.length()) {
                        projectParser.parseProjects(
                            results.getJSONObject(it).getJSONArray("hits")
                        )
                    }
                )
            }

            else -> ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    companion object {
        // hits per page for the project queries
        const val HITS_PER_PAGE = 12
    }

}
