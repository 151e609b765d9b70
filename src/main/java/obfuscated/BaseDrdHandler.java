/*
 * Abstract base that adds nothing to TimeSource, so subclasses supply all of its behavior.
 */
package obfuscated;

public abstract class BaseDrdHandler implements TimeSource {
}
