/*
 * Empty interface that declares no methods or constants of its own.
 */
package obfuscated;

public interface ResultTag {
}
