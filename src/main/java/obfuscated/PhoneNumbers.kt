package obfuscated

/**
 * Contact numbers. An agency search hit fills the lists from its "phoneNumber" object
 * ("phoneNumbers" and "mobileNumbers"); a listing's contact details set the single mobile and phone
 * values, and leave the lists empty.
 */
class PhoneNumbers @JvmOverloads constructor(
    @JvmField val phoneNumbers: List<String> = emptyList(),
    @JvmField val mobileNumbers: List<String> = emptyList()
) {
    @JvmField
    var mobile: String? = null

    @JvmField
    var phone: String? = null
}
