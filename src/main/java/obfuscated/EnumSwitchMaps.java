/*
 * Declares an abstract class with no members of any kind.
 */
package obfuscated;

public abstract class EnumSwitchMaps {
}
