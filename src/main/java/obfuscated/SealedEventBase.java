/*
 * Empty abstract base class with no members or behaviour of its own.
 */
package obfuscated;

public abstract class SealedEventBase {

}
