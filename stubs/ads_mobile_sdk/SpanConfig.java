// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// How spans are filtered, processed, exported and sampled.
public final class SpanConfig {
    public final SpanFilter filter;
    public final SpanProcessor processor;
    public final SpanExporter exporter;
    public final SpanSampler sampler;

    public SpanConfig(SpanFilter filter, SpanProcessor processor, SpanExporter exporter, SpanSampler sampler) {
        this.filter = filter;
        this.processor = processor;
        this.exporter = exporter;
        this.sampler = sampler;
    }
}
