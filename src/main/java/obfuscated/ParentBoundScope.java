package obfuscated;

/**
 * Adds nothing of its own; it only forwards the parent scope to the superclass.
 */
public final class ParentBoundScope extends AnalyticsEventBuilder {

    public ParentBoundScope(ParentScope parentScope) {
        super(parentScope);
    }
}
