/*
 * Holds one property listing. Gson fills the annotated fields from JSON, accepting alternate keys
 * for the reference, purpose, id and updatedAt fields. writeToParcel and the Parcel constructor
 * copy many of these fields between Android components, in one fixed order that both sides must
 * share. Derived methods read the fields to build display text: location names picked by array
 * position and by Configuration.CITY_LEVEL, room, rent-frequency and purpose labels from string
 * resources, and time labels through AppHelpers2. Other methods answer status questions from
 * status, reviewListing, the off-plan sale type, the completion status and assorted flags, and
 * buildSearchJson turns the listing into a JsonObject. Equality and hash codes rest on externalId
 * alone.
 */
package obfuscated;

import com.talrinia.common.model.api6.PropertyStats;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.talrinia.common.model.ui.TruCheckModel;
import com.talrinia.common.model.VirtualTourModel;
import com.talrinia.common.model.ui.PostedByUser;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.AdditionalRoom;
import com.talrinia.common.model.ui.DispositionModel;
import com.talrinia.common.model.ui.AdditionalDetails;
import com.talrinia.common.model.ui.RegaInfoExtraFields;
import com.talrinia.common.model.AreaAndBuildingGuides;
import com.talrinia.common.model.ui.AdPlatform;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.api6.ProxyNumber;

import com.talrinia.common.util.Configuration;

import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Instances are mutable and passed by reference: every setter stores the given object, array or
 * list directly in the field, so later changes by the caller show through here.
 */
public class ListingItem3 extends ItemBuffer implements Parcelable, ListingModel {
    /**
     * writeToParcel carries none of these three public fields, so a copy rebuilt from a Parcel has
     * them null or false.
     */
    @SerializedName("performanceGraphModel")
    public PerformanceGraphModel performanceGraphModel;
    @SerializedName("installments")
    public Instalments installments;
    @SerializedName("isBookNowInProcess")
    public boolean bookNowInProcess;

    /**
     * Used as a key into Configuration.frequeryMap and Configuration.frequencyList.
     * buildSearchJson sends it only when purpose equals the rent slug.
     */
    @SerializedName("rentFrequency")
    private String rentFrequency;
    @SerializedName("dotw_deal_id")
    private String dotwDealId;
    @SerializedName("completionStatus")
    private String completionStatus;
    @SerializedName("furnishingStatus")
    private String furnishingStatus;
    /**
     * Maps a language code to location text. getLocationsText looks it up by language.code, and
     * only when location is null. In a Parcel it is a presence byte, then a size, then key and
     * value strings in pairs.
     */
    @SerializedName("location_text")
    Map<String, String> locationText;
    /**
     * Has three states. It is true or false, or null when the Parcel marker byte was 2. getHidden
     * turns null into false.
     */
    @SerializedName("isDetailAvailable")
    private Boolean detailAvailable = false;
    /**
     * Location hierarchy as an ordered array, read by position. getLocationsText and
     * getTopLocationNames skip index 0. getFirstLocationName and getLastLocationName take the last
     * entry. getLocationNameAtIndex and getPenultimateLocationName pick an index from
     * Configuration.CITY_LEVEL.
     */
    @SerializedName("location")
    private Category3[] location;
    /**
     * Parcelled next to location, but none of the name helpers in this class reads it;
     * getLocations returns it as stored.
     */
    @SerializedName("locations")
    private Category3[] locations;
    /**
     * When reading JSON, Gson accepts either key. The same holds for purpose, id and updatedAt
     * below.
     */
    @SerializedName(value = "referenceNumber", alternate = "reference")
    private String referenceNumber;
    @SerializedName("score")
    private int score;
    @SerializedName(value = "purpose", alternate = "purpose_id")
    private String purpose;
    @SerializedName("purposeId")
    private String purposeId;
    /**
     * This is separate from externalId. equals, hashCode and buildSearchJson use only externalId
     * as the listing's identity.
     */
    @SerializedName(value = "id", alternate = "property_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("traceId")
    private String traceId;
    /**
     * area and baseArea are primitives, so a missing JSON key leaves 0. buildSearchJson sends
     * baseArea under the key "area"; the area field itself is not sent.
     */
    @SerializedName("area")
    private double area;
    @SerializedName("baseArea")
    private double baseArea;
    @SerializedName("geography")
    private GeoPoint geography;
    @SerializedName("verification")
    private VerificationStatus verification;
    /**
     * hasWhatsapp reads this, and getDeletionReason assembles proxy numbers from it.
     */
    @SerializedName("phoneNumber")
    private ContactPhones phoneNumber;
    @SerializedName("coverPhoto")
    private CoverPhoto coverPhoto;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("reactivatedAt")
    private String reactivatedAt;
    @SerializedName("description")
    private String description;
    @SerializedName("features")
    private String[] features;
    @SerializedName("floorPlans")
    private ContentLink[] floorPlans;
    @SerializedName("rooms")
    private int rooms;
    @SerializedName("sourceID")
    private int sourceId;
    @SerializedName("baths")
    private int baths;
    @SerializedName("ownerID")
    private String ownerId;
    @SerializedName("videos")
    private ArrayList<VideoEntry> videos;
    @SerializedName("panoramas")
    private ArrayList<VirtualTourModel> panoramas;
    @SerializedName("coverVideo")
    private CoverVideo coverVideo;
    /**
     * Starts as an empty list, but the Parcel constructor replaces it: a null list written out
     * comes back null, not empty.
     */
    @SerializedName("amenities")
    private List<AmenityGroup> amenities = new ArrayList<>();
    /**
     * One of the three signals checked by hasUnitTypeListing.
     */
    @SerializedName("unit_inventory_present")
    private boolean unitInventoryPresent = false;
    @SerializedName("photoCount")
    private int photoCount;
    @SerializedName("agency")
    private Agency2 agency;
    @SerializedName("agent")
    private UserProfile2 agent;
    /**
     * Carries no JSON name but is parcelled, and it counts towards hasUnitTypeListing.
     */
    public boolean isMarked = false;
    @SerializedName("externalID")
    private String externalId;
    @SerializedName("permitNumber")
    private String permitNumber;
    @SerializedName("photos")
    private List<PropertyImage2> photos;
    @SerializedName(value = "updatedAt", alternate = "date")
    private String updatedAt;
    @SerializedName("adEditedDate")
    private String adEditedDate;
    /**
     * getViewedAgoLabel shows a label only when this is above 0. It is not parcelled, so a rebuilt
     * copy has 0 and no label.
     */
    @SerializedName("lastViewedTime")
    private long lastViewedTime;
    /**
     * getHotLabel compares it case-insensitively with "hot" and "superhot". getPackageType
     * compares it exactly with "premium" and "superhot".
     */
    @SerializedName("product")
    private String product;
    @SerializedName("productVariant")
    private String productVariant;
    @SerializedName("productLabel")
    private String productLabel;
    @SerializedName("locationPurposeTier")
    private String locationPurposeTier;
    /**
     * Category path. The getPrimaryCategory methods take the highest-index entry whose level is
     * "1", and matchesCategoryRule scans from the end down to index 1.
     */
    @SerializedName("category")
    private CategoryInfo[] category;
    /**
     * Boxed so it can be null. writeValue and readValue keep a null across a Parcel, and
     * JsonObject.addProperty records a null price as JSON null.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("booked")
    private boolean booked;
    @SerializedName("objectID")
    private String objectId;
    @SerializedName("contactName")
    private String contactName;
    /**
     * Kept as text. isActiveListing and getActiveStatus treat only "true", in any letter case, as
     * active; null counts as inactive.
     */
    @SerializedName("active")
    private String active;
    @SerializedName("slug")
    private String slug;
    @SerializedName("videoCount")
    private int videoCount;
    @SerializedName("panoramaCount")
    private int panoramaCount;
    @SerializedName("isFavourite")
    private boolean isFavourite;
    /**
     * Declared as "", but the Parcel constructor's readString sets it to null when null was
     * written.
     */
    @SerializedName("projectId")
    private String projectId = "";
    @SerializedName("isDealOfTheWeek")
    private boolean isDealOfTheWeek;
    @SerializedName("postedByUser")
    private PostedByUser postedByUser;
    @SerializedName("projectNumber")
    private String projectNumber;
    @SerializedName("locationInfo")
    private Location3 locationInfo;
    @SerializedName("adInfoUserId")
    private String adInfoUserId;
    @SerializedName("mortgageMonthlyInstallment")
    private String mortgageMonthlyInstallment;
    @SerializedName("propertyStats")
    private PropertyStats propertyStats;
    @SerializedName("permitUrl")
    private String permitUrl;
    /**
     * Not enough on its own for isVerifiedAndEligible, which also needs verification to be present
     * and eligible.
     */
    @SerializedName("isVerified")
    private boolean isVerified;
    /**
     * locationId, latitude and longitude are not parcelled, so a rebuilt copy has them at 0.
     */
    @SerializedName("location_id")
    private double locationId;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("wanted_for")
    private String wantedFor;
    @SerializedName("floorPlanId")
    public String floorPlanId;
    @SerializedName("floorPlan")
    private FloorPlan floorPlan;
    @SerializedName("descriptionLang2")
    private String descriptionLang2;
    @SerializedName("titleLang2")
    private String titleLang2;
    @SerializedName("propertyViewedStatusEnum")
    private ContactState propertyViewedStatus;
    /**
     * status and reviewListing together drive isOnOrEdited and isOnOrEditedEarly. "on" counts only
     * with certain reviewListing codes; "edited" counts with any code.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("reviewListing")
    private int reviewListing;
    @SerializedName("propertyVisibility")
    private int propertyVisibility;
    @SerializedName("apiStatus")
    private String apiStatus;
    @SerializedName("propertyShareUrl")
    private String propertyShareUrl;
    /**
     * getRefreshTimeRemaining parses this as "yyyy-MM-dd HH:mm:ss". An empty or unparsable value
     * gives 0 time remaining.
     */
    @SerializedName("lastRefreshTime")
    private String lastRefreshTime;
    @SerializedName("rejectionReason")
    private String rejectionReason;
    /**
     * getItemType reports 0 and negative values as -1.
     */
    @SerializedName("itemType")
    private int itemType;
    /**
     * Not parcelled; the fields from here on mix parcelled and unparcelled members, so
     * writeToParcel is the list to check.
     */
    @SerializedName("featureList")
    private ArrayList<Feature2> featureList;
    @SerializedName("lastUpdated")
    private String lastUpdated;
    @SerializedName("reviewStatus")
    protected String reviewStatus;
    @SerializedName("deletionReason")
    protected String deletionReason;
    @SerializedName("residenceType")
    protected String residenceType;
    @SerializedName("featuresCount")
    protected int featuresCount;
    /**
     * -1 means no image position has been set. getCurrentImagePosition and getReviewListingValue
     * both return this field.
     */
    @SerializedName("imagePosition")
    private int imagePosition = -1;
    /**
     * Also defaults to -1; it round-trips through the Parcel after imagePosition.
     */
    @SerializedName("propertyPosition")
    private int propertyPosition = -1;
    @SerializedName("propertyTour")
    private boolean propertyTour;
    /**
     * Read by hasUnitTypeListing and isPriceValid, both of which allow it to be null.
     */
    @SerializedName("extraFields")
    public PropertyExtraFields extraFields;
    @SerializedName("monthlyPriceTrendResponse")
    public MonthlyPriceTrendResponse monthlyPriceTrendResponse;
    @SerializedName("quarterlyPriceTrendResponse")
    public QuarterlyPriceTrendResponse quarterlyPriceTrendResponse;
    @SerializedName("matchedPropertyResponse")
    public MatchedPropertyResponse matchedPropertyResponse;
    @SerializedName("transactionDetailResponse")
    public TransactionDetailResponse transactionDetailResponse;
    @SerializedName("buildingDetailResponse")
    public BuildingDetailResponse buildingDetailResponse;
    /**
     * getPropertyTypeLabel uses it without a null check. matchesCategoryRule checks it for null
     * first.
     */
    @SerializedName("propertyTypeInfo")
    private PropertyCategory3 propertyTypeInfo;
    /**
     * isHeavyFeatured returns this flag and nothing else.
     */
    @SerializedName("hidePrice")
    private boolean hidePrice;
    @SerializedName("beds")
    private int beds;
    @SerializedName("areaUnit")
    private String areaUnit;
    @SerializedName("contourA")
    public int contourA;
    @SerializedName("contourB")
    public int contourB;
    /**
     * Parcelled with writeList and readArrayList, not as a typed list, so its elements are read
     * back with the String class loader.
     */
    @SerializedName("posted_in")
    public ArrayList<String> postedIn;
    @SerializedName("isHidden")
    private boolean isHidden;
    /**
     * Starts true and stays true unless JSON or a Parcel sets it.
     */
    @SerializedName("canBeActivated")
    private boolean canBeActivated = true;
    @SerializedName("plotLength")
    private double plotLength;
    @SerializedName("plotWidth")
    private double plotWidth;
    @SerializedName("streetWidth")
    private double streetWidth;
    @SerializedName("propertyFacade")
    private String propertyFacade;
    @SerializedName("additionalRooms")
    private ArrayList<AdditionalRoom> additionalRooms;
    @SerializedName("anyRestriction")
    private boolean anyRestriction;
    @SerializedName("_hasRedirectionLink")
    private boolean hasRedirectionLink;
    @SerializedName("anyDebt")
    private boolean anyDebt;
    @SerializedName("devalueFactor")
    private String devalueFactor;
    @SerializedName("propertyAge")
    private int propertyAge;
    @SerializedName("authorizationCode")
    private String authorizationCode;
    @SerializedName("expiryDate")
    private String expiryDate;
    @SerializedName("hasRegaInfo")
    private boolean hasRegaInfo;
    @SerializedName("userExternalID")
    private String userExternalId;
    /**
     * Source of the off-plan sale type for getSaleType, hasOffplanStatus and
     * getPaymentPlanSummaryText, and of the completion date that getPaymentPlanDuration prefers.
     */
    @SerializedName("paymentPlanBreakdown")
    private PropertyInfo paymentPlanBreakdown;
    /**
     * A primitive double that is parcelled boxed through writeValue, like area.
     */
    @SerializedName("downPayment")
    private double downPayment;
    @SerializedName("isTruBroker")
    private boolean isTruBroker;
    @SerializedName("agentImageId")
    private String agentImageId;
    @SerializedName("projectDeveloperNameEn")
    private String projectDeveloperNameEn;
    @SerializedName("project")
    private ListingProject project;
    @SerializedName("truCheck")
    private TruCheckModel truCheck;
    /**
     * Starts empty but is replaced by the Parcel constructor, so it comes back null when null was
     * written.
     */
    @SerializedName("platforms")
    private ArrayList<AdPlatform> platforms = new ArrayList<>();
    @SerializedName("isPrimeSlotListing")
    public boolean isPrimeSlotListing;
    @SerializedName("primeSlotId")
    public String primeSlotId;
    @SerializedName("agentAdStoriesCount")
    private int agentAdStoriesCount;
    @SerializedName("storyExternalId")
    public String storyExternalId;
    @SerializedName("dispositionModel")
    private DispositionModel dispositionModel;
    @SerializedName("additionDetails")
    private AdditionalDetails additionDetails;
    @SerializedName("directFromOwner")
    public boolean directFromOwner;
    @SerializedName("hasUnitPlan")
    private boolean hasUnitPlan;
    /**
     * Declared as "", but it can turn null after a Parcel round trip, in the same way as
     * projectId.
     */
    @SerializedName("state")
    private String state = "";
    /**
     * Neither form of the extra-fields data is parcelled.
     */
    @SerializedName("regaInfoExtraFieldsJson")
    private JsonElement regaInfoExtraFieldsJson;
    @SerializedName("regaInfoExtraFields")
    private RegaInfoExtraFields regaInfoExtraFields;
    @SerializedName("isShortTermRental")
    public boolean isShortTermRental;
    @SerializedName("isHotelApartment")
    public boolean isHotelApartment;
    @SerializedName("isBusinessCenter")
    public boolean isBusinessCenter;
    @SerializedName("bookingDetails")
    private BookingDetails bookingDetails;
    @SerializedName("availableCheckInDate")
    public String availableCheckInDate;
    @SerializedName("availableCheckOutDate")
    public String availableCheckOutDate;
    /**
     * Not parcelled. A rebuilt copy keeps this initializer's fresh empty list, because the Parcel
     * constructor never assigns it.
     */
    @SerializedName("areaBuildingGuides")
    public List<AreaAndBuildingGuides> areaBuildingGuides = new ArrayList<>();
    @SerializedName("health")
    private ListingHealthModel health;
    /**
     * Starts true and becomes false only through clearOrganicDevListing. It is not parcelled, so a
     * rebuilt copy is true again.
     */
    @SerializedName("isOrganicDevListing")
    private boolean isOrganicDevListing = true;
    @SerializedName("isShowAlert")
    private boolean isShowAlert;
    /**
     * Supplies the fallback completion date in getPaymentPlanDuration. It is also the last value
     * in the Parcel order.
     */
    @SerializedName("completionDetails")
    private CompletionDetails completionDetails;

    // Filled when a stored listing is converted (BaseIconLookup.toListing) or a search hit parsed.
    private String dateInserted;
    /**
     * This field and every field after it down to agencyBadge, as well as dateInserted, are absent
     * from writeToParcel. They are lost on a Parcel round trip and come back at their Java
     * defaults.
     */
    private String locationTitle;
    private int salePrice;
    private String availableFrom;
    private double rating;
    private String extraInfo;
    private boolean featured;
    private String adSource;
    private int viewCount;
    @SerializedName("agencyId")
    private String agencyId;
    private List photoIds;
    private int adType;
    private String currency;
    private int reviewCount;
    private String rentDuration;
    private String developerName;
    private Double rentalYield;
    private String whatsappNumber;
    private String masterPlan;
    private String licenseNumber;
    private String publishedAt;
    private String listingType;
    private int leadCount;
    private String purchaseType;
    private String projectName;
    private String keywords;
    private boolean viewed;
    private String truCheckedAt;
    private Double serviceCharge;
    private boolean contacted;
    private String tourUrl;
    /**
     * Kept apart from amenities: getAmenities returns the AmenityGroup list and getAmenityGroups
     * returns this one.
     */
    private List amenityGroups;
    private List nearbyPlaces;
    private List paymentPlans;
    private List transactions;
    private List priceHistory;
    private String sourceKey;
    private double plotArea;
    @SerializedName("plotNumber")
    private String plotNumber;
    private boolean dldVerified;
    private String block;
    private String agencyBadge;

    /**
     * Sets only externalId. Because equals and hashCode use nothing else, such an instance equals,
     * and hashes like, any fully loaded listing with the same externalId.
     */
    public ListingItem3(String externalId) {
        this.externalId = externalId;
    }

    /**
     * Leaves every field at its declared initializer, such as detailAvailable false, imagePosition
     * -1 and canBeActivated true.
     */
    public ListingItem3() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added, removed or moved
     * on one side must change at the same position on the other, or every later read gets the
     * wrong bytes. Fields that writeToParcel skips keep their initializers here.
     */
    public ListingItem3(Parcel in) {
        rentFrequency = in.readString();
        dotwDealId = in.readString();
        completionStatus = in.readString();
        furnishingStatus = in.readString();
        // Presence byte: 0x01 means a size and that many key and value pairs follow; any other
        // value means the map was null.
        if (in.readByte() == 0x01) {
            int size = in.readInt();
            locationText = new HashMap<>(size);
            String key;
            String val;
            for (int i = 0; i < size; i++) {
                key = in.readString();
                val = in.readString();
                locationText.put(key, val);
            }
        } else {
            locationText = null;
        }
        // 2 marks a null value
        byte tmpDetailAvailable = in.readByte();
        detailAvailable = tmpDetailAvailable == 2 ? null : tmpDetailAvailable != 0;
        // A null array written by writeTypedArray comes back null from createTypedArray, so a
        // listing without locations stays without them.
        location = in.createTypedArray(Category3.CREATOR);
        locations = in.createTypedArray(Category3.CREATOR);
        referenceNumber = in.readString();
        score = in.readInt();
        purpose = in.readString();
        purposeId = in.readString();
        id = in.readString();
        title = in.readString();
        // writeValue boxed the primitive, so readValue returns a non-null Double that unboxes into
        // area. baseArea and downPayment follow the same pattern.
        area = (Double) in.readValue(Double.class.getClassLoader());
        baseArea = (Double) in.readValue(Double.class.getClassLoader());
        geography = in.readParcelable(GeoPoint.class.getClassLoader());
        verification = in.readParcelable(VerificationStatus.class.getClassLoader());
        phoneNumber = in.readParcelable(ContactPhones.class.getClassLoader());
        coverPhoto = in.readParcelable(CoverPhoto.class.getClassLoader());
        createdAt = in.readString();
        reactivatedAt = in.readString();
        description = in.readString();
        features = in.createStringArray();
        floorPlans = in.createTypedArray(ContentLink.CREATOR);
        rooms = in.readInt();
        sourceId = in.readInt();
        baths = in.readInt();
        ownerId = in.readString();
        // Each typed list is rebuilt with its element type's CREATOR, in the order amenities,
        // videos, panoramas, as written.
        amenities = in.createTypedArrayList(AmenityGroup.CREATOR);
        videos = in.createTypedArrayList(VideoEntry.CREATOR);
        panoramas = in.createTypedArrayList(VirtualTourModel.CREATOR);
        photoCount = in.readInt();
        agency = in.readParcelable(Agency2.class.getClassLoader());
        agent = in.readParcelable(UserProfile2.class.getClassLoader());
        externalId = in.readString();
        permitNumber = in.readString();
        photos = in.createTypedArrayList(PropertyImage2.CREATOR);
        updatedAt = in.readString();
        adEditedDate = in.readString();
        product = in.readString();
        productVariant = in.readString();
        productLabel = in.readString();
        locationPurposeTier = in.readString();
        category = in.createTypedArray(CategoryInfo.CREATOR);
        // Unlike area, price stays a Double, so a null written by writeValue reads back as null.
        price = (Double) in.readValue(Double.class.getClassLoader());
        objectId = in.readString();
        contactName = in.readString();
        active = in.readString();
        slug = in.readString();
        videoCount = in.readInt();
        panoramaCount = in.readInt();
        // Booleans travel as single bytes of 1 or 0. Some reads test != 0 and later ones test ==
        // 1, which agree for the values the writer produces.
        isFavourite = in.readByte() != 0;
        propertyTypeInfo = in.readParcelable(PropertyCategory3.class.getClassLoader());
        isDealOfTheWeek = in.readByte() != 0;
        isVerified = in.readByte() != 0;
        floorPlanId = in.readString();
        floorPlan = in.readParcelable(FloorPlan.class.getClassLoader());
        status = in.readString();
        reviewListing = in.readInt();
        propertyVisibility = in.readInt();
        apiStatus = in.readString();
        propertyShareUrl = in.readString();
        lastRefreshTime = in.readString();
        rejectionReason = in.readString();
        itemType = in.readInt();
        lastUpdated = in.readString();
        reviewStatus = in.readString();
        deletionReason = in.readString();
        residenceType = in.readString();
        featuresCount = in.readInt();
        imagePosition = in.readInt();
        propertyPosition = in.readInt();
        propertyTour = in.readByte() != 0;
        extraFields = in.readParcelable(PropertyExtraFields.class.getClassLoader());
        monthlyPriceTrendResponse = in.readParcelable(MonthlyPriceTrendResponse.class.getClassLoader());
        quarterlyPriceTrendResponse = in.readParcelable(QuarterlyPriceTrendResponse.class.getClassLoader());
        matchedPropertyResponse = in.readParcelable(MatchedPropertyResponse.class.getClassLoader());
        transactionDetailResponse = in.readParcelable(TransactionDetailResponse.class.getClassLoader());
        buildingDetailResponse = in.readParcelable(BuildingDetailResponse.class.getClassLoader());
        hidePrice = in.readByte() != 0;
        beds = in.readInt();
        areaUnit = in.readString();
        contourA = in.readInt();
        contourB = in.readInt();
        // Matches writeList in writeToParcel; a null list written there reads back as null.
        postedIn = in.readArrayList(String.class.getClassLoader());
        isHidden = in.readByte() != 0;
        canBeActivated = in.readByte() != 0;
        plotLength = in.readDouble();
        plotWidth = in.readDouble();
        streetWidth = in.readDouble();
        propertyFacade = in.readString();
        additionalRooms = in.createTypedArrayList(AdditionalRoom.CREATOR);
        anyRestriction = in.readByte() == 1;
        hasRedirectionLink = in.readByte() == 1;
        anyDebt = in.readByte() == 1;
        devalueFactor = in.readString();
        propertyAge = in.readInt();
        authorizationCode = in.readString();
        expiryDate = in.readString();
        hasRegaInfo = in.readByte() == 1;
        userExternalId = in.readString();
        paymentPlanBreakdown = in.readParcelable(PropertyInfo.class.getClassLoader());
        downPayment = (Double) in.readValue(Double.class.getClassLoader());
        isTruBroker = in.readByte() == 1;
        agentImageId = in.readString();
        projectId = in.readString();
        projectDeveloperNameEn = in.readString();
        project = in.readParcelable(ListingProject.class.getClassLoader());
        truCheck = in.readParcelable(TruCheckModel.class.getClassLoader());
        platforms = in.createTypedArrayList(AdPlatform.CREATOR);
        isPrimeSlotListing = in.readByte() == 1;
        primeSlotId = in.readString();
        agentAdStoriesCount = in.readInt();
        storyExternalId = in.readString();
        dispositionModel = in.readParcelable(DispositionModel.class.getClassLoader());
        additionDetails = in.readParcelable(AdditionalDetails.class.getClassLoader());
        directFromOwner = in.readByte() == 1;
        hasUnitPlan = in.readByte() == 1;
        state = in.readString();
        isShortTermRental = in.readByte() == 1;
        isHotelApartment = in.readByte() == 1;
        isBusinessCenter = in.readByte() == 1;
        bookingDetails = in.readParcelable(BookingDetails.class.getClassLoader());
        availableCheckInDate = in.readString();
        availableCheckOutDate = in.readString();
        isMarked = in.readByte() == 1;
        unitInventoryPresent = in.readByte() == 1;
        // The last read, matching the last write, completionDetails; any new field must go after
        // it on both sides.
        completionDetails = in.readParcelable(CompletionDetails.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field when it rebuilds a ListingItem3 from a Parcel.
     */
    public static final Creator<ListingItem3> CREATOR = new TypedParcelCreator(14);

    /**
     * Returns the hasUnitPlan flag, boxed; the result is never null.
     */
    public Boolean getRentalSubtype() {
        return hasUnitPlan;
    }

    public String getPropertyFacade() {
        return propertyFacade;
    }

    /**
     * Both conditions must hold. The off-plan sale type must be "new" in any letter case, through
     * hasOffplanStatus, and completionStatus must be exactly "under-construction", case-sensitive.
     */
    public boolean isNewUnderConstruction() {
        return hasOffplanStatus("new") &&
                "under-construction".equals(completionStatus);
    }

    /**
     * The Boolean is unboxed into a primitive field, so passing null throws NullPointerException;
     * setBooked and setHasUnitPlan behave the same.
     */
    public void setTruBroker(Boolean truBroker) {
        isTruBroker = truBroker;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }


    public String getAgentImageId() {
        return agentImageId;
    }

    /**
     * The result comes only from hidePrice; no product or label field is consulted.
     */
    public boolean isHeavyFeatured() {
        return hidePrice;
    }


    /**
     * Builds a flat JsonObject with these keys: client and session ids, externalID (sent again as
     * "id"), location and category paths, baseArea as "area", price, rooms, baths, geography and
     * purpose. rentFrequency is added only for the rent purpose, isLead only when it is true, and
     * userEmail only for a profile whose identity has an externalId. location must be non-null and
     * each of its tags needs a numeric id and level; category may be null.
     */
    public JsonObject buildSearchJson(PreferenceStore prefs, Profile2 profile, boolean isLead) {
        JsonObject json = new JsonObject();
        // This Gson instance is used only for geography. toJsonTree turns a null geography into
        // JSON null, so the key is still present.
        Gson mapper = new Gson();
        json.addProperty("clientID", Configuration.gaClientId);
        json.addProperty("sessionID", prefs.getSessionId());
        json.addProperty("externalID", externalId);

        JsonArray locationArray = new JsonArray();
        // Integer.parseInt throws NumberFormatException on a non-numeric location id or level,
        // unlike the category loop below.
        for (Category3 tag : location) {
            JsonObject locJSON = new JsonObject();
            locJSON.addProperty("externalID", tag.getExternalId());
            locJSON.addProperty("id", Integer.parseInt(tag.getId()));
            locJSON.addProperty("level", Integer.parseInt(tag.getLevel()));
            locJSON.addProperty("name", tag.getName());
            locJSON.addProperty("slug", tag.getSlug());
            locationArray.add(locJSON);
        }
        json.add("location", locationArray);

        JsonArray cateArray = new JsonArray();
        if (category != null) {
            for (CategoryInfo cate : category) {
                JsonObject catJSON = new JsonObject();
                catJSON.addProperty("externalID", cate.getExternalId());
                // TextFormatUtils.parseInt is given 0 as its first argument for both the category
                // id and the level.
                catJSON.addProperty("id", TextFormatUtils.parseInt(0, cate.getId()));
                catJSON.addProperty("level", TextFormatUtils.parseInt(0, cate.getLevel()));
                catJSON.addProperty("name", cate.getName());
                catJSON.addProperty("nameSingular", cate.getNameSingular());
                catJSON.addProperty("slug", cate.getSlug());
                cateArray.add(catJSON);
            }
        }
        json.add("category", cateArray);

        // The "id" key repeats externalId; the listing's own id field is not sent.
        json.addProperty("id", externalId);
        json.addProperty("area", baseArea);
        json.addProperty("price", price);
        json.addProperty("rooms", rooms);
        json.addProperty("baths", baths);
        // A null purpose, or any slug other than the rent slug, leaves the rentFrequency key out
        // entirely instead of sending it as null.
        if (purpose != null && purpose.equals(ListingType.to_rent.info.getSlug())) {
            json.addProperty("rentFrequency", rentFrequency);
        }
        json.add("geography", mapper.toJsonTree(geography));
        json.addProperty("purpose", purpose);

        // isLead appears only as true; false is expressed by the key being absent.
        if (isLead) {
            json.addProperty("isLead", isLead);
        }

        // The profile's identity is read without a null check, so a non-null profile must carry
        // one. The email is added only when that identity has an externalId.
        if (profile != null) {
            Identity identity = profile.identity;
            if (identity.externalId != null) {
                json.addProperty("userEmail", identity.email);
            }
        }

        return json;
    }

    /**
     * The same pair of checks as isNewUnderConstruction, with the sale type "resale": the sale
     * type ignores case, but completionStatus is compared case-sensitively.
     */
    public boolean isResaleUnderConstruction() {
        return hasOffplanStatus("resale") &&
                "under-construction".equals(completionStatus);
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    /**
     * "hot" and "superhot", in any letter case, map to localized strings. Any other product is
     * returned raw, and a null product gives "".
     */
    public String getHotLabel(androidx.fragment.app.FragmentActivity activity) {
        if (product != null) {
            if (product.equalsIgnoreCase("hot")) {
                return activity.getString(com.bayut.bayutapp.R.string.STR_HOT);
            } else if (product.equalsIgnoreCase("superhot")) {
                return activity.getString(com.bayut.bayutapp.R.string.STR_SUPER_HOT);
            } else {
                return product;
            }
        }
        return "";
    }

    public boolean isOrganicDevListing() {
        return isOrganicDevListing;
    }

    public void setLastRefreshTime(String lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the AmenityGroup list, which Gson and the Parcel fill; it is not the amenityGroups
     * field.
     */
    public List getAmenities() {
        return amenities;
    }

    /**
     * Returns imagePosition, the same value as getCurrentImagePosition; the reviewListing code
     * comes from getReviewListing.
     */
    public int getReviewListingValue() {
        return imagePosition;
    }

    public int getPropertyPosition() {
        return propertyPosition;
    }

    /**
     * Only "true", in any letter case, gives "active"; null and every other value give "inactive".
     */
    public String getActiveStatus() {
        if ("true".equalsIgnoreCase(active)) {
            return "active";
        } else {
            return "inactive";
        }
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public String getPropertyShareUrl() {
        return propertyShareUrl;
    }

    /**
     * Reads as: status "on" with reviewListing 0 or 4, or status "edited" with any code, both
     * compared case-insensitively. A null or empty status gives false. Example: "ON" with
     * reviewListing 1 is false here but true in isOnOrEdited.
     */
    public boolean isOnOrEditedEarly(SearchHelper searchHelper) {
        return !TextUtils.isEmpty(status)
                && (status.equalsIgnoreCase("on") && (reviewListing == 0 || reviewListing == 4)
                || status.equalsIgnoreCase("edited"));
    }

    public void setLastViewedTime(long lastViewedTime) {
        this.lastViewedTime = lastViewedTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Boxes the primitive flag, so the result is never null.
     */
    public Boolean isTruBroker() {
        return isTruBroker;
    }

    /**
     * propertyTypeInfo must be set before this call, because it is dereferenced directly.
     */
    public String getPropertyTypeLabel(ResourceProvider language) {
        return propertyTypeInfo.getAltTitleLang(language);
    }

    /**
     * Same shape as isOnOrEditedEarly, but "on" accepts reviewListing codes 0, 1, 3 and 4.
     * Example: "on" with code 2 is false, and "edited" is true whatever the code.
     */
    public boolean isOnOrEdited(SearchHelper searchHelper) {
        return status != null && !status.isEmpty()
                && (status.equalsIgnoreCase("on")
                && (reviewListing == 0 || reviewListing == 4 || reviewListing == 1 || reviewListing == 3)
                || status.equalsIgnoreCase("edited"));
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * Only positive codes pass through; 0, the JSON default, and negative values all become -1.
     */
    public int getItemType() {
        if (itemType > 0) {
            return itemType;
        }
        return -1;
    }

    public PropertyCategory3 getPropertyTypeInfo() {
        return propertyTypeInfo;
    }

    /**
     * Returns false when the breakdown or its off-plan details are missing, before status is used.
     * Otherwise status is compared with the sale type ignoring case, so "NEW" matches "new". A
     * null status throws only when both objects exist.
     */
    public boolean hasOffplanStatus(String status) {
        return paymentPlanBreakdown != null && paymentPlanBreakdown.getOffplanDetails() != null &&
                status.equalsIgnoreCase(paymentPlanBreakdown.getOffplanDetails().getSaleType());
    }

    public void setFloorPlan(FloorPlan floorPlan) {
        this.floorPlan = floorPlan;
    }

    public void setUnitInventoryPresent(boolean unitInventoryPresent) {
        this.unitInventoryPresent = unitInventoryPresent;
    }

    /**
     * CITY_LEVEL only sets a minimum length, which the array must strictly exceed; the name always
     * comes from the last entry. The first character is upper-cased. A null location, a too-short
     * array or an empty name gives "0". Example: CITY_LEVEL "2", four entries, last name "marina"
     * gives "Marina". A non-numeric CITY_LEVEL is treated as 0.
     */
    public String getFirstLocationName() {
        if (location != null) {
            int level = 0;
            try {
                level = Integer.parseInt(Configuration.CITY_LEVEL);
            } catch (Exception e) {
                // the level stays 0 when the constant is not a number
            }
            if (location.length > level && location[location.length - 1] != null) {
                Category3 tagLevelOne = location[location.length - 1];
                if (tagLevelOne != null) {
                    String name = tagLevelOne.getNameLang1();
                    if (!TextUtils.isEmpty(name)) {
                        return name.substring(0, 1).toUpperCase() + name.substring(1);
                    }
                }
            }
        }
        return "0";
    }

    /**
     * Returns the verification status, the same object getVerification returns.
     */
    public VerificationStatus getCompletionDetailsLocation() {
        return verification;
    }

    public boolean isShowAlert() {
        return isShowAlert;
    }

    public void setLocation(Category3[] location) {
        this.location = location;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    /**
     * Works like getFirstLocationName but uses the last entry's externalId wrapped in semicolons.
     * Example: externalId "5002" gives ";5002;", the form that getLocationNameByKey strips.
     * CITY_LEVEL is parsed without a try/catch here, so a non-numeric value throws
     * NumberFormatException.
     */
    public String getLastLocationName() {
        if (location != null) {
            if (location != null && location.length > Integer.parseInt(Configuration.CITY_LEVEL) &&
                    location[location.length - 1] != null) {
                Category3 tagLevelOne = location[location.length - 1];
                if (tagLevelOne != null) {
                    String name = tagLevelOne.getExternalId();
                    if (name != null) {
                        return ";" + name.substring(0, 1).toUpperCase() + name.substring(1) + ";";
                    }
                }
            }
        }
        return "0";
    }

    public ContactState getPropertyViewedStatus() {
        return propertyViewedStatus;
    }

    /**
     * A WhatsApp number counts only when it is non-null and non-empty, and phoneNumber itself must
     * exist.
     */
    public boolean hasWhatsapp() {
        return phoneNumber != null && phoneNumber.getWhatsapp() != null && !phoneNumber.getWhatsapp().isEmpty();
    }

    public void setLocationId(double locationId) {
        this.locationId = locationId;
    }

    public void setVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public String getLastRefreshTime() {
        return lastRefreshTime;
    }

    public int getPropertyVisibility() {
        return propertyVisibility;
    }

    /**
     * All three must hold; a missing verification object gives false even for a verified listing.
     */
    public boolean isVerifiedAndEligible() {
        return isVerified && verification != null && verification.isEligible();
    }

    public void setLocationInfo(Location3 locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    /**
     * checkFeatured decides which source wins. When true, a non-empty lastUpdated is returned raw
     * ahead of updatedAt. When false, updatedAt goes first, formatted as a time-ago label. With
     * neither field set the result is "".
     */
    public String getDisplayTime(GalleryImagesActivity activity, boolean checkFeatured) {
        if (checkFeatured) {
            if (!TextUtils.isEmpty(lastUpdated)) {
                return lastUpdated;
            }
            if (updatedAt != null) {
                return AppHelpers2.formatTimeAgoLabel(updatedAt, activity);
            }
        } else {
            if (updatedAt != null) {
                return AppHelpers2.formatTimeAgoLabel(updatedAt, activity);
            }
            if (!TextUtils.isEmpty(lastUpdated)) {
                return lastUpdated;
            }
        }
        return "";
    }

    public String getPurpose() {
        return purpose;
    }

    /**
     * Any one of the three signals is enough; a null extraFields simply drops the third.
     */
    public boolean hasUnitTypeListing() {
        return unitInventoryPresent || isMarked || (extraFields != null && extraFields.isUnitTypeListing());
    }

    public void setLocationPurposeTier(String locationPurposeTier) {
        this.locationPurposeTier = locationPurposeTier;
    }

    /**
     * A raw ArrayList is stored in a list of VideoEntry; elements of another type fail with
     * ClassCastException later, in filterVideos or when parcelling.
     */
    public void setVideos(ArrayList videos) {
        this.videos = videos;
    }

    public double getArea() {
        return area;
    }

    public long getLastViewedTime() {
        return lastViewedTime;
    }

    public String getPurposeId() {
        return purposeId;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setLocationText(Map locationText) {
        this.locationText = locationText;
    }

    public void setWantedFor(String wantedFor) {
        this.wantedFor = wantedFor;
    }

    /**
     * Shown only when lastViewedTime is above 0. The time-ago text fills the single placeholder of
     * the localized string.
     */
    public String getViewedAgoLabel(androidx.fragment.app.FragmentActivity activity) {
        if (lastViewedTime > 0) {
            String viewedAgo = AppHelpers2.getTimeAgoString(activity, lastViewedTime);
            return String.format(activity.getString(com.bayut.bayutapp.R.string.viewed_properties_viewed_ago), viewedAgo);
        }
        return "";
    }

    /**
     * Only the sale slug, in any letter case, gives the for-sale label. Every other purpose,
     * including null, gets the to-rent label.
     */
    public String getPurposeLabel(Context context) {
        if (purpose != null && purpose.equalsIgnoreCase(ListingType.for_sale.info.getSlug())) {
            return context.getString(com.bayut.bayutapp.R.string.lbl_for_sale);
        }
        return context.getString(com.bayut.bayutapp.R.string.lbl_to_rent);
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setLocations(Category3[] locations) {
        this.locations = locations;
    }

    /**
     * Decides whether getRoomsText may show "Studio". For an ordinary listing, a category entry at
     * index 1 or above must report isExternalIdListed. For a deal-of-the-week listing the category
     * array is ignored: propertyTypeInfo must exist and its type id, as a string, must be in
     * Configuration.studioLogicExternalIdList.
     */
    public boolean matchesCategoryRule() {
        if (!isDealOfTheWeek) {
            if (category != null) {
                // Counts down from the last entry and stops before index 0, so the first category
                // is never checked; a one-entry array gives false.
                for (int i = category.length - 1; i > 0; i--) {
                    if (category[i].isExternalIdListed()) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } else
            return propertyTypeInfo != null &&
                    Configuration.studioLogicExternalIdList.contains(String.valueOf(propertyTypeInfo.getTypeId()));
    }

    public double getLatitude() {
        return latitude;
    }

    public String getReactivatedAt() {
        return reactivatedAt;
    }

    public void setAdEditedDate(String adEditedDate) {
        this.adEditedDate = adEditedDate;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public FloorPlan getFloorPlan() {
        return floorPlan;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setAdInfoUserId(String adInfoUserId) {
        this.adInfoUserId = adInfoUserId;
    }

    public void setMortgageMonthlyInstallment(String mortgageMonthlyInstallment) {
        this.mortgageMonthlyInstallment = mortgageMonthlyInstallment;
    }

    /**
     * Builds contact info with phoneNumber as extraDetails, plus a ProxyNumber when a proxy
     * exists. The method returns no deletion text; getDeletionReasonText returns that. A null
     * phoneNumber gives null extraDetails and null proxies.
     */
    public ListingContactInfo getDeletionReason() {
        ListingContactInfo contactInfoModel = new ListingContactInfo(0);
        ProxyNumber numbers = null;
        if (phoneNumber != null) {
            // A proxy object is created when either proxy number is non-empty, and both values are
            // copied, so one of them may be empty or null.
            if (!TextUtils.isEmpty(phoneNumber.getProxyMobile()) || !TextUtils.isEmpty(phoneNumber.getProxyPhone())) {
                numbers = new ProxyNumber();
                numbers.setMobile(phoneNumber.getProxyMobile());
                numbers.setPhone(phoneNumber.getProxyPhone());
            }
        }
        contactInfoModel.extraDetails = phoneNumber;
        contactInfoModel.setProxyNumbers(numbers);
        return contactInfoModel;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setAdditionDetails(AdditionalDetails additionDetails) {
        this.additionDetails = additionDetails;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public Category3[] getLocation() {
        return location;
    }

    // Time left until a full day has passed since the last refresh
    public long getRefreshTimeRemaining() {
        if (TextUtils.isEmpty(lastRefreshTime)) {
            return 0;
        }
        Date lastRefreshDate = AppHelpers2.parseDate(lastRefreshTime, "yyyy-MM-dd HH:mm:ss");
        if (lastRefreshDate == null) {
            return 0;
        }
        Date currentDate = new Date();
        // 86400000 ms is 24 hours. Example: refreshed 10 hours ago gives 86400000 - 36000000 =
        // 50400000 ms, which is 14 hours. Once more than a day has passed the result is negative,
        // because it is not clamped at 0.
        return 86400000L - (currentDate.getTime() - lastRefreshDate.getTime());
    }

    public void setAgency(Agency2 agency) {
        this.agency = agency;
    }

    public void clearOrganicDevListing() {
        this.isOrganicDevListing = false;
    }

    /**
     * Joins names from the last entry down to index 1, skipping index 0. Example: four entries
     * give "name3, name2, name1". A one-entry or empty array gives "". locationText is consulted
     * only when location is null, and null is returned only when both are missing or the language
     * code has no entry.
     */
    public String getLocationsText(Context context, ResourceProvider language) {
        if (location != null) {
            StringBuilder result = new StringBuilder();
            // With no Context the separator is a plain comma; either way a space follows it.
            String itemSeperator = context != null ? context.getString(com.bayut.bayutapp.R.string.STR_COMMA) : ",";
            for (int i = location.length - 1; i > 0; i--) {
                result.append(location[i].getNameLang1());
                if (i != 1) {
                    result.append(itemSeperator).append(" ");
                }
            }
            return result.toString();
        } else if (locationText != null && language != null && locationText.containsKey(language.code)) {
            return locationText.get(language.code);
        }
        return null;
    }

    public String getRentFrequency() {
        return rentFrequency;
    }

    public void setAgent(UserProfile2 agent) {
        this.agent = agent;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    /**
     * Every externalId is followed by ";" and one more ";" is put in front. Example: ids "2", "5",
     * "9" give ";2;5;9;". An empty array gives ";".
     */
    public String getLocationIdsPath() {
        if (location != null) {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < location.length; i++) {
                result.append(location[i].getExternalId());
                result.append(";");
            }
            result.insert(0, ";");
            return result.toString();
        }
        return null;
    }

    /**
     * frequeryMap maps a rentFrequency to a string resource id; an unmapped frequency gives "".
     * The map value is cast to Integer, so it must hold resource ids.
     */
    public String getRentFrequencyLabel(Context appCtx) {
        String result = "";
        if (Configuration.frequeryMap.containsKey(rentFrequency)) {
            result = appCtx.getString(((Integer) Configuration.frequeryMap.get(rentFrequency)).intValue());
        }
        return result;
    }

    public void setAgentAdStoriesCount(int agentAdStoriesCount) {
        this.agentAdStoriesCount = agentAdStoriesCount;
    }

    public void setPanoramaCount(int panoramaCount) {
        this.panoramaCount = panoramaCount;
    }

    public double getBaseArea() {
        return baseArea;
    }

    /**
     * index counts from 1, and an index beyond the length is clamped to the last entry. Example:
     * three entries and index 7 read location[2]; index 1 reads location[0].
     */
    public String getLocationNameAt(int index) {
        if (location != null) {
            if (location.length < index) {
                index = location.length;
            }
            return location[--index].getNameLang1();
        }
        return "";
    }

    /**
     * Returns 0 when rentFrequency matches no entry of Configuration.frequencyList.
     */
    public int getBedOptionValue() {
        // Scans in list order and returns the first option whose key exactly equals rentFrequency,
        // case-sensitive, with its value cast to Integer.
        List<KeyValueModel> options = Configuration.frequencyList;
        int size = options.size();
        for (int i = 0; i < size; i++) {
            KeyValueModel option = options.get(i);
            if (option.getKey().equals(rentFrequency)) {
                return (Integer) option.getValue();
            }
        }
        return 0;
    }

    public void setUserExternalId(String userExternalId) {
        this.userExternalId = userExternalId;
    }

    public void setPaymentPlanBreakdown(PropertyInfo paymentPlanBreakdown) {
        this.paymentPlanBreakdown = paymentPlanBreakdown;
    }

    /**
     * A "0" key, the fallback value of getLastLocationName, or a null location gives "". catId
     * must not be null.
     */
    public String getLocationNameByKey(String catId) {
        if (!catId.equals("0")) {
            if (location != null) {
                String name;
                // Strips every semicolon, so ";5002;" from getLastLocationName becomes "5002"
                // before matching.
                if (catId.contains(";")) {
                    catId = catId.replaceAll(";", "");
                }
                for (Category3 tag : location) {
                    // Matches on externalId but returns getName, not getNameLang1. Every tag needs
                    // a non-null externalId.
                    if (tag.getExternalId().equals(catId)) {
                        name = tag.getName();
                        return name;
                    }
                }
            }
        }
        return "";
    }

    public int getReviewListing() {
        return reviewListing;
    }

    public void setAgentImageId(String agentImageId) {
        this.agentImageId = agentImageId;
    }

    public void setPermitNumber(String permitNumber) {
        this.permitNumber = permitNumber;
    }

    public double getLocationId() {
        return locationId;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setAmenities(List amenities) {
        this.amenities = amenities;
    }


    public void setPhoneNumber(ContactPhones phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Location3 getLocationInfo() {
        return locationInfo;
    }

    /**
     * Returns the rooms count; the stored userExternalId string comes from getUserExternalIdRaw.
     */
    public int getUserExternalId() {
        return rooms;
    }

    public void setArea(double area) {
        this.area = area;
    }


    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    /**
     * index counts from 0, unlike getLocationNameAt, and is clamped to the last entry. A null
     * language or English gives getName; any other language gives getNameLang2.
     */
    public String getLocationNameForLanguage(int index, ResourceProvider language) {
        if (location != null) {
            if (location.length <= index) {
                index = location.length - 1;
            }
            if (language != null && language != ResourceProvider.English) {
                return location[index].getNameLang2();
            } else {
                return location[index].getName();
            }
        }
        return "";
    }

    /**
     * The sale type is shown only for under-construction listings for sale; every other case, and
     * a null sale type, gives "".
     */
    public String getPaymentPlanSummaryText() {
        String ppSummary = "";

        if (isUnderConstructionForSale() && paymentPlanBreakdown != null &&
                paymentPlanBreakdown.getOffplanDetails() != null) {
            ppSummary = paymentPlanBreakdown.getOffplanDetails().getSaleType();
            if (ppSummary == null) {
                ppSummary = "";
            }
        }

        return ppSummary;
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }

    public void setPhotos(List photos) {
        this.photos = photos;
    }

    public String getLocationPurposeTier() {
        return locationPurposeTier;
    }

    public int getScore() {
        return score;
    }

    public void setBaseArea(double baseArea) {
        this.baseArea = baseArea;
    }

    public void setPlatforms(ArrayList platforms) {
        this.platforms = platforms;
    }

    public int getBaths() {
        return baths;
    }

    public Map getLocationText() {
        return locationText;
    }

    public String getSlug() {
        return slug;
    }

    public void setBaths(int baths) {
        this.baths = baths;
    }

    public void setPostedByUser(PostedByUser postedByUser) {
        this.postedByUser = postedByUser;
    }

    /**
     * True only when extraFields has a discount percentage strictly above zero; a missing or
     * zero discount counts as invalid.
     */
    public Boolean isPriceValid() {
        if (extraFields != null && extraFields.getDiscountPercentage() != null && extraFields.getDiscountPercentage() > 0d) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public String getBathsText() {
        return TextFormatUtils.formatInteger(baths);
    }

    public double getLongitude() {
        return longitude;
    }

    public int getSourceId() {
        return sourceId;
    }


    public void setBeds(int beds) {
        this.beds = beds;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getBeds() {
        return beds;
    }

    public String getMortgageMonthlyInstallment() {
        return mortgageMonthlyInstallment;
    }

    public String getState() {
        return state;
    }

    public void setBooked(Boolean booked) {
        this.booked = booked;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    /**
     * Zero rooms shows the Studio string only when matchesCategoryRule agrees; otherwise 0 is
     * formatted like any other count.
     */
    public String getRoomsText(Context appCtx) {
        if (rooms == 0 && matchesCategoryRule()) {
            return appCtx.getString(com.bayut.bayutapp.R.string.STR_STUDIO);
        } else {
            return TextFormatUtils.formatInteger(rooms);
        }
    }

    /**
     * Takes at most entries 2 and 1, highest index first. Example: five entries give "name2,
     * name1"; two entries give only "name1"; one entry, an empty array or a null location give "".
     */
    public String getTopLocationNames() {
        StringBuilder nameBuilder = new StringBuilder();
        int max_locations = 2;
        if (location != null && location.length <= max_locations) {
            max_locations = location.length - 1;
        }
        for (int i = max_locations; i > 0; i--) {
            if (location != null) {
                // The first name taken gets no separator in front of it.
                if (i == 1 && nameBuilder.length() == 0) {
                    nameBuilder.append(location[i].getName());
                    continue;
                }
                if (i == 1) {
                    nameBuilder.append("," + " ").append(location[i].getName());
                } else {
                    nameBuilder.append(location[i].getName());
                }
            }

        }
        return nameBuilder.toString();
    }

    public String getStatus() {
        return status;
    }

    public void setBookingDetails(BookingDetails bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }


    /**
     * Boxes the primitive, so the result is never null.
     */
    public Boolean getBooked() {
        return booked;
    }

    public String getObjectId() {
        return objectId;
    }

    public double getStreetWidth() {
        return streetWidth;
    }

    public void setCategory(CategoryInfo[] category) {
        this.category = category;
    }

    public void setProductVariant(String productVariant) {
        this.productVariant = productVariant;
    }

    /**
     * 0 declares that the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     *get Active property.
     */
    public String getActive() {
        return active;
    }

    public CategoryInfo[] getCategory() {
        return category;
    }

    /*
     *get OwnerID.
     */
    public String getOwnerId() {
        return ownerId;
    }

    public String getTitle() {
        return title;
    }

    public void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus;
    }

    public void setProject(ListingProject project) {
        this.project = project;
    }

    /**
     * Only externalId is compared, so two copies of a listing with different prices or statuses
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass makes a subclass instance unequal to a ListingItem3 even when the
        // externalId matches.
        if (o == null || getClass() != o.getClass()) return false;
        ListingItem3 property = (ListingItem3) o;
        // Two listings that both lack an externalId compare equal.
        return Objects.equals(externalId, property.externalId);
    }

    public String getAdEditedDate() {
        return adEditedDate;
    }

    /**
     * Unlike getFirstLocationName, this reads the entry whose index equals CITY_LEVEL. Example:
     * CITY_LEVEL "2" with four entries capitalizes location[2]; with two entries the result is
     * "0". A non-numeric CITY_LEVEL throws NumberFormatException.
     */
    public String getLocationNameAtIndex() {
        int total = Integer.parseInt(Configuration.CITY_LEVEL);
        if (location != null && location.length > total && location[total] != null) {
            Category3 tagLevelOne = location[total];
            if (tagLevelOne != null) {
                String name = tagLevelOne.getNameLang1();
                if (name != null) {
                    return name.substring(0, 1).toUpperCase() + name.substring(1);
                }
            }
        }
        return "0";
    }

    public int getPanoramaCount() {
        return panoramaCount;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setProjectDeveloperNameEn(String projectDeveloperNameEn) {
        this.projectDeveloperNameEn = projectDeveloperNameEn;
    }

    public String getAdInfoUserId() {
        return adInfoUserId;
    }

    public String getCompletionStatus() {
        return completionStatus;
    }

    public ArrayList getPanoramas() {
        return panoramas;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setCoverPhoto(CoverPhoto coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public AdditionalDetails getAdditionDetails() {
        return additionDetails;
    }

    public String getContactName() {
        return contactName;
    }


    /**
     * Uses the entry at LOCATION_LEVEL - 1, or the first entry when the array holds fewer than
     * LOCATION_LEVEL - 1 entries. Returns null when location is null.
     * An empty array has no entry to use and also gives null.
     */
    public String getPenultimateLocationName() {
        if (location != null) {
            String name = null;
            int size = location.length;
            if (size == 0) {
                return null;
            }

            // Example: CITY_LEVEL "3" with one entry takes location[0]; with four entries it takes
            // location[2].
            String total = Configuration.CITY_LEVEL;
            int level = Integer.parseInt(total);
            if (size < level - 1) {
                name = location[0].getNameLang1();
            } else {
                name = location[level - 1].getNameLang1();
            }
            return name;
        }
        return null;

    }

    /**
     * Scans from the end, so among several level-"1" entries the highest index wins. No match or a
     * null array gives "". The name and singular-name variants below follow the same rule.
     */
    public String getPrimaryCategoryId() {
        if (category != null) {
            for (int index = category.length - 1; index >= 0; index--) {
                if (category[index].getLevel().equals("1")) {
                    return category[index].getId();
                }
            }
        }
        return "";
    }

    public void setCoverVideo(CoverVideo coverVideo) {
        this.coverVideo = coverVideo;
    }

    public void setPropertyPosition(int propertyPosition) {
        this.propertyPosition = propertyPosition;
    }

    /**
     * Matches equals: it depends only on externalId, and a missing id hashes to 0.
     */
    @Override
    public int hashCode() {
        return externalId != null ? externalId.hashCode() : 0;
    }


    public ArrayList getAdditionalRooms() {
        return additionalRooms;
    }

    public CoverPhoto getCoverPhoto() {
        return coverPhoto;
    }

    public PropertyInfo getPaymentPlanBreakdown() {
        return paymentPlanBreakdown;
    }

    public String getPrimaryCategoryName() {
        if (category != null) {
            for (int index = category.length - 1; index >= 0; index--) {
                if (category[index].getLevel().equals("1")) {
                    return category[index].getName();
                }
            }

        }
        return "";
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setPropertyShareUrl(String propertyShareUrl) {
        this.propertyShareUrl = propertyShareUrl;
    }

    public Agency2 getAgency() {
        return agency;
    }

    public CoverVideo getCoverVideo() {
        return coverVideo;
    }

    public String getPermitNumber() {
        return permitNumber;
    }

    public String getPrimaryCategoryNameSingular() {
        if (category != null) {
            for (int index = category.length - 1; index >= 0; index--) {
                if (category[index].getLevel().equals("1")) {
                    return category[index].getNameSingular();
                }
            }
        }
        return "";
    }

    public void setDealOfTheWeek(boolean dealOfTheWeek) {
        isDealOfTheWeek = dealOfTheWeek;
    }

    public void setPropertyTour(boolean mPropertyTour) {
        this.propertyTour = mPropertyTour;
    }

    public UserProfile2 getAgent() {
        return agent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ContactPhones getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Unlike the id and name variants, "1".equals tolerates a null level. The slug is wrapped in
     * semicolons, for example ";apartments;".
     */
    public String getPrimaryCategorySlug() {
        if (category != null) {
            for (int index = category.length - 1; index >= 0; index--) {
                if ("1".equals(category[index].getLevel())) {
                    return ";" + category[index].getSlug() + ";";

                }
            }
        }
        return "";
    }

    public void setDotwDealId(String dotwDealId) {
        this.dotwDealId = dotwDealId;
    }

    public void setPropertyTypeInfo(PropertyCategory3 propertyTypeInfo) {
        this.propertyTypeInfo = propertyTypeInfo;
    }

    public String getDotwDealId() {
        return dotwDealId;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public boolean isUnitInventoryPresent() {
        return unitInventoryPresent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVerification(VerificationStatus verification) {
        this.verification = verification;
    }

    public int getAgentAdStoriesCount() {
        return agentAdStoriesCount;
    }

    /**
     * Returns the stored deletionReason text; the getDeletionReason method returns contact info
     * instead.
     */
    public String getDeletionReasonText() {
        return deletionReason;
    }

    public List getPhotos() {
        return photos;
    }

    /** The listing's photos (PropertyImage2), as the image carousel reads them. */
    public List getImages() {
        return getPhotos();
    }

    /*
     *get Updated property.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setDetailAvailable(boolean isDetailAvailable) {
        this.detailAvailable = isDetailAvailable;
    }

    public void setPropertyViewedStatus(ContactState propertyViewedStatus) {
        this.propertyViewedStatus = propertyViewedStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionLang2() {
        return descriptionLang2;
    }

    public ArrayList getPlatforms() {
        return platforms;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setDispositionModel(DispositionModel dispositionModel) {
        this.dispositionModel = dispositionModel;
    }

    public void setPropertyVisibility(int propertyVisibility) {
        this.propertyVisibility = propertyVisibility;
    }

    public double getPlotLengthValue() {
        return plotLength;
    }

    public ArrayList getVideos() {
        return videos;
    }

    public void setDownPayment(double downPayment) {
        this.downPayment = downPayment;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getDevalueFactor() {
        return devalueFactor;
    }

    public double getPlotWidth() {
        return plotWidth;
    }


    /**
     * Keeps the filter order: for each FilterEntry, every video whose category matches it in any
     * letter case is appended. A null videos list gives an empty result.
     */
    public ArrayList filterVideos(List mVideoFilters) {
        ArrayList filteredVideos = new ArrayList();

        if (videos != null) {
            int size = mVideoFilters.size();
            for (int i = 0; i < size; i++) {
                FilterEntry entry = (FilterEntry) mVideoFilters.get(i);
                for (VideoEntry video : videos) {
                    // A video matching two filters is added twice. Each video needs a non-null
                    // category, and every element of mVideoFilters must be a FilterEntry.
                    if (video.category.equalsIgnoreCase(entry.category)) {
                        filteredVideos.add(video);
                    }
                }
            }
        }
        return filteredVideos;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    public DispositionModel getDispositionModel() {
        return dispositionModel;
    }

    public PostedByUser getPostedByUser() {
        return postedByUser;
    }

    public String getWantedFor() {
        return wantedFor;
    }

    public void setFeatures(String[] features) {
        this.features = features;
    }

    public void setReactivatedAt(String reactivatedAt) {
        this.reactivatedAt = reactivatedAt;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Double getPrice() {
        return price;
    }

    public boolean hasAnyDebt() {
        return anyDebt;
    }

    public void setFloorPlans(ContentLink[] floorPlans) {
        this.floorPlans = floorPlans;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getProduct() {
        return product;
    }

    /**
     * The product as the analytics events name it: "premium" gives "bas", "superhot" gives "sig",
     * any other product its first three characters, and no product "".
     */
    public String getPackageType() {
        if (product == null) {
            return "";
        }
        if (product.equals("premium")) {
            return "bas";
        }
        if (product.equals("superhot")) {
            return "sig";
        }
        // Math.min keeps a product shorter than three characters whole; for example "ab" stays
        // "ab".
        return product.substring(0, Math.min(3, product.length()));
    }

    public boolean hasAnyRestriction() {
        return anyRestriction;
    }

    public void setFurnishingStatus(String furnishingStatus) {
        this.furnishingStatus = furnishingStatus;
    }

    public void setRegaInfoExtraFields(RegaInfoExtraFields regaInfoExtraFields) {
        this.regaInfoExtraFields = regaInfoExtraFields;
    }

    public String getUserExternalIdRaw() {
        return userExternalId;
    }

    public ArrayList getFeatureList() {
        return featureList;
    }

    public String getProductLabel() {
        return productLabel;
    }

    /**
     * True when the floorPlans array is non-empty, or when floorPlan holds at least one image or
     * one model.
     */
    public boolean hasFloorPlans() {
        boolean hasFloorPlans = floorPlans != null && floorPlans.length > 0;

        // The |= evaluates the floorPlan check even when the array already answered true. The
        // check has no side effects, so the result is simply the OR of both sources.
        hasFloorPlans |= (floorPlan != null &&
                ((floorPlan.getFloorPlanImage() != null && floorPlan.getFloorPlanImage().size() > 0)
                        || (floorPlan.getFloorPlanModels() != null && floorPlan.getFloorPlanModels().size() > 0)));

        return hasFloorPlans;
    }

    public void setGeography(GeoPoint geography) {
        this.geography = geography;
    }

    public void setRegaInfoExtraFieldsJson(JsonElement regaInfoExtraFieldsJson) {
        this.regaInfoExtraFieldsJson = regaInfoExtraFieldsJson;
    }

    @Override
    public String toString() {
        // Arrays such as location, features, floorPlans and category print as type and hash
        // strings, not their elements.
        return "ClassPojo [rentFrequency = " + rentFrequency + ", location = " + location + ", referenceNumber = " +
                referenceNumber + ", score = " + score + ", purpose = " + purpose + ", purposeId = " + purposeId +
                ", id = " + id + ", title = " + title + ", area = " + area + ", geography = " + geography +
                ", phoneNumber = " + phoneNumber + ", coverPhoto = " + coverPhoto + ", createdAt = " + createdAt +
                ", reactivatedAt = " + reactivatedAt + ", description = " + description + ", features = " + features +
                ", floorPlans = " + floorPlans + ", rooms = " + rooms + ", sourceID = " + sourceId + ", baths = " +
                baths + ", ownerID = " + ownerId + ", amenities = " + amenities + ", videos = " + videos +
                ", photoCount = " + photoCount + ", agency = " + agency + ", externalID = " + externalId +
                ", permitNumber = " + permitNumber + ", photos = " + photos + ", updatedAt = " + updatedAt +
                ", product = " + product + ", category = " + category + ", price = " + price + ", objectID = " +
                objectId + ", contactName = " + contactName + ", active = " + active + ", slug = " + slug +
                ", panoramas = " + panoramas + ", hidePrice = " + hidePrice + "]";
    }


    public String[] getFeatures() {
        return features;
    }

    public String getProductVariant() {
        return productVariant;
    }

    public boolean isPropertyTour() {
        return propertyTour;
    }

    public void setHasRedirectionLink(boolean hasRedirectionLink) {
        this.hasRedirectionLink = hasRedirectionLink;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public int getFeaturesCount() {
        return featuresCount;
    }

    public ListingProject getProject() {
        return project;
    }

    public boolean isActiveListing() {
        return "true".equalsIgnoreCase(active);
    }

    public void setHasUnitPlan(Boolean hasUnitPlan) {
        this.hasUnitPlan = hasUnitPlan;
    }

    public void setRentFrequency(String rentFrequency) {
        this.rentFrequency = rentFrequency;
    }

    public ContentLink[] getFloorPlans() {
        return floorPlans;
    }

    public String getProjectDeveloperNameEn() {
        return projectDeveloperNameEn;
    }

    public boolean isDealOfTheWeek() {
        return isDealOfTheWeek;
    }

    public void setHidePrice(boolean hidePrice) {
        this.hidePrice = hidePrice;
    }

    public void setReviewListing(int reviewListing) {
        this.reviewListing = reviewListing;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rentFrequency);
        dest.writeString(dotwDealId);
        dest.writeString(completionStatus);
        dest.writeString(furnishingStatus);
        // 0x01 announces a size and key and value pairs; 0x00 stands for a null map.
        dest.writeByte((byte) (locationText == null ? 0x00 : 0x01));
        if (locationText != null) {
            dest.writeInt(locationText.size());
            for (Map.Entry<String, String> entry : locationText.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        // Byte 2 stands for null so the reader can restore the Boolean's third state.
        if (detailAvailable == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (detailAvailable ? 1 : 0));
        }
        dest.writeTypedArray(location, flags);
        dest.writeTypedArray(locations, flags);
        dest.writeString(referenceNumber);
        dest.writeInt(score);
        dest.writeString(purpose);
        dest.writeString(purposeId);
        dest.writeString(id);
        dest.writeString(title);
        // writeValue boxes area, baseArea and downPayment; the reader unboxes the Double it gets
        // back.
        dest.writeValue(area);
        dest.writeValue(baseArea);
        dest.writeParcelable(geography, flags);
        dest.writeParcelable(verification, flags);
        dest.writeParcelable(phoneNumber, flags);
        dest.writeParcelable(coverPhoto, flags);
        dest.writeString(createdAt);
        dest.writeString(reactivatedAt);
        dest.writeString(description);
        dest.writeStringArray(features);
        dest.writeTypedArray(floorPlans, flags);
        dest.writeInt(rooms);
        dest.writeInt(sourceId);
        dest.writeInt(baths);
        dest.writeString(ownerId);
        // A null list is written as a marker that createTypedArrayList turns back into null, so
        // the empty-list initializers are not restored.
        dest.writeTypedList(amenities);
        dest.writeTypedList(videos);
        dest.writeTypedList(panoramas);
        dest.writeInt(photoCount);
        dest.writeParcelable(agency, flags);
        dest.writeParcelable(agent, flags);
        dest.writeString(externalId);
        dest.writeString(permitNumber);
        dest.writeTypedList(photos);
        dest.writeString(updatedAt);
        dest.writeString(adEditedDate);
        dest.writeString(product);
        dest.writeString(productVariant);
        dest.writeString(productLabel);
        dest.writeString(locationPurposeTier);
        dest.writeTypedArray(category, flags);
        dest.writeValue(price);
        dest.writeString(objectId);
        dest.writeString(contactName);
        dest.writeString(active);
        dest.writeString(slug);
        dest.writeInt(videoCount);
        dest.writeInt(panoramaCount);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeParcelable(propertyTypeInfo, flags);
        dest.writeByte((byte) (isDealOfTheWeek ? 1 : 0));
        dest.writeByte((byte) (isVerified ? 1 : 0));
        dest.writeString(floorPlanId);
        dest.writeParcelable(floorPlan, flags);
        dest.writeString(status);
        dest.writeInt(reviewListing);
        dest.writeInt(propertyVisibility);
        dest.writeString(apiStatus);
        dest.writeString(propertyShareUrl);
        dest.writeString(lastRefreshTime);
        dest.writeString(rejectionReason);
        dest.writeInt(itemType);
        dest.writeString(lastUpdated);
        dest.writeString(reviewStatus);
        dest.writeString(deletionReason);
        dest.writeString(residenceType);
        dest.writeInt(featuresCount);
        dest.writeInt(imagePosition);
        dest.writeInt(propertyPosition);
        dest.writeByte((byte) (propertyTour ? 1 : 0));
        dest.writeParcelable(extraFields, flags);
        dest.writeParcelable(monthlyPriceTrendResponse, flags);
        dest.writeParcelable(quarterlyPriceTrendResponse, flags);
        dest.writeParcelable(matchedPropertyResponse, flags);
        dest.writeParcelable(transactionDetailResponse, flags);
        dest.writeParcelable(buildingDetailResponse, flags);
        dest.writeByte((byte) (hidePrice ? 1 : 0));
        dest.writeInt(beds);
        dest.writeString(areaUnit);
        dest.writeInt(contourA);
        dest.writeInt(contourB);
        // Written with writeList, so the reader must use readArrayList at the same position.
        dest.writeList(postedIn);
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeByte((byte) (canBeActivated ? 1 : 0));
        dest.writeDouble(plotLength);
        dest.writeDouble(plotWidth);
        dest.writeDouble(streetWidth);
        dest.writeString(propertyFacade);
        dest.writeTypedList(additionalRooms);
        dest.writeByte((byte) (anyRestriction ? 1 : 0));
        dest.writeByte((byte) (hasRedirectionLink ? 1 : 0));
        dest.writeByte((byte) (anyDebt ? 1 : 0));
        dest.writeString(devalueFactor);
        dest.writeInt(propertyAge);
        dest.writeString(authorizationCode);
        dest.writeString(expiryDate);
        dest.writeByte((byte) (hasRegaInfo ? 1 : 0));
        dest.writeString(userExternalId);
        dest.writeParcelable(paymentPlanBreakdown, flags);
        dest.writeValue(downPayment);
        dest.writeByte((byte) (isTruBroker ? 1 : 0));
        dest.writeString(agentImageId);
        dest.writeString(projectId);
        dest.writeString(projectDeveloperNameEn);
        dest.writeParcelable(project, flags);
        dest.writeParcelable(truCheck, flags);
        dest.writeTypedList(platforms);
        dest.writeByte((byte) (isPrimeSlotListing ? 1 : 0));
        dest.writeString(primeSlotId);
        dest.writeInt(agentAdStoriesCount);
        dest.writeString(storyExternalId);
        dest.writeParcelable(dispositionModel, flags);
        dest.writeParcelable(additionDetails, flags);
        dest.writeByte((byte) (directFromOwner ? 1 : 0));
        dest.writeByte((byte) (hasUnitPlan ? 1 : 0));
        dest.writeString(state);
        dest.writeByte((byte) (isShortTermRental ? 1 : 0));
        dest.writeByte((byte) (isHotelApartment ? 1 : 0));
        dest.writeByte((byte) (isBusinessCenter ? 1 : 0));
        dest.writeParcelable(bookingDetails, flags);
        dest.writeString(availableCheckInDate);
        dest.writeString(availableCheckOutDate);
        // isMarked and unitInventoryPresent come after the check-in and check-out dates, in the
        // order the constructor reads them.
        dest.writeByte((byte) (isMarked ? 1 : 0));
        dest.writeByte((byte) (unitInventoryPresent ? 1 : 0));
        dest.writeParcelable(completionDetails, flags);
    }

    public String getFurnishingStatus() {
        return furnishingStatus;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Returns detailAvailable.
     * A null detailAvailable (read from a parcel or set by the caller) gives false.
     */
    public boolean getHidden() {
        if (detailAvailable == null) {
            return false;
        }
        return detailAvailable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRooms(int rooms) {
        this.rooms = rooms;
    }

    public GeoPoint getGeography() {
        return geography;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    /**
     * Only a productLabel of "developer", in any letter case, qualifies; null gives false.
     */
    public boolean isDeveloperListing() {
        return "developer".equalsIgnoreCase(productLabel);
    }

    public void setImagePosition(int imagePosition) {
        this.imagePosition = imagePosition;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * A positive breakdown completion date wins. Otherwise completionDetails' completion date is
     * returned as is, even when zero. 0 when neither exists.
     */
    public long getPaymentPlanDuration() {
        if (paymentPlanBreakdown != null && paymentPlanBreakdown.getCompletionDate() > 0) {
            return paymentPlanBreakdown.getCompletionDate();
        } else if (completionDetails != null) {
            return completionDetails.getCompletionDate();
        }
        return 0;
    }

    public int getPropertyAge() {
        return propertyAge;
    }

    /**
     * Both comparisons are case-sensitive, and a null completionStatus or purpose gives false
     * without throwing.
     */
    public boolean isUnderConstructionForSale() {
        return "under-construction".equals(completionStatus) &&
                ListingType.for_sale.info.getSlug().equals(purpose);
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setShowAlert(boolean showAlert) {
        isShowAlert = showAlert;
    }

    public void setDateInserted(String dateInserted) {
        this.dateInserted = dateInserted;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setAvailableFrom(String availableFrom) {
        this.availableFrom = availableFrom;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setPhotoIds(List photoIds) {
        this.photoIds = photoIds;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setRentDuration(String rentDuration) {
        this.rentDuration = rentDuration;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }

    public Double getRentalYield() {
        return rentalYield;
    }

    public void setRentalYield(Double rentalYield) {
        this.rentalYield = rentalYield;
    }

    public void setWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }

    public void setMasterPlan(String masterPlan) {
        this.masterPlan = masterPlan;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setListingType(String listingType) {
        this.listingType = listingType;
    }

    public void setLeadCount(int leadCount) {
        this.leadCount = leadCount;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public void setTruCheckedAt(String truCheckedAt) {
        this.truCheckedAt = truCheckedAt;
    }

    public Double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(Double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setContacted(boolean contacted) {
        this.contacted = contacted;
    }

    public String getTourUrl() {
        return tourUrl;
    }

    public void setTourUrl(String tourUrl) {
        this.tourUrl = tourUrl;
    }

    public List getAmenityGroups() {
        return amenityGroups;
    }

    public void setAmenityGroups(List amenityGroups) {
        this.amenityGroups = amenityGroups;
    }

    public List getNearbyPlaces() {
        return nearbyPlaces;
    }

    public void setNearbyPlaces(List nearbyPlaces) {
        this.nearbyPlaces = nearbyPlaces;
    }

    public List getPaymentPlans() {
        return paymentPlans;
    }

    public void setPaymentPlans(List paymentPlans) {
        this.paymentPlans = paymentPlans;
    }

    public List getTransactions() {
        return transactions;
    }

    public void setTransactions(List transactions) {
        this.transactions = transactions;
    }

    public List getPriceHistory() {
        return priceHistory;
    }

    public void setPriceHistory(List priceHistory) {
        this.priceHistory = priceHistory;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setPlotArea(double plotArea) {
        this.plotArea = plotArea;
    }

    public void setPlotNumber(String plotNumber) {
        this.plotNumber = plotNumber;
    }

    public void setDldVerified(boolean dldVerified) {
        this.dldVerified = dldVerified;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setAgencyBadge(String agencyBadge) {
        this.agencyBadge = agencyBadge;
    }

    public Category3[] getLocations() {
        return locations;
    }

    public VerificationStatus getVerification() {
        return verification;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public String getPermitUrl() {
        return permitUrl;
    }

    public String getFloorPlanId() {
        return floorPlanId;
    }

    public String getPrimeSlotId() {
        return primeSlotId;
    }

    public PropertyExtraFields getExtraFields() {
        return extraFields;
    }

    public Instalments getInstalments() {
        return installments;
    }

    public MonthlyPriceTrendResponse getMonthlyPriceTrendResponse() {
        return monthlyPriceTrendResponse;
    }

    public QuarterlyPriceTrendResponse getQuarterlyPriceTrendResponse() {
        return quarterlyPriceTrendResponse;
    }

    public MatchedPropertyResponse getMatchedPropertyResponse() {
        return matchedPropertyResponse;
    }

    public BuildingDetailResponse getBuildingDetailResponse() {
        return buildingDetailResponse;
    }

    public List<AreaAndBuildingGuides> getAreaBuildingGuides() {
        return areaBuildingGuides;
    }

    public boolean getShortTermRental() {
        return isShortTermRental;
    }

    public boolean getHotelApartment() {
        return isHotelApartment;
    }

    public boolean getBusinessCenter() {
        return isBusinessCenter;
    }

    public boolean getPrimeSlotListing() {
        return isPrimeSlotListing;
    }

    /**
     * The image shown on the card; -1 until setImagePosition is called.
     */
    public int getCurrentImagePosition() {
        return imagePosition;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * The off-plan sale type of the payment plan breakdown, e.g. "new" or "resale"; null when the
     * breakdown or its off-plan details are missing.
     */
    public String getSaleType() {
        if (paymentPlanBreakdown != null && paymentPlanBreakdown.getOffplanDetails() != null) {
            return paymentPlanBreakdown.getOffplanDetails().getSaleType();
        }
        return null;
    }

    /**
     * The external id of the listing's agent; null without an agent.
     */
    public String getAgentId() {
        return agent != null ? agent.getExternalId() : null;
    }
}
