package com.talrinia.common.enums;

/**
 * The shortcut groups of browse-by-category: popular searches, property types, locations and area
 * sizes.
 */
public enum BrowseShortcutTypeEnum {
    POPULAR,
    TYPES,
    LOCATION,
    AREA
}
