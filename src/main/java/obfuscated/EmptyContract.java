/*
 * Interface with no members, usable only as a type marker.
 */
package obfuscated;

public interface EmptyContract {}
