package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a TransactionAlertFilters back in the order its writeToParcel wrote it: beds and location
 * levels come as a 0 (null list) or a 1 and a size followed by the values.
 */
public final class TransactionAlertFiltersCreator implements Parcelable.Creator<TransactionAlert.TransactionAlertFilters> {

    @Override
    public final TransactionAlert.TransactionAlertFilters createFromParcel(Parcel parcel) {
        parcel.getClass();
        ArrayList beds = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            beds = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                beds.add(parcel.readValue(TransactionAlert.TransactionAlertFilters.class.getClassLoader()));
            }
        }
        String purpose = parcel.readString();
        String areaRange = parcel.readString();
        String plotAreaRange = parcel.readString();
        String priceRange = parcel.readString();
        ArrayList<Integer> locationLevels = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            locationLevels = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                locationLevels.add(parcel.readInt());
            }
        }
        String completionStatus = parcel.readString();
        String categoryExternalId = parcel.readString();
        ArrayList<String> locationExternalIds = parcel.createStringArrayList();
        String contractRenewalStatus = parcel.readString();
        String contractDuration = parcel.readString();
        ArrayList<String> unitNumbers = parcel.createStringArrayList();
        ArrayList<String> developerNames = parcel.createStringArrayList();
        String sellerType = parcel.readString();
        String paymentMethod = parcel.readString();
        String pricePerUnitMeasureRange = parcel.readString();
        String floorNumberRange = parcel.readString();
        return new TransactionAlert.TransactionAlertFilters(beds, purpose, areaRange, plotAreaRange, priceRange, locationLevels, completionStatus, categoryExternalId, locationExternalIds, contractRenewalStatus, contractDuration, unitNumbers, developerNames, sellerType, paymentMethod, pricePerUnitMeasureRange, floorNumberRange);
    }

    @Override
    public final TransactionAlert.TransactionAlertFilters[] newArray(int size) {
        return new TransactionAlert.TransactionAlertFilters[size];
    }
}
