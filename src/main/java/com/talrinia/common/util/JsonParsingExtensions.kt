package com.talrinia.common.util

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.datetime.Instant

/**
 * A null receiver or a JSON null gives defaultValue. Otherwise the converted value is returned as
 * is.
 */
internal fun JsonElement?.asSafeString(defaultValue: String = ""): String {
    return this?.takeIf { !it.isJsonNull }?.asString ?: defaultValue
}

internal fun JsonElement?.asSafeInt(defaultValue: Int = 0): Int {
    return this?.takeIf { !it.isJsonNull }?.asInt ?: defaultValue
}

internal fun JsonElement?.asSafeBoolean(defaultValue: Boolean = false): Boolean {
    return this?.takeIf { !it.isJsonNull }?.asBoolean ?: defaultValue
}

internal fun JsonElement?.asSafeDouble(defaultValue: Double = 0.0): Double {
    return this?.takeIf { !it.isJsonNull }?.asDouble ?: defaultValue
}

internal fun JsonElement?.asSafeLong(defaultValue: Long = 0L): Long {
    return this?.takeIf { !it.isJsonNull }?.asLong ?: defaultValue
}

internal fun JsonArray.getOrNull(index: Int): JsonElement? {
    // An out-of-range index, including a negative one, gives null instead of throwing.
    return if (index in 0 until size()) get(index) else null
}

internal fun JsonArray.firstOrNull(): JsonElement? = if (size() > 0) get(0) else null

internal fun JsonArray.lastOrNull(): JsonElement? = if (size() > 0) get(size() - 1) else null

internal fun JsonObject.getArrayOrNull(key: String): JsonArray? {
    val jsonElement = get(key)
    return if (jsonElement != null && !jsonElement.isJsonNull) {
        jsonElement.asJsonArray
    } else {
        null // Return null if the element is not present or is JSON null
    }
}

internal fun JsonObject.getObjectOrNull(key: String): JsonObject? {
    val jsonElement = get(key)
    return if (jsonElement != null && !jsonElement.isJsonNull) {
        jsonElement.asJsonObject
    } else {
        null // Return null if the element is not present or is JSON null
    }
}



/**
 * Both a blank string and any parse failure give 0L, so callers cannot tell them apart.
 */
internal fun toMillis(dateStr: String): Long {
    val expiryTime = if (dateStr.isBlank()) 0L
    else runCatching { Instant.parse(dateStr).toEpochMilliseconds() }.getOrElse { 0L }

    return expiryTime
}
