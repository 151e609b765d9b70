package o9

import com.google.gson.annotations.SerializedName

/**
 * The add-on part of an apply-products request: each add-on is sent, under its key, with its
 * price and currency.
 */
class AdOnsRequest {

    data class Item(
        @SerializedName("price")
        val price: Number,
        @SerializedName("currency")
        val currency: String?
    ) {
        companion object {
            @JvmStatic
            fun create(price: Number, currency: String?): Item {
                return Item(price, currency)
            }
        }
    }
}
