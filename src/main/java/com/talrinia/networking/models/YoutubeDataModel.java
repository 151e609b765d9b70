package com.talrinia.networking.models;

import com.talrinia.common.model.VideoStatsModel;
import com.talrinia.networking.models.api6.YoutubeVideoThumbnail;

import hl.c_2;

/**
 * Video entry with text fields, statistics and thumbnails.
 */
public class YoutubeDataModel {
    @c_2("video_id")
    private String videoId;

    @c_2("title")
    private String title;

    @c_2("description")
    private String description;

    /**
     * Kept as a raw string, and no date parsing happens here.
     */
    @c_2("published")
    private String published;

    /**
     * The nested statistics and thumbnails objects stay null when absent.
     */
    @c_2("statistics")
    private VideoStatsModel statistics;

    @c_2("thumbnails")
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
