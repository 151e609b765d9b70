package com.talrinia.recommenderovation.ovations.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat lead metric, sent to the ovation server and kept in ovation_chat_metric_info while it
 * can't be sent. id is the table's own key and is not sent.
 */
@Entity(tableName = "ovation_chat_metric_info")
public class OvationChatMetricInfo {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @Expose @SerializedName("client_device_id")
    @ColumnInfo(name = "client_device_id")
    private String clientDeviceId;

    @Expose @SerializedName("client_session_id")
    @ColumnInfo(name = "client_session_id")
    private String clientSessionId;

    @Expose @SerializedName("ad_source")
    @ColumnInfo(name = "ad_source")
    private String adSource;

    @Expose @SerializedName("ad_type")
    @ColumnInfo(name = "ad_type")
    private String adType;

    @Expose @SerializedName("ad_external_id")
    @ColumnInfo(name = "ad_external_id")
    private String adExternalId;

    @Expose @SerializedName("timestamp")
    @ColumnInfo(name = "timestamp")
    private long timestamp;

    @Expose @SerializedName("app_type")
    @ColumnInfo(name = "app_type")
    private String appType;

    @Expose @SerializedName("metric_source")
    @ColumnInfo(name = "metric_source")
    private String metricSource;

    @Expose @SerializedName("user_name")
    @ColumnInfo(name = "user_name")
    private String username;

    @Expose @SerializedName("user_email_address")
    @ColumnInfo(name = "user_email_address")
    private String userEmailAddress;

    @Expose @SerializedName("message")
    @ColumnInfo(name = "message")
    private String message;

    @Expose @SerializedName("client_user_external_id")
    @ColumnInfo(name = "client_user_external_id")
    private String clientUserExternalId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClientDeviceId() {
        return clientDeviceId;
    }

    public void setClientDeviceId(String clientDeviceId) {
        this.clientDeviceId = clientDeviceId;
    }

    public String getClientSessionId() {
        return clientSessionId;
    }

    public void setClientSessionId(String clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdExternalId() {
        return adExternalId;
    }

    public void setAdExternalId(String adExternalId) {
        this.adExternalId = adExternalId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getMetricSource() {
        return metricSource;
    }

    public void setMetricSource(String metricSource) {
        this.metricSource = metricSource;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserEmailAddress() {
        return userEmailAddress;
    }

    public void setUserEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getClientUserExternalId() {
        return clientUserExternalId;
    }

    public void setClientUserExternalId(String clientUserExternalId) {
        this.clientUserExternalId = clientUserExternalId;
    }
}
