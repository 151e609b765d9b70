/*
 * Records one entry into two collections held by the change object: writeEntry takes the first
 * element of models and adds it, cast to AnalyticsRecord, to both the MutableVector and the
 * MutableScatterSet reachable from rawChange.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

public final class MessageWriter extends BaseAggregator {
    /**
     * Shared instance with major version 0 and both flag values set to 1.
     */
    public static final MessageWriter DEFAULT = new MessageWriter(0, 1, 1);

    public MessageWriter(int majorVersion, int stateFlags, int defaultFlags) {
        super(majorVersion, stateFlags, defaultFlags);
    }

    @Override
    public final void writeEntry(DisposableArraySet models,
                                 ListAdapterCallbacks results,
                                 Sink oModel,
                                 AnalyticsLogger2 rawChange,
                                 ItemListSource eds) {
        Object entry = models.get(0);
        ((MutableVector)rawChange.firebaseAnalytics).add((AnalyticsRecord)entry);
        ((androidx.collection.MutableScatterSet)rawChange.config).add((AnalyticsRecord)entry);
    }
}
