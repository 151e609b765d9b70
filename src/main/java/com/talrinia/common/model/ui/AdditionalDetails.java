package com.talrinia.common.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Further details of a listing: the date ranges it is booked for.
 */
public class AdditionalDetails implements Parcelable {

    public static final Creator<AdditionalDetails> CREATOR = new Creator<AdditionalDetails>() {
        @Override
        public AdditionalDetails createFromParcel(Parcel in) {
            return new AdditionalDetails(in);
        }

        @Override
        public AdditionalDetails[] newArray(int size) {
            return new AdditionalDetails[size];
        }
    };

    private List<BookedDate> bookedDates;

    public AdditionalDetails() {
    }

    protected AdditionalDetails(Parcel in) {
        bookedDates = in.createTypedArrayList(BookedDate.CREATOR);
    }

    public List<BookedDate> getBookedDates() {
        return bookedDates;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(bookedDates);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
