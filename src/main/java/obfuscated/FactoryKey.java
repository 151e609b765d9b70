/*
 * A StableElement whose identity comes entirely from its factory function. hashCode uses the
 * factory, and parent plays no part in equality, so two keys with different parents but the same
 * factory are interchangeable. provide() builds a fresh MemoizedKeyedValue from the parent and the
 * factory on every call.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class FactoryKey extends AppUtils3 implements StableElement {
    public final StateHolder3 parent;

    public final Function1 factory;

    public FactoryKey(StateHolder3 parent, Function1 factory) {
        this.parent = parent;
        this.factory = factory;
    }

    // Two keys are equal when they share the same factory instance.
    @Override
    public final boolean equals(Object o) {
        FactoryKey other = o instanceof FactoryKey ? (FactoryKey) o : null;
        Function1 otherFactory = other != null ? other.factory : null;
        return this.factory == otherFactory;
    }

    @Override
    public final Object provide() {
        return new MemoizedKeyedValue(this.parent, this.factory);
    }

    @Override
    public final int hashCode() {
        // Uses the factory alone, which keeps hashCode consistent with equals. factory must be
        // non-null here.
        return this.factory.hashCode();
    }
}
