/*
 * Query parameter holding a list of query languages; equality, hashing and the string form all use
 * that list, so two instances are equal when their lists hold equal elements in the same order.
 */
package obfuscated;

import java.util.ArrayList;

public final class QueryLanguages2 extends QueryParameter {
    public final ArrayList queryLanguages;

    public QueryLanguages2(ArrayList queryLanguages) {
        this.queryLanguages = queryLanguages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof QueryLanguages2) && this.queryLanguages.equals(((QueryLanguages2) other).queryLanguages);
        }
        return true;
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
