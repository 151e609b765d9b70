package obfuscated;

/**
 * Subclass that fixes the type argument of TypeToken2 to Object.
 */
class ObjectHolder extends TypeToken2<Object> {
}
