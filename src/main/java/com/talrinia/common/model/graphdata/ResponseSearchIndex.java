/*
 * Top-level result of a search index request as parsed by Gson. It holds a status string, a flag,
 * a location title, and the nested SearchIndexData with section, index, price and chart parts.
 * When passed as a Parcelable, the nested object goes through writeValue, which writes its class
 * name and calls its own writeToParcel. The Parcel constructor then reads the four entries back in
 * the same order.
 */
package com.talrinia.common.model.graphdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseSearchIndex implements Serializable, Parcelable {

    private static final long serialVersionUID = 8748653433350008065L;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("search_index_data")
    @Expose
    private SearchIndexData searchIndexData;
    /**
     * Holds a JSON Boolean despite its name; it is left null when the key is absent or null, so
     * callers must check before unboxing.
     */
    @SerializedName("index_type")
    @Expose
    private Boolean indexType;
    @SerializedName("location_title")
    @Expose
    private String locationTitle;


    public ResponseSearchIndex() {
    }

    /**
     * readValue uses the SearchIndexData class loader to find that class and its CREATOR, then
     * rebuilds the nested object; the read order here matches writeToParcel.
     */
    protected ResponseSearchIndex(Parcel in) {
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.searchIndexData = (SearchIndexData) in.readValue(SearchIndexData.class.getClassLoader());
        this.indexType = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locationTitle = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResponseSearchIndex> CREATOR = new Parcelable.Creator<ResponseSearchIndex>() {
        @Override
        public ResponseSearchIndex createFromParcel(Parcel source) {
            return new ResponseSearchIndex(source);
        }

        @Override
        public ResponseSearchIndex[] newArray(int size) {
            return new ResponseSearchIndex[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SearchIndexData getSearchIndexData() {
        return searchIndexData;
    }

    public void setSearchIndexData(SearchIndexData searchIndexData) {
        this.searchIndexData = searchIndexData;
    }

    public Boolean getIndexType() {
        return indexType;
    }

    public void setIndexType(Boolean indexType) {
        this.indexType = indexType;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeValue(this.searchIndexData);
        dest.writeValue(this.indexType);
        dest.writeValue(this.locationTitle);
    }
}
