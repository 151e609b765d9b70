/*
 * Contract for ranking a value by priority and deciding whether it is accepted.
 */
package obfuscated;

public interface Selector {
    int priorityOf(Object value);

    boolean accepts(Object value);
}
