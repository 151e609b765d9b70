/*
 * Holds an ad configuration that Gson fills from JSON, each field mapped from the snake_case key
 * in its SerializedName. The URL lists group tracking links by event: click, impression, manual
 * tracking, fill, and video start, reward and complete. equals, hashCode and toString cover every
 * field, including rewards, which is set outside the constructor, and equals and hashCode visit
 * the fields in the same order. All fields except rewards are final, but the lists are held
 * exactly as passed in, so their contents can still change.
 */
package obfuscated;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ParentAdConfig {

    @SerializedName("initial_ad_unit_id")
    public final String initialAdUnitId;

    @SerializedName("ad_source_name")
    public final String adSourceName;

    @SerializedName("click_urls")
    public final List<String> clickUrls;

    @SerializedName("imp_urls")
    public final List<String> impressionUrls;

    @SerializedName("manual_tracking_urls")
    public final List<String> manualTrackingUrls;

    @SerializedName("fill_urls")
    public final List<String> fillUrls;

    @SerializedName("video_start_urls")
    public final List<String> videoStartUrls;

    @SerializedName("video_reward_urls")
    public final List<String> videoRewardUrls;

    @SerializedName("video_complete_urls")
    public final List<String> videoCompleteUrls;

    @SerializedName("is_closable_area_disabled")
    public final boolean isClosableAreaDisabled;

    /**
     * Must be non-null by the time hashCode runs, because hashCode calls asMap on it; equals
     * accepts null here.
     */
    @SerializedName("recursive_request_parameters")
    public final JsonObject recursiveRequestParameters;

    @SerializedName("is_analytics_logging_enabled")
    public final boolean isAnalyticsLoggingEnabled;

    /**
     * This is the only non-final field. It starts as the empty list and is not a constructor
     * argument, so it can only be set afterwards. Since equals and hashCode both read it,
     * reassigning it on an object already stored in a hash set or used as a map key breaks
     * lookups.
     */
    @SerializedName("rewards")
    public List<Bundle> rewards = EmptyList.INSTANCE;

    /**
     * May be null: hashCode skips it in that case and equals compares it null-safely.
     */
    @SerializedName("recursive_signal_collection")
    public final JsonArray recursiveSignalCollection;

    /**
     * The lists are stored as the caller's own ArrayList objects without copying, so later changes
     * to those lists show up in this object's equality and hash.
     */
    public ParentAdConfig(String initialAdUnitId, String adSourceName, ArrayList<String> clickUrls, ArrayList<String> impressionUrls, ArrayList<String> manualTrackingUrls, ArrayList<String> fillUrls, ArrayList<String> videoStartUrls, ArrayList<String> videoRewardUrls, ArrayList<String> videoCompleteUrls, boolean isClosableAreaDisabled, JsonObject recursiveRequestParameters, boolean isAnalyticsLoggingEnabled, JsonArray recursiveSignalCollection) {

        this.initialAdUnitId = initialAdUnitId;
        this.adSourceName = adSourceName;
        this.clickUrls = clickUrls;
        this.impressionUrls = impressionUrls;
        this.manualTrackingUrls = manualTrackingUrls;
        this.fillUrls = fillUrls;
        this.videoStartUrls = videoStartUrls;
        this.videoRewardUrls = videoRewardUrls;
        this.videoCompleteUrls = videoCompleteUrls;
        this.isClosableAreaDisabled = isClosableAreaDisabled;
        this.recursiveRequestParameters = recursiveRequestParameters;
        this.isAnalyticsLoggingEnabled = isAnalyticsLoggingEnabled;
        this.recursiveSignalCollection = recursiveSignalCollection;
    }

    /**
     * Compares field by field. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals, so Gson JSON trees compare by content and lists compare element by element in order.
     * The two booleans are compared with ==.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParentAdConfig)) {
            return false;
        }
        ParentAdConfig parentAdConfig = (ParentAdConfig) object;
        return Intrinsics.areEqual(this.initialAdUnitId, parentAdConfig.initialAdUnitId) && Intrinsics.areEqual(this.adSourceName, parentAdConfig.adSourceName) && Intrinsics.areEqual(this.clickUrls, parentAdConfig.clickUrls) && Intrinsics.areEqual(this.impressionUrls, parentAdConfig.impressionUrls) && Intrinsics.areEqual(this.manualTrackingUrls, parentAdConfig.manualTrackingUrls) && Intrinsics.areEqual(this.fillUrls, parentAdConfig.fillUrls) && Intrinsics.areEqual(this.videoStartUrls, parentAdConfig.videoStartUrls) && Intrinsics.areEqual(this.videoRewardUrls, parentAdConfig.videoRewardUrls) && Intrinsics.areEqual(this.videoCompleteUrls, parentAdConfig.videoCompleteUrls) && this.isClosableAreaDisabled == parentAdConfig.isClosableAreaDisabled && Intrinsics.areEqual(this.recursiveRequestParameters, parentAdConfig.recursiveRequestParameters) && this.isAnalyticsLoggingEnabled == parentAdConfig.isAnalyticsLoggingEnabled && Intrinsics.areEqual(this.rewards, parentAdConfig.rewards) && Intrinsics.areEqual(this.recursiveSignalCollection, parentAdConfig.recursiveSignalCollection);
    }

    /**
     * Folds every field into one running value in the same order as equals, each step taking the
     * previous result. Moving any step changes every hash produced.
     */
    @Override
    public int hashCode() {
        // Calls hashCode on initialAdUnitId directly, so a null id throws here even though equals
        // accepts it.
        int adSourceHash = HashUtils.combine(this.initialAdUnitId.hashCode() * 31, this.adSourceName, 31);
        // Each list step receives the previous step's value as the running hash.
        int clickHash = ComposeUiUtils.combineHash(this.clickUrls, adSourceHash);
        int impressionHash = ComposeUiUtils.combineHash(this.impressionUrls, clickHash);
        int manualTrackingHash = ComposeUiUtils.combineHash(this.manualTrackingUrls, impressionHash);
        int fillHash = ComposeUiUtils.combineHash(this.fillUrls, manualTrackingHash);
        int videoStartHash = ComposeUiUtils.combineHash(this.videoStartUrls, fillHash);
        int videoRewardHash = ComposeUiUtils.combineHash(this.videoRewardUrls, videoStartHash);
        int videoCompleteHash = ComposeUiUtils.combineHash(this.videoCompleteUrls, videoRewardHash);
        int closable = this.isClosableAreaDisabled ? 1 : 0;
        // A boolean adds 0 or 1 before the multiply. For example, a running value of 10 with the
        // closable area disabled gives (10 + 1) * 31 = 341.
        int closableHash = (videoCompleteHash + closable) * 31;
        // Hashing the map view means two parameter objects with the same members hash the same, in
        // line with content-based JsonObject equality.
        int requestParametersHash = (this.recursiveRequestParameters.asMap().hashCode() + closableHash) * 31;
        int analytics = this.isAnalyticsLoggingEnabled ? 1 : 0;
        int analyticsHash = (requestParametersHash + analytics) * 31;
        List<Bundle> rewards = this.rewards;
        // Null rewards add 0 instead of throwing.
        int rewardsHash = (analyticsHash + (rewards == null ? 0 : rewards.hashCode())) * 31;
        JsonArray signalCollection = this.recursiveSignalCollection;
        // The last field is added without the trailing multiply by 31, and a null collection
        // leaves the hash unchanged.
        return signalCollection != null ? rewardsHash + signalCollection.asList().hashCode() : rewardsHash;
    }

    @Override
    public String toString() {
        String initialAdUnitId = this.initialAdUnitId;
        String adSourceName = this.adSourceName;
        List<String> clickUrls = this.clickUrls;
        List<String> impressionUrls = this.impressionUrls;
        List<String> manualTrackingUrls = this.manualTrackingUrls;
        List<String> fillUrls = this.fillUrls;
        List<String> videoStartUrls = this.videoStartUrls;
        List<String> videoRewardUrls = this.videoRewardUrls;
        List<String> videoCompleteUrls = this.videoCompleteUrls;
        boolean isClosableAreaDisabled = this.isClosableAreaDisabled;
        JsonObject recursiveRequestParameters = this.recursiveRequestParameters;
        boolean isAnalyticsLoggingEnabled = this.isAnalyticsLoggingEnabled;
        List<Bundle> rewards = this.rewards;
        JsonArray recursiveSignalCollection = this.recursiveSignalCollection;
        // Some printed labels differ from the field names: initialAdUnitId prints as
        // innerAdUnitId, videoRewardUrls as videoRewardsUrls, rewards as rewardsBundles and
        // recursiveSignalCollection as recursiveSignalCollectionConfig. Searching logs by field
        // name will miss them.
        StringBuilder builder = StringConcat.builderOf("ParentAdConfig(innerAdUnitId=", initialAdUnitId, ", adSourceName=", adSourceName, ", clickUrls=");
        AnalyticsBundleKt.appendListPair(builder, clickUrls, ", impressionUrls=", impressionUrls, ", manualTrackingUrls=");
        AnalyticsBundleKt.appendListPair(builder, manualTrackingUrls, ", fillUrls=", fillUrls, ", videoStartUrls=");
        AnalyticsBundleKt.appendListPair(builder, videoStartUrls, ", videoRewardsUrls=", videoRewardUrls, ", videoCompleteUrls=");
        builder.append(videoCompleteUrls);
        builder.append(", isClosableAreaDisabled=");
        builder.append(isClosableAreaDisabled);
        builder.append(", recursiveRequestParameters=");
        builder.append(recursiveRequestParameters);
        builder.append(", isAnalyticsLoggingEnabled=");
        builder.append(isAnalyticsLoggingEnabled);
        builder.append(", rewardsBundles=");
        builder.append(rewards);
        builder.append(", recursiveSignalCollectionConfig=");
        builder.append(recursiveSignalCollection);
        builder.append(")");
        return builder.toString();
    }

}
