/*
 * Abstract checked exception with no members; only its subclasses can be thrown.
 */
package obfuscated;

public abstract class BaseException3 extends Exception{
}
