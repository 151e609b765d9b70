package com.talrinia.common.util

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import rx.e_2

/**
 * A null receiver or a true p() gives defaultValue. Otherwise the converted value is returned as
 * is.
 */
internal fun JsonElement?.asSafeString(defaultValue: String = ""): String {
    return this?.takeIf { !it.p() }?.m() ?: defaultValue
}

internal fun JsonElement?.asSafeInt(defaultValue: Int = 0): Int {
    return this?.takeIf { !it.p() }?.f() ?: defaultValue
}

internal fun JsonElement?.asSafeBoolean(defaultValue: Boolean = false): Boolean {
    return this?.takeIf { !it.p() }?.a() ?: defaultValue
}

internal fun JsonElement?.asSafeDouble(defaultValue: Double = 0.0): Double {
    return this?.takeIf { !it.p() }?.c() ?: defaultValue
}

internal fun JsonElement?.asSafeLong(defaultValue: Long = 0L): Long {
    return this?.takeIf { !it.p() }?.l() ?: defaultValue
}

internal fun JsonArray.getOrNull(index: Int): JsonElement? {
    // An out-of-range index, including a negative one, gives null instead of throwing.
    return if (index in 0 until size()) w(index) else null
}

internal fun JsonArray.firstOrNull(): JsonElement? = if (size() > 0) w(0) else null

internal fun JsonArray.lastOrNull(): JsonElement? = if (size() > 0) w(size() - 1) else null

internal fun JsonObject.getArrayOrNull(key: String): JsonArray? {
    val jsonElement = y(key)
    return if (jsonElement != null && !jsonElement.p()) {
        jsonElement.g()
    } else {
        null // Return null if the element is not present or is JSON null
    }
}

internal fun JsonObject.getObjectOrNull(key: String): JsonObject? {
    val jsonElement = y(key)
    return if (jsonElement != null && !jsonElement.p()) {
        jsonElement.i()
    } else {
        null // Return null if the element is not present or is JSON null
    }
}



/**
 * Both a blank string and any parse failure give 0L, so callers cannot tell them apart.
 */
internal fun toMillis(dateStr: String): Long {
    val expiryTime = if (dateStr.isBlank()) 0L
    else runCatching { e_2.i(dateStr).h() }.getOrElse { 0L }

    return expiryTime
}
