package obfuscated;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An in-app frequency-cap rule for tags: at most max shows per period of unit, over the given
 * tags; all four fields are required.
 */
@Serializable
public final class TagsFrequencyCapRule {
    /**
     * Null entries correspond to the two int fields; unit and tags get their own serializers.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, CacheDuration.Companion.serializer(), null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int max;
    public final CacheDuration unit;
    public final int period;
    public final List tags;

    // Deserialization constructor; seenFields has bit 0 for max, 1 for unit, 2 for period and 3
    // for tags.
    public TagsFrequencyCapRule(int seenFields, int max, CacheDuration unit, int period, List tags) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, TagsFrequencyCapRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.max = max;
        this.unit = unit;
        this.period = period;
        this.tags = tags;
    }
}
