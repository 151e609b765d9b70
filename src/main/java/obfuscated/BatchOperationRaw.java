package obfuscated;

import com.algolia.search.model.indexing.BatchOperation$Companion;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serialization goes through BatchOperation$Companion. The descriptor carries the BatchOperation
 * name and an element named raw.
 */
@SerializableWith(with = BatchOperation$Companion.class)
public abstract class BatchOperationRaw {
    public static final BatchOperation$Companion Companion = new BatchOperation$Companion();
    public static final PluginGeneratedSerialDescriptor descriptor = AnalyticsBundleKt.pluginDescriptor("com.algolia.search.model.indexing.BatchOperation", null, 1, "raw", false);
    public final String raw;

    public BatchOperationRaw(String str) {
        this.raw = str;
    }
}
