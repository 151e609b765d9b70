package com.talrinia.common.enums

/**
 * The page an ad-management fragment loads; its name is passed in the fragment's arguments.
 */
enum class AdManagement_PAGE_TYPE {
    MY_PROPERTIES
}
