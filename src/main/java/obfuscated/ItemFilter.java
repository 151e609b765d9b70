/*
 * One-method test of whether a given MarkerProxy is accepted.
 */
package obfuscated;

public interface ItemFilter {
    boolean accepts(MarkerProxy markerProxy);
}
