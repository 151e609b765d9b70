package obfuscated;

/**
 * Abstract base with no state; subclasses supply all fields.
 */
public abstract class BaseEntity {
    public BaseEntity() {
    }
}
