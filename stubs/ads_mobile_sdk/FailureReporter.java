// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Reports failed results; the stand-in sends no report.
public final class FailureReporter {
    private FailureReporter() {
    }

    public static void report(FailureResult failure, boolean immediate) {
    }
}
