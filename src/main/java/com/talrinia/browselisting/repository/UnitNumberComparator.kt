/*
 * Supplies a comparison function for sorting unit-number candidates, so that candidates with
 * near-equal scores fall back to the order of their property numbers.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.model.truestimate.UnitNumberModel

// Higher score first when scores differ by more than 0.15, otherwise by property number
private object UnitNumberComparator : (UnitNumberModel, UnitNumberModel) -> Int {
    override fun invoke(model1: UnitNumberModel, model2: UnitNumberModel): Int {
        return when {
            model1.score - model2.score > 0.15 -> {
                -1
            }
            model1.score - model2.score < -0.15 -> {
                1
            }
            // For example, scores 0.50 and 0.60 differ by -0.10, so neither score branch fires and
            // the smaller property number comes first.
            model1.propertyNumber < model2.propertyNumber -> {
                -1
            }
            model1.propertyNumber > model2.propertyNumber -> {
                1
            }
            else -> {
                0
            }
        }
    }

}
