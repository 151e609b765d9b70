package obfuscated;

/**
 * Receives a ReflectionCache result; subclasses decide how it is handled.
 */
public abstract class ResultHandler2 {
    public abstract void handleResult(ReflectionCache result);
}
