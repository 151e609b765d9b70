package com.talrinia.common.enums;

/**
 * One way of asking for an image at one size; Image.getUrl picks the builder by the group (CDN,
 * RESIZE, RESIZE_S3, MEDIA, IMIGIX, API8) and puts getValue() into the URL: a width for resize.php
 * ("&w=", or "&d=" for the original), a file-name part for S3 ("/large"), a width and height for
 * imgix. Within a group the sizes run 1600, 1024, 800, 500, 300, then -1 for the original.
 */
public enum ImageLoadingPriortiesTypesEnum {
    CDN_HD("cdn_1600"),
    CDN_X_LARGE("cdn_1024"),
    CDN_LARGE("cdn_800"),
    CDN_MEDIUM("cdn_500"),
    CDN_SMALL("cdn_300"),
    CDN_ORIGNAL("cdn_-1"),
    RESIZE_HD_URL("1600"),
    RESIZE_X_LARGE_URL("1024"),
    RESIZE_LARGE_URL("800"),
    RESIZE_MEDIUM_URL("500"),
    RESIZE_SMALL_URL("300"),
    RESIZE_ORIGNAL_URL("-1"),
    RESIZE_S3_FULL_URL("/full"),
    RESIZE_S3_LARGE_URL("/large"),
    RESIZE_S3_MEDIUM_URL("/medium"),
    RESIZE_S3_SMALL_URL("/small"),
    RESIZE_S3_THUMBNAIL_URL("/thumbnail"),
    MEDIA_LARGE_800("cdn_800"),
    MEDIA_MEDIUM_600("600"),
    MEDIA_MEDIUM_400("400"),
    MEDIA_SMALL_240("240"),
    MEDIA_ORIGNAL("media_-1"),
    MEDIA_IGNORE_RESIZE("media-2"),
    IMIGIX_HD_URL("1600"),
    IMIGIX_X_LARGE_URL("1024"),
    IMIGIX_LARGE_URL("800"),
    IMIGIX_MEDIUM_URL("500"),
    IMIGIX_SMALL_URL("300"),
    IMIGIX_ORIGNAL_URL("-1"),
    API8_FULL_URL("full"),
    API8_MEDIUM_URL("medium"),
    API8_SMALL_URL("thumbnail"),
    IGNORE_RESIZE("-1");

    private final String value;

    ImageLoadingPriortiesTypesEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
