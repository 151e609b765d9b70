package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The extra attributes of one of the seller's ads, as the listing service sends them under
 * "adAttributes". The boxed values stay null when the service left them out.
 */
public class AdAttributes implements Serializable {

    @SerializedName("condition")
    private String condition;

    @SerializedName("is_foreclosure")
    private Boolean thisForeClosure;

    @SerializedName("is_show_price")
    private Boolean showPrice;

    @SerializedName("is_fully_furnished")
    private Boolean fullyFurnished;

    @SerializedName("kaidee_state")
    private String kaideeState;

    /** The land size; null when absent. */
    @SerializedName("land_size")
    private Double landArea;

    /** The floor; null when absent. */
    @SerializedName("floor_number")
    private Integer floorNumber;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public Boolean getThisForeClosure() {
        return thisForeClosure;
    }

    public void setThisForeClosure(Boolean thisForeClosure) {
        this.thisForeClosure = thisForeClosure;
    }

    public Boolean getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(Boolean showPrice) {
        this.showPrice = showPrice;
    }

    public Boolean getFullyFurnished() {
        return fullyFurnished;
    }

    public void setFullyFurnished(Boolean fullyFurnished) {
        this.fullyFurnished = fullyFurnished;
    }

    public void setKaideeState(String kaideeState) {
        this.kaideeState = kaideeState;
    }

    public Double getLandArea() {
        return landArea;
    }

    public void setLandArea(Double landArea) {
        this.landArea = landArea;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }
}
