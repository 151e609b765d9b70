/*
 * Value holder that pairs a filter map with response options, deriving equality, hashing and its
 * text form from both fields.
 */
package obfuscated;

import java.util.LinkedHashMap;

public final class ParsedResponse {
    public final LinkedHashMap filters;
    public final ResponseOptions options;

    public ParsedResponse(LinkedHashMap filters, ResponseOptions options) {
        this.filters = filters;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParsedResponse) {
                ParsedResponse other = (ParsedResponse) o;
                // Both fields are compared with equals, so neither may be null. Map equality
                // ignores insertion order even though the map is a LinkedHashMap.
                if (this.filters.equals(other.filters) && this.options.equals(other.options)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a filters hash of 2 and an options hash of 5 give 2 * 31 + 5 = 67.
        int result = this.filters.hashCode() * 31;
        return this.options.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ParsedResponse(filters=" + filters + ", options=" + options + ")";
    }
}
