/*
 * Tracks the outcome of a queued API call (a response message, an upload status, an API name and a
 * status code) as an observable, parcelable base class. Status changes notify data-binding
 * observers. The Parcel constructor delegates to readFromParcel, which mirrors the field order of
 * writeToParcel.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import obfuscated.UploadStatus;

import com.talrinia.common.BR;

public class Queueable extends BaseObservable implements Parcelable {
    private String responseMessage;
    /**
     * Every new instance starts as PENDING until setApiStatus changes it.
     */
    private UploadStatus apiStatus = UploadStatus.PENDING;

    private String apiName;
    private int apiStatusCode;

    protected Queueable() {
    }


    /**
     * Only status changes raise a property-change notification; the other setters update their
     * fields without notifying.
     */
    public void setApiStatus(UploadStatus status) {
        this.apiStatus = status;
        notifyPropertyChanged(BR.apiStatus);
    }

    /**
     * The code is stored first, so observers notified inside setApiStatus already see the matching
     * code.
     */
    public void setApiStatus(UploadStatus status, int statusCode) {
        this.apiStatusCode = statusCode;
        setApiStatus(status);
    }

    protected Queueable(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getApiName() {
        return apiName;
    }

    public UploadStatus getApiStatus() {
        return apiStatus;
    }

    public int getApiStatusCode() {
        return apiStatusCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Must read in writeToParcel's order: message, status, name, code. The status goes through
     * Java serialization, so readSerializable returns a generic object that is cast back.
     */
    protected void readFromParcel(Parcel in) {

        responseMessage = in.readString();
        apiStatus = (UploadStatus) in.readSerializable();
        apiName = in.readString();
        apiStatusCode = in.readInt();
    }

    public static final Creator<Queueable> CREATOR = new Creator<Queueable>() {
        @Override
        public Queueable createFromParcel(Parcel in) {
            return new Queueable(in);
        }

        @Override
        public Queueable[] newArray(int size) {
            return new Queueable[size];
        }
    };

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setApiStatusCode(int apiStatusCode) {
        this.apiStatusCode = apiStatusCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseMessage);
        dest.writeSerializable(apiStatus);
        dest.writeString(apiName);
        dest.writeInt(apiStatusCode);
    }
}
