/*
 * Decodes a MessagePack payload of map listings into MapProperty objects on a background
 * dispatcher. parse walks the top-level values, each an array that is either a batch of rows or a
 * single row, and hands every row to parseRow. parseRow reads fields by position through
 * nil-tolerant helpers, skips positions it does not use and drops rows without coordinates. Small
 * lookups then turn coded numbers into strings.
 */
package com.talrinia.browselisting.utils

import com.talrinia.browselisting.model.MapProperty
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.msgpack.core.MessagePack
import org.msgpack.core.MessageUnpacker

/**
 * Dispatchers.Default keeps decoding off the caller's thread, and use closes the unpacker even
 * when decoding throws or the coroutine is cancelled.
 */
suspend fun parse(bytes: ByteArray): List<MapProperty> = withContext(Dispatchers.Default) {
    MessagePack.newDefaultUnpacker(bytes).use { unpacker ->
        val results = mutableListOf<MapProperty>()
        while (unpacker.hasNext()) {
            // ensureActive here and once per row lets a cancelled caller stop a long decode
            // between rows.
            ensureActive()
            val rows = unpacker.unpackArrayHeader()
            if (rows == 0) continue

            // Peeking at the first element without consuming it tells the two layouts apart:
            // [[row], [row]] is a batch of rows, while [id, lng, lat, ...] is itself one row whose
            // header count is its field count.
            val firstFieldIsArray = unpacker.nextIsArray()

            if (firstFieldIsArray) {
                repeat(rows) {
                    ensureActive()
                    val size = unpacker.unpackArrayHeader()
                    unpacker.parseRow(size)?.let { results += it }
                }
            }else{
                unpacker.parseRow(rows)?.let { results += it }
            }
        }
        results
    }
}

private fun MessageUnpacker.parseRow(size: Int): MapProperty? {
    var id = ""
    var lat = 0.0
    var lng = 0.0
    var salePrice = 0L
    var rentPlan = 0
    var propertyType = ""
    var category = ""
    var area = 0.0
    var amenities = ""
    var bedrooms = 0
    var bathrooms = 0
    var garages = 0
    var completionStatus = 0
    var balconies = 0
    var floors = 0
    var furnishingType = 0
    var updated : Long = 0
    // Fields are positional and every variable starts at a default, so a 3-field row fills only
    // id, longitude and latitude and keeps the rest; a short row leaves rentPlan and
    // furnishingType at 0, which map to yearly and furnished.
    for (index in 0 until size) {
        when (index) {
            0 -> id = unpackIntOrZero().toString()
            1 -> lng = unpackDoubleOrZero()
            2 -> lat = unpackDoubleOrZero()
            3 -> salePrice = unpackLongOrZero()
            4 -> rentPlan = unpackIntOrZero()
            5 -> propertyType = unpackIntOrZero().toString()
            6 -> category = unpackIntOrZero().toString()
            7 -> area = unpackDoubleOrZero()
            8 -> amenities = unpackStringArrayJoined()
            9 -> bedrooms = unpackIntOrZero()
            10 -> bathrooms = unpackIntOrZero()
            11 -> garages = unpackIntOrZero()
            12 -> balconies = unpackIntOrZero()
            13 -> floors = unpackIntOrZero()
            14 -> updated = unpackLongOrZero()
            15 -> completionStatus = unpackIntOrZero()
            18 -> furnishingType = unpackIntOrZero()
            else -> {
                // Positions 16, 17 and any past 18 are consumed with skipValue so that the next
                // index reads the right value.
                skipValue()
            }
        }
    }

    // A missing, nil or zero coordinate on either axis drops the row.
    if (lat == 0.0 || lng == 0.0) return null

    val rent = getRental(rentPlan)
    val completion = getCompletion(completionStatus)
    val furnishing = getFurnishing(furnishingType)

    return MapProperty(
        id = id,
        latitude = lat,
        longitude = lng,
        price = salePrice,
        rentFrequency = rent,
        bedCount = propertyType,
        bathCount = category,
        area = area,
        locationHierarchy = amenities,
        categoryId = bedrooms,
        score = bathrooms,
        scoreL1 = garages,
        productScore = balconies,
        verifiedScore = floors,
        createdAt = updated,
        completionStatus = completion,
        furnishingStatus = furnishing
    )


}


/** For map data: numbers/nulls -> zeros/defaults, strings -> "". */


private fun MessageUnpacker.unpackIntOrZero(): Int = if (tryUnpackNil()) 0 else unpackInt()
private fun MessageUnpacker.unpackLongOrZero(): Long = if (tryUnpackNil()) 0L else unpackLong()
private fun MessageUnpacker.unpackDoubleOrZero(): Double =
    if (tryUnpackNil()) 0.0 else unpackDouble()

private fun MessageUnpacker.nextIsArray(): Boolean {
    return nextFormat.valueType.isArrayType
}

/**
 * Collects only the integer entries of an array and writes them as "[a,b]": [3, nil, "x", 7] gives
 * "[3,7]", while nil, a non-array or an empty array gives an empty string.
 */
private fun MessageUnpacker.unpackStringArrayJoined(): String {
    if (tryUnpackNil()) return ""              // handle nil array field
    if (!nextFormat.valueType.isArrayType) {    // defensive: not an array
        skipValue()
        return ""
    }
    val count = unpackArrayHeader()
    if (count == 0) return ""
    val vals = ArrayList<Int>(count)
    repeat(count) {
        if (tryUnpackNil()) return@repeat      // skip null entries
        if (nextFormat.valueType.isIntegerType) {
            vals.add(unpackInt())
        } else {
            skipValue()
        }
    }
    return vals.joinToString(",", prefix = "[", postfix = "]")
}

private fun getRental(index :Int?) : String
{
    // Codes 0 to 3 name a frequency; null or any other code gives an empty string.
    when(index)
    {
        0 -> return "yearly"
        1 -> return "monthly"
        2 -> return "weekly"
        3 -> return "daily"
        else -> return ""
    }
}

private fun getCompletion(index : Int?) : String
{
    // Only code 1 is off-plan; 0, null and any other code count as ready.
    return if(index == 1) CompletionStatusEnum.OFF_PLAN.value else CompletionStatusEnum.READY.value
}

private fun getFurnishing(index : Int?) : String
{
    // Codes other than 0 and 1, null included, fall back to the ALL status.
    when(index)
    {
        0 -> return FurnishingStatus.FURNISHED.furnishingStatus
        1 -> return FurnishingStatus.UNFURNISHED.furnishingStatus
        else -> return FurnishingStatus.ALL.furnishingStatus
    }

}

/** Returns the next string; nil becomes "". */
private fun MessageUnpacker.unpackStringOrEmpty(): String = if (tryUnpackNil()) "" else unpackString()
