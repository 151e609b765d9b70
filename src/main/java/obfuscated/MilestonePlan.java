package obfuscated;

import com.talrinia.browselisting.model.Installment;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Milestone payment plan: down payment, pre-handover, on-handover and post-handover percentages,
 * with the installments before and after handover.
 */
public final class MilestonePlan extends ParcelableBase2 {

    public static final Parcelable.Creator<MilestonePlan> CREATOR = new CreatorFactory(18);

    public final String type;
    public final int downPaymentPercent;
    public final int preHandoverPercent;
    public final List preHandoverInstallments;
    public final int onHandoverPercent;
    public final int postHandoverPercent;
    public final List postHandoverInstallments;

    public MilestonePlan(String type, int downPaymentPercent, int preHandoverPercent,
            List preHandoverInstallments, int onHandoverPercent, int postHandoverPercent,
            List postHandoverInstallments) {
        super();
        this.type = type;
        this.downPaymentPercent = downPaymentPercent;
        this.preHandoverPercent = preHandoverPercent;
        this.preHandoverInstallments = preHandoverInstallments;
        this.onHandoverPercent = onHandoverPercent;
        this.postHandoverPercent = postHandoverPercent;
        this.postHandoverInstallments = postHandoverInstallments;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * CREATOR reads the fields back in this order; each installment list is written as its size
     * followed by its items.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.downPaymentPercent);
        dest.writeInt(this.preHandoverPercent);
        dest.writeInt(this.preHandoverInstallments.size());
        for (Object installment : this.preHandoverInstallments) {
            ((Installment.MilestoneInstallment) installment).writeToParcel(dest, flags);
        }
        dest.writeInt(this.onHandoverPercent);
        dest.writeInt(this.postHandoverPercent);
        dest.writeInt(this.postHandoverInstallments.size());
        for (Object installment : this.postHandoverInstallments) {
            ((Installment.MilestoneInstallment) installment).writeToParcel(dest, flags);
        }
    }
}
