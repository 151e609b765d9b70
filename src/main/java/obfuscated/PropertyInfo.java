/*
 * Parcelable, Gson-mapped record of a completion date, an optional list of payment plan summaries
 * and optional off-plan details. writeToParcel writes the date first, then the list, then the
 * details, with 0 standing for a null list or null details, and the CREATOR has to read them back
 * in that same order. equals and hashCode cover all three fields and treat two nulls as equal.
 */
package obfuscated;

import com.talrinia.common.model.PaymentPlanSummaryItem;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PropertyInfo implements Parcelable {
    public static final Parcelable.Creator<PropertyInfo> CREATOR = new PropertyInfoCreator();

    /**
     * When reading, Gson accepts the value key or any listed alternate key. When writing, it uses
     * only the value key.
     */
    @SerializedName(alternate = {"completion_date"}, value = "completionDate")
    private final long completionDate;

    @SerializedName(alternate = {"payment_plan_summaries"}, value = "paymentPlanSummaries")
    private final List<PaymentPlanSummaryItem> paymentPlanSummaries;

    @SerializedName(alternate = {"offPlanDetails", "off_plan_details"}, value = "offplanDetails")
    private final OffPlanDetail offplanDetails;

    public PropertyInfo(long completionDate, ArrayList<PaymentPlanSummaryItem> paymentPlanSummaries, OffPlanDetail offPlanDetail) {
        this.completionDate = completionDate;
        this.paymentPlanSummaries = paymentPlanSummaries;
        this.offplanDetails = offPlanDetail;
    }

    public final long getCompletionDate() {
        return this.completionDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final OffPlanDetail getOffplanDetails() {
        return this.offplanDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyInfo)) {
            return false;
        }
        PropertyInfo propertyInfo = (PropertyInfo) obj;
        if (this.completionDate != propertyInfo.completionDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPlanSummaries, propertyInfo.paymentPlanSummaries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offplanDetails, propertyInfo.offplanDetails)) {
            return false;
        }
        return true;
    }

    public final List getPaymentPlanSummaries() {
        return this.paymentPlanSummaries;
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.completionDate) * 31;
        List<PaymentPlanSummaryItem> list = this.paymentPlanSummaries;
        // A null list or null details adds 0, so a record with completion date 0 and both parts
        // null hashes to 0.
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        OffPlanDetail offPlanDetail = this.offplanDetails;
        return hash2 + (offPlanDetail != null ? offPlanDetail.hashCode() : 0);
    }

    public final String toString() {
        long completionDate = this.completionDate;
        List<PaymentPlanSummaryItem> list = this.paymentPlanSummaries;
        OffPlanDetail offPlanDetail = this.offplanDetails;
        return "PaymentPlanBreakdown(completionDate=" + completionDate + ", paymentPlanSummaries=" + list
                + ", offPlanDetails=" + offPlanDetail + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.completionDate);
        List<PaymentPlanSummaryItem> list = this.paymentPlanSummaries;
        // A null list is written as a single 0. A non-null list goes through
        // ParcelNumbers.beginList with 1, and the iterator it returns then drives writing each
        // item in list order.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelNumbers.beginList(parcel, 1, list);
            while (iterator.hasNext()) {
                ((PaymentPlanSummaryItem) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        OffPlanDetail offPlanDetail = this.offplanDetails;
        if (offPlanDetail == null) {
            parcel.writeInt(0);
        } else {
            // 1 marks present details and is followed by their own parcel data, so a reader must
            // check this marker before reading the details.
            parcel.writeInt(1);
            offPlanDetail.writeToParcel(parcel, flags);
        }
    }
}
