package com.talrinia.common.model.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.AdditionalRoom;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.LocationBreadCrumb;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.model.api6.AdAttributes;
import com.talrinia.common.model.api6.AdProduct;
import com.talrinia.common.model.api6.Agent;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.PurposeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obfuscated.ListingType;
import obfuscated.UploadStatus;

/**
 * One of the seller's own ads: the listing as the seller's side of the app keeps it, in the lists
 * of my properties, in the local upload queue and in the per-id cache of the preferences, which
 * stores it as JSON.
 *
 * <p>The same listing model stands under a second name in the obfuscated package
 * (obfuscated.PropertyListing), which holds it more fully; the fields here carry the same JSON
 * names and getters. These are the fields of plain type that this class's users read and write;
 * the fields of model type (agency, location, photos, attributes, product ...) join as the classes
 * they need are brought in.
 */
public class AdInfo implements Parcelable {

    /**
     * An ad travels in an Intent or Bundle in its JSON form, the same form the ad cache stores
     * and {@link #copy(AdInfo)} goes through, so every field crosses, nested models included.
     */
    public static final Creator<AdInfo> CREATOR = new Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), AdInfo.class);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    /** The server id; null until the ad has been uploaded once. */
    @SerializedName("propertyId")
    private String propertyId;

    /** The listing state on the server, e.g. active, pending or rejected. */
    @SerializedName("status")
    private String status;

    /** The id of the server job that processes an upload, used to follow it up. */
    @SerializedName("jobId")
    private String jobId;

    /** The owner, so queued ads of one user are not uploaded for another. */
    @SerializedName("userId")
    private String userId;

    /** Creation time, "yyyy-MM-dd HH:mm:ss". */
    @SerializedName("date")
    private String date;

    /** Last update time, "yyyy-MM-dd HH:mm:ss". */
    @SerializedName("dateUpdate")
    private String dateUpdate;

    /** When the verification team reviewed the ad, "yyyy-MM-dd HH:mm:ss"; empty when never. */
    @SerializedName("truCheckReviewedAt")
    private String truCheckReviewedAt;

    @SerializedName("statusOlx")
    public boolean statusOlx;
    @SerializedName("statusZameen")
    public boolean statusZameen;
    @SerializedName("messageZameen")
    public String messageZameen = "";
    @SerializedName("messageOLX")
    public String messageOLX = "";
    @SerializedName("purposeId")
    private String purposeId = String.valueOf(ListingType.for_sale.info.getId());
    @SerializedName("area")
    private Double area;
    @SerializedName("reviewListing")
    private int reviewListing;
    @SerializedName("beds")
    private String beds;
    @SerializedName("baths")
    private String baths;
    @SerializedName("featuresCount")
    private String featuresCount;
    @SerializedName("favourite")
    private boolean favourite;
    @SerializedName("isDealOfTheWeek")
    private boolean isDealOfTheWeek;
    @SerializedName("adLatitude")
    private double adLatitude;
    @SerializedName("adLongitude")
    private double adLongitude;
    @SerializedName("videoCount")
    private int videoCount;
    @SerializedName("contactPerson")
    private String contactPerson;
    @SerializedName("propertyType")
    private String propertyType;
    @SerializedName("typeTitleAtl1Lang1")
    private String typeTitleAtl1Lang1;
    @SerializedName("typeTitleAtl1Lang2")
    private String typeTitleAtl1Lang2;
    @SerializedName("propertyAgentId")
    private String propertyAgentId;
    @SerializedName("currencyUnit")
    private String currencyUnit;
    @SerializedName("logo")
    private String logo;
    @SerializedName("agencyId")
    private String agencyId;
    @SerializedName("typeId")
    private int typeId;
    @SerializedName("permitNumber")
    private String permitNumber;
    @SerializedName("plotNumber")
    private String plotNumber;
    @SerializedName("isPossessionAvailable")
    private boolean isPossessionAvailable;
    @SerializedName("remainingInstallments")
    private int remainingInstallments;
    @SerializedName("monthlyAmount")
    private int monthlyAmount;
    @SerializedName("advanceAmount")
    private int advanceAmount;
    @SerializedName("isInstallmentPlan")
    private boolean isInstallmentPlan;
    @SerializedName("isLocationEditable")
    private boolean isLocationEditable;
    @SerializedName("adLeadsCount")
    private int adLeadsCount;
    @SerializedName("adViewsCount")
    private int adViewsCount;
    @SerializedName("dealOfWeekId")
    private String dealOfWeekId;
    @SerializedName("furnishingStatus")
    private String furnishingStatus;
    @SerializedName("isFurnished")
    private boolean isFurnished;
    @SerializedName("propertyVisibility")
    private int propertyVisibility;
    @SerializedName("isInDraft")
    private boolean isInDraft;
    @SerializedName("lastUpdated")
    private String lastUpdated;
    @SerializedName("truCheckEligible")
    private String truCheckEligible;
    @SerializedName("isShowAlert")
    private boolean isShowAlert;
    @SerializedName("convertedArea")
    private Double convertedArea;
    @SerializedName("residenceType")
    private String residenceType;
    /**
     * Alternate names are accepted only when reading JSON; Gson always writes the value name.
     */
    @SerializedName(value = "devalueFactor", alternate = {"devalue_factor"})
    private String devalueFactor;
    @SerializedName("externalID")
    private String externalId;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("locationId")
    private String locationId;
    @SerializedName("selectedRentFrequencyId")
    private int selectedRentFrequencyId;
    @SerializedName("title")
    private String title;
    @SerializedName("id")
    private int id;
    @SerializedName("phone")
    private String phone;
    @SerializedName(value = "mobile", alternate = {"cell"})
    private String mobile;
    @SerializedName("whatsapp")
    private String whatsapp;
    @SerializedName("email")
    private String email;
    @SerializedName("titleLang1")
    private String titleLang1;
    @SerializedName("titleLang2")
    private String titleLang2;
    @SerializedName("descriptionLang1")
    private String descriptionLang1;
    @SerializedName("descriptionLang2")
    private String descriptionLang2;
    @SerializedName("price")
    private Double price;
    @SerializedName("imagesCount")
    private String imagesCount;
    @SerializedName(value = "authorizationCode", alternate = {"authorization_code"})
    private String authorizationCode;
    @SerializedName("propertyShareUrl")
    private String propertyShareUrl;
    @SerializedName("lastRefreshTime")
    private String lastRefreshTime;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("reactivatedAt")
    private String reactivatedAt;
    @SerializedName("description")
    private String description;
    @SerializedName("features")
    private String[] features;
    @SerializedName("rooms")
    private int rooms;
    @SerializedName("sourceID")
    private int sourceId;
    @SerializedName("bathsCount")
    private int bathsCount;
    @SerializedName("photoCount")
    private int photoCount;
    @SerializedName("adEditedDate")
    private String adEditedDate;
    @SerializedName("product")
    private String product;
    @SerializedName("active")
    private String active;
    @SerializedName("panoramaCount")
    private int panoramaCount;
    @SerializedName("rentFrequency")
    private String rentFrequency;
    @SerializedName("completionStatus")
    private String completionStatus;
    @SerializedName("propertySlug")
    private String propertySlug;
    @SerializedName("reviewStatus")
    private String reviewStatus;
    @SerializedName("purpose")
    private String purpose;
    @SerializedName("locationTextLang1")
    private String locationTextLang1;
    @SerializedName("locationTextLang2")
    private String locationTextLang2;
    @SerializedName("propertyPackage")
    private String propertyPackage;
    @SerializedName("rejectionReason")
    private String rejectionReason;
    @SerializedName("deletionReason")
    private String deletionReason;
    @SerializedName("areaUnit")
    private String areaUnit;
    /**
     * The JSON key is matched exactly as spelled here. Changing the string stops this field from
     * being filled.
     */
    @SerializedName("referenceNumeber")
    private String referenceNumber;
    @SerializedName("time_to_mark_refresh")
    private String timeToMarkRefresh;
    /** The ad's flag as the upgrade-product response gives it. */
    @SerializedName("flag")
    private String flag;
    @SerializedName("contactName")
    private String contactName;
    @SerializedName("isVerified")
    private boolean isVerified;
    @SerializedName("traceId")
    private String traceId;
    @SerializedName(value = "saleType", alternate = {"sale_type"})
    private String saleType;
    @SerializedName(value = "productId", alternate = {"product_id"})
    private Integer productId;
    @SerializedName(value = "expiryDate", alternate = {"expiry_date"})
    private String expiryDate;
    @SerializedName("userAreaUnit")
    public String userAreaUnit;
    @SerializedName("propertyUrlLang1")
    private String propertyUrlLang1;
    @SerializedName("propertyUrlLang2")
    private String propertyUrlLang2;
    @SerializedName(value = "propertyFacade", alternate = {"property_facade"})
    private String propertyFacade;
    @SerializedName(value = "floorNumber", alternate = {"floor_number"})
    private Integer floorNumber;
    @SerializedName(value = "builtUpArea", alternate = {"built_up_area"})
    private Integer builtUpArea;
    @SerializedName(value = "plotLength", alternate = {"plot_length"})
    private double plotLength;
    @SerializedName(value = "plotWidth", alternate = {"plot_width"})
    private double plotWidth;
    @SerializedName(value = "streetWidth", alternate = {"street_width"})
    private double streetWidth;
    @SerializedName(value = "propertyAge", alternate = {"property_age"})
    private int propertyAge;
    @SerializedName("isAutoRenewalOn")
    private Boolean isAutoRenewalOn = Boolean.FALSE;
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("imagePosition")
    private int imagePosition = -1;
    @SerializedName("isDetailAvailable")
    private Boolean isDetailAvailable = Boolean.FALSE;
    @SerializedName("address")
    private String address;
    @SerializedName("slug")
    private String slug;
    @SerializedName("bedsCount")
    private int bedsCount;
    /** The property type picked for the ad (category, sub type and parent type). */
    @SerializedName("adTypeInfo")
    private PropertyTypeInfo adTypeInfo;
    /** The location the ad is placed in. */
    @SerializedName("location")
    private LocationInfo location;
    /** The city picked first on the form; the location is then searched inside it. */
    @SerializedName("selectedCity")
    private LocationInfo selectedCity;
    /** Further locations the ad is shown in, besides its own location. */
    @SerializedName("neighbourhoodList")
    private List<LocationInfo> neighbourhoodList;
    @SerializedName("locationBreadCrumbs")
    private List<LocationBreadCrumb> locationBreadCrumbs;
    /** The ad's photos, uploaded ones and those still waiting in the local queue. */
    @SerializedName("imagesList")
    private List<Images> imagesList = new ArrayList<>();
    @SerializedName("videosList")
    private List<VideoModel> videosList = new ArrayList<>();
    /** The selected features (amenities), flat. */
    @SerializedName("featuresList")
    private ArrayList<Features> featuresList = new ArrayList<>();
    /** The same features sorted into their groups. */
    @SerializedName("propertyFeaturesGroup")
    private List<FeaturesGroup> propertyFeaturesGroup = new ArrayList<>();
    @SerializedName("additionalRooms")
    private List<AdditionalRoom> additionalRooms;
    @SerializedName("anyRestriction")
    private boolean anyRestriction;
    @SerializedName("anyDebt")
    private boolean anyDebt;
    /** Shown (1) or hidden on the site, as the seller set it. */
    @SerializedName("adVisibility")
    private int adVisibility;
    @SerializedName("listingContactResponseModel")
    private ListingContactResponseModel listingContactResponseModel;
    @SerializedName("dispositionModel")
    private DispositionModel dispositionModel;
    /** Whether the ad was also posted on each partner site, as the service reports it. */
    @SerializedName("isPostedOnZameen")
    public String isPostedOnZameen = "";
    @SerializedName("isPostedOnOlx")
    public String isPostedOnOlx = "";
    /** The localized "last updated" text per language code. */
    @SerializedName("adLastUpdated")
    private HashMap<String, String> adLastUpdated;
    /** The agent the ad is listed under. */
    @SerializedName("agent")
    private Agent agent;
    /** The agency the ad is listed under, with its logo. */
    @SerializedName("agency")
    private Agency agency;
    /** The purpose (sale or rent) with its titles, as the listing service sends it. */
    @SerializedName("purposeInfo")
    private PurposeInfo purposeInfo;
    /**
     * The number of the seller's ads in each listing state (lowercase state name), sent with the
     * first ad of a page of the seller's listings.
     */
    @SerializedName("firmstateCountMap")
    private HashMap<String, Integer> firmstateCountMap;
    /** The platforms the ad is posted on, each with the credit applied there. */
    @SerializedName("platforms")
    private ArrayList<AdPlatform> platforms = new ArrayList<>();
    /** The unit the seller entered the area in (areaUnit holds its id or title). */
    @SerializedName("areaUnitInfo")
    private AreaUnitInfo areaUnitInfo;
    /** The product (package) the ad is listed with. */
    @SerializedName("adProduct")
    private AdProduct adProduct;
    @SerializedName("adAttributes")
    private AdAttributes adAttributes = new AdAttributes();
    /** The state of the ad in the local upload queue. */
    @SerializedName("apiStatus")
    private UploadStatus apiStatus;
    /** Which request of the upload chain the queue state belongs to. */
    @SerializedName("apiName")
    private String apiName;
    /** The message of the last failed request, shown on the queued ad. */
    @SerializedName("responseMessage")
    private String responseMessage;
    /** The HTTP code of the last upload request. */
    @SerializedName("responseCode")
    private int responseCode;

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateUpdate() {
        return dateUpdate;
    }

    public void setDateUpdate(String dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public String getTruCheckReviewedAt() {
        return truCheckReviewedAt;
    }

    /**
     * Null and empty both map to "-1"; any other string is returned as is, even a non-numeric one.
     * A null purposeId read from JSON also gives "-1", not the initializer default.
     */
    public final String getPurposeId() {
        if (TextUtils.isEmpty(purposeId)) {
            return "-1";
        }
        return purposeId;
    }

    public final void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    /**
     * A missing area reads as 0.0, so callers cannot tell an absent value from a real zero. After
     * setArea(null) this still returns 0.0.
     */
    public final Double getArea() {
        Double d = area;
        if (d == null) {
            return Double.valueOf(0.0d);
        }
        return d;
    }

    public final void setArea(Double area2) {
        area = area2;
    }

    public final int getReviewListing() {
        return reviewListing;
    }

    public final void setReviewListing(int reviewListing2) {
        this.reviewListing = reviewListing2;
    }

    /**
     * Approval as PropertyInfo reports it: the status read with the listing's review flag.
     */
    public boolean isPropertyApproved(com.talrinia.common.helpers.PropertyStatusBaseHelper propertyStatusBaseHelper) {
        return propertyStatusBaseHelper.isPropertyApproved(status, reviewListing);
    }

    /**
     * The breadcrumb as PropertyInfo builds it: the titles from the selected location up to, but
     * not including, the root, joined by the localized comma. Null without breadcrumbs.
     */
    public String getLocationBreadCrumb(android.content.Context context, LanguageEnum languageEnum) {
        if (locationBreadCrumbs == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        String delimiter = context != null ? context.getString(com.talrinia.common.R.string.STR_COMMA) : ",";
        String language = languageEnum != null ? languageEnum.getValue() : null;
        for (int i = locationBreadCrumbs.size() - 1; i > 0; i--) {
            stringBuilder.append(locationBreadCrumbs.get(i).getTitle(language));
            if (i != 1) {
                stringBuilder.append(delimiter).append(" ");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The city as PropertyInfo reads it, from the breadcrumbs (root first): the title of the entry
     * at Configuration.CITY_LEVEL with its first character upper-cased. Null when there is no such
     * entry or its title is empty.
     */
    public String getCityLevelLocation(LanguageEnum languageEnum) {
        int cityLevel = Integer.parseInt(com.talrinia.common.util.Configuration.CITY_LEVEL);
        if (locationBreadCrumbs == null || locationBreadCrumbs.size() <= cityLevel
                || locationBreadCrumbs.get(cityLevel) == null) {
            return null;
        }
        String name = locationBreadCrumbs.get(cityLevel).getTitle(languageEnum != null ? languageEnum.getValue() : null);
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }

    public String getBeds() {
        return beds;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    public String getBaths() {
        return baths;
    }

    public void setBaths(String baths) {
        this.baths = baths;
    }

    public String getFeaturesCount() {
        return featuresCount;
    }

    public void setFeaturesCount(String featuresCount) {
        this.featuresCount = featuresCount;
    }

    public final boolean isFavourite() {
        return favourite;
    }

    public final void setFavourite(boolean favourite2) {
        this.favourite = favourite2;
    }

    public final void setDealOfTheWeek(boolean isDealOfTheWeek2) {
        isDealOfTheWeek = isDealOfTheWeek2;
    }

    public final boolean getDealOfTheWeek() {
        return isDealOfTheWeek;
    }

    public boolean isDealOfTheWeek() {
        return isDealOfTheWeek;
    }

    public final double getAdLatitude() {
        return adLatitude;
    }

    public final void setAdLatitude(double adLatitude) {
        this.adLatitude = adLatitude;
    }

    public final double getAdLongitude() {
        return adLongitude;
    }

    public final void setAdLongitude(double adLongitude2) {
        adLongitude = adLongitude2;
    }

    public final int getVideoCount() {
        return videoCount;
    }

    public final void setVideoCount(int videoCount2) {
        this.videoCount = videoCount2;
    }

    public final String getContactPerson() {
        return contactPerson;
    }

    public final void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getTypeTitleAtl1Lang1() {
        return typeTitleAtl1Lang1;
    }

    public void setTypeTitleAtl1Lang1(String typeTitleAtl1Lang1) {
        this.typeTitleAtl1Lang1 = typeTitleAtl1Lang1;
    }

    public String getTypeTitleAtl1Lang2() {
        return typeTitleAtl1Lang2;
    }

    public void setTypeTitleAtl1Lang2(String typeTitleAtl1Lang2) {
        this.typeTitleAtl1Lang2 = typeTitleAtl1Lang2;
    }

    public String getPropertyAgentId() {
        return propertyAgentId;
    }

    public void setPropertyAgentId(String propertyAgentId) {
        this.propertyAgentId = propertyAgentId;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public final String getPermitNumber() {
        return permitNumber;
    }

    public final void setPermitNumber(String permitNumber) {
        this.permitNumber = permitNumber;
    }

    public String getPlotNumber() {
        return plotNumber;
    }

    public void setPlotNumber(String plotNumber) {
        this.plotNumber = plotNumber;
    }

    public boolean isPossessionAvailable() {
        return isPossessionAvailable;
    }

    public void setPossessionAvailable(boolean isPossessionAvailable) {
        this.isPossessionAvailable = isPossessionAvailable;
    }

    public int getRemainingInstallments() {
        return remainingInstallments;
    }

    public void setRemainingInstallments(int remainingInstallments) {
        this.remainingInstallments = remainingInstallments;
    }

    public int getMonthlyAmount() {
        return monthlyAmount;
    }

    public void setMonthlyAmount(int monthlyAmount) {
        this.monthlyAmount = monthlyAmount;
    }

    public int getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(int advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public boolean isInstallmentPlan() {
        return isInstallmentPlan;
    }

    public void setInstallmentPlan(boolean isInstallmentPlan) {
        this.isInstallmentPlan = isInstallmentPlan;
    }

    public boolean isLocationEditable() {
        return isLocationEditable;
    }

    public int getAdLeadsCount() {
        return adLeadsCount;
    }

    public void setAdLeadsCount(int adLeadsCount) {
        this.adLeadsCount = adLeadsCount;
    }

    public int getAdViewsCount() {
        return adViewsCount;
    }

    public void setAdViewsCount(int adViewsCount) {
        this.adViewsCount = adViewsCount;
    }

    public final String getDealOfWeekId() {
        return this.dealOfWeekId;
    }

    public final void setDealOfWeekId(String dealOfWeekId) {
        this.dealOfWeekId = dealOfWeekId;
    }

    public final String getFurnishingStatus() {
        return this.furnishingStatus;
    }

    public final void setFurnishingStatus(String furnishingStatus2) {
        this.furnishingStatus = furnishingStatus2;
    }

    public boolean isFurnished() {
        return isFurnished;
    }

    public void setFurnished(boolean isFurnished) {
        this.isFurnished = isFurnished;
    }

    public final int getPropertyVisibility() {
        return propertyVisibility;
    }

    public final void setPropertyVisibility(int propertyVisibility) {
        this.propertyVisibility = propertyVisibility;
    }

    public boolean isInDraft() {
        return isInDraft;
    }

    public void setInDraft(boolean isInDraft) {
        this.isInDraft = isInDraft;
    }

    public final String getLastUpdated() {
        return lastUpdated;
    }

    public final void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getTruCheckEligible() {
        return truCheckEligible;
    }

    public final void setShowAlert(boolean showAlert) {
        this.isShowAlert = showAlert;
    }

    public boolean isShowAlert() {
        return isShowAlert;
    }

    public Double getConvertedArea() {
        return convertedArea;
    }

    public void setConvertedArea(Double convertedArea) {
        this.convertedArea = convertedArea;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public String getDevalueFactor() {
        return devalueFactor;
    }

    public void setDevalueFactor(String devalueFactor) {
        this.devalueFactor = devalueFactor;
    }

    public final String getExternalId() {
        return externalId;
    }

    public final void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public int getSelectedRentFrequencyId() {
        return selectedRentFrequencyId;
    }

    public void setSelectedRentFrequencyId(int selectedRentFrequencyId) {
        this.selectedRentFrequencyId = selectedRentFrequencyId;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title2) {
        this.title = title2;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public final void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public String getTitleLang1() {
        return titleLang1;
    }

    public final void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public final void setDescriptionLang1(String descriptionLang1) {
        this.descriptionLang1 = descriptionLang1;
    }

    public String getDescriptionLang1() {
        return descriptionLang1;
    }

    public final void setDescriptionLang2(String descriptionLang2) {
        this.descriptionLang2 = descriptionLang2;
    }

    public String getDescriptionLang2() {
        return descriptionLang2;
    }

    public final Double getPrice() {
        return price;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public String getImagesCount() {
        return imagesCount;
    }

    public void setImagesCount(String imagesCount) {
        this.imagesCount = imagesCount;
    }

    public final void setAuthorizationCode(String authorizationCode2) {
        authorizationCode = authorizationCode2;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public final String getPropertyShareUrl() {
        return propertyShareUrl;
    }

    public final void setPropertyShareUrl(String propertyShareUrl) {
        this.propertyShareUrl = propertyShareUrl;
    }

    public final String getLastRefreshTime() {
        return lastRefreshTime;
    }

    public final void setLastRefreshTime(String lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final String getReactivatedAt() {
        return reactivatedAt;
    }

    public final void setReactivatedAt(String reactivatedAt) {
        this.reactivatedAt = reactivatedAt;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description2) {
        this.description = description2;
    }

    public final String[] getFeatures() {
        return this.features;
    }

    public final void setFeatures(String[] features2) {
        this.features = features2;
    }

    public final int getRooms() {
        return rooms;
    }

    public final void setRooms(int rooms2) {
        rooms = rooms2;
    }

    public final int getSourceId() {
        return sourceId;
    }

    public final void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public final int getBathsCount() {
        return bathsCount;
    }

    public final void setBathsCount(int bathsCount) {
        this.bathsCount = bathsCount;
    }

    public final int getPhotoCount() {
        return photoCount;
    }

    public final void setPhotoCount(int photoCount2) {
        this.photoCount = photoCount2;
    }

    public final String getAdEditedDate() {
        return adEditedDate;
    }

    public final void setAdEditedDate(String adEditedDate) {
        this.adEditedDate = adEditedDate;
    }

    public final String getProduct() {
        return product;
    }

    public final void setProduct(String product2) {
        this.product = product2;
    }

    public final String getActive() {
        return active;
    }

    public final void setActive(String active) {
        this.active = active;
    }

    public final int getPanoramaCount() {
        return this.panoramaCount;
    }

    public final void setPanoramaCount(int panoramaCount2) {
        this.panoramaCount = panoramaCount2;
    }

    public final String getRentFrequency() {
        return rentFrequency;
    }

    public final void setRentFrequency(String rentFrequency2) {
        rentFrequency = rentFrequency2;
    }

    public final String getCompletionStatus() {
        return completionStatus;
    }

    public final void setCompletionStatus(String completionStatus2) {
        completionStatus = completionStatus2;
    }

    public final String getPropertySlug() {
        return propertySlug;
    }

    public final void setPropertySlug(String propertySlug2) {
        propertySlug = propertySlug2;
    }

    public final String getReviewStatus() {
        return this.reviewStatus;
    }

    public final void setReviewStatus(String reviewStatus2) {
        this.reviewStatus = reviewStatus2;
    }

    public final String getPurpose() {
        return purpose;
    }

    public final void setPurpose(String purpose2) {
        purpose = purpose2;
    }

    public String getLocationTextLang1() {
        return locationTextLang1;
    }

    public void setLocationTextLang1(String locationTextLang1) {
        this.locationTextLang1 = locationTextLang1;
    }

    public String getLocationTextLang2() {
        return locationTextLang2;
    }

    public void setLocationTextLang2(String locationTextLang2) {
        this.locationTextLang2 = locationTextLang2;
    }

    public String getPropertyPackage() {
        return propertyPackage;
    }

    public void setPropertyPackage(String propertyPackage) {
        this.propertyPackage = propertyPackage;
    }

    public final String getRejectionReason() {
        return this.rejectionReason;
    }

    public final void setRejectionReason(String rejectionReason2) {
        this.rejectionReason = rejectionReason2;
    }

    public final String getDeletionReason() {
        return this.deletionReason;
    }

    public final void setDeletionReason(String deletionReason2) {
        this.deletionReason = deletionReason2;
    }

    public final void setAreaUnit(String areaUnit2) {
        areaUnit = areaUnit2;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final void setReferenceNumber(String referenceNumber2) {
        referenceNumber = referenceNumber2;
    }

    public String getTimeToMarkRefresh() {
        return timeToMarkRefresh;
    }

    public void setTimeToMarkRefresh(String timeToMarkRefresh) {
        this.timeToMarkRefresh = timeToMarkRefresh;
    }

    public void setPropertyFlag(String flag) {
        this.flag = flag;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public final boolean isVerified() {
        return isVerified;
    }

    public final void setVerified(boolean verified) {
        isVerified = verified;
    }

    public final String getTraceId() {
        return traceId;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getUserAreaUnit() {
        return userAreaUnit;
    }

    public void setUserAreaUnit(String userAreaUnit) {
        this.userAreaUnit = userAreaUnit;
    }

    public String getPropertyUrlLang1() {
        return propertyUrlLang1;
    }

    public void setPropertyUrlLang1(String propertyUrlLang1) {
        this.propertyUrlLang1 = propertyUrlLang1;
    }

    public String getPropertyUrlLang2() {
        return propertyUrlLang2;
    }

    public void setPropertyUrlLang2(String propertyUrlLang2) {
        this.propertyUrlLang2 = propertyUrlLang2;
    }

    public final void setPropertyFacade(String propertyFacade2) {
        this.propertyFacade = propertyFacade2;
    }

    public String getPropertyFacade() {
        return propertyFacade;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }

    public Integer getBuiltUpArea() {
        return builtUpArea;
    }

    public void setBuiltUpArea(Integer builtUpArea) {
        this.builtUpArea = builtUpArea;
    }

    public final void setPlotLength(double plotLength2) {
        plotLength = plotLength2;
    }

    public double getPlotLength() {
        return plotLength;
    }

    public final void setPlotWidth(double plotWidth2) {
        plotWidth = plotWidth2;
    }

    public double getPlotWidth() {
        return plotWidth;
    }

    public final void setStreetWidth(double streetWidth2) {
        streetWidth = streetWidth2;
    }

    public double getStreetWidth() {
        return streetWidth;
    }

    public final void setPropertyAge(int propertyAge) {
        this.propertyAge = propertyAge;
    }

    public int getPropertyAge() {
        return propertyAge;
    }

    public Boolean isAutoRenewalOn() {
        return isAutoRenewalOn;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final int getImagePosition() {
        return imagePosition;
    }

    public final void setImagePosition(int imagePosition2) {
        imagePosition = imagePosition2;
    }

    /**
     * Can return null, because a JSON null leaves the field null. Unboxing
     * the result directly can then throw.
     */
    public final Boolean isDetailAvailable() {
        return isDetailAvailable;
    }

    public final void setDetailAvailable(Boolean detailAvailable) {
        this.isDetailAvailable = detailAvailable;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * bedsCount is separate from the beds string set by setBed, and bathsCount from baths.
     */
    public final int getBedsCount() {
        return bedsCount;
    }

    public final void setBedsCount(int bedsCount2) {
        bedsCount = bedsCount2;
    }

    public final PropertyTypeInfo getAdTypeInfo() {
        return adTypeInfo;
    }

    public final void setAdTypeInfo(PropertyTypeInfo adTypeInfo) {
        this.adTypeInfo = adTypeInfo;
    }

    public final LocationInfo getLocation() {
        return location;
    }

    public final void setLocation(LocationInfo location) {
        this.location = location;
    }

    public final LocationInfo getSelectedCity() {
        return selectedCity;
    }

    public final void setSelectedCity(LocationInfo selectedCity) {
        this.selectedCity = selectedCity;
    }

    public final List<LocationInfo> getNeighbourhoodList() {
        return neighbourhoodList;
    }

    public final void setNeighbourhoodList(List<LocationInfo> neighbourhoodList) {
        this.neighbourhoodList = neighbourhoodList;
    }

    public final List<LocationBreadCrumb> getLocationBreadCrumbs() {
        return locationBreadCrumbs;
    }

    public final void setLocationBreadCrumbs(List<LocationBreadCrumb> locationBreadCrumbs) {
        this.locationBreadCrumbs = locationBreadCrumbs;
    }

    /**
     * The breadcrumb external ids in the form PropertyInfo gives them: ";id0;id1;...;", or null
     * without breadcrumbs.
     */
    public String getLocationBreadCrumbIds() {
        if (locationBreadCrumbs != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < locationBreadCrumbs.size(); i++) {
                stringBuilder.append(locationBreadCrumbs.get(i).getExternalId());
                stringBuilder.append(";");
            }
            stringBuilder.insert(0, ";");
            return stringBuilder.toString();
        } else {
            return null;
        }
    }

    public final List<Images> getImagesList() {
        return imagesList;
    }

    public final void setImagesList(List<Images> imagesList) {
        this.imagesList = imagesList;
    }

    /**
     * The photos that still have to be sent: all but those already marked UPLOADED. Empty when the
     * ad has no photos.
     */
    public final List<Images> getNonUploadedImagesList() {
        List<Images> result = new ArrayList<>();
        if (imagesList != null) {
            for (Images image : imagesList) {
                if (image != null && image.getApiStatus() != UploadStatus.UPLOADED) {
                    result.add(image);
                }
            }
        }
        return result;
    }

    public final List<VideoModel> getVideosList() {
        return videosList;
    }

    public final void setVideosList(List<VideoModel> videosList) {
        this.videosList = videosList;
    }

    public final ArrayList<Features> getFeaturesList() {
        return featuresList;
    }

    public final void setFeaturesList(ArrayList<Features> featuresList) {
        this.featuresList = featuresList;
    }

    /**
     * Takes the features chosen on the grouped features screen into the flat list: every feature
     * of a group that is selected or carries a value. Without groups the list is kept.
     */
    public final void updateFeaturesStateFromFeatureGroup() {
        if (propertyFeaturesGroup == null || propertyFeaturesGroup.isEmpty()) {
            return;
        }
        ArrayList<Features> chosen = new ArrayList<>();
        for (FeaturesGroup group : propertyFeaturesGroup) {
            if (group == null || group.getFeaturesList() == null) {
                continue;
            }
            for (Features feature : group.getFeaturesList()) {
                if (feature != null && (feature.isSelected() || !TextUtils.isEmpty(feature.getFeatureValue()))
                        && !chosen.contains(feature)) {
                    chosen.add(feature);
                }
            }
        }
        featuresList = chosen;
    }

    public final List<FeaturesGroup> getPropertyFeaturesGroup() {
        return propertyFeaturesGroup;
    }

    public final void setPropertyFeaturesGroup(List<FeaturesGroup> propertyFeaturesGroup) {
        this.propertyFeaturesGroup = propertyFeaturesGroup;
    }

    public final List<AdditionalRoom> getAdditionalRooms() {
        return additionalRooms;
    }

    public final void setAdditionalRooms(List<AdditionalRoom> additionalRooms) {
        this.additionalRooms = additionalRooms;
    }

    public final boolean hasAnyRestriction() {
        return anyRestriction;
    }

    public final boolean hasAnyDebt() {
        return anyDebt;
    }

    public final int getAdVisibility() {
        return adVisibility;
    }

    public final void setAdVisibility(int adVisibility) {
        this.adVisibility = adVisibility;
    }

    public final ListingContactResponseModel getListingContactResponseModel() {
        return listingContactResponseModel;
    }

    public final DispositionModel getDispositionModel() {
        return dispositionModel;
    }

    public final void setDispositionModel(DispositionModel dispositionModel) {
        this.dispositionModel = dispositionModel;
    }

    public final Agent getAgent() {
        return agent;
    }

    public final Agency getAgency() {
        return agency;
    }

    public final void setAgent(Agent agent) {
        this.agent = agent;
    }

    public final PurposeInfo getPurposeInfo() {
        return purposeInfo;
    }

    public final void setPurposeInfo(PurposeInfo purposeInfo) {
        this.purposeInfo = purposeInfo;
    }

    public final HashMap<String, Integer> getFirmstateCountMap() {
        return firmstateCountMap;
    }

    public final void setFirmstateCountMap(HashMap<String, Integer> firmstateCountMap) {
        this.firmstateCountMap = firmstateCountMap;
    }

    public final ArrayList<AdPlatform> getPlatforms() {
        return platforms;
    }

    public final AreaUnitInfo getAreaUnitInfo() {
        return areaUnitInfo;
    }

    public final void setAreaUnitInfo(AreaUnitInfo areaUnitInfo) {
        this.areaUnitInfo = areaUnitInfo;
    }

    public final AdProduct getAdProduct() {
        return adProduct;
    }

    public final void setAdProduct(AdProduct adProduct) {
        this.adProduct = adProduct;
    }

    public final AdAttributes getAdAttributes() {
        return adAttributes;
    }

    public final void setAdAttributes(AdAttributes adAttributes) {
        this.adAttributes = adAttributes;
    }

    public final UploadStatus getApiStatus() {
        return apiStatus;
    }

    public final void setApiStatus(UploadStatus apiStatus) {
        this.apiStatus = apiStatus;
    }

    /** Sets the queue state with the HTTP code of the request that led to it. */
    public final void setApiStatus(UploadStatus apiStatus, int responseCode) {
        this.apiStatus = apiStatus;
        this.responseCode = responseCode;
    }

    public final String getApiName() {
        return apiName;
    }

    public final void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public final String getResponseMessage() {
        return responseMessage;
    }

    public final void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /** Records the outcome of one request of the upload chain: its message, state and request. */
    public final void setQueueStatus(String responseMessage, UploadStatus apiStatus, String apiName) {
        this.responseMessage = responseMessage;
        this.apiStatus = apiStatus;
        this.apiName = apiName;
    }

    /** As {@link #setQueueStatus(String, UploadStatus, String)}, with the request's HTTP code. */
    public final void setQueueStatus(String responseMessage, UploadStatus apiStatus, String apiName, int responseCode) {
        setQueueStatus(responseMessage, apiStatus, apiName);
        this.responseCode = responseCode;
    }

    /** The reference number under the spelling of its JSON key. */
    public final String getReferenceNumeber() {
        return referenceNumber;
    }

    public final void setReferenceNumeber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    /** The id the site shows for the ad, as the JSON key "externalID" spells it. */
    public final String getExternalID() {
        return externalId;
    }

    /** The WhatsApp number of the ad's contact. */
    public final String getWhatsAppNo() {
        return whatsapp;
    }

    public final void setWhatsAppNo(String whatsAppNo) {
        this.whatsapp = whatsAppNo;
    }

    public final boolean getInstallmentPlan() {
        return isInstallmentPlan;
    }

    public final boolean getPossessionAvailable() {
        return isPossessionAvailable;
    }

    /**
     * A separate copy of the given ad, made through its JSON form (as the ad cache stores it), so
     * changes to the copy leave the source as it was.
     */
    public final AdInfo copy(AdInfo source) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(source), AdInfo.class);
    }

    /** The title in the given language: the primary one or else the secondary. */
    public final String getTitle(String langCode) {
        return isPrimaryLanguage(langCode) ? titleLang1 : titleLang2;
    }

    /** The description in the given language: the primary one or else the secondary. */
    public final String getDescription(String langCode) {
        return isPrimaryLanguage(langCode) ? descriptionLang1 : descriptionLang2;
    }

    /** The localized "last updated" text for the language; null when the service sent none. */
    public final String getLastUpdated(String langCode) {
        return adLastUpdated != null ? adLastUpdated.get(langCode) : null;
    }

    /** The number of photos in the ad's list. */
    public final int getImageCount() {
        return imagesList != null ? imagesList.size() : 0;
    }

    /** Clears the pin, so a new location has to be placed on the map again. */
    public final void resetLatLong() {
        adLatitude = 0.0d;
        adLongitude = 0.0d;
    }

    private static boolean isPrimaryLanguage(String langCode) {
        return LanguageEnum.PRIMARY_LANGUAGE.getValue().equals(langCode);
    }

    /** The ad's page on the site in the given language: the primary one or else the secondary. */
    public final String getPropertyUrl(String langCode) {
        return isPrimaryLanguage(langCode) ? propertyUrlLang1 : propertyUrlLang2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
