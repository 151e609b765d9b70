package obfuscated;

/**
 * Holds only a fixed index; all other behaviour comes from CacheLookup.
 */
public final class PropertyAnimationHolder extends CacheLookup {
    public final int index;

    public PropertyAnimationHolder(int i) {
        this.index = i;
    }
}
