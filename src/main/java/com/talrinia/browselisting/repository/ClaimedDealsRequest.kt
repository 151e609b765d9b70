package com.talrinia.browselisting.repository

/**
 * Body of the claimed-deals search (POST /api/claimedDeals), sent as given by
 * AgentsRepository.fetchAgentClosedDeals. No caller in the tree builds one, so its fields are not
 * known.
 */
class ClaimedDealsRequest
