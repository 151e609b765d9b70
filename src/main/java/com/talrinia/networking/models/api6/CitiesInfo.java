package com.talrinia.networking.models.api6;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A city as the cities endpoint returns it and as the "cities" table keeps it. The titles and
 * breadcrumbs come as per-language objects and are filled in by CityDeserializer, which also sets
 * popular (1 or 0) from is_popular. The JSON id goes to locId; rowId is the table's own key (column id).
 */
@Entity(tableName = "cities")
public class CitiesInfo {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int rowId;

    @SerializedName(alternate = {"id"}, value = "location_id")
    @ColumnInfo(name = "loc_id")
    private String locId;

    @SerializedName("latitude")
    @ColumnInfo(name = "latitude")
    private double latitude;

    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    private double longitude;

    @SerializedName("parent_id")
    @ColumnInfo(name = "parent_id")
    private String parentId;

    @ColumnInfo(name = "popular")
    private int popular;

    @SerializedName("level")
    @ColumnInfo(name = "level")
    private String level;

    @SerializedName("bread_crumb")
    @ColumnInfo(name = "bread_crumb")
    private String breadCrumb;

    @SerializedName(alternate = {"slug"}, value = "location_key")
    @ColumnInfo(name = "location_key")
    private String locationKey;

    @ColumnInfo(name = "title_lang_1")
    private String titleLang1;

    @ColumnInfo(name = "location_breadcrumb_lang_1")
    private String locationBreadcrumbLang1;

    @ColumnInfo(name = "location_breadcrumb_lang_2")
    private String locationBreadcrumbLang2;

    @ColumnInfo(name = "title_lang_2")
    private String titleLang2;

    @SerializedName(alternate = {"adcount"}, value = "property_count")
    @ColumnInfo(name = "property_count")
    private String propertyCount;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getPopular() {
        return popular;
    }

    public void setPopular(int popular) {
        this.popular = popular;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getBreadCrumb() {
        return breadCrumb;
    }

    public void setBreadCrumb(String breadCrumb) {
        this.breadCrumb = breadCrumb;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public String getTitleLang1() {
        return titleLang1;
    }

    public void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public String getLocationBreadcrumbLang1() {
        return locationBreadcrumbLang1;
    }

    public void setLocationBreadcrumbLang1(String locationBreadcrumbLang1) {
        this.locationBreadcrumbLang1 = locationBreadcrumbLang1;
    }

    public String getLocationBreadcrumbLang2() {
        return locationBreadcrumbLang2;
    }

    public void setLocationBreadcrumbLang2(String locationBreadcrumbLang2) {
        this.locationBreadcrumbLang2 = locationBreadcrumbLang2;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    public String getPropertyCount() {
        return propertyCount;
    }

    public void setPropertyCount(String propertyCount) {
        this.propertyCount = propertyCount;
    }
}
