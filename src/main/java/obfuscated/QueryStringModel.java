/*
 * Gson data model wrapping one QueryModel, read and written under the JSON key "query_string",
 * with value-based equality.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import com.talrinia.browselisting.model.QueryModel;

import kotlin.jvm.internal.Intrinsics;

public final class QueryStringModel {
    @SerializedName("query_string")
    private final QueryModel queryString;

    public QueryStringModel(QueryModel queryString) {
        this.queryString = queryString;
    }

    @Override
    public String toString() {
        return "QueryStringModel(queryString=" + this.queryString + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped model, so a null queryString throws NullPointerException here.
        return this.queryString.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QueryStringModel)) {
            return false;
        } else {
            QueryStringModel model = (QueryStringModel)other;
            // Intrinsics.areEqual is null-safe, so two models with null queries are equal.
            return Intrinsics.areEqual(this.queryString, model.queryString);
        }
    }
}
