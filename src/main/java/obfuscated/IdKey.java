/*
 * Wraps an int as a value key: two keys are equal when their ints match, and the hash is the int
 * itself, so 42 hashes to 42.
 */
package obfuscated;

public final class IdKey
{
    public final int value;
    
    public IdKey(final int value) {
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof IdKey)) {
            return false;
        }
        final int value = ((IdKey)o).value;
        return this.value == value;
    }
    
    @Override
    public int hashCode() {
        return this.value;
    }
}
