/*
 * Image size choices, each carrying a width-by-height string such as "800x600"; SIZE_IGNORE
 * carries "-1" instead, which is not in that form.
 */
package com.talrinia.common.enums;

public enum Api7ImageSizeEnums {
    SIZE_240X180("240x180"),
    SIZE_400x300("400x300"),
    SIZE_800X600("800x600"),
    SIZE_600X450("600x450"),
    SIZE_1066_800("1066x800"),
    SIZE_720X1280("720x1280"),
    SIZE_1080X1920("1080x1920"),
    SIZE_IGNORE("-1");
    private final String value;
    Api7ImageSizeEnums(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
    }
