/*
 * Declares no members of its own; it only extends BaseTrackingListener.
 */
package obfuscated;

public interface TrackingListener extends BaseTrackingListener {
}
