/*
 * Value key of a name, a locale and a set of tags, with equality and hashing over all three fields
 * in the same order.
 */
package obfuscated;

import java.util.Objects;
import java.util.Set;

public final class CacheKey4 {
    public final String name;
    public final String locale;
    /**
     * The set passed in is kept by reference, so changing it after the key is stored in a map
     * changes the key's hash.
     */
    public final Set tags;

    public CacheKey4(String str, String str2, Set set) {
        this.name = str;
        this.locale = str2;
        this.tags = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey4)) {
            return false;
        }
        CacheKey4 cacheKey4 = (CacheKey4) obj;
        // Objects.equals allows null in any field, and two keys with null names still match.
        return Objects.equals(this.name, cacheKey4.name) && Objects.equals(this.locale, cacheKey4.locale) && Objects.equals(this.tags, cacheKey4.tags);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        String str = this.locale;
        Set set = this.tags;
        objArr[0] = this.name;
        objArr[1] = str;
        objArr[2] = set;
        // Objects.hash uses the fields equals compares, so equal keys always give equal hashes.
        return Objects.hash(objArr);
    }
}
