/*
 * Empty abstract base type; it declares no members, so subclasses supply all state.
 */
package obfuscated;

public abstract class SealedBase2 {
}
