/*
 * Gson-mapped category field record holding an id, attribute, group index, state, and the JSON
 * "name" key read into categoryName.
 */
package com.talrinia.common.model

import com.google.gson.annotations.SerializedName

data class CategoryFieldModel(

    @SerializedName("id")
    val id: Int,

    @SerializedName("attribute")
    val attribute: String,

    @SerializedName("groupIndex")
    val groupIndex: Int,

    @SerializedName("name")
    val categoryName: String,

    @SerializedName("state")
    val state: String,
)
