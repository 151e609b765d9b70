/*
 * Abstract subclass of AbstractResultHolder that declares no members of its own.
 */
package obfuscated;

public abstract class BaseResultHolder extends AbstractResultHolder {
}
