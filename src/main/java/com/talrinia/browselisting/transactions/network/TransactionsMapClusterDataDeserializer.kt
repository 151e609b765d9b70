/*
 * Turns a map cluster aggregation into cluster items, each built from a bucket's key latitude, key
 * longitude and doc_count. While walking the buckets, it tracks the smallest and largest latitude
 * and longitude to form the bounds of all clusters. A missing aggregation path, or a list with no
 * usable buckets, yields a default TransactionsMapClusterResponse.
 */
package com.talrinia.browselisting.transactions.network

import com.talrinia.browselisting.transactions.model.TransactionMapClusterItem
import com.talrinia.browselisting.transactions.model.TransactionsMapClusterResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class TransactionsMapClusterDataDeserializer : JsonDeserializer<TransactionsMapClusterResponse> {

    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): TransactionsMapClusterResponse {

        val jsonObject = json?.asJsonObject
        val aggregations = jsonObject?.getAsJsonObject("aggregations")
        val cluster = aggregations?.getAsJsonObject("cluster")
        val array = cluster?.getAsJsonArray("buckets")

        // Any missing level among "aggregations", "cluster" and "buckets" ends here with the
        // default response.
        if (array == null) return TransactionsMapClusterResponse()

        var transactionItems = mutableListOf<TransactionMapClusterItem>()

        // The extremes start at opposite limits so the first point sets both its min and max.
        // -MAX_VALUE is used because Double.MIN_VALUE is the smallest positive value.
        var minX: Double = Double.MAX_VALUE
        var minY: Double = Double.MAX_VALUE
        var maxX: Double = -Double.MAX_VALUE
        var maxY: Double = -Double.MAX_VALUE

        for (item in array) {
            item.asJsonObject.let { jsonObject ->

                val key = jsonObject.getAsJsonObject("key")

                var transactionItem: TransactionMapClusterItem? = null

                // A bucket counts only if both coordinates parse. Otherwise it is skipped and
                // leaves the bounds untouched.
                key?.getFieldFrom("latitude")?.let { y ->
                    key.getFieldFrom("longitude")?.let { x ->
                        if (y < minX) minX = y
                        if (x < minY) minY = x
                        if (y > maxX) maxX = y
                        if (x > maxY) maxY = x
                        val bayutPropertyCount =
                            jsonObject.getAsJsonPrimitive("doc_count").asInt

                        transactionItem = TransactionMapClusterItem(
                            transactionsIds = emptyList(),
                            count = bayutPropertyCount,
                            y, x
                        )
                    }
                }

                transactionItem?.let {
                    transactionItems.add(it)
                }

            }

        }
        val bounds = if (transactionItems.isEmpty())
            // Fixed fallback corners, used only when no bucket had valid coordinates.
            LatLngBounds(
                LatLng(24.518545, 54.630632),
                LatLng(26.097642, 56.833391)
            )
        else LatLngBounds(LatLng(minX, minY), LatLng(maxX, maxY))

        return if (transactionItems.isEmpty()) TransactionsMapClusterResponse()
        else TransactionsMapClusterResponse(transactionItems, bounds, 0)
    }

    private fun JsonObject?.getFieldFrom(field: String): Double? {
        // An absent or non-numeric field gives null, which makes the caller skip the bucket.
        return this?.getAsJsonPrimitive(field)?.asString?.toDoubleOrNull()
    }
}
