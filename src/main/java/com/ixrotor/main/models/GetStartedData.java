/*
 * Holds a heading and a description string and makes them Parcelable, so an instance can travel
 * through a Parcel (for example inside an Intent or Bundle) and be rebuilt by CREATOR with the
 * same two values.
 */
package com.ixrotor.main.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStartedData implements Parcelable {
    public static final Creator<GetStartedData> CREATOR = new Creator<GetStartedData>() {
        @Override
        public GetStartedData createFromParcel(Parcel source) {
            return new GetStartedData(source);
        }

        @Override
        public GetStartedData[] newArray(int size) {
            return new GetStartedData[size];
        }
    };
    private String heading, description;

    public GetStartedData(String heading, String description) {
        this.heading = heading;
        this.description = description;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, heading then description;
     * changing one order without the other swaps the two values.
     */
    protected GetStartedData(Parcel in) {
        this.heading = in.readString();
        this.description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.heading);
        dest.writeString(this.description);
    }
}
