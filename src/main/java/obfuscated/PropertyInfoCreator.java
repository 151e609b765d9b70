package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.common.model.PaymentPlanSummaryItem;
import java.util.ArrayList;

/**
 * Creator of {@link PropertyInfo} alone: reads the fields in the order PropertyInfo.writeToParcel writes them
 * (case 21 of the shared {@link CreatorFactory} hands on to it).
 */
public final class PropertyInfoCreator implements Parcelable.Creator<PropertyInfo> {
    @Override
    public final PropertyInfo createFromParcel(Parcel parcel) {
        parcel.getClass();
        long completionDate = parcel.readLong();
        ArrayList summaries = null;
        // The list is preceded by a presence int, then its size.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            summaries = new ArrayList(size);
            int index = 0;
            while (index != size) {
                index = Formats.readInto(PaymentPlanSummaryItem.CREATOR, parcel, summaries, index, 1);
            }
        }
        OffPlanDetail offPlanDetail = parcel.readInt() == 0 ? null : (OffPlanDetail) OffPlanDetail.CREATOR.createFromParcel(parcel);
        return new PropertyInfo(completionDate, summaries, offPlanDetail);
    }

    @Override
    public final PropertyInfo[] newArray(int size) {
        return new PropertyInfo[size];
    }
}
