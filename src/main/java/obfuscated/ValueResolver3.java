package obfuscated;

/**
 * Has one method, which produces a value through the given callback.
 */
public interface ValueResolver3 {
  Object resolve(ResolverCallback callback);
}
