/*
 * Holds one floor plan record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. The SerializedName annotations map the JSON keys category, location,
 * images and models onto the four list fields. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order, because a Parcel is a flat sequence with no field
 * names. CREATOR is the entry point Android uses to rebuild an instance from that sequence.
 * Getters and setters hand over the field references themselves, with no copying.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import obfuscated.ModelItem;

public class FloorPlan implements Parcelable {

    private int id;
    private int bedroomCount;
    private int bathroomCount;
    /**
     * Kept as a double and parcelled with readDouble/writeDouble, so any fractional part survives
     * a round trip.
     */
    private double createdAt;
    private String state;
    private String typeIdentifier;
    private String typeIdentifierValue;
    private String unit;
    private String block;
    private String blockNumber;
    @SerializedName("category")
    private List<Category> categories;
    @SerializedName("location")
    private List<FloorPlanLocation> planLocation;
    @SerializedName("images")
    private List<FloorPlanImage> floorPlanImage;
    @SerializedName("models")
    private List<ModelItem> floorPlanModels;

    /**
     * Used when fields are filled afterwards, by Gson or by the setters; until then every String
     * and List field is null and every number is zero.
     */
    public FloorPlan() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving or dropping one read shifts every
     * later field, so a String would be read where an int was written.
     */
    protected FloorPlan(Parcel in) {
        id = in.readInt();
        bedroomCount = in.readInt();
        bathroomCount = in.readInt();
        createdAt = in.readDouble();
        state = in.readString();
        typeIdentifier = in.readString();
        typeIdentifierValue = in.readString();
        unit = in.readString();
        block = in.readString();
        blockNumber = in.readString();
        // Each typed list is rebuilt with its element type's CREATOR. A list written as null comes
        // back as null, not as an empty list.
        categories = in.createTypedArrayList(Category.CREATOR);
        planLocation = in.createTypedArrayList(FloorPlanLocation.CREATOR);
        floorPlanImage = in.createTypedArrayList(FloorPlanImage.CREATOR);
        floorPlanModels = in.createTypedArrayList(ModelItem.CREATOR);
    }

    /**
     * Android looks up this static field to unparcel FloorPlan; newArray supplies typed arrays for
     * Parcel array reads.
     */
    public static final Creator<FloorPlan> CREATOR = new Creator<FloorPlan>() {
        @Override
        public FloorPlan createFromParcel(Parcel in) {
            return new FloorPlan(in);
        }

        @Override
        public FloorPlan[] newArray(int size) {
            return new FloorPlan[size];
        }
    };

    public int getBathroomCount() {
        return bathroomCount;
    }

    public int getBedroomCount() {
        return bedroomCount;
    }

    public String getBlock() {
        return block;
    }

    public String getBlockNumber() {
        return blockNumber;
    }

    /**
     * Returns the live list, so edits made through it change this object and whatever is later
     * parcelled from it.
     */
    public List<Category> getCategories() {
        return categories;
    }

    public double getCreatedAt() {
        return createdAt;
    }

    public List<FloorPlanImage> getFloorPlanImage() {
        return floorPlanImage;
    }

    public List<ModelItem> getFloorPlanModels() {
        return floorPlanModels;
    }

    public int getId() {
        return id;
    }

    public List<FloorPlanLocation> getPlanLocation() {
        return planLocation;
    }

    public String getState() {
        return state;
    }

    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    public String getTypeIdentifierValue() {
        return typeIdentifierValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setBathroomCount(int bathroomCount) {
        this.bathroomCount = bathroomCount;
    }

    public void setBedroomCount(int bedroomCount) {
        this.bedroomCount = bedroomCount;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCreatedAt(double createdAt) {
        this.createdAt = createdAt;
    }

    public void setFloorPlanImage(List<FloorPlanImage> floorPlanImage) {
        this.floorPlanImage = floorPlanImage;
    }

    public void setFloorPlanModels(List<ModelItem> floorPlanModels) {
        this.floorPlanModels = floorPlanModels;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlanLocation(List<FloorPlanLocation> planLocation) {
        this.planLocation = planLocation;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTypeIdentifier(String typeIdentifier) {
        this.typeIdentifier = typeIdentifier;
    }

    public void setTypeIdentifierValue(String typeIdentifierValue) {
        this.typeIdentifierValue = typeIdentifierValue;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Zero means the parcelled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(bedroomCount);
        parcel.writeInt(bathroomCount);
        parcel.writeDouble(createdAt);
        parcel.writeString(state);
        parcel.writeString(typeIdentifier);
        parcel.writeString(typeIdentifierValue);
        parcel.writeString(unit);
        parcel.writeString(block);
        parcel.writeString(blockNumber);
        // Null lists are written as a marker that createTypedArrayList reads back as null, so
        // null-safe callers stay null-safe after a round trip.
        parcel.writeTypedList(categories);
        parcel.writeTypedList(planLocation);
        parcel.writeTypedList(floorPlanImage);
        parcel.writeTypedList(floorPlanModels);
    }
}
