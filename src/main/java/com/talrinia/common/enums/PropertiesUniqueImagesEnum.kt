/*
 * Holds a fixed set of property type ids and answers whether a given id is in that set.
 */
package com.talrinia.common.enums

enum class PropertiesUniqueImagesEnum(val id: Int) {

    RESIDENTIAL_LAND(9),
    COMMERCIAL_LAND(19),
    INDUSTRIAL_LAND(20),
    AGRICULTURE_PLOT(23),
    FARM(21),
    GAS_STATION(41);

    companion object {
        /**
         * Scans the six entries in turn. Null, or an unlisted id such as 1, returns false.
         */
        fun isPropertyType(integer: Int?): Boolean {
            if (integer == null) return false

            for (propertyType in values()) {
                if (propertyType.id == integer) return true
            }

            return false
        }
    }
}
