package obfuscated;

/** Base of the search index's typo-tolerance values (MinAggregate is "min"): keeps the raw value. */
public abstract class AggregateFunction {
    public final String rawValue;

    public AggregateFunction(String str) {
        this.rawValue = str;
    }
}
