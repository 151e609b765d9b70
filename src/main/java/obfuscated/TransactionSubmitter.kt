/*
 * Submits a transaction for one order. It returns at once if that same order is already being
 * submitted; otherwise it rewrites the shared UI state through a compare-and-set loop and
 * publishes a fresh summary. It then builds a flow that fetches the transaction with or without
 * the stored token and collects the results into TransactionResultCollector. The owner supplies
 * all shared state: uiState, selectedTransaction, isSubmitting, summaryState, the token store and
 * the use case.
 */
package obfuscated

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import obfuscated.ExceptionCollector as FlowErrorHandler

class TransactionSubmitter(
    private val owner: PagesRepository,
    private val orderId: String,
    private val selectedMethod: TransactionItemModel,
    private val callbackUrl: String,
    private val returnUrl: String,
    private val amount: Int,
    private val saveCard: Boolean,
    private val useWallet: Boolean,
    private val isRetry: Boolean,
) {

    suspend fun run() {
        val stateFlow = owner.uiState

        // The early return needs both conditions: the selected transaction must be this order and
        // a submit must be in flight. A different order, or no selection, goes on.
        val methodAlreadyProcessing = owner.selectedTransaction?.orderId == orderId && owner.isSubmitting
        if (methodAlreadyProcessing) return

        // This is decided once, before the loop, so every retry takes the same branch even if the
        // state changes meanwhile.
        val shouldResetRegistration = (stateFlow.value).orderId == orderId && !(stateFlow.value).isLoaded

        // Retry until the state update is applied atomically.
        while (true) {
            // updated is rebuilt from the latest value on each pass, so a concurrent change
            // between reads is not overwritten.
            val current = stateFlow.value
            val updated = if (shouldResetRegistration) {
                PagesUiState.copyWithMask(
                    current, false, false, null,
                    PagesItemData.copyWithMask(
                        current.pageData, null, null, null, false,
                        owner.isFreeOrderAllowed(),
                        owner.selectedTransaction?.isRedeemable == true,
                        1023,
                    ),
                    null, null, null, null, null, 4047,
                )
            } else {
                PagesUiState.copyWithMask(current, false, true, null, null, null, null, null, null, null, 4071)
            }
            val updateResult = stateFlow.j(current, updated)
            if (updateResult) {
                break
            }
        }

        owner.summaryState.e(owner.buildSummary())

        val useCase = owner.transactionUseCase
        val coffeeToken = owner.tokenStore().currentToken() ?: ""
        // A missing or empty token becomes null. A blank but non-empty token such as "   " passes
        // here, but the isBlank check below still sends it down the tokenless path.
        val tokenValue = if (coffeeToken.isEmpty()) null else coffeeToken
        val repository = useCase.repository
        val dispatchers = repository.dispatchers

        val flowResult = if (tokenValue == null || tokenValue.isBlank()) {
            // flowOn moves only the request onto dispatchers.io; the catch and map added after it
            // run in the collector's context.
            val source = flow(TransactionRequest(dispatchers, null, repository, orderId) as suspend FlowCollector<Any?>.() -> kotlin.Unit).flowOn(dispatchers.io)
            val onError = FlowErrorHandler(3, 17, null)
            source.catch(onError as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit).map(TransactionResponseMapper(repository, null, 21) as suspend (Any?) -> Any?)
        } else {
            val source = flow(TokenTransactionRequest(dispatchers, null, repository, orderId, tokenValue, 0) as suspend FlowCollector<Any?>.() -> kotlin.Unit).flowOn(dispatchers.io)
            val onError = FlowErrorHandler(3, 16, null)
            source.catch(onError as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit).map(
                RepositoryFunctionReference(
                    2, repository, TransactionRepository::class.java, "mapSingleTransactionResponse",
                    "mapSingleTransactionResponse(Lcom/talrinia/common/model/ApiResult;)Lcom/talrinia/common/model/ApiResult;",
                    4, 14,
                ) as suspend (Any?) -> Any?,
            )
        }

        // collect suspends until the flow completes and also passes shouldResetRegistration to the
        // collector.
        flowResult.collect(
            TransactionResultCollector(
                owner,
                selectedMethod,
                callbackUrl,
                returnUrl,
                amount,
                saveCard,
                useWallet,
                shouldResetRegistration,
                isRetry,
            ),
        )
    }
}
