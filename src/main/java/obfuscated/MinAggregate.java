/*
 * Aggregate function named "min", with a shared instance in MIN.
 */
package obfuscated;

public final class MinAggregate extends AggregateFunction {
    public static final MinAggregate MIN = new MinAggregate("min");

    public MinAggregate(String name) {
        super(name);
    }
}
