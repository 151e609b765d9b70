/*
 * Holds an agency record that Gson fills from JSON and that Android can pass between components as
 * a Parcel. Names and locations come in a default form and a secondary-language form, and the
 * LanguageEnum overloads choose between them. Nested agencies in agents use the same class, so a
 * Parcel can carry a tree of agencies. Equality and hashing depend only on externalID.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.util.Log;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.SellerEntityType;
import com.talrinia.common.util.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Agency implements Parcelable {

    public static final String LICENSE_TYPE_DED = "DED";
    public static final String LICENSE_TYPE_RERA = "RERA";
    public static final String key = "agency";
    private String id;

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    private String product, tier;

    private Logo logo;

    private String productScore;

    private String objectID;

    private String matchedWords;

    private String location;

    private String parentAgency;

    private String name, name_l1;

    private Licenses[] licenses;

    private String externalID;

    private LocationInfo cityInfo;

    @SerializedName("slug")
    private String slug;

    @SerializedName("agency_logo")
    private String agencyLogo;

    private Boolean isTruBroker;

    /**
     * Starts empty, so a newly built agency returns an empty list rather than null from
     * getAgents().
     */
    private ArrayList<Agency> agents = new ArrayList<>();

    /**
     * Objects built by either constructor start as AGENCY. The Parcel constructor replaces this
     * with the stored value.
     */
    private SellerEntityType type = SellerEntityType.AGENCY;

    public Agency() {
    }

    private String location_l1;

    /**
     * Sets only name and id. Every other field stays null, and type stays AGENCY.
     */
    public Agency(String name, String id) {
        this.id = id;
        this.name = name;
    }

    public String getLocationTitle() {
        return location;
    }

    public String getTitle() {
        return name;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must go at the same
     * position in both methods, or every later read shifts onto the wrong value. parentAgency,
     * matchedWords, agencyLogo and isTruBroker are not part of this layout, so they are null after
     * a round trip.
     */
    protected Agency(Parcel in) {
        id = in.readString();
        product = in.readString();
        logo = in.readParcelable(Logo.class.getClassLoader());
        productScore = in.readString();
        tier = in.readString();
        objectID = in.readString();
        location = in.readString();
        name = in.readString();
        name_l1 = in.readString();
        location_l1 = in.readString();
        licenses = in.createTypedArray(Licenses.CREATOR);
        externalID = in.readString();
        cityInfo = in.readParcelable(LocationInfo.class.getClassLoader());
        // Nested agencies are rebuilt with this class's own CREATOR, which runs this same
        // constructor for each child.
        agents = in.createTypedArrayList(CREATOR);
        type = in.readParcelable(SellerEntityType.class.getClassLoader());
        slug = in.readString();
    }

    /**
     * Returns location_l1 only for SECONDARY_LANGUAGE. Any other value, including null, gives
     * location. There is no fallback to location when location_l1 is null.
     */
    public String getLocationTitle(LanguageEnum currentLanguage) {
        if (currentLanguage == LanguageEnum.SECONDARY_LANGUAGE) {
            return location_l1;
        }
        return location;
    }

    /**
     * Follows the same rule as getLocationTitle: name_l1 for SECONDARY_LANGUAGE, otherwise name,
     * with no fallback when name_l1 is null.
     */
    public String getTitle(LanguageEnum currentLanguage) {
        if (currentLanguage == LanguageEnum.SECONDARY_LANGUAGE) {
            return name_l1;
        }
        return name;
    }

    public static final Creator<Agency> CREATOR = new Creator<Agency>() {
        @Override
        public Agency createFromParcel(Parcel in) {
            return new Agency(in);
        }

        @Override
        public Agency[] newArray(int size) {
            return new Agency[size];
        }
    };

    public String getName_l1() {
        return name_l1;
    }

    public void setName_l1(String name_l1) {
        this.name_l1 = name_l1;
    }

    public String getLocation_l1() {
        return location_l1;
    }

    public void setLocation_l1(String location_l1) {
        this.location_l1 = location_l1;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Logo getLogo() {
        return logo;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }


    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getExternalID() {
        return externalID;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public String getAgencyTier() {
        return tier;
    }

    public void setAgencyTier(String tier) {
        this.tier = tier;
    }

    public String getProductScore() {
        return productScore;
    }

    public void setProductScore(String productScore) {
        this.productScore = productScore;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getParentAgency() {
        return parentAgency;
    }

    public void setParentAgency(String parentAgency) {
        this.parentAgency = parentAgency;
    }


    public LocationInfo getCityInfo() {
        return cityInfo;
    }

    public void setCityInfo(LocationInfo cityInfo) {
        this.cityInfo = cityInfo;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getMatchedWords() {
        return matchedWords;
    }

    public void setMatchedWords(String matchedWords) {
        this.matchedWords = matchedWords;
    }

    /**
     * Always passes the default-language name, never name_l1, along with matchedWords to
     * StringUtils.getHighlightedString.
     */
    public SpannableString getSpannedTitle() {
        return StringUtils.getHighlightedString(this.name, getMatchedWords());

    }

    public Licenses[] getLicenses() {
        return licenses;
    }

    public void setLicenses(Licenses[] licenses) {
        this.licenses = licenses;
    }

    /**
     * Matches product against three labels, ignoring case. For example, "Titanium" gives true and
     * "basic" gives false. A null product gives false, because equalsIgnoreCase(null) returns
     * false. Each call also logs the product at verbose level.
     */
    public boolean isTrusted() {
        Log.v("product", "Product = " + product);
        return "titanium plus".equalsIgnoreCase(product)
                || "titanium".equalsIgnoreCase(product)
                || "featured".equalsIgnoreCase(product);
    }

    public List<Agency> getAgents() {
        return agents;
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach this agency. A null argument throws NullPointerException from addAll.
     */
    public void setAgents(List<Agency> agents) {
        this.agents = new ArrayList<>();
        this.agents.addAll(agents);
    }

    public String getAgencyLogo() {
        return agencyLogo;
    }

    public void setAgencyLogo(String agencyLogo) {
        this.agencyLogo = agencyLogo;
    }

    public Boolean getIsTruBroker() {
        return isTruBroker;
    }

    public void setIsTruBroker(Boolean truBroker) {
        isTruBroker = truBroker;
    }

    public SellerEntityType getType() {
        return type;
    }

    public void setType(SellerEntityType type) {
        this.type = type;
    }

    /**
     * Prints only some of the fields. Because the array is concatenated directly, licenses appears
     * as the array's default identity text rather than its elements.
     */
    @Override
    public String toString() {
        return "ClassPojo [id = " + id + ", product = " + product + ", logo = " + logo + ", productScore = " + productScore + ", objectID = " + objectID + ", location = " + location + ", name = " + name + ", licenses = " + licenses + ", externalID = " + externalID + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(product);
        dest.writeParcelable(logo, flags);
        dest.writeString(productScore);
        dest.writeString(tier);
        dest.writeString(objectID);
        dest.writeString(location);
        dest.writeString(name);
        dest.writeString(name_l1);
        dest.writeString(location_l1);
        // Pairs with createTypedArray(Licenses.CREATOR) in the Parcel constructor, and each
        // license writes itself through its own writeToParcel.
        dest.writeTypedArray(licenses, flags);
        dest.writeString(externalID);
        dest.writeParcelable(cityInfo, flags);
        // Writes each child agency through this class's writeToParcel, so the cost grows with the
        // depth and size of the agents tree.
        dest.writeTypedList(agents);
        dest.writeParcelable(type, flags);
        dest.writeString(slug);
    }

    /**
     * Two agencies are equal only when they are the same class and this one has a non-null
     * externalID equal to the other's. An agency with a null externalID equals only itself, even
     * when compared with another agency whose ID is also null. hashCode returns 0 in that case,
     * which stays consistent with this rule.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Agency agency = (Agency) o;
        if (externalID == null) {
            return false;
        } else {
            return externalID.equals(agency.externalID);
        }
    }

    @Override
    public int hashCode() {
        return externalID != null ? externalID.hashCode() : 0;
    }

}
