/*
 * Gson model for one video, with id, title, description, publish text, statistics and thumbnails
 * read from the matching JSON keys. Every field has a plain getter and setter with no conversion,
 * so values come back as set, or null when a key is absent.
 */
package com.talrinia.networking.models;

import com.talrinia.common.model.VideoStatsModel;
import com.talrinia.networking.models.api6.YoutubeVideoThumbnail;

import com.google.gson.annotations.SerializedName;

public class YoutubeDataModel {
    @SerializedName("video_id")
    private String videoId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * Kept as the raw JSON string; any date parsing is up to the caller.
     */
    @SerializedName("published")
    private String published;

    /**
     * Gson builds these nested objects from the statistics and thumbnails keys. Both stay null
     * when their key is missing, so check them before reading inside.
     */
    @SerializedName("statistics")
    private VideoStatsModel statistics;

    @SerializedName("thumbnails")
    private YoutubeVideoThumbnail thumbnails;


    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }



    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublished() {
        return published;
    }

    public void setPublished(String published) {
        this.published = published;
    }

    public VideoStatsModel getStatistics() {
        return statistics;
    }

    public void setStatistics(VideoStatsModel statistics) {
        this.statistics = statistics;
    }

    public YoutubeVideoThumbnail getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(YoutubeVideoThumbnail thumbnails) {
        this.thumbnails = thumbnails;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
