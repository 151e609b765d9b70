/*
 * Builds a finished-request record and hands it to every registered listener plus an optional
 * extra one. notifyListeners creates the record with a fresh RequestMetrics, copies the registry's
 * listeners while holding the lock on its entries, then posts one TaskRunnable3 of kind 7 per
 * listener to that listener's executor. getMetrics returns the inherited metrics and logs its
 * notice only once, through a static flag shared by all instances.
 */
package obfuscated;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/*
 * Wrapper for the Cronet RequestFinishedInfo provided to RequestFinishedInfo.Listener#onRequestFinished().
 */
public final class RequestFinishedNotifier
        extends CronetRequestFinishedInfo {
    /**
     * Set in the static block from the base class's simple name, not this class's.
     */
    public static final String TAG;
    /**
     * Starts false and is set after the first log, so later calls on any instance skip the
     * message.
     */
    public static boolean metricsLogged;

    public RequestFinishedNotifier(String url, Collection requestAnnotations, RequestMetrics requestMetrics, int finishedReason, UrlResponseInfo responseInfo, CronetException requestException) {
        super(url, requestAnnotations, requestMetrics, finishedReason, responseInfo, requestException);
    }

    /**
     * Metrics are not supported when HttpEngineNativeProvider is used; this is logged once,
     * and the returned Metrics object holds null values.
     */
    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        if (!metricsLogged) {
            String builder2 = "RequestFinishedInfo.getMetrics() is unsupported when HttpEngineNativeProvider is used. The Metrics object will return null values.";
            Log.i(TAG, builder2);
            metricsLogged = true;
        }
        return metrics;
    }

    /**
     * Notify interested listeners that a request has finished, either successfully or with some
     * exception.
     */
    public static void notifyListeners(ListenerRegistry registry, String url, Collection annotations, ListenerEntry extraListener, int httpEngineJavaError, ResponseInfoWrapper responseInfo, CronetException exception) {
        // httpEngineJavaError is passed on as the finished reason.
        RequestFinishedNotifier requestFinishedInfo = new RequestFinishedNotifier(url, annotations, new RequestMetrics(), httpEngineJavaError, responseInfo, exception);
        // Dereferences registry, so a null registry fails here with NullPointerException before
        // any listener is collected.
        registry.getClass();
        ArrayList listeners = new ArrayList();
        // Copying under the lock lets the executors be called after the lock is released, and
        // entries changed during posting don't alter this round.
        synchronized (registry.entries) {
            listeners.addAll(registry.entries.values());
        }
        // The extra listener is appended after the registered ones; since the list allows
        // duplicates, an extra listener that is also registered is posted twice.
        if (extraListener != null) {
            listeners.add(extraListener);
        }
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ListenerEntry internalListener = (ListenerEntry)iterator.next();
            try {
                // Each listener gets its own task sharing the single finished-info object, and the
                // task runs on the listener's executor rather than this thread.
                internalListener.holder.getExecutor().execute(new TaskRunnable3(7, internalListener, requestFinishedInfo));
                continue;
            }
            catch (RejectedExecutionException executorException) {
                // A rejecting executor loses only its own notification; the loop continues with
                // the remaining listeners.
                Log.e("HttpEngineWrapper", "Exception posting task to executor", executorException);
            }
        }
    }

    static {
        metricsLogged = false;
        TAG = CronetRequestFinishedInfo.class.getSimpleName();
    }
}
