package obfuscated;

/**
 * The context that a reflected member was found in, which resolves the generic types of its
 * declaring class for the member's bindings.
 */
public interface MethodTarget {
}
