/*
 * Abstract base that implements MessageDispatcher and adds no members.
 */
package obfuscated;

public abstract class ContinuationMarker implements MessageDispatcher {
}
