/*
 * Looks up listings for a request by picking one category id from the request's ordered
 * categories, turning its purpose and completion status into filter values, and calling the
 * repository on the repository's dispatcher. The retry count says how many categories are dropped
 * from the end before picking. When a successful fetch comes back empty, the method calls itself
 * with a retry count one higher, which moves the chosen category one step toward the front of the
 * list.
 */
package obfuscated

import kotlinx.coroutines.withContext

class ListingFetcher(val api: EstimateRepository) {

    /**
     * retryCount must be zero or more. The result is null for a negative count or for an outcome
     * that is not a success, an error or the default provider.
     */
    suspend fun fetchListings(requestedData: ListingItem3, retryCount: Int): ApiResult<*>? {
        val leafCategories = requestedData.categories()
        if (retryCount < 0) {
            ThrowHelpers.throwIllegalArgument("Requested element count $retryCount is less than zero.")
            return null
        }

        // Example: with 4 categories and retryCount 1 this is 3. Counts above the size give a
        // negative value, which is clamped to 0 below.
        var targetIndex = leafCategories.size - retryCount

        if (targetIndex < 0) {
            targetIndex = 0
        }

        if (targetIndex < 0) {
            ThrowHelpers.throwIllegalArgument("Requested element count $targetIndex is less than zero.")
            return null
        }

        // Keeps the first targetIndex categories in their original order, so a count of 0 keeps
        // none.
        val targetCategoryQueue: List<Category3> = when {
            targetIndex == 0 -> emptyList()
            targetIndex >= leafCategories.size -> leafCategories.toList()
            targetIndex == 1 -> listOf(leafCategories.first())
            else -> {
                var count = 0
                val listBuffer = ArrayList<Category3>(targetIndex)
                for (item in leafCategories) {
                    listBuffer.add(item)
                    if (++count == targetIndex) {
                        break
                    }
                }
                listBuffer
            }
        }

        // The last kept category is the deepest one still in use.
        val firstCategory = targetCategoryQueue.lastOrNull()
        val overrideCategoryId = firstCategory?.getExternalId()

        // Falls back to the first category when none is kept or the kept one has no external id.
        // If that id is also missing, the method returns an empty success with total -1 and makes
        // no call.
        val finalCategoryId = if (firstCategory != null && overrideCategoryId != null) {
            overrideCategoryId
        } else {
            val providedCategoryId = requestedData.categories().firstOrNull()?.getExternalId()
            if (providedCategoryId == null) {
                return SuccessState(-1, emptyList<Any?>())
            }
            providedCategoryId
        }

        val provinceCityId = requestedData.regaInfoExtraFields.provinceCityId().toInt()
        val locationTags = requestedData.locationId
        val isForSale = requestedData.purpose == ListingType.for_sale.info.key
        
        // Only sale listings tell off-plan apart from ready. Every other purpose asks for all
        // completion statuses.
        val adCompletionStatus = if (isForSale) {
            if (requestedData.completionStatus == "under-construction") {
                CompletionStatus.OFF_PLAN.value
            } else {
                CompletionStatus.READY.value
            }
        } else {
            CompletionStatus.ALL.value
        }

        val contractType = if (requestedData.purpose == ListingType.for_sale.info.key) {
            "1_buy"
        } else {
            "2_rent"
        }

        val apiFetchResult = withContext(
            api.dispatcher,
            FetchListingsSuspend(
                api,
                provinceCityId,
                locationTags,
                adCompletionStatus,
                contractType,
                finalCategoryId
            )
        )

        // Retrying stops once size minus retryCount is 2 or less. With 4 categories, the calls use
        // the ids of the 4th, then the 3rd, then the 2nd category.
        return if (apiFetchResult is SuccessState<*>) {
            val resultCollection = apiFetchResult.data as List<*>
            // Nothing found at this depth: retry with one category level less.
            if (resultCollection.isEmpty() && requestedData.categories().size - retryCount > 2) {
                fetchListings(requestedData, retryCount + 1)
            } else {
                val entityModels = resultCollection.toList()
                SuccessState(apiFetchResult.total, entityModels)
            }
        } else {
            // Error and default results are returned unchanged.
            if (apiFetchResult !is DefaultProvider && apiFetchResult !is ErrorState5<*>) {
                AesKeyManager.throwUnsupported()
                null
            } else {
                apiFetchResult
            }
        }
    }
}
