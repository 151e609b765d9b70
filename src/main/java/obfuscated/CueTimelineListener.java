/*
 * Declares no members; implementing types are only marked by it.
 */
package obfuscated;

public interface CueTimelineListener {
}
