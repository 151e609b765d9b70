package obfuscated

/**
 * The entries of the transactions home header rail (Adapter type 14), in view-type order: the
 * claim-transaction onboarding card, the TruBroker TruEstimate entry and the agent TruEstimate
 * entry. Adapter takes the ordinal as the view type, so the order must stay as declared.
 */
enum class TruEstimateType {
    CLAIM_TRANSACTION,
    TRUBROKER_TRU_ESTIMATE,
    AGENT_TRU_ESTIMATE
}
