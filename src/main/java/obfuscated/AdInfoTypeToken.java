package obfuscated;

/**
 * Subclass that keeps AdInfo in the superclass signature, so the type argument can be read at
 * runtime despite erasure.
 */
class AdInfoTypeToken extends lxg<AdInfo> {
}
