/*
 * Combines PositionResolver and Disposable2 into one type, adding no members.
 */
package obfuscated;

public interface DualContract extends PositionResolver, Disposable2 {
}
