package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a TransactionAlertFiltersRequestDto back in the order its writeToParcel wrote it: beds
 * come as a 0 (null list) or a 1 and a size followed by values; location levels come as a size
 * followed by ints.
 */
public final class TransactionAlertFiltersRequestDtoCreator implements Parcelable.Creator<TransactionAlertRequestDto.TransactionAlertFiltersRequestDto> {

    @Override
    public final TransactionAlertRequestDto.TransactionAlertFiltersRequestDto createFromParcel(Parcel parcel) {
        parcel.getClass();
        String areaRange = parcel.readString();
        String plotAreaRange = parcel.readString();
        ArrayList beds = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            beds = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                beds.add(parcel.readValue(TransactionAlertRequestDto.TransactionAlertFiltersRequestDto.class.getClassLoader()));
            }
        }
        String categoryExternalId = parcel.readString();
        String categoryName = parcel.readString();
        String completionStatus = parcel.readString();
        String contractRenewalStatus = parcel.readString();
        String contractDuration = parcel.readString();
        ArrayList<String> locationExternalIds = parcel.createStringArrayList();
        int levelCount = parcel.readInt();
        ArrayList<Integer> locationLevels = new ArrayList<>(levelCount);
        for (int index = 0; index < levelCount; index++) {
            locationLevels.add(parcel.readInt());
        }
        String locationName = parcel.readString();
        String priceRange = parcel.readString();
        String purpose = parcel.readString();
        ArrayList<String> developerNames = parcel.createStringArrayList();
        String sellerType = parcel.readString();
        String paymentMethod = parcel.readString();
        String pricePerUnitMeasureRange = parcel.readString();
        String floorNumberRange = parcel.readString();
        ArrayList<String> unitNumbers = parcel.createStringArrayList();
        ArrayList<String> propertyTypeNames = parcel.createStringArrayList();
        return new TransactionAlertRequestDto.TransactionAlertFiltersRequestDto(areaRange, plotAreaRange, beds, categoryExternalId, categoryName, completionStatus, contractRenewalStatus, contractDuration, locationExternalIds, locationLevels, locationName, priceRange, purpose, developerNames, sellerType, paymentMethod, pricePerUnitMeasureRange, floorNumberRange, unitNumbers, propertyTypeNames);
    }

    @Override
    public final TransactionAlertRequestDto.TransactionAlertFiltersRequestDto[] newArray(int size) {
        return new TransactionAlertRequestDto.TransactionAlertFiltersRequestDto[size];
    }
}
