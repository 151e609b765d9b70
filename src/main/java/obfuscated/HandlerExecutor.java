package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class HandlerExecutor implements ExecutorScope {
    public final Handler mainHandler;
    public final DispatchExecutor mainExecutor;
    public final ServiceDispatcher serviceDispatcher;
    public final CoroutineDispatcher scope;

    public HandlerExecutor(ExecutorService executorService) {
        // Work posted to mainHandler runs on the main thread. The scope dispatches coroutines onto
        // the given executor service.
        mainHandler = new Handler(Looper.getMainLooper());
        mainExecutor = new DispatchExecutor(0, this);
        serviceDispatcher = new ServiceDispatcher(executorService);
        scope = EventUtils.toCoroutineDispatcher(serviceDispatcher);
    }
}
