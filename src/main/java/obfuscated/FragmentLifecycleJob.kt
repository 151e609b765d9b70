package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FragmentLifecycleJob(
    private val fragment: TruBrokerFilterFragment,
) {

    suspend fun runForAllBrokers() {
        val brokers = (fragment.getViewModel() as TruBrokerFilterViewModel).brokersFlow
        // collectLatest cancels the running updater whenever a newer broker list arrives.
        brokers.collectLatest(TruBrokerFilterUpdater(fragment, null, 0))
    }

    suspend fun runForFilters() {
        val filters = (fragment.getViewModel() as TruBrokerFilterViewModel).filtersFlow
        filters.collectLatest(TruBrokerFilterUpdater(fragment, null, 1))
    }

    suspend fun runOnCreated() {
        val owner = fragment.viewLifecycleOwner
        // The updater starts each time the view lifecycle reaches CREATED and is cancelled when it
        // falls below.
        suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineCalls.repeatOnLifecycle(owner, Lifecycle.State.CREATED, TruBrokerFilterUpdater(fragment, null, 2), it) }
    }
}
