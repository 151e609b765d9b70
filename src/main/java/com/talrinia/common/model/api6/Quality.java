/*
 * Holds a listing's quality data from JSON: two integer ranks, an improvements string, and a
 * newScore flag whose JSON key is camel-case, unlike the others. An instance is built through the
 * four-argument constructor or rebuilt from a Parcel. writeToParcel and the Parcel constructor
 * share one fixed field order: listingRank, listingRankL1, improvements, newScore.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Quality implements Parcelable {

    @SerializedName("listing_rank")
    private int listingRank;

    @SerializedName("listing_rank_l1")
    private int listingRankL1;

    @SerializedName("improvements")
    private String improvements;

    @SerializedName("newScore")
    private boolean newScore;

    public Quality(int listingRank, int listingRankL1, String improvements, boolean newScore) {
        this.listingRank = listingRank;
        this.listingRankL1 = listingRankL1;
        this.improvements = improvements;
        this.newScore = newScore;
    }

    protected Quality(Parcel in) {
        listingRank = in.readInt();
        listingRankL1 = in.readInt();
        improvements = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false. On reading, any non-zero byte
        // counts as true.
        newScore = in.readByte() != 0;
    }

    public static final Creator<Quality> CREATOR = new Creator<Quality>() {
        @Override
        public Quality createFromParcel(Parcel in) {
            return new Quality(in);
        }

        @Override
        public Quality[] newArray(int size) {
            return new Quality[size];
        }
    };

    public String getImprovements() {
        return improvements;
    }

    public int getListingRank() {
        return listingRank;
    }

    public int getListingRankL1() {
        return listingRankL1;
    }

    public boolean isNewScore() {
        return newScore;
    }

    public void setImprovements(String improvements) {
        this.improvements = improvements;
    }

    public void setListingRank(int listingRank) {
        this.listingRank = listingRank;
    }

    public void setListingRankL1(int listingRankL1) {
        this.listingRankL1 = listingRankL1;
    }

    public void setNewScore(boolean newScore) {
        this.newScore = newScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the format the Parcel constructor reads. Reordering them on one side
        // only would put ranks and the string into the wrong fields.
        dest.writeInt(listingRank);
        dest.writeInt(listingRankL1);
        dest.writeString(improvements);
        dest.writeByte((byte) (newScore ? 1 : 0));
    }
}
