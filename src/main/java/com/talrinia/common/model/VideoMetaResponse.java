/*
 * Carries the type, embed html, thumbnail and provider fields of a video metadata response, filled
 * by Gson and passed between Android components as a Parcelable. VideoModel.createHtmlString
 * searches html for a src attribute to build its player iframe.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoMetaResponse implements Parcelable {

    @SerializedName("type")
    String type;
    @SerializedName("html")
    String html;
    @SerializedName("thumbnail_url")
    String  thumbnail_url;
    @SerializedName("provider_name")
    String provider_name;
    @SerializedName("provider_url")
    String provider_url;

    /**
     * The only constructor reads the Parcel. It must read the five strings in the same order
     * writeToParcel writes them: type, html, thumbnail_url, provider_name, provider_url.
     */
    protected VideoMetaResponse(Parcel in) {
        type = in.readString();
        html = in.readString();
        thumbnail_url = in.readString();
        provider_name = in.readString();
        provider_url = in.readString();
    }

    public static final Creator<VideoMetaResponse> CREATOR = new Creator<VideoMetaResponse>() {
        @Override
        public VideoMetaResponse createFromParcel(Parcel in) {
            return new VideoMetaResponse(in);
        }

        @Override
        public VideoMetaResponse[] newArray(int size) {
            return new VideoMetaResponse[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getHtml() {
        return html;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getProvider_name() {
        return provider_name;
    }

    public String getProvider_url() {
        return provider_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and every field is written as a string, nulls included.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(type);
        dest.writeString(html);
        dest.writeString(thumbnail_url);
        dest.writeString(provider_name);
        dest.writeString(provider_url);
    }
}
