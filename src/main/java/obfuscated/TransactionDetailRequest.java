/*
 * Request body mapped by Gson, with each field serialized under its SerializedName key. Every
 * field starts null; the no-argument setters fill fixed values (size 100, from 0, track_total_hits
 * 10000), while setQuery and setSort store what they are given. Equality and hashing compare all
 * five fields and treat null as a value.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailQuery;
import java.util.ArrayList;
import java.util.List;

public final class TransactionDetailRequest {

    /**
     * With Gson's default settings a field that is still null is left out of the JSON, so only the
     * setters that were called affect the request.
     */
    @SerializedName("size")
    private Integer size = null;
    @SerializedName("query")
    private TransactionDetailQuery query = null;
    @SerializedName("from")
    private Integer from = null;
    @SerializedName("sort")
    private List<TransactionDetailSortItem> sort = null;
    @SerializedName("track_total_hits")
    private Integer trackTotalHits = null;

    public TransactionDetailRequest() {
        this(0);
    }

    /**
     * The int argument is ignored, and both constructors leave every field null.
     */
    public TransactionDetailRequest(int unused) {}

    public final void resetFrom() {
        from = 0;
    }

    public final void setQuery(TransactionDetailQuery nullable) {
        query = nullable;
    }

    public final void applyDefaultSize() {
        size = 100;
    }

    public final void setSort(ArrayList<TransactionDetailSortItem> nullable) {
        // Stores the caller's list itself, so later changes to that list show up in this request.
        sort = nullable;
    }

    public final void modifyTrackTotalHits() {
        trackTotalHits = 10000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransactionDetailRequest)) return false;
        TransactionDetailRequest transactionDetailRequest = (TransactionDetailRequest) obj;
        if (!Intrinsics.areEqual(size, transactionDetailRequest.size)) return false;
        if (!Intrinsics.areEqual(query, transactionDetailRequest.query)) return false;
        if (!Intrinsics.areEqual(from, transactionDetailRequest.from)) return false;
        if (!Intrinsics.areEqual(sort, transactionDetailRequest.sort)) return false;
        if (!Intrinsics.areEqual(trackTotalHits, transactionDetailRequest.trackTotalHits)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = size;
        // Null fields contribute 0. Example: with only size = 100 set, the first step gives 100*31
        // = 3100, and three more factors of 31 for the null fields return 92352100.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        TransactionDetailQuery transactionQuery = query;
        int hashCode2 = (hashCode + (transactionQuery == null ? 0 : transactionQuery.hashCode())) * 31;
        Integer num2 = from;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List<TransactionDetailSortItem> list = sort;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num3 = trackTotalHits;
        return hashCode4 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = size;
        TransactionDetailQuery transactionQuery = query;
        Integer num2 = from;
        List<TransactionDetailSortItem> list = sort;
        Integer num3 = trackTotalHits;
        return "TransactionDetailRequest(size=" + num + ", query=" + transactionQuery + ", from=" + num2 + ", sort=" + list + ", trackTotalHits=" + num3 + ")";
    }
}
