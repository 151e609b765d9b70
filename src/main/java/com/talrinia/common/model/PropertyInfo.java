/*
 * Holds one property listing as a data model that Gson fills from JSON, where the SerializedName
 * annotations accept alternate keys, and that Android passes between components as a Parcelable.
 * The Parcel constructor and writeToParcel must read and write the same fields in the same order;
 * fields absent from both, such as coverVideo, latitude and instalments, come back at their
 * declared defaults after a round trip. Beyond getters and setters, the methods derive display
 * text, analytics breadcrumbs and a request body from the location and category arrays, often
 * scanning them from the last entry back. Status questions are handed to a
 * PropertyStatusBaseHelper that the caller supplies. Equality and hashing rest on externalID
 * alone, and a few setters call notifyPropertyChanged so bound views refresh.
 */
package com.talrinia.common.model;

import com.talrinia.common.R;
import com.talrinia.common.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.talrinia.common.UserManager;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.enums.PropertyViewedStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.PropertyStats;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.ProxyNumber;
import obfuscated.PropertyExtraFields;
import obfuscated.BuildingDetailResponse;
import obfuscated.MatchedPropertyResponse;
import obfuscated.MonthlyPriceTrendResponse;
import obfuscated.QuarterlyPriceTrendResponse;
import obfuscated.Instalments;
import com.talrinia.common.model.detailSearch.transactionDetail.TransactionDetailResponse;
import com.talrinia.common.model.legion.PerformanceGraphModel;
import com.talrinia.common.model.ui.AdPlatform;
import com.talrinia.common.model.ui.AdditionalDetails;
import com.talrinia.common.model.ui.DispositionModel;
import obfuscated.ListingHealthModel;
import com.talrinia.common.model.ui.PostedByUser;
import com.talrinia.common.model.ui.RegaInfoExtraFields;
import com.talrinia.common.model.ui.TruCheckModel;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.CustomClickableSpan;
import com.talrinia.common.util.DateUtils;
import obfuscated.ListTagHandler;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;


/**
 * Extends ListingRow, which supplies the notifyPropertyChanged calls used by the binding-aware
 * setters. Two instances with different content but the same externalID count as equal in sets and
 * maps.
 */
@SuppressWarnings("unused")
public class PropertyInfo extends ListingRow implements Parcelable {
	public static final String TAG = PropertyInfo.class.getSimpleName();
	public static final String KEY ="propertyInfo";
	public static final String LIST_KEY ="propertyInfoList";
	/**
	 * Parcelable factory: createFromParcel hands the Parcel to the protected constructor, which
	 * must consume the bytes in exactly the order writeToParcel produced them. newArray only
	 * allocates an array of the requested size with every slot null.
	 */
	public static final Creator<PropertyInfo> CREATOR = new Creator<PropertyInfo>() {
		@Override
		public PropertyInfo createFromParcel(Parcel in) {
			return new PropertyInfo(in);
		}

		@Override
		public PropertyInfo[] newArray(int size) {
			return new PropertyInfo[size];
		}
	};


	private boolean _hasRedirectionLink;
	/**
	 * Only isOrganicDevListing carries the initializer; anyRestriction, anyDebt and hasRegaInfo
	 * start false. isOrganicDevListing is not written to the Parcel, so a copy restored from a
	 * Parcel is true again, whatever the sender held.
	 */
	private boolean anyRestriction,anyDebt,hasRegaInfo,isOrganicDevListing =true;
	private CoverPhoto coverPhoto;
	private String createdAt, reactivatedAt, description;
	private int rooms, sourceID, baths;
	private String ownerID;
	private Agency agency;
	private String externalID, permitNumber, adEditedDate, product, productLabel, objectID;
	/**
	 * Gson fills this from either the updatedAt or the date key. getLastUpdated prefers it over
	 * lastUpdated whenever it is non-null.
	 */
	@SerializedName(alternate = "date", value = "updatedAt")
	private String updatedAt;
	private String contactName, active, locationPurposeTier, rentFrequency;
	@SerializedName("furnishingStatus")
	private String furnishingStatus;
	private Category category[];
	private Location[] location, locations ;
	/**
	 * Neither performanceGraphModel nor isBookNowInProcess is written to the Parcel, so both reset
	 * on a Parcel round trip.
	 */
	public PerformanceGraphModel performanceGraphModel;
	public boolean isBookNowInProcess;
	private List<Image> photos;
	private int photoCount, itemType;
	@SerializedName(alternate = "reference", value = "referenceNumber")
	private String referenceNumber;
	private int score;
	/**
	 * Kept as a boxed Boolean so the Parcel code can carry a third, null state as byte 2.
	 * isDetailAvailable() unboxes it.
	 */
	private Boolean isDetailAvailable = false;
	private boolean isVerified;
	/**
	 * Accepts a purpose or a purpose_id key. isOffPlan, getPurposeString and the request body
	 * compare it against PurposeEnum slugs. purposeId is a separate field with no alternate key.
	 */
	@SerializedName(alternate = "purpose_id", value = "purpose")
	private String purpose;
	private String purposeId;
	/**
	 * Accepts an id or a property_id key. equals and the request body's id use externalID instead.
	 */
	@SerializedName(alternate = "property_id", value = "id")
	private String id;
	/**
	 * Null until a caller sets it, and not parcelled.
	 */
	private PropertyViewedStatusEnum propertyViewedStatusEnum = null;
	public int contourA, contourB;
	private long lastViewedTime;
	/**
	 * Of this list only state is initialized, to an empty string; the others start null.
	 * adInfoUserId, descriptionLang2, titleLang2 and traceId are not written to the Parcel.
	 */
	private String adInfoUserId, slug, title, descriptionLang2, titleLang2, traceId, rejectionReason, lastUpdated,
			lastRefreshTime, apiStatus, propertyShareUrl, propertyFacade, authorizationCode, state="";
	@SerializedName("completionStatus")
	private String completionStatus;
	@SerializedName("dotw_deal_id")
	private String dealOfWeekId;
	/**
	 * Boxed so that a price can be absent. The Parcel code uses writeValue and readValue, which
	 * keep a null.
	 */
	private Double price;
	private double plotLength, plotWidth, streetWidth;
	private double area, baseArea;
	private String[] features;
	protected String  reviewStatus, deletionReason, residenceType;
	protected int featuresCount;
	private ArrayList<Features> featureList;
	@SerializedName("location_text")
	Map<String, String> locationText;
	private PostedByUser postedByUser;
	private Geography geography;
	@SerializedName("verification")
	private PropertyVerification propertyVerification;
	private CoverVideo coverVideo;
	private ArrayList<VideoModel> videos;
	private PhoneNumber phoneNumber;
	private ArrayList<VirtualTourModel> panoramas;
	/**
	 * Defaults to 0 and is not parcelled, like longitude and latitude below.
	 */
	@SerializedName("location_id")
	private double locationId = 0;
    private double longitude, latitude;
    @SerializedName("wanted_for")
    private String wantedFor;
    private boolean isFavourite,isDealOfTheWeek;
	public boolean isPrimeSlotListing;
	public String primeSlotId;
	private int videoCount, panoramaCount;
	private PropertyTypeInfo propertyTypeInfo;
	private boolean hasUnitPlan;
	@SerializedName("isShortTermRental")
	public boolean isShortTermRental;
	@SerializedName("isHotelApartment")
	public boolean isHotelApartment;
	@SerializedName("isBusinessCenter")
	public boolean isBusinessCenter;
	public String floorPlanId;
	private String devalueFactor;
	@SerializedName("floorPlan")
	private FloorPlan linkedFloorPlan;
	private FloorPlans[] floorPlans;
	@SerializedName("health")
	private ListingHealthModel listingHealthModel;
	private String status;
	private int reviewListing;
	private int propertyVisibility;
	private String projectNumber;
	/**
	 * Starts true until JSON or Parcel data overrides it.
	 */
	private boolean canBeActivated =true;
	private LocationInfo locationInfo;
	private RegaInfoExtraFields regaInfoExtraFields;
	/**
	 * Raw JSON kept beside the typed regaInfoExtraFields. Neither of the two is written to the
	 * Parcel.
	 */
	private JsonElement regaInfoExtraFieldsJson;
	@SerializedName("userExternalID")
	private String agentId;
	public String storyExternalId;
	/**
	 * Starts as an empty list and is not parcelled, so a restored copy holds an empty list rather
	 * than null.
	 */
	public List<AreaAndBuildingGuides> areaBuildingGuides = new ArrayList<>();


	/**
	 * Builds an otherwise empty instance. Because equals and hashCode read only externalID, it
	 * matches any fully loaded PropertyInfo with the same externalID.
	 */
	public PropertyInfo(String externalID) {
		this.externalID=externalID;
	}

	/**
	 * A non-null updatedAt wins even when it is empty, and DateUtils formats it. Otherwise a
	 * non-empty lastUpdated is returned unchanged, and an empty string when both are missing.
	 */
	public String getLastUpdated(Context context) {
		if(null!=updatedAt) {
			return DateUtils.convertUnixTimeLastUpdated(updatedAt, context);
		}else if(!(TextUtils.isEmpty(lastUpdated))){
			return lastUpdated;
		}else {
			return "";
		}
	}

	public long getLastViewedTime() { return lastViewedTime; }

	public void setLastViewedTime(long viewedTime) {
		lastViewedTime = viewedTime;
	}

	/**
	 * Returns an empty string while lastViewedTime is 0 or negative. Otherwise it inserts the
	 * DateUtils relative-time text into the text_last_viewed format.
	 */
	public String getLastViewedTime(Context context) {
		String lastViewedTimeStr = "";
		if(lastViewedTime > 0) {
			lastViewedTimeStr = String.format(context.getString(R.string.text_last_viewed),DateUtils.convertMilliSecondsToAgoStr(lastViewedTime,context));
		}
		return  lastViewedTimeStr;
	}

	/**
	 * With preferLastUpdatedFirst the priority of getLastUpdated(Context) is reversed: a non-empty
	 * lastUpdated is returned raw before updatedAt is formatted. Without the flag the call simply
	 * delegates.
	 */
	public String getLastUpdated(Context context, boolean preferLastUpdatedFirst) {
		String toDisplay = "";
		if (preferLastUpdatedFirst) {
			if (!TextUtils.isEmpty(lastUpdated)) {
				toDisplay = lastUpdated;
			} else if (null != updatedAt) {
				toDisplay = DateUtils.convertUnixTimeLastUpdated(updatedAt, context);
			}
		} else {
			toDisplay = getLastUpdated(context);
		}
		return toDisplay;
	}

	/**
	 * Maps the unset value 0 and any negative value to -1, so a freshly deserialized object
	 * reports -1. Positive values pass through.
	 */
	public int getItemType() {
		return this.itemType <= 0 ? -1 : this.itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public Instalments getInstalments() {
		return instalments;
	}

	public void setInstalments(Instalments instalments) {
		this.instalments = instalments;
	}

	/**
	 * Gson reads this from the installments key. It is not written to the Parcel.
	 */
	@SerializedName("installments")
	public Instalments instalments;

	/**
	 * Each read here has a matching write in writeToParcel at the same position. Adding, removing
	 * or reordering a field in one method without the other shifts every later read onto the wrong
	 * bytes.
	 */
	protected PropertyInfo(Parcel in) {
		rentFrequency = in.readString();
		dealOfWeekId = in.readString();
		completionStatus = in.readString();
		furnishingStatus = in.readString();
		// Presence byte: 1 means a size follows, then that many key/value string pairs; 0 means
		// the map was null.
		if (in.readByte() == 1) {
			int size = in.readInt();
			locationText = new HashMap<String, String>(size);
			for (int i = 0; i < size; i++) {
				String key = in.readString();
				String value = in.readString();
				locationText.put(key, value);
			}
		} else {
			locationText = null;
		}
		byte tmpIsDetailAvailable = in.readByte();
		// Byte 2 restores null, 1 restores true and 0 restores false, mirroring the write side.
		isDetailAvailable = tmpIsDetailAvailable == 2 ? null : tmpIsDetailAvailable != 0;
		location = in.createTypedArray(Location.CREATOR);
		locations = in.createTypedArray(Location.CREATOR);
		referenceNumber = in.readString();
		score = in.readInt();
		purpose = in.readString();
		purposeId = in.readString();
		id = in.readString();
		title = in.readString();
		// readValue returns a Double, which is unboxed into the primitive field. writeToParcel
		// boxes area and baseArea through writeValue, so the value read here is never null.
		area = (Double) in.readValue(Double.class.getClassLoader());
		baseArea = (Double) in.readValue(Double.class.getClassLoader());
		geography = in.readParcelable(Geography.class.getClassLoader());
		propertyVerification = in.readParcelable(PropertyVerification.class.getClassLoader());
		phoneNumber = in.readParcelable(PhoneNumber.class.getClassLoader());
		coverPhoto = in.readParcelable(CoverPhoto.class.getClassLoader());
		createdAt = in.readString();
		reactivatedAt = in.readString();
		description = in.readString();
		features = in.createStringArray();
		floorPlans = in.createTypedArray(FloorPlans.CREATOR);
		rooms = in.readInt();
		sourceID = in.readInt();
		baths = in.readInt();
		ownerID = in.readString();
		amenities = in.createTypedArrayList(Amenities.CREATOR);
		videos = in.createTypedArrayList(VideoModel.CREATOR);
		panoramas = in.createTypedArrayList(VirtualTourModel.CREATOR);
		photoCount = in.readInt();
		agency = in.readParcelable(Agency.class.getClassLoader());
		agent = in.readParcelable(Agent.class.getClassLoader());
		externalID = in.readString();
		permitNumber = in.readString();
		photos = in.createTypedArrayList(Image.CREATOR);
		updatedAt = in.readString();
		adEditedDate = in.readString();
		product = in.readString();
		productLabel = in.readString();
		locationPurposeTier = in.readString();
		category = in.createTypedArray(Category.CREATOR);
		price = (Double) in.readValue(Double.class.getClassLoader());
		objectID = in.readString();
		contactName = in.readString();
		active = in.readString();
		slug = in.readString();
		videoCount = in.readInt();
		panoramaCount = in.readInt();
		isFavourite = in.readByte() != 0;
		propertyTypeInfo = in.readParcelable(PropertyTypeInfo.class.getClassLoader());
		isDealOfTheWeek = in.readByte() != 0;
		isVerified = in.readByte() != 0;
		floorPlanId = in.readString();
		linkedFloorPlan = in.readParcelable(FloorPlan.class.getClassLoader());
		status = in.readString();
		// Goes through setReviewListing, and the write side uses getReviewListing, so both sides
		// use the same accessor pair.
		setReviewListing(in.readInt());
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
		propertyExtraFields = in.readParcelable(PropertyExtraFields.class.getClassLoader());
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
		// Written with writeList and read back as a list of strings. A null list stays null.
		postedIn = in.readArrayList(String.class.getClassLoader());
		isHidden = in.readByte() != 0;
		canBeActivated = in.readByte() != 0;
		plotLength = in.readDouble();
		plotWidth = in.readDouble();
		streetWidth = in.readDouble();
		propertyFacade = in.readString();
		additionalRooms = in.createTypedArrayList(AdditionalRoom.CREATOR);
		anyRestriction = in.readByte() == 1;
		_hasRedirectionLink = in.readByte()==1;
		anyDebt = in.readByte()==1;
		devalueFactor= in.readString();
		propertyAge = in.readInt();
		authorizationCode= in.readString();
		expiryDate = in.readString();
		hasRegaInfo = in.readByte()==1;
		agentId = in.readString();
		// Read with the class loader of the payment plan's own type, matching the writeParcelable
		// of paymentPlanBreakdown.
		paymentPlanBreakdown = in.readParcelable(obfuscated.PropertyInfo.class.getClassLoader());
		// readValue yields a Double, which is unboxed into the primitive downPayment.
		downPayment = (Double) in.readValue(Double.class.getClassLoader());
		isTruBroker = in.readByte() ==1;
		agentImageId = in.readString();
		projectId = in.readString();
		truCheck = in.readParcelable(TruCheckModel.class.getClassLoader());
		platforms = in.createTypedArrayList(AdPlatform.CREATOR);
		isPrimeSlotListing = in.readByte() ==1;
		primeSlotId = in.readString();
		agentAdStoriesCount = in.readInt();
		storyExternalId = in.readString();
		dispositionModel = in.readParcelable(DispositionModel.class.getClassLoader());
		additionDetails = in.readParcelable(AdditionalDetails.class.getClassLoader());
		directFromOwner = in.readByte() ==1;
		hasUnitPlan = in.readByte() ==1;
		state = in.readString();
		isShortTermRental = in.readByte() ==1;
		isHotelApartment = in.readByte() ==1;
		isBusinessCenter = in.readByte() ==1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(rentFrequency);
		dest.writeString(dealOfWeekId);
		dest.writeString(completionStatus);
		dest.writeString(furnishingStatus);
		// The presence byte lets the reader tell a null map from an empty one: null writes only 0,
		// while an empty map writes 1 and a size of 0.
		dest.writeByte((byte) (locationText == null ? 0 : 1));
		if (locationText != null) {
			dest.writeInt(locationText.size());
			for (Map.Entry<String, String> entry : locationText.entrySet()) {
				dest.writeString(entry.getKey());
				dest.writeString(entry.getValue());
			}
		}
		// Three-state encoding of the boxed Boolean: 2 for null, otherwise 1 or 0.
		if (isDetailAvailable == null) {
			dest.writeByte((byte) (2));
		} else {
			dest.writeByte((byte) (isDetailAvailable ? 1 : 0));
		}
		dest.writeTypedArray(location, flags);
		dest.writeTypedArray(locations, flags);
		dest.writeString(referenceNumber);
		dest.writeInt(score);
		dest.writeString(purpose);
		dest.writeString(purposeId);
		dest.writeString(id);
		dest.writeString(title);
		dest.writeValue(area);
		dest.writeValue(baseArea);
		dest.writeParcelable(geography, flags);
		dest.writeParcelable(propertyVerification, flags);
		dest.writeParcelable(phoneNumber, flags);
		dest.writeParcelable(coverPhoto, flags);
		dest.writeString(createdAt);
		dest.writeString(reactivatedAt);
		dest.writeString(description);
		dest.writeStringArray(features);
		dest.writeTypedArray(floorPlans, flags);
		dest.writeInt(rooms);
		dest.writeInt(sourceID);
		dest.writeInt(baths);
		dest.writeString(ownerID);
		dest.writeTypedList(amenities);
		dest.writeTypedList(videos);
		dest.writeTypedList(panoramas);
		dest.writeInt(photoCount);
		dest.writeParcelable(agency, flags);
		dest.writeParcelable(agent, flags);
		dest.writeString(externalID);
		dest.writeString(permitNumber);
		dest.writeTypedList(photos);
		dest.writeString(updatedAt);
		dest.writeString(adEditedDate);
		dest.writeString(product);
		dest.writeString(productLabel);
		dest.writeString(locationPurposeTier);
		dest.writeTypedArray(category, flags);
		dest.writeValue(price);
		dest.writeString(objectID);
		dest.writeString(contactName);
		dest.writeString(active);
		dest.writeString(slug);
		dest.writeInt(videoCount);
		dest.writeInt(panoramaCount);
		dest.writeByte(isFavourite ? (byte) 1 : (byte) 0);
		dest.writeParcelable(propertyTypeInfo, flags);
		dest.writeByte(isDealOfTheWeek ? (byte) 1 : (byte) 0);
		dest.writeByte(isVerified ? (byte) 1 : (byte) 0);
		dest.writeString(floorPlanId);
		dest.writeParcelable(linkedFloorPlan, flags);
		dest.writeString(status);
		dest.writeInt(getReviewListing());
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
		dest.writeByte(propertyTour ? (byte) 1 : (byte) 0);
		dest.writeParcelable(propertyExtraFields, flags);
		dest.writeParcelable(monthlyPriceTrendResponse, flags);
		dest.writeParcelable(quarterlyPriceTrendResponse, flags);
		dest.writeParcelable(matchedPropertyResponse, flags);
		dest.writeParcelable(transactionDetailResponse, flags);
		dest.writeParcelable(buildingDetailResponse, flags);
		dest.writeByte(hidePrice ? (byte) 1 : (byte) 0);
		dest.writeInt(beds);
		dest.writeString(areaUnit);
		dest.writeInt(contourA);
		dest.writeInt(contourB);
		dest.writeList(postedIn);
		dest.writeByte(isHidden ? (byte) 1 : (byte) 0);
		dest.writeByte(canBeActivated ? (byte) 1 : (byte) 0);
		dest.writeDouble(plotLength);
		dest.writeDouble(plotWidth);
		dest.writeDouble(streetWidth);
		dest.writeString(propertyFacade);
		dest.writeTypedList(additionalRooms);
		dest.writeByte((byte) (anyRestriction ? 1 : 0));
		dest.writeByte((byte) (_hasRedirectionLink ? 1 : 0));
		dest.writeByte((byte) (anyDebt ? 1 : 0));
		dest.writeString(devalueFactor);
		dest.writeInt(propertyAge);
		dest.writeString(authorizationCode);
		dest.writeString(expiryDate);
		dest.writeByte((byte) (hasRegaInfo ? 1 : 0));
		dest.writeString(agentId);
		dest.writeParcelable(paymentPlanBreakdown, flags);
		dest.writeValue(downPayment);
		dest.writeByte((byte) (isTruBroker ? 1 : 0));
		dest.writeString(agentImageId);
		dest.writeString(projectId);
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
	}

	/**
	 * Besides storing the flag, tells bound views to refresh the detailAvailable binding.
	 */
	public void setDetailAvailable(boolean detailAvailable) {
		isDetailAvailable = detailAvailable;
		notifyPropertyChanged(BR.detailAvailable);

	}

	/**
	 * externalID fills two separate slots of the format string after the phone number.
	 */
	public String getCustomSMSText(final Context context, String phoneNumber){
		return String.format(context.getResources().getString(R.string.text_property_sms_from_popup_screen),phoneNumber,getExternalID(), getExternalID());
	}

	/**
	 * Same as above, with extraText as a fourth format argument.
	 */
	public String getCustomSMSText(final Context context, String phoneNumber, String extraText){
		return String.format(context.getResources().getString(R.string.text_property_sms_custom),phoneNumber,getExternalID(), getExternalID(), extraText);
	}

	/**
	 * Deep copy made by serializing to JSON and parsing back, so everything Gson serializes is
	 * rebuilt as new objects. If either step throws, the original object itself is returned, so
	 * callers cannot rely on getting a distinct instance.
	 */
	public static PropertyInfo clone(final Gson gson, PropertyInfo oldObj) {
		PropertyInfo newObj = oldObj;
		try {
			final String tempJsonElement = gson.toJson(oldObj, PropertyInfo.class);
			newObj = gson.fromJson(tempJsonElement, PropertyInfo.class);
		} catch (Exception e) {
			return newObj;
		}
		return newObj;
	}

	/**
	 * Level of the last location entry, parsed with a fallback of 0. It is also 0 when the array
	 * is null or empty. Feeds getLocationBreadCrumbByRemovingLocLevels.
	 */
	private int getLastLocLevel() {
		if (location != null && location.length > 0) {
			return StringUtils.toInt(location[location.length - 1].getLevel(), 0);
		}
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PropertyInfo that = (PropertyInfo) o;
		return Objects.equals(externalID, that.externalID);
	}

	@Override
	public int hashCode() {
		return externalID != null ? externalID.hashCode() : 0;
	}

	public String getWantedFor() {
		return wantedFor;
	}

    public void setWantedFor(String wantedFor) {
        this.wantedFor = wantedFor;
    }

    private String areaUnit;

	public String getAreaUnit() {
		return areaUnit;
	}

	public void setAreaUnit(String areaUnit) {
		this.areaUnit = areaUnit;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Passes status, visibility, the review flag and the review status to the helper, which holds
	 * the color rules.
	 */
	public int getStatusColor(Context context, PropertyStatusBaseHelper propertyStatusBaseHelper) {
		return propertyStatusBaseHelper.getPropertyStatusColor(context, status, getPropertyVisibility(), getReviewListing(), getReviewStatus());
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getPropertyVisibility() {
		return propertyVisibility;
	}

	public void setPropertyVisibility(int propertyVisibility) {
		this.propertyVisibility = propertyVisibility;
	}

	public TransactionDetailResponse getTransactionDetailResponse() {
		return transactionDetailResponse;
	}

	public void setTransactionDetailResponse(TransactionDetailResponse transactionDetailResponse) {
		this.transactionDetailResponse = transactionDetailResponse;
	}

	public BuildingDetailResponse getBuildingDetailResponse() {
		return buildingDetailResponse;
	}

	public void setBuildingDetailResponse(BuildingDetailResponse buildingDetailResponse) {
		this.buildingDetailResponse = buildingDetailResponse;
	}

	public PropertyExtraFields getPropertyExtraFields() {
		return propertyExtraFields;
	}

	public void setPropertyExtraFields(PropertyExtraFields propertyExtraFields) {
		this.propertyExtraFields = propertyExtraFields;
	}

	public MonthlyPriceTrendResponse getMonthlyPriceTrendResponse() {
		return monthlyPriceTrendResponse;
	}

	public void setMonthlyPriceTrendResponse(MonthlyPriceTrendResponse monthlyPriceTrendResponse) {
		this.monthlyPriceTrendResponse = monthlyPriceTrendResponse;
	}

	public QuarterlyPriceTrendResponse getQuarterlyPriceTrendResponse() {
		return quarterlyPriceTrendResponse;
	}

	public void setQuarterlyPriceTrendResponse(QuarterlyPriceTrendResponse quarterlyPriceTrendResponse) {
		this.quarterlyPriceTrendResponse = quarterlyPriceTrendResponse;
	}

	public MatchedPropertyResponse getMatchedPropertyResponse() {
		return matchedPropertyResponse;
	}

	public void setMatchedPropertyResponse(MatchedPropertyResponse matchedPropertyResponse) {
		this.matchedPropertyResponse = matchedPropertyResponse;
	}

	public List<Image> getPhotos() {
		return photos;
	}

	public void setPhotos(List<Image> photos) {
		this.photos = photos;
	}

	public int getPhotoCount() {
		return photoCount;
	}

	public void setPhotoCount(int photoCount) {
		this.photoCount = photoCount;
	}

	public Category[] getCategory() {
		return category;
	}
	public void setCategory(Category[] category) {
		this.category = category;
	}

	public String getAdInfoUserId() {
		return adInfoUserId;
	}

	public void setAdInfoUserId(String adInfoUserId) {
		this.adInfoUserId = adInfoUserId;
	}

	public int getScore() {
		return score;
	}
	public void setScore(int score) {
		this.score = score;
	}

	public Agent getAgent() {
		return agent;
	}

	public void setAgent(Agent agent) {
		this.agent = agent;
	}

	private Agent agent;

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public boolean isDetailAvailable() {
		return isDetailAvailable;
	}

	public String getObjectID() {
		return objectID;
	}

	public void setObjectID(String objectID) {
		this.objectID = objectID;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getSlug() {
		return slug;
	}

	/**
	 * Scans categories from the last entry back, takes the first one with level "1" and wraps its
	 * slug in semicolons, e.g. slug villas gives ";villas;". Returns an empty string when no
	 * category matches or the array is null.
	 */
	public String getTypeSlug() {
		String typeSlug = "";
		if (this.category != null) {
			for (int i = category.length - 1; i >= 0; i--) {
				if ("1".equals(category[i].getLevel())) {
					typeSlug = ";" + category[i].getSlug() + ";";
					break;
				}
			}
		}
		return typeSlug;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public String getPurpose() {
		return purpose;
	}

	/**
	 * Defaults to the rent text. Only a case-insensitive match with the for_sale slug switches to
	 * the sale text, so a null or unknown purpose reads as rent.
	 */
	public String getPurposeString(Context context) {
		String retStr = context.getString(R.string.STR_TO_RENT);
		if (null != purpose) {
			if (purpose.equalsIgnoreCase(PurposeEnum.for_sale.getSlug())) {
				retStr = context.getString(R.string.STR_FOR_SALE);
			}
		}
		return retStr;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public double getArea() {
		return area;
	}

    public void setArea(double area) {
        this.area = area;
    }

	public double getBaseArea() {
		return baseArea;
	}

	public void setBaseArea(double baseArea) {
		this.baseArea = baseArea;
    }

    public Geography getGeography() {
        return geography;
    }

    public void setGeography(Geography geography) {
        this.geography = geography;
    }

    public PropertyViewedStatusEnum getPropertyViewedStatusEnum() {
        return propertyViewedStatusEnum;
    }

    public void setPropertyViewedStatusEnum(PropertyViewedStatusEnum propertyViewedStatusEnum) {
        this.propertyViewedStatusEnum = propertyViewedStatusEnum;
    }

    public String getProduct() {
        return product;
    }

    /**
     * HOT and SIGNATURE values map to localized labels. Any other non-null product is returned
     * unchanged, and null gives an empty string.
     */
    public String getPropertyPackageStr(Context context) {
        if (product != null) {
            if (product.equalsIgnoreCase(PropertyPackageEnum.HOT.getValue())) {
                return context.getString(R.string.text_hot);
            }
            if (product.equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue())) {
                return context.getString(R.string.text_signature);
            }
            return product;
        }
        return "";
    }

    /**
     * The match is case-insensitive: superhot gives 1, hot gives 2, and anything else, including
     * null, gives 0.
     */
    public int propertyPackageType() {
        if ("superhot".equalsIgnoreCase(product)) {
            return 1;
        } else if ("hot".equalsIgnoreCase(product)) {
            return 2;
        } else {
            return 0;
        }

    }

	/**
	 * Same as propertyPackageType, except that 2 comes from the CREDIT_HOT package value instead
	 * of hot.
	 */
	public int propertyPackageTypeToblerOne() {
		if ("superhot".equalsIgnoreCase(product)) {
			return 1;
		} else if (PropertyPackageEnum.CREDIT_HOT.getValue().equalsIgnoreCase(product)) {
			return 2;
		} else {
			return 0;
		}

	}

	/**
	 * equalsIgnoreCase is called on the literals, so a null product yields false.
	 */
	public boolean isSuperHotOrHot() {
		return "superhot".equalsIgnoreCase(product) || "hot".equalsIgnoreCase(product);
	}

    public String getProductLabel() {
        return productLabel;
    }

	/**
	 * True only for a case-insensitive match of productLabel with DEVELOPER_AGENT. A null label
	 * gives false.
	 */
	public boolean isDeveloperAgent(){
		if (getProductLabel() == null) return false;
		return getProductLabel().equalsIgnoreCase(DEVELOPER_AGENT);
	}

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

	public void setProduct(String product) {
		this.product = product;
	}

	public double getPlotLength() {
		return plotLength;
	}

	/**
	 * Takes a boxed Double and unboxes it into the primitive field, as do the plot width and
	 * street width setters below.
	 */
	public void setPlotLength(Double plotLength) {
		this.plotLength = plotLength;
	}

	public double getPlotWidth() {
		return plotWidth;
	}

	public void setPlotWidth(Double plotWidth) {
		this.plotWidth = plotWidth;
	}

	public double getStreetWidth() {
		return streetWidth;
	}

	public void setStreetWidth(Double streetWidth) {
		this.streetWidth = streetWidth;
	}

	public boolean getHidePrice() {
		return hidePrice;
	}

	public void setHidePrice(boolean hidePrice) {
		this.hidePrice = hidePrice;
	}

	public Boolean getIsTruBroker() {
		return isTruBroker;
	}

	public void setIsTruBroker(Boolean isTruBroker) {
		this.isTruBroker = isTruBroker;
	}

	public String getReferenceNumber() {
		return referenceNumber;

	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public boolean getIsFavourite() {
		return isFavourite;
	}

	/**
	 * Notifies the isFavourite binding so bound views refresh.
	 */
	public void setIsFavourite(boolean isFavourite) {
		this.isFavourite = isFavourite;
		notifyPropertyChanged(BR.isFavourite);
	}

	public ArrayList<VideoModel> getVideos() {
		return videos;
	}

	public void setVideos(ArrayList<VideoModel> videos) {
		this.videos = videos;
	}

	/**
	 * Collects the videos whose host matches an enum value, case-insensitively. Output is grouped
	 * by the order of videHostEnums, then by the videos list; a host listed twice adds its videos
	 * twice. Returns an empty list when videos is null.
	 */
	public ArrayList<VideoModel> getVideos(List<VideoModel.VideHostEnum> videHostEnums) {
		ArrayList<VideoModel> allVideos = new ArrayList<>();
		if (null != this.videos) {
			for (VideoModel.VideHostEnum videHostEnum : videHostEnums) {
				for (VideoModel videoModel : videos) {
					if (videoModel.getHost().equalsIgnoreCase(videHostEnum.getValue())) {
						allVideos.add(videoModel);
					}
				}
			}
		}
		return allVideos;
	}

    /**
     * Same host filter and ordering as getVideos(List), but returns each matching video's URL
     * instead of the model.
     */
    public ArrayList<String> getVideos3dUrls(List<VideoModel.VideHostEnum> videHostEnums) {
        ArrayList<String> allVideos = new ArrayList<>();
        if (null != this.videos) {
            for (VideoModel.VideHostEnum videHostEnum : videHostEnums) {
                for (VideoModel videoModel : videos) {
                    if (videoModel.getHost().equalsIgnoreCase(videHostEnum.getValue())) {
                        allVideos.add(videoModel.getUrl());
                    }
                }
            }
        }
        return allVideos;
    }

	public CoverVideo getCoverVideo() {
		return coverVideo;
	}

	public void setCoverVideo(CoverVideo coverVideo) {
		this.coverVideo = coverVideo;
	}

	public CoverPhoto getCoverPhoto() {
		return coverPhoto;
	}

	public void setCoverPhoto(CoverPhoto coverPhoto) {
		this.coverPhoto = coverPhoto;
	}

	public PostedByUser getPostedByUser() {
		return postedByUser;
	}

	public void setPostedByUser(PostedByUser postedByUser) {
		this.postedByUser = postedByUser;
	}

	public PerformanceGraphModel getPerformanceGraphModel() {
		return performanceGraphModel;
	}

	public void setPerformanceGraphModel(PerformanceGraphModel performanceGraphModel) {
		this.performanceGraphModel = performanceGraphModel;
	}

	public String getMortgageMonthlyInstallment() {
		return mortgageMonthlyInstallment;
	}

	public void setMortgageMonthlyInstallment(String mortgageMonthlyInstallment) {
		this.mortgageMonthlyInstallment = mortgageMonthlyInstallment;
	}

	public String getOwnerID() {
		return ownerID;
	}

	public void setOwnerID(String ownerID) {
		this.ownerID = ownerID;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitleLang2() {
		return titleLang2;
	}

	public void setTitleLang2(String title) {
		this.titleLang2 = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

    public String getDescriptionLang2() {
        return descriptionLang2;
    }

    public void setDescriptionLang2(String descriptionLang2) {
        this.descriptionLang2 = descriptionLang2;
    }

	/**
	 * Converts the HTML description to text and marks phone numbers and e-mail addresses as clickable items.
	 */
	@SuppressWarnings("deprecation")
	public SpannableStringBuilder getHtmlDescription(Context context) {
		if (null == description) {
			return null;
		} else {
			// Raw line breaks become <br/> tags because Html.fromHtml treats plain newlines as
			// whitespace and would merge the lines.
			String htmlDescription = description.replaceAll("(\r\n|\n)", "<br/>");
			// ListTagHandler receives tags the framework parser does not handle itself. toString
			// drops the parser's spans before the text is trimmed.
			String str = Html.fromHtml(htmlDescription, null, new ListTagHandler()).toString().trim();
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
			// Phone numbers are marked first, and e-mail addresses are then marked on that result.
			// The 0 and 1 arguments are passed for the two kinds respectively.
			spannableStringBuilder = Utils.getSubstringWithClickableItems(context, spannableStringBuilder, Configuration.PHONE_PATTERN, context.getString(R.string.text_phone), 0, new CustomClickableSpan.OnClickListener() {
				@Override
				public void onSpanClick(View widget, Object item) {
				}

			});
			spannableStringBuilder = Utils.getSubstringWithClickableItems(context, spannableStringBuilder, Configuration.PATTERN_EMAIL_ADDRESS, context.getString(R.string.text_email), 1, new CustomClickableSpan.OnClickListener() {
				@Override
				public void onSpanClick(View widget, Object item) {
				}

			});
			return spannableStringBuilder;
		}
	}

	public PhoneNumber getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(PhoneNumber phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * Needs a phone number object whose WhatsApp value is non-null and non-empty.
	 */
	public boolean isShowWhatsAppLeadButton() {
		return getPhoneNumber() != null && getPhoneNumber().getWhatsapp() != null
				&& !getPhoneNumber().getWhatsapp().isEmpty();
	}

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

	public String getPurposeId() {
		return purposeId;
	}

	public void setPurposeId(String purposeId) {
		this.purposeId = purposeId;
	}

	/**
	 * active is a string; only a case-insensitive "true" counts as active.
	 */
	public boolean isActiveProperty() {
		return ("true".equalsIgnoreCase(this.active));
	}

    public boolean hasPropertyTour() {
        return propertyTour;
    }

    public void setPropertyTour(boolean propertyTour) {
        this.propertyTour = propertyTour;
    }

    /**
     * True when the regular floorPlans array has an entry, or when the linked floor plan has at
     * least one image or one model. In the linked check && binds tighter than ||, so the two size
     * tests are alternatives inside the non-null guard.
     */
    public boolean hasFloorPlans() {
        boolean isLinkedFPPresent = false;
        boolean isRegularFpPresent = false;
        if (floorPlans != null && floorPlans.length > 0) {
            isRegularFpPresent =  true;
        }
        if (linkedFloorPlan != null &&
                (null != linkedFloorPlan.getFloorPlanImage() && linkedFloorPlan.getFloorPlanImage().size() > 0 ||
                        null != linkedFloorPlan.getFloorPlanModels() && linkedFloorPlan.getFloorPlanModels().size() > 0)) {
            isLinkedFPPresent =  true;
        }
        return isRegularFpPresent||isLinkedFPPresent;
    }

    public FloorPlans[] getFloorPlans() {
        return floorPlans;
    }

	/**
	 * Notifies the floorPlans binding after storing the array.
	 */
	public void setFloorPlans(FloorPlans[] floorPlans) {
		this.floorPlans = floorPlans;
		notifyPropertyChanged(BR.floorPlans);
	}

	public String getFloorPlanId() {
		return floorPlanId;
	}

	public void setFloorPlanId(String floorPlanId) {
		this.floorPlanId = floorPlanId;
	}

    public String getEmailInquiry(Context context, BaseStringResourceFormatter baseStringResourceFormatter) {
		return baseStringResourceFormatter.getFormattedEmailString(context, this);
    }

    public String getPropertyStatusEditedStr(final Context context) {
		return context.getString(R.string.status_edited);
	}

    /**
     * Only an off-plan sale with offplan details returns a sale type. Every other case returns an
     * empty string.
     */
    public String getSaleType() {
        if (isOffPlan()){
            if (paymentPlanBreakdown!= null && paymentPlanBreakdown.getOffplanDetails()!=null) {
                return paymentPlanBreakdown.getOffplanDetails().getSaleType();
            }
        }
        return "";
    }

    /**
     * Both checks use case-sensitive equals: completionStatus must equal the off-plan value, and
     * purpose must equal the for_sale slug.
     */
    public boolean isOffPlan() {
        return CompletionStatusEnum.OFF_PLAN.getValue().equals(completionStatus) && PurposeEnum.for_sale.getSlug().equals(purpose);
    }

	/**
	 * This method and isOffPlanNew check the sale type, case-insensitively, together with the
	 * completion status. Unlike isOffPlan, they do not check the purpose.
	 */
	public boolean isOffPlanResale() {
		return isSaleType("resale") && CompletionStatusEnum.OFF_PLAN.getValue().equals(completionStatus);
	}

	public boolean isOffPlanNew() {
		return isSaleType("new") && CompletionStatusEnum.OFF_PLAN.getValue().equals(completionStatus);
	}

	/**
	 * saleType must be non-null, because equalsIgnoreCase is called on it once the breakdown and
	 * the offplan details are present.
	 */
	public boolean isSaleType(String saleType){
		return paymentPlanBreakdown != null && paymentPlanBreakdown.getOffplanDetails() != null
				&& saleType.equalsIgnoreCase(paymentPlanBreakdown.getOffplanDetails().getSaleType());
	}

	/**
	 * Returns the GA value for an active or inactive property.
	 */
	public String isPropertyActive() {
		// Same active test as isActiveProperty, returned as the ACTIVE or INACTIVE data-layer
		// value instead of a boolean.
		return ("true".equalsIgnoreCase(this.active)) ? GADataLayerEnums.ACTIVE.getValue() : GADataLayerEnums.INACTIVE.getValue();
	}

	/**
	 * Recommended properties text.
	 */
	public String getRecommendedPropertiesText(Context context) {
		// getTypeSingular serves only as the presence test, and the string receives getTypePlural.
		// Both read the same last level-1 category, as in getSimilarPropertiesText.
		if (StringUtils.isNotEmpty(getTypeSingular())) {
			return context.getResources().getString(R.string.text_similar_properties_recommendations, getTypePlural());
		} else {
			return "";
		}
	}

	/**
	 * Similar properties text.
	 */
	public String getSimilarPropertiesText(Context context) {
		if (StringUtils.isNotEmpty(getTypeSingular())) {
			return context.getResources().getString(R.string.text_similar_properties, getTypePlural());
		} else {
			return "";
		}
	}

	/**
	 * Property reference number text.
	 */
	public String getReferenceNumberText(Context context) {
		// Uses isNotEmpty, whereas the permit check below uses isNotEmptyOrNULL.
		if (StringUtils.isNotEmpty(referenceNumber)) {
			return context.getResources().getString(R.string.text_property_reference, referenceNumber);
		} else {
			return "";
		}
	}

	/**
	 * Property permit number text.
	 */
	public String getPermitNoText(Context context) {
		if (StringUtils.isNotEmptyOrNULL(permitNumber)) {
			return context.getResources().getString(R.string.text_permit_no, permitNumber);
		} else {
			return "";
		}
	}

	/**
	 * Returns the RERA text if a license authority is RERA.
	 */
	public String getReraLicenseText(Context context) {
		// Returns the text for the first license whose authority equals RERA exactly, case
		// included, and whose authority and number are both non-empty. Later licenses are not
		// examined, and an empty string means none matched.
		if (agency != null && agency.getLicenses() != null && agency.getLicenses().length > 0) {
			Licenses[] licenses = agency.getLicenses();
			for (int i = 0; i < licenses.length; i++) {
				Licenses license =licenses[i];
				String authority = license.getAuthority();
				String number = license.getNumber();
				if (StringUtils.isNotEmpty(authority) && StringUtils.isNotEmpty(number)) {
					if (authority.equals("RERA")) {
						return context.getResources().getString(R.string.rera_license_text, number);
					}
				}
			}
		}
		return "";
	}

	/**
	 * Returns the DED text if a license authority is DED.
	 */
	public String getDEDLicenseText(Context context) {
		// Same scan as getReraLicenseText, matching the authority DED.
		if (agency != null && agency.getLicenses() != null && agency.getLicenses().length > 0) {
			Licenses[] licenses = agency.getLicenses();
			for (int i = 0; i < licenses.length; i++) {
				Licenses license =licenses[i];
				String authority = license.getAuthority();
				String number = license.getNumber();
				if (StringUtils.isNotEmpty(authority) && StringUtils.isNotEmpty(number)) {
					if (authority.equals("DED")) {
						return  context.getResources().getString(R.string.text_ded_license, number);
					}
				}
			}
		}
		return "";
	}

	/**
	 * Builds the SMS text.
	 */
	public String getSMSText(final Context context, final boolean vertical, BaseStringResourceFormatter baseStringResourceFormatter) {
		return baseStringResourceFormatter.getFormattedSMSString(context, this, vertical);
	}

	public String getSMSTextRev1(final Context context, final boolean vertical, BaseStringResourceFormatter baseStringResourceFormatter, final String phoneString) {
		return baseStringResourceFormatter.getFormattedSMSStringRevision1(context, this, vertical, phoneString);
	}

	public Map<String, String> getLocationText() {
		return locationText;
	}

	public void setLocationText(Map<String, String> locationText) {
		this.locationText = locationText;
	}

	public String getLocationPurposeTier() {
		return locationPurposeTier;
	}

	public void setLocationPurposeTier(String locationPurposeTier) {
		this.locationPurposeTier = locationPurposeTier;
	}

	/**
	 * This method and the leads variant both delegate to Configuration with the raw rentFrequency;
	 * each uses its own Configuration method.
	 */
	public String getRentFrequencyString(Context context) {
		return Configuration.getStringAgainstRentFreqency(rentFrequency, context);
	}

	public String getRentFrequencyStringOnLeads(Context context) {
		return Configuration.getStringAgainstRentFreqencyonLeads(rentFrequency, context);
	}

	/**
	 * Finds the frequencyList entry whose key equals rentFrequency exactly and returns its value
	 * cast to Integer. Returns 0 when nothing matches, including when rentFrequency is null.
	 */
	public int getRentFrequencyStringReference() {
		for (KeyValueModel localObj : Configuration.frequencyList) {
			if (localObj.getKey().equals(rentFrequency)) {
				return (Integer) localObj.getValue();
			}
		}
		return 0;
	}

	/**
	 * Same lookup, but the key match is case-insensitive.
	 */
	public int getRentFrequencyStringReferenceFromApi6() {
		for (KeyValueModel localObj : Configuration.frequencyList) {
			if (localObj.getKey().equalsIgnoreCase(rentFrequency)) {
				return (Integer) localObj.getValue();
			}
		}
		return 0;
	}


	public static final String DEVELOPER_AGENT = "developer";

	/**
	 * The menu choice lives in the helper; only status and reviewListing are passed.
	 */
	public boolean isLoadDefaultMenu(PropertyStatusBaseHelper propertyStatusBaseHelper) {
		return propertyStatusBaseHelper.isLoadDefaultMenu(status, reviewListing);
	}

	public String getRentFrequency() {
		return rentFrequency;
	}

	public void setRentFrequency(String rentFrequency) {
		this.rentFrequency = rentFrequency;
	}

	public String getDealOfWeekId() {
		return dealOfWeekId;
	}

	public void setDealOfWeekId(String dealOfWeekId) {
		this.dealOfWeekId = dealOfWeekId;
	}

	public String getCompletionStatus() {
		return completionStatus;
	}

	public void setCompletionStatus(String completionStatus) {
		this.completionStatus = completionStatus;
	}

	public String getFurnishingStatus() {
		return furnishingStatus;
	}

	public void setFurnishingStatus(String furnishingStatus) {
		this.furnishingStatus = furnishingStatus;
	}

	public ArrayList<VirtualTourModel> getPanoramas() {
		return panoramas;
	}

	public void setPanoramaCount(int panoramaCount) {
        this.panoramaCount = panoramaCount;
    }

    public int getPanoramaCount() {
        return this.panoramaCount;
    }

    public int getVideoCount() {
        return this.videoCount;
    }

    public void setVideoCount(int mVideoCount) {
        this.videoCount = mVideoCount;
    }

	public PropertyVerification getPropertyVerification() {
		return propertyVerification;
	}

	public void setPropertyVerification(PropertyVerification propertyVerification) {
		this.propertyVerification = propertyVerification;
	}

	public boolean isVerified() {
		return isVerified;
	}

	public void setVerified(boolean isVerified) {
		this.isVerified = isVerified;
	}

	/**
	 * Requires isVerified, a verification object, and that object reporting itself eligible.
	 */
	public boolean isTruCheck() {
		return isVerified() && getPropertyVerification() != null && getPropertyVerification().isEligible();
	}

	public String getDevalueFactor() {
		return devalueFactor;
	}

	public void setDevalueFactor(String devalueFactor) {
		this.devalueFactor = devalueFactor;
	}

    public void setOrganicDevListing(boolean isOrganicDevListing) {
        this.isOrganicDevListing = isOrganicDevListing;
    }

    public boolean isDealOfTheWeek() {
        return isDealOfTheWeek;
    }

    public void setDealOfTheWeek(boolean dealOfTheWeek) {
        isDealOfTheWeek = dealOfTheWeek;
    }

    public boolean isOrganicDevListing() {
        return isOrganicDevListing;
    }

    public void setHasRedirectionLink(boolean hasRedirectionLink) {
		_hasRedirectionLink =hasRedirectionLink;
	}

	public boolean hasRedirectionLink(){
		return _hasRedirectionLink;
	}

	/**
	 * Gson maps the extraFields key here. These detail responses are public fields, and all of
	 * them are parcelled.
	 */
	@SerializedName("extraFields")
	public PropertyExtraFields propertyExtraFields;
	public MonthlyPriceTrendResponse monthlyPriceTrendResponse;
	public QuarterlyPriceTrendResponse quarterlyPriceTrendResponse;
	public MatchedPropertyResponse matchedPropertyResponse;
	public TransactionDetailResponse transactionDetailResponse;
	public BuildingDetailResponse buildingDetailResponse;

	private boolean hidePrice;
	private int beds;

	public int getBeds() {
		return beds;
	}

	public void setBeds(int beds) {
		this.beds = beds;
	}

	/**
	 * Splits on semicolons; String.split keeps the empty string before a leading ';' and drops
	 * trailing empties. Example: ";12;34;56" gives ["", "12", "34", "56"], so removeDepth 1
	 * returns "12", and removeDepth 3 or more returns the last part, "56". locationID must be
	 * non-null.
	 */
	public String getAreaID(String locationID,int removeDepth){
		String[] arr=locationID.split(";");
		if(arr.length - 1 > removeDepth){
			return arr[removeDepth];
		}
		return arr[arr.length -1];
	}

	/**
	 * @return hasAnyDebt.
	 */
	public boolean hasAnyDebt() {
		return anyDebt;
	}

	/**
	 * Setter overload that shares the getter's name; the boxed argument is unboxed into the
	 * primitive field. hasAnyRestriction(Boolean) works the same way.
	 */
	public void hasAnyDebt(Boolean anyDebtParam) {
		anyDebt = anyDebtParam;
	}

	public boolean hasAnyRestriction() {
		return anyRestriction;
	}

	public void hasAnyRestriction(Boolean anyRestrictionParam) {
		anyRestriction = anyRestrictionParam;
	}

	/**
	 * @return hasRegaInfo.
	 */
	public boolean hasRegaInfo() {
		return hasRegaInfo;
	}

	public void hasRegaInfo(boolean hasRegaInfoParam) {
		hasRegaInfo = hasRegaInfoParam;
	}

	public RegaInfoExtraFields getRegaInfoExtraFields() {
		return regaInfoExtraFields;
	}

	public void setRegaInfoExtraFields(RegaInfoExtraFields regaInfoExtraFields) {
		this.regaInfoExtraFields = regaInfoExtraFields;
	}

	public JsonElement getRegaInfoExtraFieldsJson() {
		return regaInfoExtraFieldsJson;
	}

	public void setRegaInfoExtraFieldsJson(JsonElement regaInfoExtraFieldsJson) {
		this.regaInfoExtraFieldsJson = regaInfoExtraFieldsJson;
	}

	private String expiryDate;
	/**
	 * Source of getSaleType, isSaleType and the off-plan checks; parcelled together with
	 * expiryDate and downPayment.
	 */
	private obfuscated.PropertyInfo paymentPlanBreakdown;
	private double downPayment;

	/**
	 * @return property updatedAt
	 */
	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * @return property adEditedDate
	 */
	public String getAdEditedDate() {
		return adEditedDate;
	}

	public void setAdEditedDate(String adEditedDate) {
		this.adEditedDate = adEditedDate;
	}

	/**
	 * @return last updated without colon
	 */
	public String getLAstUpdatedWithoutCollon(Context context) {
		// Unlike getLastUpdated, an empty updatedAt falls through to lastUpdated. The extra
		// empty-string argument selects a different DateUtils overload.
		String str = "";
		if (null != updatedAt && !(TextUtils.isEmpty(updatedAt))) {
			str = DateUtils.convertUnixTimeLastUpdated(updatedAt, context, "");
		} else
			if (!(TextUtils.isEmpty(lastUpdated))) {
				str = lastUpdated;
			}
		return str;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	/**
	 * @return CreatedAt of property
	 */
	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * @return reActivatedAt of property
	 */
	public String getReactivatedAt() {
		return reactivatedAt;
	}

	public void setReactivatedAt(String reactivatedAt) {
		this.reactivatedAt = reactivatedAt;
	}

	public void setDownPayment(double downPaymentPassed) {
		this.downPayment = downPaymentPassed;

	}

	/**
	 * @return paymentPlanBreakdown
	 */
	public obfuscated.PropertyInfo getPaymentPlanBreakdown() {
		return paymentPlanBreakdown;
	}

	public void setPaymentPlanBreakdown(obfuscated.PropertyInfo paymentPlanBreakdownPassed) {
		this.paymentPlanBreakdown = paymentPlanBreakdownPassed;

	}

	/**
	 * @return downPayment
	 */
	public double getDownPayment() {
		return downPayment;
	}

	/**
	 * @return expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;

	}

	/**
	 * @return linkedFloorPlan
	 */
	public FloorPlan getLinkedFloorPlan() {
		return linkedFloorPlan;
	}

	public void setLinkedFloorPlan(FloorPlan linkedFloorPlan) {
		this.linkedFloorPlan = linkedFloorPlan;

	}

	public String getLastRefreshTime() {
		return lastRefreshTime;
	}

	public void setLastRefreshTime(String lastRefreshTime) {
		this.lastRefreshTime = lastRefreshTime;
	}

	/**
	 * Milliseconds left until one day has passed since lastRefreshTime. Returns 0 when that time
	 * is missing or does not parse as yyyy-MM-dd HH:mm:ss, and the result turns negative once more
	 * than a day has passed. Example: a refresh six hours ago gives 86,400,000 − 21,600,000 =
	 * 64,800,000 ms.
	 */
	public long getRemainingTimeToRefreshAgain() {
		if (TextUtils.isEmpty(lastRefreshTime)) {
			return 0L;
		}
		Date refreshDate = DateUtils.convertStringTODate(lastRefreshTime, "yyyy-MM-dd HH:mm:ss");
		if (refreshDate == null) {
			return 0L;
		}
		// one day in milliseconds minus the time passed since the last refresh
		return 86400000L - (System.currentTimeMillis() - refreshDate.getTime());
	}

	public List<AreaAndBuildingGuides> getAreaBuildingGuides() {
		return areaBuildingGuides;
	}

	public void setAreaBuildingGuides(List<AreaAndBuildingGuides> areaBuildingGuides) {
		this.areaBuildingGuides = areaBuildingGuides;
	}

	public void setApiStatus(String apiStatus) {
		this.apiStatus = apiStatus;
	}

	public String getApiStatus() {
		return apiStatus;
	}

	public String getPropertyShareUrl() {
		return propertyShareUrl;
	}

	public void setPropertyShareUrl(String propertyShareUrl) {
		this.propertyShareUrl = propertyShareUrl;
	}

	public Agency getAgency() {
		return agency;
	}

	public void setAgency(Agency agency) {
		this.agency = agency;
	}

	private String mortgageMonthlyInstallment;
	/**
	 * Starts as an empty list. The Parcel code writes and recreates it with the Amenities creator.
	 */
	private List<Amenities> amenities = new ArrayList<>();

	private PropertyStats propertyStats;
	private boolean booked;

	public List<Amenities> getAmenities() {
		return amenities;
	}

	public void setAmenities(List<Amenities> amenities) {
		this.amenities = amenities;
	}

	public boolean isShowAlert() {
		return isShowAlert;
	}

	/**
	 * Get Project Id
	 */
	public String getProjectId() {
		return projectId;
	}

	/**
	 * Set Project Id
	 */
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getProjectNumber() {
		return projectNumber;
	}

	public void setProjectNumber(String projectNumber) {
		this.projectNumber = projectNumber;
	}

	private boolean isShowAlert;

	/**
	 * Boxes the primitive booked field, so it never returns null.
	 */
	public Boolean getBooked() {
		return booked;
	}

	public void setBooked(Boolean booked) {
		this.booked = booked;
	}

	public AdditionalDetails getAdditionDetails() {
		return additionDetails;
	}

	public DispositionModel getDispositionModel() {
		return dispositionModel;
	}

	public void setDispositionModel(DispositionModel dispositionModel) {
		this.dispositionModel = dispositionModel;
	}

	public void setAdditionDetails(AdditionalDetails additionDetails) {
		this.additionDetails = additionDetails;
	}

	public boolean isPropertyApproved(PropertyStatusBaseHelper propertyStatusBaseHelper) {
		// Approval, sharability and inactivity are each decided by the helper from status and
		// reviewListing alone.
		return propertyStatusBaseHelper.isPropertyApproved(status, reviewListing);
	}

	public boolean isPropertyApprovedAndSharable(PropertyStatusBaseHelper propertyStatusBaseHelper) {
		return propertyStatusBaseHelper.isPropertyApprovedAndSharable(status, reviewListing);
	}

	public boolean isPropertyInactive(PropertyStatusBaseHelper propertyStatusBaseHelper){
		return propertyStatusBaseHelper.isPropertyInactive(status, reviewListing);
	}

	/**
	 * Returns true for every input; neither argument is read.
	 */
	public boolean isDeleteEnable(PropertyStatusBaseHelper propertyStatusBaseHelper, Context context){
		return true;
	}

	public String getRejectionReason() {
		return rejectionReason;
	}

	public String getRejectionReason(Context context , PropertyStatusBaseHelper propertyStatusBaseHelper) {
		return propertyStatusBaseHelper.getRejectionReason(context, rejectionReason, status, reviewListing, deletionReason, reviewStatus);
	}

	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	public int getStatusBackgroundColor(Context context , PropertyStatusBaseHelper propertyStatusBaseHelper){
		// The background color also considers rejectionReason, which getStatusColor does not pass.
		return propertyStatusBaseHelper.getPropertyStatusBackgroundColor(context, status, getPropertyVisibility(), reviewListing, rejectionReason, reviewStatus);
	}

	/**
	 *
	 * @return string result of status
	 */
	public String getPropertyStatus(Context context , PropertyStatusBaseHelper propertyStatusBaseHelper){
		return propertyStatusBaseHelper.getPropertyStatusStr(context, status, getReviewListing());
	}

	/**
	 *
	 * @return drawable background of property status
	 */
	public GradientDrawable setStatusBackground(Context context , PropertyStatusBaseHelper propertyStatusBaseHelper){
		// Visibility 0 uses a fixed visibility-off color whatever the status. Any other value
		// defers to the helper's status-based background.
		if (getPropertyVisibility() == 0) {
			return propertyStatusBaseHelper.getDrawableBackgroundWithColor(context,context.getResources().getColor(R.color.status_visibility_off_background));
		}else{
			return propertyStatusBaseHelper.getPropertyStatusBackground(context, status, getPropertyVisibility(), getReviewListing(), getReviewStatus());
		}
	}

	/**
	 *
	 * @return drawable of property visibility
	 */
	public Drawable getVisibilityDrawable(Context context){
		// Only visibility 1 shows the on icon; 0 and any other value show the off icon.
		if (getPropertyVisibility() == 1){
			return context.getResources().getDrawable(R.drawable.ic_visibility_on, context.getTheme());
		}
		return context.getResources().getDrawable(R.drawable.ic_visibility_off);
	}

	public int getImagePosition() {
		return imagePosition;
	}

	public void setImagePosition(int imagePosition) {
		this.imagePosition = imagePosition;
	}

	public int getPropertyPosition() {
		return propertyPosition;
	}

	public void setPropertyPosition(int propertyPosition) {
		this.propertyPosition = propertyPosition;
	}

	public PropertyStats getPropertyStats() {
		return propertyStats;
	}

	public void setPropertyStats(PropertyStats propertyStats) {
		this.propertyStats = propertyStats;
	}

	@Override
	public String toString() {
		// Lists only a subset of the fields, for debugging; status, beds and the detail responses
		// are among those left out.
		return "ClassPojo [rentFrequency = " + rentFrequency + ", location = " + location +
				", referenceNumber = " + referenceNumber + ", score = " + score + ", purpose = " + purpose +
				", purposeId = " + purposeId + ", id = " + id + ", title = " + title + ", area = " + area +
				", geography = " + geography + ", phoneNumber = " + phoneNumber + ", coverPhoto = " + coverPhoto +
				", createdAt = " + createdAt + ", reactivatedAt = " + reactivatedAt +
				", description = " + description + ", features = " + features + ", floorPlans = " + floorPlans + ", rooms = " + rooms +
				", sourceID = " + sourceID + ", baths = " + baths + ", ownerID = " + ownerID +
				", amenities = " + amenities + ", videos = " + videos + ", photoCount = " + photoCount + ", agency = "
				+ agency + ", externalID = " + externalID + ", permitNumber = " + permitNumber + ", photos = " +
				photos + ", updatedAt = " + updatedAt + ", product = " + product + ", category = " + category + ", price = " + price +
				", objectID = " + objectID + ", contactName = " + contactName + ", active = " + active + ", slug = " + slug + ", panoramas = " + panoramas + ", hidePrice = " + hidePrice + "]";
	}

	public int getRooms() {
		return rooms;
	}

	public void setRooms(int rooms) {
		this.rooms = rooms;
	}

	public int getBaths() {
		return baths;
	}

	public void setBaths(int baths) {
		this.baths = baths;
	}

	public int getSourceID() {
		return sourceID;
	}

	public void setSourceID(int sourceID) {
		this.sourceID = sourceID;
	}

	public String getBathsStr() {
		return StringUtils.formatNumberInLocale(baths);
	}

	/**
	 * Reads rooms, not beds. Zero rooms shows the studio label when showStudioLogic holds, and
	 * otherwise a locale-formatted 0. Other counts are formatted in the locale.
	 */
	public String getBedsStr(Context context) {
		if (rooms == 0) {
			return showStudioLogic() ?
					context.getString(R.string.STR_STUDIO) :
					StringUtils.formatNumberInLocale(rooms);
		} else {
			return StringUtils.formatNumberInLocale(rooms);
		}
	}

	public boolean getCanBeActivated() {
		return canBeActivated;
	}

	public void setCanBeActivated(boolean canBeActivated) {
		this.canBeActivated = canBeActivated;
	}

	public double getLocationId() {
		return locationId;
	}

	public void setLocationId(double locationId) {
		this.locationId = locationId;
	}

	public LocationInfo getLocationInfo() {
		return locationInfo;
	}

	public void setLocationInfo(LocationInfo locationInfo) {
		this.locationInfo = locationInfo;
	}

	/**
	 * False when there is no agency.
	 */
	public boolean isTrusted() {
		return agency != null ? agency.isTrusted() : false;
	}

	public PropertyInfo() {
		super();
	}

	private String agentImageId;

	private boolean isTruBroker;

	/**
	 * A proxy number object is created only when the phone number has a non-empty proxy mobile or
	 * proxy phone; otherwise the proxy stays null. The phone number itself is set either way, even
	 * when it is null.
	 */
	public ListingContactResponseModel getListingContactResponseModel(){
		ListingContactResponseModel listingContactResponseModel = new ListingContactResponseModel();
		ProxyNumber proxyNumber = null;
		PhoneNumber phoneNumber = getPhoneNumber();
		if(phoneNumber !=null && (!TextUtils.isEmpty(phoneNumber.getProxyMobile()) || !TextUtils.isEmpty(phoneNumber.getProxyPhone()))){
			proxyNumber = new ProxyNumber();
			proxyNumber.setMobile(phoneNumber.getProxyMobile());
			proxyNumber.setPhone(phoneNumber.getProxyPhone());
		}
		listingContactResponseModel.setPhoneNumber(phoneNumber);
		listingContactResponseModel.setProxyNumber(proxyNumber);
		return listingContactResponseModel;
	}


	public String getAgentImageId() {
		return agentImageId;
	}

	public void setAgentImageId(String agentImageId) {
		this.agentImageId = agentImageId;
	}

	/**
	 * Builds ";name;name;" from locations with leading and trailing separators, e.g. names A and B
	 * give ";A;B;", and an empty array gives ";". When locations is null, the builder is empty and
	 * null is returned.
	 */
	public String getLocationNameBreadCrumbForGA(LanguageEnum languageEnum) {
		StringBuilder stringBuilder = new StringBuilder();
		if(null!=locations){
			stringBuilder.append(";");
			for(Location location:locations){
				stringBuilder.append(location.getName(languageEnum));
				stringBuilder.append(";");
			}
			return stringBuilder.toString();
		}
		return stringBuilder.length()>0?stringBuilder.toString():null;
	}

	public Location[] getLocations() {
		return locations;
	}

	public void setLocations(Location[] locations) {
		this.locations = locations;
	}

	public void setLocation(Location[] location) {
		this.location = location;
	}

	/**
	 * Writes an optional ";purposeId" prefix, then ";" followed by each category slug's mapped
	 * analytics value and a ";". Slugs missing from categoryAnalyticsMapping are skipped. Example:
	 * purposeId 1 and one category mapped to X give ";1;X;". Returns null only when nothing was
	 * appended.
	 */
	public String getCategoryIdBreadCrumbForGA(String purposeId) {
		StringBuilder stringBuilder = new StringBuilder();
		if (!TextUtils.isEmpty(purposeId)) {
			stringBuilder.append(";");
			stringBuilder.append(purposeId);
		}
		if (category != null && category.length > 0){
			stringBuilder.append(";");
			for (Category aCategory : category) {
				if (Configuration.categoryAnalyticsMapping.containsKey(aCategory.getSlug())) {
					stringBuilder.append(Configuration.categoryAnalyticsMapping.get(aCategory.getSlug()));
					stringBuilder.append(";");
				}
			}
		}
		return stringBuilder.length() > 0 ? stringBuilder.toString() : null;
	}

	/**
	 * Same ";…;" layout as the name breadcrumb, but each entry is the track ID extracted from its
	 * slug with trackIdPattern. Returns null when locations is null.
	 */
	public String getLocationIdBreadCrumbForGA() {
		StringBuilder stringBuilder = new StringBuilder();
		if(null!=locations){
			stringBuilder.append(";");
			for(Location location:locations){
				stringBuilder.append(StringUtils.getTrackIdFromSlug(location.getSlug(), Configuration.trackIdPattern));
				stringBuilder.append(";");
			}
			return stringBuilder.toString();
		}
		return stringBuilder.length()>0?stringBuilder.toString():null;
	}

    public Location[] getLocation() {
        return location;
    }


	/**
	 * Configuration.CITY_LEVEL is parsed with Integer.parseInt, so it must hold a numeric string.
	 * The parent is the entry at CITY_LEVEL − 1, or the first entry when the array is shorter than
	 * that index.
	 * An array exactly that long has no entry at that index either.
	 */
	public String getParentLocation(Context context, LanguageEnum languageEnum) {
		if (location != null) {
			if (location.length == Integer.parseInt(Configuration.CITY_LEVEL) - 1) return location[0].getName(languageEnum);
			if (location.length < Integer.parseInt(Configuration.CITY_LEVEL) - 1) {
				return location[0].getName(languageEnum);
			} else {
				return location[Integer.parseInt(Configuration.CITY_LEVEL) - 1].getName(languageEnum);
			}
		} else {
			return null;
		}
	}

	/**
	 * Requires more entries than CITY_LEVEL, for example at least three when it is 2, plus a
	 * non-null last entry. Returns the last entry's name with its first character upper-cased, or
	 * the string "0" otherwise.
	 */
	public String getLastLevelLocation(LanguageEnum languageEnum) {
		String cityName = "0";
		if (location != null && location.length > StringUtils.toInt(Configuration.CITY_LEVEL) &&
				location[location.length - 1] != null) {
			Location locationCity = location[location.length - 1];
			if (locationCity != null) {
				String name = locationCity.getName(languageEnum);
                if (!TextUtils.isEmpty(name)) {
                    cityName = name.substring(0, 1).toUpperCase() + name.substring(1);
                }
            }
        }
        return cityName;
    }

	/**
	 * Takes the entry at index CITY_LEVEL itself, not the last one. Returns "0" when the array is
	 * too short, the entry is null or its name is null.
	 */
	public String getCityLevelLocation(LanguageEnum languageEnum) {
		String cityName = "0";
		int cityLevel = Integer.parseInt(Configuration.CITY_LEVEL);
		if (location != null) {
			if (location != null && location.length > cityLevel && location[cityLevel] != null) {
				Location locationCity = location[cityLevel];
				if (locationCity != null) {
					String name = locationCity.getName(languageEnum);
					if (name != null) {
						cityName = name.substring(0, 1).toUpperCase() + name.substring(1);
					}
				}
            }
        }
        return cityName;
    }

	/**
	 * Same length rule as getLastLevelLocation. Wraps the last entry's external ID in semicolons
	 * with its first character upper-cased, e.g. abc gives ";Abc;". Returns "0" otherwise.
	 */
	public String getLastLevelLocationId() {
		String areaId = "0";
		if (location != null && location != null && location.length >
				Integer.parseInt(Configuration.CITY_LEVEL)) {
			Location locationCity = location[location.length - 1];
			if (locationCity != null) {
				String externalId = locationCity.getExternalID();
				if (externalId != null) {
					areaId = ";" + externalId.substring(0, 1).toUpperCase() + externalId.substring(1) + ";";
				}
			}
		}
		return areaId;
	}

	/**
	 * locLevel is 1-based here and is clamped to the array length, e.g. three entries and locLevel
	 * 5 read index 2. Returns an empty string when location is null.
	 */
	public String getLocationByLocLevel(LanguageEnum languageEnum, int locLevel) {
		String locName = "";
		if (location != null) {
			if (location.length < locLevel) {
				locLevel = location.length;
			}
			locName = location[locLevel - 1].getName(languageEnum);
		}
		return locName;
	}

	/**
	 * locLevel is a 0-based index here, clamped to the last index, e.g. three entries and locLevel
	 * 5 read index 2.
	 */
	public String getLocationIDByLocLevel(int locLevel) {
		String locId = "";
		if (location != null) {
			if (location.length <= locLevel) {
				locLevel = location.length - 1;
			}
			locId = location[locLevel].getExternalID();
		}
		return locId;
	}

	/**
	 * Same 0-based clamp as getLocationIDByLocLevel. The first-language name is used when
	 * LANGUAGE_CONFIGURATION is empty, and the second-language name otherwise.
	 */
	public String getLocationNameByLocLevel(int locLevel) {
		String locName = "";
		if (location != null) {
			if (location.length <= locLevel) {
				locLevel = location.length - 1;
			}
			if (Configuration.LANGUAGE_CONFIGURATION.isEmpty()) {
				locName = location[locLevel].getNameLang1();
			} else {
				locName = location[locLevel].getNameLang2();
			}
		}
		return locName;
	}

	/**
	 * Takes segment locLevel − 1 of the slug at index locLevel. Example: with locLevel 2, slug
	 * /a/b/c/ becomes a/b/c and splits into a, b, c, giving b. locLevel must be at least 1 and
	 * within the array, and the slug needs enough segments.
	 */
	public String getLocationNameByLocLevelBySlug(int locLevel) {
		String locName = "";
		if (location != null && (locLevel) <= (location.length - 1)) {
			String slugName = location[locLevel].getSlug().replaceAll("^/|/$", ""); // remove / from start and end of slug
			locName = slugName.split("/")[locLevel - 1];
		}
		return locName;
	}

	public String getLocationBreadCrumbLevel(LanguageEnum languageEnum) {
		if (location != null) {
			StringBuilder stringBuilder = new StringBuilder();
			// Walks from index 3, or from the last index for shorter arrays, down to 1, skipping
			// index 0, joined with ", ". Example: five entries give the names at 3, 2 and 1; a
			// single entry gives an empty string.
			int start = location.length >= 4 ? 3 : location.length - 1;
			for (int i = start; i > 0; i--) {
				stringBuilder.append(location[i].getName(languageEnum));
				if (i != 1) {
					stringBuilder.append(", ");
				}
			}
			return stringBuilder.toString();
		} else {
			return null;
		}
	}

	public String getLocationBreadCrumb(Context context, LanguageEnum languageEnum) {
		return getLocationBreadCrumb(context, languageEnum, false);
	}

	/**
	 * Passes a null context and a null language, so the delimiter falls back to "," and names are
	 * requested with a null LanguageEnum. Without a location array, the result is null.
	 */
	public String getLocationBreadCrumb() {
		return getLocationBreadCrumb(null, null);
	}

	/**
	 * Falls back to the first location when the breadcrumb is empty and localizeFirstOne is set.
	 *
	 * @param languageEnum set the locale
	 */
	public String getLocationBreadCrumb(Context context, LanguageEnum languageEnum, boolean localizeFirstOne) {
		// Names run from the last entry down to index 1, so index 0 is left out, and each is
		// followed by the delimiter and a space except the one at index 1. With localizeFirstOne
		// set and an empty result, e.g. when there is only one entry, the name at index 0 is used
		// instead. Without a location array, the localized locationText entry is returned.
		if (location != null) {
			StringBuilder stringBuilder = new StringBuilder();
			String delimiter = context != null ? context.getString(R.string.STR_COMMA) : ",";
			for (int i = location.length - 1; i > 0; i--) {
				stringBuilder.append(location[i].getName(languageEnum));
				if (i != 1) {
					stringBuilder.append(delimiter).append(" ");
				}
			}
			String locationBreadCrumb = stringBuilder.toString();
			if (localizeFirstOne && locationBreadCrumb.isEmpty() && location.length > 0) {
				stringBuilder.append(location[0].getName(languageEnum));
			}
			locationBreadCrumb = stringBuilder.toString();
			return locationBreadCrumb;
		} else {
			return getLocationTextString(languageEnum);
		}
	}

	public String getLocationTextString(LanguageEnum languageEnum) {
		// Returns null when the map, the language or its key is missing.
		if (null != locationText) {
			if (null != languageEnum) {
				if (locationText.containsKey(languageEnum.getValue())) {
					return locationText.get(languageEnum.getValue());
				}
			}
		}
		return null;
	}

	/**
	 * Uses first-language names from index 2, or from the last index for two or fewer entries,
	 * down to index 1. The name at index 1 is preceded by ", ", so three or more entries give "L2,
	 * L1".
	 */
	public String getNearbyLocationTitle() {
		StringBuilder locationBuilder = new StringBuilder();
		int startIndex = 2;
		if (location!=null && location.length <= startIndex) {
			startIndex = location.length - 1;
		}
		while (location != null && startIndex > 0) {
			if (startIndex == 1) {
				locationBuilder.append(", " + location[startIndex].getNameLang1());
			} else {
				locationBuilder.append(location[startIndex].getNameLang1());
			}
			startIndex--;
		}
		return locationBuilder.toString();
	}

	/**
	 * Keeps the entries whose level is at most the last entry's level minus removeLevel, clamped
	 * at 0, walking from the last index down to 1. Example: levels 0, 1, 2, 3 with removeLevel 1
	 * give a limit of 2, so the names at indexes 2 and 1 are joined as "L2, L1".
	 */
	public String getLocationBreadCrumbByRemovingLocLevels(Context context, LanguageEnum languageEnum, int removeLevel) {
		if (location != null) {
			int curLevel = getLastLocLevel();
			int toShowLevel = curLevel - removeLevel;
			if (toShowLevel < 0) {
				toShowLevel = 0;
			}
			StringBuilder stringBuilder = new StringBuilder();
			String delimiter = context != null ? context.getString(R.string.STR_COMMA) : ",";
			for (int i = location.length - 1; i > 0; i--) {
				if (StringUtils.toInt(location[i].getLevel(), 0) <= toShowLevel) {
					stringBuilder.append(location[i].getName(languageEnum));
					if (i != 1) {
						stringBuilder.append(delimiter).append(" ");
					}
				}
			}
			return stringBuilder.toString();
		} else {
			return getLocationTextString(languageEnum);
		}
	}

	/**
	 * Semicolons are stripped first, so ";12;" matches external ID 12. Returns the first-language
	 * name of the first match, or an empty string for null, "0" or no match. The location array
	 * must be non-null once a real ID is given.
	 */
	public String getLocationFromId(String areaId) {
		String toReturn = "";
		if (areaId != null && !areaId.equals("0")) {
			if (areaId.contains(";")) {
				areaId = areaId.replaceAll(";", "");
			}
			for (Location location : location) {
				if (location.getExternalID().equals(areaId)) {
					toReturn = location.getNameLang1();
					break;
				}
			}
		}
		return toReturn;
	}

	/**
	 * Every external ID, index 0 included, each followed by ';', with one more ';' inserted at the
	 * front, e.g. IDs 1 and 2 give ";1;2;".
	 */
	public String getLocationBreadCrumbIds() {
		if (location != null) {
			StringBuilder stringBuilder = new StringBuilder();
			for (int i = 0; i < location.length; i++) {
				stringBuilder.append(location[i].getExternalID());
				stringBuilder.append(";");
			}
			stringBuilder.insert(0, ";");
			return stringBuilder.toString();
		} else {
			return null;
		}
	}

	/**
	 * Takes at most two names from the end, never index 0, with one delimiter between them, e.g.
	 * four entries give "L3, L2", and two entries give only the name at index 1.
	 */
	public String getLocationBreadCrumbWithoutCityLevel(Context context, LanguageEnum languageEnum) {
		if (location != null) {
			StringBuilder stringBuilder = new StringBuilder();
			String delimiter = context != null ? context.getString(R.string.STR_COMMA) : ",";
			int start = location.length - 1;
			int numOfTimes = 0;
			for (int i = start; i > 0 && numOfTimes < 2; i--) {
				stringBuilder.append(location[i].getName(languageEnum));
				if (i != 1 && numOfTimes != 1) {
					stringBuilder.append(delimiter).append(" ");
				}
				numOfTimes++;
			}
			return stringBuilder.toString();
		} else {
			return getLocationTextString(languageEnum);
		}
	}

	public String getLocationBreadCrumbFirstLevel(LanguageEnum languageEnum) {
		if (location != null && location.length > 0) {
			// Name of the last entry, or null for a null or empty array.
			return location[location.length - 1].getName(languageEnum);
		} else {
			return null;
		}
	}

	/**
	 * Like getTypeSingular, getTypeSlugRev1 and getTypePlural, takes the last category whose level
	 * is "1". These methods call equals on the level, so every category checked before a match
	 * needs a non-null level.
	 */
	public String getTypeId() {
		String typeId = "";
		if (this.category != null) {
			for (int i = category.length - 1; i >= 0; i--) {
				if (category[i].getLevel().equals("1")) {
					typeId = category[i].getId();
					break;
				}
			}
		}
		return typeId;
	}

	/**
	 * Ignores levels and returns the first category's singular name, or an empty string when there
	 * are no categories.
	 */
	public String getTypeSingularWithoutDecrement() {
		if (this.category != null && category.length > 0) {
			return category[0].getNameSingular();
		}
		return "";
	}

	public String getTypeSingular() {
		String typeSingular = "";
		if (this.category != null) {
			for (int i = category.length - 1; i >= 0; i--) {
				if (category[i].getLevel().equals("1")) {
					typeSingular = category[i].getNameSingular();
					break;
				}
			}
		}
		return typeSingular;
	}

	public String getTypeSlugRev1() {
		String typemSalg = "";
		if (this.category != null) {
			for (int i = category.length - 1; i >= 0; i--) {
				if (category[i].getLevel().equals("1")) {
					typemSalg = category[i].getSlug();
					break;
				}
			}
		}
		return typemSalg;
	}

	public String getTypePlural() {
		String typeSingular = "";
		if (this.category != null) {
			for (int i = category.length - 1; i >= 0; i--) {
				if (category[i].getLevel().equals("1")) {
					typeSingular = category[i].getName();
					break;
				}
			}
		}
		return typeSingular;
	}

	public String getTraceId() {
		return traceId;
	}

	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}

	public int getAgentAdStoriesCount() {
		return agentAdStoriesCount;
	}

	public void setAgentAdStoriesCount(int agentAdStoriesCount) {
		this.agentAdStoriesCount = agentAdStoriesCount;
	}

	public String getExternalID() {
		return externalID;

	}

	public void setExternalID(String externalID) {
		this.externalID = externalID;
	}

	/**
	 * Builds the property interaction request body.
	 *
	 * @param isLead adds the "isLead" flag when set
	 */
	public JsonObject getPropertyInteractionRequestBody(PreferenceHandler preferenceHandler, UserManager userManager, boolean isLead) {
		JsonObject jsonElements = new JsonObject();
		Gson gson = new Gson();
		// clientID comes from Configuration and sessionID from the user manager. externalID is
		// sent both here and again as id below.
		jsonElements.addProperty("clientID", Configuration.gaClientId);
		jsonElements.addProperty("sessionID", userManager.getUniqueUserId(preferenceHandler));
		jsonElements.addProperty("externalID", getExternalID());

		JsonArray locationJsonArray = new JsonArray();
		// getLocation must be non-null, and every location's id and level must parse as integers,
		// or Integer.parseInt throws. Categories below fall back to 0 instead.
		for (Location location : getLocation()) {
			JsonObject locationJsonElement = new JsonObject();
			locationJsonElement.addProperty("externalID", location.getExternalID());
			locationJsonElement.addProperty("id", Integer.parseInt(location.getId()));
			locationJsonElement.addProperty("level", Integer.parseInt(location.getLevel()));
			locationJsonElement.addProperty("name", location.getNameLang1());
			locationJsonElement.addProperty("slug", location.getSlug());
			locationJsonArray.add(locationJsonElement);
		}
		jsonElements.add("location", locationJsonArray);

		JsonArray categoryJsonArray = new JsonArray();
		if (getCategory() != null) {
			getCategory();
			for (Category category : getCategory()) {
				JsonObject categoryJsonObject = new JsonObject();
				categoryJsonObject.addProperty("externalID", category.getExternalID());
				categoryJsonObject.addProperty("id", StringUtils.toInt(category.getId(), 0));
				categoryJsonObject.addProperty("level", StringUtils.toInt(category.getLevel(), 0));
				categoryJsonObject.addProperty("name", category.getName());
				categoryJsonObject.addProperty("nameSingular", category.getNameSingular());
				categoryJsonObject.addProperty("slug", category.getSlug());
				categoryJsonArray.add(categoryJsonObject);
			}
		}
		jsonElements.add("category", categoryJsonArray);

		jsonElements.addProperty("id", getExternalID());
		// area is sent from baseArea, not area. A null price is added as a JSON null by
		// addProperty.
		jsonElements.addProperty("area", getBaseArea());
		jsonElements.addProperty("price", getPrice());
		jsonElements.addProperty("rooms", getRooms());
		jsonElements.addProperty("baths", getBaths());
		// rentFrequency is included only for the to_rent purpose.
		if (getPurpose() != null && getPurpose().equals(PurposeEnum.to_rent.getSlug())) {
			jsonElements.addProperty("rentFrequency", getRentFrequency());
		}

		jsonElements.add("geography", gson.toJsonTree(getGeography()));
		jsonElements.addProperty("purpose", getPurpose());

		// isLead appears only when it is true, and userEmail only when a user ID exists.
		if (isLead) {
			jsonElements.addProperty("isLead", isLead);
		}

		if (null != userManager.getUserId()) {
			jsonElements.addProperty("userEmail", userManager.getEmail());
		}

		return jsonElements;
	}

	/**
	 * propertyTypeInfo must be non-null; the context is not read.
	 */
	public String getPropertyType(final Context context, PreferenceHandler preferenceHandler) {
		return propertyTypeInfo.getTitle(Configuration.getLanguageEnum(preferenceHandler));
	}
    /**
     * Result is the type title, a space, then the sale title for the for_sale slug, or the rent
     * title for anything else, including a null purpose. propertyTypeInfo must be non-null.
     */
    public String getPurposeAndPropertyType(final Context context, PreferenceHandler preferenceHandler) {
        String propertyType = "";
        propertyType = propertyTypeInfo.getTitle(Configuration.getLanguageEnum(preferenceHandler));
        String toAppend = "";
        if (PurposeEnum.for_sale.getSlug().equalsIgnoreCase(purpose)) {
            toAppend = PurposeEnum.getTitleFromRefernce(PurposeEnum.for_sale.getSlug(), context);
        }  else {
			toAppend = PurposeEnum.getTitleFromRefernce(PurposeEnum.to_rent.getSlug(), context);
		}
        propertyType += " " + toAppend;
	return propertyType;
    }

	public PropertyTypeInfo getPropertyTypeInfo() {
        return propertyTypeInfo;
    }

    public void setPropertyTypeInfo(PropertyTypeInfo propertyTypeInfo) {
        this.propertyTypeInfo = propertyTypeInfo;

	}

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

	public String getPermitUrl() {
		return permitUrl;
	}

	public void setPermitUrl(String permitUrl) {
		this.permitUrl = permitUrl;
	}

	public String getPermitNumber() {
		return permitNumber;
	}

	public void setPermitNumber(String permitNumber) {
		this.permitNumber = permitNumber;
	}

	public String getPropertyFacade() {
		return propertyFacade;
	}

	public void setPropertyFacade(String propertyFacade) {
		this.propertyFacade = propertyFacade;
	}

	public ArrayList<AdditionalRoom> getAdditionalRooms() {
		return additionalRooms;
	}

	public void setAdditionalRooms(ArrayList<AdditionalRoom> additionalRooms) {
		this.additionalRooms = additionalRooms;
	}

	private boolean propertyTour;
	private String permitUrl;
	private AdditionalDetails additionDetails;
	@SerializedName("directFromOwner")
	public boolean directFromOwner;
	private DispositionModel dispositionModel;

	/**
	 * Get PropertyAge
	 */
	public int getPropertyAge() {
		return propertyAge;
	}

	/**
	 * Set PropertyAge
	 */
	public void setPropertyAge(Integer propertyAge) {
		this.propertyAge = propertyAge;
	}

	private ArrayList<AdditionalRoom> additionalRooms;
	private int propertyAge;
	/**
	 * Starts as an empty string rather than null.
	 */
	private String projectId = "";
	private int agentAdStoriesCount;

	public boolean getIsHidden() {
		return isHidden;
	}

	public void setIsHidden(boolean isHidden) {
		this.isHidden = isHidden;
	}

	private boolean isHidden;


	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return this.state;
	}

	public String getReviewStatus() {
		return reviewStatus;
	}

	public void setReviewStatus(String reviewStatus) {
		this.reviewStatus = reviewStatus;
	}

	public String getDeletionReason() {
		return deletionReason;
	}

	public void setDeletionReason(String deletionReason) {
		this.deletionReason = deletionReason;
	}

	public String getResidenceType() {
		return residenceType;
	}

	public void setResidenceType(String residenceType) {
		this.residenceType = residenceType;
	}

	public Boolean getHasUnitPlan() {
		return hasUnitPlan;
	}

	public void setHasUnitPlan(Boolean hasUnitPlan) {
		this.hasUnitPlan = hasUnitPlan;
	}

	public int getReviewListing() {
		return reviewListing;
	}

	public void setReviewListing(int reviewListing) {
		this.reviewListing = reviewListing;
	}

	public ArrayList<AdPlatform> getPlatforms() {
		return platforms;
	}

	public void setPlatforms(ArrayList<AdPlatform> platforms) {
		this.platforms = platforms;
	}

	public void setTruCheck(TruCheckModel truCheckModel) {
		this.truCheck=truCheckModel;
	}

	public TruCheckModel getTruCheck() {
		return truCheck;
	}

	private TruCheckModel truCheck;
	/**
	 * Starts empty and is parcelled with the AdPlatform creator.
	 */
	private ArrayList<AdPlatform> platforms = new ArrayList<>();
	public ListingHealthModel getListingHealthModel() {
		return listingHealthModel;
	}
	public void setListingHealthModel(ListingHealthModel listingHealthModel){
		this.listingHealthModel = listingHealthModel;
	}

	public void setShowAlert(boolean showAlert) {
		isShowAlert = showAlert;
	}

	public String getQuarterInfo() {
		// Calendar.MONTH is 0-based, hence the + 1. Returns the first month of the current quarter
		// as two digits, e.g. May gives 5 and then "04". Uses the device's current date in the
		// default time zone.
		switch (Calendar.getInstance().get(Calendar.MONTH) + 1) {
			case 1:
			case 2:
			case 3:
				return "01";
			case 4:
			case 5:
			case 6:
				return "04";
			case 7:
			case 8:
			case 9:
				return "07";
			case 10:
			case 11:
			case 12:
				return "10";
			// Reached only if the month falls outside 1 to 12.
			default:
				return "0";
		}
	}

	/**
	 * to check the property type is studio
	 */
	public boolean showStudioLogic() {
		// Deal-of-the-week listings test the property type ID against studioLogicExternalIdList.
		// Other listings scan categories from the last entry down to index 1, skipping index 0,
		// and stop at the first whose compareExternalId is true.
		boolean showStudioLogic=false;
		if(isDealOfTheWeek){
			if(null!=propertyTypeInfo){
				if(Configuration.studioLogicExternalIdList.contains(String.valueOf(propertyTypeInfo.getTypeId()))){
					showStudioLogic=true;
				}
			}
		}else {
			if (category != null) {
				for (int i = category.length - 1; i > 0; i--) {
					if (category[i].compareExternalId()) {
						showStudioLogic = true;
						break;
					}
				}
			}
		}

		return showStudioLogic;
	}

	/**
	 * Gson maps the posted_in key here; the list is parcelled as a plain list.
	 */
	@SerializedName("posted_in")
	public ArrayList<String> postedIn;
	/**
	 * Both start at -1 and are parcelled, so an unset -1 survives a round trip.
	 */
	private int imagePosition=-1,propertyPosition=-1;

	public ArrayList<Features> getFeatureList() {
		return featureList;
	}

	public void setFeatureList(ArrayList<Features> featureList) {
		this.featureList = featureList;
	}

	public String[] getFeatures() {
			return features;
	}

	public void setFeatures(String[] mFeatures) {
		features = mFeatures;
	}

	public int getFeaturesCount() {
		return featuresCount;
	}

	public void setFeaturesCount(int featuresCount) {
		this.featuresCount = featuresCount;
	}

}
