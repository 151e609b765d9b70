package com.talrinia.common.util;

import com.talrinia.common.enums.Api7ImageSizeEnums;

/**
 * Addresses of the servers and images that are built from {@link Configuration}: thumbnail URLs,
 * the search index affix of a sort, and the base URLs of the sign-in and toblerone servers.
 */
public class ApiUtilsBase {

    /** Extension of every thumbnail; it follows the size in the URL. */
    public static final String IMAGE_EXTENSION = ".webp";

    /** Every sort affix that a search index exists for. */
    private static final String[] SORT_AFFIXES = {
            Configuration.POPULARITY,
            Configuration.DATE_HIGH_TO_LOW,
            Configuration.PRICE_LOW_TO_HIGH,
            Configuration.PRICE_HIGH_TO_LOW,
            Configuration.TRUCHECK_SORT,
            Configuration.TRU_BROKER_SORT,
            Configuration.DEVELOPER_FIRST,
            Configuration.RELEVANCE_SORTING,
            Configuration.ADS_COUNT_HIGH_TO_LOW,
    };

    /**
     * The thumbnail of an image at a size: API7_IMAGE_URL + id + "-" + size + IMAGE_EXTENSION,
     * for example ".../thumbnails/123-400x300.webp".
     */
    public static String getImageUrl(Api7ImageSizeEnums size, String imageId) {
        return Configuration.API7_IMAGE_URL + imageId + "-" + size.getValue() + IMAGE_EXTENSION;
    }

    /**
     * The index affix for a search's sort. The sort is kept as its affix, so a known one is
     * returned as it is; anything else gives the popularity sort.
     */
    public static String getIndexForSelectedSort(String sort) {
        if (sort != null) {
            for (String affix : SORT_AFFIXES) {
                if (affix.equals(sort)) return affix;
            }
        }
        return Configuration.POPULARITY;
    }

    /** Base URL of the api7 (strat) server; it ends with "/", so paths are appended to it. */
    public static String getApi7BaseUrl() {
        return Configuration.BASE_URL_API7;
    }

    public static String getKeyCloakBaseUrl() {
        return Configuration.KEY_CLOAK_BASE_URL;
    }

    public static String getTobleroneBaseUrl() {
        return Configuration.BASE_URL_TOBLERONE;
    }

    /** Base URL of the S3 bucket that uploaded images are served from, as stored in preferences. */
    public static String getS3BucketUploadImageBaseUrl(com.talrinia.common.preference.PreferenceHandler preferenceHandler) {
        return preferenceHandler.getString(com.talrinia.common.preference.PreferenceHandler.S3_BUCKET_BASE_URL_KEY);
    }
}
