/*
 * A suspend block a fragment launches, whose kind picks the work: 0 collects the view model's
 * listingsFlow, 1 its combinedFlow, and any other value hands a TruBrokerFilterUpdater to
 * repeatOnLifecycle at CREATED. Each path passes its own kind on to the updater.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kind defaults to 2, which takes the lifecycle path.
 */
class FragmentLifecycleJob(
    private val fragment: TruBrokerFilterFragment,
    private val kind: Int = 2,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The form the fragment launches: kind 0 collects the filters, 1 the result count, 2 starts both while created. */
    constructor(fragment: TruBrokerFilterFragment, completion: Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit = when (kind) {
        0 -> runForAllBrokers()
        1 -> runForFilters()
        else -> runOnCreated()
    }

    suspend fun runForAllBrokers() {
        // This cast throws unless the fragment's view model is a ListingsViewModel5.
        val brokers = (fragment.getViewModel() as ListingsViewModel5).listingsFlow
        Flows.collectWith(brokers, TruBrokerFilterUpdater(fragment, null, 0))
    }

    suspend fun runForFilters() {
        val filters = (fragment.getViewModel() as ListingsViewModel5).combinedFlow
        Flows.collectWith(filters, TruBrokerFilterUpdater(fragment, null, 1))
    }

    suspend fun runOnCreated() {
        // viewLifecycleOwner is read when this runs and throws if the fragment has no view yet.
        val owner = fragment.viewLifecycleOwner
        suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineCalls.repeatOnLifecycle(owner, Lifecycle.State.CREATED, TruBrokerFilterUpdater(fragment, null, 2), it) }
    }
}
