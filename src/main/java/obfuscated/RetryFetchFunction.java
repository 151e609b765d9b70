/*
 * Handles a MessageException from the fetcher by possibly scheduling a retry, and returns
 * RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION in every case.
 */
package obfuscated;

import com.google.common.base.Function;

public final class RetryFetchFunction implements Function {
    public final ads_mobile_sdk.wl3 fetcher;

    public final int width;

    public RetryFetchFunction(ads_mobile_sdk.wl3 fetcher, int width) {
        this.fetcher = fetcher;
        this.width = width;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object apply(Object obj) {
        MessageException exception = (MessageException) obj;
        ads_mobile_sdk.wl3 currentFetcher = this.fetcher;
        if (currentFetcher.f) {
            int attempt = this.width;
            int maxAttempts = currentFetcher.g;
            // A retry is queued only when f is set and width is below g; for example h = 500 and
            // width 3 give a delay of 500 × 8 = 4000 passed to e.a.
            if (attempt < maxAttempts) {
                // Reschedule with a delay that doubles on every attempt.
                currentFetcher.e.a(new ScrollToPositionRunnable(currentFetcher, attempt, 16), currentFetcher.h * ((long) Math.pow(2.0d, attempt)));
            }
        }
        return ads_mobile_sdk.vl3.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
