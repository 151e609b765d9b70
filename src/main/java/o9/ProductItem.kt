package o9

import com.google.gson.annotations.SerializedName
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.legion.DurationOptionEnum
import com.talrinia.pm.upsell.enums.AddOnType
import com.talrinia.pm.upsell.enums.UpSellProductType

/**
 * One product the server offers for a listing (a listing upgrade or an add-on service), as the
 * upsell screen shows it and puts it in the cart. Prices and credits come per duration, keyed by
 * the duration's days ("30", "60", "90"). The quantity, and for an add-on the chosen date and
 * comment, are set on the app side before the product goes to the cart.
 */
data class ProductItem(
    @SerializedName("product_id")
    val id: Int? = null,
    @SerializedName("product_title")
    val title: String? = null,
    @SerializedName("product_title_l1")
    val titleL1: String? = null,
    @SerializedName("product_description")
    val description: String? = null,
    @SerializedName("product_description_l1")
    val descriptionL1: String? = null,
    @SerializedName("type")
    val type: AddOnType? = null,
    @SerializedName("credits_required")
    val creditsRequired: Map<String, Double>? = null,
    @SerializedName("product_price")
    val productPrice: Map<String, Double>? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("is_add_on")
    val isAddOn: Boolean? = null,
    @SerializedName("add_on_key")
    val adOnKey: String? = null,
    @SerializedName("is_recommended")
    val isRecommended: Boolean? = null,
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("time_stamp")
    var timeStampInMilli: Long = 0L,
    @SerializedName("comment")
    var comment: String = ""
) {
    /**
     * The product's kind, from its slug ("basic-listing", "hot-listing", ...); null for a slug the
     * app does not know. The upsell rows take the product's icon from it.
     */
    @SerializedName("slug")
    var productType: UpSellProductType? = null

    /**
     * The price of an add-on, which offers no duration choice: its 30-day price.
     */
    val price: Double
        get() = getPrice(DurationOptionEnum.DURATION_OPTION_30_DAYS)

    /**
     * Only an exact match on the secondary language value picks titleL1 (when present); any other
     * string gives title.
     */
    fun getTitle(language: String?): String? {
        return when (language) {
            LanguageEnum.SECONDARY_LANGUAGE.value -> if (titleL1.isNullOrEmpty()) title else titleL1
            else -> title
        }
    }

    /**
     * Same choice as getTitle; null when the product has no description.
     */
    fun getDescription(language: String?): String? {
        return when (language) {
            LanguageEnum.SECONDARY_LANGUAGE.value -> if (descriptionL1.isNullOrEmpty()) description else descriptionL1
            else -> description
        }
    }

    /**
     * The credits the product needs for the given duration (30 days when none is given); 0.0 when
     * the server sent none for it.
     */
    fun getRequiredCredits(duration: DurationOptionEnum?): Double {
        val days = (duration ?: DurationOptionEnum.DURATION_OPTION_30_DAYS).days
        return creditsRequired?.get(days.toString()) ?: 0.0
    }

    /**
     * The price of the product for the given duration (30 days when none is given); 0.0 when the
     * server sent none for it.
     */
    fun getPrice(duration: DurationOptionEnum?): Double {
        val days = (duration ?: DurationOptionEnum.DURATION_OPTION_30_DAYS).days
        return productPrice?.get(days.toString()) ?: 0.0
    }
}
