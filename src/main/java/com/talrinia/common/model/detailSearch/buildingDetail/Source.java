package com.talrinia.common.model.detailSearch.buildingDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The "_source" of one building-detail search hit: the building's names, completion date, counts
 * and status. Every value is a nullable string as the index sends it; the detail screen decides
 * which to show (PropertyDetailFragment.processBuildingDetailResponse).
 */
public final class Source implements Parcelable {
    /** Reads the twelve strings in the order writeToParcel writes them. */
    public static final Parcelable.Creator<Source> CREATOR = new Parcelable.Creator<Source>() {
        @Override
        public Source createFromParcel(Parcel in) {
            return new Source(in);
        }

        @Override
        public Source[] newArray(int size) {
            return new Source[size];
        }
    };
    @SerializedName("building_name_en")
    private final String buildingNameEn;
    @SerializedName("building_name_ar")
    private final String buildingNameAr;
    @SerializedName("date_built_nk")
    private final String dateBuiltNk;
    @SerializedName("building_floors")
    private final String buildingFloors;
    @SerializedName("building_rooms")
    private final String buildingRooms;
    @SerializedName("building_shops")
    private final String buildingShops;
    @SerializedName("building_swimming_pools")
    private final String buildingSwimmingPools;
    @SerializedName("building_car_parks")
    private final String buildingCarParks;
    @SerializedName("building_builtup_area_sqm")
    private final String buildingBuiltupAreaSqm;
    @SerializedName("building_offices")
    private final String buildingOffices;
    @SerializedName("building_elevators")
    private final String buildingElevators;
    @SerializedName("project_status")
    private final String projectStatus;

    /** All fields null, as Gson leaves a hit whose source lacks them. */
    public Source() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public Source(String buildingNameEn, String buildingNameAr, String dateBuiltNk, String buildingFloors, String buildingRooms, String buildingShops, String buildingSwimmingPools, String buildingCarParks, String buildingBuiltupAreaSqm, String buildingOffices, String buildingElevators, String projectStatus) {
        this.buildingNameEn = buildingNameEn;
        this.buildingNameAr = buildingNameAr;
        this.dateBuiltNk = dateBuiltNk;
        this.buildingFloors = buildingFloors;
        this.buildingRooms = buildingRooms;
        this.buildingShops = buildingShops;
        this.buildingSwimmingPools = buildingSwimmingPools;
        this.buildingCarParks = buildingCarParks;
        this.buildingBuiltupAreaSqm = buildingBuiltupAreaSqm;
        this.buildingOffices = buildingOffices;
        this.buildingElevators = buildingElevators;
        this.projectStatus = projectStatus;
    }

    private Source(Parcel in) {
        this.buildingNameEn = in.readString();
        this.buildingNameAr = in.readString();
        this.dateBuiltNk = in.readString();
        this.buildingFloors = in.readString();
        this.buildingRooms = in.readString();
        this.buildingShops = in.readString();
        this.buildingSwimmingPools = in.readString();
        this.buildingCarParks = in.readString();
        this.buildingBuiltupAreaSqm = in.readString();
        this.buildingOffices = in.readString();
        this.buildingElevators = in.readString();
        this.projectStatus = in.readString();
    }

    public final String getBuildingNameEn() {
        return this.buildingNameEn;
    }

    public final String getBuildingNameAr() {
        return this.buildingNameAr;
    }

    public final String getDateBuiltNk() {
        return this.dateBuiltNk;
    }

    public final String getBuildingFloors() {
        return this.buildingFloors;
    }

    public final String getBuildingRooms() {
        return this.buildingRooms;
    }

    public final String getBuildingShops() {
        return this.buildingShops;
    }

    public final String getBuildingSwimmingPools() {
        return this.buildingSwimmingPools;
    }

    public final String getBuildingCarParks() {
        return this.buildingCarParks;
    }

    public final String getBuildingBuiltupAreaSqm() {
        return this.buildingBuiltupAreaSqm;
    }

    public final String getBuildingOffices() {
        return this.buildingOffices;
    }

    public final String getBuildingElevators() {
        return this.buildingElevators;
    }

    public final String getProjectStatus() {
        return this.projectStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildingNameEn);
        dest.writeString(this.buildingNameAr);
        dest.writeString(this.dateBuiltNk);
        dest.writeString(this.buildingFloors);
        dest.writeString(this.buildingRooms);
        dest.writeString(this.buildingShops);
        dest.writeString(this.buildingSwimmingPools);
        dest.writeString(this.buildingCarParks);
        dest.writeString(this.buildingBuiltupAreaSqm);
        dest.writeString(this.buildingOffices);
        dest.writeString(this.buildingElevators);
        dest.writeString(this.projectStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source that = (Source) other;
        return Objects.equals(buildingNameEn, that.buildingNameEn)
            && Objects.equals(buildingNameAr, that.buildingNameAr)
            && Objects.equals(dateBuiltNk, that.dateBuiltNk)
            && Objects.equals(buildingFloors, that.buildingFloors)
            && Objects.equals(buildingRooms, that.buildingRooms)
            && Objects.equals(buildingShops, that.buildingShops)
            && Objects.equals(buildingSwimmingPools, that.buildingSwimmingPools)
            && Objects.equals(buildingCarParks, that.buildingCarParks)
            && Objects.equals(buildingBuiltupAreaSqm, that.buildingBuiltupAreaSqm)
            && Objects.equals(buildingOffices, that.buildingOffices)
            && Objects.equals(buildingElevators, that.buildingElevators)
            && Objects.equals(projectStatus, that.projectStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(buildingNameEn, buildingNameAr, dateBuiltNk, buildingFloors, buildingRooms, buildingShops, buildingSwimmingPools, buildingCarParks, buildingBuiltupAreaSqm, buildingOffices, buildingElevators, projectStatus);
    }

    @Override
    public String toString() {
        return "Source(" + "buildingNameEn=" + buildingNameEn + ", " + "buildingNameAr=" + buildingNameAr + ", " + "dateBuiltNk=" + dateBuiltNk + ", " + "buildingFloors=" + buildingFloors + ", " + "buildingRooms=" + buildingRooms + ", " + "buildingShops=" + buildingShops + ", " + "buildingSwimmingPools=" + buildingSwimmingPools + ", " + "buildingCarParks=" + buildingCarParks + ", " + "buildingBuiltupAreaSqm=" + buildingBuiltupAreaSqm + ", " + "buildingOffices=" + buildingOffices + ", " + "buildingElevators=" + buildingElevators + ", " + "projectStatus=" + projectStatus + ")";
    }
}
