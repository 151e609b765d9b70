/*
 * Supplies three executors: a main-thread executor built over a Handler on the main Looper, a
 * serial executor wrapping the given ExecutorService, and a coroutine dispatcher backed by that
 * same serial executor. As a result, coroutine work and serial tasks share one serial queue.
 */
package obfuscated;

import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class HandlerExecutor implements TaskExecutor {
    public final Handler mainHandler;
    public final DispatchExecutor mainExecutor;
    public final SerialExecutorImpl serviceDispatcher;
    public final CoroutineDispatcher scope;

    public HandlerExecutor(ExecutorService executorService) {
        mainHandler = new Handler(Looper.getMainLooper());
        mainExecutor = new DispatchExecutor(0, this);
        serviceDispatcher = new SerialExecutorImpl(executorService);
        scope = ExecutorsKt.from(serviceDispatcher);
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return mainExecutor;
    }

    @Override
    public final SerialExecutor getSerialTaskExecutor() {
        return serviceDispatcher;
    }

    @Override
    public final CoroutineDispatcher getTaskCoroutineDispatcher() {
        return scope;
    }
}
