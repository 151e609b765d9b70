package obfuscated;

/**
 * This interface has a single abstract method, so it can be implemented by a lambda.
 */
public interface Resolver4 {
    Object resolve(ResolveInput input);
}
