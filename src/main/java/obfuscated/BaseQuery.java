/*
 * An abstract subclass of BaseRequest2 that declares no members of its own.
 */
package obfuscated;

public abstract class BaseQuery extends BaseRequest2 {
}
