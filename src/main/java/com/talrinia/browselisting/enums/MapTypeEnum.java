/*
 * Pairs each supported map display mode with the string value that getValue() returns for it.
 */
package com.talrinia.browselisting.enums;

public enum MapTypeEnum {
    MAP_TYPE_NORMAL("default"),
    MAP_TYPE_HYBRID("satellite"),
    MAP_TYPE_TERRAIN("terrain");
    private final String value;
    MapTypeEnum(String value) {
        this.value = value;
    }
    public final String getValue() {
        return this.value;
    }
}
