package obfuscated;

/**
 * Holds only a fixed index; it is one of the agent profile items of ListingUtils.
 */
public final class PropertyAnimationHolder extends ListingUtils {
    public final int index;

    public PropertyAnimationHolder(int i) {
        this.index = i;
    }
}
