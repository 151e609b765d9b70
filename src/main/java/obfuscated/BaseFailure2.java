/*
 * Abstract subtype of BaseRequest2 that adds no members of its own.
 */
package obfuscated;

public abstract class BaseFailure2 extends BaseRequest2 {
}
