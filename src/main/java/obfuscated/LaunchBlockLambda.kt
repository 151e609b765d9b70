package obfuscated

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.lifecycle.repeatOnLifecycle

// Runs the binder's first task in its worker context.
private suspend fun launchFirst(activity: ContentScreenBinder) {
    withContext(activity.dispatchers.worker, ContentScreenBinderLambda(activity, null, 0) as suspend CoroutineScope.() -> kotlin.Unit)
}

// Runs the binder's second task against its lifecycle at CREATED.
private suspend fun launchSecond(activity: ContentScreenBinder) {
    // Differs from launchFirst's lambda only in its last argument.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, ContentScreenBinderLambda(activity, null, 1) as suspend CoroutineScope.() -> Unit)
}
