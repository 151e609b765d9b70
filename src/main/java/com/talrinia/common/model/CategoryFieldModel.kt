package com.talrinia.common.model

import hl.c_2

/**
 * The categoryName property is annotated with key "name", not with its own name.
 */
data class CategoryFieldModel(

    @c_2("id")
    val id: Int,

    @c_2("attribute")
    val attribute: String,

    @c_2("groupIndex")
    val groupIndex: Int,

    @c_2("name")
    val categoryName: String,

    @c_2("state")
    val state: String,
)
