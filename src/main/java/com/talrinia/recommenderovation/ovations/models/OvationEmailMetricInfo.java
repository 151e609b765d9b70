package com.talrinia.recommenderovation.ovations.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An email lead metric, sent to the ovation server and kept in ovation_email_metric_info while it
 * can't be sent. The columns are the table's, as created and later extended by the database
 * migrations. id is the table's own key and is not sent.
 */
@Entity(tableName = "ovation_email_metric_info")
public class OvationEmailMetricInfo {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @Expose @SerializedName("client_device_id")
    @ColumnInfo(name = "client_device_id")
    public String clientDeviceId;

    @Expose @SerializedName("client_session_id")
    @ColumnInfo(name = "client_session_id")
    public String clientSessionId;

    @Expose @SerializedName("ad_source")
    @ColumnInfo(name = "ad_source")
    public String adSource;

    @Expose @SerializedName("ad_type")
    @ColumnInfo(name = "ad_type")
    public String adType;

    @Expose @SerializedName("ad_external_id")
    @ColumnInfo(name = "ad_external_id")
    public String adExternalId;

    @Expose @SerializedName("timestamp")
    @ColumnInfo(name = "timestamp")
    public long timestamp;

    @Expose @SerializedName("app_type")
    @ColumnInfo(name = "app_type")
    public String appType;

    @Expose @SerializedName("metric_source")
    @ColumnInfo(name = "metric_source")
    public String metricSource;

    @Expose @SerializedName("user_name")
    @ColumnInfo(name = "user_name")
    public String userName;

    @Expose @SerializedName("user_email_address")
    @ColumnInfo(name = "user_email_address")
    public String userEmailAddress;

    @Expose @SerializedName("client_user_external_id")
    @ColumnInfo(name = "client_user_external_id")
    public String clientUserExternalId;

    @Expose @SerializedName("user_phone_number")
    @ColumnInfo(name = "user_phone_number")
    public String userPhoneNumber;

    @Expose @SerializedName("email_body")
    @ColumnInfo(name = "email_body")
    public String emailBody;

    @Expose @SerializedName("unique_event_id")
    @ColumnInfo(name = "unique_event_id")
    public String uniqueEventId;

    @Expose @SerializedName("ad_image_url")
    @ColumnInfo(name = "ad_image_url")
    public String adImageUrl;

    @Expose @SerializedName("ad_location_l3_name_en")
    @ColumnInfo(name = "ad_location_l3_name_en")
    public String adLocationL3NameEn;

    @Expose @SerializedName("ad_location_l3_name_lc")
    @ColumnInfo(name = "ad_location_l3_name_lc")
    public String adLocationL3NameLc;

    @Expose @SerializedName("ad_location_external_id")
    @ColumnInfo(name = "ad_location_external_id")
    public String adLocationExternalId;

    @Expose @SerializedName("ad_location_name_en")
    @ColumnInfo(name = "ad_location_name_en")
    public String adLocationNameEn;

    @Expose @SerializedName("ad_location_name_lc")
    @ColumnInfo(name = "ad_location_name_lc")
    public String adLocationNameLc;

    @Expose @SerializedName("ad_location_l3_external_id")
    @ColumnInfo(name = "ad_location_l3_external_id")
    public String adLocationL3ExternalId;

    @Expose @SerializedName("ad_agent_external_id")
    @ColumnInfo(name = "ad_agent_external_id")
    public String adAgentExternalId;

    @Expose @SerializedName("ad_agent_phone")
    @ColumnInfo(name = "ad_agent_phone")
    public String adAgentPhone;

    @Expose @SerializedName("ad_agent_name")
    @ColumnInfo(name = "ad_agent_name")
    public String adAgentName;

    @Expose @SerializedName("ad_agency_external_id")
    @ColumnInfo(name = "ad_agency_external_id")
    public String adAgencyExternalId;

    @Expose @SerializedName("ad_category_external_id")
    @ColumnInfo(name = "ad_category_external_id")
    public String adCategoryExternalId;

    @Expose @SerializedName("ad_category_name_en")
    @ColumnInfo(name = "ad_category_name_en")
    public String adCategoryNameEn;

    @Expose @SerializedName("ad_category_name_lc")
    @ColumnInfo(name = "ad_category_name_lc")
    public String adCategoryNameLc;

    @Expose @SerializedName("ad_product")
    @ColumnInfo(name = "ad_product")
    public String adProduct;

    @Expose @SerializedName("ad_purpose")
    @ColumnInfo(name = "ad_purpose")
    public String adPurpose;

    @Expose @SerializedName("ad_area")
    @ColumnInfo(name = "ad_area")
    public String adArea;

    @Expose @SerializedName("ad_price")
    @ColumnInfo(name = "ad_price")
    public String adPrice;

    @Expose @SerializedName("ad_bathroom_count")
    @ColumnInfo(name = "ad_bathroom_count")
    public String adBathroomCount;

    @Expose @SerializedName("ad_bedroom_count")
    @ColumnInfo(name = "ad_bedroom_count")
    public String adBedroomCount;

    @Expose @SerializedName("ad_reference_number")
    @ColumnInfo(name = "ad_reference_number")
    public String adReferenceNumber;

    @Expose @SerializedName("ad_rent_frequency")
    @ColumnInfo(name = "ad_rent_frequency")
    public String adRentFrequency;

    /**
     * NOT NULL in the table, with 0 for rows stored before the column was added.
     */
    @Expose @SerializedName("ad_source_id")
    @ColumnInfo(name = "ad_source_id")
    public int adSourceId;

    @Expose @SerializedName("agent_external_id")
    @ColumnInfo(name = "agent_external_id")
    public String agentExternalId;

    @Expose @SerializedName("ad_agent_email")
    @ColumnInfo(name = "ad_agent_email")
    public String adAgentEmail;

    /**
     * Sent as a list, as OvationMetricInfo sends it; stored in the table's text column.
     */
    @Expose @SerializedName("attributions")
    @ColumnInfo(name = "attributions")
    public List<String> attributions;
}
