package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link OffPlanDetail} alone: reads the fields in the order OffPlanDetail.writeToParcel writes them
 * (case 8 of the shared {@link CreatorFactory} hands on to it).
 */
public final class OffPlanDetailCreator implements Parcelable.Creator<OffPlanDetail> {
    @Override
    public final OffPlanDetail createFromParcel(Parcel parcel) {
        parcel.getClass();
        String saleType = parcel.readString();
        Double originalPrice = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double paidPrice = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new OffPlanDetail(saleType, originalPrice, paidPrice);
    }

    @Override
    public final OffPlanDetail[] newArray(int size) {
        return new OffPlanDetail[size];
    }
}
