/*
 * An interface that adds no members of its own to TailableList.
 */
package obfuscated;

public interface ScreenMarker extends TailableList {
    
}
