package obfuscated;

/**
 * Adds nothing to AnalyticsEventBuilder. It only passes the builder to the parent constructor.
 */
public final class ResultWrapper3 extends AnalyticsEventBuilder {
    public ResultWrapper3(iei builder) {
        super(builder);
    }
}
