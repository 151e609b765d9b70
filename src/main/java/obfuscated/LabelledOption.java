package obfuscated;

/**
 * One option of a picker or filter list: its key, the string resource of its label and its value.
 */
public final class LabelledOption {
    public final Object key;
    public final Object labelRes;
    public final Object value;

    public LabelledOption(Object key, Object labelRes, Object value) {
        this.key = key;
        this.labelRes = labelRes;
        this.value = value;
    }

    /** The option lists of the filters and settings give the label first, then the value and the key. */
    public LabelledOption(int labelRes, String value, int key) {
        this(key, labelRes, value);
    }
}
