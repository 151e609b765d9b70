/*
 * Describes one listing purpose by id and slug plus three int title references, and can travel
 * through a Parcel. getGaName maps the stored id to one of the fixed name strings below.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.PurposeEnum;

public class PurposeModel implements Parcelable {

    private String id;
    private String slug;
    /**
     * The three int fields hold whatever values the caller passes; this class never resolves them.
     */
    private int titleReference;
    private int titleSingleReference;
    private int alternateTitleReference;

    private static final String GA_NAME_BUY = "Buy";
    private static final String GA_NAME_RENT = "Rent";
    private static final String GA_NAME_DAILY_RENT = "Daily Rental";
    private static final String GA_NAME_OFFPLAN = "Off-Plan";

    /**
     * Takes slug before id, the reverse of the field order; the three ints go to titleReference,
     * titleSingleReference and alternateTitleReference in that order.
     */
    public PurposeModel(String slug, String id, int title, int titleSingle, int alternateTitle) {
        this.slug = slug;
        this.id = id;
        this.titleReference = title;
        this.titleSingleReference = titleSingle;
        this.alternateTitleReference = alternateTitle;
    }

    /**
     * Reads slug, id and the three ints in the order writeToParcel writes them; changing one side
     * without the other puts values into the wrong fields.
     */
    protected PurposeModel(Parcel in) {
        slug = in.readString();
        id = in.readString();
        titleReference = in.readInt();
        titleSingleReference = in.readInt();
        alternateTitleReference = in.readInt();
    }

    /**
     * Compares the stored id with each PurposeEnum id in turn. for_sale gives Buy, to_rent gives
     * Rent and daily_rent gives Daily Rental. Any id that matches none of them also gives Rent.
     */
    public String getGaName() {
        if (PurposeEnum.for_sale.getId().equals(getId())) {
            return GA_NAME_BUY;
        } else if (PurposeEnum.to_rent.getId().equals(getId())) {
            return GA_NAME_RENT;
        } else if (PurposeEnum.daily_rent.getId().equals(getId())) {
            return GA_NAME_DAILY_RENT;
        } else {
            return GA_NAME_RENT;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.slug);
        dest.writeString(this.id);
        dest.writeInt(this.titleReference);
        dest.writeInt(this.titleSingleReference);
        dest.writeInt(this.alternateTitleReference);
    }

    public String getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public int getTitleReference() {
        return titleReference;
    }

    public int getTitleSingleReference() {
        return titleSingleReference;
    }

    /**
     * Used by the platform to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<PurposeModel> CREATOR = new Creator<PurposeModel>() {
        @Override
        public PurposeModel createFromParcel(Parcel in) {
            return new PurposeModel(in);
        }

        @Override
        public PurposeModel[] newArray(int size) {
            return new PurposeModel[size];
        }
    };
}
