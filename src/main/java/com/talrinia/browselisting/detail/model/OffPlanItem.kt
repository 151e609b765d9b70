/*
 * Pairs an off-plan type tag with optional property data and an optional variant.
 */
package com.talrinia.browselisting.detail.model

import com.talrinia.browselisting.detail.enums.OffPlanTypeEnum
import com.talrinia.common.model.PropertyInfo

data class OffPlanItem(var type: OffPlanTypeEnum, var data: PropertyInfo?, var variant: String?)
