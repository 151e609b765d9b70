/*
 * Holds the filters of one property search (locations, types, prices, areas, beds, baths,
 * keywords, agencies, commute and smart search state) and carries them through Gson JSON, Android
 * Parcels and the app's screens. Commute locations, travel time and a locations list also live as
 * JSON strings and a number inside SmartSearchMetadata. Setters copy a value into the metadata
 * only while isSmartSearchActive is true, and getters parse the metadata copy when the plain field
 * is empty. filterKey and purposeAndTypeHash reduce filter contents to hash codes, while equals
 * and hashCode look only at the search id. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them.
 */
package obfuscated;
import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Configuration;

import com.google.gson.reflect.TypeToken;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PropertySearch implements Parcelable {
   public static final Parcelable.Creator<PropertySearch> CREATOR = new PropertySearchCreator();
   /**
    * Orders property types by typeOrder; a null order sorts first, as Kotlin's compareValues does.
    */
   private static final java.util.Comparator<PropertyCategory3> BY_TYPE_ORDER =
         (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues(first.getTypeOrder(), second.getTypeOrder());
   /**
    * In each Gson annotation, value is the name written out and read, and alternate is an extra
    * name accepted only when reading. Both the snake_case and the camelCase form of a key
    * therefore load into the same field, and output always uses the camelCase form.
    */
   @SerializedName(alternate = "property_id", value = "propertyId")
   private String propertyId;
   @SerializedName(alternate = "dld_fee_waiver", value = "dldFeeWaiver")
   private Integer dldFeeWaiver;
   @SerializedName(alternate = "upfront_cash_min", value = "upfrontCashMin")
   private Double upfrontCashMin;
   @SerializedName(alternate = "upfront_cash_max", value = "upfrontCashMax")
   private Double upfrontCashMax;
   @SerializedName(alternate = "down_payment_min", value = "downPaymentMin")
   private long downPaymentMin;
   @SerializedName(alternate = "down_payment_max", value = "downPaymentMax")
   private long downPaymentMax;
   @SerializedName(alternate = "location", value = "locationList")
   private List<Location3> locations = new ArrayList<>();
   @SerializedName(alternate = "excluded_locations", value = "excludedLocationsList")
   private List<Location3> excludedLocations = new ArrayList<>();
   @SerializedName(alternate = "agencies", value = "agencyList")
   public List<Agency2> agencies = new ArrayList<>();
   @SerializedName(alternate = "property_types", value = "propertyTypes")
   private final List<PropertyCategory3> propertyTypes = new ArrayList<>();
   @SerializedName("beds")
   private List<String> beds = new ArrayList<>();
   @SerializedName("baths")
   private List<String> baths = new ArrayList<>();
   @SerializedName("frequency")
   private String frequency = "";
   @SerializedName(alternate = "price_min", value = "priceMin")
   private double priceMin = 0.0;
   @SerializedName(alternate = "price_max", value = "priceMax")
   private double priceMax = 0.0;
   @SerializedName(alternate = "area_min", value = "areaMin")
   private double areaMin = 0.0;
   @SerializedName(alternate = "area_max", value = "areaMax")
   private double areaMax = 0.0;
   @SerializedName("keywords")
   private List<KeywordFilterItem> keywords = new ArrayList<>();
   @SerializedName(alternate = "completion_status", value = "completionStatus")
   private String completionStatus = "";
   @SerializedName(alternate = "furnishing_status", value = "furnishingStatus")
   private String furnishingStatus = "";
   @SerializedName(alternate = "advanced_filter", value = "advancedFilter")
   private List<String> advancedFilter = new ArrayList<>();
   @SerializedName("smartSearchMetadata")
   private SmartSearchMetadata smartSearchMetadata = new SmartSearchMetadata();
   @SerializedName(alternate = "is_commute_based_search_enabled", value = "isCommuteBasedSearchEnabled")
   private boolean isCommuteBasedSearchEnabled;
   @SerializedName(alternate = "travel_time", value = "travelTime")
   private int travelTime;
   @SerializedName(alternate = "page_number", value = "pageNumber")
   private int pageNumber;
   @SerializedName(alternate = "images_ads_enabled", value = "isAdsWithImagesFilterEnabled")
   private boolean imagesAdsEnabled;
   @SerializedName(alternate = "sale_type", value = "saleType")
   private String saleType;
   @SerializedName(alternate = "payment_plan_max", value = "paymentPlanMax")
   private Integer paymentPlanMax;
   @SerializedName(alternate = "project_statuses", value = "projectStatuses")
   private ArrayList<String> projectStatuses;
   @SerializedName("developers")
   private ArrayList<Object> developers;
   @SerializedName("roi")
   private ArrayList<Object> roi;
   @SerializedName(alternate = "should_exclude_agency_properties", value = "shouldExcludeAgencyProperties")
   private boolean shouldExcludeAgencyProperties;
   @SerializedName("developerList")
   private List<Agency2> developerList;
   /**
    * Read from the JSON key "id". equals and hashCode use only this field.
    */
   @SerializedName("id")
   private int searchId;
   @SerializedName(alternate = "type_parent_id", value = "typeParentId")
   private int typeParentId;
   @SerializedName("purpose")
   private ListingPurposeCode purpose;
   @SerializedName("propertyType")
   private PropertyCategory3 propertyType;
   @SerializedName(alternate = "search_name", value = "searchName")
   private String searchName;
   @SerializedName("sort")
   private String sort;
   @SerializedName(alternate = "residence_type", value = "residenceType")
   private String residenceType;
   @SerializedName(alternate = "selected_city", value = "selectedCity")
   public Location3 selectedCity;
   @SerializedName(alternate = "update_date", value = "updateDate")
   private long updateDate;
   @SerializedName(alternate = "is_trucheck_enabled", value = "isTrucheckEnabled")
   private boolean isTrucheckEnabled;
   @SerializedName(alternate = "is_verified_agencies_enabled", value = "isVerifiedAgencyEnabled")
   private boolean isVerifiedAgencyEnabled;
   @SerializedName(alternate = "verified_enabled", value = "verifiedEnabled")
   private boolean verifiedEnabled;
   @SerializedName(alternate = "video_ads_enabled", value = "videoAdsEnabled")
   private boolean videoAdsEnabled;
   @SerializedName(alternate = "product_tier", value = "productTier")
   private String productTier;
   @SerializedName(alternate = "agency_tier", value = "agencyTier")
   private String agencyTier;
   @SerializedName(alternate = "commute_location_a", value = "commuteLocationA")
   private CommuteLocation commuteLocationA;
   @SerializedName(alternate = "commute_location_b", value = "commuteLocationB")
   private CommuteLocation commuteLocationB;
   @SerializedName(alternate = "commute_sort", value = "commuteSort")
   private String commuteSort;
   @SerializedName(alternate = "completion_percentage", value = "completionPercentage")
   private CompressionBucket completionPercentage;
   @SerializedName(alternate = "handover_dates", value = "handoverDate")
   private HandoverDate handoverDate;
   @SerializedName(alternate = "raw_handover_date", value = "rawHandoverDate")
   private long rawHandoverDate;
   @SerializedName(alternate = "number_of_adults", value = "numberOfAdults")
   private int numberOfAdults;
   @SerializedName(alternate = "number_of_children", value = "numberOfChildren")
   private int numberOfChildren;
   @SerializedName(alternate = "checkin_date", value = "checkInDate")
   private long checkInDate;
   @SerializedName(alternate = "checkout_date", value = "checkOutDate")
   private long checkOutDate;

   /**
    * The three constructors repeat the same defaults line for line, so a changed default has to be
    * changed in all three. The paymentPlanMax of 100 matches the value filterKey treats as unset.
    */
   public PropertySearch(ListingPurposeCode purpose, String frequency) {
      this.isCommuteBasedSearchEnabled = false;
      this.travelTime = 30;
      this.pageNumber = 1;
      this.imagesAdsEnabled = false;
      this.saleType = "ALL";
      this.paymentPlanMax = 100;
      this.projectStatuses = new ArrayList<>();
      this.developers = new ArrayList<>();
      this.roi = new ArrayList<>();
      this.shouldExcludeAgencyProperties = false;
      this.developerList = new ArrayList<>();
      this.purpose = purpose;
      this.frequency = frequency;
   }

   /**
    * Gson calls a no-argument constructor when one exists, so these defaults remain for any key
    * missing from the JSON.
    */
   public PropertySearch() {
      this.isCommuteBasedSearchEnabled = false;
      this.travelTime = 30;
      this.pageNumber = 1;
      this.imagesAdsEnabled = false;
      this.saleType = "ALL";
      this.paymentPlanMax = 100;
      this.projectStatuses = new ArrayList<>();
      this.developers = new ArrayList<>();
      this.roi = new ArrayList<>();
      this.shouldExcludeAgencyProperties = false;
      this.developerList = new ArrayList<>();
   }

   /**
    * Sets the defaults first, then overwrites them from the parcel in writeToParcel's order.
    * propertyId, dldFeeWaiver, the upfront cash and down payment bounds, pageNumber,
    * projectStatuses, developers, roi and shouldExcludeAgencyProperties are not in the parcel.
    * They come back as these defaults or as null or 0.
    */
   public PropertySearch(Parcel parcel) {
      this.isCommuteBasedSearchEnabled = false;
      this.travelTime = 30;
      this.pageNumber = 1;
      this.imagesAdsEnabled = false;
      this.saleType = "ALL";
      this.paymentPlanMax = 100;
      this.projectStatuses = new ArrayList<>();
      this.developers = new ArrayList<>();
      this.roi = new ArrayList<>();
      this.shouldExcludeAgencyProperties = false;
      this.developerList = new ArrayList<>();
      this.searchId = parcel.readInt();
      this.typeParentId = parcel.readInt();
      this.locations = parcel.createTypedArrayList(Location3.CREATOR);
      this.excludedLocations = parcel.createTypedArrayList(Location3.CREATOR);
      this.agencies = parcel.createTypedArrayList(Agency2.CREATOR);
      this.purpose = (ListingPurposeCode)parcel.readParcelable(ListingPurposeCode.class.getClassLoader());
      this.propertyType = (PropertyCategory3)parcel.readParcelable(PropertyCategory3.class.getClassLoader());
      this.beds = parcel.createStringArrayList();
      this.keywords = parcel.createTypedArrayList(KeywordFilterItem.CREATOR);
      this.baths = parcel.createStringArrayList();
      this.frequency = parcel.readString();
      this.priceMin = parcel.readDouble();
      this.priceMax = parcel.readDouble();
      this.areaMin = parcel.readDouble();
      this.areaMax = parcel.readDouble();
      this.searchName = parcel.readString();
      this.sort = parcel.readString();
      this.completionStatus = parcel.readString();
      this.residenceType = parcel.readString();
      this.selectedCity = (Location3)parcel.readParcelable(Location3.class.getClassLoader());
      this.updateDate = parcel.readLong();
      this.isTrucheckEnabled = parcel.readByte() == 1;
      this.isVerifiedAgencyEnabled = parcel.readByte() == 1;
      this.verifiedEnabled = parcel.readByte() == 1;
      this.videoAdsEnabled = parcel.readByte() == 1;
      this.imagesAdsEnabled = parcel.readByte() == 1;
      this.productTier = parcel.readString();
      this.agencyTier = parcel.readString();
      this.furnishingStatus = parcel.readString();
      this.advancedFilter = parcel.createStringArrayList();
      // A null read here is replaced with a new SmartSearchMetadata, because later methods
      // dereference this object without checking.
      this.smartSearchMetadata = (SmartSearchMetadata)parcel.readParcelable(SmartSearchMetadata.class.getClassLoader());
      if (this.smartSearchMetadata == null) {
         this.smartSearchMetadata = new SmartSearchMetadata();
      }

      this.isCommuteBasedSearchEnabled = parcel.readByte() == 1;
      this.commuteLocationA = (CommuteLocation)parcel.readParcelable(CommuteLocation.class.getClassLoader());
      this.commuteLocationB = (CommuteLocation)parcel.readParcelable(CommuteLocation.class.getClassLoader());
      this.travelTime = parcel.readInt();
      this.commuteSort = parcel.readString();
      this.saleType = parcel.readString();
      // writeToParcel writes -1 for a null completionPercentage, so -1 leaves the field null. Any
      // other value is used as an index into CompressionBucket.values().
      int completionOrdinal = parcel.readInt();
      if (completionOrdinal != -1) {
         this.completionPercentage = CompressionBucket.values()[completionOrdinal];
      }

      this.handoverDate = (HandoverDate)parcel.readParcelable(HandoverDate.class.getClassLoader());
      this.rawHandoverDate = parcel.readLong();
      this.paymentPlanMax = parcel.readInt();
      this.developerList = parcel.createTypedArrayList(Agency2.CREATOR);
      // Goes through setPropertyTypes rather than assigning, so the final list keeps its identity,
      // null entries are dropped and the types are sorted.
      this.setPropertyTypes(parcel.createTypedArrayList(PropertyCategory3.CREATOR));
      this.numberOfAdults = parcel.readInt();
      this.numberOfChildren = parcel.readInt();
      this.checkInDate = parcel.readLong();
      this.checkOutDate = parcel.readLong();
   }

   // Clears the list in place; returns a fresh list when it is null or cannot be modified.
   public static List resetList(List list) {
      if (list == null) {
         return new ArrayList();
      } else {
         // The result may be a new list, so callers must keep the returned value. resetToPurpose
         // reassigns each field from it. A list from Arrays.asList, for example, refuses clear and
         // is replaced with an empty ArrayList.
         try {
            list.clear();
            return list;
         } catch (UnsupportedOperationException e) {
            return new ArrayList();
         }
      }
   }

   /**
    * Copies by writing the search to JSON and reading it back with the given Gson, so the copy
    * shares no list objects with the source. Only the camelCase names are used on the way. If
    * either step throws, the source itself is returned, so the caller may receive the same
    * instance.
    */
   public static PropertySearch deepCopy(Gson mapper, PropertySearch source) {
      try {
         return (PropertySearch)mapper.fromJson(mapper.toJson(source, PropertySearch.class), TypeToken.get(PropertySearch.class));
      } catch (Exception e) {
         return source;
      }
   }

   /**
    * Returns null for null or empty text, and also for JSON that fails to parse, in which case the
    * exception goes to Logger. Each call builds a new Gson and a new CommuteLocation.
    */
   public static CommuteLocation parseCommuteLocation(String json) {
      if (TextUtils.isEmpty(json)) {
         return null;
      } else {
         try {
            return (CommuteLocation)(new Gson()).fromJson(json, TypeToken.get(CommuteLocation.class));
         } catch (Exception e) {
            Logger.logCrashlyticsException(e);
            return null;
         }
      }
   }

   /**
    * Starts from the no-argument defaults, then sorts by Configuration.POPULARITY and sets the
    * purpose to the for_sale listing type.
    */
   public static PropertySearch createForSaleDefault() {
      PropertySearch search = new PropertySearch();
      search.sort = Configuration.POPULARITY;
      search.purpose = ListingType.for_sale.info;
      search.isTrucheckEnabled = false;
      return search;
   }

   /**
    * Returns null both for a null location and when Gson throws. The metadata setters turn that
    * null into an empty string.
    */
   public static String commuteLocationToJson(CommuteLocation location) {
      if (location == null) {
         return null;
      } else {
         try {
            return (new Gson()).toJson(location);
         } catch (Exception e) {
            Logger.logCrashlyticsException(e);
            return null;
         }
      }
   }

   /**
    * Joins getLocationId of every location with commas and no trailing comma. For ids 5 and 9 it
    * gives "5,9"; a null or empty list gives "".
    */
   public final String locationKeys() {
      StringBuilder builder = new StringBuilder();
      if (this.locations != null) {
         for(int index = 0; index < this.locations.size(); ++index) {
            builder.append(this.locations.get(index).getLocationId());
            if (index != this.locations.size() - 1) {
               builder.append(",");
            }
         }
      }

      return builder.toString();
   }

   /**
    * A null argument is stored as "", so readers of the metadata see an empty string, not null,
    * once this has run.
    */
   public final void setCommuteLocationAJson(String json) {
      SmartSearchMetadata metadata = this.smartSearchMetadata;
      String value = json;
      if (json == null) {
         value = "";
      }

      // Called only so that a null metadata throws NullPointerException here, before the
      // assignment.
      metadata.getClass();
      metadata.commuteLocationAJson = value;
   }

   /**
    * smartFlagD is one of the conditions in isAnySmartSearchEnabled and one of the gates in
    * resetIfUnchanged, which reads it before clearing it.
    */
   public final void setSmartFlagD(boolean value) {
      this.smartSearchMetadata.smartFlagD = value;
   }

   public final List getAdvancedFilter() {
      return this.advancedFilter;
   }

   /**
    * Splits the breadcrumb text on commas and removes empty and null entries. The list is then
    * reversed, so level counts from the last segment. For "a,b,,c" the list becomes [c, b, a], and
    * level 1 adds "b". Segments are not trimmed, so spaces after commas stay, and a level past the
    * end adds nothing. locationIndex must be within locations.
    */
   public final void addLocationPart(ArrayList parts, int locationIndex, int level) {
      Location3 location = this.locations.get(locationIndex);
      if (location.getBreadcrumbText() != null) {
         ArrayList breadcrumb = new ArrayList(Arrays.asList(location.getBreadcrumbText().split(",")));
         breadcrumb.removeAll(Arrays.asList("", (Object)null));
         Collections.reverse(breadcrumb);
         if (breadcrumb.size() > level) {
            parts.add((String)breadcrumb.get(level));
         }
      }

   }

   public final void setCommuteLocationBJson(String json) {
      SmartSearchMetadata metadata = this.smartSearchMetadata;
      String value = json;
      if (json == null) {
         value = "";
      }

      metadata.getClass();
      metadata.commuteLocationBJson = value;
   }

   public final void setSort(String sort) {
      this.sort = sort;
   }

   public final List getLocations() {
      return this.locations;
   }

   /**
    * Unlike the commute JSON setters, this stores null as given. getLocationsFromJson treats null
    * the same as empty.
    */
   public final void setLocationsJson(String json) {
      SmartSearchMetadata metadata = this.smartSearchMetadata;
      metadata.getClass();
      metadata.locationsJson = json;
   }

   /**
    * The metadata copy is updated only while smart search is active. Otherwise it keeps its old
    * value and only the plain field changes.
    */
   public final void setTravelTime(int travelTime) {
      this.travelTime = travelTime;
      if (this.isSmartSearchActive()) {
         this.smartSearchMetadata.travelTime = travelTime;
      }

   }

   public final String getAgencyTier() {
      return this.agencyTier;
   }

   /**
    * Same joining as locationKeys, but over each location's titleEn field. For example, it gives
    * "x,y" for two locations, or "" when the list is null.
    */
   public final String locationIds() {
      StringBuilder builder = new StringBuilder();
      if (this.locations != null) {
         for(int index = 0; index < this.locations.size(); ++index) {
            builder.append(this.locations.get(index).titleEn);
            if (index != this.locations.size() - 1) {
               builder.append(",");
            }
         }
      }

      return builder.toString();
   }

   /**
    * Clears only the metadata copy. getEffectiveTravelTime then falls back to the plain travelTime
    * field.
    */
   public final void clearTravelTime() {
      this.smartSearchMetadata.travelTime = 0;
   }

   public final void setIsTrucheckEnabled(boolean value) {
      this.isTrucheckEnabled = value;
   }

   public final int getNumberOfAdults() {
      return this.numberOfAdults;
   }

   public final void setAreaMax(double areaMax) {
      this.areaMax = areaMax;
   }

   public final void setTypeParentId(int typeParentId) {
      this.typeParentId = typeParentId;
   }

   public final int getNumberOfChildren() {
      return this.numberOfChildren;
   }

   /**
    * The comma-stripped text is converted by TextFormatUtils.parseDouble. Unlike the price
    * setters, this method has no try block.
    */
   public final void setAreaMaxFromString(String value) {
      String stripped = TextFormatUtils.stripCommas(value);
      this.areaMax = TextFormatUtils.parseDouble(0.0, stripped);
   }

   public final void setUpdateDate(long updateDate) {
      this.updateDate = updateDate;
   }

   public final int getPageNumber() {
      return this.pageNumber;
   }

   public final void setAreaMin(double areaMin) {
      this.areaMin = areaMin;
   }

   public final void setVerifiedAgencyEnabled(boolean value) {
      this.isVerifiedAgencyEnabled = value;
   }

   public final Integer getPaymentPlanMax() {
      return this.paymentPlanMax;
   }

   public final void setAreaMinFromString(String value) {
      String stripped = TextFormatUtils.stripCommas(value);
      this.areaMin = TextFormatUtils.parseDouble(0.0, stripped);
   }

   public final void setVerifiedEnabled(boolean value) {
      this.verifiedEnabled = value;
   }

   public final double getPriceMax() {
      return this.priceMax;
   }

   public final void setBaths(List baths) {
      this.baths = baths;
   }

   public final void setVideoAdsEnabled(boolean value) {
      this.videoAdsEnabled = value;
   }

   /**
    * Rounds up, so a maximum of 1999.2 becomes 2000. getPriceMinFloor rounds the minimum down in
    * the same way.
    */
   public final long getPriceMaxCeil() {
      return (long)Math.ceil(this.priceMax);
   }

   public final void setBeds(List beds) {
      this.beds = beds;
   }

   /**
    * True when typeParentId is 2 or when the first property type's parentTypeId is 2. It is also
    * true when the only property type satisfies TypeMatchPredicate(2). With no property types,
    * only typeParentId decides.
    */
   public final boolean isTypeIdTwo() {
      if (this.typeParentId == 2) {
         return true;
      } else {
         if (!this.propertyTypes.isEmpty()) {
            Integer parentTypeId = this.propertyTypes.get(0).parentTypeId;
            if (parentTypeId != null && parentTypeId.intValue() == 2) {
               return true;
            }

            if (this.propertyTypes.size() == 1 && this.propertyTypes.stream().anyMatch(new TypeMatchPredicate(2))) {
               return true;
            }
         }

         return false;
      }
   }

   public final double getPriceMin() {
      return this.priceMin;
   }

   public final void setCheckInDate(long checkInDate) {
      this.checkInDate = checkInDate;
   }

   /**
    * True when smartFlagD is set, when commute-based search is on, or when isSmartSearchReady
    * passes. The last of these parses metadata JSON.
    */
   public final boolean isAnySmartSearchEnabled() {
      return this.smartSearchMetadata.smartFlagD || this.isCommuteBasedSearchEnabled || this.isSmartSearchReady();
   }

   /**
    * Parses the metadata locationsJson with the element type given by
    * SmartSearchVertexListTypeToken. Empty or null text returns an empty list without parsing. A
    * parse failure is logged and also returns an empty list. Each call builds a new list, so
    * changes to the result are not stored.
    */
   public final List getLocationsFromJson() {
      String json = this.smartSearchMetadata.locationsJson;
      if (json == null) {
         json = "";
      }

      if (TextUtils.isEmpty(json)) {
         return new ArrayList();
      }

      try {
         Type listType = (new SmartSearchVertexListTypeToken()).getType();
         Gson mapper = new Gson();
         String locationsJson = this.smartSearchMetadata.locationsJson;
         List result = (List)mapper.fromJson(locationsJson != null ? locationsJson : "", listType);
         if (result != null) {
            return result;
         }

         return new ArrayList();
      } catch (Exception e) {
         Logger.logCrashlyticsException(e);
         return new ArrayList();
      }
   }

   public final long getPriceMinFloor() {
      return (long)Math.floor(this.priceMin);
   }

   public final void setCheckOutDate(long checkOutDate) {
      this.checkOutDate = checkOutDate;
   }

   /**
    * The smartSearchActive flag alone is not enough: commute-based search turns this off. This is
    * the check that setTravelTime, the commute setters and getters, and activateSmartSearch use.
    */
   public final boolean isSmartSearchActive() {
      return this.smartSearchMetadata.smartSearchActive && !this.isCommuteBasedSearchEnabled;
   }

   public final String getProductTier() {
      return this.productTier;
   }

   public final void setCommuteBasedSearch(boolean value) {
      this.isCommuteBasedSearchEnabled = value;
   }

   public final ArrayList getProjectStatuses() {
      return this.projectStatuses;
   }

   /**
    * While smart search is active, the metadata JSON is rewritten too. A null location then stores
    * "" there. When smart search is inactive, the JSON keeps its previous text.
    */
   public final void setCommuteLocationA(CommuteLocation location) {
      this.commuteLocationA = location;
      if (this.isSmartSearchActive()) {
         this.setCommuteLocationAJson(commuteLocationToJson(location));
      }

   }

   public final String getPropertyId() {
      return this.propertyId;
   }

   public final void setCommuteLocationB(CommuteLocation location) {
      this.commuteLocationB = location;
      if (this.isSmartSearchActive()) {
         this.setCommuteLocationBJson(commuteLocationToJson(location));
      }

   }

   public final PropertyCategory3 getPropertyType() {
      return this.propertyType;
   }

   public final void setCommuteSort(String commuteSort) {
      this.commuteSort = commuteSort;
   }

   // Hash over the filter values, used to tell searches apart.
   public final int filterKey() {
      // One list per id kind. Each is sorted below, so the order in which items were picked does
      // not change the key.
      List locationIds = StringUtils.newList();
      List sortedBeds = StringUtils.newList();
      List sortedBaths = StringUtils.newList();
      List agencyIds = StringUtils.newList();
      List developerIds = StringUtils.newList();
      List<Location3> locationList = this.locations;
      if (locationList != null) {
         Iterator<Location3> locationIterator = locationList.iterator();

         while(locationIterator.hasNext()) {
            locationIds.add(locationIterator.next().getLocationId());
         }
      }

      Collections.sort(locationIds);
      // beds and baths are copied without a null check, so they must be non-null here, unlike
      // locations, agencies and developerList. They sort as strings, so "10" comes before "2".
      sortedBeds.addAll(this.beds);
      Collections.sort(sortedBeds);
      sortedBaths.addAll(this.baths);
      Collections.sort(sortedBaths);
      List<Agency2> agencyList = this.agencies;
      if (agencyList != null) {
         Iterator<Agency2> agencyIterator = agencyList.iterator();

         while(agencyIterator.hasNext()) {
            agencyIds.add(agencyIterator.next().getExternalId());
         }
      }

      Collections.sort(agencyIds);
      agencyList = this.developerList;
      if (agencyList != null) {
         Iterator<Agency2> developerIterator = agencyList.iterator();

         while(developerIterator.hasNext()) {
            developerIds.add(developerIterator.next().getExternalId());
         }
      }

      Collections.sort(developerIds);
      // Fields are appended with no separators, and doubles print in Java form. For example,
      // priceMin 1000 and the other bounds 0 start the text "1000.00.00.00.0".
      StringBuilder builder = new StringBuilder().append(this.priceMin).append(this.priceMax).append(this.areaMin).append(this.areaMax)
            .append(TextUtils.join(",", sortedBeds)).append(TextUtils.join(",", sortedBaths));
      builder.append(this.completionStatus == null ? "" : this.completionStatus);
      builder.append(this.furnishingStatus == null ? "" : this.furnishingStatus);
      // A non-null advancedFilter is appended through the list's toString, for instance "[a, b]",
      // not joined with commas.
      builder.append(this.advancedFilter == null ? "" : (Object)this.advancedFilter);
      builder.append(this.frequency == null ? "" : this.frequency).append(TextUtils.join(",", locationIds)).append(this.saleType);
      builder.append(this.handoverDate == null ? "" : (Object)this.handoverDate.getDisplayValue());
      builder.append(this.completionPercentage == null ? "" : (Object)this.completionPercentage.index);
      // A paymentPlanMax of exactly 100 adds nothing, so a search left at the default and one
      // never given a plan limit get the same key.
      builder.append(this.paymentPlanMax.intValue() == 100 ? "" : (Object)this.paymentPlanMax)
            .append(TextUtils.join(",", agencyIds)).append(TextUtils.join(",", developerIds));
      // The smart search JSON strings and a positive metadata travelTime are part of the key, so
      // changing only smart search data changes it too.
      String locationsJson = this.smartSearchMetadata.locationsJson;
      builder.append(TextUtils.isEmpty(locationsJson) ? "" : locationsJson);
      String commuteAJson = this.smartSearchMetadata.commuteLocationAJson;
      builder.append(TextUtils.isEmpty(commuteAJson) ? "" : commuteAJson);
      String commuteBJson = this.smartSearchMetadata.commuteLocationBJson;
      builder.append(TextUtils.isEmpty(commuteBJson) ? "" : commuteBJson);
      int smartTravelTime = this.smartSearchMetadata.travelTime;
      builder.append(smartTravelTime > 0 ? (Object)smartTravelTime : "");
      // The key is String.hashCode of the text, so two different filter sets can share a key.
      return builder.toString().hashCode();
   }

   public final List getPropertyTypes() {
      return this.propertyTypes;
   }

   public final void setCompletionPercentage(CompressionBucket completionPercentage) {
      this.completionPercentage = completionPercentage;
   }

   public final ListingPurposeCode getPurpose() {
      return this.purpose;
   }

   public final void setCompletionStatus(String completionStatus) {
      String value = completionStatus;
      if (completionStatus == null) {
         value = "";
      }

      this.completionStatus = value;
   }

   /** The keyword ids sent with searches and events: each keyword's amenity, as getKeywordNames. */
   public final ArrayList getKeywordIds() {
      return getKeywordNames();
   }

   public final ArrayList getKeywordNames() {
      ArrayList names = new ArrayList();
      ArrayList withAmenity = new ArrayList();
      List<KeywordFilterItem> keywordList = this.keywords;
      if (keywordList != null) {
         Iterator<KeywordFilterItem> iterator = keywordList.iterator();

         while(iterator.hasNext()) {
            KeywordFilterItem keyword = iterator.next();
            if (!TextUtils.isEmpty(keyword.getAmenity())) {
               withAmenity.add(keyword);
            }
         }
      }

      Iterator amenityIterator = withAmenity.iterator();

      while(amenityIterator.hasNext()) {
         names.add(((KeywordFilterItem)amenityIterator.next()).getAmenity());
      }

      return names;
   }

   /**
    * Hashes the purpose name followed by the property type ids joined with commas, or by
    * typeParentId when there are no types. For example, purpose name "p" with types 4 and 12
    * hashes "p4,12", and with no types and typeParentId 1 it hashes "p1". purpose must be
    * non-null.
    */
   public final int purposeAndTypeHash() {
      String purposeName = this.purpose.getName();
      StringBuilder typeBuilder = new StringBuilder();
      if (this.propertyTypes.isEmpty()) {
         typeBuilder.append(this.typeParentId);
      } else {
         for(int index = 0; index < this.propertyTypes.size(); ++index) {
            typeBuilder.append(this.propertyTypes.get(index).getTypeId());
            if (index != this.propertyTypes.size() - 1) {
               typeBuilder.append(",");
            }
         }
      }

      StringBuilder builder = new StringBuilder();
      return builder.append(purposeName).append(typeBuilder.toString()).toString().hashCode();
   }

   /**
    * Clears and refills the existing list in place. Passing getDeveloperList() itself therefore
    * leaves it empty, because it is cleared before the copy. developerList must be non-null.
    */
   public final void setDeveloperList(List developers) {
      this.developerList.clear();
      this.developerList.addAll(developers);
   }

   public final double getAreaMax() {
      return this.areaMax;
   }

   public final long getRawHandoverDate() {
      return this.rawHandoverDate;
   }

   public final void setDownPaymentMax(long downPaymentMax) {
      this.downPaymentMax = downPaymentMax;
   }

   public final String getResidenceType() {
      return this.residenceType;
   }

   public final void setDownPaymentMin(long downPaymentMin) {
      this.downPaymentMin = downPaymentMin;
   }

   public final ArrayList getRoi() {
      return this.roi;
   }

   public final void setExcludedLocations(List excludedLocations) {
      this.excludedLocations = excludedLocations;
   }

   public final String getSaleType() {
      return this.saleType;
   }

   public final void setFrequency(String frequency) {
      this.frequency = frequency;
   }

   public final String getSearchName() {
      return this.searchName;
   }

   /**
    * Sets the flag first, because isSmartSearchActive reads it. When commute-based search is on,
    * the check still fails and nothing is copied. Otherwise each commute location is copied into
    * empty JSON slots only, and the travel time is copied only when the metadata has none and the
    * field is positive. Existing smart values are kept.
    */
   public final void activateSmartSearch() {
      this.smartSearchMetadata.smartSearchActive = true;
      if (this.isSmartSearchActive()) {
         if (TextUtils.isEmpty(this.smartSearchMetadata.commuteLocationAJson)) {
            CommuteLocation locationA = this.commuteLocationA;
            if (locationA != null) {
               this.setCommuteLocationAJson(commuteLocationToJson(locationA));
            }
         }

         if (TextUtils.isEmpty(this.smartSearchMetadata.commuteLocationBJson)) {
            CommuteLocation locationB = this.commuteLocationB;
            if (locationB != null) {
               this.setCommuteLocationBJson(commuteLocationToJson(locationB));
            }
         }

         SmartSearchMetadata metadata = this.smartSearchMetadata;
         if (metadata.travelTime <= 0) {
            int currentTravelTime = this.travelTime;
            if (currentTravelTime > 0) {
               metadata.travelTime = currentTravelTime;
            }
         }
      }

   }

   public final boolean getShouldExcludeAgencyProperties() {
      return this.shouldExcludeAgencyProperties;
   }

   public final void setFurnishingStatus(String furnishingStatus) {
      String value = furnishingStatus;
      if (furnishingStatus == null) {
         value = "";
      }

      this.furnishingStatus = value;
   }

   public final double getAreaMin() {
      return this.areaMin;
   }

   public final boolean isSmartFlagD() {
      return this.smartSearchMetadata.smartFlagD;
   }

   public final void setHandoverDate(HandoverDate handoverDate) {
      this.handoverDate = handoverDate;
   }

   /**
    * Re-sorts after every add. List.sort is stable, so types with equal typeOrder keep the order
    * in which they were added.
    */
   public final void addPropertyType(PropertyCategory3 propertyType) {
      this.propertyTypes.add(propertyType);
      this.propertyTypes.sort(BY_TYPE_ORDER);
   }

   public final List getBaths() {
      return this.baths;
   }

   public final String getSort() {
      return this.sort;
   }

   public final void setSearchId(int searchId) {
      this.searchId = searchId;
   }

   public final List getBeds() {
      return this.beds;
   }

   /**
    * The metadata travel time wins only when smart search is active, it is positive, and neither
    * commute location field is set. For example, metadata 45 and field 30 with no commute
    * locations gives 45. Setting commuteLocationA makes it 30.
    */
   public final int getEffectiveTravelTime() {
      if (this.isSmartSearchActive()) {
         int smartTravelTime = this.smartSearchMetadata.travelTime;
         if (smartTravelTime > 0 && this.commuteLocationA == null && this.commuteLocationB == null) {
            return smartTravelTime;
         }
      }

      return this.travelTime;
   }

   public final void setKeywords(List keywords) {
      this.keywords = keywords;
   }

   public final long getCheckInDate() {
      return this.checkInDate;
   }

   public final int getTypeParentId() {
      return this.typeParentId;
   }

   public final void setLocations(List locations) {
      this.locations = locations;
   }

   public final long getCheckOutDate() {
      return this.checkOutDate;
   }

   public final long getUpdateDate() {
      return this.updateDate;
   }

   public final void setNumberOfAdults(int numberOfAdults) {
      this.numberOfAdults = numberOfAdults;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Null entries are skipped, and the list is sorted once after all adds. The argument itself
    * must be non-null.
    */
   public final void addPropertyTypes(ArrayList types) {
      Iterator iterator = types.iterator();

      while(iterator.hasNext()) {
         PropertyCategory3 type = (PropertyCategory3)iterator.next();
         if (type != null) {
            this.propertyTypes.add(type);
         }
      }

      this.propertyTypes.sort(BY_TYPE_ORDER);
   }

   /**
    * Appends every location's getCityId followed by a comma, including after the last one. Two
    * cities 3 and 7 give "3,7,".
    */
   public final String getLocationNames() {
      StringBuilder builder = new StringBuilder();

      for(int index = 0; index < this.locations.size(); ++index) {
         builder.append(this.locations.get(index).getCityId());
         builder.append(",");
      }
      return builder.toString();
   }

   public final Double getUpfrontCashMax() {
      return this.upfrontCashMax;
   }

   public final void setNumberOfChildren(int numberOfChildren) {
      this.numberOfChildren = numberOfChildren;
   }

   /**
    * Compares only searchId, so any two searches with the same id are equal whatever their
    * filters, including two that both still hold id 0.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         return this.searchId == ((PropertySearch)other).searchId;
      } else {
         return false;
      }
   }

   /**
    * Checks against Configuration.propertyTypeIdsWithBaths when alternate is true, and against
    * propertyTypeIdsWithBeds otherwise. An empty config list or a negative typeParentId counts as
    * a match. With no property types, typeParentId must be in the list. Otherwise at least one
    * type must satisfy PurposeTypePredicate.
    */
   public final boolean matchesFilterTypes(boolean alternate) {
      List typeIds;
      if (Boolean.TRUE.equals(alternate)) {
         typeIds = Configuration.propertyTypeIdsWithBaths;
      } else {
         typeIds = Configuration.propertyTypeIdsWithBeds;
      }

      if (typeIds.isEmpty() || this.typeParentId < 0) {
         return true;
      } else if (this.propertyTypes.isEmpty()) {
         return typeIds.contains(this.typeParentId);
      } else {
         return this.propertyTypes.stream().anyMatch(new PurposeTypePredicate(typeIds));
      }
   }

   public final void buildTagList() {
      ArrayList tags = new ArrayList();
      if (this.verifiedEnabled) {
         tags.add("verified");
      }

      if (this.videoAdsEnabled) {
         tags.add("having_videos");
      }

      if (this.imagesAdsEnabled) {
         tags.add("having_photos");
      }

      TextUtils.join(",", tags);
   }

   public final Double getUpfrontCashMin() {
      return this.upfrontCashMin;
   }

   public final void setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
   }

   /**
    * Returns the field when set. Otherwise, and only while smart search is active, it parses the
    * metadata JSON anew on each call. Changes made to a parsed result are not stored back.
    */
   public final CommuteLocation getCommuteLocationA() {
      CommuteLocation location = this.commuteLocationA;
      if (location != null) {
         return location;
      }

      if (!this.isSmartSearchActive()) {
         return null;
      }

      String json = this.smartSearchMetadata.commuteLocationAJson;
      return parseCommuteLocation(json == null ? "" : json);
   }

   /**
    * Uses the same condition as getKeywordsWithUrl, a non-empty slug, but stops at the first match
    * without building a list.
    */
   public final boolean hasKeywordUrls() {
      List<KeywordFilterItem> keywordList = this.keywords;
      if (keywordList != null) {
         Iterator<KeywordFilterItem> iterator = keywordList.iterator();

         while(iterator.hasNext()) {
            if (!TextUtils.isEmpty(iterator.next().getSlug())) {
               return true;
            }
         }
      }

      return false;
   }

   public final void setPaymentPlanMax(Integer paymentPlanMax) {
      this.paymentPlanMax = paymentPlanMax;
   }

   /**
    * With commute-based search on, the commute data is kept and only the flags are cleared.
    * Otherwise the data is cleared when at least 3 smart locations exist. It is also cleared when
    * smartFlagD is set, a metadata commute location parses, and the metadata travel time is
    * positive. In every other case it is kept. For example, with 1 location, smartFlagD set,
    * location A parsing and travel time 20, everything is cleared.
    */
   public final void resetIfUnchanged() {
      clearCommute: {
         if (!this.isCommuteBasedSearchEnabled) {
            if (!this.hasMinimumLocations()) {
               SmartSearchMetadata metadata = this.smartSearchMetadata;
               if (!metadata.smartFlagD) {
                  break clearCommute;
               }

               String jsonA = metadata.commuteLocationAJson;
               if (parseCommuteLocation(jsonA == null ? "" : jsonA) == null) {
                  String jsonB = this.smartSearchMetadata.commuteLocationBJson;
                  if (parseCommuteLocation(jsonB == null ? "" : jsonB) == null) {
                     break clearCommute;
                  }
               }

               if (this.smartSearchMetadata.travelTime <= 0) {
                  break clearCommute;
               }
            }

            this.commuteLocationA = null;
            this.commuteLocationB = null;
            // This also zeroes the plain travelTime, not only the metadata copy, so
            // getEffectiveTravelTime returns 0 afterwards.
            this.travelTime = 0;
            this.setLocationsJson("");
            this.setCommuteLocationAJson("");
            this.setCommuteLocationBJson("");
            this.smartSearchMetadata.travelTime = 0;
         }
      }

      // Runs on every path, so each of the five smart flags ends up false whether or not the
      // commute data was cleared.
      SmartSearchMetadata metadata = this.smartSearchMetadata;
      metadata.smartSearchActive = false;
      metadata.smartFlagB = false;
      metadata.smartFlagC = false;
      metadata.smartFlagD = false;
      metadata.smartEnabledFlag = false;
   }

   /**
    * Mirrors getCommuteLocationA for location B: the field first, then the metadata JSON parsed on
    * each call while smart search is active.
    */
   public final CommuteLocation getCommuteLocationB() {
      CommuteLocation location = this.commuteLocationB;
      if (location != null) {
         return location;
      }

      if (!this.isSmartSearchActive()) {
         return null;
      }

      String json = this.smartSearchMetadata.commuteLocationBJson;
      return parseCommuteLocation(json == null ? "" : json);
   }

   /**
    * Parses the locations JSON on every call, so it costs a full Gson parse each time. Three or
    * more parsed entries count.
    */
   public final boolean hasMinimumLocations() {
      return this.getLocationsFromJson().size() >= 3;
   }

   public final void setSmartEnabledFlag(boolean value) {
      this.smartSearchMetadata.smartEnabledFlag = value;
   }

   /**
    * Matches equals by returning searchId directly.
    */
   @Override
   public final int hashCode() {
      return this.searchId;
   }

   /**
    * Drops every smart flag, JSON string and the metadata travel time at once. The new metadata's
    * locationsJson is then set to "".
    */
   public final void resetSmartSearch() {
      this.smartSearchMetadata = new SmartSearchMetadata();
      this.setLocationsJson("");
   }

   public final String getCommuteSort() {
      return this.commuteSort;
   }

   /**
    * True for the first location with a positive radius and a level of "-1". getLevel must be
    * non-null for each location checked.
    */
   public final boolean hasSpecialLocation() {
      List<Location3> locationList = this.locations;
      if (locationList != null && !locationList.isEmpty()) {
         Iterator<Location3> iterator = this.locations.iterator();

         while(iterator.hasNext()) {
            Location3 location = iterator.next();
            if (location.getRadius() > 0 && location.getLevel().equals("-1")) {
               return true;
            }
         }
      }

      return false;
   }

   public final void setPriceMax(double priceMax) {
      this.priceMax = priceMax;
   }

   public final CompressionBucket getCompletionPercentage() {
      return this.completionPercentage;
   }

   public final boolean isHavingPhotos() {
      return this.imagesAdsEnabled;
   }

   /**
    * Only NumberFormatException is caught, and it leaves the maximum at 0.0. setPriceMinFromString
    * works the same way for the minimum.
    */
   public final void setPriceMaxFromString(String value) {
      try {
         this.priceMax = Double.parseDouble(TextFormatUtils.stripCommas(value));
      } catch (NumberFormatException e) {
         this.priceMax = 0.0D;
      }
   }

   public final String getCompletionStatus() {
      return this.completionStatus == null ? "" : this.completionStatus;
   }

   /**
    * Requires the smartSearchActive flag, but ignores commute-based search, unlike
    * isSmartSearchActive. With the flag set, 3 or more smart locations are enough. With fewer, a
    * commute location must parse from the metadata and the metadata travel time must be positive.
    * For example, 2 locations, location B's JSON parsing and travel time 15 give true.
    */
   public final boolean isSmartSearchReady() {
      if (this.smartSearchMetadata.smartSearchActive) {
         if (!this.hasMinimumLocations()) {
            String jsonA = this.smartSearchMetadata.commuteLocationAJson;
            if (parseCommuteLocation(jsonA == null ? "" : jsonA) == null) {
               String jsonB = this.smartSearchMetadata.commuteLocationBJson;
               if (parseCommuteLocation(jsonB == null ? "" : jsonB) == null) {
                  return false;
               }
            }

            if (this.smartSearchMetadata.travelTime <= 0) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public final void setPriceMin(double priceMin) {
      this.priceMin = priceMin;
   }

   public final boolean isCommuteBasedSearch() {
      return this.isCommuteBasedSearchEnabled;
   }

   public final void setPriceMinFromString(String value) {
      try {
         this.priceMin = Double.parseDouble(TextFormatUtils.stripCommas(value));
      } catch (NumberFormatException e) {
         this.priceMin = 0.0D;
      }
   }

   /**
    * Keeps keywords with a non-empty slug. A keyword that also has an amenity appears here and in
    * getKeywordNames as well.
    */
   public final ArrayList getKeywordsWithUrl() {
      ArrayList result = new ArrayList();
      List<KeywordFilterItem> keywordList = this.keywords;
      if (keywordList != null) {
         Iterator<KeywordFilterItem> iterator = keywordList.iterator();

         while(iterator.hasNext()) {
            KeywordFilterItem keyword = iterator.next();
            if (!TextUtils.isEmpty(keyword.getSlug())) {
               result.add(keyword);
            }
         }
      }

      return result;
   }

   public final List getDeveloperList() {
      return this.developerList;
   }

   public final boolean isSmartSearchActivated() {
      return this.smartSearchMetadata.smartSearchActive;
   }

   public final void setProductTier(String productTier) {
      this.productTier = productTier;
   }

   public final ArrayList getDevelopers() {
      return this.developers;
   }

   /**
    * Compares purpose codes, so a null purpose gives false. The completion status must equal
    * "under-construction" exactly.
    */
   public final boolean isUnderConstructionForSale() {
      boolean isForSale = this.purpose != null && ListingType.for_sale.info.getCode().equals(this.purpose.getCode());
      boolean isUnderConstruction = "under-construction".equals(this.completionStatus);
      return isForSale && isUnderConstruction;
   }

   public final void setProjectStatuses(ArrayList projectStatuses) {
      this.projectStatuses = projectStatuses;
   }

   public final Integer getDldFeeWaiver() {
      return this.dldFeeWaiver;
   }

   public final boolean isSmartFlagB() {
      return this.smartSearchMetadata.smartFlagB;
   }

   public final void setPropertyId(String propertyId) {
      this.propertyId = propertyId;
   }

   public final long getDownPaymentMax() {
      return this.downPaymentMax;
   }

   public final boolean isSmartFlagC() {
      return this.smartSearchMetadata.smartFlagC;
   }

   public final void setPropertyType(PropertyCategory3 propertyType) {
      this.propertyType = propertyType;
   }

   public final long getDownPaymentMin() {
      return this.downPaymentMin;
   }

   public final boolean isTrucheckEnabled() {
      return this.isTrucheckEnabled;
   }

   /**
    * Clears before reading the argument. Passing getPropertyTypes() itself therefore ends empty. A
    * null argument just empties the list, and null entries are skipped before the final sort.
    */
   public final void setPropertyTypes(List types) {
      this.propertyTypes.clear();
      if (types != null) {
         Iterator iterator = types.iterator();

         while(iterator.hasNext()) {
            PropertyCategory3 type = (PropertyCategory3)iterator.next();
            if (type != null) {
               this.propertyTypes.add(type);
            }
         }
      }

      this.propertyTypes.sort(BY_TYPE_ORDER);
   }

   public final List getExcludedLocations() {
      return this.excludedLocations;
   }

   public final boolean isVerifiedAgencyEnabled() {
      return this.isVerifiedAgencyEnabled;
   }

   public final void setPurpose(ListingPurposeCode purpose) {
      this.purpose = purpose;
   }

   public final String getFrequency() {
      return this.frequency;
   }

   public final boolean isVerifiedEnabled() {
      return this.verifiedEnabled;
   }

   public final void setSmartFlagB(boolean value) {
      this.smartSearchMetadata.smartFlagB = value;
   }

   /**
    * Returns the slugs of getKeywordsWithUrl in keyword order.
    */
   public final ArrayList getKeywordUrls() {
      ArrayList urls = new ArrayList();
      Iterator iterator = this.getKeywordsWithUrl().iterator();

      while(iterator.hasNext()) {
         urls.add(((KeywordFilterItem)iterator.next()).getSlug());
      }

      return urls;
   }

   public final String getFurnishingStatus() {
      return this.furnishingStatus == null ? "" : this.furnishingStatus;
   }

   public final boolean isVideoAdsEnabled() {
      return this.videoAdsEnabled;
   }

   public final void setRawHandoverDate(long rawHandoverDate) {
      this.rawHandoverDate = rawHandoverDate;
   }

   public final HandoverDate getHandoverDate() {
      return this.handoverDate;
   }

   public final void clearPropertyTypes() {
      this.propertyTypes.clear();
   }

   public final void setSmartFlagC(boolean value) {
      this.smartSearchMetadata.smartFlagC = value;
   }

   public final int getSearchId() {
      return this.searchId;
   }

   /**
    * Returns the filters to a blank state under the given purpose, with typeParentId 1. saleType,
    * sort, searchName, excludedLocations, the commute fields, travelTime, the developers list and
    * the various flags are left as they are.
    */
   public final void resetToPurpose(ListingPurposeCode purpose) {
      this.typeParentId = 1;
      this.clearPropertyTypes();
      this.locations = resetList(this.locations);
      this.beds = resetList(this.beds);
      this.baths = resetList(this.baths);
      this.purpose = purpose;
      if (Configuration.frequencyList.size() > 0) {
         this.frequency = Configuration.defaultRentalFrequency;
      }

      this.priceMin = 0.0;
      this.priceMax = 0.0;
      this.areaMin = 0.0;
      this.areaMax = 0.0;
      // The advanced filter becomes null rather than empty, so getAdvancedFilter returns null
      // after a reset. filterKey allows this.
      this.advancedFilter = null;
      this.keywords = new ArrayList<>();
      this.agencies = new ArrayList<>();
      this.handoverDate = null;
      this.completionPercentage = null;
      this.paymentPlanMax = 100;
      this.resetSmartSearch();
      this.shouldExcludeAgencyProperties = false;
      // Empties developerList in place through setDeveloperList rather than assigning a new list.
      this.setDeveloperList(new ArrayList());
      this.rawHandoverDate = 0L;
      this.clearPropertyTypes();
      this.numberOfAdults = 0;
      this.numberOfChildren = 0;
      this.checkInDate = 0L;
      this.checkOutDate = 0L;
   }

   public final void setResidenceType(String residenceType) {
      this.residenceType = residenceType;
   }

   public final List getKeywords() {
      return this.keywords;
   }

   public final void setRoi(ArrayList roi) {
      this.roi = roi;
   }

   /**
    * The order of writes here is the order the Parcel constructor reads them. A new field must be
    * added at the same place in both. Booleans go out as single bytes, 1 for true and 0 for false.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.searchId);
      parcel.writeInt(this.typeParentId);
      parcel.writeTypedList(this.locations);
      parcel.writeTypedList(this.excludedLocations);
      parcel.writeTypedList(this.agencies);
      parcel.writeParcelable(this.purpose, flags);
      parcel.writeParcelable(this.propertyType, flags);
      parcel.writeStringList(this.beds);
      parcel.writeTypedList(this.keywords);
      parcel.writeStringList(this.baths);
      parcel.writeString(this.frequency);
      parcel.writeDouble(this.priceMin);
      parcel.writeDouble(this.priceMax);
      parcel.writeDouble(this.areaMin);
      parcel.writeDouble(this.areaMax);
      parcel.writeString(this.searchName);
      parcel.writeString(this.sort);
      parcel.writeString(this.completionStatus);
      parcel.writeString(this.residenceType);
      parcel.writeParcelable(this.selectedCity, flags);
      parcel.writeLong(this.updateDate);
      parcel.writeByte((byte)(this.isTrucheckEnabled ? 1 : 0));
      parcel.writeByte((byte)(this.isVerifiedAgencyEnabled ? 1 : 0));
      parcel.writeByte((byte)(this.verifiedEnabled ? 1 : 0));
      parcel.writeByte((byte)(this.videoAdsEnabled ? 1 : 0));
      parcel.writeByte((byte)(this.imagesAdsEnabled ? 1 : 0));
      parcel.writeString(this.productTier);
      parcel.writeString(this.agencyTier);
      parcel.writeString(this.furnishingStatus);
      parcel.writeStringList(this.advancedFilter);
      parcel.writeParcelable(this.smartSearchMetadata, flags);
      parcel.writeByte((byte)(this.isCommuteBasedSearchEnabled ? 1 : 0));
      parcel.writeParcelable(this.commuteLocationA, flags);
      parcel.writeParcelable(this.commuteLocationB, flags);
      parcel.writeInt(this.travelTime);
      parcel.writeString(this.commuteSort);
      parcel.writeString(this.saleType);
      CompressionBucket completion = this.completionPercentage;
      // Writes -1 for a null completionPercentage, which is the value the constructor checks for.
      parcel.writeInt(completion != null ? completion.ordinal() : -1);
      parcel.writeParcelable(this.handoverDate, flags);
      parcel.writeLong(this.rawHandoverDate);
      // paymentPlanMax is unboxed here, so a null value cannot be written.
      parcel.writeInt(this.paymentPlanMax);
      parcel.writeTypedList(this.developerList);
      parcel.writeTypedList(this.propertyTypes);
      parcel.writeInt(this.numberOfAdults);
      parcel.writeInt(this.numberOfChildren);
      parcel.writeLong(this.checkInDate);
      parcel.writeLong(this.checkOutDate);
   }

   /**
    * Keeps keywords that have neither a slug nor an amenity, which are the ones left out of both
    * getKeywordsWithUrl and getKeywordNames.
    */
   public final ArrayList getKeywordsWithoutData() {
      ArrayList result = new ArrayList();
      List<KeywordFilterItem> keywordList = this.keywords;
      if (keywordList != null) {
         Iterator<KeywordFilterItem> iterator = keywordList.iterator();

         while(iterator.hasNext()) {
            KeywordFilterItem keyword = iterator.next();
            if (TextUtils.isEmpty(keyword.getSlug()) && TextUtils.isEmpty(keyword.getAmenity())) {
               result.add(keyword);
            }
         }
      }

      return result;
   }

   public final void setImagesAdsEnabled(boolean value) {
      this.imagesAdsEnabled = value;
   }

   public final void setSaleType(String saleType) {
      this.saleType = saleType;
   }

   /**
    * Returns the names of the keywords from getKeywordsWithoutData, in keyword order.
    */
   public final ArrayList getKeywordTitles() {
      ArrayList titles = new ArrayList();
      Iterator iterator = this.getKeywordsWithoutData().iterator();

      while(iterator.hasNext()) {
         titles.add(((KeywordFilterItem)iterator.next()).getName());
      }

      return titles;
   }

   public final void setAdvancedFilter(List advancedFilter) {
      this.advancedFilter = advancedFilter;
   }

   public final void setSearchName(String searchName) {
      this.searchName = searchName;
   }

   /**
    * Collects the breadcrumb segment at the given level for each location and joins the segments
    * with commas. An exception is logged, and the segments gathered before it are still returned.
    */
   public final String getLocationIdsAtLevel(int level) {
      ArrayList parts = new ArrayList();

      try {
         for(int index = 0; index < this.locations.size(); ++index) {
            this.addLocationPart(parts, index, level);
         }
      } catch (Exception e) {
         Logger.logCrashlyticsException(e);
      }

      return TextUtils.join(",", parts);
   }

   public final void setAgencyTier(String agencyTier) {
      this.agencyTier = agencyTier;
   }

   public final void setShouldExcludeAgencyProperties(boolean value) {
      this.shouldExcludeAgencyProperties = value;
   }

   /** The commute location A of the search: the field, or else the smart search copy. */
   public final CommuteLocation resolveCommuteLocationA() {
      return this.getCommuteLocationA();
   }

   /**
    * Same as getCommuteLocationB: the field, or else the metadata JSON parsed while smart search
    * is active.
    */
   public final CommuteLocation resolveCommuteLocationB() {
      return this.getCommuteLocationB();
   }

   /**
    * getLocationA and getLocationB delegate to the commute location getters, so they follow the
    * same fallback to the metadata JSON.
    */
   public final CommuteLocation getLocationA() {
      return this.getCommuteLocationA();
   }

   public final CommuteLocation getLocationB() {
      return this.getCommuteLocationB();
   }

   /**
    * Goes through setCommuteLocationA, so the metadata JSON is updated while smart search is
    * active.
    */
   public final void setLocationA(CommuteLocation location) {
      this.setCommuteLocationA(location);
   }

   public final void setLocationB(CommuteLocation location) {
      this.setCommuteLocationB(location);
   }

   /**
    * isCommuteSearch, hasCommute and isCommuteBasedSearch all return the same flag.
    * setCommuteEnabled and setCommuteBasedSearch set it.
    */
   public final boolean isCommuteSearch() {
      return this.isCommuteBasedSearchEnabled;
   }

   /** The travel time limit of the commute search, in minutes. */
   public final int getCommuteTimeMax() {
      return this.getEffectiveTravelTime();
   }

   /** The root category (residential or commercial) is kept as the parent type id. */
   public final int getCategoryId() {
      return this.typeParentId;
   }

   /**
    * getCategoryType, setCategoryType, getRootCategoryId, setRootCategoryId, setTypeId and
    * setTypeParentId all read or write typeParentId.
    */
   public final int getCategoryType() {
      return this.typeParentId;
   }

   public final void setCategoryType(int categoryType) {
      this.typeParentId = categoryType;
   }

   /**
    * getRentFrequency and setRentFrequency read and write the same frequency field as getFrequency
    * and setFrequency.
    */
   public final String getRentFrequency() {
      return this.frequency;
   }

   public final void setRentFrequency(String frequency) {
      this.frequency = frequency;
   }

   /**
    * These min and max price and area accessors share the fields of getPriceMin, setPriceMax and
    * the related methods, with no rounding or checks.
    */
   public final double getMinPrice() {
      return this.priceMin;
   }

   public final double getMaxPrice() {
      return this.priceMax;
   }

   public final double getMinArea() {
      return this.areaMin;
   }

   public final double getMaxArea() {
      return this.areaMax;
   }

   public final void setMinPrice(double priceMin) {
      this.priceMin = priceMin;
   }

   public final void setMaxPrice(double priceMax) {
      this.priceMax = priceMax;
   }

   public final void setMinArea(double areaMin) {
      this.areaMin = areaMin;
   }

   public final void setMaxArea(double areaMax) {
      this.areaMax = areaMax;
   }

   /**
    * getSortOrder and setSortOrder share the sort field with getSort and setSort.
    */
   public final String getSortOrder() {
      return this.sort;
   }

   public final void setSortOrder(String sort) {
      this.sort = sort;
   }

   /**
    * isTruCheckOnly and setTruCheckOnly use the same isTrucheckEnabled flag as isTrucheckEnabled
    * and setIsTrucheckEnabled.
    */
   public final boolean isTruCheckOnly() {
      return this.isTrucheckEnabled;
   }

   public final void setTruCheckOnly(boolean value) {
      this.isTrucheckEnabled = value;
   }

   /**
    * Writes the same field as setCompletionPercentage. setHandoverTimestamp likewise writes
    * rawHandoverDate.
    */
   public final void setCompletionBucket(CompressionBucket completionPercentage) {
      this.completionPercentage = completionPercentage;
   }

   public final void setHandoverTimestamp(long rawHandoverDate) {
      this.rawHandoverDate = rawHandoverDate;
   }

   /**
    * setAdultCount and setChildCount write the same fields as setNumberOfAdults and
    * setNumberOfChildren.
    */
   public final void setAdultCount(int numberOfAdults) {
      this.numberOfAdults = numberOfAdults;
   }

   public final void setChildCount(int numberOfChildren) {
      this.numberOfChildren = numberOfChildren;
   }

   /**
    * Returns the stored list itself, so changes made by a caller change this search's beds.
    * getSelectedBaths does the same for baths.
    */
   public final List getSelectedBeds() {
      return this.beds;
   }

   public final List getSelectedBaths() {
      return this.baths;
   }

   /** Replaces the selected developers with the given ones; the list object itself is kept. */
   public final void setDevelopers(List developers) {
      this.developers.clear();
      this.developers.addAll(developers);
   }

   /**
    * Goes through setBeds, which keeps the given list object itself rather than copying it.
    */
   public final void setBedrooms(List beds) {
      this.setBeds(beds);
   }

   public final int getRootCategoryId() {
      return this.typeParentId;
   }

   public final void setRootCategoryId(int typeParentId) {
      this.typeParentId = typeParentId;
   }

   /**
    * Despite the parameter, this sets the parent type id. The property types list is untouched.
    */
   public final void setTypeId(int typeParentId) {
      this.typeParentId = typeParentId;
   }

   public final void setCommuteEnabled(boolean value) {
      this.isCommuteBasedSearchEnabled = value;
   }

   public final boolean hasCommute() {
      return this.isCommuteBasedSearchEnabled;
   }
}
