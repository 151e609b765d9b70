/*
 * Maps each media kind to its type string.
 */
package com.talrinia.common.enums

enum class MediaModelEnum(var imageType: String) {
    VIDEO("video"),
    IMAGE("image"),
    VIRTUAL_360("virtual tour"),
    FLOOR_PLAN("floor_plan"),
    TRU_SCAN("tru_scan")
}
