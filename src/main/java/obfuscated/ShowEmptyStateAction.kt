/*
 * Runs one of three actions for a SearchViewModel, chosen by switchIndex, which defaults to 1.
 * Index 0 sends a ListingEvent for the request to openEvents. Index 1 fetches the listing for
 * lastQuery, then shows it, opens the fallback URI or sets an error screen. Any other index sends
 * a PageImpression to impressionEvents.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public class ShowEmptyStateAction(
    private val switchIndex: Int = 1,
    private val viewModel: SearchViewModel,
    private val request: ListingItem3? = null,
) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchIndex) {
            0 -> {
                // request defaults to null, so this case needs a caller that passed one; otherwise
                // !! throws NullPointerException.
                val result = request!!
                viewModel.openEvents.send(
                    ListingEvent(
                        result,
                        viewModel.searchQuery,
                        viewModel.trackingSource(),
                    )
                )
                return Unit
            }

            1 -> {
                val dataSource = viewModel.dataSource
                val lastQuery = viewModel.lastQuery
                // The fetch runs on the data source's dispatcher; the handling below resumes on
                // the caller's context.
                val response = withContext(dataSource.dispatcher) {
                    dataSource.fetchListing(lastQuery)
                }
                // A response that is neither SuccessState nor ErrorState5 sets no state, and the
                // job just returns.
                if (response !is SuccessState<*>) {
                    if (response is ErrorState5<*>) {
                        // NO_DATA_RECEIVED opens fallbackUri instead of showing an error, and does
                        // nothing when fallbackUri is null.
                        if (response.errorType == ErrorType.NO_DATA_RECEIVED) {
                            val fallback = viewModel.fallbackUri
                            if (fallback != null) {
                                viewModel.openUri(fallback)
                            }
                        } else {
                            // Connection and request failures are shown with their revised screens
                            val errorScreenType = when (response.errorType) {
                                ErrorType.NO_INTERNET_CONNECTION -> ErrorType.NO_INTERNET_CONNECTION_REV_1
                                ErrorType.API_REQUEST_FAILURE -> ErrorType.API_REQUEST_FAILURE_REV_1
                                else -> response.errorType
                            }
                            viewModel.errorState.value = ErrorResult(errorScreenType)
                        }
                    }
                    return Unit
                }

                val result = response.value as ListingItem3
                // verify runs only when needsVerification() is true; a non-null result stops
                // rendering and shows its error type instead.
                val errorState = if (viewModel.needsVerification()) {
                    viewModel.verify(result) as ErrorState5<*>?
                } else {
                    null
                }

                if (errorState != null) {
                    viewModel.showError(errorState.errorType)
                } else {
                    viewModel.currentListing = result
                    result.setLoadState(1)
                    // needsVerification() is asked again: mode is 2 when verification was needed
                    // and passed, and 3 when none was needed.
                    val mode = if (viewModel.needsVerification()) 2 else 3
                    viewModel.trackView(mode, result)
                    viewModel.render(result)
                }
                return Unit
            }

            else -> {
                // Every switchIndex other than 0 and 1 reaches this branch, which also needs a
                // non-null request.
                viewModel.impressionEvents.send(PageImpression(request!!))
                return Unit
            }
        }
    }
}
