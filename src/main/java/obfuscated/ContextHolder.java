package obfuscated;

import android.content.Context;

import java.util.Optional;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The application context with the I/O dispatcher and the optional context wrapper, as the
 * application component builds it in contextHolder().
 */
public final class ContextHolder {
    public final Context context;
    public final CoroutineDispatcher dispatcher;
    public final Optional<ContextHolder2> contextWrapper;

    public ContextHolder(Context context, CoroutineDispatcher dispatcher, Optional<ContextHolder2> contextWrapper) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.contextWrapper = contextWrapper;
    }
}
