package com.talrinia.common.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One booked range of a listing, both ends as yyyy-MM-dd strings.
 */
public class BookedDate implements Parcelable {

    public static final Creator<BookedDate> CREATOR = new Creator<BookedDate>() {
        @Override
        public BookedDate createFromParcel(Parcel in) {
            return new BookedDate(in);
        }

        @Override
        public BookedDate[] newArray(int size) {
            return new BookedDate[size];
        }
    };

    private String startDate;
    private String endDate;

    public BookedDate() {
    }

    protected BookedDate(Parcel in) {
        startDate = in.readString();
        endDate = in.readString();
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
