/*
 * A view-bound coroutine scope that reuses its parent's context, so work launched here is
 * cancelled with the parent.
 */
package obfuscated

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewScope(
    val view: View,
    val binder: ViewBinder,
    val parentScope: CoroutineScope
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    val pendingJob: AtomicReference<Job?> = AtomicReference(null)

    /**
     * Declared to return Nothing, so it never completes normally; it passes the state callback,
     * pendingJob and a scope task to CoroutineUtils2.runScoped.
     */
    suspend fun launchWhenAttached(state: ViewState): Nothing {
        val stateCallback = StateCallback(0, state, this)
        val scopeTask = ScopeTask(this, null, 13)
        CoroutineUtils2.runScoped(ViewModelLambda(5, stateCallback, pendingJob, scopeTask, null))
    }
}
