package o9

import com.google.gson.annotations.SerializedName

/**
 * The products the server offers for one listing, with the user's available credits and the
 * price of one credit.
 */
data class ListingProductsResponse(
    @SerializedName("products")
    val products: List<ProductItem> = emptyList(),
    @SerializedName("available_credits")
    val availableCredits: Double = 0.0,
    @SerializedName("credit_unit_price")
    val creditUnitPrice: Double = 0.0
)
