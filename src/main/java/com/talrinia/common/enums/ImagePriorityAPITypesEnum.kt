/*
 * Lists the image API types, each carrying its own name as its value.
 */
package com.talrinia.common.enums

enum class ImagePriorityAPITypesEnum(var value: String) {
    CDN("CDN"),
    RESIZE("RESIZE"),
    RESIZE_S3("RESIZE_S3"),
    TOBLERONE("TOBLERONE"),
    API8("API8")
}
