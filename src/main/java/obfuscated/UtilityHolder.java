package obfuscated;

/**
 * Declares no fields or methods; only the implicit constructor exists.
 */
public final class UtilityHolder {
}
