/*
 * Converts an integer map type into a MapTypeEnum.
 */
package com.talrinia.browselisting.enums;

public final class MapTypeEnumKt {
    public static final MapTypeEnum toMapTypeEnum(int mapType) {
        switch (mapType) {
            case 1: return MapTypeEnum.MAP_TYPE_NORMAL;
            case 3: return MapTypeEnum.MAP_TYPE_TERRAIN;
            case 4: return MapTypeEnum.MAP_TYPE_HYBRID;
            // Any other input, such as 0 or 2, falls back to normal, so the result is never null.
            default: return MapTypeEnum.MAP_TYPE_NORMAL;
        }
    }
}
