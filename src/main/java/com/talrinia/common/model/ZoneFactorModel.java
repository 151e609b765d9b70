package com.talrinia.common.model;

/**
 * Quota and zone factor of posting in a location: the credits or quota it takes, whether the user
 * must confirm a factor above 1 (isConfirm 1), and the quota left on each of the two platforms with
 * their messages. Filled by hand by the ZoneQuotaAdapter and ZoneFactorByProductIdAdapter
 * deserializers.
 */
public class ZoneFactorModel {
    private double creditsToDeduct;
    private int isConfirm;
    private String message;
    private float quantity;
    private boolean hasQuota;
    private double availableQuota;
    private String errorMessage;
    private boolean hasOLXQuota;
    private double availableQuotaOLX;
    private String olxMessage;
    private String olxErrorMessage;

    public double getCreditsToDeduct() {
        return creditsToDeduct;
    }

    public void setCreditsToDeduct(double creditsToDeduct) {
        this.creditsToDeduct = creditsToDeduct;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public boolean getHasQuota() {
        return hasQuota;
    }

    public void setHasQuota(boolean hasQuota) {
        this.hasQuota = hasQuota;
    }

    public double getAvailableQuota() {
        return availableQuota;
    }

    public void setAvailableQuota(double availableQuota) {
        this.availableQuota = availableQuota;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean getHasOLXQuota() {
        return hasOLXQuota;
    }

    public void setHasOLXQuota(boolean hasOLXQuota) {
        this.hasOLXQuota = hasOLXQuota;
    }

    public void setAvailableQuotaOLX(double availableQuotaOLX) {
        this.availableQuotaOLX = availableQuotaOLX;
    }

    public void setOlxMessage(String olxMessage) {
        this.olxMessage = olxMessage;
    }

    public void setOlxErrorMessage(String olxErrorMessage) {
        this.olxErrorMessage = olxErrorMessage;
    }
}
