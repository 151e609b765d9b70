/*
 * An abstract type whose subclasses supply a single no-argument boolean check.
 */
package obfuscated;

public abstract class Predicate3 {
    public abstract boolean check();
}
