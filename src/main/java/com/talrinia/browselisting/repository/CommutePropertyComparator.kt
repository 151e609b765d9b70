/*
 * Orders properties by where their ids appear in a given list of ids.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.model.PropertyInfo

private class CommutePropertyComparator(private val ids: List<Double>) :
    Comparator<PropertyInfo> {

    override fun compare(first: PropertyInfo, second: PropertyInfo): Int {
        var firstProperty = -1
        var secondProperty = -1
        // Each property gets the index of its id in `ids`, or -1 if the id is absent, so unlisted
        // properties sort first. With ids [5.0, 2.0], a property with id 2 compared to one with id
        // 5 gives 1 - 0 = 1, placing it after.
        ids.forEachIndexed { index, id ->
            when (id) {
                first.id!!.toDouble() -> {
                    firstProperty = index
                    // The same id on both sides must compare equal.
                    if (id == second.id!!.toDouble()) secondProperty = index
                }
                second.id!!.toDouble() -> {
                    secondProperty = index
                }
            }
        }
        return firstProperty - secondProperty
    }
}
