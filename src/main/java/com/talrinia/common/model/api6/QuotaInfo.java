/*
 * Holds a user's listing-credit balances, filled by Gson from the JSON keys in the @SerializedName
 * annotations, plus timeToEnableRefreshProperty, which has no annotation. Most members just read
 * or write one field. The logic sits in getAvailableQuota, which clamps the standard balance at
 * zero, and in isCreditsAvailable, which checks three remaining balances. The Context-taking
 * methods turn a balance into a localised label through the credits-available format string.
 */
package com.talrinia.common.model.api6;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.common.common.R;
import com.talrinia.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class QuotaInfo extends androidx.databinding.BaseObservable {
    @SerializedName("hot_quota")
    private float hotQuota;
    @SerializedName("used_hot")
    private float usedHotQuota;
    @SerializedName("remaining_hot")
    private float remainingHotQuota;

    @SerializedName("superhot_quota")
    private float superHotQuota;
    @SerializedName("used_superhot")
    private float usedSuperHotQuota;
    /**
     * This key has an underscore in super_hot, unlike superhot_quota and used_superhot, so each
     * key must match the payload exactly.
     */
    @SerializedName("remaining_super_hot")
    private float remainingSuperHotQuota;

    @SerializedName("name")
    private String name;
    @SerializedName("userid")
    private String userId;
    @SerializedName("extended_basic")
    private float extendedBasic;

    @SerializedName("quota_refresh_listing")
    private float quotaRefreshListing;

    @SerializedName("total_rent")
    private float totalRent;
    @SerializedName("quota_standard")
    private float quotaStandard;

    @SerializedName("available_basic")
    private float availableBasic;

    @SerializedName("total_sale")
    private float totalSale;
    @SerializedName("total_used")
    private float totalUsed;
    @SerializedName("remaining_basic_1")
    private float remainingBasic1;
    @SerializedName("remaining_basic_2")
    private float remainingBasic2;
    @SerializedName("remaining_basic_3")
    private float remainingBasic3;

    @SerializedName("signature_quota")
    private float signatureQuota;
    /**
     * Read as int, so Gson fails on a fractional JSON number here instead of truncating it, even
     * though signatureQuota is a float.
     */
    @SerializedName("remaining_signature")
    private int remainingSignatureQuota;
    @SerializedName("used_signature")
    private int usedSignatureQuota;

    @SerializedName("unlimited_rent_listings")
    private int unlimitedRentListings;
    @SerializedName("auto_approve_listing")
    private int autoApproveListing;
    @SerializedName("premium_user")
    private int premiumUser;
    private String timeToEnableRefreshProperty;

    public int getAutoApproveListing() {
        return autoApproveListing;
    }

    public float getAvailableBasic() {
        return availableBasic;
    }

    /**
     * Uses only quotaStandard and totalUsed, not availableBasic. For example, a standard quota of
     * 10 with 4 used gives 6, while 10 with 12 used gives -2, which is returned as 0.
     */
    public float getAvailableQuota() {
        // total balance = total - used, never below zero
        float totalBalance = quotaStandard - totalUsed;
        if (totalBalance <= 0) {
            return 0;
        }
        return totalBalance;
    }

    public float getExtendedBasic() {
        return extendedBasic;
    }

    /**
     * String.valueOf on a float always includes a decimal part (3 becomes "3.0"), and that text
     * goes through StringUtils.getDecimalString before it is placed in the format string.
     */
    public String getHotCredits(Context context) {
        return String.format(context.getString(R.string.property_action_lbl_credits_available), StringUtils.getDecimalString(String.valueOf(getRemainingHotQuota())));
    }

    public float getHotQuota() {
        return hotQuota;
    }

    public String getName() {
        return name;
    }

    public int getPremiumUser() {
        return premiumUser;
    }

    public float getQuotaRefreshListing() {
        return quotaRefreshListing;
    }

    public float getQuotaStandard() {
        return quotaStandard;
    }

    /**
     * Has two modes. While a countdown string is set, it shows the upper-cased wait message
     * followed by that time. Otherwise it shows the refresh-listing credit count.
     */
    public Spannable getRefreshListingCredits(Context context) {
        if (!TextUtils.isEmpty(timeToEnableRefreshProperty)) {
            String outTimeForRefreshPropertyString = context.getString(R.string.property_action_lbl_refresh_listing_will_be_available_in);
            Spannable spannableString = new SpannableString(outTimeForRefreshPropertyString.toUpperCase() + " " + timeToEnableRefreshProperty);
            // Both offsets come from the prefix before upper-casing, so they line up only while
            // toUpperCase keeps its length. With a prefix of length 2 and the time "5m", the text
            // "AB 5m" is coloured from index 2 to 5, covering the space and the time.
            // EXCLUSIVE_INCLUSIVE lets text appended at the end take the red colour too.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), outTimeForRefreshPropertyString.length(), outTimeForRefreshPropertyString.length() + timeToEnableRefreshProperty.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableString;
        } else {
            // Wrapped in a plain SpannableString, so both branches return a Spannable; this branch
            // has no colouring.
            return new SpannableString(String.format(context.getString(R.string.property_action_lbl_credits_available),
                    StringUtils.getDecimalString(String.valueOf(getQuotaRefreshListing()))));
        }
    }


    public float getRemainingBasic1() {
        return remainingBasic1;
    }

    public float getRemainingBasic2() {
        return remainingBasic2;
    }

    public float getRemainingBasic3() {
        return remainingBasic3;
    }

    public float getRemainingHotQuota() {
        return remainingHotQuota;
    }

    public int getRemainingSignatureQuota() {
        return remainingSignatureQuota;
    }

    public float getRemainingSuperHotQuota() {
        return remainingSuperHotQuota;
    }

    public float getSignatureQuota() {
        return signatureQuota;
    }

    /**
     * Same formatting as getHotCredits, but it reads the remaining super-hot balance.
     */
    public String getSuperCredits(Context context) {
        return String.format(context.getString(R.string.property_action_lbl_credits_available), StringUtils.getDecimalString(String.valueOf(getRemainingSuperHotQuota())));
    }

    public float getSuperHotQuota() {
        return superHotQuota;
    }

    public String getTimeToEnableRefreshProperty() {
        return timeToEnableRefreshProperty;
    }

    public float getTotalRent() {
        return totalRent;
    }

    public float getTotalSale() {
        return totalSale;

    }

    public float getTotalUsed() {
        return totalUsed;
    }

    public int getUnlimitedRentListings() {
        return unlimitedRentListings;
    }

    public float getUsedHotQuota() {
        return usedHotQuota;
    }

    public int getUsedSignatureQuota() {
        return usedSignatureQuota;
    }

    public float getUsedSuperHotQuota() {
        return usedSuperHotQuota;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Basic and signature balances play no part here. Zero or negative values count as none, so a
     * refresh value of 0, super-hot of 0 and hot of 1 gives true, and all three at 0 gives false.
     */
    public boolean isCreditsAvailable() {
        return quotaRefreshListing > 0 || remainingSuperHotQuota > 0 || remainingHotQuota > 0;
    }

    public void setAutoApproveListing(int autoApproveListing) {
        this.autoApproveListing = autoApproveListing;
    }

    public void setAvailableBasic(float availableBasic) {
        this.availableBasic = availableBasic;
    }

    public void setExtendedBasic(float extendedBasic) {
        this.extendedBasic = extendedBasic;
    }

    public void setHotQuota(float hotQuota) {
        this.hotQuota = hotQuota;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPremiumUser(int premiumUser) {
        this.premiumUser = premiumUser;
    }

    public void setQuotaRefreshListing(float quotaRefreshListing) {
        this.quotaRefreshListing = quotaRefreshListing;
    }

    public void setQuotaStandard(float quotaStandard) {
        this.quotaStandard = quotaStandard;
    }

    public void setRemainingBasic1(float remainingBasic1) {
        this.remainingBasic1 = remainingBasic1;
    }

    public void setRemainingBasic2(float remainingBasic2) {
        this.remainingBasic2 = remainingBasic2;
    }

    public void setRemainingBasic3(float remainingBasic3) {
        this.remainingBasic3 = remainingBasic3;
    }

    public void setRemainingHotQuota(float remainingHotQuota) {
        this.remainingHotQuota = remainingHotQuota;
    }

    public void setRemainingSignatureQuota(int remainingSignatureQuota) {
        this.remainingSignatureQuota = remainingSignatureQuota;
    }

    public void setRemainingSuperHotQuota(float remainingSuperHotQuota) {
        this.remainingSuperHotQuota = remainingSuperHotQuota;
    }

    public void setSignatureQuota(float signatureQuota) {
        this.signatureQuota = signatureQuota;
    }

    public void setSuperHotQuota(float superHotQuota) {
        this.superHotQuota = superHotQuota;
    }

    public void setTimeToEnableRefreshProperty(String timeToEnableRefreshProperty) {
        this.timeToEnableRefreshProperty = timeToEnableRefreshProperty;
    }

    public void setTotalRent(float totalRent) {
        this.totalRent = totalRent;
    }

    public void setTotalSale(float totalSale) {
        this.totalSale = totalSale;
    }

    public void setTotalUsed(float totalUsed) {
        this.totalUsed = totalUsed;
    }

    public void setUnlimitedRentListings(int unlimitedRentListings) {
        this.unlimitedRentListings = unlimitedRentListings;
    }

    public void setUsedHotQuota(float usedHotQuota) {
        this.usedHotQuota = usedHotQuota;
    }

    public void setUsedSignatureQuota(int usedSignatureQuota) {
        this.usedSignatureQuota = usedSignatureQuota;
    }

    public void setUsedSuperHotQuota(float usedSuperHotQuota) {
        this.usedSuperHotQuota = usedSuperHotQuota;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
