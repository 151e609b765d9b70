package obfuscated;

// Base of EmptyState and AbstractBase2: keeps the one value given at construction (none for EmptyState).
public abstract class BaseState {
    public final Object value;

    protected BaseState() {
        this(null);
    }

    protected BaseState(Object value) {
        this.value = value;
    }
}
