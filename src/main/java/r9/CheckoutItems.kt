package r9

/**
 * A row of the quota purchase checkout summary that the upsell screen builds and hands to the
 * checkout screen in an ArrayList.
 */
sealed class a_2 : java.io.Serializable

/** A row showing a label and its amount, for example a product and its price in credits. */
data class b_2(val label: String, val value: String) : a_2()

/** A divider between the product rows, the credit rows and the total. */
class c_2 : a_2()
