package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's UI state into this screen; the collection never completes on its own.
 */
fun HighRiseApartmentSearch.collectFlowOnCreate(): suspend CoroutineScope.() -> Unit = {
    (searchViewModel() as SearchViewModel).uiState.flow.collect(FlowCollectorIndexed(1, this@collectFlowOnCreate))
}

/**
 * Runs [collectFlowOnCreate] each time the view lifecycle reaches STARTED.
 */
fun HighRiseApartmentSearch.awaitFlowStartCreated(): suspend CoroutineScope.() -> Unit = {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, collectFlowOnCreate())
}
