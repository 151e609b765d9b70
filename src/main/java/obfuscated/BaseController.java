/*
 * Abstract subtype of ItemBuffer that adds no members of its own.
 */
package obfuscated;

public abstract class BaseController extends ItemBuffer {
}
