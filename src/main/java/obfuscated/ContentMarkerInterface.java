/*
 * Empty interface that only adds a name to the TailableList type.
 */
package obfuscated;

public interface ContentMarkerInterface extends TailableList {
}
