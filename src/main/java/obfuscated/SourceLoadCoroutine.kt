/*
 * Loads details for one listing item through the view model's repository, with kind choosing the
 * variant. Kind 0 first fills missing extra fields by looking up the slug of the item's first
 * category, and stops if the fields are still absent. Both paths build a details request flow that
 * runs on the client's dispatcher, wrap it in two error handlers, and collect it into a
 * DetailsCollector.
 */
package obfuscated

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import obfuscated.ExceptionCollector as FlowErrorHandler
import obfuscated.ChangeFlow as BlockFlow

class SourceLoadCoroutine(
    val kind: Int,
    val viewModel: PropertySearchViewModel,
    val item: ListingItem3
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> loadExtraFieldsAndDetails()
            else -> loadDetails()
        }
    }

    private suspend fun loadExtraFieldsAndDetails() {
        val repository = viewModel.repository

        // Look up the missing extra fields by the slug of the first category
        if (item.extraFields?.buildingNk == null) {
            val categories = item.categories()
            // first() throws if the item has no categories.
            val first = categories.first()
            val slug = first.getSlug()

            val result = withContext(repository.scope, SlugLookupTask(repository, slug, null, 6))

            // A null or empty lookup result leaves extraFields as it was, so the check below can
            // still return early.
            if (result != null && result.length > 0) {
                item.extraFields = PropertyExtraFields(result)
            }
        }

        if (item.extraFields == null) {
            return
        } else {
            val client = repository.client
            val detailsFlow = HandledFlow(
                3,
                BlockFlow(7, DetailsRequestTask(client, null, repository, item, 0)).flowOn(client.dispatcher),
                FlowErrorHandler(3, 4, null)
            )
            HandledFlow(3, detailsFlow, ViewModelErrorHandler(viewModel, null, 1))
                .collect(DetailsCollector(viewModel, 0))
            return
        }
    }

    private suspend fun loadDetails() {
        val repository = viewModel.repository
        val client = repository.client
        val detailsFlow = HandledFlow(
            3,
            BlockFlow(7, DetailsRequestTask(client, null, repository, item, 1)).flowOn(client.dispatcher),
            FlowErrorHandler(3, 5, null)
        )
        HandledFlow(3, detailsFlow, ViewModelErrorHandler(viewModel, null, 2))
            .collect(DetailsCollector(viewModel, 1))
        return
    }
}
