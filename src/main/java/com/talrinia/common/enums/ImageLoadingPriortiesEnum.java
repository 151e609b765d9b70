package com.talrinia.common.enums;

import static com.talrinia.common.enums.ImageLoadingPriortiesTypesEnum.*;

/**
 * The size a screen asks an image for. Image.getUrl turns it into one request type, chosen by
 * what the image holds: a presigned image URL (MEDIA, built on the API7 size), a resize.php URL
 * (RESIZE), imgix or deployed images (IMIGIX), a thumbnail (API8), or a plain S3 path (RESIZE_S3).
 */
public enum ImageLoadingPriortiesEnum {
    XLARGE(Api7ImageSizeEnums.SIZE_1066_800, MEDIA_LARGE_800, RESIZE_X_LARGE_URL, IMIGIX_X_LARGE_URL, API8_FULL_URL, RESIZE_S3_FULL_URL),
    LARGE_800(Api7ImageSizeEnums.SIZE_800X600, MEDIA_LARGE_800, RESIZE_LARGE_URL, IMIGIX_LARGE_URL, API8_FULL_URL, RESIZE_S3_LARGE_URL),
    MEDIUM_400(Api7ImageSizeEnums.SIZE_400x300, MEDIA_MEDIUM_400, RESIZE_MEDIUM_URL, IMIGIX_MEDIUM_URL, API8_MEDIUM_URL, RESIZE_S3_MEDIUM_URL),
    SMALL_240(Api7ImageSizeEnums.SIZE_240X180, MEDIA_SMALL_240, RESIZE_SMALL_URL, IMIGIX_SMALL_URL, API8_SMALL_URL, RESIZE_S3_SMALL_URL),
    SMALL(Api7ImageSizeEnums.SIZE_240X180, MEDIA_SMALL_240, RESIZE_SMALL_URL, IMIGIX_SMALL_URL, API8_SMALL_URL, RESIZE_S3_THUMBNAIL_URL),
    IGNORE_RESIZE(Api7ImageSizeEnums.SIZE_IGNORE, MEDIA_IGNORE_RESIZE, ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE, IMIGIX_ORIGNAL_URL, API8_FULL_URL, RESIZE_S3_FULL_URL);

    /** Public as a field too, since Kotlin callers read it as ilpe.API7ImageSizeURL. */
    public final Api7ImageSizeEnums API7ImageSizeURL;
    private final ImageLoadingPriortiesTypesEnum priorityPresignedUrl;
    private final ImageLoadingPriortiesTypesEnum priorityWithURL;
    private final ImageLoadingPriortiesTypesEnum priorityIMIGIX;
    private final ImageLoadingPriortiesTypesEnum priorityAPI8;
    private final ImageLoadingPriortiesTypesEnum priorityWithoutURL;

    ImageLoadingPriortiesEnum(Api7ImageSizeEnums api7ImageSizeURL, ImageLoadingPriortiesTypesEnum priorityPresignedUrl,
                              ImageLoadingPriortiesTypesEnum priorityWithURL, ImageLoadingPriortiesTypesEnum priorityIMIGIX,
                              ImageLoadingPriortiesTypesEnum priorityAPI8, ImageLoadingPriortiesTypesEnum priorityWithoutURL) {
        this.API7ImageSizeURL = api7ImageSizeURL;
        this.priorityPresignedUrl = priorityPresignedUrl;
        this.priorityWithURL = priorityWithURL;
        this.priorityIMIGIX = priorityIMIGIX;
        this.priorityAPI8 = priorityAPI8;
        this.priorityWithoutURL = priorityWithoutURL;
    }

    public final Api7ImageSizeEnums getAPI7ImageSizeURL() {
        return API7ImageSizeURL;
    }

    public final ImageLoadingPriortiesTypesEnum getPriorityPresignedUrl() {
        return priorityPresignedUrl;
    }

    public final ImageLoadingPriortiesTypesEnum getPriorityWithURL() {
        return priorityWithURL;
    }

    public final ImageLoadingPriortiesTypesEnum getPriorityIMIGIX() {
        return priorityIMIGIX;
    }

    public final ImageLoadingPriortiesTypesEnum getPriorityAPI8() {
        return priorityAPI8;
    }

    public final ImageLoadingPriortiesTypesEnum getPriorityWithoutURL() {
        return priorityWithoutURL;
    }
}
