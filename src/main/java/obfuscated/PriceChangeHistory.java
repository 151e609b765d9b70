/*
 * Holds a duration and a percentage change, plus a lazily built value created from this instance.
 * Only duration and pctChange take part in equality, hashing and toString.
 */
package obfuscated;

public final class PriceChangeHistory {
    public final TruBrokerResult duration;
    public final double pctChange;
    public final LazyValue stateFlow;

    public PriceChangeHistory(TruBrokerResult duration, double pctChange) {
        super();
        this.duration = duration;
        this.pctChange = pctChange;
        // The getter receives this only after both fields are assigned.
        DeferredAction7 getter = new DeferredAction7(0x10, this);
        this.stateFlow = new LazyValue(getter);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PriceChangeHistory)) {
            return false;
        }
        if(this.duration != ((PriceChangeHistory)other).duration) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike ==.
        // Double.hashCode below agrees with this.
        if(Double.compare(this.pctChange, ((PriceChangeHistory)other).pctChange) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.pctChange) + this.duration.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "PriceChangeHistory(duration=" + this.duration + ", pctChange=" + this.pctChange + ')';
    }
}
