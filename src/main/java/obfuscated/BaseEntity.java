package obfuscated;

/**
 * Abstract base with no state; subclasses supply all fields.
 */
public abstract class BaseEntity {
    public BaseEntity() {
    }

    /**
     * The form the subclasses' constructors call; every caller passes 0 and the base keeps no
     * state, so the value selects nothing here.
     */
    public BaseEntity(int unused) {
        this();
    }
}
