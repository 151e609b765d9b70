/*
 * Lists bedroom-count choices from studio to eight-plus, each holding a key, a mapped key and an
 * Android string resource id.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.enums;

import com.talrinia.browselisting.R;

public enum AdBedsEnum {
    STUDIO("0", "0", R.string.STR_STUDIO),
    ONE("1", "1", R.string.STR_ONE),
    TWO("2", "2", R.string.STR_TWO),
    THREE("3", "3", R.string.STR_THREE),
    FOUR("4", "4", R.string.STR_FOUR),
    FIVE("5", "5", R.string.STR_FIVE),
    SIX("6", "6", R.string.STR_SIX),
    SEVEN("7", "7", R.string.STR_SEVEN),
    /**
     * EIGHT_PLUS is the only constant whose mappedKey ("8+") differs from its key ("8"); for every
     * constant the key equals its ordinal as text.
     */
    EIGHT_PLUS("8", "8+", R.string.STR_EIGHT_PLUS);

    private final String key;

    private final String mappedKey;

    private final int value;

    AdBedsEnum(String key, String mappedKey, int value) {
        this.key = key;
        this.mappedKey = mappedKey;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final String getMappedKey() {
        return mappedKey;
    }

    public final int getValue() {
        return value;
    }
}
