/*
 * Serializable value for a frequency cap: a maximum count, a CacheDuration unit and a period,
 * exposed to ViewMetrics through getWidth and getCacheDuration. Instances come from the bitmask
 * constructor that the kotlinx serializer calls. equals, hashCode and toString all cover the three
 * fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class FrequencyCapRule extends ViewMetrics {
    public static final FrequencyCapRuleCompanion Companion = new FrequencyCapRuleCompanion();
    /**
     * Slots follow the field order max, unit, period; only unit has its own serializer, and the
     * two int slots are null.
     */
    public static final KSerializer[] childSerializers = {null, CacheDuration.Companion.serializer(), null};
    public final int max;
    public final CacheDuration unit;
    public final int period;

    public final int hashCode() {
        return (((Integer.hashCode(this.max) * 31 + this.unit.hashCode()) * 31) +
                Integer.hashCode(this.period));
    }

    public FrequencyCapRule(int n, int max, CacheDuration cacheDuration, int n2) {
        super();
        // n is the mask of fields that were read, one bit for each of the three fields, so 7
        // (0b111) means all were present. A mask such as 5 lacks bit 1 and goes to the
        // missing-field exception.
        if ((n & 0b111) == 0b111) {
            this.max = max;
            this.unit = cacheDuration;
            this.period = n2;
            return;
        }
        // Passes the mask that was read, the expected mask 7 and the descriptor so the exception
        // can name the absent fields; the call throws, so no field is assigned.
        PluginExceptionsKt.throwMissingFieldException(n, 7, FrequencyCapRuleSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final int getWidth() {
        return this.max;
    }

    @Override
    public final CacheDuration getCacheDuration() {
        return this.unit;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FrequencyCapRule)) {
            return false;
        }
        object = (FrequencyCapRule) object;
        if (this.max != ((FrequencyCapRule) object).max) {
            return false;
        }
        // unit is compared with != by reference, not through equals.
        if (this.unit != ((FrequencyCapRule) object).unit) {
            return false;
        }
        if (this.period != ((FrequencyCapRule) object).period) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("TriggerFrequencyCapRule(max=").append(this.max)
                .append(", unit=").append(this.unit).append(", period="), this.period, ')');
    }
}
