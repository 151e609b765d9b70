package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixrotor.main.truestimate.portfolio.presentation.models.TrendUiModel;
import java.util.ArrayList;

/**
 * Creator of {@link PortfolioEntryUiModel} alone: reads the fields in the order PortfolioEntryUiModel.writeToParcel writes them
 * (case 0 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class PortfolioEntryUiModelCreator implements Parcelable.Creator<PortfolioEntryUiModel> {
    @Override
    public final PortfolioEntryUiModel createFromParcel(Parcel parcel) {
        // Throws NullPointerException for a null parcel before anything is read.
        parcel.getClass();
        String text1 = parcel.readString();
        String text2 = parcel.readString();
        // valueOf needs the exact constant name. An unknown name throws
        // IllegalArgumentException and a null string throws NullPointerException.
        PropertyTier tier = PropertyTier.valueOf(parcel.readString());
        String text3 = parcel.readString();
        int intValue = parcel.readInt();
        String text4 = parcel.readString();
        String text5 = parcel.readString();
        String text6 = parcel.readString();
        String text7 = parcel.readString();
        String text8 = parcel.readString();
        double value1 = parcel.readDouble();
        double value2 = parcel.readDouble();
        double value3 = parcel.readDouble();
        double value4 = parcel.readDouble();
        double value5 = parcel.readDouble();
        String text9 = parcel.readString();
        double value6 = parcel.readDouble();
        double value7 = parcel.readDouble();
        // A list is written as a count followed by its elements. A negative count makes
        // the ArrayList constructor throw IllegalArgumentException.
        int firstListSize = parcel.readInt();
        ArrayList firstList = new ArrayList(firstListSize);
        int index = 0;

        // The loop stops only when readInto's returned index equals the count exactly, so
        // readInto must return the next index, for example 0, 1, 2 for a count of 3.
        while (firstListSize != index) {
            index = Formats.readInto(TrendUiModel.CREATOR, parcel, firstList, index, 1);
        }

        int secondListSize = parcel.readInt();
        ArrayList secondList = new ArrayList(secondListSize);
        index = 0;

        while (secondListSize != index) {
            index = Formats.readInto(TrendUiModel.CREATOR, parcel, secondList, index, 1);
        }

        // Booleans travel as ints, and any nonzero value reads as true.
        boolean flag=parcel.readInt()!=0;
        String text10 = parcel.readString();
        double value8 = parcel.readDouble();
        long longValue = parcel.readLong();
        String text11 = parcel.readString();
        String text12 = parcel.readString();
        double value9 = parcel.readDouble();
        String text13 = parcel.readString();

        return new PortfolioEntryUiModel(text1, text2, tier, text3, intValue, text4, text5, text6, text7, text8, value1, value2, value3, value4, value5, text9, value6, value7, firstList, secondList, flag, text10, value8, longValue, text11, text12, value9, text13);
    }

    @Override
    public final PortfolioEntryUiModel[] newArray(int size) {
        return new PortfolioEntryUiModel[size];
    }
}
