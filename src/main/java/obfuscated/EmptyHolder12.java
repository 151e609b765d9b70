/*
 * A final class with no members; only the default no-argument constructor exists.
 */
package obfuscated;

public final class EmptyHolder12 {
}
