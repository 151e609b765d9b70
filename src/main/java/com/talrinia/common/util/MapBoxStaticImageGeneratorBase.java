package com.talrinia.common.util;

import android.content.Context;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.Locale;

/**
 * Builds the static map picture that stands in for a listing without photos: a street map
 * centred on the listing with a pin on it, from the map-tiles server. An app flavour may extend it
 * to choose other listing types or another look.
 */
public class MapBoxStaticImageGeneratorBase {

    /** The map-tiles server; like the app's other servers it sits under Configuration.SERVER_BASE. */
    public static final String STATIC_MAP_BASE_URL = Configuration.SERVER_BASE + "mapbox/";
    public static final String ACCESS_TOKEN = System.getProperty("app.mapbox.token", "local");

    protected static final String STYLE = "mapbox/streets-v11";
    protected static final int ZOOM = 14;
    protected static final int WIDTH = 600;
    protected static final int HEIGHT = 400;
    protected static final String PIN_COLOR = "ff0000";

    public MapBoxStaticImageGeneratorBase() {
    }

    /**
     * Whether a listing of this type is shown as a pin on a map when it has no photos: every
     * listing whose type is known.
     */
    public boolean isShowPinOnMap(PropertyTypeInfo propertyTypeInfo, Context context) {
        return propertyTypeInfo != null;
    }

    /**
     * The static map of the point: styles/v1/{style}/static/pin-s+{colour}({lng},{lat})/
     * {lng},{lat},{zoom}/{width}x{height}?access_token=...
     */
    public String getStaticImageUrl(double lat, double lng) {
        String point = String.format(Locale.US, "%.6f,%.6f", lng, lat);
        return STATIC_MAP_BASE_URL + "styles/v1/" + STYLE + "/static/pin-s+" + PIN_COLOR + "(" + point + ")/"
                + point + "," + ZOOM + "/" + WIDTH + "x" + HEIGHT + "?access_token=" + ACCESS_TOKEN;
    }
}
