/*
 * Gson model for a video channel with its name, id, video count and video list, plus a position
 * that callers record on the object and read back. The position starts at 0.
 */
package com.talrinia.networking.models;

import com.talrinia.common.util.Logger;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VideoChannel {

    private int lastVisiblePosition;

    @SerializedName("channel_name")
    private String channelName;

    @SerializedName("channel_id")
    private String channelId;

    @SerializedName("video_count")
    private int videoCount;

    @SerializedName("videos")
    private ArrayList<YoutubeDataModel> videos;


    /**
     * Logs the new position at debug level before storing it; any int is accepted.
     */
    public final void currentVisibleVideoPosition(int position) {
        Logger.d("DEBUG_", "on current visible video changed. " + position);
        this.lastVisiblePosition = position;
    }


    public final String getChannelName() {
        return channelName;
    }


    public final String getChannelId() {
        return channelId;
    }


    public final int getVideoCount() {
        return videoCount;
    }


    /**
     * Returns the list itself, so a caller's changes affect this channel. Returns null when the
     * JSON had no videos key.
     */
    public final ArrayList<YoutubeDataModel> getVideos() {
        return videos;
    }


    public final int getCurrentVisibleVideoPosition() {
        return lastVisiblePosition;
    }

}
