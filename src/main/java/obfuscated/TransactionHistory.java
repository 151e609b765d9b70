/*
 * Parcelable value pairing sale and rent lists of PropertyHistoryData. equals, hashCode and
 * toString cover both lists. writeToParcel passes each list to
 * AnalyticsBundleKt.writeSizeAndIterate and then writes every element, sale list first, and
 * CREATOR is a TransactionHistoryCreator.
 */
package obfuscated;

import com.talrinia.browselisting.detail.model.PropertyHistoryData;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class TransactionHistory implements Parcelable {
    /**
     * Whatever reads a parcel back must take the sale list before the rent list to match
     * writeToParcel.
     */
    public static final Parcelable.Creator<TransactionHistory> CREATOR = new TransactionHistoryCreator();
    public final List saleList;
    public final List rentList;

    public TransactionHistory(List list, List list2) {
        this.saleList = list;
        this.rentList = list2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two histories are equal only when both sale lists and both rent lists are equal.
            if ( !(obj instanceof TransactionHistory)) {
                return false;
            }
            TransactionHistory transactionHistoryList = (TransactionHistory) obj;
            if ( !this.saleList.equals(transactionHistoryList.saleList) || 
                  !this.rentList.equals(transactionHistoryList.rentList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the sale hash plus the rent hash, e.g. sale 2 and rent 5 give 67, so swapping
        // the lists changes the hash.
        return this.rentList.hashCode() + (this.saleList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled TransactionHistoryList, not with the class name.
        return "TransactionHistoryList(saleList=" + this.saleList +
                ", rentList=" + this.rentList + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The helper takes the list and the parcel and returns an iterator; each element then
        // writes itself with the same flags.
        Iterator it = AnalyticsBundleKt.writeSizeAndIterate(this.saleList, parcel);
        while (it.hasNext()) {
            ((PropertyHistoryData) it.next()).writeToParcel(parcel, i);
        }
        // The rent list goes second, and each element is cast to PropertyHistoryData, so any other
        // type fails with ClassCastException.
        Iterator it2 = AnalyticsBundleKt.writeSizeAndIterate(this.rentList, parcel);
        while (it2.hasNext()) {
            ((PropertyHistoryData) it2.next()).writeToParcel(parcel, i);
        }
    }
}
