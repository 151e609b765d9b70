/*
 * Marker interface that adds nothing to RandomAccessList and only gives that type another name.
 */
package obfuscated;

public interface ContentContract extends RandomAccessList {
}
