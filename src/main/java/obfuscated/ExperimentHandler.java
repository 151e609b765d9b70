package obfuscated;

/**
 * Joins in-app messaging to A/B testing: when a shown message belongs to an experiment, the
 * experiment is reported as active through eventSync (see TaskRunnable3 tag 0).
 */
public final class ExperimentHandler {
    public final AnalyticsEventSync eventSync;

    public ExperimentHandler(AnalyticsEventSync eventSync) {
        this.eventSync = eventSync;
    }
}
