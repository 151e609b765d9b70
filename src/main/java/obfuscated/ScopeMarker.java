/*
 * Empty abstract class with no members, usable only as a base type.
 */
package obfuscated;

public abstract class ScopeMarker {
}
