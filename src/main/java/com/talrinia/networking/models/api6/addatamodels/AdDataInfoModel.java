/*
 * Holds ad display settings that Gson fills from JSON (kind, size, position, close-button and
 * show-once flags, frequency, per-device image URLs and background colour), and passes them
 * between Android components as a Parcelable. Static helpers load an image into an ImageView
 * through Glide and load a URL or set a client on a WebView. A per-position countdown is kept
 * outside the object, in PreferenceHandler under the key "<adPosition>_frequency".
 * setFrequencyCount lowers that stored count and getFrequencyCount reads it. writeToParcel and the
 * Parcel constructor must handle the fields in the same order.
 */
package com.talrinia.networking.models.api6.addatamodels;

import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talrinia.common.preference.PreferenceHandler;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class AdDataInfoModel implements Parcelable {

    @SerializedName("type")
    private String type;
    @SerializedName("height")
    private int height;
    @SerializedName("width")
    private int width;
    @SerializedName("position")
    private String position;
    @SerializedName("show_cross_button")
    private boolean showCrossButton;
    @SerializedName("is_show_after_cross")
    private boolean isShowAfterClose;
    @SerializedName("is_show_once")
    private boolean isShowOnce;
    @SerializedName("frequency_type")
    private String frequencyType;
    @SerializedName("frequency")
    private int frequency;
    /**
     * Maps a device-type key to an image URL; stays null when the JSON has no image_url.
     */
    @SerializedName("image_url")
    private HashMap<String, String> imageUrl;
    /**
     * Filled from the JSON key dialog_background_color even though the field is named for a
     * banner.
     */
    @SerializedName("dialog_background_color")
    private String bannerBackgroundColor;

    /**
     * No-argument constructor used when the model is built from JSON; fields keep Java defaults
     * (null, 0, false) until they are set.
     */
    public AdDataInfoModel() {
    }

    /**
     * The Glide request is tied to the view's own context, and the image goes straight into the
     * given view.
     */
    public static void loadImage(ImageView view, String imageUrl) {
        Glide.with(view.getContext()).load(imageUrl).into(view);
    }

    public static void loadUrl(WebView view, String imageUrl) {
        view.loadUrl(imageUrl);
    }

    public static void setWebViewClient(WebView view, WebViewClient viewClient) {
        view.setWebViewClient(viewClient);
    }

    public String getBannerBackgroundColor() {
        return bannerBackgroundColor;
    }

    public int getFrequency() {
        return frequency;
    }

    /**
     * Reads the stored countdown for one ad position; for adPosition 3 the key is "3_frequency".
     * The value for a key that was never written is whatever PreferenceHandler.getInteger returns.
     */
    public int getFrequencyCount(int adPosition, PreferenceHandler preferenceHandler) {
        return preferenceHandler.getInteger(adPosition + "_frequency");
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public int getHeight() {
        return height;
    }

    public HashMap<String, String> getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns null both when the map is absent and when it has no entry for deviceType, so callers
     * need only one null check.
     */
    public String getImageUrl(String deviceType) {
        if (imageUrl != null && imageUrl.containsKey(deviceType)) {
            return imageUrl.get(deviceType);
        } else {
            return null;
        }
    }

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public boolean isShowAfterClose() {
        return isShowAfterClose;
    }

    public boolean isShowCrossButton() {
        return showCrossButton;
    }

    public boolean isShowOnce() {
        return isShowOnce;
    }

    public void setBannerBackgroundColor(String bannerBackgroundColor) {
        this.bannerBackgroundColor = bannerBackgroundColor;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /**
     * Stores the count minus one, first reseeding a negative count from frequency. With frequency
     * 5: a stored -1 becomes 5 and 4 is written; a stored 2 writes 1; a stored 0 writes -1, so the
     * next call starts again from 5.
     */
    public void setFrequencyCount(int adPosition, PreferenceHandler preferenceHandler) {
        int count = preferenceHandler.getInteger(adPosition + "_frequency");
        if (count < 0) {
            count = frequency;
        }
        preferenceHandler.setInteger(adPosition + "_frequency", count - 1);
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageUrl(HashMap<String, String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Same effect as setShowAfterClose below; both assign isShowAfterClose.
     */
    public void setIsShowAfterClose(boolean showAfterClose) {
        isShowAfterClose = showAfterClose;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setShowAfterClose(boolean showAfterClose) {
        isShowAfterClose = showAfterClose;
    }

    public void setShowCrossButton(boolean showCrossButton) {
        this.showCrossButton = showCrossButton;
    }

    public void setShowOnce(boolean showOnce) {
        isShowOnce = showOnce;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as single bytes, 1 or 0. The image map goes last through
     * writeSerializable, and the Parcel constructor must read everything back in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
        dest.writeString(this.position);
        dest.writeByte(this.showCrossButton ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowAfterClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowOnce ? (byte) 1 : (byte) 0);
        dest.writeString(this.frequencyType);
        dest.writeInt(this.frequency);
        dest.writeString(this.bannerBackgroundColor);
        dest.writeSerializable(this.imageUrl);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; any non-zero byte becomes true.
     */
    protected AdDataInfoModel(Parcel in) {
        this.type = in.readString();
        this.height = in.readInt();
        this.width = in.readInt();
        this.position = in.readString();
        this.showCrossButton = in.readByte() != 0;
        this.isShowAfterClose = in.readByte() != 0;
        this.isShowOnce = in.readByte() != 0;
        this.frequencyType = in.readString();
        this.frequency = in.readInt();
        this.bannerBackgroundColor = in.readString();
        //noinspection unchecked
        this.imageUrl = (HashMap<String, String>) in.readSerializable();
    }

    /**
     * Creator the Parcelable framework uses to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<AdDataInfoModel> CREATOR = new Parcelable.Creator<AdDataInfoModel>() {
        @Override
        public AdDataInfoModel createFromParcel(Parcel source) {
            return new AdDataInfoModel(source);
        }

        @Override
        public AdDataInfoModel[] newArray(int size) {
            return new AdDataInfoModel[size];
        }
    };
}
