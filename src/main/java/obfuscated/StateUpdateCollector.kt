/*
 * Collects flow values and reacts according to collectorId, with owner and argument cast to the
 * types that id expects. Id 0 treats each value as an ApiResult and drives a
 * TransactionsViewModel. It stores a status in submitState and, on success, republishes the cached
 * transaction list with a new pending claim status on the transaction matching argument. Id 1
 * handles PendingEvent values for a TruEstimateHomeFragment by updating a text state, tracking
 * analytics, changing the onboarding selection or showing a message. Any other id forwards each
 * UiEffect to owner's onEvent together with argument.
 */
package obfuscated

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * collectorId fixes the expected pairs: 0 needs TransactionsViewModel and TransactionItemModel, 1
 * needs TruEstimateHomeFragment and MutableState<String?>, and anything else needs EventCallback
 * and PendingAction. A mismatch throws ClassCastException only when a value arrives.
 */
class StateUpdateCollector(
    private val collectorId: Int,
    private val owner: Any,
    private val argument: Any,
) :
    FlowCollector<Any?> {

    /**
     * Only DefaultProvider, ErrorState5 and SuccessState results are handled; any other ApiResult
     * throws NoWhenBranchMatchedException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleState(
        lg: ApiResult<*>,
    ) {
        val viewModel = owner as TransactionsViewModel
        val stateFlow: MutableStateFlow<Any?> = viewModel.submitState

        when (lg) {
            is DefaultProvider -> {
                // The compareAndSet loop retries if another writer changed submitState between the
                // read and the write. The new value ignores the old one, so the loop always ends
                // with this value stored.
                while (true) {
                    val currentVal = stateFlow.value
                    val newVal = DefaultProvider.INSTANCE
                    if (stateFlow.compareAndSet(currentVal, newVal)) {
                        break
                    }
                }
                return
            }

            is ErrorState5 -> {
                while (true) {
                    val currentVal = stateFlow.value
                    val newVal = lg
                    if (stateFlow.compareAndSet(currentVal, newVal)) {
                        break
                    }
                }
                return
            }

            is SuccessState -> {
                val processed = arrayListOf<TransactionItemModel>()

                // Only a cached SuccessState list is rewritten and emitted; otherwise nothing is
                // emitted, yet submitState still becomes SuccessState(-1, true) below.
                val wrapped = viewModel.transactions.state.value
                if (wrapped is SuccessState<*>) {
                    val session = wrapped.data as TransactionsWrapperModel
                    val userInput = session.itemResponse.hits
                    val nestedList = userInput as Iterable<TransactionItemModel>

                    val derivedState =
                        argument as TransactionItemModel

                    // Every hit whose transactionId equals the argument's gets a copy with one
                    // claim status appended at the end; other hits pass through unchanged.
                    processed +=
                        nestedList.map { input ->
                            (
                                if (input.transactionId == derivedState.transactionId) {
                                    val templateList = input.claimStatuses
                                    val currentUser =
                                        (viewModel.agentState.value as AgentInfo3).type
                                    val activeAgent =
                                        viewModel.selectedAgent

                                    // The claimant id falls back from the selected agent's id to
                                    // the session user id to an empty string. derivedValue below
                                    // uses the same order, converted to Long, and can be null.
                                    val transformedName =
                                        activeAgent?.id ?: viewModel.userSession.userId() ?: ""
                                    // The current instant in UTC, with millisecond precision and a
                                    // literal Z suffix.
                                    val currentMoment =
                                        Instant.now().atOffset(ZoneOffset.UTC)
                                            .format(
                                                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                            )

                                    val derivedValue =
                                        viewModel.selectedAgent?.id?.toLong()
                                            ?: viewModel.userSession.userId()?.toLong()

                                    input.copy(
                                        claimStatuses = (templateList as Collection<TransactionClaimStatus>).plus(TransactionClaimStatus(
                                                currentUser,
                                                "pending",
                                                null,
                                                currentMoment,
                                                transformedName,
                                                null,
                                                true,
                                                Lists.listOfNonEmpty(
                                                    derivedValue
                                                ),
                                                100
                                            ))
                                    )
                                } else {
                                    input
                                }
                            )
                        }

                    // The emitted wrapper keeps the summary and meta of results but carries the
                    // rewritten items in a new ArrayList.
                    viewModel.transactionsUpdates.emit(
                        SuccessState(
                            -1,
                            session.copy(
                                results = session.results.run {
                                    ResultItems(
                                        this.summary,
                                        this.meta,
                                        ArrayList(processed)
                                    )
                                }
                            )
                        )
                    )
                }

                // submitState changes only after emit returns, whether or not an update was
                // emitted.
                while (true) {
                    val currentVal = stateFlow.value
                    val newVal = SuccessState(-1, true)
                    if (stateFlow.compareAndSet(currentVal, newVal)) {
                        break
                    }
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (collectorId) {
            0 -> {
                val kLazyKey = value as ApiResult<*>
                kLazyKey.let { lg ->
                    handleState(
                        lg,
                    )
                }
            }

            1 -> {
                val pendingEvents = value as PendingEvent
                val truEstimateHomeFragment = owner as TruEstimateHomeFragment
                when (pendingEvents) {
                    is PendingEventA -> {
                        // The event text goes into argument's state and is then reported both as a
                        // tracked event and as a screen.
                        val memoryCache3 = argument as MutableState<String?>
                        memoryCache3.value = pendingEvents.text
                        truEstimateHomeFragment.analyticsTracker().trackEvent(
                            pendingEvents.text, "", "truestimate_home", ""
                        )
                        truEstimateHomeFragment.analyticsTracker().trackScreen(pendingEvents.text)
                    }

                    is PendingEventB -> {
                        // After the selection is updated and PORTFOLIO mode is set, the runnable
                        // is posted to homeNestedScroll, so it runs later on the view's thread
                        // rather than inside this call.
                        val databinding = truEstimateHomeFragment.hostViewModel() as OnboardingViewModel
                        databinding.select(
                            pendingEvents.selection,
                            true
                        )
                        (
                            truEstimateHomeFragment.hostViewModel()
                                as OnboardingViewModel
                            ).setReportMode(
                                ReportMode.PORTFOLIO
                            )
                        val nestedScrollViewX2 = truEstimateHomeFragment.homeNestedScroll
                        nestedScrollViewX2.post(nestedScrollViewY(27, truEstimateHomeFragment))
                    }

                    is PendingEventC -> {
                        val customerRetryHelper2 =
                            truEstimateHomeFragment.customErrorSnackHelper
                        val string =
                            truEstimateHomeFragment.getString(pendingEvents.messageResId.toInt())
                        customerRetryHelper2.show(string, true, true)
                    }

                    else -> {
                        // Any PendingEvent other than A, B or C throws NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> {
                // Every collectorId other than 0 and 1 takes this branch.
                val event = value as UiEffect
                (owner as EventCallback).onEvent(argument as PendingAction, event)
            }
        }
    }
}
