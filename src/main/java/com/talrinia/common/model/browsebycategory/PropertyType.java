/*
 * Represents one property-type section: four PropertyCategory groups under the JSON keys popular,
 * types, locations and area_sizes. It also carries a tab title, tab icon and firebaseScreenName,
 * which are set by the caller rather than parsed. getBrowseShortcutType picks one group by
 * BrowseShortcutTypeEnum. All seven fields are parcelled in one fixed order shared by
 * writeToParcel and the Parcel constructor.
 */
package com.talrinia.common.model.browsebycategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.BrowseShortcutTypeEnum;

import com.google.gson.annotations.SerializedName;

/*
        Object type: will contain key like 'popular','types','locations','area_sizes' for example: Residential, Commercial
*/
public class PropertyType implements Parcelable {

    @SerializedName("popular")
    private PropertyCategory popular;

    @SerializedName("types")
    private PropertyCategory types;

    @SerializedName("locations")
    private PropertyCategory location;

    @SerializedName("area_sizes")
    private PropertyCategory areaSize;

    private String tabTitle;
    private int tabIcon;
    private String firebaseScreenName;

    public PropertyType() {
    }

    /**
     * Reads the four categories, each possibly null, then tabTitle, the int tabIcon and
     * firebaseScreenName, in writeToParcel's order. Moving the int read between the two string
     * reads would misread both strings.
     */
    protected PropertyType(Parcel in) {
        popular = in.readParcelable(PropertyCategory.class.getClassLoader());
        types = in.readParcelable(PropertyCategory.class.getClassLoader());
        location = in.readParcelable(PropertyCategory.class.getClassLoader());
        areaSize = in.readParcelable(PropertyCategory.class.getClassLoader());
        tabTitle = in.readString();
        tabIcon = in.readInt();
        firebaseScreenName = in.readString();
    }

    public PropertyCategory getAreaSize() {
        return areaSize;
    }

    /**
     * Checks POPULAR, TYPES, LOCATION and AREA in that order. Any other constant, or null, returns
     * null. A matched group may itself be null if the JSON lacked it.
     */
    public PropertyCategory getBrowseShortcutType(BrowseShortcutTypeEnum browseShortcutType) {
        if (browseShortcutType == BrowseShortcutTypeEnum.POPULAR) {
            return popular;
        } else if (browseShortcutType == BrowseShortcutTypeEnum.TYPES) {
            return types;
        } else if (browseShortcutType == BrowseShortcutTypeEnum.LOCATION) {
            return location;
        } else if (browseShortcutType == BrowseShortcutTypeEnum.AREA) {
            return areaSize;
        }
        return null;
    }

    public String getFirebaseScreenName() {
        return firebaseScreenName;
    }

    public PropertyCategory getLocation() {
        return location;
    }

    public PropertyCategory getPopular() {
        return popular;
    }

    public int getTabIcon() {
        return tabIcon;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public PropertyCategory getTypes() {
        return types;
    }

    public void setAreaSize(PropertyCategory areaSize) {
        this.areaSize = areaSize;
    }

    public void setFirebaseScreenName(String firebaseScreenName) {
        this.firebaseScreenName = firebaseScreenName;
    }

    public void setLocation(PropertyCategory location) {
        this.location = location;
    }

    public void setPopular(PropertyCategory popular) {
        this.popular = popular;
    }

    public void setTabIcon(int tabIcon) {
        this.tabIcon = tabIcon;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setTypes(PropertyCategory types) {
        this.types = types;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null categories and records their class for readParcelable. This
        // order must stay in step with the Parcel constructor.
        dest.writeParcelable(popular, flags);
        dest.writeParcelable(types, flags);
        dest.writeParcelable(location, flags);
        dest.writeParcelable(areaSize, flags);
        dest.writeString(tabTitle);
        dest.writeInt(tabIcon);
        dest.writeString(firebaseScreenName);
    }

    public static final Creator<PropertyType> CREATOR = new Creator<PropertyType>() {
        @Override
        public PropertyType createFromParcel(Parcel in) {
            return new PropertyType(in);
        }

        @Override
        public PropertyType[] newArray(int size) {
            return new PropertyType[size];
        }
    };

}
