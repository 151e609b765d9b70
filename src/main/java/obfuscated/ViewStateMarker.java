/*
 * Empty interface with no members, used only as a type tag.
 */
package obfuscated;

public interface ViewStateMarker {

}
