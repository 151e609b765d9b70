package obfuscated;

import android.app.Application;

import kotlin.Pair;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The client that a bootstrap builds once for the application: its request graph, the time it was
 * created, and the lock that lets only one fetch run at a time (FetchCoroutine2 holds it while it
 * fetches). The fetch reads its request context and clock from the request graph, so the pair is
 * taken from the graph when the client is built.
 */
public final class FetchClient {
    public final Application application;
    /** The request graph (an EventUploadManager whose source is the request context and scope the clock). */
    public final Object request;
    /** Wall-clock time in milliseconds when the client was built. */
    public final long now;
    /** Unlocked at first; one fetch holds it at a time. */
    public final Mutex lock = MutexKt.Mutex(false);
    /** The request context and the clock that every fetch request is built with. */
    public final Pair dependencies;

    public FetchClient(Application application, EventUploadManager request, long now) {
        this.application = application;
        this.request = request;
        this.now = now;
        this.dependencies = new Pair(request.source, request.scope);
    }
}
