/*
 * Enriches a list of transaction items, chosen by mode. Mode 0 caches broker names from a broker
 * lookup and returns Unit; any other mode reads claim statuses and returns a new list in which
 * matched items carry two extra OfferParty entries.
 */
package obfuscated

import kotlinx.coroutines.flow.firstOrNull

class OrderInfoLoader(
    private val mode: Int,
    private val repository: PagesRepository,
    private val items: List<TransactionItem>,
) {
    suspend fun load(): Any {
        return if (mode == 0) loadPages() else loadClaims()
    }

    private suspend fun loadPages() {
        // A non-success response leaves brokerNames untouched.
        val response = repository.actionHandler.fetchBrokers("", ids = items)
        if (response is SuccessState<*>) {
            // Keys are externalId and values name; putAll overwrites names already cached for the
            // same id.
            val map = (response.data as Iterable<BrokerModel>).associate { it.externalId to it.name }
            repository.brokerNames.putAll(map)
        }
    }

    // Appends a "seller" and a "buyer" claim entry to every item whose transaction has claim data.
    private suspend fun loadClaims(): Any {
        // Waits for the first SuccessState emission; if the flow ends without one, the items come
        // back unchanged.
        val status = repository.claimsRepository.fetchClaimableStatuses(items).firstOrNull { it is SuccessState<*> }
            ?: return items
        return ArrayList(items.map { item ->
            val data = (status as SuccessState<*>).data as AgentClaimableStatusResponse
            // completionStatus is matched against transactionId here and against claimId below;
            // unmatched items pass through as they are.
            val claim = data.claimableStatuses.find { it.transactionId == item.completionStatus }
                ?: return@map item
            val buyerClaim = claim.buyer
            val buyer = buyerClaim?.claims()?.find { it.claimId == item.completionStatus }
            val sellerClaim = claim.seller
            val seller = sellerClaim?.claims()?.find { it.claimId == item.completionStatus }
            // The entry tagged "seller" takes its fields from claim.buyer, and the "buyer" entry
            // from claim.seller. Ineligible agents a1 and b2 join to "a1,b2", with brackets and
            // quotes stripped; with no matching claim, updatedAt becomes "null".
            val withBuyer = item.copy(
                claimStatuses = item.claimStatuses +
                    OfferParty(
                        tag = "seller",
                        status = buyerClaim?.status.orEmpty(),
                        ineligible = buyer?.ineligibleAgents()?.joinToString(",")
                            ?.filter { it !in "[]\"" }.orEmpty(),
                        rejectReason = buyer?.rejectionReason().orEmpty(),
                        updatedAt = buyer?.updatedAt().toString(),
                        preview = "",
                        gradientColor = "",
                        isClaimedByCurrentAgent = repository.currentAgentId() == buyer?.agentId().toString(),
                        agentId = buyerClaim?.agentId(),
                    )
            )
            // Copies again, so the list ends with the "seller" entry followed by the "buyer"
            // entry.
            withBuyer.copy(
                claimStatuses = withBuyer.claimStatuses +
                    OfferParty(
                        tag = "buyer",
                        status = sellerClaim?.status.orEmpty(),
                        ineligible = seller?.ineligibleAgents()?.joinToString(",")
                            ?.filter { it !in "[]\"" }.orEmpty(),
                        rejectReason = seller?.rejectionReason().orEmpty(),
                        updatedAt = seller?.updatedAt().toString(),
                        preview = "",
                        gradientColor = "",
                        isClaimedByCurrentAgent = repository.currentAgentId() == seller?.agentId().toString(),
                        agentId = sellerClaim?.agentId(),
                    )
            )
        })
    }
}
