/*
 * Models one location in two ways: as Gson reads it from several JSON shapes, and as it travels
 * between Android components in a Parcel. Gson fills fields by their serialized names and also
 * accepts any listed alternate key. The Parcel constructor and writeToParcel copy a fixed subset
 * of fields in one shared order. Helper methods rebuild breadcrumb strings: getBreadCrumbPath
 * reverses the ';'-separated id crumb, getTrimmedBreadcrumb cuts the ','-separated English crumb,
 * and two setters build crumbs from another location. Identity rests on locationId alone, so
 * equals and hashCode both need it set.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import android.content.ContextWrapper;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bayut.bayutapp.R;

import java.util.List;

public class Location3 implements Parcelable {
    /**
     * Rebuilds instances through Location3Creator; the Parcel constructor also uses it for the
     * nested hierarchy, child and related lists.
     */
    public static final Parcelable.Creator<Location3> CREATOR = new Location3Creator();

    @SerializedName("hasChildren")
    private boolean hasChildren;

    @SerializedName("parent_id")
    private String parentId;

    @SerializedName("original_id")
    private String originalId;

    /**
     * Read from "title_lang_1" or "location_name_en"; Gson writes it back under "title_lang_1". It
     * is package-private, unlike most fields.
     */
    @SerializedName(alternate = {"location_name_en"}, value = "title_lang_1")
    String titleEn;

    @SerializedName(alternate = {"location_name_ar"}, value = "title_lang_2")
    String titleAr;

    @SerializedName(alternate = {"matched_words"}, value = "matchedWords")
    private String matchedWords;

    /**
     * Starts true through the initializer, which holds when Gson builds the object through the
     * no-arg constructor and the key is absent. It is not parcelled, so an unparcelled copy is
     * also true.
     */
    @SerializedName(alternate = {"is_allowed"}, value = "isAllowed")
    private boolean allowed = true;

    /**
     * Parcelled as one byte, unlike allowed.
     */
    @SerializedName(alternate = {"is_selected"}, value = "isSelected")
    private boolean selected = false;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName(alternate = {"slug"}, value = "location_key")
    private String slug;

    @SerializedName(alternate = {"location_slug_l1"}, value = "locationSlugL1")
    private String locationSlugL1;

    @SerializedName("location_slug")
    private String locationSlug;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("sin_lat")
    private String sinLat;

    @SerializedName("cos_lat")
    private String cosLat;

    @SerializedName("sin_lng")
    private String sinLng;

    @SerializedName("cos_lng")
    private String cosLng;

    @SerializedName("level")
    private String level;

    @SerializedName("city_id")
    private String cityId;

    @SerializedName("city_title_lang_1")
    private String cityTitleEn;

    @SerializedName("city_title_lang_2")
    private String cityTitleAr;

    @SerializedName("location_breadcrumb_lang_1")
    private String breadcrumbEn;

    @SerializedName("location_breadcrumb_lang_2")
    private String breadcrumbAr;

    /**
     * Boxed so that a missing count stays null; the Parcel form writes a presence byte before the
     * int.
     */
    @SerializedName(alternate = {"adcount"}, value = "property_count")
    private Integer propertyCount;

    /**
     * Boxed like propertyCount and parcelled the same way, but it has no getter or setter here.
     */
    @SerializedName("child_count")
    private Integer childCount;

    /**
     * Ancestor ids separated by ';', read by getBreadCrumbPath; setBreadCrumbFrom overwrites it
     * with a two-id form.
     */
    @SerializedName("bread_crumb")
    private String breadCrumb;

    @SerializedName("type")
    private String type;

    /**
     * The three nested lists are parcelled with writeTypedList and rebuilt with CREATOR, so each
     * nested item uses the same field order as its parent.
     */
    @SerializedName("hierarchy")
    private List<Location3> hierarchy;

    @SerializedName("childLocations")
    private List<Location3> childLocations;

    @SerializedName("relatedLocations")
    private List<Location3> relatedLocations;

    @SerializedName(alternate = {"is_show_distance"}, value = "isShowDistance")
    private boolean showDistance;

    @SerializedName("radius")
    private int radius;

    /**
     * Compared case-insensitively against "both" and "off-plan" by getCompletionStatusResId.
     */
    @SerializedName("completionStatus")
    public String completionStatus;

    @SerializedName(alternate = {"external_id"}, value = "externalId")
    private String externalId;

    /**
     * Not written to the Parcel, so an unparcelled copy holds 0.
     */
    @SerializedName("count_live_listings_last_1_day")
    public int liveListingCount;

    /**
     * No annotation, so Gson maps it by its field name. It is not parcelled, so after unparcelling
     * it is 0.
     */
    public int sortOrder;

    // Fields of the search-index and portfolio forms of a location (id, names, path, hierarchy).
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("title")
    private String title;

    @SerializedName("path")
    private String path;

    /** Ancestor ids joined and wrapped by ';', for example ";5002;5001;". */
    @SerializedName("hierarchy_ids")
    private String hierarchyIds;

    /** Ancestor names joined by ','. */
    @SerializedName("hierarchy_list")
    private String hierarchyList;

    /** Other names of the location, joined by ','. */
    @SerializedName("aliases")
    private String aliases;

    public Location3() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding, removing or moving a
     * field on one side only shifts every later read. Fields left out of the Parcel, such as
     * matchedWords, breadcrumbAr and the search-index fields, keep their initial values: allowed
     * is true and the rest are null or 0.
     */
    public Location3(Parcel parcel) {
        this.locationId = parcel.readString();
        this.originalId = parcel.readString();
        this.titleEn = parcel.readString();
        this.titleAr = parcel.readString();
        this.slug = parcel.readString();
        this.latitude = parcel.readString();
        this.sinLat = parcel.readString();
        this.cosLat = parcel.readString();
        this.sinLng = parcel.readString();
        this.cosLng = parcel.readString();
        this.longitude = parcel.readString();
        this.level = parcel.readString();
        this.cityId = parcel.readString();
        this.parentId = parcel.readString();
        this.cityTitleEn = parcel.readString();
        this.cityTitleAr = parcel.readString();
        this.breadcrumbEn = parcel.readString();
        this.locationSlug = parcel.readString();
        this.locationSlugL1 = parcel.readString();
        // A zero presence byte means writeToParcel saw null; otherwise an int follows.
        if (parcel.readByte() == 0) {
            this.propertyCount = null;
        } else {
            this.propertyCount = Integer.valueOf(parcel.readInt());
        }
        if (parcel.readByte() == 0) {
            this.childCount = null;
        } else {
            this.childCount = Integer.valueOf(parcel.readInt());
        }
        this.breadCrumb = parcel.readString();
        this.type = parcel.readString();
        this.hierarchy = parcel.createTypedArrayList(CREATOR);
        this.childLocations = parcel.createTypedArrayList(CREATOR);
        this.relatedLocations = parcel.createTypedArrayList(CREATOR);
        // Booleans travel as bytes, and any non-zero byte reads as true.
        this.showDistance = parcel.readByte() != 0;
        this.radius = parcel.readInt();
        this.selected = parcel.readByte() != 0;
        this.completionStatus = parcel.readString();
        this.externalId = parcel.readString();
        this.hasChildren = parcel.readByte() != 0;
    }

    // Breadcrumb ids in reverse order (the first entry is skipped), each followed by ';'.
    public final String getBreadCrumbPath() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(this.breadCrumb)) {
            builder.append(";");
            // Example: ";5001;42;" splits into ["", "5001", "42"] because the trailing empty piece
            // is dropped. The loop stops before index 0 and produces ";42;5001;".
            String[] split = this.breadCrumb.split(";");
            for (int length = split.length - 1; length > 0; length--) {
                builder.append(split[length]);
                builder.append(";");
            }
        }
        // A null or empty breadCrumb leaves the builder empty and returns null rather than "". A
        // crumb such as "abc" with no later parts still yields ";".
        if (builder.length() > 0) {
            return builder.toString();
        }
        return null;
    }

    public final String getBreadCrumbRaw() {
        return this.breadCrumb;
    }

    public final String getBreadcrumb() {
        return this.breadcrumbEn;
    }

    /**
     * Same English breadcrumb field as getBreadcrumb.
     */
    public final String getBreadcrumbText() {
        return this.breadcrumbEn;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getCityTitle() {
        return this.cityTitleEn;
    }

    public final String getCityTitleEn() {
        return this.cityTitleEn;
    }

    /**
     * Maps completionStatus to a string resource id, ignoring case: "both" gives location_mixed
     * and "off-plan" gives STR_OFF_PLAN. Null or any other text gives -1, so callers must check
     * for -1 before using the id.
     */
    public final int getCompletionStatusResId() {
        String status = this.completionStatus;
        if (status == null) {
            return -1;
        }
        if (status.equalsIgnoreCase("both")) {
            return R.string.location_mixed;
        }
        if (this.completionStatus.equalsIgnoreCase("off-plan")) {
            return R.string.STR_OFF_PLAN;
        }
        return -1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getLocationId() {
        return this.locationId;
    }

    public final String getLocationSlug() {
        return this.locationSlug;
    }

    public final String getLocationSlugL1() {
        return this.locationSlugL1;
    }

    /**
     * Same field as getLongitude.
     */
    public final String getLongitudeValue() {
        return this.longitude;
    }

    public final String getMatchedWords() {
        return this.matchedWords;
    }

    public final String getOriginalId() {
        return this.originalId;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final Integer getPropertyCount() {
        return this.propertyCount;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitleEn() {
        return this.titleEn;
    }

    /**
     * Same value as getTitleEn.
     */
    public final String getTitleName() {
        return this.titleEn;
    }

    // Drops the first breadcrumb part, and the last one too unless the level matches.
    public final String getTrimmedBreadcrumb(String str) {
        String str2 = this.breadcrumbEn;
        // A null or empty crumb returns "" before level is touched.
        if (TextUtils.isEmpty(str2)) {
            return "";
        }
        String[] split = str2.split(",");
        // Example: "A,B,C,D" with a matching level keeps indexes 1 to 3 and gives "B, C, D";
        // otherwise length is 3 and the result is "B, C". level must be non-null whenever
        // breadcrumbEn is non-empty, because equals is called on it.
        int length = this.level.equals(str) ? split.length : split.length - 1;
        StringBuilder builder = new StringBuilder();
        for (int i = 1; i < length; i++) {
            builder.append(split[i]);
            if (i != length - 1) {
                builder.append(", ");
            }
        }
        // trim only strips the ends of the joined text; spaces inside the parts stay.
        return builder.toString().trim();
    }

    public final String getType() {
        return this.type;
    }

    public final boolean hasChildren() {
        return this.hasChildren;
    }

    public final void setOriginalId(String str) {
        this.originalId = str;
    }

    public final void setParentId(String str) {
        this.parentId = str;
    }

    public final void setPropertyCount(Integer num) {
        this.propertyCount = num;
    }

    public final void setTitleEn(String str) {
        this.titleEn = str;
    }

    public final void setTitleAr(String str) {
        this.titleAr = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a Location3.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Only locationId counts, so two locations with the same id but different names compare
        // equal. This object's locationId must be non-null.
        return this.locationId.equals(((Location3) obj).locationId);
    }

    public final String getBreadcrumbAr() {
        return this.breadcrumbAr;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since it is built from locationId alone; a null id throws here.
        return this.locationId.hashCode();
    }

    public final boolean isAllowed() {
        return this.allowed;
    }

    public final void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public final void setBreadCrumb(String str) {
        this.breadCrumb = str;
    }

    public final void setCityId(String str) {
        this.cityId = str;
    }

    public final void setCityTitleEn(String str) {
        this.cityTitleEn = str;
    }

    public final void setCityTitleAr(String str) {
        this.cityTitleAr = str;
    }

    public final void setExternalId(String str) {
        this.externalId = str;
    }

    public final void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public final void setLatitude(String str) {
        this.latitude = str;
    }

    public final void setLevel(String str) {
        this.level = str;
    }

    /**
     * Changing the id changes equals and hashCode, so do not change it while the object sits in a
     * hash set or is a map key.
     */
    public final void setLocationId(String str) {
        this.locationId = str;
    }

    public final void setLongitude(String str) {
        this.longitude = str;
    }

    public final void setMatchedWords(String str) {
        this.matchedWords = str;
    }

    public final void setSlug(String str) {
        this.slug = str;
    }

    /**
     * Prefixes "/" and stores the result in both locationSlug and slug, so "x" becomes "/x".
     * String.concat throws on a null argument.
     */
    public final void setSlugPath(String str) {
        String concat = "/".concat(str);
        this.locationSlug = concat;
        this.slug = concat;
    }

    /**
     * Builds a two-id crumb from the other location's id followed by 5001. For id 42 it stores
     * ";42;5001;", which getBreadCrumbPath turns into ";5001;42;".
     */
    public final void setBreadCrumbFrom(Location3 location3) {
        this.breadCrumb = ";" + location3.locationId + ";5001;";
    }

    public final void setBreadcrumbEn(String str) {
        this.breadcrumbEn = str;
    }

    /**
     * Stores the other location's English title and then the R.string.STR_UAE text from the given
     * context, each followed by ','. On split, getTrimmedBreadcrumb drops the trailing empty part.
     */
    public final void setBreadcrumbWithCountry(Location3 location3, ContextWrapper fragmentContextWrapper) {
        this.breadcrumbEn = location3.titleEn + "," + fragmentContextWrapper.getString(R.string.STR_UAE) + ",";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order here is the format the Parcel constructor reads back, so both methods
        // must change together.
        parcel.writeString(this.locationId);
        parcel.writeString(this.originalId);
        parcel.writeString(this.titleEn);
        parcel.writeString(this.titleAr);
        parcel.writeString(this.slug);
        parcel.writeString(this.latitude);
        parcel.writeString(this.sinLat);
        parcel.writeString(this.cosLat);
        parcel.writeString(this.sinLng);
        parcel.writeString(this.cosLng);
        parcel.writeString(this.longitude);
        parcel.writeString(this.level);
        parcel.writeString(this.cityId);
        parcel.writeString(this.parentId);
        parcel.writeString(this.cityTitleEn);
        parcel.writeString(this.cityTitleAr);
        parcel.writeString(this.breadcrumbEn);
        parcel.writeString(this.locationSlug);
        parcel.writeString(this.locationSlugL1);
        // A null Integer becomes a single 0 byte; a value becomes byte 1 followed by the int, so
        // readers must check the byte first.
        if (this.propertyCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.propertyCount.intValue());
        }
        if (this.childCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.childCount.intValue());
        }
        parcel.writeString(this.breadCrumb);
        parcel.writeString(this.type);
        // writeTypedList writes each nested Location3 through its own writeToParcel; a null list
        // is written as length -1 and comes back as null.
        parcel.writeTypedList(this.hierarchy);
        parcel.writeTypedList(this.childLocations);
        parcel.writeTypedList(this.relatedLocations);
        parcel.writeByte(this.showDistance ? (byte) 1 : 0);
        parcel.writeInt(this.radius);
        parcel.writeByte(this.selected ? (byte) 1 : 0);
        parcel.writeString(this.completionStatus);
        parcel.writeString(this.externalId);
        parcel.writeByte(this.hasChildren ? (byte) 1 : 0);
    }

    public final void setLocationSlug(String str) {
        this.locationSlug = str;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setFullName(String str) {
        this.fullName = str;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setPath(String str) {
        this.path = str;
    }

    public final String getPath() {
        return this.path;
    }

    /** Sets the ';'-wrapped ancestor ids (the hierarchy list of locations is separate). */
    public final void setHierarchy(String str) {
        this.hierarchyIds = str;
    }

    /**
     * Also writes hierarchyIds, the same field as setHierarchy and setHierarchyIds.
     */
    public final void setHierarchyPath(String str) {
        this.hierarchyIds = str;
    }

    public final String getHierarchyIds() {
        return this.hierarchyIds;
    }

    public final void setHierarchyIds(String str) {
        this.hierarchyIds = str;
    }

    /** The ancestor ids wrapped by ';' (hierarchy_ids), as getHierarchyIds. */
    public final String getLocationIds() {
        return getHierarchyIds();
    }

    /** The ancestor names joined by ',', matching getLocationIds position by position. */
    public final String getLocationNames() {
        return getHierarchyNames();
    }

    /** The ancestor names joined by ',' (hierarchy_list). */
    public final String getHierarchyNames() {
        return this.hierarchyList;
    }

    public final void setHierarchyList(String str) {
        this.hierarchyList = str;
    }

    public final String getAliases() {
        return this.aliases;
    }

    public final void setAliases(String str) {
        this.aliases = str;
    }

    /**
     * Same field as setExternalId.
     */
    public final void setExternalID(String str) {
        this.externalId = str;
    }

    /**
     * Same field as setLocationId, with the same effect on equals and hashCode.
     */
    public final void setLocationID(String str) {
        this.locationId = str;
    }

    /**
     * Writes parentId, the same field as setParentId.
     */
    public final void setParentExternalID(String str) {
        this.parentId = str;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    /**
     * Same English city title as getCityTitle and getCityTitleEn.
     */
    public final String getCityName() {
        return this.cityTitleEn;
    }

    /** The name to show: the English title, else the plain name, else the title. */
    public final String getDisplayName() {
        if (!TextUtils.isEmpty(this.titleEn)) {
            return this.titleEn;
        }
        if (!TextUtils.isEmpty(this.name)) {
            return this.name;
        }
        // TextUtils.isEmpty treats null and "" alike, so an empty English title falls through;
        // this last step returns title even when it is null.
        return this.title;
    }
}
