/*
 * Final class with no fields, constructors or methods, so it carries no state.
 */
package obfuscated;

public final class Placeholder2 {
}
