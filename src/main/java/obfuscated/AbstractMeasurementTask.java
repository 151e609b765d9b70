package obfuscated;

/**
 * Subclasses decide per connection whether they apply and which results they build.
 */
public abstract class AbstractMeasurementTask extends jai {
    public AbstractMeasurementTask(int callFeatureId) {
        super(callFeatureId);
    }

    public abstract boolean accepts(m9i clientConnection);

    public abstract d95[] buildResults(m9i clientConnection);
}
