/*
 * Defines the three advanced listing filters, each carrying a key, a label string resource, normal
 * and selected drawables, and an analytics event key. convertStringListToEnum turns raw filter
 * keys into entries by matching its own lowercase strings, not the key field. Unknown keys are
 * dropped and the result is sorted into declaration order.
 */
package com.talrinia.browselisting.enums

import android.content.Context
import com.talrinia.browselisting.R
import com.talrinia.common.enums.analytics.GADataLayerEnums

/**
 * The six constructor arguments are, in order, id, key, label string resource (value), drawable
 * (resId), selected drawable (checkedResId) and event key.
 */
enum class AdvancedFilterEnum (
    var id: Int,
    var key: String,
    var value: Int,
    var resId: Int,
    var checkedResId: Int,
    var eventKey: String
) {
    FLOOR_PLANS(
        0,
        "floorPlanID",
        R.string.adv_filter_floor_plan,
        R.drawable.ic_floor_plan_adv_filter,
        R.drawable.ic_floor_plan_adv_filter_selected,
        GADataLayerEnums.ADV_FILTER_FLOORPLAN.getValue()
    ),
    VIDEOS(
        1,
        "videoCount",
        R.string.adv_filter_video,
        R.drawable.ic_video_play_adv_filter,
        R.drawable.ic_video_play_adv_filter_selected,
        GADataLayerEnums.ADV_FILTER_VIDEO.getValue()
    ),
    VIRTUAL_TOURS(
        2,
        "panoramaCount",
        R.string.adv_filter_virtual_tours,
        R.drawable.ic_virtual_360_adv_filter,
        R.drawable.ic_virtual_360_adv_filter_selected,
        GADataLayerEnums.ADV_FILTER_VIRTUAL_360.getValue()
    );

    /**
     * Resolves value as a string resource and returns an empty string when context is null.
     */
    fun getStringName(context:Context?): String {
        return context?.getString(value) ?: ""
    }

    companion object{
        /**
         * Example: ["Video_Tours", "floor_plan", "x"] gives [FLOOR_PLANS, VIDEOS]. Duplicate keys
         * are kept, so ["video_tours", "VIDEO_TOURS"] gives two VIDEOS entries.
         */
        fun convertStringListToEnum(keys:List<String>): List<AdvancedFilterEnum> {
            return keys.mapNotNull { key ->
                getEnumFromKey(key)
            }.sortedBy {
                it.ordinal
            }
        }

        /**
         * Lowercases the key first, so matching ignores case. These strings differ from each
         * entry's key field, for example "floor_plan" against "floorPlanID".
         */
        private fun getEnumFromKey(key: String): AdvancedFilterEnum? {
            return when (key.lowercase()) {
                "floor_plan" -> FLOOR_PLANS
                "360_tours" -> VIRTUAL_TOURS
                "video_tours" -> VIDEOS
                else -> null
            }
        }
    }

}
