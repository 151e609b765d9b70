package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking background work (kotlinx's Dispatchers.IO) under the names the
 * decompiled code reads it by; it is also the type a view model keeps it under, so each dispatch
 * hands on to Dispatchers.IO. CoroutineStartMode is the same dispatcher under another name.
 */
public class BackgroundDispatcher extends CoroutineDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();
    public static final BackgroundDispatcher dispatcher = INSTANCE;

    protected BackgroundDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return Dispatchers.getIO().toString();
    }
}
