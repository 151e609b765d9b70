package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.indexing.BatchOperation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serialization goes through BatchOperation.Companion. The descriptor carries the BatchOperation
 * name and an element named raw.
 */
@Serializable(with = BatchOperation.Companion.class)
public abstract class BatchOperationRaw {
    public static final BatchOperation.Companion Companion = BatchOperation.Companion;
    public static final PluginGeneratedSerialDescriptor descriptor = AnalyticsBundleKt.pluginDescriptor("com.algolia.search.model.indexing.BatchOperation", null, 1, "raw", false);
    public final String raw;

    public BatchOperationRaw(String str) {
        this.raw = str;
    }
}
