/*
 * Logs whether a campaign or an experiment was already impressed, and maps any input back to the
 * held ImpressionContext.
 */
package obfuscated;

public final class ImpressionLogger implements MapperFunction, ValueConsumer {

    public final ImpressionContext context;

    public ImpressionLogger(ImpressionContext impressionContext) {
        this.context = impressionContext;
    }

    @Override
    public void accept(Object obj) {
        Boolean impressed = (Boolean) obj;

        ImpressionContext context = this.context;

        // Type 1 logs the campaign id and type 2 the experiment id. Any other type logs nothing.
        if (AnalyticsBundleKt.matches(context.getType(), 1)) {
            ObjectsUtil.log("Already impressed campaign " + context.getCampaign().getId() + " ? : " + impressed);
        } else if (AnalyticsBundleKt.matches(context.getType(), 2)) {
            ObjectsUtil.log("Already impressed experiment " + context.getExperiment().getId() + " ? : " + impressed);
        }
    }

    @Override
    public Object apply(Object obj) {
        // The Boolean is ignored, and the result is always the same context instance.
        Boolean bool = (Boolean) obj;

        return this.context;
    }
}
