/*
 * Collects the view model's results flow into a ViewStateCollector. startAndCollect restarts that
 * collection each time the fragment's lifecycle reaches STARTED.
 */
package obfuscated

import androidx.lifecycle.Lifecycle.State as LifecycleStage

suspend fun SearchResultsMapFragment.collectSearchResults() {
    val vm = requireViewModel() as SearchResultsViewModel
    val resultsFlow = vm.resultsFlow
    val collector = ViewStateCollector(23, this)
    resultsFlow.collect(collector)
}

suspend fun SearchResultsMapFragment.startAndCollect() {
    LifecycleRepeater.repeatOnState(this, LifecycleStage.STARTED) { collectSearchResults() }
}
