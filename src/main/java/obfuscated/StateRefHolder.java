package obfuscated;

/**
 * Mutable box holding one reference in a public, writable field.
 */
public final class StateRefHolder
{
    public MarkerInterface6 stateRef;
}
