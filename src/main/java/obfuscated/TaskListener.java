/*
 * Empty interface with no methods, so any class can implement it.
 */
package obfuscated;

public interface TaskListener {
}
