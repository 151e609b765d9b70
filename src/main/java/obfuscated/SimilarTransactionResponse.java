/*
 * Gson model holding a list read from the JSON key responses. equals compares the lists with the
 * null-safe Intrinsics.areEqual, hashCode delegates to the list, and toString prints it.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SimilarTransactionResponse {
    @SerializedName("responses")
    private List<SimilarTransactionResponseWrapper> responses;

    /**
     * No setter or constructor in this class writes the list; Gson fills it by reflection.
     */
    public final List<SimilarTransactionResponseWrapper> getResponses() {
        return this.responses;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SimilarTransactionResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.responses, ((SimilarTransactionResponse)o).responses);
    }

    @Override
    public final int hashCode() {
        return this.responses.hashCode();
    }

    @Override
    public final String toString() {
        return "SimilarTransactionResponse(responses=" + this.responses + ")";
    }
}
