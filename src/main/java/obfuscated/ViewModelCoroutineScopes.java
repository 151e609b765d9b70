package obfuscated;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelCoroutineScopes {

    public static final y99 LOCK = new y99(23);

    /**
     * Returns one scope per view model, created on first use and stored under JOB_KEY. The lock
     * makes lookup and creation a single step, so concurrent callers receive the same scope.
     */
    public static final CoroutineScope3 getViewModelCoroutineScope(ViewModel viewModelBound) {
        CoroutineScope3 scope;
        synchronized (LOCK) {
            String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
            scope = (CoroutineScope3) viewModelBound.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                e63 coroutineContext = hu4.a;
                // When the dispatcher cannot be obtained, the scope keeps hu4.a as its base
                // context.
                try {
                    BaseDispatcher defaultDispatcher = DispatchersHolder.defaultDispatcher;
                    coroutineContext = ua9.a.f;
                } catch (DispatcherUnavailableException | IllegalStateException e) {
                    // fall back to the default context
                }
                e63 context = coroutineContext.plus(BaseChannelBridge.createJob());
                scope = new CoroutineScope3(context);
                // The lookup above uses the same key text as literal, so changing one without the
                // other would create a new scope on every call.
                viewModelBound.addCloseable(JOB_KEY, scope);
            }
        }
        return scope;
    }
}
