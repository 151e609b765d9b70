package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Creator of {@link FilterValues} alone: reads the fields in the order FilterValues.writeToParcel writes them
 * (case 17 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class FilterValuesCreator implements Parcelable.Creator<FilterValues> {
    @Override
    public final FilterValues createFromParcel(Parcel parcel) {
        // Enums are stored by constant name. valueOf throws on a null or unknown name, so
        // renaming a constant breaks reading of any parcel written with the old name.
        ListingType valueOf9 = ListingType.valueOf(parcel.readString());
        int readInt9 = parcel.readInt();
        ArrayList arrayList10 = new ArrayList(readInt9);
        for (int i10 = 0; i10 != readInt9; i10++) {
            // Both parcelable lists in this case resolve item classes with the
            // FilterValues loader.
            arrayList10.add(parcel.readParcelable(FilterValues.class.getClassLoader()));
        }
        PropertyType valueOf10 = PropertyType.valueOf(parcel.readString());
        int readInt10 = parcel.readInt();
        ArrayList arrayList11 = new ArrayList(readInt10);
        for (int i11 = 0; i11 != readInt10; i11++) {
            arrayList11.add(parcel.readParcelable(FilterValues.class.getClassLoader()));
        }
        int readInt11 = parcel.readInt();
        ArrayList arrayList12 = new ArrayList(readInt11);
        for (int i13 = 0; i13 != readInt11; i13++) {
            arrayList12.add(Integer.valueOf(parcel.readInt()));
        }
        CompletionStatus valueOf11 = CompletionStatus.valueOf(parcel.readString());
        PaymentMethod valueOf12 = PaymentMethod.valueOf(parcel.readString());
        SellerType valueOf13 = SellerType.valueOf(parcel.readString());
        TransactionType2 valueOf14 = TransactionType2.valueOf(parcel.readString());
        ContractTypes valueOf15 = ContractTypes.valueOf(parcel.readString());
        TransactionPeriod valueOf16 = TransactionPeriod.valueOf(parcel.readString());
        boolean flag4 = parcel.readInt() != 0;
        long readLong = parcel.readLong();
        long readLong2 = parcel.readLong();
        double readDouble8 = parcel.readDouble();
        double readDouble9 = parcel.readDouble();
        double readDouble10 = parcel.readDouble();
        double readDouble11 = parcel.readDouble();
        double readDouble12 = parcel.readDouble();
        double readDouble13 = parcel.readDouble();
        int readInt12 = parcel.readInt();
        int readInt13 = parcel.readInt();
        double readDouble14 = parcel.readDouble();
        double readDouble15 = parcel.readDouble();
        int readInt14 = parcel.readInt();
        ArrayList arrayList13 = new ArrayList(readInt14);
        int i14 = 0;
        while (i14 != readInt14) {
            i14 = Formats.readInto(TransactionDeveloperSuggestion.CREATOR, parcel, arrayList13, i14, 1);
        }
        int readInt15 = parcel.readInt();
        ArrayList arrayList14 = new ArrayList(readInt15);
        int i23 = 0;
        while (i23 != readInt15) {
            i23 = Formats.readInto(TransactionUnitNumberSuggestion.CREATOR, parcel, arrayList14, i23, 1);
        }
        List<String> createStringArrayList6 = parcel.createStringArrayList();
        String readString48 = parcel.readString();
        String readString49 = parcel.readString();
        return new FilterValues(valueOf9, arrayList10, valueOf10, arrayList11, arrayList12, valueOf11, valueOf12, valueOf13, valueOf14, valueOf15, valueOf16, flag4, readLong, readLong2, readDouble8, readDouble9, readDouble10, readDouble11, readDouble12, readDouble13, readInt12, readInt13, readDouble14, readDouble15, arrayList13, arrayList14, createStringArrayList6, readString48, readString49);
    }

    @Override
    public final FilterValues[] newArray(int size) {
        return new FilterValues[size];
    }
}
