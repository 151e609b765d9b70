package com.talrinia.pm.ui.custom_layouts

/**
 * The health class of a listing (its overall classification in the listing health model), from
 * the weakest to the strongest. The battery views colour themselves by it.
 */
enum class ListingHealthEnum {
    LOW,
    MEDIUM,
    HIGH;

    companion object {
        /**
         * The class the server's classification text names, in any letter case; null for a
         * missing or unknown one.
         */
        @JvmStatic
        fun getValueFromString(value: String?): ListingHealthEnum? {
            val key = value?.trim() ?: return null
            return entries.firstOrNull { it.name.equals(key, ignoreCase = true) }
        }
    }
}
