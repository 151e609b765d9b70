package com.talrinia.networking.models.api6;

/**
 * The thumbnails object of a video entry (YoutubeDataModel.thumbnails). Gson fills it from the
 * response; no caller reads its sizes, so it declares none.
 */
public class YoutubeVideoThumbnail {
}
