/*
 * Request body that wraps ImageDetailsPreferences under a preferences property.
 */
package com.talrinia.common.model.legion

data class ToggleImageDetailsRequest(val preferences: ImageDetailsPreferences)
