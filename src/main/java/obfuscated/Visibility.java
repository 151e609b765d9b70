/*
 * Two states, with ordinal 0 for VISIBLE and 1 for HIDDEN.
 */
package obfuscated;

public enum Visibility
{
    VISIBLE,
    HIDDEN;

    private Visibility()
    {
    }
}
