package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A product bought for one of the seller's ads (a listing package or an upgrade), with its period.
 * remainingDays is worked out from endsAt when the ad is read.
 */
public class AdProduct implements Serializable {

    @SerializedName("adId")
    private String adId;

    @SerializedName("adProductId")
    private String adProductId;

    @SerializedName("adProductAlias")
    private AdProductAlias adProductAlias;

    @SerializedName("isActive")
    private int isActive;

    /** "yyyy-MM-dd HH:mm:ss". */
    @SerializedName("startsAt")
    private String startsAt;

    /** "yyyy-MM-dd HH:mm:ss". */
    @SerializedName("endsAt")
    private String endsAt;

    @SerializedName("remainingDays")
    private int remainingDays;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdProductId(String adProductId) {
        this.adProductId = adProductId;
    }

    public void setAdProductAlias(AdProductAlias adProductAlias) {
        this.adProductAlias = adProductAlias;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }
}
