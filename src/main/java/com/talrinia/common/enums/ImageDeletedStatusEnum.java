package com.talrinia.common.enums;

/**
 * The deleted status that a listing image carries (Images.deletedStatus): an image marked DELETED
 * is left out of the shown and uploaded lists. getValue() is the string the image holds.
 */
public enum ImageDeletedStatusEnum {
    DELETED("deleted");

    private final String value;

    ImageDeletedStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
