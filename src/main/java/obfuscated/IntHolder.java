/*
 * Mutable box holding one int in a public, writable field.
 */
package obfuscated;

public final class IntHolder
{
    public int value;
}
