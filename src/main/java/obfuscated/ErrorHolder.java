/*
 * Member-less final subtype of BaseHolder, identified only by its type.
 */
package obfuscated;

public final class ErrorHolder extends BaseHolder {
}
