/*
 * An empty abstract class with no fields or methods, usable only as a common supertype.
 */
package obfuscated;

public abstract class AbstractEventBase {

}
