/*
 * Runs one startup job for the transactions view model, chosen by taskType, and returns its
 * result. Task 0 waits for a later state change that matches a predicate. Task 1 collects a
 * buffered session parser flow into ConfigEmitter, with errors handled by a catch action. Task 2
 * refreshes categories, task 3 sets an onboarding flag, and any other number collects a search
 * listing flow.
 */
package obfuscated

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import obfuscated.ChangeFlow as IndexedFlow

internal class StartupTaskCoroutine(
    private val viewModel: TransactionsViewModel,
    private val taskType: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (taskType) {
            0 -> {
                // drop(1) skips the first value, so a value already present is never the one
                // returned. first suspends until a value matches and throws NoSuchElementException
                // if the flow ends without one.
                return viewModel.stateChanges
                    .drop(1)
                    .first(FlowPredicate(2, 19, null))
            }

            1 -> {
                val photoJson = PrefFlagDao.create(
                    4,
                    null,
                    viewModel.photoJsonDao.value as CaptureResetter
                )
                val sessionDao = viewModel.sessionRepository.sessionDao
                val parserFlow = PropertyComposables.createBufferedFlow(
                    SuspendTaskContinuation(
                        sessionDao,
                        photoJson,
                        null,
                        18
                    )
                )
                val action = Colors(3, 7, null)

                // catch handles only exceptions thrown upstream of it, so a failure inside
                // ConfigEmitter still propagates.
                val mapped = parserFlow.catch(
                    action as suspend FlowCollector<Any?>.(Throwable) -> Unit
                )

                mapped.collect(ConfigEmitter(viewModel, 0))
                return Unit
            }

            2 -> {
                viewModel.categoryRepository.refresh()
                return Unit
            }

            3 -> {
                viewModel.sessionPrefStorage
                    .putFlag("has_transaction_alert_on_boarding_shown", true)
                return Unit
            }

            else -> {
                val targetFlow = viewModel.searchStorage
                // An empty session value builds a listing flow from the repository, which runs on
                // the repository's dispatcher through flowOn and is wrapped twice. Otherwise, the
                // stored latest result is wrapped in a SuccessState with -1.
                val searchListing: Flow<Any?> =
                    if ((targetFlow.sessionStore as SessionTokenStorage).acquireSession.value.isEmpty()) {
                        val listingRepository = targetFlow.settingsSource as SettingsRepository
                        val searchListingFlow = SearchCoroutine(
                            listingRepository,
                            null,
                            5
                        )
                        val flow7 = IndexedFlow(7, searchListingFlow)
                        val cached = flow7.flowOn(listingRepository.dispatcher as CoroutineContext)
                        val homeVisible = StepCoroutine(2, 5, null)
                        val deduped = MappedFlow2(cached, homeVisible)
                        MappedFlow3(
                            8,
                            deduped,
                            targetFlow
                        )
                    } else {
                        val successResult = SuccessState(-1, targetFlow.latestResult())
                        IndexedFlow(5, successResult)
                    }

                // collectLatest restarts the handler for each new value and cancels the handler
                // still running for the previous one.
                searchListing.collectLatest(SuspendTaskLambda4(viewModel, null, 23))
                return Unit
            }
        }
    }
}
