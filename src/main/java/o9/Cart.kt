package o9

/**
 * The body of an add-to-cart request: the credits still to be bought, the listing the products
 * are for, the product duration (months) and the products themselves.
 */
data class Cart(
    val credits: Double,
    val propertyId: String,
    val quantity: Int,
    val products: List<ProductItem>
) {
    companion object {
        @JvmStatic
        fun create(credits: Double, propertyId: String, quantity: Int, products: List<ProductItem>): Cart {
            return Cart(credits, propertyId, quantity, products)
        }
    }
}
