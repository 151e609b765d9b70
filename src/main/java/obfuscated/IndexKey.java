/*
 * Key that wraps an int index: keys with the same index are equal, and hashCode is the index times
 * 31, so index 2 hashes to 62.
 */
package obfuscated;

public final class IndexKey extends BayutUiUtils {

    public final int index;

    public IndexKey(int i) {
        this.index = i;
    }

    @Override
    public final int hashCode() {
        return this.index * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndexKey) && ((IndexKey) obj).index == this.index;
    }
}
