package obfuscated;

/**
 * CacheLookup entry that holds a single label string, fixed at construction.
 */
public final class LabelItem extends CacheLookup {

    public final String label;

    public LabelItem(String lab) {
        label = lab;
    }
}
