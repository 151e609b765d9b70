package obfuscated;

/**
 * One step of a data class hash for a string field: adds the string's hash to the running hash
 * and multiplies by 31, like ComposeUiUtils.combineHash does for lists.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, String value) {
        return (value.hashCode() + hash) * 31;
    }
}
