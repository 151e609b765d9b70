/*
 * Holds a Gson-mapped list of developer suggestions read from the "developers" key. Equality, hash
 * code and string form are all based on that list alone.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TransactionDeveloperByNamesResponse {
    @SerializedName("developers")
    private final List<TransactionDeveloperSuggestion> developers = kotlin.collections.CollectionsKt.emptyList();

    public final List getDevelopers() {
        return developers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDeveloperByNamesResponse)) {
            return false;
        }
        TransactionDeveloperByNamesResponse transactionDeveloperByNamesResponse = (TransactionDeveloperByNamesResponse) obj;
        // areEqual is a null-tolerant equals. Two responses match when their lists hold equal
        // elements in the same order.
        if (!Intrinsics.areEqual(developers, transactionDeveloperByNamesResponse.developers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return developers.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TransactionDeveloperByNamesResponse(developers=", developers, ")");
    }
}
