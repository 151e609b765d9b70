/*
 * Enumerates two states, BoundReached and Finished, with ordinals 0 and 1.
 */
package obfuscated;

public enum BoundaryState {
    BoundReached,
    Finished
}
