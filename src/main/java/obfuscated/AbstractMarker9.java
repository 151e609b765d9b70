/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package obfuscated;

public abstract class AbstractMarker9
{
}
