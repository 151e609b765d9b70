/*
 * Three StoriesAgencyFragment extensions: two collect storiesController agent-id flows into
 * onAgentIdsToRefreshCollect, one of them lifecycle-gated at CREATED, and one calls
 * refreshAgentIds through repeatOnLifecycle at CREATED.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

suspend fun StoriesAgencyFragment.collectAgentIdsToRefresh() =   FlowUtils.collect(storiesController.agentIds) { onAgentIdsToRefreshCollect(it) }

suspend fun StoriesAgencyFragment.collectAgentIdsWithLifecycle() = FlowUtils.collect(CollectionUtils2.lifecycleFlow(storiesController.agentIdsToRefresh, lifecycleOwner.lifecycle, state = LifecycleState.CREATED)) { onAgentIdsToRefreshCollect(it) }

suspend fun StoriesAgencyFragment.collectLifecycleOwner() = LifecycleUtils.repeatOnLifecycle(lifecycleOwner, state = LifecycleState.CREATED) {
    refreshAgentIds(it)
}
