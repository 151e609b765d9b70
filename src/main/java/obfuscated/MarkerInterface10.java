/*
 * Empty marker interface with no methods, usable only as a type tag.
 */
package obfuscated;

public interface MarkerInterface10 {

}
