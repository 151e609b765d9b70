package obfuscated;

// Base of the wire-format reader's lists that know whether they may still be changed; a new list is mutable.
public abstract class MutabilityMarker {
    public boolean isMutable = true;
}
