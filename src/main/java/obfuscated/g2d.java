/*
 * Carries a list of typed search requests and an optional query strategy. It is serialized by the
 * RequestTypedMultipleQueries serializer from the Algolia client library. The static descriptor
 * uses that class's serial name and lists requests and strategy, with strategy marked optional.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.internal.request.RequestTypedMultipleQueries;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Request with several typed queries and an optional strategy.
 */
@Serializable(with = RequestTypedMultipleQueries.Companion.class)
public final class g2d {
    public final List requests;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final RequestTypedMultipleQueries.Companion Companion;
    public final QueriesStrategy strategy;

    static {
        Companion = RequestTypedMultipleQueries.Companion;

        // The helper gets the serial name and the requests element; strategy is added on the next
        // line.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = AnalyticsBundleKt.pluginDescriptor("com.algolia.search.model.internal.request.RequestTypedMultipleQueries", null, 2, "requests", false);
        // true marks strategy optional, so it may be absent from the serialized form.
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public g2d(List requests, QueriesStrategy strategy) {
        this.requests = requests;
        this.strategy = strategy;
    }
}
