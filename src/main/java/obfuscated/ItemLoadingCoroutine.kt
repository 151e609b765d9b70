/*
 * Enriches a fixed list of transaction items with data fetched through a TransactionsViewModel.
 * loadAgentNames merges agency names into the view model's agentNames map, and loadClaims returns
 * copies of the items with seller and buyer claim statuses added. clearCache passes view model
 * values and the items to DetailsBuilder on Dispatchers.Default. The items list is set at
 * construction and shared by all three methods. None of them changes it, and the methods need no
 * set call order.
 */
package obfuscated
import kotlinx.coroutines.Dispatchers

import com.talrinia.common.enums.analytics.PageNamesEnum
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ItemLoadingCoroutine(
    val viewModel: TransactionsViewModel,
    private val requests: List<TransactionItemModel>,
) {
    suspend fun clearCache() {
        val helper = viewModel.getErrorHelper()
        val page = PageNamesEnum.PAGE_SPLASH
        val searchId = viewModel.searchId
        val locationName = viewModel.locationName
        val rawValue = viewModel.filterValues.value
        // The view model values are read before the dispatcher switch, so the Default block works
        // only on these captured values and requests.
        withContext(Dispatchers.Default) {
            DetailsBuilder
                .build(
                    helper,
                    locationName,
                    searchId,
                    rawValue,
                    requests,
                )
        }
    }

    suspend fun loadAgentNames() {
        val result = viewModel.userSession.searchAgencies("", ids = requests)
        // Any result that is not a SuccessState leaves agentNames unchanged.
        if (result is SuccessState<*>) {
            val names = result.value.associate { it.externalId to it.name }
            // Merging with plus keeps earlier names and lets a new name replace one with the same
            // externalId. For example, {a→X} plus {a→Y, b→Z} gives {a→Y, b→Z}.
            viewModel.agentNames.update { it + names }
        }
    }

    suspend fun loadClaims(): List<TransactionItemModel> {
        // Collects the flow until its first SuccessState. If the flow ends without one, the items
        // are returned unchanged.
        val lol =
            viewModel.claimsRepository
                .getClaimStatuses(requests)
                .firstOrNull { it is SuccessState<*> }
                ?: return requests
        // The mapped list is copied into a new ArrayList in the same order as requests.
        return ArrayList(
            requests
                .map { item ->
                    val first =
                        (lol as SuccessState<*>).value.claimableStatuses.firstOrNull { that ->
                            that.transactionId == item.transactionHashId
                        }
                    // An item whose transactionHashId matches no claimable status is returned as
                    // it is, with no entries added.
                    if (first == null) {
                        item
                    } else {
                        // Each side's claim is picked again by transaction id. A side with no
                        // matching claim still gets an entry built from its title and assets, with
                        // empty tags and status.
                        val sellerClaim =
                            first.seller?.claims?.firstOrNull { claim ->
                                claim.transactionId == item.transactionHashId
                            }
                        val buyerClaim =
                            first.buyer?.claims?.firstOrNull { claim ->
                                claim.transactionId == item.transactionHashId
                            }
                        val seller = first.seller
                        val buyer = first.buyer
                        // Seller then buyer entries are appended after any existing claimStatuses,
                        // so each matched item gains exactly two entries in that order. A missing
                        // claim gives the amount text "null", since toString runs on the null
                        // value.
                        val withSeller =
                            item.copy(
                                claimStatuses =
                                    item.claimStatuses +
                                        TransactionItemModel.ClaimStatus(
                                            "seller",
                                            seller?.title ?: "",
                                            // Tags are joined without list brackets or quotes
                                            sellerClaim?.tags?.joinToString(",")?.filterNot { c -> c in "[]\"" } ?: "",
                                            sellerClaim?.status ?: "",
                                            sellerClaim?.amount.toString(),
                                            "",
                                            "",
                                            viewModel.getUserId() == sellerClaim?.userId.toString(),
                                            seller?.assets,
                                        ),
                            )
                        withSeller.copy(
                            claimStatuses =
                                withSeller.claimStatuses +
                                    TransactionItemModel.ClaimStatus(
                                        "buyer",
                                        buyer?.title ?: "",
                                        buyerClaim?.tags?.joinToString(",")?.filterNot { c -> c in "[]\"" } ?: "",
                                        buyerClaim?.status ?: "",
                                        buyerClaim?.amount.toString(),
                                        "",
                                        "",
                                        viewModel.getUserId() == buyerClaim?.userId.toString(),
                                        buyer?.assets,
                                    ),
                        )
                    }
                },
        )
    }
}
