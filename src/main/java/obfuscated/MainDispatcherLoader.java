/*
 * Creates the main-thread coroutine dispatcher once, during class initialisation. It walks a list
 * of candidate holders. When at least one exists, the Android main Looper is wrapped into a
 * handler dispatcher stored in mainDispatcher. When none exists or the main looper is missing,
 * initialisation throws with an explanatory message, and since the field is final every user
 * shares one dispatcher.
 */
package obfuscated;

import android.os.Looper;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {

    public static final CoroutineContextHolder mainDispatcher;

    static {
        int processors = CpuCount.AVAILABLE_PROCESSORS;
        String property = null;
        try {
            // A SecurityException while reading the system property is swallowed, leaving property
            // null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Object obj = null;
        Iterator iterator;
        try {
            iterator = Arrays.asList(new UnusedHolder[]{new UnusedHolder()}).iterator();
        } catch (Throwable th) {
            // A failure while building the candidate iterator is reported as a
            // ServiceConfigurationError that keeps the original cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator it = ((Iterable) SequencesKt.toList(SequencesKt.asSequence(iterator))).iterator();
        // The first candidate is the one used, and any further candidates are only iterated past.
        // An empty list leaves obj null, which leads to the missing-module error below.
        if (it.hasNext()) {
            obj = it.next();
            if (it.hasNext()) {
                ((UnusedHolder) obj).getClass();
                do {
                    ((UnusedHolder) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        CoroutineContextHolder dispatcher = null;
        UnusedHolder unusedHolder = (UnusedHolder) obj;
        if (unusedHolder != null) {
            // getMainLooper() returns null when no main looper is prepared. In that case the code
            // throws instead of creating a dispatcher.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // Passing true makes the handler asynchronous, so posted work is not held behind
                // synchronization barriers.
                dispatcher = new CoroutineContextHolder(HandlerDispatcherKt.asHandler(mainLooper, true));
            } else {
                ThrowHelpers.throwIllegalState("The main looper is not available");
            }
        } else {
            ThrowHelpers.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
