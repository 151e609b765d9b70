package obfuscated;

// Hands a view model the app's analytics logger; a new one is built around the tracker each time.
public final class AnalyticsHolder2 {
    public final AnalyticsLogger2 analyticsLogger;

    public AnalyticsHolder2(AnalyticsLogger2 analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }
}
