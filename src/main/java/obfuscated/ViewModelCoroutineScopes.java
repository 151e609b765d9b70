/*
 * Returns the single coroutine scope bound to a ViewModel, creating it on first use. The scope is
 * stored as a closeable under a fixed key, so the ViewModel closes it when cleared and later calls
 * get the same scope back. It runs on the immediate main dispatcher when available, with a
 * supervisor job.
 */
package obfuscated;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelCoroutineScopes {

    /**
     * One lock for all view models makes the lookup and the insert atomic, so two threads cannot
     * each create a scope for the same ViewModel.
     */
    public static final Object LOCK = new Object();

    public static final CoroutineScope getViewModelCoroutineScope(ViewModel viewModelBound) {
        CloseableCoroutineScope scope;
        synchronized (LOCK) {
            String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
            scope = (CloseableCoroutineScope) viewModelBound.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                // When the dispatcher cannot be obtained, the scope keeps the empty context as its base
                // context.
                try {
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    coroutineContext = mainDispatcher.getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                    // fall back to the default context
                }
                // A SupervisorJob keeps one failing child coroutine from cancelling its siblings
                // or the scope.
                CoroutineContext context = coroutineContext.plus(SupervisorKt.SupervisorJob(null));
                scope = new CloseableCoroutineScope(context);
                // Registered under the key that was just looked up, so the next call finds it
                // instead of building another.
                viewModelBound.addCloseable(JOB_KEY, scope);
            }
        }
        return scope;
    }
}
