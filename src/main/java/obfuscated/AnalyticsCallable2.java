package obfuscated;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Each call blocks the calling thread for up to 120000 ms (two minutes) waiting on the analytics value,
 * so it should not run on the main thread. Variant 0 returns the raw result; any other variant
 * casts it to Long.
 */
public final class AnalyticsCallable2 implements Callable {

    // Selects which analytics value is fetched
    public final int variant;

    public final FirebaseAnalytics analytics;

    public AnalyticsCallable2(FirebaseAnalytics firebaseAnalytics, int i) {
        this.variant = i;
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() throws Exception {
        int i = this.variant;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        switch (i) {
            case 0:
                // The app instance id, waited for at most 120 s.
                return Tasks.await(firebaseAnalytics.getAppInstanceId(), 120000L, TimeUnit.MILLISECONDS);
            default:
                // The session id, waited for at most 120 s.
                return Tasks.await(firebaseAnalytics.getSessionId(), 120000L, TimeUnit.MILLISECONDS);
        }
    }
}
