package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Creator of {@link TransactionItemModel} alone: reads the fields in the order TransactionItemModel.writeToParcel writes them
 * (case 11 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TransactionItemModelCreator implements Parcelable.Creator<TransactionItemModel> {
    @Override
    public final TransactionItemModel createFromParcel(Parcel parcel) {
        String readString14 = parcel.readString();
        String readString15 = parcel.readString();
        String readString16 = parcel.readString();
        String readString17 = parcel.readString();
        String readString18 = parcel.readString();
        double readDouble = parcel.readDouble();
        double readDouble2 = parcel.readDouble();
        double readDouble3 = parcel.readDouble();
        boolean flag3 = parcel.readInt() != 0;
        String readString19 = parcel.readString();
        String readString20 = parcel.readString();
        String readString21 = parcel.readString();
        double readDouble4 = parcel.readDouble();
        double readDouble5 = parcel.readDouble();
        String readString22 = parcel.readString();
        String readString23 = parcel.readString();
        // A null from readSerializable passes through the cast. Any other stored class
        // makes the cast throw ClassCastException.
        Serializable readSerializable = parcel.readSerializable();
        LocalDate localDate = (LocalDate) readSerializable;
        String readString24 = parcel.readString();
        String readString25 = parcel.readString();
        // Nullable numbers use a presence int: 0 yields null and no value is read,
        // otherwise the value follows. For example, 1 then 7 gives 7, and 0 alone gives
        // null.
        Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        double readDouble6 = parcel.readDouble();
        String readString26 = parcel.readString();
        String readString27 = parcel.readString();
        String readString28 = parcel.readString();
        String readString29 = parcel.readString();
        int readInt6 = parcel.readInt();
        ArrayList arrayList7 = new ArrayList(readInt6);
        int i7 = 0;
        while (i7 != readInt6) {
            i7 = Formats.readInto(OfferParty.CREATOR, parcel, arrayList7, i7, 1);
        }
        // In the stream this string sits between the claim-status list and the following
        // int.
        String readString67 = parcel.readString();
        int readInt7 = parcel.readInt();
        String readString30 = parcel.readString();
        String readString31 = parcel.readString();
        String readString32 = parcel.readString();
        String readString33 = parcel.readString();
        String readString34 = parcel.readString();
        Double valueOf2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String readString35 = parcel.readString();
        String readString36 = parcel.readString();
        String readString37 = parcel.readString();
        Double valueOf3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String readString38 = parcel.readString();
        String readString39 = parcel.readString();
        Double valueOf4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double valueOf5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double valueOf6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double valueOf7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String readString40 = parcel.readString();
        String readString41 = parcel.readString();
        String readString42 = parcel.readString();
        Serializable readSerializable2 = parcel.readSerializable();
        LocalDate localDate2 = (LocalDate) readSerializable2;
        Double valueOf8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String readString43 = parcel.readString();
        String readString44 = parcel.readString();
        String readString45 = parcel.readString();
        boolean flag9 = parcel.readInt() != 0;
        // The arguments follow read order one for one, so the constructor parameter order
        // must stay aligned with the sequence above.
        return new TransactionItemModel(readString14, readString15, readString16, readString17, readString18, readDouble, readDouble2, readDouble3, flag3, readString19, readString20, readString21, readDouble4, readDouble5, readString22, readString23, localDate, readString24, readString25, valueOf, readDouble6, readString26, readString27, readString28, readString29, arrayList7, readString67, readInt7, readString30, readString31, readString32, readString33, readString34, valueOf2, readString35, readString36, readString37, valueOf3, readString38, readString39, valueOf4, valueOf5, valueOf6, valueOf7, readString40, readString41, readString42, localDate2, valueOf8, readString43, readString44, readString45, flag9);
    }

    @Override
    public final TransactionItemModel[] newArray(int size) {
        return new TransactionItemModel[size];
    }
}
