/*
 * Holds an agent profile that Gson maps from snake_case JSON keys through @SerializedName. Android
 * can send it as a Parcel, and it also implements Serializable. The Parcel constructor and
 * writeToParcel share one fixed field order, with each boolean stored as a single byte. Several
 * fields have getters but no setters, so only Gson or a Parcel fills them.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.model.useraccounts.UserLangs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Agent implements Serializable, Parcelable {
    @SerializedName("user_id")
    private String user_id;

    public String getExternalId() {
        return external_id;
    }

    public void setExternalId(String external_id) {
        this.external_id = external_id;
    }

    @SerializedName("external_id")
    private String external_id;

    @SerializedName("user_external_id")
    private String user_external_id;

    @SerializedName("name")
    private String name;

    @SerializedName("about_user")
    private String about_user;

    @SerializedName("active")
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getUserExternalId() {
        return user_external_id;
    }

    public String getBlnNumber() {
        return blnNumber;
    }

    public void setBlnNumber(String blnNumber) {
        this.blnNumber = blnNumber;
    }

    public boolean isComplete() {
        return isComplete;
    }


    /**
     * This public field is read directly by callers. It is neither written to nor read from a
     * Parcel, so it is null in a copy rebuilt from one.
     */
    @SerializedName("agency")
    public
    AgencyParser agency;

    /**
     * blnNumber and brnNumber come from different JSON keys. Only brnNumber is part of the Parcel
     * layout, so blnNumber is lost when the object is parcelled.
     */
    @SerializedName("blnNumber")
    private String blnNumber;

    @SerializedName("user_image")
    private String user_image;

    @SerializedName("email")
    private String email;

    @SerializedName("cell")
    private String cell;

    @SerializedName("phone")
    private String phone;

    @SerializedName("user_image_id")
    private String imageId;

    @SerializedName("proxy_mobile")
    private String proxy_mobile;

    @SerializedName("proxy_phone")
    private String proxy_phone;

    @SerializedName("sale_count")
    private int sale_count;

    @SerializedName("rent_count")
    private int rent_count;

    @SerializedName("slug")
    private String slug;

    @SerializedName("user_langs")
    private UserLangs user_langs;

    /**
     * Like agency and serviceAreasExternalIds, this is a public field. Unlike
     * serviceAreasExternalIds, it is not parcelled.
     */
    @SerializedName("activeInEmirate")
    public String activeInEmirate;

    @SerializedName("isComplete")
    private boolean isComplete;

    @SerializedName("brnNumber")
    private String brnNumber;

    @SerializedName("service_areas_external_ids")
    public List<String> serviceAreasExternalIds;

    public String getImageId() {
        return imageId;
    }

    private String avgStarRating;
    private boolean isHighlyResponsive;
    private boolean isQualityLister;
    private boolean isTruBroker;
    private int reviewCount;

    public Agent() {
    }

    public boolean isHighlyResponsive() {
        return isHighlyResponsive;
    }

    public boolean isQualityLister() {
        return isQualityLister;
    }

    public boolean isTruBroker() {
        return isTruBroker;
    }

    /**
     * Must read values in the same sequence writeToParcel writes them. Each boolean comes back as
     * byte != 0, so any non-zero byte counts as true.
     */
    protected Agent(Parcel in) {
        user_id = in.readString();
        external_id = in.readString();
        user_external_id = in.readString();
        name = in.readString();
        about_user = in.readString();
        user_image = in.readString();
        email = in.readString();
        cell = in.readString();
        phone = in.readString();
        proxy_mobile = in.readString();
        proxy_phone = in.readString();
        active = in.readByte() != 0;
        sale_count = in.readInt();
        rent_count = in.readInt();
        slug = in.readString();
        // The class loader lets the Parcel find UserLangs's CREATOR. It matches writeParcelable at
        // the same position in writeToParcel.
        user_langs = in.readParcelable(UserLangs.class.getClassLoader());
        brnNumber = in.readString();
        avgStarRating = in.readString();
        isHighlyResponsive = in.readByte() != 0;
        isQualityLister = in.readByte() != 0;
        isTruBroker = in.readByte() != 0;
        reviewCount = in.readInt();
        imageId = in.readString();
        isComplete = in.readByte() != 0;
        // Returns null when a null list was written, which matches writeStringList given a null
        // list.
        serviceAreasExternalIds = in.createStringArrayList();
    }

    public static final Creator<Agent> CREATOR = new Creator<Agent>() {
        @Override
        public Agent createFromParcel(Parcel in) {
            return new Agent(in);
        }

        @Override
        public Agent[] newArray(int size) {
            return new Agent[size];
        }
    };

    public String getAboutUser() {
        return about_user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProxyMobile() {
        return proxy_mobile;
    }

    public String getProxyPhone() {
        return proxy_phone;
    }

    public int getSaleCount() {
        return sale_count;
    }

    public int getRentCount() {
        return rent_count;
    }

    public String getBrnNumber() {
        return brnNumber;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public String getUserImage() {
        return user_image;
    }

    /**
     * True only for a non-null, non-empty string. A value made only of spaces, such as " ", still
     * counts as an image because isEmpty does not trim.
     */
    public boolean isAgentImage() {
        return user_image != null && !user_image.isEmpty();
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public UserLangs getUserLang() {
        return user_langs;
    }

    public String getAvgStarRating() {
        return avgStarRating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match Agent(Parcel) field for field. For example, imageId is written
     * after reviewCount and before isComplete, and the constructor reads it at that same point.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(external_id);
        dest.writeString(user_external_id);
        dest.writeString(name);
        dest.writeString(about_user);
        dest.writeString(user_image);
        dest.writeString(email);
        dest.writeString(cell);
        dest.writeString(phone);
        dest.writeString(proxy_mobile);
        dest.writeString(proxy_phone);
        // Each boolean is written as byte 1 or 0 and read back with != 0.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(sale_count);
        dest.writeInt(rent_count);
        dest.writeString(slug);
        dest.writeParcelable(user_langs, flags);
        dest.writeString(brnNumber);
        dest.writeString(avgStarRating);
        dest.writeByte((byte) (isHighlyResponsive ? 1 : 0));
        dest.writeByte((byte) (isQualityLister ? 1 : 0));
        dest.writeByte((byte) (isTruBroker ? 1 : 0));
        dest.writeInt(reviewCount);
        dest.writeString(imageId);
        dest.writeByte((byte) (isComplete ? 1 : 0));
        dest.writeStringList(serviceAreasExternalIds);
    }
}
