package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a TransactionAlert back in the order its writeToParcel wrote it. Each list is a 0 (null)
 * or a 1 and a size followed by its elements; filters has no presence flag.
 */
public final class TransactionAlertCreator implements Parcelable.Creator<TransactionAlert> {

    @Override
    public final TransactionAlert createFromParcel(Parcel parcel) {
        parcel.getClass();
        String id = parcel.readString();
        String fieldsHash = parcel.readString();
        boolean active = parcel.readInt() != 0;
        ArrayList categories = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            categories = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                categories.add(TransactionAlert.Category.CREATOR.createFromParcel(parcel));
            }
        }
        TransactionAlert.TransactionAlertFilters filters = TransactionAlert.TransactionAlertFilters.CREATOR.createFromParcel(parcel);
        String frequency = parcel.readString();
        String language = parcel.readString();
        ArrayList locations = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            locations = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                locations.add(TransactionAlert.Location2.CREATOR.createFromParcel(parcel));
            }
        }
        String updatedAt = parcel.readString();
        return new TransactionAlert(id, fieldsHash, active, categories, filters, frequency, language, locations, updatedAt);
    }

    @Override
    public final TransactionAlert[] newArray(int size) {
        return new TransactionAlert[size];
    }
}
