package obfuscated;

// Base of a key: its parameters and the id it must carry (null when it needs none).
public abstract class BaseScope {
    public abstract Predicate3 getConfig();

    public abstract Integer getCode();
}
