/*
 * Final class with no members besides its implicit default constructor.
 */
package obfuscated;

public final class Placeholder11 {
}
