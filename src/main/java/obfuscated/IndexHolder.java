package obfuscated;

/** Holds an index. */
public final class IndexHolder {

    /** The index. */
    public final int index;

    /**
     * Instantiates a new index holder.
     *
     * @param index the index
     */
    public IndexHolder(int index) {
        // Stored as given. Negative or out-of-range values are not rejected.
        this.index = index;
    }
}
