/*
 * Value holder for a list of query languages; equality, hashing and toString all come from that
 * list.
 */
package obfuscated;

import java.util.ArrayList;

public final class QueryLanguages extends QueryLanguageBase {

    public final ArrayList queryLanguages;

    public QueryLanguages(ArrayList queryLanguages) {
        this.queryLanguages = queryLanguages;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal element sequences make two distinct holders equal, which matches the list-based
        // hashCode.
        return this == other || (other instanceof QueryLanguages && this.queryLanguages.equals(((QueryLanguages) other).queryLanguages));
    }

    @Override
    public final int hashCode() {
        return this.queryLanguages.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryLanguages(queryLanguages=" + this.queryLanguages + ")";
    }
}
