package obfuscated

/**
 * One point of a price forecast: the price, the price per area unit and the epoch millis of the
 * month it belongs to. A missing value is kept as 0.
 */
data class Sample2(
    val price: Double,
    val pricePerArea: Double,
    val timestamp: Long,
)
