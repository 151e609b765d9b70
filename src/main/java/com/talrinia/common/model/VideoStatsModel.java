/*
 * Holds a video's comment, dislike, favorite, like and view counts as strings read by Gson, with
 * plain getters and setters. Only the view count also has a numeric form.
 */
package com.talrinia.common.model;

import com.talrinia.common.util.StringUtils;

import com.google.gson.annotations.SerializedName;

public class VideoStatsModel {
    /**
     * The counts are kept as the strings that arrive from JSON; nothing here parses or checks them
     * except getViewCountInt.
     */
    @SerializedName("commentCount")
    private String commentCount;
    @SerializedName("dislikeCount")

    private String dislikeCount;
    @SerializedName("favoriteCount")

    private String favoriteCount;
    @SerializedName("likeCount")

    private String likeCount;
    @SerializedName("viewCount")

    private String viewCount;

    public String getCommentCount() {
        return commentCount;
    }

    public String getDislikeCount() {
        return dislikeCount;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    /**
     * Converts viewCount through StringUtils.toInt, passing 0 as the fallback argument, and
     * returns the result boxed as an Integer.
     */
    public Integer getViewCountInt() {
        return StringUtils.toInt(viewCount, 0);
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setDislikeCount(String dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
