/*
 * Holds one property listing, filled by Gson from JSON and passed between Android components as a
 * Parcelable. Gson binds most fields through their @SerializedName keys, some with alternate
 * snake_case keys, and fields without the annotation bind under their own names. readFromParcel
 * and writeToParcel carry a large subset of the fields through a Parcel in one fixed order that
 * both must share, after the superclass has handled its own part. Identity rests on propertyId
 * alone, since equals and hashCode look at nothing else. clone makes a deep copy by turning the
 * object into JSON and back, and getContactDetails wraps the stored phone contact in a
 * ContactDetails value.
 */
package obfuscated;

import com.talrinia.common.model.api6.PropertyStats;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.enums.MyAdLoadingActionEnum;
import com.talrinia.common.model.AdditionalRoom;
import com.talrinia.common.model.AreaAndBuildingGuides;
import com.talrinia.common.model.VirtualTourModel;
import com.talrinia.common.model.ui.AdPlatform;
import com.talrinia.common.model.ui.TruCheckModel;
import com.talrinia.common.model.api6.AdAttributes;
import com.talrinia.common.model.api6.AdProduct;
import com.talrinia.common.model.api6.PurposeInfo;
import com.talrinia.common.model.api6.Quality;
import com.talrinia.common.model.ui.AdditionalDetails;
import com.talrinia.common.model.ui.DispositionModel;
import com.talrinia.common.model.ui.PostedByUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both parcel methods call the superclass first, so its data always sits at the head of the parcel
 * ahead of this class's fields. The class is Cloneable, but clone below never calls super.clone,
 * so a copy is rebuilt by Gson rather than copied field by field.
 */
public class PropertyListing extends ApiResponse3
        implements Parcelable, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds a PropertyListing from a parcel.
     * Because it is static, Gson skips it when serializing, and neither parcel method writes it.
     */
    public static final Creator<PropertyListing> CREATOR = new PropertyListingCreator();

    /**
     * The five public response objects are parcelled together near the end of the field order,
     * each through writeParcelable, so a null response stays null after a round trip.
     */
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
     * Starts empty for an instance made with new. readFromParcel replaces it with a fresh list
     * before filling it, and writeToParcel writes it with writeList, which handles the String
     * elements.
     */
    @SerializedName("postedIn")
    public ArrayList<String> postedIn = new ArrayList<>();

    @SerializedName("areaBuildingGuides")
    public List<AreaAndBuildingGuides> areaBuildingGuides = new ArrayList<>();
    /**
     * The two isPostedOn fields are Strings that default to "" rather than booleans. The parcel
     * carries them with writeString and readString, so "", null and any other text come back
     * unchanged.
     */
    @SerializedName("isPostedOnZameen")
    public String isPostedOnZameen = "";
    @SerializedName("isPostedOnOlx")
    public String isPostedOnOlx = "";
    /**
     * Each flag travels as one byte, 1 for true and 0 for false, and is restored by comparing with
     * 1, so only a byte written for true reads back as true.
     */
    @SerializedName("statusOlx")
    public boolean statusOlx;
    @SerializedName("statusZameen")
    public boolean statusZameen;
    /**
     * The JSON key ends in upper case while the field name does not. Gson matches keys
     * case-sensitively, so the key string must stay exactly as written for this field to bind.
     */
    @SerializedName("messageOLX")
    public String messageOlx = "";
    @SerializedName("messageZameen")
    public String messageZameen = "";
    @SerializedName("propertyExtraFields")
    public PropertyExtraFields propertyExtraFields;
    @SerializedName("floorPlanId")
    public String floorPlanId;
    public String receivedLocArea;
    public String suggestedPriceArea;
    /**
     * Defaults to the string form of the for-sale listing type's id, so a listing made with new
     * has a purpose before any JSON or parcel data arrives. JSON or a parcel can replace it with
     * null, which getPurposeId then reports as "-1".
     */
    @SerializedName("purposeId")
    private String purposeId = String.valueOf(ListingType.for_sale.info.getId());

    /**
     * Boxed, so a missing JSON key stays distinguishable as null. getArea hides that null as 0.0,
     * and the parcel methods keep it with a presence byte written ahead of the value.
     */
    @SerializedName("area")
    private Double area;
    @SerializedName("areaCovered")
    private Double areaCovered;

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
    @SerializedName("deposit")
    private String deposit;
    /**
     * Plain doubles, so a missing key leaves 0.0. The parcel writes both coordinates every time,
     * with no presence byte.
     */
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
    @SerializedName("areaPreferred")
    private String areaPreferred;
    @SerializedName("typeTitleAtl1Lang1")
    private String typeTitleAtl1Lang1;
    @SerializedName("typeTitleAtl1Lang2")
    private String typeTitleAtl1Lang2;
    @SerializedName("propertyAgentId")
    private String propertyAgentId;
    @SerializedName("currencyUnit")
    String currencyUnit;
    @SerializedName("logo")
    private String logo;
    @SerializedName("agencyId")
    String agencyId;
    @SerializedName("typeId")
    int typeId;
    @SerializedName("permitNumber")
    private String permitNumber;
    @SerializedName("creationDateLocal")
    long creationDateLocal;
    @SerializedName("show_on_web")
    private int showOnWeb;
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
    /**
     * Held as a double, and not written to the parcel, so it is 0.0 on an instance rebuilt from a
     * parcel.
     */
    @SerializedName("adLocationId")
    private double adLocationId;
    @SerializedName("isLocationEditable")
    private boolean isLocationEditable;
    @SerializedName("adLeadsCount")
    private int adLeadsCount;
    @SerializedName("adViewsCount")
    private int adViewsCount;
    @SerializedName("adImpressionsCount")
    private int adImpressionsCount;
    /**
     * Both stats objects go through writeParcelable in adjacent slots, with propertyStats first,
     * and each keeps null across a round trip.
     */
    @SerializedName("propertyStats")
    private PropertyStats propertyStats;
    @SerializedName("storyStats")
    private StoryStats storyStats;
    @SerializedName("dealOfWeekId")
    private String dealOfWeekId;
    @SerializedName("furnishingStatus")
    private String furnishingStatus;
    @SerializedName("isFurnished")
    private boolean isFurnished;
    @SerializedName("propertyTour")
    private boolean propertyTour;
    @SerializedName("hidePrice")
    private boolean hidePrice;
    @SerializedName("propertyVisibility")
    private int propertyVisibility;
    @SerializedName("isInDraft")
    private boolean isInDraft;
    @SerializedName("title_translation_enabled")
    private boolean titleTranslationEnabled;
    @SerializedName("description_translation_enabled")
    private boolean descriptionTranslationEnabled;
    @SerializedName("lastUpdated")
    private String lastUpdated;
    @SerializedName("canBeActivated")
    private boolean canBeActivated;
    @SerializedName("flag")
    private String flag;
    /**
     * Bound only from JSON. Neither parcel method touches it, so it is null on an instance rebuilt
     * from a parcel.
     */
    @SerializedName("autoRenewal")
    private AbstractMarker7 autoRenewal;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("propertyDisplayStatus")
    private String propertyDisplayStatus;
    @SerializedName("truCheckReviewedAt")
    String truCheckReviewedAt;
    @SerializedName("truCheckEligible")
    String truCheckEligible;
    @SerializedName("isShowAlert")
    private boolean isShowAlert;

    /**
     * Boxed flags that default to FALSE. writeToParcel writes 1 only when the value equals
     * Boolean.TRUE, so a null here comes back as FALSE, never as null, after a parcel round trip.
     */
    @SerializedName("isPhotoVerified")
    private Boolean isPhotoVerified = Boolean.FALSE;
    @SerializedName("isVideoVerified")
    private Boolean isVideoVerified = Boolean.FALSE;

    /**
     * Marked deprecated but still parcelled, with its own presence byte. Its slot in the parcel
     * order has to stay in both methods as long as either one carries it.
     */
    @Deprecated
    @SerializedName("convertedArea")
    private Double convertedArea;

    @SerializedName("residenceType")
    private String residenceType;

    /**
     * Read when a stored listing is converted to a ListingItem3 (BaseIconLookup.toListing). Not
     * parcelled: neither parcel method touches them, so a listing rebuilt from a parcel has defaults.
     */
    private String dateInserted;
    private String locationTitle;
    private int salePrice;
    private String availableFrom;
    private double rating;
    private String extraInfo;
    private boolean featured;
    private String adSource;
    private List photoIds;
    private int adType;
    private int reviewCount;
    private String rentDuration;
    private String developerName;
    private Double rentalYield;
    private String masterPlan;
    private String licenseNumber;
    private String publishedAt;
    private String listingType;
    private String purchaseType;
    private String projectName;
    private String keywords;
    private boolean viewed;
    private Double serviceCharge;
    private boolean contacted;
    private String tourUrl;
    private List amenityGroups;
    private List nearbyPlaces;
    private List paymentPlans;
    private List transactions;
    private List priceHistory;
    private String sourceKey;
    private double plotArea;
    private boolean dldVerified;
    private String block;
    private String agencyBadge;
    /**
     * Filled from JSON but not parcelled, and getPropertyTypeInfo is its only reader in this
     * class. It is a separate field from adTypeInfo, which has a different type and is parcelled.
     */
    @SerializedName("propertyTypeInfo")
    private PropertyCategory3 propertyTypeInfo;

    /**
     * Returns the stored reference as is. The field is parcelled through writeParcelable, so it
     * may be null after unparcelling if it was null when written.
     */
    public final FloorPlan getLinkedFloorPlan() {
        return linkedFloorPlan;
    }

    /**
     * Declared after its getter. Field order in the source has no effect on Gson or on the parcel;
     * only the order of statements in the two parcel methods matters.
     */
    @SerializedName("linkedFloorPlan")
    private FloorPlan linkedFloorPlan;
    @SerializedName("adFeaturesCount")
    protected int adFeaturesCount;

    @SerializedName("projectId")
    private String projectId;

    /**
     * Gson accepts either the camelCase or the snake_case key when reading and writes the
     * camelCase key. If one JSON object holds both keys, the one that comes later in the JSON
     * wins.
     */
    @SerializedName(value = "devalueFactor", alternate = {"devalue_factor"})
    private String devalueFactor;

    /**
     * adTypeInfo is the fifth value this class writes after the superclass, so replacing it here
     * changes what the next parcel carries, while propertyTypeInfo stays as it was.
     */
    public final void setAdTypeInfo(PropertyTypeInfo adTypeInfo) {
        this.adTypeInfo = adTypeInfo;
    }

    @SerializedName("baseArea")
    private double baseArea;

    @SerializedName("externalID")
    private String externalId;

    @SerializedName("videoUrl")
    String videoUrl;
    @SerializedName("locationId")
    String locationId;
    /**
     * Read back with Location3's class loader. selectedCity and the items of neighbourhoodList use
     * the same type but occupy their own slots in the parcel.
     */
    @SerializedName("location")
    private Location3 location;
    @SerializedName("panoramas")
    private ArrayList<VirtualTourModel> panoramas;
    @SerializedName("selectedRentFrequencyId")
    private int selectedRentFrequencyId;
    /**
     * An array rather than a list, so it is parcelled with writeTypedArray and createTypedArray,
     * and a null array stays null.
     */
    @SerializedName("floorPlans")
    private ContentLink[] floorPlans;
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private String userId;
    @SerializedName("selectedLatLongSource")
    private String selectedLatLongSource;
    /**
     * A numeric id written first after the superclass data. equals and hashCode ignore it and use
     * the String propertyId instead.
     */
    @SerializedName("id")
    int id;
    @SerializedName("propertyId")
    private String propertyId;
    @SerializedName("phone")
    private String phone;
    /**
     * Accepts "cell" as an alternate key, so JSON from either shape fills the same field.
     * Serialization always writes "mobile".
     */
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
    public Double pricePerUnit;
    @SerializedName("status")
    private String status;
    @SerializedName("imagesCount")
    private String imagesCount;
    @SerializedName("date")
    String date;
    @SerializedName("jobId")
    String jobId;
    @SerializedName("score")
    private int score;
    @SerializedName(value = "authorizationCode", alternate = {"authorization_code"})
    private String authorizationCode;
    @SerializedName("propertyShareUrl")
    private String propertyShareUrl;
    @SerializedName("lastRefreshTime")
    private String lastRefreshTime;

    @SerializedName("coverPhoto")
    private CoverPhoto coverPhoto;

    @SerializedName("coverVideo")
    private CoverVideo coverVideo;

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

    @SerializedName("ownerID")
    private String ownerId;

    /**
     * Empty by default. writeTypedList writes a marker for null and createTypedArrayList returns
     * null for it, so after a round trip this list and the other typed lists may be null rather
     * than empty if they were null when written.
     */
    @SerializedName("amenities")
    private List<AmenityGroup> amenities = new ArrayList<>();

    @SerializedName("videos")
    private ArrayList<VideoEntry> videos = new ArrayList<>();

    @SerializedName("photoCount")
    private int photoCount;

    @SerializedName("agency")
    private Agency2 agency;

    @SerializedName("agent")
    private AgentInfo agent;

    @SerializedName("booked")
    private boolean booked;

    @SerializedName("photos")
    private List<PropertyImage2> photos;

    @SerializedName("adEditedDate")
    private String adEditedDate;

    @SerializedName("product")
    private String product;

    @SerializedName("category")
    private CategoryInfo[] category;

    @SerializedName("objectID")
    private String objectID;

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

    /**
     * Parcelled as a presence byte, then the size, then key and value pairs. readFromParcel sets
     * it back to null when the byte is 0, so a null map survives the round trip.
     */
    @SerializedName("locationText")
    Map<String, String> locationText;

    /**
     * Both arrays are rebuilt with Category3.CREATOR and are written back to back with
     * propertyLocation first, so swapping them in one parcel method but not the other would swap
     * their contents.
     */
    @SerializedName("propertyLocation")
    private Category3[] propertyLocation;
    @SerializedName("locations")
    private Category3[] locations;

    @SerializedName("typeName")
    String typeName;

    @SerializedName("purpose")
    private String purpose;

    @SerializedName("wantedFor")
    private String wantedFor;

    @SerializedName("locationTextLang1")
    private String locationTextLang1;

    @SerializedName("locationTextLang2")
    private String locationTextLang2;

    @SerializedName("propertyPackage")
    String propertyPackage;

    @SerializedName("dispositionModel")
    private DispositionModel dispositionModel;

    @SerializedName("rejectionReason")
    private String rejectionReason;

    @SerializedName("adProduct")
    private AdProduct adProduct;

    /**
     * Starts as an empty AdAttributes, but it is parcelled with writeParcelable, so a null value
     * written by one side reads back as null on the other.
     */
    @SerializedName("adAttributes")
    private AdAttributes adAttributes = new AdAttributes();

    /**
     * Not parcelled. An instance built by the Parcel constructor keeps the NONE default, because
     * field initializers run before readFromParcel.
     */
    @SerializedName("myAdLoadingActionEnum")
    private MyAdLoadingActionEnum myAdLoadingActionEnum = MyAdLoadingActionEnum.NONE;

    @SerializedName("deletionReason")
    private String deletionReason;

    @SerializedName("featuresList")
    private ArrayList<Feature2> featuresList = new ArrayList<>();

    @SerializedName("dateUpdate")
    private String dateUpdate;

    @SerializedName("areaUnit")
    String areaUnit;

    @SerializedName("areaUnitModel")
    private AreaUnit areaUnitModel;

    /**
     * The JSON key is spelled differently from the field name. Gson binds only on the exact key
     * string, so this key must match what the JSON carries.
     */
    @SerializedName("referenceNumeber")
    private String referenceNumber;

    @SerializedName("mot_details")
    private MotDetails motDetails;

    @SerializedName("time_to_mark_refresh")
    private String timeToMarkRefresh;

    @SerializedName("uploadFailCount")
    private int uploadFailCount;

    @SerializedName("keyWordModel")
    private SelectableItem keyWordModel;

    @SerializedName("contactName")
    private String contactName;

    /**
     * Travels through the parcel as a Serializable rather than a Parcelable, so UserAccount must
     * stay Serializable for both directions to work.
     */
    @SerializedName("agencyUsersListData")
    private UserAccount agencyUsersListData;

    @SerializedName("otpAttempts")
    private int otpAttempts;

    @SerializedName("isVerified")
    private boolean isVerified;

    @SerializedName("numberForOtp")
    private String numberForOtp;

    @SerializedName("platforms")
    private ArrayList<AdPlatform> platforms = new ArrayList<>();

    @SerializedName("traceId")
    private String traceId;

    /**
     * Parcelled early, right after the truCheck strings, and read back with PropertyTypeInfo's
     * class loader.
     */
    @SerializedName("adTypeInfo")
    private PropertyTypeInfo adTypeInfo;

    @SerializedName("locationBreadCrumbs")
    ArrayList<LocalizedName> locationBreadCrumbs;

    @SerializedName("nearbyLocalities")
    ArrayList<NearbyLocality> nearbyLocalities;

    @SerializedName("neighbourhoodList")
    private List<Location3> neighbourhoodList;

    /**
     * Parcelled as a flag byte, then the size, then key and value pairs. When the flag is 0,
     * readFromParcel leaves the field as it is, which is null for an instance built by the Parcel
     * constructor.
     */
    @SerializedName("adLastUpdated")
    private HashMap<String, String> adLastUpdated;

    @SerializedName(value = "additionalRooms", alternate = {"additional_rooms"})
    private ArrayList<AdditionalRoom> additionalRooms;

    /**
     * This object goes into the parcel twice, once in the middle of the order and once near the
     * end. Both writes and both reads must stay together, or every later field shifts.
     */
    @SerializedName("additional_details")
    private AdditionalDetails additionalDetails;

    @SerializedName("sku")
    private String sku;

    @SerializedName(value = "isUnitTypeListing", alternate = {"is_unit_type_listing"})
    private boolean isUnitTypeListing;

    @SerializedName(value = "unitNo", alternate = {"unit_no"})
    private String unitNo;

    @SerializedName(value = "saleType", alternate = {"sale_type"})
    private String saleType;

    @SerializedName(value = "productId", alternate = {"product_id"})
    private Integer productId;

    @SerializedName(value = "anyRestriction", alternate = {"any_restriction"})
    private boolean anyRestriction;

    @SerializedName(value = "anyDebt", alternate = {"any_debt"})
    private boolean anyDebt;

    @SerializedName(value = "expiryDate", alternate = {"expiry_date"})
    private String expiryDate;

    @SerializedName(value = "expiryDays", alternate = {"expiry_days"})
    private int expiryDays;

    @SerializedName(value = "regaAdInfo", alternate = {"rega_details"})
    private RegaAdInfo regaAdInfo;

    @SerializedName("userAreaUnit")
    public String userAreaUnit;

    @SerializedName("instalments")
    public Instalments instalments;

    @SerializedName("propertyAgent")
    private Broker propertyAgent;

    @SerializedName("lastViewedTime")
    private long lastViewedTime;

    @SerializedName("postedByUser")
    private PostedByUser postedByUser;

    @SerializedName("phoneNumber")
    private ContactPhones phoneNumber;

    @SerializedName("propertyUrlLang1")
    private String propertyUrlLang1;

    @SerializedName("propertyUrlLang2")
    private String propertyUrlLang2;

    @SerializedName("isOtpRequired")
    private boolean isOtpRequired;

    @SerializedName("selectedPlot")
    private SelectedPlot selectedPlot;

    @SerializedName("selectedCity")
    private Location3 selectedCity;

    @SerializedName(value = "propertyFacade", alternate = {"property_facade"})
    private String propertyFacade;

    @SerializedName(value = "floorNumber", alternate = {"floor_number"})
    private Integer floorNumber;

    @SerializedName(value = "totalFloors", alternate = {"total_floors"})
    private Integer totalFloors;

    @SerializedName("lamExpiryDate")
    private String lamExpiryDate;

    @SerializedName(value = "builtUpArea", alternate = {"built_up_area"})
    private Integer builtUpArea;

    @SerializedName(value = "plotLength", alternate = {"plot_length"})
    private double plotLength;

    @SerializedName(value = "plotWidth", alternate = {"plot_width"})
    private double plotWidth;

    @SerializedName(value = "streetWidth", alternate = {"street_width"})
    private double streetWidth;

    @SerializedName("health")
    ListingHealthModel health;

    @SerializedName(value = "propertyAge", alternate = {"property_age"})
    private int propertyAge;

    /**
     * Defaults to FALSE and is not parcelled, so an instance built by the Parcel constructor
     * always reports FALSE here.
     */
    @SerializedName("isAutoRenewalOn")
    private Boolean isAutoRenewalOn = Boolean.FALSE;

    @SerializedName("residenceTypeEnum")
    private ListingAudience residenceTypeEnum;

    @SerializedName("propertyFeaturesGroup")
    private ArrayList<FeatureGroup> propertyFeaturesGroup = new ArrayList<>();

    @SerializedName("isSelected")
    private boolean isSelected;

    @SerializedName("propertyVerification")
    private VerificationStatus propertyVerification;

    @SerializedName("propertyViewedStatusEnum")
    private ContactState propertyViewedStatus;

    /**
     * -1 is the default for an instance made with new. The parcel writes it as a plain int, so -1
     * survives the round trip.
     */
    @SerializedName("imagePosition")
    private int imagePosition = -1;

    /**
     * Starts empty. setImagesList copies into a fresh list, and unparcelling replaces it with the
     * list rebuilt by createTypedArrayList, which may be null.
     */
    @SerializedName("imagesList")
    private List<PropertyImage> imagesList = new ArrayList<>();

    @SerializedName("approvedImages")
    private List<PropertyImage> approvedImages = new ArrayList<>();

    /**
     * Package-private and carried through the parcel with writeSerializable and readSerializable,
     * so PurposeInfo has to stay Serializable.
     */
    @SerializedName("purposeInfo")
    PurposeInfo purposeInfo;

    /**
     * A three-state Boolean: TRUE, FALSE or null. The parcel keeps all three by writing 1, 0 or 2.
     */
    @SerializedName("isDetailAvailable")
    private Boolean isDetailAvailable = Boolean.FALSE;

    @SerializedName("quality")
    private Quality quality;

    @SerializedName("geography")
    private GeoPoint geography;

    @SerializedName("trucheck")
    private TruCheckModel trucheck;

    @SerializedName("graphModel")
    private GraphModel graphModel;

    @SerializedName("userExternalId")
    private String userExternalId;

    @SerializedName("nationalAddress")
    private String nationalAddress;

    @SerializedName("address")
    private String address;

    @SerializedName("slug")
    private String slug;

    /**
     * Leaves every field at its declared initializer or at its Java default.
     */
    public PropertyListing() {
    }

    /**
     * Field initializers run before readFromParcel, so any field the parcel does not carry keeps
     * its declared default, such as NONE for myAdLoadingActionEnum or FALSE for isAutoRenewalOn.
     */
    public PropertyListing(Parcel parcel) {
        readFromParcel(parcel);
    }

    public final void setGraphModel(GraphModel graphModel) {
        this.graphModel = graphModel;
    }

    public final GraphModel getGraphModel() {
        return graphModel;
    }

    /**
     * Builds a fresh ContactDetails each time from phoneNumber. A PhoneNumbers value is attached
     * only when that contact exists and has a non-empty mobile or phone; otherwise the numbers are
     * null.
     */
    public final ContactDetails getContactDetails() {
        ContactDetails details = new ContactDetails(0);
        ContactPhones contact = this.phoneNumber;
        PhoneNumbers numbers;
        // TextUtils.isEmpty treats both null and "" as empty. With mobile "" and phone null, both
        // checks fail and numbers stays null. With a non-empty mobile and phone null, numbers is
        // built with mobile copied and phone left null.
        if (contact != null && (!TextUtils.isEmpty(contact.getMobile()) || !TextUtils.isEmpty(contact.getPhone()))) {
            numbers = new PhoneNumbers();
            numbers.mobile = contact.getMobile();
            numbers.phone = contact.getPhone();
        } else {
            numbers = null;
        }
        // contactInfo is assigned even when contact is null, so callers see the raw contact, or
        // null, next to the numbers derived from it.
        details.contactInfo = contact;
        details.setNumbers(numbers);
        return details;
    }

    public final String getObjectID() {
        return objectID;
    }

    public final void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public final String getCompletionStatus() {
        return completionStatus;
    }

    public final void setPermitNumber(String permitNumber) {
        this.permitNumber = permitNumber;
    }

    public final String getPermitNumber() {
        return permitNumber;
    }

    public final void setProduct(String product2) {
        this.product = product2;
    }

    public final String getProduct() {
        return product;
    }

    public final AdditionalDetails getAdditionalDetails() {
        return this.additionalDetails;
    }

    public final void setAdditionalDetails(AdditionalDetails additionalDetails2) {
        this.additionalDetails = additionalDetails2;
    }

    public final void setAdditionalRooms(ArrayList<AdditionalRoom> additionalRooms) {
        this.additionalRooms = additionalRooms;
    }

    public final ContactPhones getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(ContactPhones phoneNumber2) {
        this.phoneNumber = phoneNumber2;
    }

    public final void setBed(String i2) {
        this.beds = i2;
    }

    public final void setCategories(CategoryInfo[] categoryInfo) {
        this.category = categoryInfo;
    }

    public final CategoryInfo[] getCategories() {
        return category;
    }

    public final void setBath(String i2) {
        this.baths = i2;
    }

    public final void setPhotoCount(int photoCount2) {
        this.photoCount = photoCount2;
    }

    public final int getPhotoCount() {
        return photoCount;
    }

    public final void setAgency(Agency2 agency2) {
        this.agency = agency2;
    }

    public final Agency2 getAgency() {
        return agency;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public final void setBooked(Boolean booked2) {
        this.booked = booked2;
    }

    /**
     * Boxes the primitive field, so it never returns null.
     */
    public final Boolean getBooked() {
        return booked;
    }

    public final void setPhotos(List<PropertyImage2> list) {
        this.photos = list;
    }

    public final List<PropertyImage2> getPhotos() {
        return photos;
    }

    public final void setPanoramaCount(int panoramaCount2) {
        this.panoramaCount = panoramaCount2;
    }

    public final int getPanoramaCount() {
        return this.panoramaCount;
    }

    public final void setPanoramas(ArrayList<VirtualTourModel> panoramas) {
        this.panoramas = panoramas;
    }

    public final void setFloorPlans(ContentLink[] floorPlans2) {
        this.floorPlans = floorPlans2;
    }

    public final ContentLink[] getFloorPlans() {
        return floorPlans;
    }

    public final String[] getFeatures() {
        return this.features;
    }

    public final void setFeatures(String[] features2) {
        this.features = features2;
    }

    public final void setPlatforms(ArrayList<AdPlatform> platforms) {
        this.platforms = platforms;
    }

    public final ArrayList<AdPlatform> getPlatforms() {
        return platforms;
    }

    public final void setAmenities(List<AmenityGroup> list) {
        this.amenities = list;
    }

    public final List<AmenityGroup> getAmenities() {
        return amenities;
    }

    /**
     * Returns the isShowAlert flag, the same value that setShowAlert writes and that Gson fills
     * from the "isShowAlert" key.
     */
    public final boolean isDealDisabled() {
        return this.isShowAlert;
    }

    public final void setShowAlert(boolean showAlert) {
        this.isShowAlert = showAlert;
    }

    public final void setVideos(ArrayList<VideoEntry> v) {
        this.videos = v;
    }

    public final ArrayList<VideoEntry> getVideos() {
        return videos;
    }

    public final String getDealOfWeekId() {
        return this.dealOfWeekId;
    }

    public final void setDealOfWeekId(String dealOfWeekId) {
        this.dealOfWeekId = dealOfWeekId;
    }

    public final void setVideoCount(int videoCount2) {
        this.videoCount = videoCount2;
    }

    public final int getVideoCount() {
        return videoCount;
    }

    public final void setFavourite(boolean favourite2) {
        this.favourite = favourite2;
    }

    public final boolean isFavourite() {
        return favourite;
    }

    public final void setReviewListing(int reviewListing2) {
        this.reviewListing = reviewListing2;
    }

    public final int getReviewListing() {
        return reviewListing;
    }

    public final void setUpdatedAt(String dateUpdate2) {
        this.dateUpdate = dateUpdate2;
    }

    public final String getUpdatedAt() {
        return dateUpdate;
    }

    public final void setVerified(boolean verified) {
        isVerified = verified;
    }

    public final boolean isVerified() {
        return isVerified;
    }

    public final Broker getBroker() {
        return propertyAgent;
    }

    public final void setBroker(Broker propertyAgent2) {
        propertyAgent = propertyAgent2;
    }

    public final long getLastViewedTime() {
        return this.lastViewedTime;
    }

    public final void setLastViewedTime(long lastViewedTime2) {
        this.lastViewedTime = lastViewedTime2;
    }

    public final PostedByUser getPostedByModel() {
        return this.postedByUser;
    }

    public final void setPostedByModel(PostedByUser postedByModel) {
        this.postedByUser = postedByModel;
    }

    public final double getBaseArea() {
        return baseArea;
    }

    public final void setBaseArea(double baseArea2) {
        baseArea = baseArea2;
    }

    public final void setAuthorizationCode(String authorizationCode2) {
        authorizationCode = authorizationCode2;
    }

    public final void setCompletionStatus(String completionStatus2) {
        completionStatus = completionStatus2;
    }

    public final void setRentFrequency(String rentFrequency2) {
        rentFrequency = rentFrequency2;
    }

    public final String getRentFrequency() {
        return rentFrequency;
    }

    public final String getPropertySlug() {
        return propertySlug;
    }

    public final void setPropertySlug(String propertySlug2) {
        propertySlug = propertySlug2;
    }

    public final boolean getDealOfTheWeek() {
        return isDealOfTheWeek;
    }

    public final void setDealOfTheWeek(boolean isDealOfTheWeek2) {
        isDealOfTheWeek = isDealOfTheWeek2;
    }

    /**
     * Replaces a null area with 0.0 but never stores that value. A listing with no area reports
     * 0.0 here, while the field, and so the parcel and the JSON, stay null.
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

    public final void setPlotLength(double plotLength2) {
        plotLength = plotLength2;
    }

    public final void setPlotWidth(double plotWidth2) {
        plotWidth = plotWidth2;
    }

    public final void setStreetWidth(double streetWidth2) {
        streetWidth = streetWidth2;
    }

    public final String getReviewStatus() {
        return this.reviewStatus;
    }

    public final void setReviewStatus(String reviewStatus2) {
        this.reviewStatus = reviewStatus2;
    }

    public final String getDeletionReason() {
        return this.deletionReason;
    }

    public final void setDeletionReason(String deletionReason2) {
        this.deletionReason = deletionReason2;
    }

    public final String getRejectionReason() {
        return this.rejectionReason;
    }

    public final void setRejectionReason(String rejectionReason2) {
        this.rejectionReason = rejectionReason2;
    }

    public final String getPurpose() {
        return purpose;
    }

    public final void setPurpose(String purpose2) {
        purpose = purpose2;
    }

    /**
     * Maps both null and "" to "-1" and returns any other value unchanged. An instance made with
     * new returns the for-sale id set by the field initializer, and after setPurposeId("") it
     * returns "-1".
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

    public final int getRooms() {
        return rooms;
    }

    public final void setRooms(int rooms2) {
        rooms = rooms2;
    }

    public final void setAreaUnit(String areaUnit2) {
        areaUnit = areaUnit2;
    }

    public final boolean isPropertyTour() {
        return propertyTour;
    }

    public final void setPropertyTour(boolean propertyTour2) {
        propertyTour = propertyTour2;
    }

    public final boolean isHidePrice() {
        return hidePrice;
    }

    public final void setHidePrice(boolean hidePrice2) {
        hidePrice = hidePrice2;
    }

    public final int getImagePosition() {
        return imagePosition;
    }

    public final void setImagePosition(int imagePosition2) {
        imagePosition = imagePosition2;
    }

    public final ContactState getPropertyViewedStatus() {
        return propertyViewedStatus;
    }

    public final void setPropertyViewedStatus(ContactState propertyViewedStatus2) {
        propertyViewedStatus = propertyViewedStatus2;
    }

    public final String getFurnishingStatus() {
        return this.furnishingStatus;
    }

    public final void setFurnishingStatus(String furnishingStatus2) {
        this.furnishingStatus = furnishingStatus2;
    }

    public final String getWantedFor() {
        return wantedFor;
    }

    public final void setWantedFor(String wantedFor2) {
        this.wantedFor = wantedFor2;
    }

    /**
     * Passing the list already held is a no-op. Any other list is copied into a new ArrayList, so
     * later changes to the caller's list do not reach this listing. The argument must not be null,
     * since addAll on null throws NullPointerException.
     */
    public final void setImagesList(ArrayList<PropertyImage> images) {
        if (images == imagesList) {
            return;
        }
        // A new list is created before copying rather than clearing the old one, so code holding
        // the previous list keeps its contents unchanged.
        imagesList = new ArrayList<>();
        imagesList.addAll(images);
    }

    public final void setPropertyFacade(String propertyFacade2) {
        this.propertyFacade = propertyFacade2;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final void setReferenceNumber(String referenceNumber2) {
        referenceNumber = referenceNumber2;
    }

    public final DispositionModel getDispositionModel() {
        return dispositionModel;
    }

    public final void setDispositionModel(DispositionModel dispositionModel2) {
        this.dispositionModel = dispositionModel2;
    }

    public final String getPropertyId() {
        return propertyId;
    }

    public final void setPropertyId(String id) {
        propertyId = id;
    }

    /**
     * The int count here is separate from the String beds set by setBed. Both are parcelled in
     * their own slots, and neither is derived from the other in this class.
     */
    public final int getBedsCount() {
        return bedsCount;
    }

    public final void setBedsCount(int bedsCount2) {
        bedsCount = bedsCount2;
    }

    public final int getBathsCount() {
        return bathsCount;
    }

    public final void setBathsCount(int bathsCount) {
        this.bathsCount = bathsCount;
    }

    /**
     * Declared among the methods, away from the other fields. Gson binds it from "bedsCount", and
     * the parcel writes it right after wantedFor.
     */
    @SerializedName("bedsCount")
    private int bedsCount;

    // Transient, so Gson skips it: wantedFor above already takes this JSON name, and a second
    // field with the same name makes Gson throw.
    @SerializedName("wantedFor")
    transient
    private String wantedForUnused;

    public final String getOwnerId() {
        return ownerId;
    }

    public final void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public final CoverPhoto getCoverPhoto() {
        return coverPhoto;
    }

    public final void setCoverPhoto(CoverPhoto coverPhoto2) {
        coverPhoto = coverPhoto2;
    }

    public final void setCoverVideo(CoverVideo coverVideo) {
        this.coverVideo = coverVideo;
    }

    public final VerificationStatus getPropertyVerification() {
        return propertyVerification;
    }

    public final void setPropertyVerification(VerificationStatus propertyVerification2) {
        this.propertyVerification = propertyVerification2;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description2) {
        this.description = description2;
    }

    public final void setDescriptionLang1(String descriptionLang1) {
        this.descriptionLang1 = descriptionLang1;
    }

    public final void setDescriptionLang2(String descriptionLang2) {
        this.descriptionLang2 = descriptionLang2;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title2) {
        this.title = title2;
    }

    public final void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public final void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    public final Category3[] getLocations() {
        return locations;
    }

    public final void setLocations(Category3[] locations2) {
        this.locations = locations2;
    }

    public final Category3[] getPropertyLocation() {
        return propertyLocation;
    }

    public final void setPropertyLocation(Category3[] propertyTags) {
        propertyLocation = propertyTags;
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

    public final double getAdLocationId() {
        return adLocationId;
    }

    public final void setAdLocationId(double adLocationId) {
        this.adLocationId = adLocationId;
    }

    public final String getTraceId() {
        return traceId;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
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

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final Double getPrice() {
        return price;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final void setPropertyAge(int propertyAge) {
        this.propertyAge = propertyAge;
    }

    public final void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public final String getContactPerson() {
        return contactPerson;
    }

    public final void setPropertyShareUrl(String propertyShareUrl) {
        this.propertyShareUrl = propertyShareUrl;
    }

    public final String getPropertyShareUrl() {
        return propertyShareUrl;
    }

    public final void setPropertyVisibility(int propertyVisibility) {
        this.propertyVisibility = propertyVisibility;
    }

    public final int getPropertyVisibility() {
        return propertyVisibility;
    }

    public final void setDetailAvailable(Boolean detailAvailable) {
        this.isDetailAvailable = detailAvailable;
    }

    /**
     * Can return null, for example after setDetailAvailable(null), so callers should not unbox it
     * directly.
     */
    public final Boolean isDetailAvailable() {
        return isDetailAvailable;
    }

    public final void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public final String getActive() {
        return active;
    }

    public final void setActive(String active) {
        this.active = active;
    }

    public final String getAdEditedDate() {
        return adEditedDate;
    }

    public final void setAdEditedDate(String adEditedDate) {
        this.adEditedDate = adEditedDate;
    }

    public final String getExternalId() {
        return externalId;
    }

    public final void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final int getScore() {
        return score;
    }

    public final int getSourceId() {
        return sourceId;
    }

    public final void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public final void setFeaturesList(ArrayList<Feature2> featuresList) {
        this.featuresList = featuresList;
    }

    public final void setGeography(GeoPoint geography) {
        this.geography = geography;
    }

    public final GeoPoint getGeography() {
        return geography;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final PropertyTypeInfo getAdTypeInfo() {
        return adTypeInfo;
    }

    /**
     * Reads the transient wantedForUnused field rather than wantedFor. Gson skips transient fields
     * and neither parcel method carries it, so JSON and parcel data never reach the value returned
     * here.
     */
    public final String getWantedForValue() {
        return wantedForUnused;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final int getItemType() {
        return itemType;
    }

    public final void setLastRefreshTime(String lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public final String getLastRefreshTime() {
        return lastRefreshTime;
    }

    public final void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public final String getLastUpdated() {
        return lastUpdated;
    }

    public final void setLinkedFloorPlan(FloorPlan linkedFloorPlan) {
        this.linkedFloorPlan = linkedFloorPlan;
    }

    public final void setLocation(Location3 location) {
        this.location = location;
    }

    public final void setLocationText(Map<String, String> locationText) {
        this.locationText = locationText;
    }

    public final void setAdFeaturesCount(int adFeaturesCount) {
        this.adFeaturesCount = adFeaturesCount;
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order and with the same types.
     * Adding, removing or reordering a field in one method without the other shifts every later
     * read onto the wrong bytes.
     */
    @Override
    public final void readFromParcel(Parcel parcel) {
        // The superclass data was written first, so it has to be consumed first. Otherwise the
        // read of id would start inside the superclass data.
        super.readFromParcel(parcel);
        id = parcel.readInt();
        propertyId = parcel.readString();
        purposeId = parcel.readString();
        truCheckReviewedAt = parcel.readString();
        truCheckEligible = parcel.readString();
        // readParcelable gets the class loader of the expected type, so the concrete class can be
        // found when the parcel is unmarshalled.
        adTypeInfo = (PropertyTypeInfo) parcel.readParcelable(PropertyTypeInfo.class.getClassLoader());
        location = (Location3) parcel.readParcelable(Location3.class.getClassLoader());
        // Returns null when a null list was written, so a listing that left the parcel with a null
        // list does not come back with the empty default.
        featuresList = parcel.createTypedArrayList(Feature2.CREATOR);
        videoUrl = parcel.readString();
        userId = parcel.readString();
        phone = parcel.readString();
        mobile = parcel.readString();
        whatsapp = parcel.readString();
        email = parcel.readString();
        titleLang1 = parcel.readString();
        titleLang2 = parcel.readString();
        descriptionLang1 = parcel.readString();
        descriptionLang2 = parcel.readString();
        // Nullable doubles are preceded by a presence byte
        if (parcel.readByte() == 0) {
            price = null;
        } else {
            price = parcel.readDouble();
        }
        if (parcel.readByte() == 0) {
            pricePerUnit = null;
        } else {
            pricePerUnit = parcel.readDouble();
        }
        if (parcel.readByte() == 0) {
            area = null;
        } else {
            area = parcel.readDouble();
        }
        reviewListing = parcel.readInt();
        status = parcel.readString();
        beds = parcel.readString();
        baths = parcel.readString();
        imagesCount = parcel.readString();
        featuresCount = parcel.readString();
        // Booleans written as one byte come back true for any non-zero byte. statusOlx,
        // statusZameen and the two verification flags further down instead compare with 1.
        favourite = parcel.readByte() != 0;
        locationId = parcel.readString();
        propertyPackage = parcel.readString();
        imagesList = parcel.createTypedArrayList(PropertyImage.CREATOR);
        date = parcel.readString();
        jobId = parcel.readString();
        deposit = parcel.readString();
        adLatitude = parcel.readDouble();
        adLongitude = parcel.readDouble();
        videoCount = parcel.readInt();
        locationBreadCrumbs = parcel.createTypedArrayList(LocalizedName.CREATOR);
        nearbyLocalities = parcel.createTypedArrayList(NearbyLocality.CREATOR);
        contactPerson = parcel.readString();
        if (parcel.readByte() == 0) {
            areaCovered = null;
        } else {
            areaCovered = parcel.readDouble();
        }
        propertyType = parcel.readString();
        areaPreferred = parcel.readString();
        typeTitleAtl1Lang1 = parcel.readString();
        typeTitleAtl1Lang2 = parcel.readString();
        propertyAgentId = parcel.readString();
        typeName = parcel.readString();
        areaUnit = parcel.readString();
        currencyUnit = parcel.readString();
        logo = parcel.readString();
        agencyId = parcel.readString();
        typeId = parcel.readInt();
        trucheck = (TruCheckModel) parcel.readParcelable(TruCheckModel.class.getClassLoader());
        // The first of two reads of additionalDetails. The later read at the end of this method
        // overwrites it, but this read is still needed to consume the bytes written in this slot.
        additionalDetails = (AdditionalDetails) parcel.readParcelable(AdditionalDetails.class.getClassLoader());
        permitNumber = parcel.readString();
        rentFrequency = parcel.readString();
        completionStatus = parcel.readString();
        creationDateLocal = parcel.readLong();
        locationTextLang1 = parcel.readString();
        locationTextLang2 = parcel.readString();
        isInDraft = parcel.readByte() != 0;
        selectedCity = (Location3) parcel.readParcelable(Location3.class.getClassLoader());
        // The map exists only when the flag byte is 1. The size then tells how many key and value
        // pairs follow. With 2 pairs written, four strings are read in key, value, key, value
        // order.
        if (parcel.readByte() == 1) {
            adLastUpdated = new HashMap<>();
            int size = parcel.readInt();
            for (int i = 0; i < size; i++) {
                String key = parcel.readString();
                String value = parcel.readString();
                adLastUpdated.put(key, value);
            }
        }
        propertyUrlLang1 = parcel.readString();
        propertyUrlLang2 = parcel.readString();
        rejectionReason = parcel.readString();
        propertyDisplayStatus = parcel.readString();
        uploadFailCount = parcel.readInt();
        dateUpdate = parcel.readString();
        showOnWeb = parcel.readInt();
        neighbourhoodList = parcel.createTypedArrayList(Location3.CREATOR);
        referenceNumber = parcel.readString();
        adProduct = (AdProduct) parcel.readParcelable(AdProduct.class.getClassLoader());
        adAttributes = (AdAttributes) parcel.readParcelable(AdAttributes.class.getClassLoader());
        if (parcel.readByte() == 0) {
            convertedArea = null;
        } else {
            convertedArea = parcel.readDouble();
        }
        deletionReason = parcel.readString();
        reviewStatus = parcel.readString();
        quality = (Quality) parcel.readParcelable(Quality.class.getClassLoader());
        propertyFeaturesGroup = parcel.createTypedArrayList(FeatureGroup.CREATOR);
        plotNumber = parcel.readString();
        isPossessionAvailable = parcel.readByte() != 0;
        remainingInstallments = parcel.readInt();
        monthlyAmount = parcel.readInt();
        advanceAmount = parcel.readInt();
        isInstallmentPlan = parcel.readByte() != 0;
        isLocationEditable = parcel.readByte() != 0;
        propertySlug = parcel.readString();
        adLeadsCount = parcel.readInt();
        adViewsCount = parcel.readInt();
        adImpressionsCount = parcel.readInt();
        propertyStats = (PropertyStats) parcel.readParcelable(PropertyStats.class.getClassLoader());
        storyStats = (StoryStats) parcel.readParcelable(StoryStats.class.getClassLoader());
        dealOfWeekId = parcel.readString();
        furnishingStatus = parcel.readString();
        // The map is presized from the written size. A flag byte of 0 sets locationText to null,
        // unlike the adLastUpdated read above, which has no else branch.
        if (parcel.readByte() == 1) {
            int size = parcel.readInt();
            locationText = new HashMap<>(size);
            for (int i = 0; i < size; i++) {
                String key = parcel.readString();
                String value = parcel.readString();
                locationText.put(key, value);
            }
        } else {
            locationText = null;
        }
        // One creator serves both Category3 arrays, read back to back in the same order they were
        // written.
        Parcelable.Creator creator = Category3.CREATOR;
        propertyLocation = (Category3[]) parcel.createTypedArray(creator);
        locations = (Category3[]) parcel.createTypedArray(creator);
        // 2 marks a null value, otherwise 0/1
        byte detailFlag = parcel.readByte();
        // A byte of 2 gives null, 0 gives FALSE and 1 gives TRUE, the reverse of the mapping used
        // in writeToParcel.
        isDetailAvailable = detailFlag != 2 ? Boolean.valueOf(detailFlag != 0) : null;
        score = parcel.readInt();
        title = parcel.readString();
        geography = (GeoPoint) parcel.readParcelable(GeoPoint.class.getClassLoader());
        phoneNumber = (ContactPhones) parcel.readParcelable(ContactPhones.class.getClassLoader());
        coverPhoto = (CoverPhoto) parcel.readParcelable(CoverPhoto.class.getClassLoader());
        coverVideo = (CoverVideo) parcel.readParcelable(CoverVideo.class.getClassLoader());
        createdAt = parcel.readString();
        reactivatedAt = parcel.readString();
        description = parcel.readString();
        // createStringArray returns null when writeStringArray was given null, so features keeps
        // its null state across the round trip.
        features = parcel.createStringArray();
        floorPlans = parcel.createTypedArray(ContentLink.CREATOR);
        rooms = parcel.readInt();
        sourceId = parcel.readInt();
        bathsCount = parcel.readInt();
        ownerId = parcel.readString();
        amenities = parcel.createTypedArrayList(AmenityGroup.CREATOR);
        videos = parcel.createTypedArrayList(VideoEntry.CREATOR);
        panoramas = parcel.createTypedArrayList(VirtualTourModel.CREATOR);
        photoCount = parcel.readInt();
        agency = (Agency2) parcel.readParcelable(Agency2.class.getClassLoader());
        agent = (AgentInfo) parcel.readParcelable(Broker.class.getClassLoader());
        booked = parcel.readByte() != 0;
        externalId = parcel.readString();
        photos = parcel.createTypedArrayList(PropertyImage2.CREATOR);
        adEditedDate = parcel.readString();
        product = parcel.readString();
        category = parcel.createTypedArray(CategoryInfo.CREATOR);
        objectID = parcel.readString();
        active = parcel.readString();
        panoramaCount = parcel.readInt();
        isDealOfTheWeek = parcel.readByte() != 0;
        isVerified = parcel.readByte() != 0;
        floorPlanId = parcel.readString();
        propertyVerification = (VerificationStatus) parcel.readParcelable(VerificationStatus.class.getClassLoader());
        wantedFor = parcel.readString();
        bedsCount = parcel.readInt();
        projectId = parcel.readString();
        lastUpdated = parcel.readString();
        linkedFloorPlan = (FloorPlan) parcel.readParcelable(FloorPlan.class.getClassLoader());
        lastViewedTime = parcel.readLong();
        propertyVisibility = parcel.readInt();
        propertyShareUrl = parcel.readString();
        lastRefreshTime = parcel.readString();
        itemType = parcel.readInt();
        traceId = parcel.readString();
        adFeaturesCount = parcel.readInt();
        propertyTour = parcel.readByte() != 0;
        imagePosition = parcel.readInt();
        hidePrice = parcel.readByte() != 0;
        propertyExtraFields = (PropertyExtraFields) parcel.readParcelable(PropertyExtraFields.class.getClassLoader());
        monthlyPriceTrendResponse = (MonthlyPriceTrendResponse) parcel.readParcelable(MonthlyPriceTrendResponse.class.getClassLoader());
        quarterlyPriceTrendResponse = (QuarterlyPriceTrendResponse) parcel.readParcelable(QuarterlyPriceTrendResponse.class.getClassLoader());
        matchedPropertyResponse = (MatchedPropertyResponse) parcel.readParcelable(MatchedPropertyResponse.class.getClassLoader());
        transactionDetailResponse = (TransactionDetailResponse) parcel.readParcelable(TransactionDetailResponse.class.getClassLoader());
        buildingDetailResponse = (BuildingDetailResponse) parcel.readParcelable(BuildingDetailResponse.class.getClassLoader());
        userAreaUnit = parcel.readString();
        receivedLocArea = parcel.readString();
        suggestedPriceArea = parcel.readString();
        slug = parcel.readString();
        purpose = parcel.readString();
        contactName = parcel.readString();
        timeToMarkRefresh = parcel.readString();
        flag = parcel.readString();
        approvedImages = parcel.createTypedArrayList(PropertyImage.CREATOR);
        keyWordModel = (SelectableItem) parcel.readParcelable(SelectableItem.class.getClassLoader());
        // From API level 33, Parcel offers a readSerializable that takes the expected class. Older
        // devices use the untyped form with a cast. Both read the same bytes written by
        // writeSerializable.
        if (Build.VERSION.SDK_INT >= 33) {
            agencyUsersListData = parcel.readSerializable(UserAccount.class.getClassLoader(), UserAccount.class);
        } else {
            agencyUsersListData = (UserAccount) parcel.readSerializable();
        }
        platforms = parcel.createTypedArrayList(AdPlatform.CREATOR);
        isPostedOnOlx = parcel.readString();
        isPostedOnZameen = parcel.readString();
        // Compared with 1 to match the 1 or 0 byte written for each flag.
        statusOlx = parcel.readByte() == 1;
        statusZameen = parcel.readByte() == 1;
        // writeToParcel writes 1 only for Boolean.TRUE, so a null verification flag comes back as
        // FALSE.
        isPhotoVerified = parcel.readByte() == 1;
        isVideoVerified = parcel.readByte() == 1;
        // Gson uses this no-arg constructor, so field initializers supply the values for keys
        // missing from the JSON. These are the empty lists, the Boolean.FALSE flags, imagePosition
        // -1, the default purposeId, an empty AdAttributes and MyAdLoadingActionEnum.NONE.
        messageOlx = parcel.readString();
        messageZameen = parcel.readString();
        residenceType = parcel.readString();
        address = parcel.readString();
        // readList adds into the list it is given, so a fresh list is made first. Otherwise the
        // parcelled items would be appended to whatever postedIn already held.
        postedIn = new ArrayList<>();
        parcel.readList(postedIn, String.class.getClassLoader());
        // Uses the untyped readSerializable with a cast, with no version check, unlike
        // agencyUsersListData above.
        purposeInfo = (PurposeInfo) parcel.readSerializable();
        areaUnitModel = (AreaUnit) parcel.readParcelable(AreaUnit.class.getClassLoader());
        graphModel = (GraphModel) parcel.readParcelable(GraphModel.class.getClassLoader());
        // readBoolean pairs with writeBoolean in writeToParcel, a different encoding from the byte
        // flags used for the other booleans.
        descriptionTranslationEnabled = parcel.readBoolean();
        titleTranslationEnabled = parcel.readBoolean();
        dispositionModel = (DispositionModel) parcel.readParcelable(DispositionModel.class.getClassLoader());
        health = (ListingHealthModel) parcel.readParcelable(ListingHealthModel.class.getClassLoader());
        // Second read of additionalDetails. It replaces the value read earlier, so the object
        // written in the later slot is the one the rebuilt listing keeps.
        additionalDetails = (AdditionalDetails) parcel.readParcelable(AdditionalDetails.class.getClassLoader());
        postedByUser = (PostedByUser) parcel.readParcelable(PostedByUser.class.getClassLoader());
        userExternalId = parcel.readString();
        isUnitTypeListing = parcel.readByte() != 0;
        unitNo = parcel.readString();
        // saleType is the last field read, matching the last write in writeToParcel. A new field
        // should be added after it in both methods.
        saleType = parcel.readString();
    }

    /**
     * Any exception during the round trip makes clone return null, so callers must check the
     * result. Transient fields such as wantedForUnused are not copied and come back with their
     * defaults.
     */
    @Override
    public final Object clone() {
        // Deep copy through a JSON round trip
        try {
            // Gson serializes every non-static, non-transient field, including those without
            // @SerializedName, so fields the parcel leaves out, such as autoRenewal and the
            // dateInserted group, are copied too.
            String json = new Gson().toJson(this, PropertyListing.class);
            return new Gson().fromJson(json, TypeToken.get(PropertyListing.class));
        } catch (Exception e) {
            // Returns null instead of throwing, so a failed copy cannot be told apart from a
            // successful one except by checking for null.
            return null;
        }
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two listings are equal only when they are the same object, or when they have the same
     * runtime class and a non-null propertyId that is equal. Two distinct listings whose
     * propertyId is null are never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            PropertyListing other = (PropertyListing) o;
            String ownId = this.propertyId;
            // Only this object's propertyId is checked for null; a null in other.propertyId simply
            // makes equals return false.
            if (ownId != null && ownId.equals(other.propertyId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses only propertyId, so it agrees with equals. Changing propertyId through setPropertyId
     * while the listing is stored in a hash-based collection changes its hash and strands that
     * entry.
     */
    @Override
    public final int hashCode() {
        return propertyId == null ? 0 : propertyId.hashCode();
    }

    /**
     * Some labels name a different field than the one printed: "purpose" shows purposeId,
     * "contactName" shows contactPerson, "slug" shows propertySlug and "updatedAt" shows
     * dateUpdate. The arrays features, floorPlans and category print as their type and hash code,
     * not their elements.
     */
    @Override
    public final String toString() {
        return new StringBuilder("ClassPojo [rentFrequency = ").append(rentFrequency).append(", location = ").append(location)
                .append(", referenceNumber = ").append(referenceNumber).append(", score = ").append(score).append(", purpose = ")
                .append(purposeId).append(", id = ").append(id).append(", title = ").append(title).append(", area = ").append(area)
                .append(", geography = ").append(geography).append(", phoneNumber = ").append(phoneNumber).append(", coverPhoto = ")
                .append(coverPhoto).append(", createdAt = ").append(createdAt).append(", reactivatedAt = ").append(reactivatedAt)
                .append(", description = ").append(description).append(", features = ").append(features).append(", floorPlans = ")
                .append(floorPlans).append(", rooms = ").append(rooms).append(", sourceID = ").append(sourceId).append(", baths = ")
                .append(baths).append(", ownerID = ").append(ownerId).append(", amenities = ").append(amenities).append(", videos = ")
                .append(videos).append(", photoCount = ").append(photoCount).append(", agency = ").append(agency)
                .append(", trucheck = ").append(trucheck).append(", additional_details = ").append(additionalDetails).append(", booked =")
                .append(booked).append(", externalID = ").append(externalId).append(", permitNumber = ").append(permitNumber)
                .append(", photos = ").append(photos).append(", updatedAt = ").append(dateUpdate).append(", product = ").append(product)
                .append(", category = ").append(category).append(", price = ").append(price).append(", objectID = ").append(objectID)
                .append(", contactName = ").append(contactPerson).append(", active = ").append(active).append(", slug = ").append(propertySlug)
                .append(", panoramas = ").append(panoramas).append(", hidePrice = ").append(hidePrice).append("]").toString();
    }

    /**
     * Writes the superclass first, then this class's fields in the same order readFromParcel reads
     * them. Each nullable Double gets a presence byte, each map gets a presence byte and a size,
     * and isDetailAvailable gets a 0, 1 or 2 byte.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Must come first, since readFromParcel consumes the superclass data before reading id.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(id);
        parcel.writeString(propertyId);
        parcel.writeString(purposeId);
        parcel.writeString(truCheckReviewedAt);
        parcel.writeString(truCheckEligible);
        parcel.writeParcelable(adTypeInfo, flags);
        parcel.writeParcelable(location, flags);
        parcel.writeTypedList(featuresList);
        parcel.writeString(videoUrl);
        parcel.writeString(userId);
        parcel.writeString(phone);
        parcel.writeString(mobile);
        parcel.writeString(whatsapp);
        parcel.writeString(email);
        parcel.writeString(titleLang1);
        parcel.writeString(titleLang2);
        parcel.writeString(descriptionLang1);
        parcel.writeString(descriptionLang2);
        // A null price writes only the byte 0. A price of 250000.0 writes the byte 1 followed by
        // the double. The reader looks at the byte to decide whether a double follows, so the two
        // must never disagree.
        if (price == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(price);
        }
        if (pricePerUnit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(pricePerUnit);
        }
        if (area == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(area);
        }
        parcel.writeInt(reviewListing);
        parcel.writeString(status);
        parcel.writeString(beds);
        parcel.writeString(baths);
        parcel.writeString(imagesCount);
        parcel.writeString(featuresCount);
        parcel.writeByte((byte) (favourite ? 1 : 0));
        parcel.writeString(locationId);
        parcel.writeString(propertyPackage);
        parcel.writeTypedList(imagesList);
        parcel.writeString(date);
        parcel.writeString(jobId);
        parcel.writeString(deposit);
        parcel.writeDouble(adLatitude);
        parcel.writeDouble(adLongitude);
        parcel.writeInt(videoCount);
        parcel.writeTypedList(locationBreadCrumbs);
        parcel.writeTypedList(nearbyLocalities);
        parcel.writeString(contactPerson);
        if (areaCovered == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(areaCovered);
        }
        parcel.writeString(propertyType);
        parcel.writeString(areaPreferred);
        parcel.writeString(typeTitleAtl1Lang1);
        parcel.writeString(typeTitleAtl1Lang2);
        parcel.writeString(propertyAgentId);
        parcel.writeString(typeName);
        parcel.writeString(areaUnit);
        parcel.writeString(currencyUnit);
        parcel.writeString(logo);
        parcel.writeString(agencyId);
        parcel.writeInt(typeId);
        parcel.writeParcelable(trucheck, flags);
        parcel.writeParcelable(additionalDetails, flags);
        parcel.writeString(permitNumber);
        parcel.writeString(rentFrequency);
        parcel.writeString(completionStatus);
        parcel.writeLong(creationDateLocal);
        parcel.writeString(locationTextLang1);
        parcel.writeString(locationTextLang2);
        parcel.writeByte((byte) (isInDraft ? 1 : 0));
        parcel.writeParcelable(selectedCity, flags);
        // Writes 1 when the map exists and 0 when it is null. readFromParcel reads the size and
        // pairs only after seeing 1.
        parcel.writeByte((byte) (adLastUpdated != null ? 1 : 0));
        // The local copy decides whether to write the size, while the loop iterates the field
        // itself. Both refer to the same map here, so the size and the number of pairs match.
        HashMap<String, String> lastUpdatedMap = adLastUpdated;
        if (lastUpdatedMap != null) {
            parcel.writeInt(lastUpdatedMap.size());
            for (Map.Entry<String, String> entry : adLastUpdated.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        parcel.writeString(propertyUrlLang1);
        parcel.writeString(propertyUrlLang2);
        parcel.writeString(rejectionReason);
        parcel.writeString(propertyDisplayStatus);
        parcel.writeInt(uploadFailCount);
        parcel.writeString(dateUpdate);
        parcel.writeInt(showOnWeb);
        parcel.writeTypedList(neighbourhoodList);
        parcel.writeString(referenceNumber);
        parcel.writeParcelable(adProduct, flags);
        parcel.writeParcelable(adAttributes, flags);
        if (convertedArea == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(convertedArea);
        }
        parcel.writeString(deletionReason);
        parcel.writeString(reviewStatus);
        parcel.writeParcelable(quality, flags);
        parcel.writeTypedList(propertyFeaturesGroup);
        parcel.writeString(plotNumber);
        parcel.writeByte((byte) (isPossessionAvailable ? 1 : 0));
        parcel.writeInt(remainingInstallments);
        parcel.writeInt(monthlyAmount);
        parcel.writeInt(advanceAmount);
        parcel.writeByte((byte) (isInstallmentPlan ? 1 : 0));
        parcel.writeByte((byte) (isLocationEditable ? 1 : 0));
        parcel.writeString(propertySlug);
        parcel.writeInt(adLeadsCount);
        parcel.writeInt(adViewsCount);
        parcel.writeInt(adImpressionsCount);
        parcel.writeParcelable(propertyStats, flags);
        parcel.writeParcelable(storyStats, flags);
        parcel.writeString(dealOfWeekId);
        parcel.writeString(furnishingStatus);
        // Same layout as adLastUpdated: presence byte, then size, then key and value pairs in the
        // map's iteration order.
        parcel.writeByte((byte) (this.locationText == null ? 0 : 1));
        Map<String, String> textMap = this.locationText;
        if (textMap != null) {
            parcel.writeInt(textMap.size());
            for (Map.Entry<String, String> entry : this.locationText.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        parcel.writeTypedArray(propertyLocation, flags);
        parcel.writeTypedArray(locations, flags);
        // 2 marks a null value, otherwise 0/1
        Boolean detailAvailable = this.isDetailAvailable;
        // Starts at 1 for TRUE, becomes 2 for null, and becomes 0 for FALSE. These are the values
        // readFromParcel maps back to TRUE, null and FALSE.
        int detailFlag = 1;
        if (detailAvailable == null) {
            detailFlag = 2;
        } else if (!detailAvailable) {
            detailFlag = 0;
        }
        parcel.writeByte((byte) detailFlag);
        parcel.writeInt(score);
        parcel.writeString(title);
        parcel.writeParcelable(geography, flags);
        parcel.writeParcelable(phoneNumber, flags);
        parcel.writeParcelable(coverPhoto, flags);
        parcel.writeParcelable(coverVideo, flags);
        parcel.writeString(createdAt);
        parcel.writeString(reactivatedAt);
        parcel.writeString(description);
        // writeStringArray handles a null array, which createStringArray then reads back as null,
        // so features needs no separate presence byte.
        parcel.writeStringArray(features);
        parcel.writeTypedArray(floorPlans, flags);
        parcel.writeInt(rooms);
        parcel.writeInt(sourceId);
        parcel.writeInt(bathsCount);
        parcel.writeString(ownerId);
        parcel.writeTypedList(amenities);
        parcel.writeTypedList(videos);
        parcel.writeTypedList(panoramas);
        parcel.writeInt(photoCount);
        parcel.writeParcelable(agency, flags);
        parcel.writeParcelable(agent, flags);
        parcel.writeByte((byte) (booked ? 1 : 0));
        parcel.writeString(externalId);
        parcel.writeTypedList(photos);
        parcel.writeString(adEditedDate);
        parcel.writeString(product);
        parcel.writeTypedArray(category, flags);
        parcel.writeString(objectID);
        parcel.writeString(active);
        parcel.writeInt(panoramaCount);
        parcel.writeByte(isDealOfTheWeek ? (byte) 1 : (byte) 0);
        parcel.writeByte(isVerified ? (byte) 1 : (byte) 0);
        parcel.writeString(floorPlanId);
        parcel.writeParcelable(propertyVerification, flags);
        parcel.writeString(wantedFor);
        parcel.writeInt(bedsCount);
        parcel.writeString(projectId);
        parcel.writeString(lastUpdated);
        parcel.writeParcelable(linkedFloorPlan, flags);
        parcel.writeLong(lastViewedTime);
        parcel.writeInt(propertyVisibility);
        parcel.writeString(propertyShareUrl);
        parcel.writeString(lastRefreshTime);
        parcel.writeInt(itemType);
        parcel.writeString(traceId);
        parcel.writeInt(adFeaturesCount);
        parcel.writeByte(propertyTour ? (byte) 1 : (byte) 0);
        parcel.writeInt(imagePosition);
        parcel.writeByte(hidePrice ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(propertyExtraFields, flags);
        parcel.writeParcelable(monthlyPriceTrendResponse, flags);
        parcel.writeParcelable(quarterlyPriceTrendResponse, flags);
        parcel.writeParcelable(matchedPropertyResponse, flags);
        parcel.writeParcelable(transactionDetailResponse, flags);
        parcel.writeParcelable(buildingDetailResponse, flags);
        parcel.writeString(userAreaUnit);
        parcel.writeString(receivedLocArea);
        parcel.writeString(suggestedPriceArea);
        parcel.writeString(slug);
        parcel.writeString(purpose);
        parcel.writeString(contactName);
        parcel.writeString(timeToMarkRefresh);
        parcel.writeString(flag);
        parcel.writeTypedList(approvedImages);
        parcel.writeParcelable(keyWordModel, flags);
        // Uses Java serialization inside the parcel. Both readFromParcel paths expect this exact
        // encoding.
        parcel.writeSerializable(agencyUsersListData);
        parcel.writeTypedList(platforms);
        parcel.writeString(isPostedOnOlx);
        parcel.writeString(isPostedOnZameen);
        parcel.writeByte((byte) (statusOlx ? 1 : 0));
        parcel.writeByte((byte) (statusZameen ? 1 : 0));
        // Calling equals on Boolean.TRUE rather than on the field means a null isPhotoVerified or
        // isVideoVerified writes 0 instead of throwing.
        Boolean yes = Boolean.TRUE;
        parcel.writeByte((byte) (yes.equals(isPhotoVerified) ? 1 : 0));
        parcel.writeByte((byte) (yes.equals(isVideoVerified) ? 1 : 0));
        parcel.writeString(messageOlx);
        parcel.writeString(messageZameen);
        parcel.writeString(residenceType);
        parcel.writeString(address);
        // writeList pairs with readList in readFromParcel, which appends into the new list created
        // just before it.
        parcel.writeList(postedIn);
        parcel.writeSerializable(purposeInfo);
        parcel.writeParcelable(areaUnitModel, flags);
        parcel.writeParcelable(graphModel, flags);
        parcel.writeBoolean(descriptionTranslationEnabled);
        parcel.writeBoolean(titleTranslationEnabled);
        parcel.writeParcelable(dispositionModel, flags);
        parcel.writeParcelable(health, flags);
        // Second write of additionalDetails, matching the second read in readFromParcel. Removing
        // it without removing that read shifts postedByUser and every field after it.
        parcel.writeParcelable(additionalDetails, flags);
        parcel.writeParcelable(postedByUser, flags);
        parcel.writeString(userExternalId);
        parcel.writeByte((byte) (isUnitTypeListing ? 1 : 0));
        parcel.writeString(unitNo);
        // The final write. readFromParcel must end with the matching readString so the next object
        // in a shared parcel starts at the right place.
        parcel.writeString(saleType);
    }

    public final String getDateInserted() {
        return dateInserted;
    }

    public final String getLocationTitle() {
        return locationTitle;
    }

    public final int getSalePrice() {
        return salePrice;
    }

    public final String getAvailableFrom() {
        return availableFrom;
    }

    public final double getRating() {
        return rating;
    }

    public final String getExtraInfo() {
        return extraInfo;
    }

    public final boolean getFeatured() {
        return featured;
    }

    public final String getAdSource() {
        return adSource;
    }

    /**
     * A raw List, so Gson fills it with its default types for untyped JSON, such as maps, Doubles
     * and Strings, rather than a specific element class. The same holds for the other raw lists
     * below.
     */
    public final List getPhotoIds() {
        return photoIds;
    }

    public final int getAdType() {
        return adType;
    }

    public final int getReviewCount() {
        return reviewCount;
    }

    public final String getRentDuration() {
        return rentDuration;
    }

    public final String getDeveloperName() {
        return developerName;
    }

    public final Double getRentalYield() {
        return rentalYield;
    }

    public final String getMasterPlan() {
        return masterPlan;
    }

    public final String getLicenseNumber() {
        return licenseNumber;
    }

    public final String getPublishedAt() {
        return publishedAt;
    }

    public final String getListingType() {
        return listingType;
    }

    public final String getPurchaseType() {
        return purchaseType;
    }

    public final String getProjectName() {
        return projectName;
    }

    public final String getKeywords() {
        return keywords;
    }

    public final boolean getViewed() {
        return viewed;
    }

    public final Double getServiceCharge() {
        return serviceCharge;
    }

    public final boolean getContacted() {
        return contacted;
    }

    public final String getTourUrl() {
        return tourUrl;
    }

    public final void setTourUrl(String tourUrl) {
        this.tourUrl = tourUrl;
    }

    public final List getAmenityGroups() {
        return amenityGroups;
    }

    public final List getNearbyPlaces() {
        return nearbyPlaces;
    }

    public final List getPaymentPlans() {
        return paymentPlans;
    }

    public final List getTransactions() {
        return transactions;
    }

    public final List getPriceHistory() {
        return priceHistory;
    }

    public final String getSourceKey() {
        return sourceKey;
    }

    public final double getPlotArea() {
        return plotArea;
    }

    public final boolean getDldVerified() {
        return dldVerified;
    }

    public final String getBlock() {
        return block;
    }

    public final String getAgencyBadge() {
        return agencyBadge;
    }

    /**
     * Returns the JSON-only PropertyCategory3 field, which is separate from the parcelled
     * adTypeInfo returned by getAdTypeInfo.
     */
    public final PropertyCategory3 getPropertyTypeInfo() {
        return propertyTypeInfo;
    }

    /**
     * Public getters for package-private fields that are both bound by Gson and parcelled, so
     * their values survive either path.
     */
    public final String getAgencyId() {
        return agencyId;
    }

    public final int getAdViewsCount() {
        return adViewsCount;
    }

    public final String getCurrencyUnit() {
        return currencyUnit;
    }

    public final String getWhatsapp() {
        return whatsapp;
    }

    public final int getAdLeadsCount() {
        return adLeadsCount;
    }

    /**
     * Returns the raw string as it was received or parcelled, with no parsing done here.
     */
    public final String getTruCheckReviewedAt() {
        return truCheckReviewedAt;
    }

    public final String getContactName() {
        return contactName;
    }

    public final void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public final void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public final void setFloorPlanId(String floorPlanId) {
        this.floorPlanId = floorPlanId;
    }

    public final void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    /**
     * instalments is public and is not written to the parcel, so a value set here is kept by clone
     * but not by a parcel round trip.
     */
    public final void setInstalments(Instalments instalments) {
        this.instalments = instalments;
    }

    public final void setMonthlyPriceTrendResponse(MonthlyPriceTrendResponse monthlyPriceTrendResponse) {
        this.monthlyPriceTrendResponse = monthlyPriceTrendResponse;
    }

    public final void setQuarterlyPriceTrendResponse(QuarterlyPriceTrendResponse quarterlyPriceTrendResponse) {
        this.quarterlyPriceTrendResponse = quarterlyPriceTrendResponse;
    }

    public final void setMatchedPropertyResponse(MatchedPropertyResponse matchedPropertyResponse) {
        this.matchedPropertyResponse = matchedPropertyResponse;
    }

    public final void setBuildingDetailResponse(BuildingDetailResponse buildingDetailResponse) {
        this.buildingDetailResponse = buildingDetailResponse;
    }

    /**
     * Replaces the list reference without copying. areaBuildingGuides is not parcelled, so it is
     * lost on an instance rebuilt from a parcel.
     */
    public final void setAreaBuildingGuides(List<AreaAndBuildingGuides> areaBuildingGuides) {
        this.areaBuildingGuides = areaBuildingGuides;
    }

    /**
     * Returns slug, which is parcelled in its own slot and is separate from propertySlug, the
     * field that toString prints under the label "slug".
     */
    public final String getSlug() {
        return slug;
    }

    /**
     * plotNumber is parcelled as a string, so a null value survives a round trip.
     */
    public final String getPlotNumber() {
        return plotNumber;
    }
}
