package obfuscated;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

/**
 * Each call blocks the calling thread for up to 120000 ms (two minutes) waiting on a ResultTask,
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
    public final Object call() {
        int i = this.variant;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        switch (i) {
            case 0:
                AdHost adHost = firebaseAnalytics.a;
                adHost.getClass();
                ResultWaiter resultWaiter = new ResultWaiter();
                adHost.execute(new ResultTask(adHost, resultWaiter, 5));
                return resultWaiter.awaitResult(120000L);
            default:
                AdHost adHost2 = firebaseAnalytics.a;
                adHost2.getClass();
                ResultWaiter resultWaiter2 = new ResultWaiter();
                adHost2.execute(new ResultTask(adHost2, resultWaiter2, 6));
                return (Long) ResultWaiter.castResult(resultWaiter2.awaitTimeout(120000L), Long.class);
        }
    }
}
